package unnamed;

import com.mivera.sdk.UniffiLib;
import com.mivera.sdk.UniffiRustFutureContinuationCallback;
import kotlin.Unit;

/**
 * The poll step of an SDK call whose binding keeps no outlined poll of its own. Every poll
 * function of the library behaves alike, whatever the result type.
 */
public final class SdkPolls {
    private SdkPolls() {
    }

    public static Unit poll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }
}
