/*
 * Serializes a CollectionView record to and from a byte buffer one field at a time, handing each
 * field to its own converter's shared INSTANCE. allocationSize_I7RO_PI adds up the size of every
 * field, write emits the fields in a fixed order, and read consumes them in that same order. The
 * three methods must therefore list the same fields with the same converters in the same sequence.
 * The lift and lower methods pass straight through to the FfiConverterRustBuffer interface
 * defaults.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCollectionView implements FfiConverterRustBuffer<CollectionView> {
  /**
   * The only instance; the private constructor below stops other code from creating more.
   */
  public static final FfiConverterTypeCollectionView INSTANCE = new FfiConverterTypeCollectionView();

  private FfiConverterTypeCollectionView() {
  }

  @Override
  public long allocationSize_I7RO_PI(CollectionView value) {
    // Starts from the optional id's size and adds each later field. The organization id uses
    // com.mivera.core.FfiConverterString while the name uses this package's FfiConverterString,
    // and write and read keep that same pairing.
    long size = FfiConverterOptionalTypeCollectionId.INSTANCE.allocationSize_I7RO_PI(value.getId());
    size += com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationId());
    size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getExternalId());
    size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHidePasswords());
    size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getReadOnly());
    size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getManage());
    // The collection type's size is added last, giving the total byte count for one encoded value.
    return FfiConverterTypeCollectionType.INSTANCE.allocationSize_I7RO_PI(value.getType()) + size;
  }

  @Override
  public CollectionView lift(final RustBuffer.ByValue rbuf) throws Throwable {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public CollectionView liftFromRustBuffer(final RustBuffer.ByValue rbuf) throws Throwable {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public CollectionView read(final ByteBuffer buf) {
    // Fields are read in declaration order, matching write().
    return new CollectionView(
        FfiConverterOptionalTypeCollectionId.INSTANCE.read(buf),
        com.mivera.core.FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterTypeCollectionType.INSTANCE.read(buf));
  }

  @Override
  public void write(final CollectionView value, final ByteBuffer buf) {
    FfiConverterOptionalTypeCollectionId.INSTANCE.write(value.getId(), buf);
    com.mivera.core.FfiConverterString.INSTANCE.write(value.getOrganizationId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getExternalId(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getHidePasswords(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getReadOnly(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getManage(), buf);
    FfiConverterTypeCollectionType.INSTANCE.write(value.getType(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(final CollectionView value) throws Throwable {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final CollectionView value) throws Throwable {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
