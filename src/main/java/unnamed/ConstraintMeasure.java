/*
 * Estimates list-item sizes from five slot lists, read from sections in the order headline,
 * overline, supporting, leading, trailing, and only the first measurable of each list is used.
 * computeHeight measures each slot through the supplied function at the width left after a fixed
 * inset and the leading and trailing slots. From which texts are present it picks a one-, two- or
 * three-line mode and passes all the results to Closeables.layoutHeight. computeIntrinsicHeight
 * measures each slot at the full given size and adds the results across the row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConstraintMeasure {
    public static int computeHeight(Density density, ArrayList sections, int width, Function2 measure) {
        List headline = (List) sections.get(0);
        List overline = (List) sections.get(1);
        List supporting = (List) sections.get(2);
        List leading = (List) sections.get(3);
        List trailing = (List) sections.get(4);
        int remaining = Closeables.subtractConstraintSafely(width, density.toPx(32.0F));
        Measurable firstLeading = (Measurable) CollectionUtils.firstOrNull(leading);
        int leadingHeight = 0;
        if (firstLeading != null) {
            // Leading is measured with the width as it was before its own max intrinsic width is
            // taken off; trailing is then measured with what is left after that.
            int h = ((Number) measure.invoke(firstLeading, remaining)).intValue();
            remaining = Closeables.subtractConstraintSafely(remaining, firstLeading.maxIntrinsicWidth(Integer.MAX_VALUE));
            leadingHeight = h;
        }
        Measurable firstTrailing = (Measurable) CollectionUtils.firstOrNull(trailing);
        int trailingHeight = 0;
        if (firstTrailing != null) {
            trailingHeight = ((Number) measure.invoke(firstTrailing, remaining)).intValue();
            remaining = Closeables.subtractConstraintSafely(remaining, firstTrailing.maxIntrinsicWidth(Integer.MAX_VALUE));
        }
        // All three texts are measured at the width left after the inset, leading and trailing; an
        // absent slot counts as height 0.
        Measurable firstOverline = (Measurable) CollectionUtils.firstOrNull(overline);
        int overlineHeight = 0;
        if (firstOverline != null) {
            overlineHeight = ((Number) measure.invoke(firstOverline, remaining)).intValue();
        }
        Measurable firstHeadline = (Measurable) CollectionUtils.firstOrNull(headline);
        int headlineHeight = 0;
        if (firstHeadline != null) {
            headlineHeight = ((Number) measure.invoke(firstHeadline, remaining)).intValue();
        }
        Measurable firstSupporting = (Measurable) CollectionUtils.firstOrNull(supporting);
        int supportingHeight = 0;
        if (firstSupporting != null) {
            supportingHeight = ((Number) measure.invoke(firstSupporting, remaining)).intValue();
        }
        boolean tall = supportingHeight > density.roundToPx(Dp.of(30));
        boolean hasOverline = overlineHeight > 0;
        boolean hasSupporting = supportingHeight > 0;
        // mode 3 when both extra texts are present or the supporting text is tall
        int layoutMode = (!(!hasOverline || !hasSupporting) || tall) ? 3 : ((hasOverline || hasSupporting) ? 2 : 1);
        // The vertical padding is twice the per-side value, giving 24 for mode 3 and 16 otherwise,
        // and it is converted to pixels in the call below.
        float padding = (layoutMode == 3 ? 12 : 8) * 2;
        return Closeables.layoutHeight(density, leadingHeight, trailingHeight, headlineHeight, overlineHeight, supportingHeight, layoutMode, density.toPx(padding), Constraints.of(0, 0, 0, 0, 15));
    }

    public static int computeIntrinsicHeight(Density density, ArrayList sections, int width, Function2 measure) {
        List headline = (List) sections.get(0);
        List overline = (List) sections.get(1);
        List supporting = (List) sections.get(2);
        List leading = (List) sections.get(3);
        List trailing = (List) sections.get(4);
        Measurable firstLeading = (Measurable) CollectionUtils.firstOrNull(leading);
        // Here every slot is measured at the full given size, not at a reduced width.
        int leadingSize = firstLeading != null ? ((Number) measure.invoke(firstLeading, width)).intValue() : 0;
        Measurable firstTrailing = (Measurable) CollectionUtils.firstOrNull(trailing);
        int trailingSize = firstTrailing != null ? ((Number) measure.invoke(firstTrailing, width)).intValue() : 0;
        Measurable firstHeadline = (Measurable) CollectionUtils.firstOrNull(headline);
        int headlineSize = firstHeadline != null ? ((Number) measure.invoke(firstHeadline, width)).intValue() : 0;
        Measurable firstOverline = (Measurable) CollectionUtils.firstOrNull(overline);
        int overlineSize = firstOverline != null ? ((Number) measure.invoke(firstOverline, width)).intValue() : 0;
        Measurable firstSupporting = (Measurable) CollectionUtils.firstOrNull(supporting);
        int supportingSize = firstSupporting != null ? ((Number) measure.invoke(firstSupporting, width)).intValue() : 0;
        int horizontalPadding = density.toPx(32.0F);
        long constraints = Constraints.of(0, 0, 0, 0, 15);
        // When the constraints built here report a bounded width, their max width is returned and
        // the measured sizes are ignored.
        if (ConstraintBits.hasBoundedWidth(constraints)) {
            return ConstraintBits.getMaxWidth(constraints);
        }
        // The texts share one column, so only the widest counts: an inset of 32 px, leading 40,
        // texts of 100, 60 and 120 and trailing 24 give 32 + 40 + 120 + 24 = 216.
        return horizontalPadding + leadingSize + Math.max(headlineSize, Math.max(overlineSize, supportingSize)) + trailingSize;
    }
}
