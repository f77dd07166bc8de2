package com.mivera.core

import java.nio.ByteBuffer
import java.time.DateTimeException
import java.time.Duration
import java.time.Instant

/**
 * An instant as signed seconds since the epoch (8 bytes) and nanoseconds (4 bytes); a time
 * before the epoch has negative seconds and its nanoseconds count backwards.
 */
object FfiConverterTimestamp : FfiConverterRustBuffer<Instant> {
    override fun read(buf: ByteBuffer): Instant {
        val seconds = buf.getLong()
        // Type mismatch (should be u32) but we check for overflow/underflow below
        val nanoseconds = buf.getInt().toLong()
        if (nanoseconds < 0) {
            throw DateTimeException("Instant nanoseconds exceed minimum or maximum supported by uniffi")
        }
        if (seconds >= 0) {
            return Instant.EPOCH.plus(Duration.ofSeconds(seconds, nanoseconds))
        } else {
            return Instant.EPOCH.minus(Duration.ofSeconds(-seconds, nanoseconds))
        }
    }

    // 8 bytes for seconds, 4 bytes for nanoseconds
    override fun allocationSize_I7RO_PI(value: Instant): Long = 12L

    override fun write(value: Instant, buf: ByteBuffer) {
        var epochOffset = Duration.between(Instant.EPOCH, value)

        var sign = 1
        if (epochOffset.isNegative()) {
            sign = -1
            epochOffset = epochOffset.negated()
        }

        if (epochOffset.nano < 0) {
            throw IllegalArgumentException("Invalid timestamp, nano value must be non-negative")
        }

        buf.putLong(sign * epochOffset.seconds)
        // Type mismatch (should be u32) but since values will always be between 0 and 999,999,999 it should be OK
        buf.putInt(epochOffset.nano)
    }
}
