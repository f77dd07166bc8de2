/*
 * Copies a bitmap's ARGB pixels into an int array and feeds them to zxing as luminance through a
 * hybrid binarizer. It returns the decoded text, or null when zxing finds no code.
 */
package unnamed;

import android.graphics.Bitmap;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/** Reads the QR code in a picture with zxing and ScannerComposables.scannerHints; null when there is none. */
public final class QrDecoder {
    private QrDecoder() {
    }

    public static String decode(Bitmap bitmap) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        // One int per pixel with the row stride equal to the width, so a 640x480 frame fills
        // 307200 entries.
        final int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), ScannerComposables.scannerHints).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
