/*
 * Shows the soft keyboard for an EditText by posting itself to the view's handler. The view is
 * held only weakly, so scheduleShow does nothing once the view has been collected or has no
 * handler.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EditTextKeyboardTask extends InitCallback implements Runnable {

    public final WeakReference<EditText> editTextRef;

    @Override
    public final void scheduleShow() {
        EditText editText = editTextRef.get();
        if (editText != null) {
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        EditText editText = editTextRef.get();
        // Runs on the view's handler after scheduleShow posts it and reads the weak reference
        // again at that point.
        SoftInputHelper.show(editText, 1);
    }

    public EditTextKeyboardTask(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }
}
