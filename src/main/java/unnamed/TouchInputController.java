/*
 * Owns a StateHolder that points back to this controller with event type Unknown, plus a touch
 * handler that must be assigned before it is read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TouchInputController implements TouchHost {
   public TouchHandler touchHandler;
   public DisallowInterceptRequest disallowInterceptRequest;
   public boolean disallowIntercept;
   public final StateHolder stateHolder;

   public TouchInputController() {
      StateHolder holder = new StateHolder();
      holder.owner = this;
      holder.eventType = TouchEventType.Unknown;
      this.stateHolder = holder;
   }

   public final Function1 getTouchHandler() {
      TouchHandler handler = this.touchHandler;
      // Reading the handler before assignment goes to ErrorUtils.throwUninitialized naming
      // onTouchEvent; the throw null ends the method if that call returns.
      if (handler == null) {
         ErrorUtils.throwUninitialized("onTouchEvent");
         throw null;
      }
      return handler;
   }

}
