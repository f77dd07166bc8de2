package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The tail node of a modifier node chain.
 *
 * When attached to a tree, it sets its attached flag to true and resets it to false when
 * detached.
 */
public final class TailNode extends Modifier.Node {

  /**
   * True between onAttach and onDetach, and false before the first attach.
   */
  public boolean attached = false;

  @Override
  public final void onAttach() {
    attached = true;
  }

  @Override
  public final void onDetach() {
    attached = false;
  }

  @Override
  public final String toString() {
    return "<tail>";
  }
}
