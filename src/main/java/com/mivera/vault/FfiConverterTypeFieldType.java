/*
 * Encodes a FieldType enum constant as a single 4-byte int and decodes it back. write emits the
 * constant's position plus one, and read subtracts one to index into the enum's values.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeFieldType implements FfiConverterRustBuffer<FieldType> {
  public static final FfiConverterTypeFieldType INSTANCE = new FfiConverterTypeFieldType();
  
  private FfiConverterTypeFieldType() {
  }
  
  
  @Override
  public FieldType read(ByteBuffer buf) {
      // Enum values are encoded 1-based on the wire
      try {
          // The int is read before indexing, so the buffer moves 4 bytes even when the value is
          // invalid. For example, 3 selects values()[2], while 0 or any value past the last
          // constant throws and is caught below.
          return FieldType.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
          ErrorLog.report("invalid enum value, something is very wrong!!", e);
          // An unknown value is reported and returned as null, so callers and the record
          // constructors receive null rather than an exception.
          return null;
      }
  }
  
  @Override
  public long allocationSize_I7RO_PI(FieldType value) {
      // The size is always 4 bytes whatever the constant, because write emits one int.
      return 4L;
  }
  
  @Override
  public void write(FieldType value, ByteBuffer buf) {
      // For example, the first constant, ordinal 0, is written as 1, which read turns back into
      // index 0.
      buf.putInt(value.ordinal() + 1);
  }
}
