/*
 * Defines a message type on zbuf with one default instance, registered through zbuf.zbD at class
 * load. zbb serves requests against it and keeps a memoized state byte.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextSettingsMessage extends zbuf implements zbvn {
    private static final TextSettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private zbbe header;
    private zbbk entries;
    private TextSettings settings;
    private boolean ready;
    /**
     * Starts at 2 in each new instance. zbb returns it for i = 1 and overwrites it with 0 or 1 for
     * i = 2 or any unlisted i.
     */
    private byte memoizedInitState;

    public TextSettingsMessage() {
        this.memoizedInitState = 2;
    }

    static {
        TextSettingsMessage settingsMessage = new TextSettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        zbuf.zbD(TextSettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return memoizedInitState;
            case 1:
            default:
                // A null obj stores 0 and any other object stores 1; the call itself returns null.
                memoizedInitState = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return zbuf.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TextSettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
