/*
 * Background UI event that carries snackbar data, with its equality, hash and string form all
 * taken from that data alone.
 */
package unnamed;

import com.mivera.ui.platform.base.BackgroundEvent;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData;
import com.mivera.ui.util.Text;

public final class ShowSnackbarEvent extends UiEvent implements BackgroundEvent {
    public final MiveraSnackbarData data;

    public ShowSnackbarEvent(MiveraSnackbarData miveraSnackbarData) {
        this.data = miveraSnackbarData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbarEvent)) {
            return false;
        }
        return vb4.i(this.data, ((ShowSnackbarEvent) obj).data);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the event was built with null data, since nothing guards
        // this call.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSnackbar(data=" + this.data + ")";
    }

    /**
     * Text-only shortcut in which the other three snackbar fields get null, null and false.
     */
    public ShowSnackbarEvent(Text text) {
        this(new MiveraSnackbarData(text, null, null, false));
    }
}
