// Stand-in for Compose's SemanticsModifierNode under the name the recovered code uses; compile-level shape, the Compose internals job makes it work.
package f1;

import l0.Modifier;

public class FocusNode extends Modifier.Node {
    public final State state = new State();

    public State focusState() {
        return state;
    }

    public static final class State {
        public boolean isFocusTarget;
    }
}
