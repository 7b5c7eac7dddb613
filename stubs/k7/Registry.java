// Stand-in for the ads SDK flag registry under the name the recovered code uses.
package k7;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public static final List items = new ArrayList();

    private Registry() {
    }
}
