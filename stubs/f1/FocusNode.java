// Stand-in for Compose's SemanticsModifierNode under the name the recovered code uses: a plain holder (no real object of it flows into the recovered code); complete as it is.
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
