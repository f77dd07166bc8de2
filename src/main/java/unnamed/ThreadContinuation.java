/*
 * Continuation tied to one thread: resuming from any other thread unparks that thread via
 * LockSupport, while resuming on the thread itself does nothing.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadContinuation extends CoroutineBase {
   public final TaskLoop continuation;
   public final Thread thread;

   public ThreadContinuation(ScreenModel context, Thread thread, TaskLoop continuation) {
      super(context, true);
      this.continuation = continuation;
      this.thread = thread;
   }

   @Override
   public final void resume(Object state) {
      if (EqualityHelper.areEqual(Thread.currentThread(), this.thread)) {
         return;
      }
      LockSupport.unpark(this.thread);
   }
}
