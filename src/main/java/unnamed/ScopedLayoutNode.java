/*
 * Subclass of hf1 that passes its layout modifier and wrapped node straight to the superclass.
 */
package unnamed;

public final class ScopedLayoutNode extends hf1 {
    public ScopedLayoutNode(nf1 layoutModifier, vb2 wrapped) {
        super(layoutModifier, wrapped);
    }
}
