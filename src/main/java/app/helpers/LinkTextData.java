/*
 * Describes one segment of link text: its text, plus an optional tag and annotation that together
 * make it clickable, and the callback to run with the matching annotation range. Equality and
 * hashing cover all four fields.
 */
package app.helpers;

import kotlin.Unit;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LinkTextData {
    public final String text;
    public final String tag;
    public final String annotation;
    public final Function1<AnnotatedString.Range<String>, Unit> onClick;

    public LinkTextData(String text, String tag, String annotation, Function1<? super AnnotatedString.Range<String>, Unit> onClick) {
        this.text = text;
        this.tag = tag;
        this.annotation = annotation;
        this.onClick = (Function1<AnnotatedString.Range<String>, Unit>) (Function1) onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkTextData)) {
            return false;
        }
        LinkTextData linkTextData = (LinkTextData) obj;
        if (!Intrinsics.areEqual(this.text, linkTextData.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, linkTextData.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annotation, linkTextData.annotation)) {
            return false;
        }
        // onClick is compared with its own equals. For a lambda without a custom equals this is
        // identity, so two segments built from separate but identical lambdas are not equal.
        return Intrinsics.areEqual(this.onClick, linkTextData.onClick);
    }

    public final int hashCode() {
        // text is hashed without a null check, so a null text throws here, while a null tag,
        // annotation or onClick counts as 0. Each step multiplies by 31: with tag, annotation and
        // onClick all null, the result is text.hashCode() * 29791 (31 cubed).
        int result = this.text.hashCode() * 31;
        int onClickHash = 0;
        String tag = this.tag;
        int withTag = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        String annotation = this.annotation;
        int withAnnotation = (withTag + (annotation == null ? 0 : annotation.hashCode())) * 31;
        Function1<AnnotatedString.Range<String>, Unit> onClick = this.onClick;
        if (onClick != null) {
            onClickHash = onClick.hashCode();
        }
        return withAnnotation + onClickHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkTextData(text=");
        sb.append(this.text);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", annotation=");
        sb.append(this.annotation);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }
}
