// Stand-in for androidx.compose.ui.node.ComposeUiNode's companion members under the made-up package the
// recovered code uses; Members hands on the real node constructor and setters.
package node;

import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }

    public static final class Members {
        public static final LayoutNode.Factory Constructor = () -> Companion.getConstructor().invoke();
        public static final Function2 SetMeasurePolicy = Companion.getSetMeasurePolicy();
        public static final Function2 SetDensity = Companion.getSetDensity();
        public static final Function2 SetLayoutDirection = Companion.getSetLayoutDirection();
        public static final Function2 SetViewConfiguration = Companion.getSetViewConfiguration();

        private Members() {
        }
    }
}
