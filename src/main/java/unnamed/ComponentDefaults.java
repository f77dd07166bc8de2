package unnamed;

public final class ComponentDefaults {
    /**
     * A single shared instance, created once when this class loads.
     */
    public static final ButtonStyleDefaults defaultStyle = new ButtonStyleDefaults((byte) 14);
}
