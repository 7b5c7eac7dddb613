// Stand-in for kotlin-reflect's CallableMemberDescriptor under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package ka;

import java.util.Collection;

public interface CallableMemberDescriptor extends DeclarationDescriptor {
    Kind getKind();

    Collection getOverriddenDescriptors();

    enum Kind {
        DECLARATION,
        FAKE_OVERRIDE,
        DELEGATION,
        SYNTHESIZED
    }
}
