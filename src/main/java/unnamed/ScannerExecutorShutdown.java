package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function1;

/** Disposable effect of the scanner screen (kind 18): stops the decoding thread when the screen leaves. */
public final class ScannerExecutorShutdown implements Function1 {
    private final ExecutorService executor;
    private final byte kind;

    public ScannerExecutorShutdown(ExecutorService executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) executor::shutdown;
    }
}
