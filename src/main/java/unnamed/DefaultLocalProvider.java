/*
 * Maps a fixed index to a default value supplier. Some indices fail through a missing-local
 * helper, some return constants or fresh initial states, and others return serializer wrappers,
 * static model results or screen route descriptors. The index is the only state, so the same index
 * always selects the same branch.
 */
package unnamed;

import com.mivera.cxf.model.CredentialExchangeExportResponse;
import com.mivera.network.model.ConfigResponseJson;
import com.mivera.network.model.CreateCipherInOrganizationJsonRequest;
import com.mivera.network.model.CreateCipherResponseJson;
import com.mivera.network.model.CreateFileSendResponse;
import com.mivera.network.model.CreateFileSendResponseJson;
import com.mivera.network.model.CreateSendJsonResponse;
import com.mivera.network.model.DeleteAccountResponseJson;
import com.mivera.network.model.DevicePendingAuthRequestJson;
import com.mivera.network.model.DeviceResponseJson;
import com.mivera.network.model.DeviceType;
import com.x8bit.mivera.data.platform.datasource.disk.model.CookieConfigurationData;
import com.x8bit.mivera.ui.platform.feature.cookieacquisition.CookieAcquisitionRoute;
import com.x8bit.mivera.ui.platform.feature.debugmenu.DebugRoute;
import com.x8bit.mivera.ui.platform.feature.settings.accountsecurity.deleteaccount.DeleteAccountRoute;
import com.x8bit.mivera.ui.platform.feature.settings.accountsecurity.deleteaccountconfirmation.DeleteAccountConfirmationRoute;

import java.lang.annotation.Annotation;

import kotlin.KotlinNothingValueException;

public final class DefaultLocalProvider implements ActionCallback {
    public final byte index;

    public DefaultLocalProvider(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 select an explicit case. Every other value, including negatives, falls
        // to the default and returns the DeviceType result.
        switch (index) {
            case 0:
                // Cases 0, 1, 4 and 5 pass the missing local's name to the helper and then throw.
                // If the helper returns normally, throw null raises a NullPointerException, so
                // these branches never return a value.
                CompositionLocals.missing("LocalLayoutDirection");
                throw null;
            case 1:
                CompositionLocals.missing("LocalProvidableLocaleList");
                throw null;
            case 2:
            // Indices 2 and 3 share this branch and supply no default value.
            case 3:
                return null;
            case 4:
                CompositionLocals.missing("LocalTextToolbar");
                throw null;
            case 5:
                CompositionLocals.missing("LocalUriHandler");
                throw null;
            case 6:
                // Like the missing-local cases, this branch never returns: if the failure helper
                // comes back, a KotlinNothingValueException is thrown.
                ComposerErrors.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 7:
                return ConfigResponseJson.a();
            case 8:
                // Each route descriptor pairs the fully qualified class name with the route's
                // singleton and an empty annotation array. Cases 8, 20, 22 and 24 all follow this
                // shape.
                return new ScreenRouteDescriptor("com.x8bit.mivera.ui.platform.feature.cookieacquisition.CookieAcquisitionRoute", CookieAcquisitionRoute.INSTANCE, new Annotation[0]);
            case 9:
                // Reading the companion field forces CookieConfigurationData to be initialised
                // before its nested cookie serializer is wrapped with tag byte 0.
                CookieConfigurationData.Companion cookieConfigurationDataCompanion = CookieConfigurationData.Companion;
                return new SerializerWrapper(CookieConfigurationData.Cookie.$serializer.INSTANCE, (byte) 0);
            case 10:
                return CreateCipherInOrganizationJsonRequest.a();
            case 11:
                return CreateCipherResponseJson.Invalid.a();
            case 12:
                return CreateFileSendResponse.Invalid.a();
            case 13:
                return CreateFileSendResponseJson.a();
            case 14:
                return CreateSendJsonResponse.Invalid.a();
            case 15:
                return CredentialExchangeExportResponse.a();
            case 16:
                // Case 16 wraps a newly built FieldValue in a state holder, and case 17 starts a
                // state holder at false.
                return StateFactory.stateOf(new FieldValue(0L, 7, null));
            case 17:
                return StateFactory.stateOf(Boolean.FALSE);
            case 18:
            // Indices 18 and 19 both default to 0.0f, while case 21 defaults to 1.0f.
            case 19:
                return Float.valueOf(0.0f);
            case 20:
                return new ScreenRouteDescriptor("com.x8bit.mivera.ui.platform.feature.debugmenu.DebugRoute", DebugRoute.INSTANCE, new Annotation[0]);
            case 21:
                return Float.valueOf(1.0f);
            case 22:
                return new ScreenRouteDescriptor("com.x8bit.mivera.ui.platform.feature.settings.accountsecurity.deleteaccountconfirmation.DeleteAccountConfirmationRoute", DeleteAccountConfirmationRoute.INSTANCE, new Annotation[0]);
            case 23:
                return DeleteAccountResponseJson.Invalid.a();
            case 24:
                return new ScreenRouteDescriptor("com.x8bit.mivera.ui.platform.feature.settings.accountsecurity.deleteaccount.DeleteAccountRoute", DeleteAccountRoute.INSTANCE, new Annotation[0]);
            case 25:
                return DevicePendingAuthRequestJson.a();
            case 26:
                // Cases 26 to 28 return three different DeviceResponseJson results, from c, b and
                // a in turn.
                return DeviceResponseJson.c();
            case 27:
                return DeviceResponseJson.b();
            case 28:
                return DeviceResponseJson.a();
            default:
                return DeviceType.a();
        }
    }
}
