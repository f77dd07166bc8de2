/*
 * Converts a Field to and from a byte buffer as four parts in a fixed order: an optional encrypted
 * name, an optional encrypted value, a FieldType, and an optional linked id. The read,
 * allocationSize_I7RO_PI and write methods all follow that order.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeField implements FfiConverterRustBuffer<Field> {
  public static final FfiConverterTypeField INSTANCE = new FfiConverterTypeField();
  
  private FfiConverterTypeField() {
  }
  
  @Override
  public Field read(ByteBuffer buf) {
    // Reads the four encoded parts in order, then passes null as the fifth constructor argument.
    // That fifth argument has no bytes in the buffer, and write never emits it.
    return new Field(
      FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
      FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
      FfiConverterTypeFieldType.INSTANCE.read(buf),
      FfiConverterOptionalTypeLinkedIdType.INSTANCE.read(buf),
      null
    );
  }
  
  @Override
  public long allocationSize_I7RO_PI(Field value) {
    // Counts only the four encoded parts. The field type always adds a fixed 4 bytes, as set in
    // FfiConverterTypeFieldType.
    return (
      FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
      FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getValue()) +
      FfiConverterTypeFieldType.INSTANCE.allocationSize_I7RO_PI(value.getType()) +
      FfiConverterOptionalTypeLinkedIdType.INSTANCE.allocationSize_I7RO_PI(value.getLinkedId_0hXNFcg())
    );
  }
  
  @Override
  public void write(Field value, ByteBuffer buf) {
    // The name and value go first, then the type, then the linked id, matching the order read
    // takes them.
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getValue(), buf);
    FfiConverterTypeFieldType.INSTANCE.write(value.getType(), buf);
    FfiConverterOptionalTypeLinkedIdType.INSTANCE.write(value.getLinkedId_0hXNFcg(), buf);
  }
}
