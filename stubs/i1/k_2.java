// Stand-in for androidx.compose.runtime.SnapshotStateKt under the short name the recovered code uses; j0 is
// mutableStateOf with the default (structural equality) policy that R8 dropped.
package i1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> MutableState<T> j0(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
