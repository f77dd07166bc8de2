/*
 * Parcelable base for a welcome page whose three accessors return fixed drawable and string
 * resource IDs that subclasses may override.
 */
package unnamed;

import android.os.Parcelable;

import com.mivera.ui.R;

public abstract class WelcomePage implements Parcelable {
    public int iconResId() {
        return R.drawable.ill_welcome_4;
    }

    public int titleResId() {
        return R.string.welcome_message_4;
    }

    public int descriptionResId() {
        return R.string.your_data_when_and_where_you_need_it;
    }
}
