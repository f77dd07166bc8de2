/*
 * Serializes PassportView records as thirteen fields in a fixed order: ten optional plain strings,
 * plus three optional NaiveDate values for date of birth, issue date and expiration date. The
 * field list follows Passport's, but here the values are plain strings and dates rather than
 * EncString. allocationSize, write and read must list the fields in the same order and use the
 * same converter at each position. A string sized or read where a date was written throws every
 * later field off.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypePassportView
implements FfiConverterRustBuffer<PassportView>
{
  public static final int $stable = 0;

  /**
   * Singleton instance; the private constructor keeps it the only one.
   */
  public static final FfiConverterTypePassportView INSTANCE = new FfiConverterTypePassportView();

  private FfiConverterTypePassportView() {
  }

  /**
   * Running sum over the thirteen fields: positions 3, 12 and 13 are sized with the NaiveDate
   * converter and the other ten with the optional string converter, mirroring write.
   */
  @Override
  public long allocationSize_I7RO_PI(PassportView value) {
    FfiConverterOptionalString stringConverter = FfiConverterOptionalString.INSTANCE;
    long afterSurname = stringConverter.allocationSize_I7RO_PI(value.getSurname());
    long afterGivenName = afterSurname + stringConverter.allocationSize_I7RO_PI(value.getGivenName());
    long afterDateOfBirth = afterGivenName + FfiConverterOptionalTypeNaiveDate.INSTANCE.allocationSize_I7RO_PI(value.getDateOfBirth());
    long afterSex = afterDateOfBirth + stringConverter.allocationSize_I7RO_PI(value.getSex());
    long afterBirthPlace = afterSex + stringConverter.allocationSize_I7RO_PI(value.getBirthPlace());
    long afterNationality = afterBirthPlace + stringConverter.allocationSize_I7RO_PI(value.getNationality());
    long afterIssuingCountry = afterNationality + stringConverter.allocationSize_I7RO_PI(value.getIssuingCountry());
    long afterPassportNumber = afterIssuingCountry + stringConverter.allocationSize_I7RO_PI(value.getPassportNumber());
    long afterPassportType = afterPassportNumber + stringConverter.allocationSize_I7RO_PI(value.getPassportType());
    long afterNationalIdNumber = afterPassportType + stringConverter.allocationSize_I7RO_PI(value.getNationalIdentificationNumber());
    long afterIssuingAuthority = afterNationalIdNumber + stringConverter.allocationSize_I7RO_PI(value.getIssuingAuthority());
    long afterIssueDate = afterIssuingAuthority + FfiConverterOptionalTypeNaiveDate.INSTANCE.allocationSize_I7RO_PI(value.getIssueDate());
    return afterIssueDate + FfiConverterOptionalTypeNaiveDate.INSTANCE.allocationSize_I7RO_PI(value.getExpirationDate());
  }

  @Override
  public PassportView lift(RustBuffer.ByValue rustBuffer) {
    return FfiConverterRustBuffer.super.lift(rustBuffer);
  }

  @Override
  public PassportView liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
  }

  @Override
  public PassportView read(ByteBuffer byteBuffer) {
    FfiConverterOptionalString stringConverter = FfiConverterOptionalString.INSTANCE;
    // Arguments are evaluated left to right, so the reads follow write's order. The third, twelfth
    // and thirteenth reads use the date converter; the rest use the string converter.
    return new PassportView(
      stringConverter.read(byteBuffer),
      stringConverter.read(byteBuffer),
      FfiConverterOptionalTypeNaiveDate.INSTANCE.read(byteBuffer),
      stringConverter.read(byteBuffer),
      stringConverter.read(byteBuffer),
      stringConverter.read(byteBuffer),
      stringConverter.read(byteBuffer),
      stringConverter.read(byteBuffer),
      stringConverter.read(byteBuffer),
      stringConverter.read(byteBuffer),
      stringConverter.read(byteBuffer),
      FfiConverterOptionalTypeNaiveDate.INSTANCE.read(byteBuffer),
      FfiConverterOptionalTypeNaiveDate.INSTANCE.read(byteBuffer)
    );
  }

  @Override
  public void write(PassportView value, ByteBuffer byteBuffer) {
    // The date of birth sits between given name and sex, and the two other dates close the record.
    // read and allocationSize rely on this exact sequence.
    FfiConverterOptionalString stringConverter = FfiConverterOptionalString.INSTANCE;
    stringConverter.write(value.getSurname(), byteBuffer);
    stringConverter.write(value.getGivenName(), byteBuffer);
    FfiConverterOptionalTypeNaiveDate.INSTANCE.write(value.getDateOfBirth(), byteBuffer);
    stringConverter.write(value.getSex(), byteBuffer);
    stringConverter.write(value.getBirthPlace(), byteBuffer);
    stringConverter.write(value.getNationality(), byteBuffer);
    stringConverter.write(value.getIssuingCountry(), byteBuffer);
    stringConverter.write(value.getPassportNumber(), byteBuffer);
    stringConverter.write(value.getPassportType(), byteBuffer);
    stringConverter.write(value.getNationalIdentificationNumber(), byteBuffer);
    stringConverter.write(value.getIssuingAuthority(), byteBuffer);
    FfiConverterOptionalTypeNaiveDate.INSTANCE.write(value.getIssueDate(), byteBuffer);
    FfiConverterOptionalTypeNaiveDate.INSTANCE.write(value.getExpirationDate(), byteBuffer);
  }

  @Override
  public RustBuffer.ByValue lower(PassportView value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PassportView value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
