// Stand-in for kotlin-reflect's DescriptorUtils under the name the recovered code uses; hands on to the served class.
package lb;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    // DescriptorUtils.isLocal
    public static boolean isSpecial(DeclarationDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isLocal(descriptor);
    }
}
