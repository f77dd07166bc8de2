package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function1;
import standin.camera.CameraPreviewView;

/**
 * View factory of the QR scanner (kind 6): a camera preview whose frames are decoded on the
 * executor. The first code read sets scanState, gives a haptic tick and goes to onResult; later
 * frames are ignored once scanState is set. Kind 7, the settings' export file chosen: the pending
 * export is written to it, and the status becomes the done message.
 */
public final class ScannerPreviewOrExportWriter implements Function1 {
    private final ExecutorService executor;
    private final HapticFeedback haptic;
    private final MutableState scanState;
    private final Function1 onResult;
    private final byte kind;
    private Context context;
    private String doneMessage;
    private MutableState pendingData;
    private MutableState status;

    public ScannerPreviewOrExportWriter(Context context, String doneMessage, MutableState pendingData, MutableState status, byte kind) {
        this((ExecutorService) null, null, null, null, kind);
        this.context = context;
        this.doneMessage = doneMessage;
        this.pendingData = pendingData;
        this.status = status;
    }

    public ScannerPreviewOrExportWriter(ExecutorService executor, HapticFeedback haptic, MutableState scanState, Function1 onResult, byte kind) {
        this.executor = executor;
        this.haptic = haptic;
        this.scanState = scanState;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        if (kind == 7) {
            String data = (String) pendingData.getValue();
            pendingData.setValue(null);
            if (context != null && data != null) {
                try (java.io.OutputStream out = this.context.getContentResolver().openOutputStream((android.net.Uri) context)) {
                    out.write(data.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    status.setValue(doneMessage);
                } catch (java.io.IOException | RuntimeException e) {
                    status.setValue(e.getMessage());
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        final CameraPreviewView preview = new CameraPreviewView((Context) context);
        preview.setAnalyzer(executor, frame -> {
            final String text = QrDecoder.decode(frame);
            if (text != null) {
                preview.post(() -> {
                    if (!(Boolean) scanState.getValue()) {
                        scanState.setValue(Boolean.TRUE);
                        ComposeAdapters.longPress(haptic);
                        onResult.invoke(text);
                    }
                });
            }
        });
        return preview;
    }
}
