/*
 * Reads, sizes and writes a DriversLicense as eleven optional encrypted strings, from first name
 * through license class. All three methods walk the fields in the same order with the same
 * converter, so a value's position in the buffer is what assigns it to a field.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * DriversLicense as its fields in declaration order.
 */
public final class FfiConverterTypeDriversLicense implements FfiConverterRustBuffer<DriversLicense> {
    public static final FfiConverterTypeDriversLicense INSTANCE = new FfiConverterTypeDriversLicense();

    private FfiConverterTypeDriversLicense() {
    }

    @Override
    public DriversLicense read(ByteBuffer buf) {
        // Every argument uses the same optional EncString converter, so the compiler cannot catch
        // a misordering. The constructor's parameter order, evaluated left to right, must match
        // the getter order in write, or a first name written by one side could be read back as,
        // say, a middle name.
        return new DriversLicense(
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(DriversLicense value) {
        // There is one term per field, in write order, and an absent value contributes whatever
        // size the optional converter reports for it.
        return FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getFirstName())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getMiddleName())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getLastName())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getDateOfBirth())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getLicenseNumber())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getIssuingCountry())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getIssuingState())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getIssueDate())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getExpirationDate())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getIssuingAuthority())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getLicenseClass());
    }

    @Override
    public void write(DriversLicense value, ByteBuffer buf) {
        // The name fields and date of birth come first, then the license number and issuing
        // country and state, then the issue and expiration dates, and finally the authority and
        // class.
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getFirstName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getMiddleName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getLastName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getDateOfBirth(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getLicenseNumber(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getIssuingCountry(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getIssuingState(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getIssueDate(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getExpirationDate(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getIssuingAuthority(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getLicenseClass(), buf);
    }
}
