/*
 * Encodes import options into a byte buffer and decodes them back, one field after another in a
 * fixed order. Each field is handled by its own converter: the optional organization id, the
 * optional target folder, the optional target collection, then the sequence of restricted cipher
 * types.
 */
package uniffi.mivera_importers

import java.nio.ByteBuffer

/**
 * ImportOptions on the wire, fields in declaration order.
 */
object FfiConverterTypeImportOptions : FfiConverterRustBuffer<ImportOptions> {
    /**
     * The four reads must come in the same order as the writes in write, because fields have no
     * tags and each read starts where the previous one stopped.
     */
    override fun read(buf: ByteBuffer): ImportOptions =
        ImportOptions(
            FfiConverterOptionalTypeOrganizationId.INSTANCE.read(buf),
            FfiConverterOptionalTypeImportTargetFolder.INSTANCE.read(buf),
            FfiConverterOptionalTypeImportTargetCollection.INSTANCE.read(buf),
            FfiConverterSequenceTypeCipherType.INSTANCE.read(buf),
        )

    /**
     * The size is the sum of the four fields' sizes, so lowerIntoRustBuffer allocates enough for
     * write.
     */
    override fun allocationSize_I7RO_PI(value: ImportOptions): Long =
        FfiConverterOptionalTypeOrganizationId.INSTANCE.allocationSize_I7RO_PI(value.organizationId) +
            FfiConverterOptionalTypeImportTargetFolder.INSTANCE.allocationSize_I7RO_PI(value.targetFolder) +
            FfiConverterOptionalTypeImportTargetCollection.INSTANCE.allocationSize_I7RO_PI(value.targetCollection) +
            FfiConverterSequenceTypeCipherType.INSTANCE.allocationSize_I7RO_PI(value.restrictedTypes)

    /**
     * The write order matches read: a change to one side without the other shifts every later
     * field.
     */
    override fun write(value: ImportOptions, buf: ByteBuffer) {
        FfiConverterOptionalTypeOrganizationId.INSTANCE.write(value.organizationId, buf)
        FfiConverterOptionalTypeImportTargetFolder.INSTANCE.write(value.targetFolder, buf)
        FfiConverterOptionalTypeImportTargetCollection.INSTANCE.write(value.targetCollection, buf)
        FfiConverterSequenceTypeCipherType.INSTANCE.write(value.restrictedTypes, buf)
    }
}
