/*
 * Serializes a Collection record into a Rust buffer field by field and reads it back. The format
 * has no field tags, so read and write must visit the nine fields in the same order: id,
 * organization id, name, external id, the three permission flags, default user collection email
 * and type. Reordering one side silently misreads every later field. The field converters come
 * from several packages, and allocationSize sums their estimates over the same fields.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCollection implements FfiConverterRustBuffer<Collection> {
    public static final int $stable = 0;

    public static final FfiConverterTypeCollection INSTANCE = new FfiConverterTypeCollection();

    private FfiConverterTypeCollection() {
    }

    @Override
    public Collection read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, which is what makes each read
        // consume the next field in the buffer.
        return new Collection(FfiConverterOptionalTypeCollectionId.INSTANCE.read(buf), com.mivera.core.FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeCollectionType.INSTANCE.read(buf));
    }

    @Override
    public void write(Collection value, ByteBuffer buf) {
        FfiConverterOptionalTypeCollectionId.INSTANCE.write(value.getId(), buf);
        com.mivera.core.FfiConverterString.INSTANCE.write(value.getOrganizationId(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getExternalId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHidePasswords(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getReadOnly(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getManage(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDefaultUserCollectionEmail(), buf);
        FfiConverterTypeCollectionType.INSTANCE.write(value.getType(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Collection value) {
        // For example, with a null id, external id and email, the three optional tags add 3 bytes,
        // the flags 3 and the type 4. The core and crypto converters' estimates for the
        // organization id and name are added on top.
        long sizeForField = FfiConverterOptionalTypeCollectionId.INSTANCE.allocationSize_I7RO_PI(value.getId()) + com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationId());
        long sizeForField2 = com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + sizeForField;
        long sizeForField3 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getExternalId()) + sizeForField2;
        return sizeForField3 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHidePasswords()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getReadOnly()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getManage()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDefaultUserCollectionEmail()) + FfiConverterTypeCollectionType.INSTANCE.allocationSize_I7RO_PI(value.getType());
    }
}
