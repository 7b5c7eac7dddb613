// Stand-in for kotlin-reflect's DeclarationDescriptor under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package ka;

public interface Declaration {
    Declaration getContainingDeclaration();
}
