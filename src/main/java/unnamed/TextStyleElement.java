/*
 * Describes a text-style modifier as an immutable value: create builds a TextStyleNode from its
 * fields, and update copies them onto an existing node while telling updateNode whether the style
 * or the single-line setting actually changed. equals and hashCode cover all eight fields, so two
 * elements built from the same settings compare equal.
 */
package unnamed;

public final class TextStyleElement extends NodeElement {
    /**
     * One shared JoinTransform with tag 8 is passed to every node created or updated, so all nodes
     * receive the same instance.
     */
    public static final JoinTransform FACTORY = new JoinTransform((byte) 8);
    public final boolean autoSize;
    public final DensitySpec density;
    public final FontFamilySpec fontFamily;
    public final StyleTransform primaryStyle;
    public final StyleTransform secondaryStyle;
    public final boolean singleLine;
    public final boolean softWrap;
    public final StyleSpec textStyle;

    public TextStyleElement(StyleSpec textStyle, FontFamilySpec fontFamily, boolean softWrap, DensitySpec density, boolean autoSize, StyleTransform primaryStyle, StyleTransform secondaryStyle, boolean singleLine) {
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.softWrap = softWrap;
        this.density = density;
        this.autoSize = autoSize;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.singleLine = singleLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, not just an instance of this type.
        if (obj == null || TextStyleElement.class != obj.getClass()) {
            return false;
        }
        TextStyleElement textStyleElement = (TextStyleElement) obj;
        // textStyle and fontFamily are compared by reference, while density and both transforms go
        // through areEqual.
        if (this.textStyle == textStyleElement.textStyle && this.fontFamily == textStyleElement.fontFamily && this.softWrap == textStyleElement.softWrap && ErrorUtils.areEqual(this.density, textStyleElement.density) && this.autoSize == textStyleElement.autoSize && ErrorUtils.areEqual(this.primaryStyle, textStyleElement.primaryStyle) && ErrorUtils.areEqual(this.secondaryStyle, textStyleElement.secondaryStyle) && this.singleLine == textStyleElement.singleLine) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        TextStyleNode node = new TextStyleNode(FACTORY, this.softWrap, this.density, this.fontFamily);
        node.textStyle = this.textStyle;
        node.autoSize = this.autoSize;
        node.primaryStyle = this.primaryStyle;
        node.secondaryStyle = this.secondaryStyle;
        node.singleLine = this.singleLine;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TextStyleNode node = (TextStyleNode) modifierNode;
        StyleSpec textStyle = node.textStyle;
        StyleSpec newStyle = this.textStyle;
        // The flag handed to updateNode is true when textStyle or singleLine differs from the
        // node's value: a changed style with the same line mode gives true, a flipped line mode
        // alone gives true, and both unchanged gives false.
        boolean z = true;
        boolean z2 = false;
        if (!ErrorUtils.areEqual(textStyle, newStyle)) {
            node.textStyle = newStyle;
            z2 = true;
        }
        if (node.singleLine != this.singleLine) {
            node.singleLine = this.singleLine;
        } else {
            z = z2;
        }
        // These fields are copied every time and do not affect the flag.
        node.primaryStyle = this.primaryStyle;
        node.secondaryStyle = this.secondaryStyle;
        node.autoSize = this.autoSize;
        node.updateNode(FACTORY, this.softWrap, this.density, this.fontFamily, z);
    }

    public final int hashCode() {
        // Combines the fields in the order textStyle, fontFamily, softWrap, density, autoSize, the
        // two transforms, singleLine, with a multiplier of 31; a null density contributes 0.
        int hashCode = this.textStyle.hashCode() * 31;
        int c = ByteBufferOps.mixBoolean((this.fontFamily.hashCode() + hashCode) * 31, 31, this.softWrap);
        DensitySpec density = this.density;
        int c1 = ByteBufferOps.mixBoolean((c + (density != null ? density.hashCode() : 0)) * 31, 31, this.autoSize);
        int hashCode2 = (this.primaryStyle.hashCode() + c1) * 31;
        int hashCode3 = (this.secondaryStyle.hashCode() + hashCode2) * 31;
        return Boolean.hashCode(this.singleLine) + hashCode3;
    }
}
