package uniffi.mivera_importers;

import com.sun.jna.Native;

/**
 * The mivera_importers entry points as JNA direct-mapped native methods, bound by name.
 */
public final class UniffiLib {
    public static final UniffiLib INSTANCE = new UniffiLib();

    static {
        Native.register(UniffiLib.class, Mivera_importersKt.findLibraryName("mivera_importers"));
    }

    private UniffiLib() {
    }

    public native RustBuffer.ByValue ffi_mivera_importers_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    public native void ffi_mivera_importers_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);
}
