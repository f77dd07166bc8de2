package unnamed;

/** A two-argument callback. */
public interface Callback2 {
    Object invoke(Object p0, Object p1);
}
