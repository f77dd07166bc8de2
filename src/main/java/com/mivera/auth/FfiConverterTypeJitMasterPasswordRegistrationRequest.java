/*
 * Converts a JitMasterPasswordRegistrationRequest to and from the byte layout used across the Rust
 * buffer boundary. The eight fields are handled in one fixed order in allocationSize_I7RO_PI, read
 * and write alike: orgId, orgPublicKey, organizationSsoIdentifier, userId, salt, masterPassword,
 * masterPasswordHint, resetPasswordEnroll. Each field goes through its own field converter. The
 * size method gives the number of bytes write will emit, and read rebuilds the object from those
 * bytes. The lift and lower methods defer to the FfiConverterRustBuffer defaults.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterTypeJitMasterPasswordRegistrationRequest implements FfiConverterRustBuffer<JitMasterPasswordRegistrationRequest> {
    public static final int $stable = 0;
    /**
     * Single shared instance. The constructor is private and the class keeps no per-instance
     * state, so one object serves every caller.
     */
    public static final FfiConverterTypeJitMasterPasswordRegistrationRequest INSTANCE = new FfiConverterTypeJitMasterPasswordRegistrationRequest();

    private FfiConverterTypeJitMasterPasswordRegistrationRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(JitMasterPasswordRegistrationRequest value) {
        // orgId and userId go through the com.mivera.core string converter, orgPublicKey through
        // com.mivera.encoding, and the remaining strings through this package's own converter.
        // Each field must keep the same converter class here, in read and in write.
        com.mivera.core.FfiConverterString ffiConverterString = com.mivera.core.FfiConverterString.INSTANCE;
        long sizeForField = ffiConverterString.allocationSize_I7RO_PI(value.getOrgId());

        com.mivera.encoding.FfiConverterString ffiConverterString1 = com.mivera.encoding.FfiConverterString.INSTANCE;
        long sizeForField1 = ffiConverterString1.allocationSize_I7RO_PI(value.getOrgPublicKey());

        FfiConverterString ffiConverterString2 = FfiConverterString.INSTANCE;
        long sizeForField2 = ffiConverterString2.allocationSize_I7RO_PI(value.getOrganizationSsoIdentifier());

        com.mivera.core.FfiConverterString ffiConverterString3 = com.mivera.core.FfiConverterString.INSTANCE;
        long sizeForField3 = ffiConverterString3.allocationSize_I7RO_PI(value.getUserId());

        FfiConverterString ffiConverterString4 = FfiConverterString.INSTANCE;
        long sizeForField4 = ffiConverterString4.allocationSize_I7RO_PI(value.getSalt());

        FfiConverterString ffiConverterString5 = FfiConverterString.INSTANCE;
        long sizeForField5 = ffiConverterString5.allocationSize_I7RO_PI(value.getMasterPassword());

        // Only the hint uses the optional-string converter, so its size and encoding depend on
        // that converter rather than on the plain string one.
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        long sizeForField6 = ffiConverterOptionalString.allocationSize_I7RO_PI(value.getMasterPasswordHint());

        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long sizeForField7 = ffiConverterBoolean.allocationSize_I7RO_PI_2(value.getResetPasswordEnroll());
        return sizeForField + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4 + sizeForField5 + sizeForField6 + sizeForField7;
    }

    @Override
    public JitMasterPasswordRegistrationRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public JitMasterPasswordRegistrationRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public JitMasterPasswordRegistrationRequest read(ByteBuffer buf) {
        com.mivera.core.FfiConverterString ffiConverterString = com.mivera.core.FfiConverterString.INSTANCE;
        String orgId = ffiConverterString.read(buf);

        com.mivera.encoding.FfiConverterString ffiConverterString1 = com.mivera.encoding.FfiConverterString.INSTANCE;
        String orgPublicKey = ffiConverterString1.read(buf);

        FfiConverterString ffiConverterString2 = FfiConverterString.INSTANCE;
        String organizationSsoIdentifier = ffiConverterString2.read(buf);

        com.mivera.core.FfiConverterString ffiConverterString3 = com.mivera.core.FfiConverterString.INSTANCE;
        String userId = ffiConverterString3.read(buf);

        FfiConverterString ffiConverterString4 = FfiConverterString.INSTANCE;
        String salt = ffiConverterString4.read(buf);

        FfiConverterString ffiConverterString5 = FfiConverterString.INSTANCE;
        String masterPassword = ffiConverterString5.read(buf);

        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        String masterPasswordHint = ffiConverterOptionalString.read(buf);

        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // The boolean is read last, so it must also be the last value write puts into the buffer.
        boolean resetPasswordEnroll = ffiConverterBoolean.read(buf);

        return new JitMasterPasswordRegistrationRequest(
                orgId,
                orgPublicKey,
                organizationSsoIdentifier,
                userId,
                salt,
                masterPassword,
                masterPasswordHint,
                resetPasswordEnroll
        );
    }

    @Override
    public void write(JitMasterPasswordRegistrationRequest value, ByteBuffer buf) {
        com.mivera.core.FfiConverterString ffiConverterString = com.mivera.core.FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getOrgId(), buf);

        com.mivera.encoding.FfiConverterString ffiConverterString1 = com.mivera.encoding.FfiConverterString.INSTANCE;
        ffiConverterString1.write(value.getOrgPublicKey(), buf);

        FfiConverterString ffiConverterString2 = FfiConverterString.INSTANCE;
        ffiConverterString2.write(value.getOrganizationSsoIdentifier(), buf);

        com.mivera.core.FfiConverterString ffiConverterString3 = com.mivera.core.FfiConverterString.INSTANCE;
        ffiConverterString3.write(value.getUserId(), buf);

        FfiConverterString ffiConverterString4 = FfiConverterString.INSTANCE;
        ffiConverterString4.write(value.getSalt(), buf);

        FfiConverterString ffiConverterString5 = FfiConverterString.INSTANCE;
        ffiConverterString5.write(value.getMasterPassword(), buf);

        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        ffiConverterOptionalString.write(value.getMasterPasswordHint(), buf);

        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        ffiConverterBoolean.write(value.getResetPasswordEnroll(), buf);

    }

    @Override
    public RustBuffer.ByValue lower(JitMasterPasswordRegistrationRequest value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(JitMasterPasswordRegistrationRequest value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
