// Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up package the recovered code uses;
// columnMeasurePolicy with the default Arrangement.Top and changed flags that R8 dropped.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Alignment.Horizontal horizontalAlignment, Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.Top.arrangement, horizontalAlignment, composer, 0);
    }
}
