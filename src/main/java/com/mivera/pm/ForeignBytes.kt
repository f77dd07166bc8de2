package com.mivera.pm

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * Bytes owned by this side, lent to the native side for the length of one call.
 */
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    @JvmField
    var len: Int = 0

    @JvmField
    var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}
