/*
 * Converts SendAuthType, a choice among four variants, to and from the buffer as an int tag
 * followed by that variant's payload. The tags are 1 for None with no payload, 2 for Password with
 * a string, 3 for HashedPassword with its key string, and 4 for Emails with a sequence of strings.
 * read, allocationSize_I7RO_PI and write must keep the same tag numbers and payload order.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSendAuthType implements FfiConverterRustBuffer<SendAuthType> {
    public static final FfiConverterTypeSendAuthType INSTANCE = new FfiConverterTypeSendAuthType();

    private FfiConverterTypeSendAuthType() {
    }

    @Override
    public SendAuthType read(ByteBuffer buf) {
        int e = buf.getInt();
        if (e == 1) {
            // None is a shared singleton, so nothing is read after tag 1.
            return SendAuthType.None.INSTANCE;
        }
        if (e == 2) {
            return new SendAuthType.Password(FfiConverterString.INSTANCE.read(buf));
        }
        if (e == 3) {
            return new SendAuthType.HashedPassword(FfiConverterString.INSTANCE.read(buf));
        }
        if (e == 4) {
            return new SendAuthType.Emails(FfiConverterSequenceString.INSTANCE.read(buf));
        }
        // Unknown tags are reported through ErrorReporter.fail, and null is returned if that call
        // comes back.
        ErrorReporter.fail("invalid enum value, something is very wrong!!");
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SendAuthType value) {
        // Each size is 4 bytes for the tag plus the payload size. None is just 4, and a Password
        // whose string converter reports 10 bytes gives 14.
        if (value instanceof SendAuthType.None) {
            return 4L;
        }
        if (value instanceof SendAuthType.Password) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SendAuthType.Password) value).getPassword()) + 4;
        }
        if (value instanceof SendAuthType.HashedPassword) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SendAuthType.HashedPassword) value).getKeyB64()) + 4;
        }
        if (value instanceof SendAuthType.Emails) {
            return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(((SendAuthType.Emails) value).getEmails()) + 4;
        }
        ErrorReporter.unreachable();
        return 0;
    }

    @Override
    public void write(SendAuthType value, ByteBuffer buf) {
        if (value instanceof SendAuthType.None) {
            buf.putInt(1);
        } else if (value instanceof SendAuthType.Password) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((SendAuthType.Password) value).getPassword(), buf);
        } else if (value instanceof SendAuthType.HashedPassword) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((SendAuthType.HashedPassword) value).getKeyB64(), buf);
        } else if (!(value instanceof SendAuthType.Emails)) {
            ErrorReporter.unreachable();
        } else {
            // The tag goes first and then the list, the same order read expects for tag 4.
            buf.putInt(4);
            FfiConverterSequenceString.INSTANCE.write(((SendAuthType.Emails) value).getEmails(), buf);
        }
    }
}
