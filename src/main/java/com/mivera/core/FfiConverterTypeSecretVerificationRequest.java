/*
 * Serializes a SecretVerificationRequest as two optional strings, master password then OTP, so
 * either one may be absent. Both fields have the same type, so swapping their order in only one
 * method would still compile but silently exchange the values. read, write and
 * allocationSize_I7RO_PI must therefore keep this order.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecretVerificationRequest implements FfiConverterRustBuffer<SecretVerificationRequest> {
    public static final FfiConverterTypeSecretVerificationRequest INSTANCE = new FfiConverterTypeSecretVerificationRequest();

    private FfiConverterTypeSecretVerificationRequest() {
    }

    @Override
    public SecretVerificationRequest read(ByteBuffer buf) {
        // The first optional read becomes the master password and the second becomes the OTP.
        return new SecretVerificationRequest(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(SecretVerificationRequest value) {
        long sizeForMasterPassword = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMasterPassword());
        long sizeForOtp = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOtp());
        return sizeForMasterPassword + sizeForOtp;
    }

    @Override
    public void write(SecretVerificationRequest value, ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getMasterPassword(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getOtp(), buf);
    }
}
