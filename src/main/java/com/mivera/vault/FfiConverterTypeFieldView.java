/*
 * Converts a FieldView to and from a byte buffer with the same four-part layout as the Field
 * converter. The difference is that the name and value are plain optional strings instead of
 * optional encrypted strings. The read, allocationSize_I7RO_PI and write methods share one field
 * order.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFieldView implements FfiConverterRustBuffer<FieldView> {
  public static final FfiConverterTypeFieldView INSTANCE = new FfiConverterTypeFieldView();
  
  private FfiConverterTypeFieldView() {
  }
  
  @Override
  public FieldView read(ByteBuffer buf) {
    // Reads the name, value, type and linked id in write's order, then passes null as the fifth
    // argument, which has no bytes in the buffer.
    return new FieldView(
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterTypeFieldType.INSTANCE.read(buf),
      FfiConverterOptionalTypeLinkedIdType.INSTANCE.read(buf),
      null
    );
  }
  
  @Override
  public long allocationSize_I7RO_PI(FieldView value) {
    // The sum of the four encoded parts, using the same converters as write, with the type fixed
    // at 4 bytes.
    return (
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getValue()) +
      FfiConverterTypeFieldType.INSTANCE.allocationSize_I7RO_PI(value.getType()) +
      FfiConverterOptionalTypeLinkedIdType.INSTANCE.allocationSize_I7RO_PI(value.getLinkedId_0hXNFcg())
    );
  }
  
  @Override
  public void write(FieldView value, ByteBuffer buf) {
    // The name and value go first as optional strings, then the type and the optional linked id,
    // matching read.
    FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getValue(), buf);
    FfiConverterTypeFieldType.INSTANCE.write(value.getType(), buf);
    FfiConverterOptionalTypeLinkedIdType.INSTANCE.write(value.getLinkedId_0hXNFcg(), buf);
  }
}
