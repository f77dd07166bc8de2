/*
 * A foreground style backed by one packed color long and no brush. Construction rejects the packed
 * value 16, which the message calls unspecified. Alpha comes from the color, and equality and
 * hashing use only the stored long.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {

    public final long colorValue;

    public ColorStyle(long colorValue){
        this.colorValue = colorValue;

        // Equivalent to colorValue == 16. The field is already assigned when Checks.require runs.
        if(!(colorValue != 16)){
            Checks.require("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getColorValue() {
        return colorValue;
    }

    @Override
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return Color.alpha(this.colorValue);
    }

    @Override
    public final boolean equals(Object o) {
        boolean bl;
        // The same instance is equal, and so is a ColorStyle whose value passes
        // ColorUtils.equalsValue. Anything else, including null, is not equal.
        if (this != o) {
            if (o instanceof ColorStyle) {
                long l = this.colorValue;
                long l2 = ((ColorStyle)o).colorValue;
                int n = Color.HashSeed;
                bl = ColorUtils.equalsValue(l, l2);
                if (bl) {
                    return true;
                }
            }
            bl = false;
        } else {
            bl = true;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        int n = Color.HashSeed;
        return Long.hashCode(this.colorValue);
    }

    @Override
    public final String toString() {
        return ByteBufferOps.concat("ColorStyle(value=", Color.colorString(this.colorValue), ")");
    }
}
