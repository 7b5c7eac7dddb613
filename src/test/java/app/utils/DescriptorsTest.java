/*
 * Tests AppHelpers' descriptor comparisons and flexible-type creation on kotlin-reflect
 * descriptors of the library classes Pair and ArrayDeque. function looks up a member function by
 * name and takes the first match. The checks cover a function's container against its class, two
 * lookups of the same function, different names, same-named overloads, type parameters with a
 * callback that is overridden, and the type id that picks a flexible type.
 */
package app.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import org.junit.Test;

public class DescriptorsTest {

    private static SimpleFunctionDescriptor function(ClassDescriptor owner, String name) {
        // iterator().next() takes the first match and throws NoSuchElementException if the name
        // has none.
        return owner.getUnsubstitutedMemberScope().getContributedFunctions(Name.identifier(name), NoLookupLocation.FROM_TEST).iterator().next();
    }

    @Test
    public void equalDescriptorsAreEquivalentAndOtherNamesAreNot() {
        // The cast to KClassImpl reaches the internal class descriptor that the helpers compare.
        ClassDescriptor pair = ((KClassImpl) Reflection.getOrCreateKotlinClass(Pair.class)).getDescriptor();
        AppHelpers helpers = AppHelpers.FIRST_INSTANCE;
        SimpleFunctionDescriptor first = function(pair, "component1");
        assertTrue(helpers.areTypesEqual(first.getContainingDeclaration(), pair, true, true));
        // Two separate lookups of component1 must compare equal.
        assertTrue(helpers.areTypesEqual(first, function(pair, "component1"), true, true));
        assertFalse(helpers.areTypesEqual(first, function(pair, "component2"), true, true));
        ClassDescriptor deque = ((KClassImpl) Reflection.getOrCreateKotlinClass(kotlin.collections.ArrayDeque.class)).getDescriptor();
        List<SimpleFunctionDescriptor> overloads = new java.util.ArrayList<>(deque.getUnsubstitutedMemberScope().getContributedFunctions(Name.identifier("addAll"), NoLookupLocation.FROM_TEST));
        // ArrayDeque's two addAll overloads share a name but differ in parameters, so they are not
        // equal.
        assertFalse(helpers.areTypesEqual(overloads.get(0), overloads.get(1), true, true));
        List<TypeParameterDescriptor> params = pair.getDeclaredTypeParameters();
        // A type parameter equals itself even when the callback answers false.
        assertTrue(helpers.areCallablesEquivalent(params.get(0), params.get(0), true, (a, b) -> false));
        // Two different type parameters stay unequal even when the callback answers true.
        assertFalse(helpers.areCallablesEquivalent(params.get(0), params.get(1), true, (a, b) -> true));

        SimpleType type = pair.getDefaultType();
        // The id kotlin.jvm.PlatformType, with a non-null lower bound and a nullable upper bound,
        // yields a FlexibleType.
        assertTrue(helpers.create(ProtoBuf.Type.getDefaultInstance(), "kotlin.jvm.PlatformType", type, type.makeNullableAsSpecified(true)) instanceof FlexibleType);
        // Any other id gives an error type.
        assertTrue(KotlinTypeKt.isError(helpers.create(ProtoBuf.Type.getDefaultInstance(), "other", type, type)));
    }
}
