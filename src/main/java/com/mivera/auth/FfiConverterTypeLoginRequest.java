/*
 * Converts a LoginRequest to and from its buffer form as a client ID string followed immediately
 * by the nested device request. FfiConverterTypeLoginDeviceRequest encodes the device fields
 * inline. The record's size, read and write all follow that two-part order.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLoginRequest implements FfiConverterRustBuffer<LoginRequest> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLoginRequest INSTANCE = new FfiConverterTypeLoginRequest();

    private FfiConverterTypeLoginRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(LoginRequest value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long sizeForField = ffiConverterString.allocationSize_I7RO_PI(value.getClientId());

        FfiConverterTypeLoginDeviceRequest ffiConverterTypeLoginDeviceRequest = FfiConverterTypeLoginDeviceRequest.INSTANCE;
        long sizeForField1 = ffiConverterTypeLoginDeviceRequest.allocationSize_I7RO_PI(value.getDevice());
        return sizeForField + sizeForField1;
    }

    @Override
    public LoginRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public LoginRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public LoginRequest read(ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        String clientId = ffiConverterString.read(buf);

        FfiConverterTypeLoginDeviceRequest ffiConverterTypeLoginDeviceRequest = FfiConverterTypeLoginDeviceRequest.INSTANCE;
        LoginDeviceRequest device = ffiConverterTypeLoginDeviceRequest.read(buf);

        return new LoginRequest(
                clientId,
                device
        );
    }

    @Override
    public void write(LoginRequest value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getClientId(), buf);

        FfiConverterTypeLoginDeviceRequest ffiConverterTypeLoginDeviceRequest = FfiConverterTypeLoginDeviceRequest.INSTANCE;
        ffiConverterTypeLoginDeviceRequest.write(value.getDevice(), buf);

    }

    @Override
    public RustBuffer.ByValue lower(LoginRequest value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LoginRequest value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
