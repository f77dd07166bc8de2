/*
 * Lets native code call a Java LogCallback through a table of three function objects: free, clone
 * and the log method. register$app hands the static vtable to the library. Native code then calls
 * back with a handle. All three entries resolve that handle through the handle map held by
 * FfiConverterTypeLogCallback: onLog reads it, uniffiClone duplicates it and uniffiFree removes
 * it. onLog reports failures by writing into the call status it is given, and never throws them
 * back to the caller.
 */
package com.mivera.sdk;

import com.sun.jna.Pointer;

import kotlin.ExceptionsKt;
import kotlin.Unit;

public final class uniffiCallbackInterfaceLogCallback {
    public static final int $stable = 0;
    public static final uniffiCallbackInterfaceLogCallback INSTANCE = new uniffiCallbackInterfaceLogCallback();
    /**
     * Built with the entries in the order free, clone, onLog. The field is static, so a table
     * installed by setVtable$app is what every later register$app call passes.
     */
    private static UniffiVTableCallbackInterfaceLogCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceLogCallback.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onLog.INSTANCE);

    private uniffiCallbackInterfaceLogCallback() {
    }

    public final UniffiVTableCallbackInterfaceLogCallback.UniffiByValue getVtable$app() {
        return vtable;
    }

    public final void register$app(UniffiLib lib) {
        lib.getClass();
        // Passes whatever table is current, so setVtable$app must run first if a replacement is to
        // reach the library.
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_logcallback(vtable);
    }

    public final void setVtable$app(UniffiVTableCallbackInterfaceLogCallback.UniffiByValue uniffiByValue) {
        uniffiByValue.getClass();
        uniffiCallbackInterfaceLogCallback.vtable = uniffiByValue;
    }

    public static final class onLog implements UniffiCallbackInterfaceLogCallbackMethod0 {
        public static final int $stable = 0;

        public static final onLog INSTANCE = new onLog();

        private onLog() {
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue level, RustBuffer.ByValue message, RustBuffer.ByValue fileInfo, Pointer return__, UniffiRustCallStatus uniffiCallStatus) {
            level.getClass();
            message.getClass();
            fileInfo.getClass();
            return__.getClass();
            uniffiCallStatus.getClass();
            // The handle is only looked up here. Entries are removed only by uniffiFree.
            LogCallback callback = (LogCallback) FfiConverterTypeLogCallback.INSTANCE.getHandleMap$app().get(handle);
            try {
                FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                // Each of the three buffers goes through the same string converter before onLog
                // runs. An exception from lifting any of them is therefore caught and reported
                // below, just like one thrown inside onLog.
                callback.onLog(ffiConverterString.lift(level), ffiConverterString.lift(message), ffiConverterString.lift(fileInfo));
                Unit unit = Unit.INSTANCE;
                unit.getClass();
            } catch (Exception e) {
                // Only MiveraException is a declared error (code 1). Any other Exception is
                // reported as code 2 with its formatted text.
                if (!(e instanceof MiveraException)) {
                    String errorMessage = "";
                    try {
                        // If formatting the stack trace itself throws, the empty message is sent
                        // instead.
                        errorMessage = ExceptionsKt.stackTraceToString(e);
                    } catch (Throwable unused) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                    return;
                }
                uniffiCallStatus.code = (byte) 1;
                uniffiCallStatus.error_buf = FfiConverterTypeMiveraError.INSTANCE.lower((MiveraException) e);
            }
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;

        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Delegates to the handle map, which returns the handle native code keeps for its copy
            // of the callback.
            return FfiConverterTypeLogCallback.INSTANCE.getHandleMap$app().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;

        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Removes the handle from the same map that onLog and uniffiClone read.
            FfiConverterTypeLogCallback.INSTANCE.getHandleMap$app().remove(handle);
        }
    }
}
