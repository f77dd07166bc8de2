/*
 * Describes a corner size as a fixed dp value. toPx converts it through the density without using
 * the shape size. Equality, hashing and the text form all follow only the size.
 */
package unnamed;

/**
 * Corner size given as a fixed value in dp.
 */
public final class CornerSizeDp implements CornerSize {
  public final float size;

  public CornerSizeDp(final float size) {
    this.size = size;
  }

  @Override
  public final float toPx(final long shapeSize, final Density density) {
    return density.toPx(this.size);
  }

  @Override
  public final boolean equals(final Object obj) {
    // The same reference is always equal. Otherwise equality requires another CornerSizeDp whose
    // size matches under Dp.equalsImpl.
    if (this != obj) {
      if (!(obj instanceof CornerSizeDp)) {
        return false;
      }
      if (!Dp.equalsImpl(this.size, ((CornerSizeDp) obj).size)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.size);
  }

  @Override
  public final String toString() {
    return "CornerSize(size = " + this.size + ".dp)";
  }
}
