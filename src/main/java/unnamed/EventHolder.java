/*
 * Pairs an event source with a new event flow that FlowFactory builds for each holder at
 * construction.
 */
package unnamed;

public final class EventHolder {
    public final EventSource source;
    public final EventFlow events;

    public EventHolder(EventSource source) {
        this.source = source;
        this.events = FlowFactory.create(0, null, new FlowBufferPolicy((byte) 3), 2);
    }
}
