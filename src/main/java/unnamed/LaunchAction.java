/*
 * Keeps a scope, a block and a lazy flag; b casts its first two arguments, discards the third,
 * passes the stored values with the composer to nx2.a.a, and returns yf3.a.
 */
package unnamed;

public final class LaunchAction implements i11 {
    public final yv1 scope;
    public final hx2 block;
    public final boolean lazy;

    public LaunchAction(yv1 scope, hx2 block, boolean lazy) {
        this.scope = scope;
        this.block = block;
        this.lazy = lazy;
    }

    @Override // unnamed.i11
    public final Object b(Object receiver, Object composerArg, Object changed) {
        by2 receiverScope = (by2) receiver;
        i21 composer = (i21) composerArg;
        ((Number) changed).intValue();
        nx2.a.a(this.scope, null, this.block, this.lazy, 0L, composer, 196608);
        return yf3.a;
    }
}
