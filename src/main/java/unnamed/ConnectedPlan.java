/*
 * A finished connection plan that holds an already established route. c() reports true and b()
 * returns the stored route. Every other operation throws IllegalStateException: d, g, cancel and
 * a. Once connected, there is nothing left to connect, cancel or retry, so calling any of them is
 * treated as misuse.
 */
package unnamed;

public final class ConnectedPlan implements r77 {
    public final bt6 route;

    public ConnectedPlan(bt6 route) {
        this.route = route;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final q77 d() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final q77 g() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final r77 a() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final bt6 b() {
        return this.route;
    }
}
