package com.mivera.generators

/**
 * Which characters a generated password draws from, how long it is, and the minimum count of
 * each kind. Unsigned fields reach Java as signed bytes (255 reads as -1).
 */
data class PasswordGeneratorRequest(
    val lowercase: Boolean,
    val uppercase: Boolean,
    val numbers: Boolean,
    val special: Boolean,
    @get:JvmName("getLength_w2LRezQ") val length: UByte,
    val avoidAmbiguous: Boolean,
    @get:JvmName("getMinLowercase_7PGSa80") val minLowercase: UByte?,
    @get:JvmName("getMinUppercase_7PGSa80") val minUppercase: UByte?,
    @get:JvmName("getMinNumber_7PGSa80") val minNumber: UByte?,
    @get:JvmName("getMinSpecial_7PGSa80") val minSpecial: UByte?,
    val customRequiredChars: String? = null,
    val customAllowedChars: String? = null,
    @get:JvmName("getMaxConsecutive_7PGSa80") val maxConsecutive: UByte? = null,
) {
    // For the Java converter, which holds unsigned values as plain bytes and boxed UBytes.
    constructor(
        lowercase: Boolean, uppercase: Boolean, numbers: Boolean, special: Boolean, length: Byte, avoidAmbiguous: Boolean,
        minLowercase: Any?, minUppercase: Any?, minNumber: Any?, minSpecial: Any?,
        customRequiredChars: String?, customAllowedChars: String?, maxConsecutive: Any?, unused: Unit?,
    ) : this(
        lowercase, uppercase, numbers, special, length.toUByte(), avoidAmbiguous,
        minLowercase as UByte?, minUppercase as UByte?, minNumber as UByte?, minSpecial as UByte?,
        customRequiredChars, customAllowedChars, maxConsecutive as UByte?,
    )

    companion object
}
