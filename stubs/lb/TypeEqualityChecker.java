// Stand-in for kotlin-reflect's KotlinTypeChecker.TypeConstructorEquality under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package lb;

import ka.DeclarationDescriptor;

public final class TypeEqualityChecker {
    public final DeclarationDescriptor a;
    public final DeclarationDescriptor b;
    public final boolean allowCopies;

    public TypeEqualityChecker(DeclarationDescriptor a, DeclarationDescriptor b, boolean allowCopies) {
        this.a = a;
        this.b = b;
        this.allowCopies = allowCopies;
    }
}
