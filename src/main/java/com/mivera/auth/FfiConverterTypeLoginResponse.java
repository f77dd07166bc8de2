/*
 * Converts the LoginResponse union to and from a tagged buffer form: a 4-byte int tag followed by
 * the variant's payload. The only variant handled is Authenticated, tagged 1, whose payload is a
 * LoginSuccessResponse encoded by its own converter. Values of any other class, and tags other
 * than 1, are handed to ErrorReporter instead of being encoded or decoded.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeLoginResponse implements FfiConverterRustBuffer<LoginResponse> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLoginResponse INSTANCE = new FfiConverterTypeLoginResponse();

    private FfiConverterTypeLoginResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(LoginResponse value) {
        if (value instanceof LoginResponse.Authenticated) {
            LoginResponse.Authenticated varialtValue = (LoginResponse.Authenticated) value;
            FfiConverterTypeLoginSuccessResponse ffiConverterTypeLoginSuccessResponse = FfiConverterTypeLoginSuccessResponse.INSTANCE;
            long sizeForField = ffiConverterTypeLoginSuccessResponse.allocationSize_I7RO_PI(varialtValue.getV1());
            // 4 bytes for the variant tag
            return 4 + sizeForField;
        }
        // Reached only when value is not Authenticated. After reporting, 0 is returned as the
        // size.
        ErrorReporter.reportUnmatchedBranch();
        return 0;
    }

    @Override
    public LoginResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public LoginResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public LoginResponse read(ByteBuffer buf) {
        // getInt consumes the 4-byte tag, so the payload read starts right after it.
        switch (buf.getInt()) {
            case 1: {
                FfiConverterTypeLoginSuccessResponse ffiConverterTypeLoginSuccessResponse = FfiConverterTypeLoginSuccessResponse.INSTANCE;
                LoginSuccessResponse v1 = ffiConverterTypeLoginSuccessResponse.read(buf);

                return new LoginResponse.Authenticated(
                        v1
                );
            }

            // Any tag other than 1 is reported with this message. If reportError returns, the
            // caller gets null.
            default: {
                String msg = "invalid enum value, something is very wrong!!";
                ErrorReporter.reportError(msg);
                return null;
            }
        }
    }

    @Override
    public void write(LoginResponse value, ByteBuffer buf) {
        if (value instanceof LoginResponse.Authenticated) {
            LoginResponse.Authenticated varialtValue = (LoginResponse.Authenticated) value;
            // Tag 1 must match the case read expects for Authenticated. It is written before the
            // payload, in the order read consumes them.
            buf.putInt(1);
            FfiConverterTypeLoginSuccessResponse ffiConverterTypeLoginSuccessResponse = FfiConverterTypeLoginSuccessResponse.INSTANCE;
            ffiConverterTypeLoginSuccessResponse.write(varialtValue.getV1(), buf);
            return;
        }
        ErrorReporter.reportUnmatchedBranch();
    }

    @Override
    public RustBuffer.ByValue lower(LoginResponse value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LoginResponse value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
