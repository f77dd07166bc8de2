/*
 * Serializes Passport records field by field, passing all thirteen fields through the single
 * optional EncString converter. allocationSize, write and read walk the fields in one fixed order:
 * surname, given name, date of birth, sex, birth place, nationality, issuing country, passport
 * number, passport type, national identification number, issuing authority, issue date and
 * expiration date. That order alone tells the reader where one field ends and the next begins. Any
 * field added, removed or moved must be changed identically in all three methods.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypePassport
implements FfiConverterRustBuffer<Passport>
{
  public static final int $stable = 0;

  /**
   * Singleton instance; the private constructor below stops any other instance being made.
   */
  public static final FfiConverterTypePassport INSTANCE = new FfiConverterTypePassport();

  private FfiConverterTypePassport() {
  }

  /**
   * The result is a running sum of thirteen per-field sizes, so it grows with the encoded length
   * of each present EncString. The sizing of absent fields is left to the optional converter.
   */
  @Override
  public long allocationSize_I7RO_PI(Passport value) {
    FfiConverterOptionalTypeEncString encStringConverter = FfiConverterOptionalTypeEncString.INSTANCE;
    long afterSurname = encStringConverter.allocationSize_I7RO_PI(value.getSurname());
    long afterGivenName = afterSurname + encStringConverter.allocationSize_I7RO_PI(value.getGivenName());
    long afterDateOfBirth = afterGivenName + encStringConverter.allocationSize_I7RO_PI(value.getDateOfBirth());
    long afterSex = afterDateOfBirth + encStringConverter.allocationSize_I7RO_PI(value.getSex());
    long afterBirthPlace = afterSex + encStringConverter.allocationSize_I7RO_PI(value.getBirthPlace());
    long afterNationality = afterBirthPlace + encStringConverter.allocationSize_I7RO_PI(value.getNationality());
    long afterIssuingCountry = afterNationality + encStringConverter.allocationSize_I7RO_PI(value.getIssuingCountry());
    long afterPassportNumber = afterIssuingCountry + encStringConverter.allocationSize_I7RO_PI(value.getPassportNumber());
    long afterPassportType = afterPassportNumber + encStringConverter.allocationSize_I7RO_PI(value.getPassportType());
    long afterNationalIdNumber = afterPassportType + encStringConverter.allocationSize_I7RO_PI(value.getNationalIdentificationNumber());
    long afterIssuingAuthority = afterNationalIdNumber + encStringConverter.allocationSize_I7RO_PI(value.getIssuingAuthority());
    long afterIssueDate = afterIssuingAuthority + encStringConverter.allocationSize_I7RO_PI(value.getIssueDate());
    return afterIssueDate + encStringConverter.allocationSize_I7RO_PI(value.getExpirationDate());
  }

  @Override
  public Passport lift(RustBuffer.ByValue rustBuffer) {
    return FfiConverterRustBuffer.super.lift(rustBuffer);
  }

  @Override
  public Passport liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
  }

  @Override
  public Passport read(ByteBuffer byteBuffer) {
    FfiConverterOptionalTypeEncString encStringConverter = FfiConverterOptionalTypeEncString.INSTANCE;
    // Passport's constructor takes the thirteen values by position, and Java evaluates arguments
    // left to right. The first read therefore fills the surname and the last fills the expiration
    // date, matching write. Because every position uses the same converter, a swapped field would
    // still compile and silently land in the wrong slot.
    return new Passport(
      encStringConverter.read(byteBuffer),
      encStringConverter.read(byteBuffer),
      encStringConverter.read(byteBuffer),
      encStringConverter.read(byteBuffer),
      encStringConverter.read(byteBuffer),
      encStringConverter.read(byteBuffer),
      encStringConverter.read(byteBuffer),
      encStringConverter.read(byteBuffer),
      encStringConverter.read(byteBuffer),
      encStringConverter.read(byteBuffer),
      encStringConverter.read(byteBuffer),
      encStringConverter.read(byteBuffer),
      encStringConverter.read(byteBuffer)
    );
  }

  @Override
  public void write(Passport value, ByteBuffer byteBuffer) {
    // The converter is fetched once and reused for every field, in the same order the size pass
    // and read use.
    FfiConverterOptionalTypeEncString encStringConverter = FfiConverterOptionalTypeEncString.INSTANCE;
    encStringConverter.write(value.getSurname(), byteBuffer);
    encStringConverter.write(value.getGivenName(), byteBuffer);
    encStringConverter.write(value.getDateOfBirth(), byteBuffer);
    encStringConverter.write(value.getSex(), byteBuffer);
    encStringConverter.write(value.getBirthPlace(), byteBuffer);
    encStringConverter.write(value.getNationality(), byteBuffer);
    encStringConverter.write(value.getIssuingCountry(), byteBuffer);
    encStringConverter.write(value.getPassportNumber(), byteBuffer);
    encStringConverter.write(value.getPassportType(), byteBuffer);
    encStringConverter.write(value.getNationalIdentificationNumber(), byteBuffer);
    encStringConverter.write(value.getIssuingAuthority(), byteBuffer);
    encStringConverter.write(value.getIssueDate(), byteBuffer);
    encStringConverter.write(value.getExpirationDate(), byteBuffer);
  }

  @Override
  public RustBuffer.ByValue lower(Passport value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Passport value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
