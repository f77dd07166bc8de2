package com.mivera.fido

/**
 * Verification a user check must give; the converter writes ordinal + 1.
 */
enum class Verification {
    DISCOURAGED,
    PREFERRED,
    REQUIRED;

    companion object
}
