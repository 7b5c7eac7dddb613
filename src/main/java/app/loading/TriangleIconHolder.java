/*
 * Holds one shared content lambda, triangleIcon, created once under a fixed key, that draws the
 * right_triangle drawable through o1_2.a with a modifier built from the values 90 and 12. The body
 * is skipped when the changed flags, masked by 0xb, read 2 (bit 1 set, bits 0 and 3 clear) and the
 * composer is skipping.
 */
package app.loading;

import androidx.compose.runtime.Composer;

import o.o1_2;

import r.q0_2;

public final class TriangleIconHolder {
    public static final h0.a_2 triangleIcon = h0.b_2.c(-327181601, TriangleIconContent.INSTANCE, false);

    public static final class TriangleIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final TriangleIconContent INSTANCE = new TriangleIconContent();

        public TriangleIconContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                o1_2.a(h1.b_2.a(app.talbevo.android.R.drawable.right_triangle, composer), null,
                        q0_2.e(androidx.compose.ui.graphics.a_2.b(androidx.compose.ui.Modifier.Companion, 0.0F, 90.0F, null, false, 130815), 12), null,
                        null, 0.0F, null, composer, 440, 120);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
