package app.loading;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.OpaqueKey;

import androidx.compose.animation.AnimatedContentScope;

import java.util.List;

import material.TextKt;

import androidx.compose.ui.Modifier;

import util.ModifierUtils;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * AnimatedContent body that shows the item at the animated target index.
 */
public final class TextListContent extends Lambda implements Function4 {
    public final List<String> items;

    public TextListContent(List<String> list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        AnimatedContentScope contentScope = (AnimatedContentScope) o1;
        // The target state is an index into items. An index outside the list throws.
        int intValue = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        OpaqueKey invocation = ComposerKt.invocation;
        Modifier padded = ModifierUtils.padding(Modifier.Companion, 2);
        // 48 marks the padded modifier as fixed. The text slot is left at zero, so Text compares
        // the string itself.
        TextKt.Text(this.items.get(intValue), padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                131068);
        return Unit.INSTANCE;
    }
}
