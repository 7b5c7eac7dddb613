// Stand-in for Compose's Modifier under the name the recovered code uses; compile-level shape, the Compose internals job makes it work.
package l0;

public interface Modifier {
    class Node {
        public int aggregateMask;
        public int kindSet;
        public Node child;
    }
}
