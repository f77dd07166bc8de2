/*
 * Captures the arguments of an icon render call so Compose can replay it: invoke casts its first
 * argument to a Composer and passes the stored values to IconRenderer.render, returning Unit.
 */
package unnamed;

public final class ComposableIconLambda implements ComposeLambda {

    public final ModifierElement key;

    public final boolean enabled;

    public final long iconData;

    public final int modifierFlags;

    public final float elevation;

    public final long shape;

    public final byte shapeFlags;

    public final float elapsedSeconds;

    /**
     * enabled becomes true for any nonzero int, and shapeFlags keeps only its low 8 bits, so 300
     * is stored as 44.
     */
    public ComposableIconLambda(ModifierElement key, long iconData, float elevation, long shape, int enabled, float elapsedSeconds, int modifierFlags, int shapeFlags) {
        this.key = key;
        this.iconData = iconData;
        this.elevation = elevation;
        this.shape = shape;
        this.enabled = enabled != 0;
        this.elapsedSeconds = elapsedSeconds;
        this.modifierFlags = modifierFlags;
        this.shapeFlags = (byte) shapeFlags;
    }

    @Override
    public final Object invoke(Object recomposer, Object out) {
        Composer composer = (Composer) recomposer;
        // Bit 0 is forced on before normalizing, so flags 6 go in as 7; the second invoke argument
        // is ignored.
        int maltFlags = FlagUtils.normalize(modifierFlags | 1);
        // enabled goes back to 1 or 0 because render takes it as an int.
        IconRenderer.render(key, iconData, elevation, shape, enabled ? 1 : 0, elapsedSeconds, composer, maltFlags, shapeFlags);
        return UnitType.INSTANCE;
    }
}
