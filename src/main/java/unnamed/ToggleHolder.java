package unnamed;

/// Holds a {@link ToggleTarget} whose toggles can be switched off; {@link #kind} selects
/// how the target is handled.
public final class ToggleHolder {
  public final ToggleTarget target1;
  public final byte kind;

  public ToggleHolder(final ToggleOwner toggle1, final ToggleTarget target1, final byte kind) {
    this.kind = kind;
    this.target1 = target1;
  }

  /// Resets all toggle states.
  public final void reset() {
    // kind 0 needs a PairToggleTarget and unchecks both its toggles. Any other kind needs a
    // SingleToggleTarget. A mismatched target throws ClassCastException.
    switch (this.kind) {
      case 0:
        final PairToggleTarget arg0Cast = (PairToggleTarget) this.target1;

        ((FirstToggle) arg0Cast.first).setChecked(false);
        ((SecondToggle) arg0Cast.second).setChecked(false);
        break;
      default:
        final SingleToggleTarget arg0Cast2 = (SingleToggleTarget) this.target1;

        arg0Cast2.setChecked(false);
        break;
    }
  }
}
