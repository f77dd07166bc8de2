package unnamed;

/** Deferred's shape (kotlinx.coroutines): I awaits the value, k gives it once done, m is its select clause. */
public interface DeferredValue extends xc4 {
    Object I(su1 completion);

    Object k();

    b04 m();
}
