// Stand-in for kotlin-reflect's type-constructor equality lambda of DescriptorEquivalenceForOverrides under the name the recovered code uses; a served KotlinTypeChecker.TypeConstructorEquality.
package lb;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import java.util.Objects;

public final class TypeEqualityChecker implements KotlinTypeChecker.TypeConstructorEquality {
    public final CallableDescriptor a;
    public final CallableDescriptor b;
    public final boolean allowCopies;

    public TypeEqualityChecker(CallableDescriptor a, CallableDescriptor b, boolean allowCopies) {
        this.a = a;
        this.b = b;
        this.allowCopies = allowCopies;
    }

    // equal constructors, or type parameters that are equivalent when a and b are taken as the same callable
    @Override
    public boolean equals(TypeConstructor c1, TypeConstructor c2) {
        if (c1.equals(c2)) {
            return true;
        }
        ClassifierDescriptor d1 = c1.getDeclarationDescriptor();
        ClassifierDescriptor d2 = c2.getDeclarationDescriptor();
        if (!(d1 instanceof TypeParameterDescriptor) || !(d2 instanceof TypeParameterDescriptor)) {
            return false;
        }
        return DescriptorEquivalenceForOverrides.INSTANCE.areTypeParametersEquivalent((TypeParameterDescriptor) d1, (TypeParameterDescriptor) d2, allowCopies,
                (x, y) -> Objects.equals(x, a) && Objects.equals(y, b));
    }
}
