package standin.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for the camera (CameraX is not served): a black preview view whose analyzer receives
 * the frames that deliver() hands to every attached preview, on the analyzer's executor.
 */
public final class CameraPreviewView extends View {
    private static final Set<CameraPreviewView> ATTACHED = new CopyOnWriteArraySet<>();
    private Executor executor;
    private Consumer<Bitmap> analyzer;

    public CameraPreviewView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setAnalyzer(Executor executor, Consumer<Bitmap> analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Shows one camera frame to the analyzer of every preview on screen. */
    public static void deliver(Bitmap frame) {
        for (CameraPreviewView view : ATTACHED) {
            if (view.analyzer != null) {
                view.executor.execute(() -> view.analyzer.accept(frame));
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ATTACHED.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        ATTACHED.remove(this);
        super.onDetachedFromWindow();
    }
}
