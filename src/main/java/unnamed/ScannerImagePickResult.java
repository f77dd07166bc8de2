package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the scanner's picture pick (kind 0): reads the QR code in the chosen image and gives
 * its text to onScan. No picture, an unreadable one or one without a code gives nothing.
 */
public final class ScannerImagePickResult implements Function1 {
    private final Function1 onScan;
    private final Context context;
    private final byte kind;

    public ScannerImagePickResult(Function1 onScan, Context context, byte kind) {
        this.onScan = onScan;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri == null) {
            return Unit.INSTANCE;
        }
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream((Uri) uri)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (java.io.IOException | SecurityException e) {
            bitmap = null;
        }
        final String text = bitmap == null ? null : QrDecoder.decode(bitmap);
        if (text != null) {
            onScan.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
