/*
 * Converts an IdentityView to and from a byte buffer as eighteen optional strings laid end to end.
 * allocationSize_I7RO_PI adds up the size of each field, and write emits the fields in the same
 * order. read consumes them in that order again and builds the object. Every field goes through
 * the single shared FfiConverterOptionalString instance, so the three methods agree only if they
 * visit the fields in the same sequence. Adding or reordering a field means editing all three
 * together.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * Holds no per-call state, so the one INSTANCE can serve every caller and any thread that brings
 * its own buffer.
 */
public final class FfiConverterTypeIdentityView implements FfiConverterRustBuffer<IdentityView> {
    public static final FfiConverterTypeIdentityView INSTANCE = new FfiConverterTypeIdentityView();
    
    /**
     * Kept private so that INSTANCE stays the only way to reach the converter.
     */
    private FfiConverterTypeIdentityView() {
        super();
    }
    
    @Override
    public long allocationSize_I7RO_PI(IdentityView value) {
        long sizeForTitle = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
        long sizeForFirstName = (sizeForTitle + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFirstName()));
        long sizeForMiddleName = (sizeForFirstName + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMiddleName()));
        long sizeForLastName = (sizeForMiddleName + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastName()));
        long sizeForAddress1 = (sizeForLastName + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAddress1()));
        long sizeForAddress2 = (sizeForAddress1 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAddress2()));
        long sizeForAddress3 = (sizeForAddress2 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAddress3()));
        long sizeForCity = (sizeForAddress3 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCity()));
        long sizeForState = (sizeForCity + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getState()));
        long sizeForPostalCode = (sizeForState + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPostalCode()));
        long sizeForCountry = (sizeForPostalCode + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCountry()));
        long sizeForCompany = (sizeForCountry + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCompany()));
        long sizeForEmail = (sizeForCompany + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEmail()));
        long sizeForPhone = (sizeForEmail + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPhone()));
        long sizeForSsn = (sizeForPhone + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSsn()));
        long sizeForUsername = (sizeForSsn + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUsername()));
        long sizeForPassportNumber = (sizeForUsername + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPassportNumber()));
        // licenseNumber is the last field, so its size closes the sum rather than getting its own
        // local.
        return (sizeForPassportNumber + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLicenseNumber()));
    }
    
    @Override
    public IdentityView read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read call takes the next
        // field from buf in write's order. This only works if IdentityView's constructor
        // parameters run title, firstName, and so on through licenseNumber. If a parameter is
        // swapped, values land in the wrong fields without any error.
        return new IdentityView(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }
    
    @Override
    public void write(IdentityView value, ByteBuffer buf) {
        // Each write advances buf past the field just written. The sequence from here to
        // licenseNumber defines the wire layout that read and allocationSize_I7RO_PI depend on.
        FfiConverterOptionalString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFirstName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMiddleName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLastName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAddress1(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAddress2(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAddress3(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCity(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getState(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPostalCode(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCountry(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCompany(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPhone(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSsn(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getUsername(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPassportNumber(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLicenseNumber(), buf);
    }
}
