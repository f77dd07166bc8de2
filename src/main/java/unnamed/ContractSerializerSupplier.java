/*
 * Maps a one-byte variant to a value. Most variants yield kotlinx serializers or descriptors for
 * passkey options, routes, policies and network responses, and a few yield other objects such as a
 * wrapped PathMeasure. The variant is fixed at construction, and invoke() switches on it at every
 * call with no caching of its own. Cases 16 and 25 assemble sealed-class descriptors from parallel
 * arrays of subclasses and serializers. Variants 9 and 15 produce null, and every value outside 0
 * to 28 reaches the default branch.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.mivera.network.model.PasswordHintResponseJson;
import com.mivera.network.model.PolicyTypeJson;
import com.mivera.network.model.PrevalidateSsoResponseJson;
import com.mivera.network.model.SendAccessTypeJson;
import com.mivera.network.model.SendTypeJson;
import com.x8bit.mivera.data.auth.repository.model.PolicyInformation;
import com.x8bit.mivera.data.auth.repository.model.PolicyInformation$MasterPassword;
import com.x8bit.mivera.data.auth.repository.model.PolicyInformation$OrganizationUserNotification;
import com.x8bit.mivera.data.auth.repository.model.PolicyInformation$PasswordGenerator;
import com.x8bit.mivera.data.auth.repository.model.PolicyInformation$SendControls;
import com.x8bit.mivera.data.auth.repository.model.PolicyInformation$SendOptions;
import com.x8bit.mivera.data.auth.repository.model.PolicyInformation$VaultTimeout;
import com.x8bit.mivera.data.credentials.model.PasskeyAttestationOptions;
import com.x8bit.mivera.data.credentials.model.PrivilegedAppAllowListJson;
import com.x8bit.mivera.data.credentials.model.UserVerificationRequirement;
import com.x8bit.mivera.ui.auth.feature.preventaccountlockout.PreventAccountLockoutRoute;
import com.x8bit.mivera.ui.auth.feature.preventaccountlockout.PreventAccountLockoutRoute$PasswordReset;
import com.x8bit.mivera.ui.auth.feature.preventaccountlockout.PreventAccountLockoutRoute$Standard;
import com.x8bit.mivera.ui.platform.feature.premium.plan.PlanMode;
import com.x8bit.mivera.ui.platform.feature.premium.plan.PlanRoute$Modal;
import com.x8bit.mivera.ui.platform.feature.premium.plan.PlanRoute$Standard;
import com.x8bit.mivera.ui.platform.feature.settings.accountsecurity.pendingrequests.PendingRequestsRoute;
import com.x8bit.mivera.ui.tools.feature.generator.passwordhistory.PasswordHistoryRoute;
import com.x8bit.mivera.ui.tools.feature.generator.passwordhistory.PasswordHistoryType;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class ContractSerializerSupplier implements ActionCallback {
    /**
     * Chooses the branch in invoke(). Values other than 0 through 28, including every negative
     * byte, select the default branch.
     */
    public final byte variant;

    public ContractSerializerSupplier(byte variant) {
        this.variant = variant;
    }

    @Override // ActionCallback
    public final Object invoke() {
        // Widening keeps the sign, so a variant built as (byte) 200 arrives here as -56 and falls
        // to the default case.
        int index = this.variant;
        // Stays null unless case 16 or 25 assigns it, and those cases return it at once. The
        // return after the switch therefore gives null only for case 15.
        SealedClassDescriptor sealedClassDescriptor = null;
        switch (index) {
            case 0:
                // Reading the Companion field initializes the enclosing class, and the getClass()
                // result is discarded. The same pattern precedes several later returns.
                PasskeyAttestationOptions.AuthenticatorSelectionCriteria.Companion.getClass();
                return UserVerificationRequirement.Companion.serializer();
            case 1:
                return PasskeyAttestationOptions.AuthenticatorSelectionCriteria.AuthenticatorAttachment.createSerializer();
            case 2:
                return PasskeyAttestationOptions.AuthenticatorSelectionCriteria.ResidentKeyRequirement.createSerializer();
            case 3:
                return PasswordHintResponseJson.createSerializer();
            case 4:
                return PasswordHintResponseJson.Success.createSerializer();
            case 5:
                PasswordHistoryRoute.Companion.getClass();
                return PasswordHistoryType.Companion.serializer();
            case 6:
                return PasswordHistoryType.createSerializer();
            case 7:
                // Not a serializer: each call wraps a newly created PathMeasure, so callers never
                // share its measuring state.
                return new PathMeasureWrapper(new PathMeasure());
            case 8:
                PendingRequestsRoute pendingRequestsRoute = PendingRequestsRoute.INSTANCE;
                // Pairs the route's fully qualified name with its singleton INSTANCE and an empty
                // annotation array. Cases 26 and 27 build the same kind of descriptor.
                return new ScreenRouteDescriptor("com.x8bit.mivera.ui.platform.feature.settings.accountsecurity.pendingrequests.PendingRequestsRoute", pendingRequestsRoute, new Annotation[0]);
            case 9:
                // Variant 9 produces no value, so invoke returns null.
                return null;
            case 10:
                return PlanMode.createSerializer();
            case 11:
                // Reading INSTANCE initializes the Modal route singleton. Only the class, passed
                // through jv6.a, goes into the ClassWrapper, as in case 12.
                PlanRoute$Modal modal = PlanRoute$Modal.INSTANCE;
                return new ClassWrapper(jv6.a(PlanRoute$Modal.class));
            case 12:
                PlanRoute$Standard planStandard = PlanRoute$Standard.INSTANCE;
                return new ClassWrapper(jv6.a(PlanRoute$Standard.class));
            case 13:
                return jf7.g(Boolean.FALSE);
            case 14:
                Holder.Companion.getClass();
                // Initializes the Holder companion, then returns the shared constant. The result
                // is the same object on every call.
                return Constants.SHARED;
            case 15:
                // Leaves the switch with sealedClassDescriptor still null, so variant 15 returns
                // null from the final statement.
                break;
            case 16:
                // Sealed descriptor for PolicyInformation: the serial name, the base class, the
                // subclasses and their serializers.
                og1 policyClass = jv6.a(PolicyInformation.class);
                // The subclass and serializer arrays are parallel, and position k in one must
                // match position k in the other. For example, SendControls sits at index 3 in both
                // arrays, and VaultTimeout sits at index 5 in both. Adding a subtype means
                // appending it to both arrays in the same place.
                re4[] policySubclasses = {jv6.a(PolicyInformation$MasterPassword.class), jv6.a(PolicyInformation$OrganizationUserNotification.class), jv6.a(PolicyInformation$PasswordGenerator.class), jv6.a(PolicyInformation$SendControls.class), jv6.a(PolicyInformation$SendOptions.class), jv6.a(PolicyInformation$VaultTimeout.class)};
                KSerializer[] policySerializers = {PolicyInformation$MasterPassword.$serializer.INSTANCE, PolicyInformation$OrganizationUserNotification.$serializer.INSTANCE, PolicyInformation$PasswordGenerator.$serializer.INSTANCE, PolicyInformation$SendControls.$serializer.INSTANCE, PolicyInformation$SendOptions.$serializer.INSTANCE, PolicyInformation$VaultTimeout.$serializer.INSTANCE};
                Annotation[] policyAnnotations = new Annotation[0];
                sealedClassDescriptor = new SealedClassDescriptor("com.x8bit.mivera.data.auth.repository.model.PolicyInformation", policyClass, policySubclasses, policySerializers, policyAnnotations);
                return sealedClassDescriptor;
            case 17:
                PolicyInformation$SendControls.Companion.getClass();
                return SendAccessTypeJson.Companion.serializer();
            case 18:
                PolicyInformation$SendControls.Companion.getClass();
                // The SendTypeJson serializer is wrapped in SerializerWrapper with flag byte 0,
                // the same wrapping used in case 28 and the default.
                return new SerializerWrapper(SendTypeJson.Companion.serializer(), (byte) 0);
            case 19:
                PolicyInformation$VaultTimeout.Companion.getClass();
                return PolicyInformation$VaultTimeout.Action.Companion.serializer();
            case 20:
                PolicyInformation$VaultTimeout.Companion.getClass();
                return PolicyInformation$VaultTimeout.Type.Companion.serializer();
            case 21:
                // Cases 19 and 20 reach Action and Type through their Companion serializer().
                // Cases 21 and 22 call createSerializer() directly on the same two types.
                return PolicyInformation$VaultTimeout.Action.createSerializer();
            case 22:
                return PolicyInformation$VaultTimeout.Type.createSerializer();
            case 23:
                return PolicyTypeJson.createSerializer();
            case 24:
                return PrevalidateSsoResponseJson.createSerializer();
            case 25:
                og1 routeClass = jv6.a(PreventAccountLockoutRoute.class);
                // Same sealed pattern as case 16, with two subclasses. Here the serializers are
                // ScreenRouteDescriptor objects built inline, matching the descriptors that
                // variants 26 and 27 return on their own.
                re4[] routeSubclasses = {jv6.a(PreventAccountLockoutRoute$PasswordReset.class), jv6.a(PreventAccountLockoutRoute$Standard.class)};
                PreventAccountLockoutRoute$PasswordReset passwordReset = PreventAccountLockoutRoute$PasswordReset.INSTANCE;
                Annotation[] passwordResetAnnotations = new Annotation[0];
                ScreenRouteDescriptor passwordResetDescriptor = new ScreenRouteDescriptor("com.x8bit.mivera.ui.auth.feature.preventaccountlockout.PreventAccountLockoutRoute.PasswordReset", passwordReset, passwordResetAnnotations);
                PreventAccountLockoutRoute$Standard standard = PreventAccountLockoutRoute$Standard.INSTANCE;
                Annotation[] standardAnnotations = new Annotation[0];
                // PasswordReset comes before Standard here and in routeSubclasses, which keeps
                // each class paired with its own descriptor.
                KSerializer[] routeSerializers = {passwordResetDescriptor, new ScreenRouteDescriptor("com.x8bit.mivera.ui.auth.feature.preventaccountlockout.PreventAccountLockoutRoute.Standard", standard, standardAnnotations)};
                Annotation[] routeAnnotations = new Annotation[0];
                sealedClassDescriptor = new SealedClassDescriptor("com.x8bit.mivera.ui.auth.feature.preventaccountlockout.PreventAccountLockoutRoute", routeClass, routeSubclasses, routeSerializers, routeAnnotations);
                return sealedClassDescriptor;
            case 26:
                PreventAccountLockoutRoute$PasswordReset passwordResetRoute = PreventAccountLockoutRoute$PasswordReset.INSTANCE;
                // Builds a separate descriptor on each call. It is not shared with the one built
                // inside case 25.
                return new ScreenRouteDescriptor("com.x8bit.mivera.ui.auth.feature.preventaccountlockout.PreventAccountLockoutRoute.PasswordReset", passwordResetRoute, new Annotation[0]);
            case 27:
                PreventAccountLockoutRoute$Standard standardRoute = PreventAccountLockoutRoute$Standard.INSTANCE;
                return new ScreenRouteDescriptor("com.x8bit.mivera.ui.auth.feature.preventaccountlockout.PreventAccountLockoutRoute.Standard", standardRoute, new Annotation[0]);
            case 28:
                PrivilegedAppAllowListJson.Companion.getClass();
                return new SerializerWrapper(PrivilegedAppAllowListJson.PrivilegedAppJson.$serializer.INSTANCE, (byte) 0);
            default:
                // Covers 29 and every other out-of-range value, returning the wrapped
                // SignatureJson serializer.
                PrivilegedAppAllowListJson.PrivilegedAppJson.InfoJson.Companion.getClass();
                return new SerializerWrapper(PrivilegedAppAllowListJson.PrivilegedAppJson.InfoJson.SignatureJson.$serializer.INSTANCE, (byte) 0);
        }
        // Reached only through case 15's break, so the value returned here is null.
        return sealedClassDescriptor;
    }
}
