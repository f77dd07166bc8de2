/*
 * Converts OrganizationSharedKeyRepository objects to and from 64-bit handles so they can cross
 * the foreign-function boundary. A repository backed by OrganizationSharedKeyRepositoryImpl
 * already holds a handle, so lower sends that handle. Any other implementation is inserted into
 * the shared handleMap, and lower sends the handle that insert returns. On the way back, lift
 * picks between the two sources by the handle's low bit. read and write carry the handle as a
 * single long, which matches the fixed size of 8 bytes.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOrganizationSharedKeyRepository implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeOrganizationSharedKeyRepository INSTANCE = new FfiConverterTypeOrganizationSharedKeyRepository();
    /**
     * This map is static and package-private, so every use of INSTANCE, and any code in the
     * package, works on the same map of locally implemented repositories. getHandleMap$app returns
     * this same instance.
     */
    static final UniffiHandleMap<OrganizationSharedKeyRepository> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeOrganizationSharedKeyRepository() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((OrganizationSharedKeyRepository) obj);
    }

    @Override
    public OrganizationSharedKeyRepository liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (OrganizationSharedKeyRepository) FfiConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((OrganizationSharedKeyRepository) obj);
    }

    public final UniffiHandleMap<OrganizationSharedKeyRepository> getHandleMap$app() {
        return handleMap;
    }

    // Handles with the low bit clear belong to Rust-side objects; the rest come from the local handle map.
    public OrganizationSharedKeyRepository lift(long value) {
        if ((1 & value) == 0) {
            return new OrganizationSharedKeyRepositoryImpl(UniffiWithHandle.INSTANCE, value);
        }
        return handleMap.remove(value);
    }

    @Override
    public OrganizationSharedKeyRepository read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(OrganizationSharedKeyRepository value) {
        return 8L;
    }

    public Long lower(OrganizationSharedKeyRepository value) {
        // An OrganizationSharedKeyRepositoryImpl already wraps a handle, so the handle from
        // uniffiCloneHandle is sent and the wrapper is not registered.
        if (value instanceof OrganizationSharedKeyRepositoryImpl) {
            return ((OrganizationSharedKeyRepositoryImpl) value).uniffiCloneHandle();
        }
        // Repositories implemented on this side are registered here. lift later finds them through
        // handleMap.remove.
        return handleMap.insert(value);
    }

    public void write(OrganizationSharedKeyRepository value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(OrganizationSharedKeyRepository value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((OrganizationSharedKeyRepository) obj, buf);
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((OrganizationSharedKeyRepository) obj);
    }
}
