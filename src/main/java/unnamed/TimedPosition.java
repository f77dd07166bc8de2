/*
 * Adds a mutable duration to the id kept by v03; a copies the duration from another value, which
 * must be a TimedPosition, and b makes a copy under a new id.
 */
package unnamed;

public final class TimedPosition extends v03 {
    public long duration;

    public TimedPosition(long id, long duration) {
        super(id);
        this.duration = duration;
    }

    @Override // unnamed.v03
    public final void a(v03 value) {
        value.getClass();
        this.duration = ((TimedPosition) value).duration;
    }

    @Override // unnamed.v03
    public final v03 b(long id) {
        return new TimedPosition(id, this.duration);
    }
}
