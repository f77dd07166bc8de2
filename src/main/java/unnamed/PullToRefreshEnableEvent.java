/*
 * Immutable view event that carries whether pull-to-refresh is enabled. Equality and hashing
 * depend only on that flag, so two events with the same value compare equal.
 */
package unnamed;

public final class PullToRefreshEnableEvent extends ViewEvent {
  public final boolean pullToRefreshEnabled;

  public PullToRefreshEnableEvent(boolean pullToRefreshEnabled) {
    this.pullToRefreshEnabled = pullToRefreshEnabled;
  }

  @Override
  public final boolean equals(Object otherObject) {
    if (this == otherObject) return true;
    if (!(otherObject instanceof PullToRefreshEnableEvent)) return false;
    PullToRefreshEnableEvent other = (PullToRefreshEnableEvent) otherObject;

    return this.pullToRefreshEnabled == other.pullToRefreshEnabled;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.pullToRefreshEnabled);
  }

  @Override
  public final String toString() {
    // The printed label differs from the class name, so searches through logged events must use
    // this text.
    return "PullToRefreshEnableReceive("
        + "isPullToRefreshEnabled="
        + this.pullToRefreshEnabled
        + ")";
  }
}
