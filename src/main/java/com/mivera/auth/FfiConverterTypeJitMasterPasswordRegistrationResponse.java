/*
 * Converts a JitMasterPasswordRegistrationResponse to and from its buffer encoding as three fields
 * in a fixed order: the wrapped account cryptographic state, the master password unlock data and
 * the user key string. The first two are delegated to the core package's converters for their own
 * types, so this class only fixes their order and concatenates their bytes.
 * allocationSize_I7RO_PI, read and write must walk the fields in the same sequence. lift and lower
 * come from the FfiConverterRustBuffer defaults.
 */
package com.mivera.auth;

import com.mivera.core.FfiConverterTypeMasterPasswordUnlockData;
import com.mivera.core.FfiConverterTypeWrappedAccountCryptographicState;
import com.mivera.core.MasterPasswordUnlockData;
import com.mivera.core.WrappedAccountCryptographicState;

import java.nio.ByteBuffer;

public final class FfiConverterTypeJitMasterPasswordRegistrationResponse implements FfiConverterRustBuffer<JitMasterPasswordRegistrationResponse> {
    public static final int $stable = 0;
    /**
     * One shared instance, since the class holds no state of its own and the constructor is
     * private.
     */
    public static final FfiConverterTypeJitMasterPasswordRegistrationResponse INSTANCE = new FfiConverterTypeJitMasterPasswordRegistrationResponse();

    private FfiConverterTypeJitMasterPasswordRegistrationResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(JitMasterPasswordRegistrationResponse value) {
        FfiConverterTypeWrappedAccountCryptographicState ffiConverterTypeWrappedAccountCryptographicState = FfiConverterTypeWrappedAccountCryptographicState.INSTANCE;
        long sizeForField = ffiConverterTypeWrappedAccountCryptographicState.allocationSize_I7RO_PI(value.getAccountCryptographicState());

        FfiConverterTypeMasterPasswordUnlockData ffiConverterTypeMasterPasswordUnlockData = FfiConverterTypeMasterPasswordUnlockData.INSTANCE;
        long sizeForField1 = ffiConverterTypeMasterPasswordUnlockData.allocationSize_I7RO_PI(value.getMasterPasswordUnlock());

        com.mivera.encoding.FfiConverterString ffiConverterString = com.mivera.encoding.FfiConverterString.INSTANCE;
        // The user key uses the com.mivera.encoding string converter, the same class read and
        // write use for it.
        long sizeForField2 = ffiConverterString.allocationSize_I7RO_PI(value.getUserKey());
        return sizeForField + sizeForField1 + sizeForField2;
    }

    @Override
    public JitMasterPasswordRegistrationResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public JitMasterPasswordRegistrationResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public JitMasterPasswordRegistrationResponse read(ByteBuffer buf) {
        FfiConverterTypeWrappedAccountCryptographicState ffiConverterTypeWrappedAccountCryptographicState = FfiConverterTypeWrappedAccountCryptographicState.INSTANCE;
        WrappedAccountCryptographicState accountCryptographicState = ffiConverterTypeWrappedAccountCryptographicState.read(buf);

        FfiConverterTypeMasterPasswordUnlockData ffiConverterTypeMasterPasswordUnlockData = FfiConverterTypeMasterPasswordUnlockData.INSTANCE;
        MasterPasswordUnlockData masterPasswordUnlock = ffiConverterTypeMasterPasswordUnlockData.read(buf);

        com.mivera.encoding.FfiConverterString ffiConverterString = com.mivera.encoding.FfiConverterString.INSTANCE;
        String userKey = ffiConverterString.read(buf);

        return new JitMasterPasswordRegistrationResponse(
                accountCryptographicState,
                masterPasswordUnlock,
                userKey
        );
    }

    @Override
    public void write(JitMasterPasswordRegistrationResponse value, ByteBuffer buf) {
        FfiConverterTypeWrappedAccountCryptographicState ffiConverterTypeWrappedAccountCryptographicState = FfiConverterTypeWrappedAccountCryptographicState.INSTANCE;
        ffiConverterTypeWrappedAccountCryptographicState.write(value.getAccountCryptographicState(), buf);

        FfiConverterTypeMasterPasswordUnlockData ffiConverterTypeMasterPasswordUnlockData = FfiConverterTypeMasterPasswordUnlockData.INSTANCE;
        ffiConverterTypeMasterPasswordUnlockData.write(value.getMasterPasswordUnlock(), buf);

        com.mivera.encoding.FfiConverterString ffiConverterString = com.mivera.encoding.FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getUserKey(), buf);

    }

    @Override
    public RustBuffer.ByValue lower(JitMasterPasswordRegistrationResponse value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(JitMasterPasswordRegistrationResponse value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
