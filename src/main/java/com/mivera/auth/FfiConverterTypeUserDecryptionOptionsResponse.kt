/*
 * Encodes UserDecryptionOptionsResponse as its nullable keyConnectorOption alone, through the
 * optional converter, so a response with no option is a single zero byte.
 */
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * UserDecryptionOptionsResponse's fields in declaration order.
 */
object FfiConverterTypeUserDecryptionOptionsResponse : FfiConverterRustBuffer<UserDecryptionOptionsResponse> {
    override fun read(buf: ByteBuffer): UserDecryptionOptionsResponse = UserDecryptionOptionsResponse(
        FfiConverterOptionalTypeKeyConnectorUserDecryptionOption.read(buf),
    )

    /**
     * Absent option: 1 byte; present: 1 plus the option's own bound.
     */
    override fun allocationSize_I7RO_PI(value: UserDecryptionOptionsResponse): Long =
        FfiConverterOptionalTypeKeyConnectorUserDecryptionOption.allocationSize_I7RO_PI(value.keyConnectorOption)

    override fun write(value: UserDecryptionOptionsResponse, buf: ByteBuffer) {
        FfiConverterOptionalTypeKeyConnectorUserDecryptionOption.write(value.keyConnectorOption, buf)
    }
}
