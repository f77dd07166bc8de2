/*
 * Builds, on demand, the serializer or default value chosen by a byte index fixed at construction.
 * invoke maps the index to one of several results: a unit value, class-based serializers for route
 * objects, descriptors for singleton routes, or a sealed serializer for a persisted surrogate
 * type. Other indices yield values from model classes' static factories, or simple holders.
 */
package unnamed;

import com.mivera.authenticatorbridge.model.SharedAccountDataJson;
import com.mivera.network.model.ShareCipherJsonRequest;
import com.mivera.network.model.SubscriptionStatusJson;
import com.mivera.network.model.SyncResponseJson;
import com.x8bit.mivera.data.auth.datasource.disk.serializer.Surrogate;
import com.x8bit.mivera.data.auth.datasource.disk.serializer.Surrogate$V1;
import com.x8bit.mivera.data.auth.datasource.disk.serializer.Surrogate$V2;
import com.x8bit.mivera.ui.auth.feature.accountsetup.SetupAutofillRoute$AsRoot;
import com.x8bit.mivera.ui.auth.feature.accountsetup.SetupAutofillRoute$Standard;
import com.x8bit.mivera.ui.auth.feature.accountsetup.SetupBrowserAutofillRoute$AsRoot;
import com.x8bit.mivera.ui.auth.feature.accountsetup.SetupBrowserAutofillRoute$Standard;
import com.x8bit.mivera.ui.auth.feature.accountsetup.SetupCompleteRoute;
import com.x8bit.mivera.ui.auth.feature.accountsetup.SetupUnlockRoute$AsRoot;
import com.x8bit.mivera.ui.auth.feature.accountsetup.SetupUnlockRoute$Standard;
import com.x8bit.mivera.ui.auth.feature.startregistration.StartRegistrationRoute;
import com.x8bit.mivera.ui.platform.feature.settings.SettingsRoute$PreAuth;
import com.x8bit.mivera.ui.platform.feature.settings.SettingsRoute$Standard;
import com.x8bit.mivera.ui.platform.feature.settings.other.SettingsOtherRoute$PreAuth;
import com.x8bit.mivera.ui.platform.feature.settings.other.SettingsOtherRoute$Standard;
import com.x8bit.mivera.ui.platform.feature.splash.SplashRoute;
import com.x8bit.mivera.ui.platform.model.SnackbarRelay;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

/**
 * An ActionCallback whose invoke result depends only on routeIndex; it takes no arguments and
 * keeps no other state.
 */
public final class RouteSerializerFactory implements ActionCallback {
    /**
     * Fixed per instance, so one factory always returns the same kind of result; for example,
     * index 27 yields the surrogate sealed serializer on every invoke.
     */
    public final byte routeIndex;

    public RouteSerializerFactory(byte routeIndex) {
        this.routeIndex = routeIndex;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        byte routeIndex = this.routeIndex;
        UnitType unitType = UnitType.INSTANCE;
        switch (routeIndex) {
            // Indices 0 to 4 all yield the same unit instance.
            case 0:
                return unitType;
            case 1:
                return unitType;
            case 2:
                return unitType;
            case 3:
                return unitType;
            case 4:
                return unitType;
            // Indices 5 to 15, except 13, wrap the route class's handle in a ClassSerializer.
            case 5:
                SettingsOtherRoute$PreAuth preAuth = SettingsOtherRoute$PreAuth.INSTANCE;
                return new ClassSerializer(ClassHandles.of(SettingsOtherRoute$PreAuth.class));
            case 6:
                SettingsOtherRoute$Standard standard = SettingsOtherRoute$Standard.INSTANCE;
                return new ClassSerializer(ClassHandles.of(SettingsOtherRoute$Standard.class));
            case 7:
                SettingsRoute$PreAuth preAuth2 = SettingsRoute$PreAuth.INSTANCE;
                return new ClassSerializer(ClassHandles.of(SettingsRoute$PreAuth.class));
            case 8:
                SettingsRoute$Standard standard2 = SettingsRoute$Standard.INSTANCE;
                return new ClassSerializer(ClassHandles.of(SettingsRoute$Standard.class));
            case 9:
                SetupAutofillRoute$AsRoot asRoot = SetupAutofillRoute$AsRoot.INSTANCE;
                return new ClassSerializer(ClassHandles.of(SetupAutofillRoute$AsRoot.class));
            case 10:
                SetupAutofillRoute$Standard standard3 = SetupAutofillRoute$Standard.INSTANCE;
                return new ClassSerializer(ClassHandles.of(SetupAutofillRoute$Standard.class));
            case 11:
                SetupBrowserAutofillRoute$AsRoot asRoot2 = SetupBrowserAutofillRoute$AsRoot.INSTANCE;
                return new ClassSerializer(ClassHandles.of(SetupBrowserAutofillRoute$AsRoot.class));
            case 12:
                SetupBrowserAutofillRoute$Standard standard4 = SetupBrowserAutofillRoute$Standard.INSTANCE;
                return new ClassSerializer(ClassHandles.of(SetupBrowserAutofillRoute$Standard.class));
            case 13:
                // Singleton routes (13, 23 and 24) get a descriptor built from the fully qualified
                // class name, the singleton itself and an empty annotation array.
                return new ScreenRouteDescriptor("com.x8bit.mivera.ui.auth.feature.accountsetup.SetupCompleteRoute", SetupCompleteRoute.INSTANCE, new Annotation[0]);
            case 14:
                SetupUnlockRoute$AsRoot asRoot3 = SetupUnlockRoute$AsRoot.INSTANCE;
                return new ClassSerializer(ClassHandles.of(SetupUnlockRoute$AsRoot.class));
            case 15:
                SetupUnlockRoute$Standard standard5 = SetupUnlockRoute$Standard.INSTANCE;
                return new ClassSerializer(ClassHandles.of(SetupUnlockRoute$Standard.class));
            // Indices 16 and 17 both return a NodeUpdater for Boolean.FALSE.
            case 16:
                return NodeUpdater.of(Boolean.FALSE);
            case 17:
                return NodeUpdater.of(Boolean.FALSE);
            case 18:
                // Index 18 returns a new NullValueSerializer on every call.
                return new NullValueSerializer();
            case 19:
                // Indices 19 to 22, 25 and 28 delegate to static factories on model classes, and
                // the default branch delegates to SyncResponseJson.e().
                return ShareCipherJsonRequest.a();
            case 20:
                return SharedAccountDataJson.a();
            case 21:
                return SharedAccountDataJson.AccountJson.a();
            case 22:
                return SnackbarRelay.a();
            case 23:
                return new ScreenRouteDescriptor("com.x8bit.mivera.ui.platform.feature.splash.SplashRoute", SplashRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new ScreenRouteDescriptor("com.x8bit.mivera.ui.auth.feature.startregistration.StartRegistrationRoute", StartRegistrationRoute.INSTANCE, new Annotation[0]);
            case 25:
                return SubscriptionStatusJson.a();
            case 26:
                // Index 26 returns a new FloatHolder starting at 0.0f.
                return new FloatHolder(0.0f);
            case 27:
                // Describes the sealed Surrogate type with its two subclasses; the class handles
                // and their serializers are paired by position, so V1 and V2 must stay in the same
                // order in both arrays.
                return new SealedSerializer("com.x8bit.mivera.data.auth.datasource.disk.serializer.Surrogate", ClassHandles.of(Surrogate.class), new ClassType[]{ClassHandles.of(Surrogate$V1.class), ClassHandles.of(Surrogate$V2.class)}, new KSerializer[]{Surrogate$V1.$serializer.INSTANCE, Surrogate$V2.$serializer.INSTANCE}, new Annotation[0]);
            case 28:
                return SyncResponseJson.a();
            // Every byte outside 0 to 28, including negative ones, lands here.
            default:
                return SyncResponseJson.e();
        }
    }
}
