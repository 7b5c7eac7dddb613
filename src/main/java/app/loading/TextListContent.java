/*
 * Renders one entry of a string list as AnimatedContent content, where the animated target state
 * is an index into items. Each call looks up the string at that index and draws it with 2 units of
 * padding. The incoming change flags are read but never tested, so the text is drawn every time
 * the lambda runs.
 */
package app.loading;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentScope;

import java.util.List;

import material.TextKt;

import androidx.compose.ui.Modifier;

import util.ModifierUtils;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TextListContent extends Lambda implements Function4 {
    public final List<String> items;

    public TextListContent(List<String> list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Modifier padded = ModifierUtils.padding(Modifier.Companion, 2);
        // The index is used without a check, so a target outside 0 to items.size() - 1 makes
        // List.get throw IndexOutOfBoundsException. 48 fills the modifier's flag slot.
        TextKt.Text(this.items.get(index), padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                131068);
        return Unit.INSTANCE;
    }
}
