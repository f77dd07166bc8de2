package com.mivera.generators

/**
 * A passphrase of numWords words joined by wordSeparator.
 */
data class PassphraseGeneratorRequest(
    @get:JvmName("getNumWords_w2LRezQ") val numWords: UByte,
    val wordSeparator: String,
    val capitalize: Boolean,
    val includeNumber: Boolean,
) {
    // For Java callers, which hold the unsigned count as a plain byte.
    constructor(numWords: Byte, wordSeparator: String, capitalize: Boolean, includeNumber: Boolean, unused: Unit?) :
        this(numWords.toUByte(), wordSeparator, capitalize, includeNumber)

    companion object
}
