/*
 * One class serves as many three-argument functions, chosen by the label byte fixed at
 * construction. Labels 0 to 8 act as composable content: the second and third arguments supply the
 * composer and the change flags, and the code either emits a spacer or skips. Every other label
 * passes (Long, callback, Long) to a static method of one of the SDK client classes and returns
 * that result unchanged. A mismatch between the argument types and the label throws
 * ClassCastException at the casts.
 */
package unnamed;

import com.mivera.cryptosynchandler.CryptoSyncHandlerClient;
import com.mivera.sdk.CryptoClient;
import com.mivera.sdk.DeviceAuthKeyStoreImpl;
import com.mivera.sdk.ExporterClient;
import com.mivera.sdk.Fido2CredentialStoreImpl;
import com.mivera.sdk.Fido2UserInterfaceImpl;
import com.mivera.sdk.UniffiRustFutureContinuationCallback;

public final class SdkCallbackDispatcher implements ComposeFunction3 {
    /**
     * Fixed per instance and read twice in invoke: once for the outer dispatch and again inside
     * the spacer branch to pick the height.
     */
    public final byte label;
    
    public SdkCallbackDispatcher(final byte label) {
        this.label = label;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        switch (this.label) {
            // Cases 0-8 emit fixed-height spacers; the remaining cases bridge async SDK calls.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                final EmptyModifier modifier = EmptyModifier.INSTANCE;
                final ComposeScopeReceiver composeScopeReceiver = (ComposeScopeReceiver)first;
                final UiComposer composer = (UiComposer)second;
                final int intValue = (Integer)third;
                // getClass() rejects a null receiver with NullPointerException; the receiver is
                // not used otherwise.
                composeScopeReceiver.getClass();
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                // Bit 0 of the flags is passed as is. The test (flags & 0x11) != 0x10 is false
                // only when bit 4 is set and bit 0 is clear: flags 0x10 gives false, while 0x11 or
                // 0 gives true.
                if (composerImpl.shouldRender(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    switch (this.label) {
                        case 0:
                        case 2:
                        case 4:
                        case 6:
                            // Labels 0, 2, 4 and 6 get a 12-unit height through Spacers.emit.
                            Spacers.emit(composerImpl, SizeModifiers.height(modifier, 12.0F));
                            break;
                        case 1:
                        case 3:
                        case 5:
                            // Labels 1, 3 and 5 add an 88-unit spacer through the shared helper,
                            // which takes the modifier and the composer twice each.
                            CommonHelpers.addSpacer(modifier, 88.0F, composerImpl, modifier, composerImpl);
                            break;
                        default:
                            // Only labels 7 and 8 reach here, because the outer switch admits 0 to
                            // 8 and every other value is listed above. They get 16 units.
                            CommonHelpers.addSpacer(modifier, 16.0F, composerImpl, modifier, composerImpl);
                            break;
                    }
                }
                else {
                    // When shouldRender declines, the composer skips the rest of the group. Unit
                    // is returned on both paths.
                    composerImpl.skipRemaining();
                }
                return UnitType.instance;
            }
            case 9:
                // Labels 9 and up share one argument shape: a Long, a continuation callback and a
                // Long, cast in that order.
                return CryptoClient.U((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 10:
                return CryptoClient.i0((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 11:
                return CryptoClient.v((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 12:
                return CryptoClient.B((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 13:
                return CryptoClient.V((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 14:
                return CryptoClient.a0((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 15:
                return CryptoClient.k((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 16:
                return CryptoClient.h0((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 17:
                // Label 17 is the only label that casts its callback to the cryptosynchandler
                // package type rather than the sdk one. Passing the sdk callback here throws
                // ClassCastException.
                return CryptoSyncHandlerClient.d((Long)first, (com.mivera.cryptosynchandler.UniffiRustFutureContinuationCallback)second, (Long)third);
            case 18:
                return DeviceAuthKeyStoreImpl.m((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 19:
                return DeviceAuthKeyStoreImpl.d((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 20:
                return DeviceAuthKeyStoreImpl.V((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 21:
                return DeviceAuthKeyStoreImpl.U((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 22:
                return DeviceAuthKeyStoreImpl.F((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 23:
                return ExporterClient.k((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 24:
                return Fido2CredentialStoreImpl.m((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 25:
                return Fido2CredentialStoreImpl.i((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 26:
                return Fido2CredentialStoreImpl.s((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 27:
                return Fido2UserInterfaceImpl.m((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            case 28:
                return Fido2UserInterfaceImpl.t((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
            default:
                // Catches label 29 and every unlisted byte, including negative values. An
                // out-of-range label therefore does not fail but calls this method.
                return Fido2UserInterfaceImpl.v((Long)first, (UniffiRustFutureContinuationCallback)second, (Long)third);
        }
    }
}
