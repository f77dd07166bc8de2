package com.mivera.fido

/**
 * User verification requirement; the converter writes ordinal + 1.
 */
enum class Uv {
    DISCOURAGED,
    PREFERRED,
    REQUIRED;

    companion object
}
