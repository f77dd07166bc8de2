/*
 * Encodes an Instant as signed whole seconds from the epoch (8 bytes) followed by a non-negative
 * nanosecond part (4 bytes), 12 bytes in all. The sign lives only on the seconds, and the
 * nanoseconds extend the magnitude, so read and write must share that convention to round-trip
 * instants before 1970.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;

import unnamed.ErrorLog;

public final class FfiConverterTimestamp implements FfiConverterRustBuffer<Instant> {

    public static final FfiConverterTimestamp INSTANCE = new FfiConverterTimestamp();
    public static final int $stable = 0;

    private FfiConverterTimestamp() {
    }

    @Override // com.mivera.organizations.FfiConverter
    public Instant lift(RustBuffer.ByValue buf) throws Throwable {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override // com.mivera.organizations.FfiConverter
    public Instant read(ByteBuffer buf) {
        Instant instant;
        long seconds = buf.getLong();
        long nanoAdjustment = buf.getInt();
        if (nanoAdjustment < 0) {
            throw new DateTimeException("Instant nanoseconds exceed minimum or maximum supported by uniffi");
        }
        if (seconds >= 0) {
            instant = Instant.EPOCH.plus(Duration.ofSeconds(seconds, nanoAdjustment));
        } else {
            // Before the epoch the nanoseconds are subtracted along with the seconds: -2 and
            // 500000000 give 2.5 seconds before the epoch.
            instant = Instant.EPOCH.minus(Duration.ofSeconds(-seconds, nanoAdjustment));
        }
        return instant;
    }

    @Override // com.mivera.organizations.FfiConverter
    public void write(Instant value, ByteBuffer buf) {
        Duration duration = Duration.between(Instant.EPOCH, value);
        int sign = 1;
        if (duration.isNegative()) {
            sign = -1;
            // Negating first yields the magnitude's own nano part: -2.5 s is held by Duration as
            // -3 s plus 500000000 ns, but after negation it is 2 s plus 500000000 ns, so -2 and
            // 500000000 are written.
            duration = duration.negated();
        }
        if (duration.getNano() >= 0) {
            buf.putLong(duration.getSeconds() * sign);
            buf.putInt(duration.getNano());
            return;
        }
        ErrorLog.log("Invalid timestamp, nano value must be non-negative");
    }

    @Override // com.mivera.organizations.FfiConverter
    public long allocationSize_I7RO_PI(Instant value) {
        return 12L;
    }
}
