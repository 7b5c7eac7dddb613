// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (and the other Compose helpers R8 merged
// under this short name) as the recovered code calls them; hands on to the real members.
package a8;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class d_2 {
    private d_2() {
    }

    public static int N(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
