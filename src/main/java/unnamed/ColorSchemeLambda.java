/*
 * Holds the arguments for one ButtonSurface call and replays them each time it is invoked with a
 * composer. The ten values are fixed at construction, and every invocation passes them unchanged
 * together with the composer and a fixed encoded flag value. Each call returns UnitType.instance.
 */
package unnamed;

public final class ColorSchemeLambda implements ComposeLambda {
  public final ComposableLambda state;
  public final ModifierElement colors;
  public final ComposeLambda onClick;
  public final ComposeLambda onLongClick;
  public final TextFieldState shape;
  public final long containerColor;
  public final long contentColor;
  public final long disabledContainerColor;
  public final long disabledContentColor;
  public final long disabledBorderColor;

  /**
   * Stores each value exactly as given. invoke passes them to ButtonSurface in this same
   * positional order, so that function's parameters must keep this order.
   */
  public ColorSchemeLambda(final ComposableLambda state, final ModifierElement colors, final ComposeLambda onClick, final ComposeLambda onLongClick, final TextFieldState shape, final long containerColor, final long contentColor, final long disabledContainerColor, final long disabledContentColor, final long disabledBorderColor, final int mask) {
    this.state = state;
    this.colors = colors;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.shape = shape;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.disabledContainerColor = disabledContainerColor;
    this.disabledContentColor = disabledContentColor;
    this.disabledBorderColor = disabledBorderColor;
  }

  @Override
  public final Object invoke(final Object composer, final Object changed) {
    // The first argument must be a Composer, or the cast throws ClassCastException before anything
    // is drawn.
    final Composer arg0Cast = (Composer) composer;

    // The field values are re-read on every call, so each recomposition draws with the values
    // captured at construction.
    ButtonSurfaceKt.ButtonSurface(this.state, this.colors, this.onClick, this.onLongClick, this.shape, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, this.disabledBorderColor, arg0Cast, ComposeBits.encode(7));
    return UnitType.instance;
  }
}
