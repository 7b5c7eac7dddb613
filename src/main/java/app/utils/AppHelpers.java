/*
 * Static helpers and interface callbacks that share no state beyond a few static constants. They
 * cover Kotlin reflection checks for whether two declaration descriptors are equivalent, Compose
 * focus-node lookup, remembered animations and pointer centroids, and five-int node records with
 * packed flags. They also cover key-parameter (de)serialization and byte utilities, media parsing
 * for caption SEI messages, seek tables and Opus headers, and SQLite bookkeeping for offline
 * signals. The descriptor methods recurse into one another through areTypesEqual, isEquivalentType
 * and areCallablesEquivalent. The SQLite helpers use two tables, offline_signal_contents keyed by
 * timestamp and offline_signal_statistics keyed by statistic_name, and the counter readers rely on
 * queryStatistic's mapping from small ints to row names.
 */
package app.utils;

import a0.Anchor;

import a0.DialogState;

import androidx.compose.runtime.Composer;

import a0.EffectsKt;

import a1.PointerEventData;

import a1.PointerInputChange;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator;

import ad.TypeProvider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import app.bridge.Dispatcher;
import app.bridge.MutableVector;

import c6.AdFlags;
import c6.AdRequestInfo;
import adclient.AdResult;

import com.google.android.gms.internal.ads.b02;
import com.google.common.util.concurrent.Futures;
import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.dg0;
import com.google.android.gms.internal.ads.er1;
import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.fe1;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.gc2;
import com.google.android.gms.internal.ads.ge1;
import com.google.android.gms.internal.ads.gy1;
import com.google.android.gms.internal.ads.hw1;
import com.google.android.gms.internal.ads.hz1;
import com.google.android.gms.internal.ads.i32;
import com.google.android.gms.internal.ads.it1;
import com.google.android.gms.internal.ads.j50;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.jr1;
import com.google.android.gms.internal.ads.jt1;
import com.google.android.gms.internal.ads.k22;
import com.google.android.gms.internal.ads.k61;
import com.google.android.gms.internal.ads.ki0;
import com.google.android.gms.internal.ads.kt1;
import com.google.android.gms.internal.ads.l4_2;
import com.google.android.gms.internal.ads.ld0;
import com.google.android.gms.internal.ads.le1;
import com.google.android.gms.internal.ads.m1;
import com.google.android.gms.internal.ads.m5_2;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.o02;
import com.google.android.gms.internal.ads.o4_2;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.ads.r20;
import com.google.android.gms.internal.ads.r90;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.sd1;
import com.google.android.gms.internal.ads.se1;
import com.google.android.gms.internal.ads.t0_2;
import com.google.android.gms.internal.ads.t11;
import com.google.android.gms.internal.ads.t90;
import com.google.android.gms.internal.ads.tv1;
import com.google.android.gms.internal.ads.u22;
import com.google.android.gms.internal.ads.vv1;
import com.google.android.gms.internal.ads.vz1;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.internal.ads.wu1;
import com.google.android.gms.internal.ads.ww1;
import com.google.android.gms.internal.ads.wz1;
import com.google.android.gms.internal.ads.x12;
import com.google.android.gms.internal.ads.xv1;
import com.google.android.gms.internal.ads.yb1;
import com.google.android.gms.internal.ads.yi;
import com.google.android.gms.internal.ads.zw1;
import com.google.android.gms.internal.measurement.da_2;

import app.network.AdLogger;

import f1.FocusNode;
import f1.LayoutNode;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import i9.EmptyMap;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.regex.Pattern;

import k7.Registry;
import k7.ServiceProvider;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;

import lb.DefaultPredicates;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import lb.OverridingChecker;
import lb.TypeEqualityChecker;

import n.AnimationEffect;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import n.Animatable;
import n.EffectHandler;
import androidx.compose.animation.core.TwoWayConverter;
import n.TypeConverters;

import org.json.JSONException;
import org.json.JSONObject;

import p0.Offset;

import r.InsetsWrapper;
import androidx.compose.foundation.layout.WindowInsets;

import r7.SignalSource;

import t9.BinaryPredicate;

import kotlin.jvm.internal.Intrinsics;

import y0.Defaults;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/**
 * Declares no instance fields, so the ten shared instances below differ only by identity and each
 * one acts as an implementation of the listed interfaces.
 */
public final class AppHelpers implements TypeProvider, kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer, t0_2, ki0, dd1, ld0, xv1, tv1, k61, ServiceProvider {

    /**
     * Not final: any code can reassign it, and every reader sees the same shared value.
     */
    public static int defaultMode = 2;
    public static final AppHelpers FIRST_INSTANCE = new AppHelpers();
    public static final AppHelpers SECOND_INSTANCE = new AppHelpers();
    public static final c80 converterZero = new c80(0);
    public static final r90 converterTwo = new r90(2);
    public static final AppHelpers THIRD_INSTANCE = new AppHelpers();
    public static final c80 converterThree = new c80(3);
    public static final t90 converterOne = new t90(1);
    public static final AppHelpers FOURTH_INSTANCE = new AppHelpers();
    public static final AppHelpers FIFTH_INSTANCE = new AppHelpers();
    public static final t90 converterSix = new t90(6);
    public static final AppHelpers SIXTH_INSTANCE = new AppHelpers();
    public static final AppHelpers SEVENTH_INSTANCE = new AppHelpers();
    public static final AppHelpers EIGHTH_INSTANCE = new AppHelpers();
    public static final AppHelpers NINTH_INSTANCE = new AppHelpers();
    /**
     * Parallel to reservedEventNameAliases: entry i of one matches entry i of the other, so both
     * arrays must keep the same length (15) and order. Some aliases repeat, for example "_sno"
     * stands for both ga_session_number and session_number, so mapping an alias back to a name is
     * not one-to-one.
     */
    public static final String[] reservedEventNames = {"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
    public static final String[] reservedEventNameAliases = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};
    /**
     * Zero-length arrays have no elements to write, so one shared instance can serve every caller.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final AppHelpers TENTH_INSTANCE = new AppHelpers();
    /**
     * A factor of 1 on both axes leaves sizes unchanged.
     */
    public static final w1.ScaleFactor UNIT_SCALE = new w1.ScaleFactor(1.0f, 1.0f);

    @Override
    public Object get() {
        List list = Registry.items;
        return da_2.C.a().x();
    }

    @Override
    public AdResult a_6() {
        return null;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType create(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proto, "proto");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        if (!kotlin.jvm.internal.Intrinsics.areEqual(flexibleId, "kotlin.jvm.PlatformType")) {
            return kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorType(kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
        }
        // A proto flagged with the JvmProtoBuf.isRaw extension becomes a RawTypeImpl over the same
        // bounds. Otherwise KotlinTypeFactory builds an ordinary flexible type from lowerBound to
        // upperBound.
        return proto.hasExtension(kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.isRaw) ? new kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl(lowerBound, upperBound) : kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(lowerBound, upperBound);
    }

    /**
     * Deep-copies an animation vector. newVector gives a fresh instance of the same kind and each
     * component is copied by index, so later writes to the copy do not touch the source. The loop
     * bound is taken from the new vector, which must therefore be at least as long as the source.
     */
    public static final AnimationVector copyList(AnimationVector v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "<this>");
        AnimationVector copy = v.newVector$animation_core_release();
        int size = copy.getSize$animation_core_release();
        int index = 0;
        while (index < size) {
            copy.set$animation_core_release(index, v.get$animation_core_release(index));
            ++index;
        }
        return copy;
    }

    @Override
    public void d(Object obj, l4_2 extras) {
        // Only the type of the value is checked here.
        gc2 target = (gc2) obj;
    }

    @Override
    public p0_2[] e(Uri uri, Map map) {
        int version = com.google.android.gms.internal.ads.s0_2.a;
        int flag = j50.X;
        return new p0_2[]{new q5_2(), new o4_2(), new m5_2()};
    }

    @Override
    public Object f_4(Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        AdLogger.log("Ad request signals:");
        AdLogger.log(jSONObject.toString(2));
        return jSONObject;
    }

    @Override
    public void f(Object obj) {
        ((dg0) obj).g(yb1.d(11, null, null));
    }

    @Override
    public jr1 h(hw1 serialization) throws GeneralSecurityException {
        vv1 current = zw1.a;
        wz1 keyData = serialization.b;
        if (!keyData.D().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ".concat(String.valueOf(keyData.D())));
        } else {
            gy1 format = null;
            try {
                format = gy1.z(keyData.B(), k22.c);
            } catch (i32 e) {
                throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
            }
            ww1 builder = new ww1();
            builder.a(format.w());
            builder.b(format.A().w());
            builder.c = zw1.a(keyData.A());
            return builder.c();
        }
    }

    @Override
    public hw1 k(jr1 parameters) throws GeneralSecurityException {
        jt1 gcmSivParameters = (jt1) parameters;
        vv1 current = kt1.a;
        vz1 keyData = wz1.w();
        keyData.k("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        u22 formatBuilder = hz1.y();
        int keySize = gcmSivParameters.a;
        formatBuilder.i();
        hz1.B((hz1) formatBuilder.C, keySize);
        keyData.l(((hz1) formatBuilder.f()).a());
        it1 tinkVariant = it1.b;
        it1 variant = gcmSivParameters.b;
        o02 outputPrefix;
        // Variants map as it1.b to TINK, it1.c to CRUNCHY and it1.d to RAW. Any other variant,
        // including null, falls through to GeneralSecurityException.
        if (tinkVariant.equals(variant)) {
            outputPrefix = o02.TINK;
        } else if (it1.c.equals(variant)) {
            outputPrefix = o02.CRUNCHY;
        } else {
            if (it1.d.equals(variant)) {
                outputPrefix = o02.RAW;
            } else {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
        }
        keyData.j(outputPrefix);
        return hw1.a((wz1) keyData.f());
    }

    // Puts the value in the upper 32 bits; the lower half stays zero.
    public static final long packToHighBits(int value) {
        int unusedDefault = Defaults.value;
        // Example: 3 gives 0x0000000300000000 and -1 gives 0xFFFFFFFF00000000; the masked lower
        // term is zero in every case.
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * For inputs 0 through 7 the result equals the number of set bits: 0 gives 0; 1, 2 and 4 give
     * 1; 3, 5 and 6 give 2; 7 reaches the default of 3. Any other input, including a negative one,
     * also gives 3. getNodeEnd feeds it the top four bits of a node's info word.
     */
    public static final int classifyState(int state) {
        return switch(state) {
            default -> 3;
            case 0 -> 0;
            case 1, 2, 4 -> 1;
            case 3, 5, 6 -> 2;
        };
    }

    /**
     * Depth-first walk over the child layout nodes that appends to list the first focus modifier
     * node of each child. A child that has one is not descended into, while a child without one is
     * searched recursively, so the list holds the nearest focus nodes in child order. A node with
     * no children adds nothing.
     */
    public static final void collectModifierNodes(LayoutNode layoutNode, List list) {
        MutableVector children = layoutNode.getChildren();
        int size = children.size;
        if(size > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                LayoutNode child = (LayoutNode) content[index];
                FocusNode focusNode = findModifierNode(child);
                if(focusNode != null) {
                    list.add(focusNode);
                }
                else {
                    collectModifierNodes(child, list);
                }
            }
            while(++index < size);
        }
    }

    /**
     * Works like findModifierNode but accepts only a FocusNode whose focus state reports
     * isFocusTarget. The head of the modifier chain must be non-null, because its aggregate mask
     * is read before the loop.
     */
    public static final FocusNode findFocusTargetNode(LayoutNode layoutNode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        l0.Modifier.Node node = layoutNode.nodes.head;
        // Bit 8 of aggregateMask covers this node and every node after it. A clear bit means no
        // focus node remains, so the walk stops early, both before the loop and inside it.
        if((node.aggregateMask & 8) != 0) {
            for(; node != null; node = node.child) {
                if((node.kindSet & 8) != 0 && node instanceof FocusNode && ((FocusNode) node).focusState().isFocusTarget) {
                    return (FocusNode) node;
                }
                if((node.aggregateMask & 8) == 0) {
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first node in the modifier chain whose kindSet has bit 8 and which is a
     * FocusNode, or null when none is reached before the aggregate bit clears.
     */
    public static final FocusNode findModifierNode(LayoutNode layoutNode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        l0.Modifier.Node node = layoutNode.nodes.head;
        if((node.aggregateMask & 8) != 0) {
            for(; node != null; node = node.child) {
                if((node.kindSet & 8) != 0 && node instanceof FocusNode) {
                    return (FocusNode) node;
                }
                if((node.aggregateMask & 8) == 0) {
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Binary search over anchors, which must be sorted ascending by resolved location, for the
     * anchor whose location equals result. It returns that anchor's index, or -(insertionPoint +
     * 1) when no anchor matches. Example: anchors at 2, 5 and 9 with result 7 end with low = 2 and
     * return -3.
     */
    public static final int findInsertionPoint(ArrayList list, int result, int size) {
        int low = 0;
        int high = list.size() - 1;
        while(low <= high) {
            int mid = low + high >>> 1;
            int position = ((Anchor) list.get(mid)).position;
            // Negative positions count from the end.
            int location = position >= 0 ? position : size + position;
            // With size 10, a stored position of -3 resolves to location 7 before the comparison.
            if(Intrinsics.compare(location, result) < 0) {
                low = mid + 1;
                continue;
            }
            if(location <= result) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Compares the containers of two declarations. When either container is a callable member, the
     * supplied predicate decides; otherwise areTypesEqual runs on the containers with
     * checkCallableKinds forced to true. areCallablesEquivalent relies on this to decide whether
     * two type parameters have equivalent owners.
     */
    public boolean isEquivalentType(DeclarationDescriptor declaration, DeclarationDescriptor declaration1, BinaryPredicate binaryPredicate, boolean checkClassKinds) {
        DeclarationDescriptor containingDeclaration = declaration.getContainingDeclaration();
        DeclarationDescriptor containingDeclaration1 = declaration1.getContainingDeclaration();
        if(containingDeclaration instanceof CallableMemberDescriptor || containingDeclaration1 instanceof CallableMemberDescriptor) {
            return ((Boolean) binaryPredicate.invoke(containingDeclaration, containingDeclaration1)).booleanValue();
        }
        return this.areTypesEqual(containingDeclaration, containingDeclaration1, checkClassKinds, true);
    }

    /**
     * Dispatches on descriptor kind, and each branch needs both sides to be of the same kind.
     * Classes compare by type constructor, type parameters go through areCallablesEquivalent with
     * the default predicate, and callables go through the long check below. Package fragments
     * compare by fully qualified name, and mixed or other kinds fall back to plain equals.
     */
    public boolean areTypesEqual(DeclarationDescriptor declaration, DeclarationDescriptor declaration1, boolean checkClassKinds, boolean checkCallableKinds) {
        Object first = declaration;
        Object second = declaration1;
        if(declaration instanceof ClassDescriptor && declaration1 instanceof ClassDescriptor) {
            return Intrinsics.areEqual(((ClassDescriptor) declaration).getTypeConstructor(), ((ClassDescriptor) declaration1).getTypeConstructor());
        }
        if((declaration instanceof TypeParameterDescriptor) && (declaration1 instanceof TypeParameterDescriptor)) {
            return this.areCallablesEquivalent(((TypeParameterDescriptor) declaration), ((TypeParameterDescriptor) declaration1), checkClassKinds, DefaultPredicates.DEFAULT_EQUIVALENCE);
        }
        if((declaration instanceof CallableDescriptor) && (declaration1 instanceof CallableDescriptor)) {
            CallableDescriptor descriptor = (CallableDescriptor) declaration;
            CallableDescriptor descriptor1 = (CallableDescriptor) declaration1;
            KotlinTypeRefiner.Default kotlinTypeRefiner = KotlinTypeRefiner.Default.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "a");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor1, "b");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
            // Identical descriptors skip every check and return true. The rules below apply only
            // to distinct descriptors, and the first rule that fails returns false at once.
            if(!kotlin.jvm.internal.Intrinsics.areEqual(descriptor, descriptor1)) {
                if(!kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getName(), descriptor1.getName())) {
                    return false;
                }
                // With checkCallableKinds set, an expect declaration never matches a non-expect
                // one.
                if(checkCallableKinds && descriptor instanceof MemberDescriptor && descriptor1 instanceof MemberDescriptor
                        && ((MemberDescriptor) descriptor).isExpect() != ((MemberDescriptor) descriptor1).isExpect()) {
                    return false;
                }
                // Two different descriptors in the same container are unequal. With
                // checkClassKinds set they stay equal only if their sources match after following
                // fake overrides.
                if(Intrinsics.areEqual(descriptor.getContainingDeclaration(), descriptor1.getContainingDeclaration())
                        && (!checkClassKinds || !Intrinsics.areEqual(unwrapFakeOverride(descriptor), unwrapFakeOverride(descriptor1)))) {
                    return false;
                }
                // A distinct descriptor that is local on either side is unequal.
                if(DescriptorUtils.isLocal(descriptor)) {
                    return false;
                }
                if(DescriptorUtils.isLocal(descriptor1)) {
                    return false;
                }
                DeclarationDescriptor containingDeclaration0 = descriptor.getContainingDeclaration();
                DeclarationDescriptor containingDeclaration1 = descriptor1.getContainingDeclaration();
                // Members of callables are never treated as equal here.
                if(containingDeclaration0 instanceof CallableMemberDescriptor || containingDeclaration1 instanceof CallableMemberDescriptor
                        || !this.areTypesEqual(containingDeclaration0, containingDeclaration1, checkClassKinds, true)) {
                    return false;
                }
                TypeEqualityChecker typeEqualityChecker = new TypeEqualityChecker(descriptor, descriptor1, checkClassKinds);
                OverridingChecker overridingChecker = new OverridingChecker(typeEqualityChecker, kotlinTypeRefiner, KotlinTypePreparator.Default.INSTANCE);
                // Overlap is checked in both directions and each direction must report result 1; a
                // match in one direction alone is rejected.
                if(overridingChecker.checkOverlap(descriptor, descriptor1, null, true).getResult() != 1
                        || overridingChecker.checkOverlap(descriptor1, descriptor, null, true).getResult() != 1) {
                    return false;
                }
            }
            return true;
        }
        if(declaration instanceof PackageFragmentDescriptor && declaration1 instanceof PackageFragmentDescriptor) {
            first = ((PackageFragmentDescriptor) declaration).getFqName();
            second = ((PackageFragmentDescriptor) declaration1).getFqName();
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Follows fake overrides by repeatedly taking the first overridden descriptor until a non-fake
     * one is reached, then returns that descriptor's source. A fake override with no overridden
     * descriptors yields null, and a descriptor that is not a callable member returns its own
     * source directly.
     */
    public static SourceElement unwrapFakeOverride(CallableDescriptor declarationDescriptor) {
        while(declarationDescriptor instanceof CallableMemberDescriptor) {
            if(((CallableMemberDescriptor) declarationDescriptor).getKind() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                break;
            }
            Collection overridden = ((CallableMemberDescriptor) declarationDescriptor).getOverriddenDescriptors();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(overridden, "overriddenDescriptors");
            CallableDescriptor firstOverridden = (CallableMemberDescriptor) CollectionsKt.firstOrNull(overridden);
            if(firstOverridden == null) {
                return null;
            }
            declarationDescriptor = firstOverridden;
        }
        return declarationDescriptor.getSource();
    }

    /**
     * Compares two type parameters. Identical ones are equal, and two distinct ones sharing a
     * container are not. Otherwise their owners must be equivalent through isEquivalentType and
     * their getIndex positions must match: T at index 0 in two equivalent owners matches, while T
     * at 0 and U at 1 do not.
     */
    public boolean areCallablesEquivalent(TypeParameterDescriptor callableDescriptor, TypeParameterDescriptor callableDescriptor1, boolean checkClassKinds, BinaryPredicate binaryPredicate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callableDescriptor, "a");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callableDescriptor1, "b");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binaryPredicate, "equivalentCallables");
        if(kotlin.jvm.internal.Intrinsics.areEqual(callableDescriptor, callableDescriptor1)) {
            return true;
        }
        if(Intrinsics.areEqual(callableDescriptor.getContainingDeclaration(), callableDescriptor1.getContainingDeclaration())) {
            return false;
        }
        return this.isEquivalentType(callableDescriptor, callableDescriptor1, binaryPredicate, checkClassKinds) && callableDescriptor.getIndex() == callableDescriptor1.getIndex();
    }

    /**
     * Picks the smallest read-only form by size: the shared empty list, a singleton, or an
     * unmodifiable view over a fresh copy. In each case later changes to the argument list do not
     * show through.
     */
    public static final List immutableListOf(ArrayList list) {
        switch(list.size()) {
            case 0: {
                return EmptyList.INSTANCE;
            }
            case 1: {
                return Collections.singletonList(CollectionsKt.first(list));
            }
            default: {
                return Collections.unmodifiableList(new ArrayList(list));
            }
        }
    }

    /**
     * Same size-based choice for maps. The LinkedHashMap copy keeps the source's iteration order,
     * and the single-entry case captures the key and value at call time.
     */
    public static final Map immutableMapOf(Map map) {
        switch(map.size()) {
            case 0: {
                return EmptyMap.INSTANCE;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) CollectionsKt.first(map.entrySet());
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default: {
                return Collections.unmodifiableMap(new LinkedHashMap(map));
            }
        }
    }

    public static final InsetsWrapper wrapInsets(WindowInsets base, WindowInsets insets) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insets, "insets");
        return new InsetsWrapper(base, insets);
    }

    /**
     * Returns the first row's integer value for the counter that queryStatistic selects, or 0 when
     * that row is missing. Statistic 2 returns 0 without running a query; its value is read as a
     * long through readLastSuccessfulRequestTime instead.
     */
    public static int readStatistic(SQLiteDatabase database, int statistic) {
        int value = 0;
        if(statistic == 2) {
            return 0;
        }
        Cursor cursor = queryStatistic(database, statistic);
        if(cursor.getCount() > 0) {
            // A fresh cursor sits before the first row, so it must be advanced once before any
            // column is read.
            cursor.moveToNext();
            value = cursor.getInt(cursor.getColumnIndexOrThrow("value"));
        }
        cursor.close();
        return value;
    }

    /**
     * Reads an ID3 tag from input through a new Dispatcher. It returns null both when no metadata
     * is found and when the metadata has no entries. With decodeFrames false, NO_FRAMES_PREDICATE
     * is passed in place of null.
     */
    public static Metadata parseKeysetOrNull(q0_2 input, boolean decodeFrames) throws IOException {
        Id3Decoder.FramePredicate predicate = decodeFrames ? null : Id3Decoder.NO_FRAMES_PREDICATE;
        Metadata metadata = new Dispatcher(0).parseId3Tag(input, predicate);
        if(metadata != null && metadata.length() != 0) {
            return metadata;
        }
        return null;
    }

    /**
     * Chooses between a ge1 and a fallback se1. When le1.a() holds, type is shifted by 2 and
     * grouped, and each group is gated by its own ml flag. An unlisted type, a false flag or a
     * false le1.a() all return a new se1. Example: type 7 becomes case 5 and depends on ml.b,
     * while type 22 misses the outer cases and reaches the inner switch as 20, gated by ml.e.
     */
    public static fe1 createVersionedAdapter(Context context, int type) {
        if(le1.a()) {
            switch(type - 2) {
                case 2: 
                case 3: 
                case 6: 
                case 7: 
                case 8: {
                    if(((Boolean) ml.c.d()).booleanValue()) {
                        return new ge1(context, type);
                    }
                    // A false flag breaks out to the fallback; no other group is tried.
                    break;
                }
                case 4: 
                case 9: 
                case 10: 
                case 11: 
                case 12: 
                case 13: {
                    if(((Boolean) ml.d.d()).booleanValue()) {
                        return new ge1(context, type);
                    }
                    break;
                }
                case 5: {
                    if(((Boolean) ml.b.d()).booleanValue()) {
                        return new ge1(context, type);
                    }
                    break;
                }
                default: {
                    switch(type - 2) {
                        case 20: 
                        case 21: {
                            if(((Boolean) ml.e.d()).booleanValue()) {
                                return new ge1(context, type);
                            }
                            break;
                        }
                    }
                }
            }
        }
        return new se1();
    }

    /**
     * Parses a keyset from the reader's stream field and closes the stream in the finally block,
     * even when parsing throws. A keyset whose w() is zero or less is rejected with "empty
     * keyset". Otherwise the handle is built from the keyset plus the entries er1.c derives from
     * it.
     */
    public static er1 readKeysetHandle(t11 reader) throws IOException, GeneralSecurityException {
        Object stream = reader.C;
        b02 keyset;
        try {
            keyset = b02.B((InputStream) stream, k22.c);
        }
        finally {
            ((InputStream) stream).close();
        }
        if(keyset.w() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        List entries = er1.c(keyset);
        return new er1(keyset, entries);
    }

    /**
     * Renders each byte as printable text. Quote, apostrophe and backslash get a backslash,
     * control bytes 7 to 13 get their letter escapes, printable ASCII from 0x20 to 0x7E is copied
     * as is, and every other value becomes a three-digit octal escape. The initial capacity is the
     * byte count, a lower bound because escapes are longer than one character.
     */
    public static String escapeProtoString(x12 bytes) {
        StringBuilder builder = new StringBuilder(bytes.o());
        for(int index = 0; index < bytes.o(); ++index) {
            int value = bytes.h(index);
            if(value == 34) {
                builder.append("\\\"");
            }
            else if(value == 39) {
                builder.append("\\\'");
            }
            else if(value == 92) {
                builder.append("\\\\");
            }
            else {
                switch(value) {
                    case 7: {
                        builder.append("\\a");
                        break;
                    }
                    case 8: {
                        builder.append("\\b");
                        break;
                    }
                    case 9: {
                        builder.append("\\t");
                        break;
                    }
                    case 10: {
                        builder.append("\\n");
                        break;
                    }
                    case 11: {
                        builder.append("\\v");
                        break;
                    }
                    case 12: {
                        builder.append("\\f");
                        break;
                    }
                    case 13: {
                        builder.append("\\r");
                        break;
                    }
                    default: {
                        if(value >= 0x20 && value <= 0x7E) {
                            builder.append(((char) value));
                        }
                        else {
                            // Octal escape for non-printable bytes
                            builder.append('\\');
                            // The masks give the same digits whether h returns a signed or an
                            // unsigned byte: 200 and -56 both become \310, and 1 becomes \001.
                            builder.append(((char) (value >>> 6 & 3 | 0x30)));
                            builder.append(((char) (value >>> 3 & 7 | 0x30)));
                            builder.append(((char) ((value & 7) + 0x30)));
                        }
                    }
                }
            }
        }
        return builder.toString();
    }

    public static Date mp4TimeToDate(long time) {
        // Adds a fixed offset of -2082844800 to the seconds value, then multiplies by 1000 to get
        // the millisecond count that Date expects.
        return new Date((time + -2082844800L) * 1000L);
    }

    // Walks the SEI messages of a NAL unit and hands matching caption payloads on.
    public static void parseSeiNalUnits(long presentationTimeUs, sd1 buffer, m1[] captionBuffers) {
        // The loop needs at least two bytes left, because each message starts with a type field
        // and a size field. A single trailing byte is ignored.
        while(buffer.c - buffer.b > 1) {
            int payloadType = 0;
            int typeByte;
            // Type and size each use a running sum: every 0xFF byte adds 255 and continues, and
            // the first smaller byte ends the field, so FF 05 gives 260. Running out of bytes in
            // the middle of a field sets that field to -1.
            do {
                if(buffer.c - buffer.b == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = buffer.l();
                payloadType += typeByte;
            }
            while(typeByte == 0xFF);
            int payloadSize = 0;
            int sizeByte;
            do {
                if(buffer.c - buffer.b == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = buffer.l();
                payloadSize += sizeByte;
            }
            while(sizeByte == 0xFF);
            int start = buffer.b;
            int nextPosition = start + payloadSize;
            // A size of -1, or one larger than what remains, makes the rest of the unit
            // unreadable. The else branch then jumps to the limit, which ends the outer loop.
            if(payloadSize != -1 && payloadSize <= buffer.c - start) {
                // Only type 4 payloads of at least 8 bytes are inspected. Caption parsing runs
                // only when the first code is 0xB5, the provider code is 0x31 or 47 and the type
                // code is 3; a 0x31 provider must also carry the identifier compared below.
                if(payloadType == 4 && payloadSize >= 8) {
                    int firstCode = buffer.l();
                    int providerCode = buffer.o();
                    int identifier = 0;
                    if(providerCode == 0x31) {
                        identifier = buffer.g();
                    }
                    int typeCode = buffer.l();
                    if(providerCode == 47) {
                        buffer.f(1);
                    }
                    boolean matches = firstCode == 0xB5 && (providerCode == 0x31 || providerCode == 47) && typeCode == 3;
                    if(providerCode == 0x31 && identifier != 0x47413934) {
                        matches = false;
                    }
                    if(matches) {
                        parseCeaPayload(presentationTimeUs, buffer, captionBuffers);
                    }
                }
            }
            else {
                s81.d("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = buffer.c;
            }
            // Seeking to nextPosition makes the next message start right after this payload,
            // however many bytes the checks or the caption parser consumed.
            buffer.e(nextPosition);
        }
    }

    /**
     * XORs offset bytes from first and second into output, advancing all three positions by that
     * count, so offset acts as the byte count. It throws before writing anything when offset is
     * negative or any buffer has fewer bytes remaining.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int offset) {
        if(offset >= 0 && first.remaining() >= offset && second.remaining() >= offset && output.remaining() >= offset) {
            for(int index = 0; index < offset; ++index) {
                output.put((byte) (first.get() ^ second.get()));
            }
            return;
        }
        throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    public static void addSignalListener(SignalSource signalSource, String name) {
        // Registers an r20 callback, labelled with name, that runs on executor q20.f when
        // signalSource completes.
        Futures.addCallback(signalSource, new r20(name, 0), q20.f);
    }

    /**
     * For mode 1 the result is the negation of wu1.a(). For any other mode the result is true
     * unless wu1.a() holds and Conscrypt cannot be confirmed as a BoringSSL FIPS build. Conscrypt
     * is looked up reflectively, so a missing class or method is logged at INFO and counts as
     * false instead of failing.
     */
    public static boolean isFipsCompatible(int mode) {
        if(mode - 1 != 0) {
            if(wu1.a()) {
                Boolean isFipsBuild = Boolean.FALSE;
                try {
                    isFipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", new Class[0]).invoke(null, new Object[0]);
                }
                catch(Exception unused_ex) {
                    wu1.a.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                }
                if(!isFipsBuild.booleanValue()) {
                    return false;
                }
            }
            return true;
        }
        return !wu1.a();
    }

    /**
     * Returns the long stored under last_successful_request_time, or 0 when that row is absent.
     * The cursor is closed before returning.
     */
    public static long readLastSuccessfulRequestTime(SQLiteDatabase database) {
        long value;
        Cursor cursor = queryStatistic(database, 2);
        if(cursor.getCount() > 0) {
            cursor.moveToNext();
            value = cursor.getLong(cursor.getColumnIndexOrThrow("value"));
        }
        else {
            value = 0L;
        }
        cursor.close();
        return value;
    }

    /**
     * After skipping one byte and reading a length, the arrays are sized as length / 18, so 54
     * gives 3 slots. Each entry reads two r() values and skips two bytes. A first value of -1
     * truncates both arrays to the entries read so far. The rest up to the start plus length is
     * then skipped, so the buffer ends just past the table even when the loop stopped early.
     */
    public static com.google.android.gms.internal.ads.w0_2 parseSeekTable(sd1 buffer) {
        buffer.f(1);
        int length = buffer.m();
        long end = (long) buffer.b + length;
        int count = length / 18;
        long[] points = new long[count];
        long[] offsets = new long[count];
        int index = 0;
        while(index < count) {
            long point = buffer.r();
            if(point == -1L) {
                points = Arrays.copyOf(points, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            points[index] = point;
            offsets[index] = buffer.r();
            buffer.f(2);
            ++index;
        }
        buffer.f(((int) (end - ((long) buffer.b))));
        return new com.google.android.gms.internal.ads.w0_2(points, offsets);
    }

    /**
     * Only a ge1 returned by createVersionedAdapter is configured; a fallback se1 comes back
     * untouched. The ge1 gets f() and then the value. The request query is passed to E only when
     * it is non-empty and fully matches the regular expression stored in settings under jk.J7.
     */
    public static fe1 createAdapterForRequest(Context context, int type, int value, AdRequestInfo adRequestInfo) {
        fe1 adapter = createVersionedAdapter(context, type);
        if(adapter instanceof ge1) {
            adapter.f();
            adapter.b(value);
            String query = adRequestInfo.query;
            boolean matches;
            if(TextUtils.isEmpty(query)) {
                matches = false;
            }
            else {
                matches = Pattern.matches(((String) AdFlags.settings.store.get(jk.J7)), query);
            }
            if(matches) {
                adapter.E(adRequestInfo.query);
            }
        }
        return adapter;
    }

    /**
     * Bit 0x40 of the header enables processing, and the low five bits count three-byte entries,
     * so a count of 4 copies 12 bytes. Every caption output receives the same bytes, because the
     * position is reset to start before each copy. Sample metadata is written only when the time
     * differs from -9223372036854775807, which is Long.MIN_VALUE + 1.
     */
    public static void parseCeaPayload(long presentationTimeUs, sd1 buffer, m1[] captionBuffers) {
        int header = buffer.l();
        if((header & 0x40) != 0) {
            int count = header & 0x1F;
            buffer.f(1);
            int start = buffer.b;
            for(int index = 0; index < captionBuffers.length; ++index) {
                int size = count * 3;
                m1 output = captionBuffers[index];
                buffer.e(start);
                output.b(size, buffer);
                if(presentationTimeUs != -9223372036854775807L) {
                    output.d(presentationTimeUs, 1, size, 0, null);
                }
            }
        }
    }

    /**
     * Throws with a fixed message when a provider method returned null; non-null values pass
     * without effect.
     */
    public static void checkProvidesNotNull(Object nullable) {
        if(nullable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Joins the arrays in argument order into one new array; no arguments give an empty array. The
     * check compares against Integer.MAX_VALUE minus the next length, so the sum cannot overflow.
     * With a total of 2,000,000,000 and a 200,000,000-byte part, it throws "exceeded size limit"
     * instead of wrapping to a negative size.
     */
    public static byte[] concatBytes(byte[]... arrays) throws GeneralSecurityException {
        int total = 0;
        for(int index = 0; index < arrays.length; ++index) {
            int length = arrays[index].length;
            if(total > 0x7FFFFFFF - length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            total += length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        for(int index = 0; index < arrays.length; ++index) {
            byte[] part = arrays[index];
            int length = part.length;
            System.arraycopy(part, 0, result, offset, length);
            offset += length;
        }
        return result;
    }

    /**
     * Clamps to the int range: 3,000,000,000 gives Integer.MAX_VALUE and -3,000,000,000 gives
     * Integer.MIN_VALUE.
     */
    public static int saturatedToInt(long value) {
        if(value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if(value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    // Node records are five ints wide.
    public static final int getNodeEnd(int[] nodes, int index) {
        // Slot 1 holds flag bits above a 26-bit size, slot 3 a data offset and slot 4 a base
        // value. The end is the base plus the count of set flags among bits 28 to 30, so bits 28
        // and 30 set give base + 2. With bit 31 set, the arithmetic shift makes the argument
        // negative and classifyState adds 3.
        int base = index * 5;
        return nodes[base + 4] + AppHelpers.classifyState(nodes[base + 1] >> 0x1C);
    }

    public static final boolean hasFlagBit28(int[] states, int index) {
        return (0x10000000 & states[index * 5 + 1]) != 0;
    }

    public static final boolean hasFlagBit30(int[] states, int index) {
        return (0x40000000 & states[index * 5 + 1]) != 0;
    }

    public static final void setNodeDataOffset(int[] nodes, int index, int offset) {
        // The offset must be zero or more; DialogState.require enforces this before the write.
        DialogState.require(offset >= 0);
        nodes[index * 5 + 3] = offset;
    }

    /**
     * Replaces the low 26 bits with size and keeps the top six flag bits. The size must lie
     * between 0 and 0x3FFFFFE. Example: a slot holding 0x50000010 with size 5 becomes 0x50000005.
     */
    public static final void setNodeSize(int[] nodes, int index, int size) {
        DialogState.require(size >= 0 && size < 0x3FFFFFF);
        int slot = index * 5 + 1;
        nodes[slot] = (0xFC000000 & nodes[slot]) | size;
    }

    /**
     * Reads back the 26-bit size written by setNodeSize, with the flag bits above it masked off.
     */
    public static final int getNodeSize(int[] nodes, int index) {
        return nodes[index * 5 + 1] & 0x3ffffff;
    }

    /**
     * Wraps rememberTwoWayAnimation in its own replaceable group with the float converter and an
     * initial value of 0, so only the target and spec vary between calls.
     */
    public static final Animatable.Data rememberFloatAnimation(Animatable animatable, float targetValue, AnimationSpec animationSpec, Composer composer) {
        composer.startReplaceableGroup(469472752);
        Animatable.Data data = AppHelpers.rememberTwoWayAnimation(animatable, 0.0f, targetValue, TypeConverters.FLOAT, animationSpec, composer);
        composer.endReplaceableGroup();
        return data;
    }

    /**
     * The Data object is created on the first composition, stored in the composer's slot and
     * reused on every recomposition. The start and end group calls must stay balanced in this
     * order. After each composition, SideEffect applies an AnimationEffect built from the current
     * initial value, target and spec. DisposableEffect, keyed on data, installs an EffectHandler
     * for as long as that data stays in composition.
     */
    public static final Animatable.Data rememberTwoWayAnimation(Animatable animatable, Number initialValue, Number targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec, Composer composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        composer.startReplaceableGroup(-1695411770);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if(remembered == Composer.Companion.getEmpty()) {
            remembered = animatable.new Data<>(initialValue, targetValue, typeConverter, animationSpec);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        Animatable.Data data = (Animatable.Data) remembered;
        EffectsKt.SideEffect(new AnimationEffect(initialValue, data, targetValue, animationSpec), composer);
        EffectsKt.DisposableEffect(data, new EffectHandler(animatable, data), composer);
        composer.endReplaceableGroup();
        return data;
    }

    /**
     * Binary search over the first N entries, which must be ascending. It returns the index of a
     * match, or ~insertionPoint when there is none. Example: [1, 3, 5] with value 4 ends with low
     * = 2 and returns ~2 = -3. With duplicates, any matching index may be returned.
     */
    public static int binarySearchInts(int[] array, int N, int value) {
        int low = 0;
        int high = N - 1;
        while(low <= high) {
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if(midValue < value) {
                low = mid + 1;
            }
            else {
                if(midValue > value) {
                    high = mid - 1;
                    continue;
                }
                return mid;
            }
        }
        return ~low;
    }

    /**
     * Same search as binarySearchInts over long values, with the same ~insertionPoint result on a
     * miss.
     */
    public static int binarySearchLongs(long[] array, int N, long value) {
        int low = 0;
        int high = N - 1;
        while(low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if(midValue < value) {
                low = mid + 1;
            }
            else {
                if(midValue > value) {
                    high = mid - 1;
                    continue;
                }
                return mid;
            }
        }
        return ~low;
    }

    /**
     * Appends a short identity string: "null" for null, otherwise the simple class name, a '{' and
     * the identity hash in hex. An anonymous class has an empty simple name, so the text after the
     * last '.' of the full name is used, or the whole name when there is no dot past index 0.
     */
    public static void appendObjectIdentity(Object obj, StringBuilder builder) {
        String text;
        if(obj == null) {
            text = "null";
        }
        else {
            String simpleName = obj.getClass().getSimpleName();
            if(simpleName.length() <= 0) {
                String name = obj.getClass().getName();
                int lastDot = name.lastIndexOf(46);
                simpleName = lastDot <= 0 ? name : name.substring(lastDot + 1);
            }
            builder.append(simpleName);
            builder.append('{');
            text = Integer.toHexString(System.identityHashCode(obj));
        }
        builder.append(text);
    }

    /**
     * Averages the positions of pointers that are down and valid, using current positions when
     * currentEvent is true and previous ones otherwise. It returns Offset.Unspecified when no
     * pointer qualifies. Example: pointers at (0, 0) and (10, 20) give (5, 10).
     */
    public static final long computeAverageOffset(PointerEventData eventData, boolean currentEvent) {
        long sum = Offset.Zero;
        List<PointerInputChange> changes = eventData.changes;
        int size = changes.size();
        int count = 0;
        for(int index = 0; index < size; ++index) {
            PointerInputChange change = changes.get(index);
            if(change.isDown && change.isValid) {
                sum = Offset.plus(sum, currentEvent ? change.position : change.previousPosition);
                ++count;
            }
        }
        if(count == 0) {
            return Offset.Unspecified;
        }
        float divisor = count;
        return ac.Offsets.of(Offset.getX(sum) / divisor, Offset.getY(sum) / divisor);
    }

    /**
     * Returns the mean distance of the same pointers from that centroid. count cannot be zero at
     * the division, because a specified centroid means at least one pointer passed the same
     * filter. Continuing the example, both pointers lie about 11.18 away, so the result is about
     * 11.18.
     */
    public static final float computeAverageDistance(PointerEventData eventData, boolean currentEvent) {
        long centroid = AppHelpers.computeAverageOffset(eventData, currentEvent);
        if(Offset.equals(centroid, Offset.Unspecified)) {
            return 0.0f;
        }
        float total = 0.0f;
        List<PointerInputChange> changes = eventData.changes;
        int size = changes.size();
        int count = 0;
        for(int index = 0; index < size; ++index) {
            PointerInputChange change = changes.get(index);
            if(change.isDown && change.isValid) {
                total = Offset.getDistance(Offset.minus(currentEvent ? change.position : change.previousPosition, centroid)) + total;
                ++count;
            }
        }
        return total / count;
    }

    public static final boolean hasFlagBit26(int[] states, int index) {
        return (0x4000000 & states[index * 5 + 1]) != 0;
    }

    /**
     * Returns a new array of length bytes, each one x[offset1 + i] XOR bytes[offset2 + i]. The
     * check throws when either source cannot supply length bytes past its offset.
     */
    public static final byte[] xorBytesWithOffsets(int offset1, int offset2, int length, byte[] x, byte[] bytes) {
        if(x.length - length < offset1 || bytes.length - length < offset2) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for(int index = 0; index < length; ++index) {
            result[index] = (byte) (x[index + offset1] ^ bytes[index + offset2]);
        }
        return result;
    }

    /**
     * Builds three entries: the header itself, a value derived from header bytes 10 and 11, and a
     * fixed 80000000. The two numbers are stored as 8-byte arrays in native byte order. The two
     * bytes form a little-endian 16-bit count that is multiplied by 1,000,000,000 and divided by
     * 48000, so 312 gives 6,500,000. The header must be at least 12 bytes long.
     */
    public static ArrayList buildOpusCodecPrivate(byte[] header) {
        int headerValue = (header[10] & 0xFF) + ((header[11] & 0xFF) << 8);
        ArrayList list = new ArrayList(3);
        list.add(header);
        long delay = ((long) headerValue) * 1000000000L / 48000L;
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(delay).array());
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    /**
     * Reads slot 3, the value written by setNodeDataOffset.
     */
    public static final int getNodeAuxData(int[] nodes, int index) {
        return nodes[index * 5 + 3];
    }

    /**
     * The low two bits of the first byte set the frame count: 0 means 1, 1 or 2 mean 2, and 3
     * takes the count from the low six bits of config. The bits from 3 upward pick a mode, and the
     * mode's low two bits a shift. With one frame, 0xFC (mode 31) gives 2500 << 3 = 20000, 0x78
     * (mode 15) gives 10000 << 1 = 20000, and 0x18 (mode 3, shift 3) gives 60000.
     */
    public static long parseOpusPacketDuration(byte frameLengthCode, byte config) {
        int value = 0xFF & frameLengthCode;
        int code = value & 3;
        int frames = 2;
        if(code != 0) {
            frames = code == 1 || code == 2 ? 2 : config & 0x3F;
        }
        else {
            frames = 1;
        }
        int mode = value >> 3;
        int shift = mode & 3;
        if(mode >= 16) {
            return ((long) frames) * (((long) (2500 << shift)));
        }
        if(mode >= 12) {
            return ((long) frames) * (((long) (10000 << (shift & 1))));
        }
        return ((long) frames) * (((long) (shift == 3 ? 60000 : 10000 << shift)));
    }

    /**
     * Reads every stored blob and decodes each with yi.H. Blobs that fail to decode are logged and
     * skipped, so the list can be shorter than the table. Decoded entries keep cursor order.
     */
    public static ArrayList readOfflineSignals(SQLiteDatabase database) {
        ArrayList list = new ArrayList();
        Cursor cursor = database.query("offline_signal_contents", new String[]{"serialized_proto_data"}, null, null, null, null, null);
        while(cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_proto_data"));
            try {
                list.add(yi.H(blob));
            }
            catch(i32 e) {
                f20.d("Unable to deserialize proto from offline signals database:");
                f20.d(e.getMessage());
            }
        }
        cursor.close();
        return list;
    }

    /**
     * The message is the canonical class name plus " must be set". A class without a canonical
     * name produces "null must be set".
     */
    public static void checkFieldSet(Class clazz, Object nullable) {
        if(nullable == null) {
            String s = clazz.getCanonicalName();
            throw new IllegalStateException(String.valueOf(s).concat(" must be set"));
        }
    }

    public static void addIfNotEmpty(ArrayList list, fl flag) {
        // TextUtils.isEmpty treats null and "" alike, so neither value is added to the list.
        String s = (String) flag.d();
        if(!TextUtils.isEmpty(s)) {
            list.add(s);
        }
    }

    /**
     * Overwrites the row with the same timestamp, or inserts a new one when the update matched no
     * row, so through this method each timestamp keeps one blob.
     */
    public static void upsertSignal(SQLiteDatabase database, long time, byte[] signal) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", time);
        contentValues.put("serialized_proto_data", signal);
        if(database.update("offline_signal_contents", contentValues, "timestamp = ?", new String[]{String.valueOf(time)}) == 0) {
            database.insert("offline_signal_contents", null, contentValues);
        }
    }

    /**
     * An incomplete request bumps total_requests. A completed one bumps completed_requests, and
     * also failed_requests when it did not succeed. A completed request does not touch
     * total_requests here. An UPDATE that matches no statistic row changes nothing.
     */
    public static void recordRequest(SQLiteDatabase database, boolean succeeded, boolean completed) {
        String statement;
        if(!completed) {
            statement = String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "total_requests");
        }
        else {
            database.execSQL(String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "completed_requests"));
            if(succeeded) {
                return;
            }
            statement = String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "failed_requests");
        }
        database.execSQL(statement);
    }

    // 0 = failed, 1 = total, 2 = last success time, anything else = completed.
    public static Cursor queryStatistic(SQLiteDatabase database, int statistic) {
        // The caller owns the returned cursor and must close it, as readStatistic and
        // readLastSuccessfulRequestTime do.
        String[] columns = {"value"};
        String[] selectionArgs = new String[1];
        if(statistic != 0) {
            if(statistic != 1) {
                if(statistic != 2) {
                    selectionArgs[0] = "completed_requests";
                }
                else {
                    selectionArgs[0] = "last_successful_request_time";
                }
            }
            else {
                selectionArgs[0] = "total_requests";
            }
        }
        else {
            selectionArgs[0] = "failed_requests";
        }
        return database.query("offline_signal_statistics", columns, "statistic_name = ?", selectionArgs, null, null, null);
    }

    /**
     * Seeds a counter row at 0, so the UPDATE statements in recordRequest have a row to increment.
     */
    public static void insertStatistic(SQLiteDatabase database, String name) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("statistic_name", name);
        contentValues.put("value", Integer.valueOf(0));
        database.insert("offline_signal_statistics", null, contentValues);
    }

    /**
     * Turns findInsertionPoint's result into a plain index. A found anchor keeps its index, and a
     * miss encoded as -(p + 1) becomes p, so -3 becomes 2, the position where an anchor for that
     * location would be inserted.
     */
    public static final int findAnchorIndex(ArrayList list, int location, int size) {
        int index = findInsertionPoint(list, location, size);
        if(index < 0) {
            index++;
            index = -index;
        }
        return index;
    }

    /**
     * Sets the named counter back to 0 without removing its row. A name with no row changes
     * nothing.
     */
    public static void resetStatistic(SQLiteDatabase database, String name) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("value", Integer.valueOf(0));
        database.update("offline_signal_statistics", contentValues, "statistic_name = ?", new String[]{name});
    }
}
