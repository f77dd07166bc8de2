/*
 * Two-argument lambda whose behaviour is chosen by the type byte fixed at construction, so one
 * class serves many call sites. Cases 0 and 1 emit a spacer or a divider padded to the composer's
 * current insets, unless the composer says to skip. Cases 2 to 7 forward two strings to
 * StringUtils, and 8 to 17 set one property on the view behind a ScrollDefaults holder. The rest
 * forward a handle and call status to AuthClient or CipherRepositoryImpl, unwrap a value, call the
 * bottom-sheet helper, or return a string.
 */
package unnamed;

import android.view.View;

import com.mivera.sdk.AuthClient;
import com.mivera.sdk.CipherRepositoryImpl;
import com.mivera.sdk.UniffiRustCallStatus;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.bottomsheet.MiveraModalBottomSheetKt;

public final class ComposeSwitchLambda implements ComposeLambda {
    /**
     * Selects the branch in invoke; 29 and above, and any negative byte, reach the default branch.
     */
    public final byte type;

    public ComposeSwitchLambda(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte t = this.type;
        // Read only by case 10, where it stays 0 unless the direction is Rtl.
        int direction = 0;
        // Returned by each branch that has no value of its own; case 10 can replace it with null.
        UnitType result = UnitType.INSTANCE;
        switch(t) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // False only when the low two bits are exactly 2, e.g. flags 6 give false and 7
                // give true; this and bit 0 let shouldExecute decide between emitting and
                // skipping.
                boolean needsDebug = (flags & 3) != 2;
                if (((ComposerImpl) composer).shouldExecute(flags & 1, needsDebug)) {
                    // The insets padding is applied to the base modifier first and the horizontal
                    // margin wraps it, the reverse of case 1; modifier order changes the result.
                    ComposePreview.VerticalSpaceHeight24Preview_b_3y_g(ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(CoroutineRunner.withPadding(Spacing.instance, CoroutineRunner.currentPadding((ComposerImpl) composer)), 0.0F, 0.0F, (ComposerImpl) composer, 0, 3), (ComposerImpl) composer, 0, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean needsDebug = (flags & 3) != 2;
                if (((ComposerImpl) composer).shouldExecute(flags & 1, needsDebug)) {
                    // Here the margin wraps the base modifier and the insets padding goes outside
                    // it.
                    Divider.show(CoroutineRunner.withPadding(ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(Spacing.instance, 0.0F, 0.0F, (ComposerImpl) composer, 6, 3), CoroutineRunner.currentPadding((ComposerImpl) composer)), (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                // Cases 2 to 7 cast both arguments to String, so any other type throws
                // ClassCastException.
                return StringUtils.applyStrings((String) p1, (String) p2);
            }
            case 3: {
                return StringUtils.joinStrings((String) p1, (String) p2);
            }
            case 4: {
                return StringUtils.mapStrings((String) p1, (String) p2);
            }
            case 5: {
                return StringUtils.mergeStrings((String) p1, (String) p2);
            }
            case 6: {
                return StringUtils.combineStrings((String) p1, (String) p2);
            }
            case 7: {
                return StringUtils.pairStrings((String) p1, (String) p2);
            }
            case 8: {
                ScrollDefaults holder = (ScrollDefaults) p1;
                LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) p2;
                // Cases 8 to 17 each resolve the view from the holder through
                // ModifierExtensions.viewOf, set one property on it and return Unit.
                ModifierExtensions.viewOf(holder).setLifecycleOwner(lifecycleOwner);
                return result;
            }
            case 9: {
                ScrollDefaults holder = (ScrollDefaults) p1;
                SavedStateOwner registryOwner = (SavedStateOwner) p2;
                ModifierExtensions.viewOf(holder).setSavedStateRegistryOwner(registryOwner);
                return result;
            }
            case 10: {
                ScrollDefaults holder = (ScrollDefaults) p1;
                TimeUnit layoutDirection = (TimeUnit) p2;
                View view = ModifierExtensions.viewOf(holder);
                switch(layoutDirection) {
                    case Rtl:
                        direction = 1;
                        // falls through: Rtl applies direction 1, Ltr keeps 0
                    case Ltr:
                        view.setLayoutDirection(direction);
                        break;
                    // A value other than Ltr or Rtl logs through Logger.noWhenBranchMatched,
                    // leaves the view unchanged and makes this case return null instead of Unit.
                    default:
                        Logger.noWhenBranchMatched();
                        result = null;
                        break;
                }
                return result;
            }
            case 11: {
                ScrollDefaults holder = (ScrollDefaults) p1;
                Callback it = (Callback) p2;
                ModifierExtensions.viewOf(holder).setResetBlock(it);
                return result;
            }
            case 12: {
                ScrollDefaults holder = (ScrollDefaults) p1;
                Callback it = (Callback) p2;
                ModifierExtensions.viewOf(holder).setUpdateBlock(it);
                return result;
            }
            case 13: {
                ScrollDefaults holder = (ScrollDefaults) p1;
                Callback it = (Callback) p2;
                ModifierExtensions.viewOf(holder).setReleaseBlock(it);
                return result;
            }
            case 14: {
                ScrollDefaults holder = (ScrollDefaults) p1;
                Callback it = (Callback) p2;
                // Sets the update block, the same call case 12 makes.
                ModifierExtensions.viewOf(holder).setUpdateBlock(it);
                return result;
            }
            case 15: {
                ScrollDefaults holder = (ScrollDefaults) p1;
                Callback it = (Callback) p2;
                // Sets the release block, the same call case 13 makes.
                ModifierExtensions.viewOf(holder).setReleaseBlock(it);
                return result;
            }
            case 16: {
                ScrollDefaults holder = (ScrollDefaults) p1;
                ModifierElement pg = (ModifierElement) p2;
                ModifierExtensions.viewOf(holder).setModifier(pg);
                return result;
            }
            case 17: {
                ScrollDefaults holder = (ScrollDefaults) p1;
                Density density = (Density) p2;
                ModifierExtensions.viewOf(holder).setDensity(density);
                return result;
            }
            case 18: {
                // Cases 18 to 22 pass a Long handle and a UniffiRustCallStatus straight to
                // AuthClient static methods and return their result.
                return AuthClient.I((Long) p1, (UniffiRustCallStatus) p2);
            }
            case 19: {
                return AuthClient.s((Long) p1, (UniffiRustCallStatus) p2);
            }
            case 20: {
                return AuthClient.W((Long) p1, (UniffiRustCallStatus) p2);
            }
            case 21: {
                return AuthClient.a0((Long) p1, (UniffiRustCallStatus) p2);
            }
            case 22: {
                return AuthClient.d((Long) p1, (UniffiRustCallStatus) p2);
            }
            case 23: {
                // Only p2 is used. A WrappedValue whose inner NameData is resolved is rewrapped as
                // a ResolvedValue. Any other input, including an unresolved WrappedValue, is
                // returned as given.
                ValueHolder data = (ValueHolder) p2;
                if (data instanceof WrappedValue) {
                    NameData inner = ((WrappedValue) data).value;
                    if (inner.resolved) data = new ResolvedValue(inner);
                }
                return data;
            }
            case 24: {
                // Forwards the composer and the boxed flags to the bottom-sheet helper and returns
                // its result.
                return MiveraModalBottomSheetKt.j((Composer) p1, (Integer) p2);
            }
            case 25: {
                ((Integer) p1).intValue();
                // The integer argument is unboxed and discarded, so a null first argument throws
                // NullPointerException; the string is returned unchanged.
                String content = (String) p2;
                return content;
            }
            case 26: {
                // Cases 26 to 28 and the default forward to CipherRepositoryImpl static methods in
                // the same handle-and-status form as cases 18 to 22.
                return CipherRepositoryImpl.r0((Long) p1, (UniffiRustCallStatus) p2);
            }
            case 27: {
                return CipherRepositoryImpl.i0((Long) p1, (UniffiRustCallStatus) p2);
            }
            case 28: {
                return CipherRepositoryImpl.t((Long) p1, (UniffiRustCallStatus) p2);
            }
            default: {
                // Any type not listed above lands here.
                return CipherRepositoryImpl.o0((Long) p1, (UniffiRustCallStatus) p2);
            }
        }
    }
}
