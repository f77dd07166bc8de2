/*
 * Mutable holder with no behaviour; every field starts at its Java default.
 */
package unnamed;

public final class SlotState {
    public Object value;
    public h11 owner;
    public o80 handle;
    public boolean cancelled;
    public boolean isDone;
    public n82 pendingJob;
    public d72 listener;
    public boolean isLoading;
}
