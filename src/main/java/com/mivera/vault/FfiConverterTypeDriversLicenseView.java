/*
 * Serializes and deserializes a DriversLicenseView as eleven optional fields placed back to back
 * in a ByteBuffer: eight optional strings and three optional dates. allocationSize, read and write
 * each walk the fields in the same fixed order, from first name through licence class. Each field
 * goes through the shared INSTANCE of FfiConverterOptionalString or
 * FfiConverterOptionalTypeNaiveDate. The lift and lower methods only delegate to the defaults in
 * FfiConverterRustBuffer.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

// DriversLicenseView
public final class FfiConverterTypeDriversLicenseView implements FfiConverterRustBuffer<DriversLicenseView> {
  public static final int $stable = 0;

  /**
   * This is the single shared instance. The private constructor keeps it the only one, and the
   * converter holds no state of its own.
   */
  public static final FfiConverterTypeDriversLicenseView INSTANCE = new FfiConverterTypeDriversLicenseView();

  private FfiConverterTypeDriversLicenseView() {
  }

  /**
   * The byte size is the sum of the eleven field sizes. Each size comes from the same converter
   * that writes that field, so the total matches what write puts into the buffer.
   */
  @Override
  public long allocationSize_I7RO_PI(DriversLicenseView value) {
    // One optional-string converter is reused for all eight string fields. The three date fields
    // go through the optional-date converter.
    FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
    return ffiConverterOptionalString.allocationSize_I7RO_PI(value.getFirstName())
        + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getMiddleName())
        + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getLastName())
        + FfiConverterOptionalTypeNaiveDate.INSTANCE.allocationSize_I7RO_PI(value.getDateOfBirth())
        + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getLicenseNumber())
        + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getIssuingCountry())
        + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getIssuingState())
        + FfiConverterOptionalTypeNaiveDate.INSTANCE.allocationSize_I7RO_PI(value.getIssueDate())
        + FfiConverterOptionalTypeNaiveDate.INSTANCE.allocationSize_I7RO_PI(value.getExpirationDate())
        + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getIssuingAuthority())
        + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getLicenseClass());
  }

  /**
   * Delegates to the default in FfiConverterRustBuffer, as do liftFromRustBuffer, lower and
   * lowerIntoRustBuffer below.
   */
  @Override
  public DriversLicenseView lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public DriversLicenseView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public DriversLicenseView read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the eleven reads consume the buffer
    // in write's order. The DriversLicenseView constructor parameters must follow that same order,
    // or values land in the wrong fields.
    return new DriversLicenseView(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeNaiveDate.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeNaiveDate.INSTANCE.read(buf), FfiConverterOptionalTypeNaiveDate.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
  }

  @Override
  public void write(DriversLicenseView value, ByteBuffer buf) {
    FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
    // The write order is the wire layout. Reordering any of these lines without changing read and
    // allocationSize in step misaligns every later field.
    ffiConverterOptionalString.write(value.getFirstName(), buf);
    ffiConverterOptionalString.write(value.getMiddleName(), buf);
    ffiConverterOptionalString.write(value.getLastName(), buf);
    FfiConverterOptionalTypeNaiveDate ffiConverterOptionalTypeNaiveDate = FfiConverterOptionalTypeNaiveDate.INSTANCE;
    ffiConverterOptionalTypeNaiveDate.write(value.getDateOfBirth(), buf);
    ffiConverterOptionalString.write(value.getLicenseNumber(), buf);
    ffiConverterOptionalString.write(value.getIssuingCountry(), buf);
    ffiConverterOptionalString.write(value.getIssuingState(), buf);
    ffiConverterOptionalTypeNaiveDate.write(value.getIssueDate(), buf);
    ffiConverterOptionalTypeNaiveDate.write(value.getExpirationDate(), buf);
    ffiConverterOptionalString.write(value.getIssuingAuthority(), buf);
    ffiConverterOptionalString.write(value.getLicenseClass(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(DriversLicenseView driversLicenseView) {
    return FfiConverterRustBuffer.super.lower(driversLicenseView);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(DriversLicenseView value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
