/*
 * Plays the standard click sound effect through the wrapped View each time playClickSound is
 * called.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public final class ViewClickSoundPlayer implements ClickSoundPlayer {
    public final View view;

    public ViewClickSoundPlayer(View view) {
        this.view = view;
    }

    @Override
    public void playClickSound() {
        this.view.playSoundEffect(SoundEffectConstants.CLICK);
    }
}
