/*
 * Converts an Identity to and from the boundary byte layout as a run of eighteen optional
 * EncString fields, from title through licenseNumber, each handled by
 * FfiConverterOptionalTypeEncString. The layout holds no field count or field tags, so read, write
 * and allocationSize_I7RO_PI stay compatible only while all three walk the fields in exactly the
 * same sequence. Inserting, removing or reordering a field therefore means changing all three
 * methods together, along with the Identity constructor's parameter order.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIdentity implements FfiConverterRustBuffer<Identity> {
  public static final int $stable = 0;
  /**
   * Single shared converter; the private constructor below keeps it the only instance, and it
   * carries no state between calls.
   */
  public static final FfiConverterTypeIdentity INSTANCE = new FfiConverterTypeIdentity();

  private FfiConverterTypeIdentity() {
  }

  /**
   * lift and lower defer to the FfiConverterRustBuffer defaults; only read, write and
   * allocationSize_I7RO_PI hold Identity-specific logic.
   */
  public Identity lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  public Identity liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  /**
   * All eighteen reads use the same converter, so nothing in the bytes tells one field from
   * another. Java evaluates constructor arguments left to right, so the first value read goes to
   * the first parameter, and the constructor's parameter order must follow write's order, title
   * first and licenseNumber last.
   */
  public Identity read(ByteBuffer buf) {
    return new Identity(FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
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
        FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
        FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
        FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
        FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
        FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
        FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
        FfiConverterOptionalTypeEncString.INSTANCE.read(buf)
    );
  }

  public RustBuffer.ByValue lower(Identity value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(Identity value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  /**
   * Sums the eighteen per-field sizes in a long, one term per write call below, so the total
   * equals the bytes write emits; for example, if every field reported 5 bytes the total would be
   * 18 × 5 = 90.
   */
  public long allocationSize_I7RO_PI(Identity value) {
    long _args = FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
    _args = _args + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getFirstName());
    _args = _args + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getMiddleName());
    _args = _args + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getLastName());
    // The three address lines are separate fields, each sized in its own slot in the same place
    // write puts them.
    _args = _args + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getAddress1());
    _args = _args + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getAddress2());
    _args = _args + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getAddress3());
    _args = _args + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getCity());
    _args = _args + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getState());
    _args = _args + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getPostalCode());
    _args = _args + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getCountry());
    _args = _args + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getCompany());
    _args = _args + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getEmail());
    _args = _args + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getPhone());
    _args = _args + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getSsn());
    _args = _args + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getUsername());
    _args = _args + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getPassportNumber());
    _args = _args + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getLicenseNumber());
    return _args;
  }

  /**
   * Emits the fields in the same eighteen-step sequence as read and allocationSize_I7RO_PI. A
   * field written out of place would be read back into another field's slot, because every slot
   * uses the same encoding.
   */
  public void write(Identity value, ByteBuffer buf) {
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getTitle(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getFirstName(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getMiddleName(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getLastName(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getAddress1(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getAddress2(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getAddress3(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getCity(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getState(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getPostalCode(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getCountry(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getCompany(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getEmail(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getPhone(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getSsn(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getUsername(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getPassportNumber(), buf);
    // licenseNumber is the final field; anything added after it must also be added last in read
    // and in allocationSize_I7RO_PI.
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getLicenseNumber(), buf);
  }
}
