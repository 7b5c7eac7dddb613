// Stand-in for Compose's LayoutNode under the name the recovered code uses: a plain holder (no real object of it flows into the recovered code); complete as it is.
package f1;

import app.bridge.MutableVector;
import l0.Modifier;

public class LayoutNode {
    public final Nodes nodes = new Nodes();
    public final MutableVector children = new MutableVector();

    public MutableVector getChildren() {
        return children;
    }

    public static final class Nodes {
        public Modifier.Node head;
    }
}
