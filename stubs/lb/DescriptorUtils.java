// Stand-in for kotlin-reflect's DescriptorUtils under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package lb;

import ka.DeclarationDescriptor;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static boolean isSpecial(DeclarationDescriptor descriptor) {
        return false;
    }
}
