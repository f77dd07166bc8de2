/*
 * Subclass of BaseState that adds one publicly assignable StateTarget reference.
 */
package unnamed;

public final class StateHolder2 extends BaseState {
  public StateTarget target;
}
