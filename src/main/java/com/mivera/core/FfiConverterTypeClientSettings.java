/*
 * Serializes ClientSettings as seven fields written back to back with no tag. Identity URL, API
 * URL and user agent go as strings, then the device type through FfiConverterTypeDeviceType.
 * Device identifier, client version and package type follow as optional strings. read, write and
 * allocationSize_I7RO_PI list the fields in the same order with the same converter for each;
 * changing one without the others misaligns every later field. The RustBuffer lift and lower
 * methods defer to the FfiConverterRustBuffer defaults.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClientSettings implements FfiConverterRustBuffer<ClientSettings> {
    
    public static final int $stable = 0;

    public static final FfiConverterTypeClientSettings INSTANCE = new FfiConverterTypeClientSettings();

    private FfiConverterTypeClientSettings() {
    
    }

    

    @Override
    public ClientSettings read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so each read takes the next field in
        // write's order; the constructor's parameter order must match that order too.
        return new ClientSettings(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeDeviceType.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ClientSettings value) {
        // The size is the sum of the seven fields' encoded sizes, with each optional string sized
        // by FfiConverterOptionalString whether present or absent.
        long sum =  0;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIdentityUrl());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getApiUrl());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent());
        sum += FfiConverterTypeDeviceType.INSTANCE.allocationSize_I7RO_PI(value.getDeviceType());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceIdentifier());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMiveraClientVersion());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMiveraPackageType());
        return sum;
    }

    @Override
    public void write(ClientSettings value, ByteBuffer buf) {
        // This order defines the byte layout that read expects.
        FfiConverterString.INSTANCE.write(value.getIdentityUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getApiUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
        // The device type sits between the three required strings and the three optional ones.
        FfiConverterTypeDeviceType.INSTANCE.write(value.getDeviceType(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDeviceIdentifier(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMiveraClientVersion(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMiveraPackageType(), buf);
    }

    @Override
    public ClientSettings lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ClientSettings liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(ClientSettings value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ClientSettings value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    
}
