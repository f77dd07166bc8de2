/*
 * Converts CipherListViewType values to and from a byte buffer. Each value is a four-byte variant
 * tag, and the three variants that carry a list summary add a payload written by that summary's
 * converter. read switches on the tag, write picks the tag with an instanceof chain, and
 * allocationSize_I7RO_PI adds the tag to the payload size. All three must keep the same tag
 * numbers and payload choices; otherwise a written value would be read back as another variant, or
 * every later field in the buffer would be misaligned.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * CipherListViewType on the wire: an i32 tag counted from 1 in declaration order (Login,
 * SecureNote, Card, Identity, SshKey, BankAccount, DriversLicense, Passport), then the list
 * summary for Login, Card and BankAccount.
 */
public final class FfiConverterTypeCipherListViewType implements FfiConverterRustBuffer<CipherListViewType> {
    /**
     * The converter holds no state, so one shared instance serves every caller.
     */
    public static final FfiConverterTypeCipherListViewType INSTANCE = new FfiConverterTypeCipherListViewType();

    private FfiConverterTypeCipherListViewType() {
    }

    @Override
    public CipherListViewType read(ByteBuffer buf) {
        // getInt consumes the tag and moves the position, so a payload read in a case starts right
        // after it. For example, tag 3 goes on to read a card summary, while tag 2 returns the
        // shared SecureNote instance and reads nothing more.
        switch (buf.getInt()) {
            case 1:
                return new CipherListViewType.Login(FfiConverterTypeLoginListView.INSTANCE.read(buf));
            case 2:
                return CipherListViewType.SecureNote.INSTANCE;
            case 3:
                return new CipherListViewType.Card(FfiConverterTypeCardListView.INSTANCE.read(buf));
            case 4:
                return CipherListViewType.Identity.INSTANCE;
            case 5:
                return CipherListViewType.SshKey.INSTANCE;
            case 6:
                return new CipherListViewType.BankAccount(FfiConverterTypeBankAccountListView.INSTANCE.read(buf));
            case 7:
                return CipherListViewType.DriversLicense.INSTANCE;
            case 8:
                return CipherListViewType.Passport.INSTANCE;
            default:
                // Tag 0, a negative tag or any tag above 8 ends up here.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(CipherListViewType value) {
        // Login, Card and BankAccount add their payload size to the four tag bytes; every other
        // variant is only the tag, so SecureNote sizes to 4.
        if (value instanceof CipherListViewType.Login login) {
            return 4L + FfiConverterTypeLoginListView.INSTANCE.allocationSize_I7RO_PI(login.getV1());
        } else if (value instanceof CipherListViewType.Card card) {
            return 4L + FfiConverterTypeCardListView.INSTANCE.allocationSize_I7RO_PI(card.getV1());
        } else if (value instanceof CipherListViewType.BankAccount bankAccount) {
            return 4L + FfiConverterTypeBankAccountListView.INSTANCE.allocationSize_I7RO_PI(bankAccount.getV1());
        }
        return 4L;
    }

    @Override
    public void write(CipherListViewType value, ByteBuffer buf) {
        if (value instanceof CipherListViewType.Login login) {
            buf.putInt(1);
            FfiConverterTypeLoginListView.INSTANCE.write(login.getV1(), buf);
        } else if (value instanceof CipherListViewType.SecureNote) {
            buf.putInt(2);
        } else if (value instanceof CipherListViewType.Card card) {
            buf.putInt(3);
            FfiConverterTypeCardListView.INSTANCE.write(card.getV1(), buf);
        } else if (value instanceof CipherListViewType.Identity) {
            buf.putInt(4);
        } else if (value instanceof CipherListViewType.SshKey) {
            buf.putInt(5);
        } else if (value instanceof CipherListViewType.BankAccount bankAccount) {
            buf.putInt(6);
            FfiConverterTypeBankAccountListView.INSTANCE.write(bankAccount.getV1(), buf);
        } else if (value instanceof CipherListViewType.DriversLicense) {
            buf.putInt(7);
        } else {
            // Passport has no instanceof test of its own and reaches this final branch.
            buf.putInt(8);
        }
    }
}
