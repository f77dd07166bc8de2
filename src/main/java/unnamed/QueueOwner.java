package unnamed;

/** Owner of a request queue; AccountStorage's deque role takes one. */
public class QueueOwner {
    public QueueSet queues;
}
