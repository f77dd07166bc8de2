/*
 * Maps a one-byte variant to a value that each invoke() builds. The results include route
 * descriptors, class wrappers for the vault unlock routes, response serializers for verification
 * and email tokens, a resume-screen singleton, Unit, or the result of jf7.g(Boolean.FALSE). The
 * variant is fixed at construction. Every branch returns directly and none breaks out of the
 * switch. Any value outside 0 to 28, negative bytes included, reaches the default Valid
 * serializer.
 */
package unnamed;

import com.mivera.network.model.VerificationCodeResponseJson;
import com.mivera.network.model.VerificationOtpResponseJson;
import com.mivera.network.model.VerifiedOrganizationDomainSsoDetailsResponse;
import com.mivera.network.model.VerifyEmailTokenResponseJson;
import com.x8bit.mivera.data.platform.manager.model.AppResumeScreenData$VerificationCodeScreen;
import com.x8bit.mivera.ui.auth.feature.vaultunlock.VaultUnlockRoute$Standard;
import com.x8bit.mivera.ui.auth.feature.vaultunlock.VaultUnlockRoute$Tde;
import com.x8bit.mivera.ui.platform.feature.settings.vault.VaultSettingsRoute;
import com.x8bit.mivera.ui.platform.feature.vaultunlocked.VaultUnlockedGraphRoute;
import com.x8bit.mivera.ui.platform.feature.vaultunlockednavbar.VaultUnlockedNavbarRoute;
import com.x8bit.mivera.ui.vault.feature.item.VaultItemRoute;
import com.x8bit.mivera.ui.vault.feature.vault.VaultRoute;
import com.x8bit.mivera.ui.vault.feature.verificationcode.VerificationCodeRoute;
import com.x8bit.mivera.ui.vault.model.VaultItemCipherType;

import java.lang.annotation.Annotation;

public final class RouteSupplier implements ActionCallback {
    /**
     * Chooses the branch in invoke(); variants 0, 1, 10, 11 and 17 all return Unit.
     */
    public final byte variant;

    public RouteSupplier(byte variant) {
        this.variant = variant;
    }

    @Override // ActionCallback
    public final Object invoke() {
        int index = this.variant;
        // Shared Unit result for the variants that produce nothing else.
        UnitType unitType = UnitType.INSTANCE;
        switch (index) {
            case 0:
                return unitType;
            case 1:
                return unitType;
            case 2:
                // Reading the Companion initializes VaultItemRoute before the cipher-type
                // serializer is returned, and the getClass() value is discarded.
                VaultItemRoute.Companion.getClass();
                return VaultItemCipherType.Companion.serializer();
            case 3:
                // Variants 3, 4, 6, 12, 13 and 15 all return jf7.g(Boolean.FALSE), and each one
                // makes its own separate call.
                return jf7.g(Boolean.FALSE);
            case 4:
                return jf7.g(Boolean.FALSE);
            case 5:
                // Route descriptor built from the fully qualified name, the route's singleton and
                // no annotations. Cases 7, 14, 16 and 21 follow the same form.
                return new ScreenRouteDescriptor("com.x8bit.mivera.ui.vault.feature.vault.VaultRoute", VaultRoute.INSTANCE, new Annotation[0]);
            case 6:
                return jf7.g(Boolean.FALSE);
            case 7:
                return new ScreenRouteDescriptor("com.x8bit.mivera.ui.platform.feature.settings.vault.VaultSettingsRoute", VaultSettingsRoute.INSTANCE, new Annotation[0]);
            case 8:
                // Reading INSTANCE initializes the Standard unlock route, and only its class goes
                // into the wrapper. Case 9 does the same for Tde.
                VaultUnlockRoute$Standard standard = VaultUnlockRoute$Standard.INSTANCE;
                return new ClassWrapper(jv6.a(VaultUnlockRoute$Standard.class));
            case 9:
                VaultUnlockRoute$Tde tde = VaultUnlockRoute$Tde.INSTANCE;
                return new ClassWrapper(jv6.a(VaultUnlockRoute$Tde.class));
            case 10:
                return unitType;
            case 11:
                return unitType;
            case 12:
                return jf7.g(Boolean.FALSE);
            case 13:
                return jf7.g(Boolean.FALSE);
            case 14:
                return new ScreenRouteDescriptor("com.x8bit.mivera.ui.platform.feature.vaultunlocked.VaultUnlockedGraphRoute", VaultUnlockedGraphRoute.INSTANCE, new Annotation[0]);
            case 15:
                return jf7.g(Boolean.FALSE);
            case 16:
                return new ScreenRouteDescriptor("com.x8bit.mivera.ui.platform.feature.vaultunlockednavbar.VaultUnlockedNavbarRoute", VaultUnlockedNavbarRoute.INSTANCE, new Annotation[0]);
            case 17:
                return unitType;
            case 18:
                // Cases 18 to 20 supply serializers for the verification-code response and its
                // Invalid and Success forms. Cases 23 to 25 repeat that pattern for the OTP
                // response.
                return VerificationCodeResponseJson.createSerializer();
            case 19:
                return VerificationCodeResponseJson.Invalid.createSerializer();
            case 20:
                return VerificationCodeResponseJson.Success.createSerializer();
            case 21:
                return new ScreenRouteDescriptor("com.x8bit.mivera.ui.vault.feature.verificationcode.VerificationCodeRoute", VerificationCodeRoute.INSTANCE, new Annotation[0]);
            case 22:
                // Returns the verification-code resume singleton itself, not a serializer for it.
                return AppResumeScreenData$VerificationCodeScreen.INSTANCE;
            case 23:
                return VerificationOtpResponseJson.createSerializer();
            case 24:
                return com.mivera.network.model.VerificationOtpResponseJson.Invalid.createSerializer();
            case 25:
                return com.mivera.network.model.VerificationOtpResponseJson.Success.createSerializer();
            case 26:
                return VerifiedOrganizationDomainSsoDetailsResponse.createSerializer();
            case 27:
                // Case 27, case 28 and the default cover the email-token response and its
                // TokenExpired and Valid forms.
                return VerifyEmailTokenResponseJson.createSerializer();
            case 28:
                return com.mivera.network.model.VerifyEmailTokenResponseJson.TokenExpired.createSerializer();
            default:
                // Also catches out-of-range variants: variant 29 and variant -1 both get the Valid
                // serializer.
                return com.mivera.network.model.VerifyEmailTokenResponseJson.Valid.createSerializer();
        }
    }
}
