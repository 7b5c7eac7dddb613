/*
 * Renders a list of link segments as one clickable Compose text. The segments are joined into an
 * AnnotatedString, and each one with both a tag and an annotation is wrapped in a string
 * annotation and an underlined style. The string goes to ClickableText with a handler that maps a
 * clicked character offset back to the segments' callbacks. A restart block stored in the
 * composer's scope re-runs the function with the same arguments on recomposition.
 */
package app.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.AnnotatedString;
import k1.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w.ClickableTextKt;

public final class LinkTextKt {
    public static final void LinkText(final List<LinkTextData> list, Modifier modifier, final TextStyle textStyle, Composer composer, final int changed, final int defaults) {
        Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(list, "linkTextData");
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        Composer composerImpl = composer.startRestartGroup(1997766446);
        // Bit 2 of defaults marks the modifier argument as omitted; in that case
        // Modifier.Companion is used and the passed value is ignored.
        if ((defaults & 2) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        composerImpl.startReplaceableGroup(1020810634);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        for (LinkTextData linkTextData : list) {
            String tag = linkTextData.tag;
            String text = linkTextData.text;
            // A segment missing either its tag or its annotation is appended as plain text and can
            // never react to a click.
            if (tag == null || linkTextData.annotation == null) {
                builder.append(text);
            } else {
                // The annotation is pushed before the style and popped after it, so the style
                // nests inside the annotation. The finally closes the style even if append throws.
                builder.pushStringAnnotation(tag, linkTextData.annotation);
                int pushStyle = builder.pushStyle(SpanStyle.linkStyle(l4.a_2.h, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline()));
                try {
                    builder.append(text);
                } finally {
                    builder.pop(pushStyle);
                }
                builder.pop();
            }
        }
        final AnnotatedString annotatedString = builder.toAnnotatedString();
        composerImpl.endReplaceableGroup();
        final Modifier restartModifier = resolvedModifier;
        final class LinkClickHandler extends Lambda implements Function1 {
            LinkClickHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                // The argument is the character offset of the click within the whole string. Every
                // clickable segment looks up its own tag at that offset. If two segments share a
                // tag, a click on either one runs both callbacks, and each receives the first
                // range with that tag at the offset.
                int intValue = ((Number) obj).intValue();
                for (LinkTextData clickedData : list) {
                    String clickedTag = clickedData.tag;
                    if (clickedTag != null && clickedData.annotation != null) {
                        AnnotatedString.Range range = (AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(annotatedString.getStringAnnotations(clickedTag, intValue, intValue));
                        if (range != null) {
                            kotlin.jvm.functions.Function1<AnnotatedString.Range<String>, kotlin.Unit> function1 = clickedData.onClick;
                            // A segment that has a tag and an annotation but a null callback is
                            // styled as a link yet does nothing when clicked.
                            if (function1 != null) {
                                function1.invoke(range);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ClickableTextKt.ClickableText(annotatedString, resolvedModifier, textStyle, false, 0, 0, null, new LinkClickHandler(), composerImpl, (changed & 112) | (changed & 896), 120);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart. Otherwise the block
        // registered here recomposes with the resolved modifier, so an omitted modifier stays
        // Modifier.Companion.
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The composer's int argument is ignored; changed is forwarded with its lowest
                    // bit set.
                    LinkTextKt.LinkText(list, restartModifier, textStyle, composer2, a8.d_2.N(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
