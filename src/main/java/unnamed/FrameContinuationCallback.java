/*
 * Choreographer frame callback that runs a frame action with the frame time in nanoseconds and
 * resumes a pending continuation with the result.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

public final class FrameContinuationCallback implements Choreographer.FrameCallback {
   public final PendingContinuation continuation;
   public final Function1 frameAction;

   public FrameContinuationCallback(PendingContinuation continuation, FrameClock frameClock, Function1 frameAction) {
      this.continuation = continuation;
      this.frameAction = frameAction;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      Object result;
      try {
         result = this.frameAction.invoke(frameTimeNanos);
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      this.continuation.resumeWith(result);
   }
}
