/*
 * Converts a LoginDeviceRequest to and from its buffer form as device type, device identifier,
 * device name and optional push token, in that order. The device type goes through the core
 * package's FfiConverterTypeDeviceType and the rest through this package's string converters. Only
 * the push token uses the optional-string converter. FfiConverterTypeLoginRequest embeds this
 * encoding directly inside a login request, so any change here also changes that record's layout.
 */
package com.mivera.auth;

import com.mivera.core.DeviceType;
import com.mivera.core.FfiConverterTypeDeviceType;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLoginDeviceRequest implements FfiConverterRustBuffer<LoginDeviceRequest> {
    public static final int $stable = 0;
    /**
     * Used by FfiConverterTypeLoginRequest for its device field. The class holds no state, so one
     * instance is enough.
     */
    public static final FfiConverterTypeLoginDeviceRequest INSTANCE = new FfiConverterTypeLoginDeviceRequest();

    private FfiConverterTypeLoginDeviceRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(LoginDeviceRequest value) {
        FfiConverterTypeDeviceType ffiConverterTypeDeviceType = FfiConverterTypeDeviceType.INSTANCE;
        long sizeForField = ffiConverterTypeDeviceType.allocationSize_I7RO_PI(value.getDeviceType());

        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long sizeForField1 = ffiConverterString.allocationSize_I7RO_PI(value.getDeviceIdentifier());

        FfiConverterString ffiConverterString1 = FfiConverterString.INSTANCE;
        long sizeForField2 = ffiConverterString1.allocationSize_I7RO_PI(value.getDeviceName());

        // The push token is the only field sized by the optional-string converter, matching how
        // read and write treat it.
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        long sizeForField3 = ffiConverterOptionalString.allocationSize_I7RO_PI(value.getDevicePushToken());
        return sizeForField + sizeForField1 + sizeForField2 + sizeForField3;
    }

    @Override
    public LoginDeviceRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public LoginDeviceRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public LoginDeviceRequest read(ByteBuffer buf) {
        FfiConverterTypeDeviceType ffiConverterTypeDeviceType = FfiConverterTypeDeviceType.INSTANCE;
        DeviceType deviceType = ffiConverterTypeDeviceType.read(buf);

        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        String deviceIdentifier = ffiConverterString.read(buf);

        FfiConverterString ffiConverterString1 = FfiConverterString.INSTANCE;
        String deviceName = ffiConverterString1.read(buf);

        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        String devicePushToken = ffiConverterOptionalString.read(buf);

        return new LoginDeviceRequest(
                deviceType,
                deviceIdentifier,
                deviceName,
                devicePushToken
        );
    }

    @Override
    public void write(LoginDeviceRequest value, ByteBuffer buf) {
        FfiConverterTypeDeviceType ffiConverterTypeDeviceType = FfiConverterTypeDeviceType.INSTANCE;
        ffiConverterTypeDeviceType.write(value.getDeviceType(), buf);

        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getDeviceIdentifier(), buf);

        FfiConverterString ffiConverterString1 = FfiConverterString.INSTANCE;
        ffiConverterString1.write(value.getDeviceName(), buf);

        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        ffiConverterOptionalString.write(value.getDevicePushToken(), buf);

    }

    @Override
    public RustBuffer.ByValue lower(LoginDeviceRequest value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LoginDeviceRequest value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
