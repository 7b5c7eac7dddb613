// Stand-in for the node factory type of androidx.compose.ui.node.LayoutNode under the made-up package the
// recovered code uses: Factory is the Function0 that builds a node.
package node;

public final class LayoutNode {
    private LayoutNode() {
    }

    public interface Factory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
    }
}
