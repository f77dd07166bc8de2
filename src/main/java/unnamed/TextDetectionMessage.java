/*
 * Defines a message type on zbuf whose single default instance is built and registered through
 * zbuf.zbD when the class loads. zbb serves requests against that default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbdg;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextDetectionMessage extends zbuf implements zbvn {
    private static final TextDetectionMessage DEFAULT_INSTANCE;
    private int bitField;
    private int header;
    private zbdg entries;
    private DetectionSettings settings;

    static {
        TextDetectionMessage detectionMessage = new TextDetectionMessage();
        DEFAULT_INSTANCE = detectionMessage;
        zbuf.zbD(TextDetectionMessage.class, detectionMessage);
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        // Cases are keyed by i - 1. i = 1 gives the byte 1, and i = 2 or any unlisted i gives
        // null. i = 3 passes the default and an array holding EntryTypeVerifier.INSTANCE to
        // zbuf.zbA. i = 4 makes a new instance, i = 5 a MessageBuilder and i = 6 the default
        // itself.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zbuf.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", EntryTypeVerifier.INSTANCE, "", ""});
            case 3:
                return new TextDetectionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
