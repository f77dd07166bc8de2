package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** An annotation being built over [start, end) of a text (AnnotatedString.Builder's range); toRange closes it. */
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The finished range; an open end (Integer.MIN_VALUE) becomes defaultEnd. */
    public AnnotatedString.Range toRange(int defaultEnd) {
        return new AnnotatedString.Range(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
