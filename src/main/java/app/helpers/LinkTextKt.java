package app.helpers;

import a0.Composer;
import a0.ComposerImpl;
import a0.e2_2;

import h9.Unit;

import java.util.ArrayList;
import java.util.List;

import k1.AnnotatedString;
import k1.SpanStyle;
import k1.TextStyle;

import l0.Modifier;

import t9.Function1;
import t9.Function2;

import u9.Intrinsics;
import u9.Lambda;

import w.ClickableTextKt;

public final class LinkTextKt {
    public static final void LinkText(final List<LinkTextData> list, Modifier modifier, final TextStyle textStyle, Composer composer, final int changed, final int defaults) {
        Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(list, "linkTextData");
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        ComposerImpl composerImpl = composer.startRestartGroup(1997766446);
        // Bit 2 of defaults means the caller omitted modifier, so the empty modifier is used.
        if ((defaults & 2) != 0) {
            resolvedModifier = Modifier.Companion.B;
        } else {
            resolvedModifier = modifier;
        }
        composerImpl.startReplaceableGroup(1020810634);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        for (LinkTextData linkTextData : list) {
            String tag = linkTextData.tag;
            String text = linkTextData.text;
            // Runs missing a tag or annotation are appended as plain text and cannot be clicked.
            if (tag == null || linkTextData.annotation == null) {
                builder.append(text);
            } else {
                // Opens an annotation range at the current text length; its end is fixed when
                // builder.pop() closes it.
                AnnotatedString.Builder.MutableRange range = new AnnotatedString.Builder.MutableRange(linkTextData.annotation, builder.B.length(), 0, tag, 4);
                ArrayList arrayList = builder.F;
                arrayList.add(range);
                builder.E.add(range);
                arrayList.size();
                int pushStyle = builder.pushStyle(new SpanStyle(l4.a_2.h, 0L, null, null, null, null, null, 0L, null, null, null, 0L, v1.h_2.c, null, 12286));
                try {
                    builder.append(text);
                } finally {
                    // Style pop sits in finally so a failing append cannot leave the style open.
                    builder.pop(pushStyle);
                }
                // Closes the annotation range opened above, after the style range.
                builder.pop();
            }
        }
        final AnnotatedString annotatedString = builder.toAnnotatedString();
        composerImpl.U(false);
        final Modifier restartModifier = resolvedModifier;
        final class LinkClickHandler extends Lambda implements Function1 {
            LinkClickHandler() {
                super(1);
            }

            @Override // t9.Function1
            public final Object invoke(Object obj) {
                int intValue = ((Number) obj).intValue();
                // Every run whose tagged annotation covers the clicked offset gets its handler
                // invoked, so overlapping tags can fire several handlers.
                for (LinkTextData clickedData : list) {
                    String clickedTag = clickedData.tag;
                    if (clickedTag != null && clickedData.annotation != null) {
                        AnnotatedString.Range range = (AnnotatedString.Range) i9.w_2.T0(annotatedString.a(intValue, intValue, clickedTag));
                        if (range != null) {
                            Function1<AnnotatedString.Range<String>, Unit> function1 = clickedData.onClick;
                            if (function1 != null) {
                                function1.invoke(range);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Only the modifier and text style change bits are passed on to ClickableText.
        ClickableTextKt.ClickableText(annotatedString, resolvedModifier, textStyle, false, 0, 0, null, new LinkClickHandler(), composerImpl, (changed & 112) | (changed & 896), 120);
        e2_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override // t9.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restart re-runs with the same arguments; the force bit is set on changed so
                    // the group recomposes.
                    LinkTextKt.LinkText(list, restartModifier, textStyle, composer2, a8.d_2.N(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }
}
