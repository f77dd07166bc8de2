/*
 * Converts a KeyConnectorRegistrationResult to and from its buffer form as four consecutive
 * fields: the wrapped account cryptographic state, the key connector key, the
 * key-connector-wrapped user key and the user key. The account state is handled by the core
 * package's converter for that type. The three strings use string converters from two packages,
 * com.mivera.encoding and com.mivera.crypto. Size, read and write visit the fields in one order,
 * which is the contract both sides of the buffer depend on.
 */
package com.mivera.auth;

import com.mivera.core.FfiConverterTypeWrappedAccountCryptographicState;
import com.mivera.core.WrappedAccountCryptographicState;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeyConnectorRegistrationResult implements FfiConverterRustBuffer<KeyConnectorRegistrationResult> {
    public static final int $stable = 0;
    /**
     * Shared singleton. The private constructor leaves it as the only instance, and the class has
     * no per-instance state.
     */
    public static final FfiConverterTypeKeyConnectorRegistrationResult INSTANCE = new FfiConverterTypeKeyConnectorRegistrationResult();

    private FfiConverterTypeKeyConnectorRegistrationResult() {
    }

    @Override
    public long allocationSize_I7RO_PI(KeyConnectorRegistrationResult value) {
        FfiConverterTypeWrappedAccountCryptographicState ffiConverterTypeWrappedAccountCryptographicState = FfiConverterTypeWrappedAccountCryptographicState.INSTANCE;
        long sizeForField = ffiConverterTypeWrappedAccountCryptographicState.allocationSize_I7RO_PI(value.getAccountCryptographicState());

        com.mivera.encoding.FfiConverterString ffiConverterString = com.mivera.encoding.FfiConverterString.INSTANCE;
        long sizeForField1 = ffiConverterString.allocationSize_I7RO_PI(value.getKeyConnectorKey());

        // Only the wrapped user key uses the com.mivera.crypto string converter, while
        // keyConnectorKey and userKey use com.mivera.encoding. Each field must use the same class
        // in read and write as it does here.
        com.mivera.crypto.FfiConverterString ffiConverterString1 = com.mivera.crypto.FfiConverterString.INSTANCE;
        long sizeForField2 = ffiConverterString1.allocationSize_I7RO_PI(value.getKeyConnectorKeyWrappedUserKey());

        com.mivera.encoding.FfiConverterString ffiConverterString2 = com.mivera.encoding.FfiConverterString.INSTANCE;
        long sizeForField3 = ffiConverterString2.allocationSize_I7RO_PI(value.getUserKey());
        return sizeForField + sizeForField1 + sizeForField2 + sizeForField3;
    }

    @Override
    public KeyConnectorRegistrationResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public KeyConnectorRegistrationResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public KeyConnectorRegistrationResult read(ByteBuffer buf) {
        FfiConverterTypeWrappedAccountCryptographicState ffiConverterTypeWrappedAccountCryptographicState = FfiConverterTypeWrappedAccountCryptographicState.INSTANCE;
        WrappedAccountCryptographicState accountCryptographicState = ffiConverterTypeWrappedAccountCryptographicState.read(buf);

        com.mivera.encoding.FfiConverterString ffiConverterString = com.mivera.encoding.FfiConverterString.INSTANCE;
        String keyConnectorKey = ffiConverterString.read(buf);

        com.mivera.crypto.FfiConverterString ffiConverterString1 = com.mivera.crypto.FfiConverterString.INSTANCE;
        String keyConnectorKeyWrappedUserKey = ffiConverterString1.read(buf);

        com.mivera.encoding.FfiConverterString ffiConverterString2 = com.mivera.encoding.FfiConverterString.INSTANCE;
        String userKey = ffiConverterString2.read(buf);

        return new KeyConnectorRegistrationResult(
                accountCryptographicState,
                keyConnectorKey,
                keyConnectorKeyWrappedUserKey,
                userKey
        );
    }

    @Override
    public void write(KeyConnectorRegistrationResult value, ByteBuffer buf) {
        FfiConverterTypeWrappedAccountCryptographicState ffiConverterTypeWrappedAccountCryptographicState = FfiConverterTypeWrappedAccountCryptographicState.INSTANCE;
        ffiConverterTypeWrappedAccountCryptographicState.write(value.getAccountCryptographicState(), buf);

        com.mivera.encoding.FfiConverterString ffiConverterString = com.mivera.encoding.FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getKeyConnectorKey(), buf);

        com.mivera.crypto.FfiConverterString ffiConverterString1 = com.mivera.crypto.FfiConverterString.INSTANCE;
        ffiConverterString1.write(value.getKeyConnectorKeyWrappedUserKey(), buf);

        com.mivera.encoding.FfiConverterString ffiConverterString2 = com.mivera.encoding.FfiConverterString.INSTANCE;
        ffiConverterString2.write(value.getUserKey(), buf);

    }

    @Override
    public RustBuffer.ByValue lower(KeyConnectorRegistrationResult value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeyConnectorRegistrationResult value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
