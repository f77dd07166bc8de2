/*
 * Builds each object of an app-wide dependency graph from a single integer index. Each
 * SwitchingProvider holds the shared AppComponent and one binding index, and get() turns that
 * index into a newly built object. Indices 0 through 99 are built by create(). Indices 100 through
 * 170 are built inside get() itself. Any other value throws an AssertionError carrying the index.
 * Each case fetches its collaborators through the component's own provider fields, so resolving
 * one binding can recursively resolve many others. Cases 57 and 61 also launch flow collections as
 * a side effect of building their object.
 */
package unnamed

import android.content.RestrictionsManager
import android.os.PowerManager
import android.view.autofill.AutofillManager
import com.mivera.core.data.manager.di.CoreManagerModule_ProvideEncryptionManagerFactory
import com.mivera.core.data.manager.di.CoreManagerModule_ProvideKeystoreManagerFactory
import com.mivera.core.data.manager.di.CoreManagerModule_ProvideUuidManagerFactory
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.core.data.manager.realtime.RealtimeManagerImpl
import com.mivera.core.data.manager.toast.ToastManagerImpl
import com.mivera.core.di.CoreModule_ProvideClockFactory
import com.mivera.core.di.CoreModule_ProvidesJsonFactory
import com.mivera.cxf.di.CxfModule_ProvideCredentialExchangePayloadParserFactory
import com.mivera.cxf.registry.dsl.credentialExchangeRegistry
import com.mivera.data.datasource.disk.di.DiskModule_ProvideConfigDiskSourceFactory
import com.mivera.data.datasource.disk.di.DiskModule_ProvideFlightRecorderDiskSourceFactory
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideEncryptedSharedPreferencesFactory
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideKeystoreEncryptedPreferencesFactory
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
import com.mivera.data.manager.di.DataManagerModule_ProvideAppStateManagerFactory
import com.mivera.data.manager.di.DataManagerModule_ProvideMiveraPackageManagerFactory
import com.mivera.data.manager.di.DataManagerModule_ProvideFileManagerFactory
import com.mivera.data.manager.di.DataManagerModule_ProvideFlightRecorderManagerFactory
import com.mivera.data.manager.di.DataManagerModule_ProvideFlightRecorderWriterFactory
import com.mivera.data.manager.di.DataManagerModule_ProvideNativeLibraryManagerFactory
import com.mivera.data.repository.di.RepositoryModule_ProvideServerConfigRepositoryFactory
import com.mivera.network.miveraServiceClient
import com.mivera.network.model.MiveraServiceClientConfig
import com.mivera.ui.platform.feature.cardscanner.manager.CardScanManagerImpl
import com.mivera.ui.platform.manager.share.ShareManagerImpl
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManagerImpl
import com.x8bit.mivera.data.credentials.datasource.disk.database.PrivilegedAppDatabase
import com.x8bit.mivera.data.platform.datasource.disk.database.PlatformDatabase
import com.x8bit.mivera.data.tools.generator.datasource.disk.database.PasswordHistoryDatabase
import com.x8bit.mivera.data.vault.datasource.disk.database.VaultDatabase
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn

/**
 * component supplies every dependency, either through its provider fields or through appModule for
 * the context. bindingIndex is fixed at construction and chooses the case, so one instance always
 * builds the same kind of object, and each binding needs its own instance.
 */
class SwitchingProvider(
    val component: AppComponent,
    val bindingIndex: Int,
) : InstanceProvider<Any> {
    /**
     * Builds the object for indices 0 through 99. get() calls this only when bindingIndex / 100 is
     * 0, but the method is public; a direct call with 100 or more reaches the else branch and
     * throws. Nothing in this method keeps the result, so each call runs the constructor or
     * factory again, and any sharing of instances has to come from whatever wraps this provider.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod", "ReturnCount")
    fun create(): Any = when (bindingIndex) {
        // The arguments are evaluated left to right, so the clock, dispatcher manager, disk source
        // and writer providers each run before the factory does. Only the context bypasses the
        // component's providers: it comes from the app module through ContextHelper.
        0 -> DataManagerModule_ProvideFlightRecorderManagerFactory.provideFlightRecorderManager(
            ContextHelper.context(component.appModule),
            component.clock.get(),
            component.dispatcherManager.get(),
            component.flightRecorderDiskSource.get(),
            component.flightRecorderWriter.get(),
        )

        // Reads nothing from the component, so resolving this case never triggers another binding.
        1 -> CoreModule_ProvideClockFactory.provideClock()

        2 -> DispatcherManagerImpl()

        // Takes the same two inputs as the config disk source in case 10: unencrypted preferences
        // and the key-value storage.
        3 -> DiskModule_ProvideFlightRecorderDiskSourceFactory.provideFlightRecorderDiskSource(
            component.unencryptedPreferences.get(),
            component.keyValueStorage.get(),
        )

        // This factory needs the Application, so the app module's context goes through
        // ApplicationHelper. Case 0 instead passes the app module itself to ContextHelper.
        4 -> PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
            .provideUnencryptedSharedPreferences(
                ApplicationHelper.application(component.appModule.context),
            )

        // The Json factory receives the build info manager. Whatever settings it derives from that
        // manager are fixed at the moment this case runs.
        5 -> CoreModule_ProvidesJsonFactory.providesJson(
            component.buildInfoManager.get(),
        )

        6 -> EmptyHolder()

        // Resolving the writer first runs five providers, including the file manager and the
        // config disk source. The file-manager case just below needs the uuid manager in turn, so
        // one request here can fan out several levels deep.
        7 -> DataManagerModule_ProvideFlightRecorderWriterFactory.provideFlightRecorderWriter(
            component.clock.get(),
            component.fileManager.get(),
            component.dispatcherManager.get(),
            component.buildInfoManager.get(),
            component.configDiskSource.get(),
        )

        // Gets its context through ContextHelper from the app module, the same route as case 0,
        // rather than through ApplicationHelper.
        8 -> DataManagerModule_ProvideFileManagerFactory.provideFileManager(
            ContextHelper.context(component.appModule),
            component.uuidManager.get(),
            component.dispatcherManager.get(),
        )

        9 -> CoreManagerModule_ProvideUuidManagerFactory.provideUuidManager()

        // Same pair of inputs as case 3, so changing the unencrypted preferences or key-value
        // storage bindings affects both disk sources.
        10 -> DiskModule_ProvideConfigDiskSourceFactory.provideConfigDiskSource(
            component.unencryptedPreferences.get(),
            component.keyValueStorage.get(),
        )

        11 -> {
            component.appCenterTracker.get()
            component.featureFlagHolder.get()
            AppCenterAnalytics()
        }

        12 -> {
            val application = ApplicationHelper.application(component.appModule.context)
            component.featureFlagHolder.get()
            // Mode 0 is Context.MODE_PRIVATE, so the named preferences file is opened for this app
            // only.
            application.getSharedPreferences("AppCenter", 0)
            AppCenterTracker()
        }

        13 -> {
            // All ten dependencies are fetched first, in this order, and then passed in a
            // different order: the flight recorder manager comes ahead of the vault lock manager,
            // and the policy repository ahead of the dispatcher manager. Reordering the vals only
            // changes which providers run first. Reordering the constructor arguments changes the
            // wiring, and it may still compile wherever two parameter types coincide.
            val autofillManager = component.autofillManager.get()
            val autofillState = component.autofillState.get()
            val pinKeyStore = component.pinKeyStore.get()
            val buildInfoManager = component.buildInfoManager.get()
            val appStateStorage = component.appStateStorage.get()
            val sessionManager = component.sessionManager.get()
            val vaultLockManager = component.vaultLockManager.get()
            val dispatcherManager = component.dispatcherManager.get()
            val policyRepository = component.policyRepository.get()
            val flightRecorderManager = component.flightRecorderManager.get()
            AutofillHelper(
                autofillManager,
                autofillState,
                pinKeyStore,
                buildInfoManager,
                appStateStorage,
                sessionManager,
                flightRecorderManager,
                vaultLockManager,
                policyRepository,
                dispatcherManager,
            )
        }

        // Looks up the platform AutofillManager from the app module's context. The !! throws
        // NullPointerException if the system returns null, so this binding fails at resolution
        // time, not later at use.
        14 -> component.appModule.context.getSystemService(AutofillManager::class.java)!!

        15 -> AutofillState()

        // Takes all three preference stores (plain, encrypted and keystore-encrypted), plus key
        // storage and key-value storage. Resolving it therefore also runs the keystore-encrypted
        // chain shown in cases 18 to 20.
        16 -> DiskSource(
            component.encryptedPreferences.get(),
            component.keystoreEncryptedPreferences.get(),
            component.unencryptedPreferences.get(),
            component.keyStorage.get(),
            component.keyValueStorage.get(),
        )

        17 -> PreferenceModule_ProvideEncryptedSharedPreferencesFactory
            .provideEncryptedSharedPreferences(
                ApplicationHelper.application(component.appModule.context),
            )

        // Needs the encryption manager. Case 19 builds an encryption manager from a keystore
        // manager, and case 20 builds that keystore manager from the build info manager, so a
        // change to any link in this chain reaches this store.
        18 -> PreferenceModule_ProvideKeystoreEncryptedPreferencesFactory
            .provideKeystoreEncryptedPreferences(
                ApplicationHelper.application(component.appModule.context),
                component.encryptionManager.get(),
            )

        19 -> CoreManagerModule_ProvideEncryptionManagerFactory.provideEncryptionManager(
            component.keystoreManager.get(),
        )

        20 -> CoreManagerModule_ProvideKeystoreManagerFactory.provideKeystoreManager(
            component.buildInfoManager.get(),
        )

        // Pairs the keystore provider with the encrypted preferences. Both are fetched through
        // providers, so both are resolved before KeyStorage is constructed.
        21 -> KeyStorage(
            component.keystoreProvider.get(),
            component.encryptedPreferences.get(),
        )

        // Receives the raw app module context directly, without ContextHelper or
        // ApplicationHelper. Several later cases do the same, for example 36, 39, 42, 54, 88 and
        // 110.
        22 -> KeystoreProvider(
            component.appModule.context,
        )

        23 -> AppStateStorage(
            component.unencryptedPreferences.get(),
            component.keyValueStorage.get(),
            component.flightRecorderDiskSource.get(),
        )

        24 -> SdkEnvironment(
            component.sdkClient.get(),
            component.dispatcherManager.get(),
        )

        // Five dependencies are fetched in this order and then passed with the native library
        // manager first and the flag store last. The val order decides only which providers run
        // first.
        25 -> {
            val dispatcherManager = component.dispatcherManager.get()
            val flagStore = component.flagStore.get()
            val nativeLibraryManager = component.nativeLibraryManager.get()
            val sdkVaultClientProvider = component.sdkVaultClientProvider.get()
            val sdkSendClientProvider = component.sdkSendClientProvider.get()
            SdkClient(
                nativeLibraryManager,
                dispatcherManager,
                sdkVaultClientProvider,
                sdkSendClientProvider,
                flagStore,
            )
        }

        26 -> {
            component.settingsRepository.get()
            // FlagStore is constructed from the server config repository alone.
            FlagStore(
                component.serverConfigRepository.get(),
            )
        }

        // The pin key store is fetched before app state storage, but the constructor takes app
        // state storage third and the pin key store fourth. Keep the arguments matched to the
        // parameter list, not to the val order.
        27 -> {
            val settingsDiskSource = component.settingsDiskSource.get()
            val serverConfigRepository = component.serverConfigRepository.get()
            val pinKeyStore = component.pinKeyStore.get()
            val appStateStorage = component.appStateStorage.get()
            val serverConfigStore = component.serverConfigStore.get()
            SettingsRepository(
                settingsDiskSource,
                serverConfigRepository,
                appStateStorage,
                pinKeyStore,
                serverConfigStore,
            )
        }

        28 -> SettingsDiskSource(
            component.unencryptedPreferences.get(),
        )

        // Takes the config disk source, the config service, the clock and the dispatcher manager.
        // The config service comes from the service client, so resolving this repository also
        // builds the network client stack.
        29 -> RepositoryModule_ProvideServerConfigRepositoryFactory
            .provideServerConfigRepository(
                component.configDiskSource.get(),
                component.configService.get(),
                component.clock.get(),
                component.dispatcherManager.get(),
            )

        // Returns a property of the service client instead of building anything. Cases 59, 63 to
        // 67, 70, 71, 75, 77, 79, 98, 106, 107, 115, 130 and 154 follow the same pattern, so all
        // of them depend on the serviceClient provider.
        30 -> component.serviceClient.get().configService

        // A top-level factory function builds the service client from the client config and the
        // key-value storage. The service-property cases read from whatever object the
        // serviceClient provider returns.
        31 -> miveraServiceClient(
            component.serviceClientConfig.get(),
            component.keyValueStorage.get(),
        )

        // All eight collaborators are fetched before the config is assembled. The config
        // constructor takes them positionally, so the argument order below must match its
        // parameter list.
        32 -> {
            val headerInterceptor = component.headerInterceptor.get()
            val baseUrlsProvider = component.baseUrlsProvider.get()
            val pinKeyStore = component.pinKeyStore.get()
            val configProvider = component.configProvider.get()
            val buildInfoManager = component.buildInfoManager.get()
            val loggerProvider = component.loggerProvider.get()
            val proxyConfigResolver = component.proxyConfigResolver.get()
            val clock = component.clock.get()
            // The client data combines ClientInfo.appId with two fixed string literals, passed
            // positionally in that order.
            val clientData = MiveraServiceClientConfig.ClientData(
                ClientInfo.appId,
                "mobile",
                "2026.9.1-azet4",
            )
            // Only isDevBuild is taken from the build info manager; the flag is read once here and
            // passed as a value, not as the manager.
            MiveraServiceClientConfig(
                clientData,
                pinKeyStore,
                baseUrlsProvider,
                headerInterceptor,
                configProvider,
                loggerProvider,
                proxyConfigResolver,
                clock,
                buildInfoManager.isDevBuild,
            )
        }

        // The header interceptor is built from the pin key store alone.
        33 -> HeaderInterceptor(
            component.pinKeyStore.get(),
        )

        // Wraps the base URL store, which the case just below builds from unencrypted preferences
        // and key-value storage.
        34 -> BaseUrlsInterceptor(
            component.baseUrlStore.get(),
        )

        35 -> BaseUrlStore(
            component.unencryptedPreferences.get(),
            component.keyValueStorage.get(),
        )

        // Takes the raw context plus the environment provider, so building the config provider
        // also resolves that provider first.
        36 -> ConfigProvider(
            component.appModule.context,
            component.environmentProvider.get(),
        )

        // Case 61 casts environmentProvider to this concrete type. If that binding ever returns
        // another type, case 61 throws ClassCastException when it runs.
        37 -> EnvironmentResolver(
            component.baseUrlStore.get(),
            component.pinKeyStore.get(),
            component.dispatcherManager.get(),
        )

        // Combines the proxy config provider, the config disk source, the server config store and
        // the config state holder. All four are fetched before construction.
        38 -> ProxyRepository(
            component.proxyConfigProvider.get(),
            component.configDiskSource.get(),
            component.serverConfigStore.get(),
            component.configStateHolder.get(),
        )

        39 -> ProxyConfigProvider(
            component.appModule.context,
        )

        // The only case here that takes all three preference kinds together with the key-value
        // storage.
        40 -> ServerConfigStore(
            component.unencryptedPreferences.get(),
            component.keystoreEncryptedPreferences.get(),
            component.encryptedPreferences.get(),
            component.keyValueStorage.get(),
        )

        41 -> ConfigStateHolder()

        42 -> DeviceInfoProvider(
            component.appModule.context,
            component.proxyConfigProvider.get(),
        )

        43 -> DataManagerModule_ProvideNativeLibraryManagerFactory.provideNativeLibraryManager()

        // The SDK session takes the service client config itself, not the service client, so it
        // sees the same client data and flags that case 32 assembles.
        44 -> SdkSession(
            component.userStateManager.get(),
            component.serverConfigStore.get(),
            component.configDiskSource.get(),
            component.pinKeyStore.get(),
            component.serviceClientConfig.get(),
        )

        // Takes the five vault DAOs. Each DAO case below reads its accessor off the database
        // returned by the vaultDatabase provider, so constructing this source requires that
        // database to exist first.
        45 -> VaultDiskSource(
            component.cipherDao.get(),
            component.folderDao.get(),
            component.sendDao.get(),
            component.collectionDao.get(),
            component.organizationDao.get(),
            component.keyValueStorage.get(),
            component.dispatcherManager.get(),
        )

        // Returns a DAO from the vault database rather than constructing one. Cases 49 to 52 do
        // the same for the folder, send, collection and organization DAOs.
        46 -> component.vaultDatabase.get().cipherDao()

        47 -> {
            val application = ApplicationHelper.application(component.appModule.context)
            val databaseKeyStore = component.databaseKeyStore.get()
            val builder = DatabaseBuilders.databaseBuilder(
                application,
                VaultDatabase::class.java,
                "vault_database",
            )
            // Migrations are not required, a downgrade wipes the database, and
            // destructiveMigrationForAllTables stays false. The platform database in case 114 uses
            // the same three settings. The privileged apps database in case 150 sets the last one
            // to true.
            builder.migrationRequired = false
            builder.destructiveMigrationOnDowngrade = true
            builder.destructiveMigrationForAllTables = false
            // The key callback wraps the database key store. Building this database therefore
            // first resolves the key store, which case 48 builds from the pin key store and app
            // state storage.
            builder.callbacks.add(DatabaseKeyCallback(databaseKeyStore))
            builder.typeConverters.add(DatabaseTypeConverter())
            // build() runs every time this case runs, so each get() for index 47 produces another
            // database object.
            builder.build()
        }

        // The vault, password history and platform databases (cases 47, 87 and 114) each attach a
        // DatabaseKeyCallback built around this key store. The privileged apps database in case
        // 150 does not.
        48 -> DatabaseKeyStore(
            component.pinKeyStore.get(),
            component.appStateStorage.get(),
        )

        49 -> component.vaultDatabase.get().folderDao()

        50 -> component.vaultDatabase.get().sendDao()

        51 -> component.vaultDatabase.get().collectionDao()

        52 -> component.vaultDatabase.get().organizationDao()

        53 -> SdkSendClientProvider(
            component.configStateHolder.get(),
        )

        54 -> ActivityTracker(
            component.appModule.context,
        )

        55 -> SendPoliciesRepository(
            component.pinKeyStore.get(),
            component.sdkClientHolder.get(),
            component.flagStore.get(),
        )

        // Both dependencies are fetched before construction, then passed with the SDK client
        // first.
        56 -> {
            val dispatcherManager = component.dispatcherManager.get()
            val sdkClient = component.sdkClient.get()
            SdkClientHolder(
                sdkClient,
                dispatcherManager,
            )
        }

        57 -> {
            val flightRecorderManager = component.flightRecorderManager.get()
            val encryptedPreferences = component.encryptedPreferences.get()
            val keystoreEncryptedPreferences = component.keystoreEncryptedPreferences.get()
            val dispatcherManager = component.dispatcherManager.get()
            // The state object that this case returns is created before any of the flow wiring
            // below.
            val loggingReadyState = LoggingReadyState()
            // The scope is a local value built on the dispatcher manager's unconfined dispatcher.
            // Only the job launched into it lives on after this case returns.
            val scope = CoroutineScope(dispatcherManager.unconfined)
            // Collects the logging-ready flow in an unconfined scope.
            val loggingReadyFlow = MergedFlow(
                flightRecorderManager.isLoggingReadyFlow,
                keystoreEncryptedPreferences,
                encryptedPreferences,
                0.toByte(),
            )
            val callback = SuspendCallback(2, null, 2.toByte())
            // launchIn starts collection immediately, so every get() for index 57 launches another
            // collector before it returns.
            OnEachFlow(loggingReadyFlow, callback).launchIn(scope)
            // The caller receives only the state object, not the flow or the job.
            loggingReadyState
        }

        58 -> FillAssistRepository(
            component.fillAssistService.get(),
            component.fillAssistStorage.get(),
            component.flagStore.get(),
            component.serverConfigRepository.get(),
            component.featureFlagHolder.get(),
            component.baseUrlStore.get(),
            component.clock.get(),
            component.dispatcherManager.get(),
        )

        59 -> component.serviceClient.get().fillAssistService

        60 -> FillAssistStorage(
            component.unencryptedPreferences.get(),
            component.keyValueStorage.get(),
        )

        61 -> {
            val accountRepository = component.accountRepository.get()
            val environmentProvider = component.environmentProvider.get()
            val serverConfigRepository = component.serverConfigRepository.get()
            val serviceClient = component.serviceClient.get()
            val dispatcherManager = component.dispatcherManager.get()
            val refreshTokenProvider = RefreshTokenProvider()
            val scope = CoroutineScope(dispatcherManager.unconfined)
            // Combines the environment and user state flows and passes each result to the
            // server config repository.
            val environmentFlow = (environmentProvider as EnvironmentResolver).environmentStateFlow
            val userStateFlow = (accountRepository as AccountRepository).stateSource.stateFlow()
            // The user-state flow is mapped before it is merged with the environment flow. The
            // byte literals here and in the transform are passed as given.
            val mappedFlow = FlowSupport.forMapped(MappedFlow(userStateFlow, 3.toByte()))
            val transform = FlowTransform(3, null, 2.toByte())
            val mergedFlow = FlowSupport.forMerged(
                MergedFlow(environmentFlow, mappedFlow, transform, 1.toByte()),
            )
            val action = SuspendAction(serverConfigRepository, null, 18.toByte())
            // Collection starts here as a side effect of resolving this binding, and each get()
            // for index 61 starts another collection.
            OnEachFlow(mergedFlow, action).launchIn(scope)
            // This call runs after the collector is launched. It hands the account repository
            // itself to the service client's setRefreshTokenProvider.
            serviceClient.setRefreshTokenProvider(accountRepository)
            refreshTokenProvider
        }

        // Twenty-nine bindings are fetched before construction. The constructor takes them in a
        // different order: haveIBeenPwnedService precedes identityService, authTokenProvider
        // precedes autofillPreferences, notificationChannels precedes notificationSettings, and
        // the dispatcher manager goes last. Edit the constructor arguments against the parameter
        // list, not against the vals.
        62 -> {
            val clock = component.clock.get()
            val accountsService = component.accountsService.get()
            val devicesService = component.devicesService.get()
            val identityService = component.identityService.get()
            val haveIBeenPwnedService = component.haveIBeenPwnedService.get()
            val organizationService = component.organizationService.get()
            val sdkClientHolder = component.sdkClientHolder.get()
            val sessionManager = component.sessionManager.get()
            val pinKeyStore = component.pinKeyStore.get()
            val appStateStorage = component.appStateStorage.get()
            val configDiskSource = component.configDiskSource.get()
            val dispatcherManager = component.dispatcherManager.get()
            val environmentProvider = component.environmentProvider.get()
            val featureFlagHolder = component.featureFlagHolder.get()
            val logger = component.logger.get()
            val autofillPreferences = component.autofillPreferences.get()
            val crashReporter = component.crashReporter.get()
            val authTokenProvider = component.authTokenProvider.get()
            val authRepository = component.authRepository.get()
            val realtimeSource = component.realtimeSource.get()
            val accountStateStore = component.accountStateStore.get()
            val vaultRepository = component.vaultRepository.get()
            val session = component.session.get()
            val vaultItemDecryptor = component.vaultItemDecryptor.get()
            val importRepository = component.importRepository.get()
            val toastManager = component.toastManager.get()
            val flagStore = component.flagStore.get()
            val notificationSettings = component.notificationSettings.get()
            val notificationChannels = component.notificationChannels.get()
            AccountRepository(
                clock,
                accountsService,
                devicesService,
                haveIBeenPwnedService,
                identityService,
                organizationService,
                sdkClientHolder,
                sessionManager,
                pinKeyStore,
                appStateStorage,
                configDiskSource,
                environmentProvider,
                featureFlagHolder,
                logger,
                authTokenProvider,
                autofillPreferences,
                crashReporter,
                authRepository,
                realtimeSource,
                vaultItemDecryptor,
                importRepository,
                toastManager,
                flagStore,
                notificationChannels,
                notificationSettings,
                vaultRepository,
                session,
                accountStateStore,
                dispatcherManager,
            )
        }

        63 -> component.serviceClient.get().accountsService

        64 -> component.serviceClient.get().devicesService

        65 -> component.serviceClient.get().identityService

        66 -> component.serviceClient.get().haveIBeenPwnedService

        67 -> component.serviceClient.get().organizationService

        // Thirteen dependencies are fetched first. The loginRepository is fetched after the
        // dispatcher manager but passed before it, and the dispatcher manager is passed last.
        68 -> {
            val userStateManager = component.userStateManager.get()
            val sessionManager = component.sessionManager.get()
            val pinKeyStore = component.pinKeyStore.get()
            val totpGenerator = component.totpGenerator.get()
            val vaultKeyStore = component.vaultKeyStore.get()
            val cipherKeyProvider = component.cipherKeyProvider.get()
            val cipherRepository = component.cipherRepository.get()
            val dispatcherManager = component.dispatcherManager.get()
            val loginRepository = component.loginRepository.get()
            val credentialProvider = component.credentialProvider.get()
            val passwordGeneratorProvider = component.passwordGeneratorProvider.get()
            val profileRepository = component.profileRepository.get()
            val flagStore = component.flagStore.get()
            CipherSyncRepository(
                userStateManager,
                sessionManager,
                pinKeyStore,
                totpGenerator,
                vaultKeyStore,
                cipherKeyProvider,
                cipherRepository,
                loginRepository,
                credentialProvider,
                passwordGeneratorProvider,
                profileRepository,
                flagStore,
                dispatcherManager,
            )
        }

        // In the constructor call, the file manager and pin key store move ahead of app state
        // storage. The clock, attachment repository, dispatcher manager and account state store
        // end the list.
        69 -> {
            val downloadService = component.downloadService.get()
            val ciphersService = component.ciphersService.get()
            val appStateStorage = component.appStateStorage.get()
            val userStateManager = component.userStateManager.get()
            val sessionManager = component.sessionManager.get()
            val pinKeyStore = component.pinKeyStore.get()
            val fileManager = component.fileManager.get()
            val clock = component.clock.get()
            val attachmentRepository = component.attachmentRepository.get()
            val dispatcherManager = component.dispatcherManager.get()
            val accountStateStore = component.accountStateStore.get()
            CipherManager(
                downloadService,
                fileManager,
                pinKeyStore,
                appStateStorage,
                ciphersService,
                userStateManager,
                sessionManager,
                clock,
                attachmentRepository,
                dispatcherManager,
                accountStateStore,
            )
        }

        70 -> component.serviceClient.get().downloadService

        71 -> component.serviceClient.get().ciphersService

        // Built from the pin key store, app state storage, autofill state and vault lock manager;
        // there are no network dependencies.
        72 -> AttachmentRepository(
            component.pinKeyStore.get(),
            component.appStateStorage.get(),
            component.autofillState.get(),
            component.vaultLockManager.get(),
        )

        // The clock and key-value storage are passed ahead of the flag store, and the dispatcher
        // manager is passed last even though it is fetched fourth.
        73 -> {
            val pinKeyStore = component.pinKeyStore.get()
            val pushTokenStorage = component.pushTokenStorage.get()
            val pushService = component.pushService.get()
            val dispatcherManager = component.dispatcherManager.get()
            val clock = component.clock.get()
            val keyValueStorage = component.keyValueStorage.get()
            val flagStore = component.flagStore.get()
            PushManager(
                pinKeyStore,
                pushTokenStorage,
                pushService,
                clock,
                keyValueStorage,
                flagStore,
                dispatcherManager,
            )
        }

        // The push token storage reads only the unencrypted preferences. Case 83 also fetches it
        // for GeneratorHistory.
        74 -> PushTokenStorage(
            component.unencryptedPreferences.get(),
        )

        75 -> component.serviceClient.get().pushService

        // The folder service is fetched first but passed third, after the pin key store and app
        // state storage.
        76 -> {
            val folderService = component.folderService.get()
            val appStateStorage = component.appStateStorage.get()
            val userStateManager = component.userStateManager.get()
            val sessionManager = component.sessionManager.get()
            val pinKeyStore = component.pinKeyStore.get()
            val dispatcherManager = component.dispatcherManager.get()
            val accountStateStore = component.accountStateStore.get()
            FolderManager(
                pinKeyStore,
                appStateStorage,
                folderService,
                userStateManager,
                sessionManager,
                dispatcherManager,
                accountStateStore,
            )
        }

        77 -> component.serviceClient.get().folderService

        // Nine dependencies are fetched first. The sends service is fetched first but passed
        // fifth.
        78 -> {
            val sendsService = component.sendsService.get()
            val userStateManager = component.userStateManager.get()
            val sessionManager = component.sessionManager.get()
            val pinKeyStore = component.pinKeyStore.get()
            val appStateStorage = component.appStateStorage.get()
            val fileManager = component.fileManager.get()
            val attachmentRepository = component.attachmentRepository.get()
            val accountStateStore = component.accountStateStore.get()
            val dispatcherManager = component.dispatcherManager.get()
            SendManager(
                pinKeyStore,
                appStateStorage,
                userStateManager,
                sessionManager,
                sendsService,
                fileManager,
                attachmentRepository,
                accountStateStore,
                dispatcherManager,
            )
        }

        79 -> component.serviceClient.get().sendsService

        // The context comes straight from the app module and is passed last, after the dispatcher
        // manager. The other thirteen dependencies go through their providers.
        80 -> {
            val context = component.appModule.context
            val clock = component.clock.get()
            val realtimeManager = component.realtimeManager.get()
            val pinKeyStore = component.pinKeyStore.get()
            val sdkClientHolder = component.sdkClientHolder.get()
            val sessionManager = component.sessionManager.get()
            val featureFlagHolder = component.featureFlagHolder.get()
            val appStateManager = component.appStateManager.get()
            val realtimeSource = component.realtimeSource.get()
            val dispatcherManager = component.dispatcherManager.get()
            val authRepository = component.authRepository.get()
            val importRepository = component.importRepository.get()
            val profileRepository = component.profileRepository.get()
            val vaultRepository = component.vaultRepository.get()
            DeviceTrustManager(
                clock,
                realtimeManager,
                pinKeyStore,
                sdkClientHolder,
                sessionManager,
                featureFlagHolder,
                appStateManager,
                realtimeSource,
                authRepository,
                importRepository,
                profileRepository,
                vaultRepository,
                dispatcherManager,
                context,
            )
        }

        81 -> RealtimeManagerImpl()

        // The app state manager factory receives the Application, obtained through
        // ApplicationHelper like the preference factories.
        82 -> DataManagerModule_ProvideAppStateManagerFactory.provideAppStateManager(
            ApplicationHelper.application(component.appModule.context),
        )

        // Eleven dependencies are fetched first. The password health checker and collections
        // manager are passed just before the dispatcher manager, which goes last.
        83 -> {
            val pinKeyStore = component.pinKeyStore.get()
            val analyticsConsentStore = component.analyticsConsentStore.get()
            val passwordHistoryManager = component.passwordHistoryManager.get()
            val pushTokenStorage = component.pushTokenStorage.get()
            val appStateStorage = component.appStateStorage.get()
            val toastManager = component.toastManager.get()
            val userStateManager = component.userStateManager.get()
            val sessionManager = component.sessionManager.get()
            val dispatcherManager = component.dispatcherManager.get()
            val passwordHealthChecker = component.passwordHealthChecker.get()
            val collectionsManager = component.collectionsManager.get()
            GeneratorHistory(
                pinKeyStore,
                analyticsConsentStore,
                passwordHistoryManager,
                pushTokenStorage,
                appStateStorage,
                toastManager,
                userStateManager,
                sessionManager,
                passwordHealthChecker,
                collectionsManager,
                dispatcherManager,
            )
        }

        84 -> AnalyticsConsentStore(
            component.unencryptedPreferences.get(),
            component.keyValueStorage.get(),
        )

        // Built from the password history DAO, which the next case reads off the password history
        // database.
        85 -> PasswordHistoryManager(
            component.passwordHistoryDao.get(),
        )

        86 -> component.passwordHistoryDatabase.get().passwordHistoryDao()

        87 -> {
            val application = ApplicationHelper.application(component.appModule.context)
            val databaseKeyStore = component.databaseKeyStore.get()
            val builder = DatabaseBuilders.databaseBuilder(
                application,
                PasswordHistoryDatabase::class.java,
                "passcode_history_database",
            )
            // Only the key callback is added. None of the migration flags or the type converter
            // used for the vault and platform databases are set, so this database keeps the
            // builder's defaults for them.
            builder.callbacks.add(DatabaseKeyCallback(databaseKeyStore))
            builder.build()
        }

        88 -> ToastManagerImpl(
            component.appModule.context,
        )

        // Takes the credential exchange registry, which case 90 builds from the Application,
        // together with app state storage.
        89 -> CredentialExchangeHandler(
            component.credentialExchangeRegistry.get(),
            component.appStateStorage.get(),
        )

        // The registry comes from a top-level DSL function that takes the Application rather than
        // the raw context.
        90 -> credentialExchangeRegistry(
            ApplicationHelper.application(component.appModule.context),
        )

        // Built from the pin key store, app state storage, policy repository and dispatcher
        // manager. Case 83 fetches the collections manager for GeneratorHistory.
        91 -> CollectionsManager(
            component.pinKeyStore.get(),
            component.appStateStorage.get(),
            component.policyRepository.get(),
            component.dispatcherManager.get(),
        )

        // The auth repository takes the devices service, which case 64 reads off the service
        // client.
        92 -> AuthRepository(
            component.pinKeyStore.get(),
            component.sessionManager.get(),
            component.devicesService.get(),
        )

        93 -> TwoFactorRepository(
            component.pinKeyStore.get(),
            component.sessionManager.get(),
            component.accountsService.get(),
            component.flagStore.get(),
        )

        94 -> ProfileRepository(
            component.pinKeyStore.get(),
            component.sessionManager.get(),
        )

        95 -> PolicyCache(
            component.pinKeyStore.get(),
            component.sdkClientHolder.get(),
            component.policyRepository.get(),
        )

        // The session timer takes the session manager, dispatcher manager and clock, all through
        // their providers.
        96 -> SessionTimer(
            component.sessionManager.get(),
            component.dispatcherManager.get(),
            component.clock.get(),
        )

        // Thirteen dependencies are fetched first. The sync state provider is fetched first but
        // passed sixth, and the sync service is passed first.
        97 -> {
            val syncStateProvider = component.syncStateProvider.get()
            val syncService = component.syncService.get()
            val appStateStorage = component.appStateStorage.get()
            val pinKeyStore = component.pinKeyStore.get()
            val userStateManager = component.userStateManager.get()
            val sessionManager = component.sessionManager.get()
            val realtimeSource = component.realtimeSource.get()
            val vaultItemDecryptor = component.vaultItemDecryptor.get()
            val cipherRepository = component.cipherRepository.get()
            val clock = component.clock.get()
            val databaseKeyStore = component.databaseKeyStore.get()
            val accountStateStore = component.accountStateStore.get()
            val dispatcherManager = component.dispatcherManager.get()
            SyncRepository(
                syncService,
                appStateStorage,
                pinKeyStore,
                userStateManager,
                sessionManager,
                syncStateProvider,
                realtimeSource,
                vaultItemDecryptor,
                cipherRepository,
                clock,
                databaseKeyStore,
                accountStateStore,
                dispatcherManager,
            )
        }

        98 -> component.serviceClient.get().syncService

        // Takes the sync manager, which get() builds in case 100, alongside the cipher and policy
        // repositories.
        99 -> SearchRepository(
            component.pinKeyStore.get(),
            component.syncManager.get(),
            component.cipherRepository.get(),
            component.policyRepository.get(),
            component.dispatcherManager.get(),
        )

        else -> throw AssertionError(bindingIndex)
    }

    /**
     * Integer division picks the range: 57 / 100 is 0 and goes to create(), and 135 / 100 is 1 and
     * goes to the table below. 171 / 100 is also 1 but has no case, so it throws, and 250 / 100 is
     * 2, so it throws in the outer else. Kotlin division truncates toward zero, so indices from -1
     * to -99 give 0 and throw inside create(), while lower values fall to the outer else.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod", "ReturnCount")
    override fun get(): Any = when (bindingIndex / 100) {
        0 -> create()

        // This inner table covers indices 100 through 170. A new index from 171 to 199 needs a
        // case here. An index of 200 or more also needs a new outer branch.
        1 -> when (bindingIndex) {
            // Six dependencies are fetched first. The dispatcher manager is passed first, and the
            // cipher search index from case 101 is passed last.
            100 -> {
                val pinKeyStore = component.pinKeyStore.get()
                val appStateStorage = component.appStateStorage.get()
                val userStateManager = component.userStateManager.get()
                val dispatcherManager = component.dispatcherManager.get()
                val autofillState = component.autofillState.get()
                val cipherSearchIndex = component.cipherSearchIndex.get()
                SyncManager(
                    dispatcherManager,
                    pinKeyStore,
                    appStateStorage,
                    userStateManager,
                    autofillState,
                    cipherSearchIndex,
                )
            }

            101 -> CipherSearchIndex()

            // The payload parser is not requested from the component. The factory call runs each
            // time this case runs, using the key-value storage.
            102 -> CredentialExchangeProvider(
                component.sessionManager.get(),
                component.ciphersService.get(),
                component.credentialProvider.get(),
                component.policyRepository.get(),
                CxfModule_ProvideCredentialExchangePayloadParserFactory
                    .provideCredentialExchangePayloadParser(
                        component.keyValueStorage.get(),
                    ),
            )

            103 -> AutofillPreferences(
                component.pinKeyStore.get(),
                component.appStateStorage.get(),
            )

            104 -> DeviceAuthRepository(
                component.accountsService.get(),
                component.sdkClientHolder.get(),
                component.sessionManager.get(),
                component.flagStore.get(),
            )

            // The authRequestsService and newAuthRequestService come from the service client in
            // cases 106 and 107. The pin key store is passed before the SDK client holder.
            105 -> {
                val clock = component.clock.get()
                val authRequestsService = component.authRequestsService.get()
                val newAuthRequestService = component.newAuthRequestService.get()
                val sdkClientHolder = component.sdkClientHolder.get()
                val sessionManager = component.sessionManager.get()
                val pinKeyStore = component.pinKeyStore.get()
                val accountStateStore = component.accountStateStore.get()
                AuthRequestManager(
                    clock,
                    authRequestsService,
                    newAuthRequestService,
                    pinKeyStore,
                    sdkClientHolder,
                    sessionManager,
                    accountStateStore,
                )
            }

            106 -> component.serviceClient.get().authRequestsService

            107 -> component.serviceClient.get().newAuthRequestService

            108 -> OrganizationManager(
                component.pinKeyStore.get(),
                component.organizationService.get(),
            )

            109 -> ConfigUpdater(
                component.pinKeyStore.get(),
                component.dispatcherManager.get(),
            )

            // Takes the raw context plus three providers: the pin key store, the account state
            // store and the dispatcher manager.
            110 -> SyncNotifier(
                component.appModule.context,
                component.pinKeyStore.get(),
                component.accountStateStore.get(),
                component.dispatcherManager.get(),
            )

            // Eight dependencies are fetched first. The clock is passed first, and the event store
            // and event service are passed just before the dispatcher manager.
            111 -> {
                val notificationChannels = component.notificationChannels.get()
                val notificationSettings = component.notificationSettings.get()
                val logger = component.logger.get()
                val pinKeyStore = component.pinKeyStore.get()
                val clock = component.clock.get()
                val dispatcherManager = component.dispatcherManager.get()
                val eventStore = component.eventStore.get()
                val eventService = component.eventService.get()
                EventCollector(
                    clock,
                    notificationChannels,
                    pinKeyStore,
                    notificationSettings,
                    logger,
                    eventStore,
                    eventService,
                    dispatcherManager,
                )
            }

            // The event store wraps the platform DAO, which the case below reads off the platform
            // database built in case 114.
            112 -> EventStore(
                component.platformDao.get(),
                component.dispatcherManager.get(),
                component.keyValueStorage.get(),
            )

            113 -> component.platformDatabase.get().platformDao()

            114 -> {
                val application = ApplicationHelper.application(component.appModule.context)
                val databaseKeyStore = component.databaseKeyStore.get()
                val builder = DatabaseBuilders.databaseBuilder(
                    application,
                    PlatformDatabase::class.java,
                    "platform_database",
                )
                // Same three flags as the vault database in case 47. Here the type converter is
                // added before the key callback; the two go into separate lists, callbacks and
                // typeConverters.
                builder.migrationRequired = false
                builder.destructiveMigrationOnDowngrade = true
                builder.destructiveMigrationForAllTables = false
                builder.typeConverters.add(DatabaseTypeConverter())
                builder.callbacks.add(DatabaseKeyCallback(databaseKeyStore))
                builder.build()
            }

            115 -> component.serviceClient.get().eventService

            // requireNotNull throws IllegalArgumentException if the platform returns no
            // RestrictionsManager, so this binding fails as soon as it is resolved.
            116 -> RestrictionsProvider(
                component.environmentProvider.get(),
                requireNotNull(
                    component.appModule.context
                        .getSystemService(RestrictionsManager::class.java),
                ),
            )

            // The notification dispatcher takes the event collector, whose case 111 pulls in the
            // event store and event service.
            117 -> NotificationDispatcher(
                component.notificationHelper.get(),
                component.dispatcherManager.get(),
                component.eventCollector.get(),
                component.passcodeHelper.get(),
            )

            118 -> VaultSyncTracker(
                component.featureFlagHolder.get(),
                component.syncStateProvider.get(),
                component.flagStore.get(),
            )

            // Takes the account repository, so resolving the export manager can trigger the
            // 29-dependency construction in case 62.
            119 -> ExportManager(
                component.clock.get(),
                component.importManager.get(),
                component.accountRepository.get(),
                component.featureFlagHolder.get(),
                component.logger.get(),
            )

            // The clipboard service takes the raw context together with the feature flag holder
            // and the toast manager.
            120 -> ClipboardService(
                component.appModule.context,
                component.featureFlagHolder.get(),
                component.toastManager.get(),
            )

            121 -> PasscodeManager(
                component.biometricsHelper.get(),
                component.passcodeHelper.get(),
                component.dispatcherManager.get(),
            )

            122 -> KeyVerifier()

            123 -> {
                val clock = component.clock.get()
                val timeoutManager = component.timeoutManager.get()
                val analyticsConsentStore = component.analyticsConsentStore.get()
                val pinKeyStore = component.pinKeyStore.get()
                val sessionManager = component.sessionManager.get()
                val passwordHistoryManager = component.passwordHistoryManager.get()
                val dispatcherManager = component.dispatcherManager.get()
                val attachmentRepository = component.attachmentRepository.get()
                TimeoutScheduler(
                    clock,
                    timeoutManager,
                    analyticsConsentStore,
                    pinKeyStore,
                    sessionManager,
                    passwordHistoryManager,
                    attachmentRepository,
                    dispatcherManager,
                )
            }

            124 -> {
                val dispatcherManager = component.dispatcherManager.get()
                val sdkClient = component.sdkClient.get()
                SdkStateTracker(
                    sdkClient,
                    dispatcherManager,
                )
            }

            125 -> {
                val application = ApplicationHelper.application(component.appModule.context)
                val dispatcherManager = component.dispatcherManager.get()
                // The applicationContext of the Application is used here. Objects.requireNonNull
                // throws NullPointerException if it is null.
                val applicationContext = application.applicationContext
                ClipboardHelper(
                    Objects.requireNonNull(applicationContext),
                    dispatcherManager,
                )
            }

            // The relay is built with Any as its type argument, so it places no type constraint on
            // the values relayed.
            126 -> SnackbarRelayManagerImpl<Any>(
                component.dispatcherManager.get(),
            )

            // Nine dependencies are passed inline in argument order, so here the order of fetching
            // matches the order of passing.
            127 -> CredentialStoreManager(
                component.pinKeyStore.get(),
                component.credentialStore.get(),
                component.appStateStorage.get(),
                component.logger.get(),
                component.flagStore.get(),
                component.environmentProvider.get(),
                component.accountStateStore.get(),
                component.clock.get(),
                component.dispatcherManager.get(),
            )

            // The billing repository takes the billing manager from case 129 and the billing
            // service from case 130.
            128 -> BillingRepository(
                component.billingManager.get(),
                component.billingService.get(),
            )

            129 -> BillingManager(
                component.appModule.context,
                component.dispatcherManager.get(),
            )

            130 -> component.serviceClient.get().billingService

            131 -> CardScanManagerImpl()

            132 -> PasskeyUiHelper()

            // Eight dependencies are fetched first. The account key manager is passed third,
            // although it is fetched sixth, and the dispatcher manager is passed last.
            133 -> {
                val sessionManager = component.sessionManager.get()
                val fido2CredentialStore = component.fido2CredentialStore.get()
                val keyValueStorage = component.keyValueStorage.get()
                val logger = component.logger.get()
                val dispatcherManager = component.dispatcherManager.get()
                val accountKeyManager = component.accountKeyManager.get()
                val deviceVerifier = component.deviceVerifier.get()
                val browserIntegrationRepository = component.browserIntegrationRepository.get()
                PasskeyRegistrar(
                    sessionManager,
                    fido2CredentialStore,
                    accountKeyManager,
                    keyValueStorage,
                    logger,
                    deviceVerifier,
                    browserIntegrationRepository,
                    dispatcherManager,
                )
            }

            // The remote config repository takes the account repository, so resolving it can also
            // trigger the construction in case 62.
            134 -> RemoteConfigRepository(
                component.accountRepository.get(),
                component.sessionManager.get(),
                component.logger.get(),
            )

            // The screenshot repository takes the raw context, the screenshot provider from case
            // 136 and the account repository.
            135 -> ScreenshotRepository(
                component.appModule.context,
                component.screenshotProvider.get(),
                component.accountRepository.get(),
            )

            136 -> ScreenshotProvider(
                component.appModule.context,
            )

            // The device verifier takes the share client from case 138. Cases 133 and 159 also use
            // the device verifier.
            137 -> DeviceVerifier(
                component.shareClient.get(),
                component.featureFlagHolder.get(),
                component.logger.get(),
            )

            138 -> ShareClient(
                component.appModule.context,
            )

            // No constructor is called here, so every call returns the same NoOpMetrics reference
            // rather than a fresh object.
            139 -> NoOpMetrics

            // The vault unlocker takes the cipher search index from case 101, which the sync
            // manager and the vault-locked notifier also take.
            140 -> VaultUnlocker(
                component.featureFlagHolder.get(),
                component.session.get(),
                component.autofillState.get(),
                component.vaultLockManager.get(),
                component.cipherSearchIndex.get(),
            )

            // Eleven dependencies are fetched first. The cipher repository is fetched seventh but
            // passed tenth, just ahead of the dispatcher manager.
            141 -> {
                val pinKeyStore = component.pinKeyStore.get()
                val userStateManager = component.userStateManager.get()
                val logger = component.logger.get()
                val sessionManager = component.sessionManager.get()
                val ciphersService = component.ciphersService.get()
                val appStateStorage = component.appStateStorage.get()
                val cipherRepository = component.cipherRepository.get()
                val policyRepository = component.policyRepository.get()
                val flagStore = component.flagStore.get()
                val clipboardHelper = component.clipboardHelper.get()
                val dispatcherManager = component.dispatcherManager.get()
                CipherMigrator(
                    pinKeyStore,
                    userStateManager,
                    logger,
                    sessionManager,
                    ciphersService,
                    appStateStorage,
                    policyRepository,
                    flagStore,
                    clipboardHelper,
                    cipherRepository,
                    dispatcherManager,
                )
            }

            142 -> FeatureLogger()

            143 -> ConnectivityHelper()

            144 -> ThemeManager(
                component.dispatcherManager.get(),
            )

            145 -> ShareManagerImpl(
                component.appModule.context,
                component.buildInfoManager.get(),
            )

            // Takes the account and cipher repositories alongside app state storage, the pin key
            // store and the clock.
            146 -> ApiTokenManager(
                component.appStateStorage.get(),
                component.pinKeyStore.get(),
                component.accountRepository.get(),
                component.cipherRepository.get(),
                component.clock.get(),
            )

            // The privileged app data source comes from case 148, which wraps the DAO read off the
            // privileged apps database in case 150.
            147 -> PrivilegedAppRepository(
                component.privilegedAppDataSource.get(),
                component.packageSignatureProvider.get(),
                component.dispatcherManager.get(),
                component.keyValueStorage.get(),
            )

            148 -> PrivilegedAppDataSource(
                component.privilegedAppDao.get(),
            )

            149 -> component.privilegedAppDatabase.get().privilegedAppDao()

            150 -> {
                val builder = DatabaseBuilders.databaseBuilder(
                    ApplicationHelper.application(component.appModule.context),
                    PrivilegedAppDatabase::class.java,
                    "privileged_apps_database",
                )
                // Unlike the vault and platform databases, destructiveMigrationForAllTables is
                // true here. No key callback or type converter is added, so the database key store
                // plays no part in building this database.
                builder.migrationRequired = false
                builder.destructiveMigrationOnDowngrade = true
                builder.destructiveMigrationForAllTables = true
                builder.build()
            }

            151 -> PackageSignatureProvider(
                component.appModule.context,
                component.dispatcherManager.get(),
            )

            152 -> DataManagerModule_ProvideMiveraPackageManagerFactory
                .provideMiveraPackageManager(
                    component.appModule.context,
                )

            // The asset link repository takes the package signature provider, the
            // digitalAssetLinkService from case 154 and the asset link checker.
            153 -> AssetLinkRepository(
                component.packageSignatureProvider.get(),
                component.digitalAssetLinkService.get(),
                component.assetLinkChecker.get(),
            )

            154 -> component.serviceClient.get().digitalAssetLinkService

            155 -> BreachChecker(
                component.keyValueStorage.get(),
            )

            // Built from the autofill state, the cipher search index, the clock, the sync manager
            // and app state storage; no network dependency is taken directly.
            156 -> VaultLockedNotifier(
                component.autofillState.get(),
                component.cipherSearchIndex.get(),
                component.clock.get(),
                component.syncManager.get(),
                component.appStateStorage.get(),
            )

            // Seven dependencies are fetched first. The policy repository is passed second, even
            // though it is fetched fifth.
            157 -> {
                val dispatcherManager = component.dispatcherManager.get()
                val passkeyManager = component.passkeyManager.get()
                val passkeyAuthenticator = component.passkeyAuthenticator.get()
                val notificationHelper = component.notificationHelper.get()
                val policyRepository = component.policyRepository.get()
                val autofillTimeoutHandler = component.autofillTimeoutHandler.get()
                val featureFlagHolder = component.featureFlagHolder.get()
                VaultSyncManager(
                    dispatcherManager,
                    policyRepository,
                    passkeyManager,
                    passkeyAuthenticator,
                    notificationHelper,
                    autofillTimeoutHandler,
                    featureFlagHolder,
                )
            }

            158 -> PasskeyManager(
                component.fidoStore.get(),
            )

            159 -> EncryptionKeyManager(
                component.accountRepository.get(),
                component.deviceVerifier.get(),
                component.logger.get(),
                component.policyRepository.get(),
            )

            160 -> PasskeyAuthenticator()

            161 -> AutofillTimeoutHandler(
                component.featureFlagHolder.get(),
            )

            // The raw context is passed first, followed by five providers, including the power
            // manager from case 167.
            162 -> BiometricUnlockManager(
                component.appModule.context,
                component.appLauncher.get(),
                component.biometricsHelper.get(),
                component.packageVerifier.get(),
                component.powerManager.get(),
                component.toastManager.get(),
            )

            163 -> AppLauncher(
                component.flagProvider.get(),
            )

            164 -> FlagProvider()

            165 -> {
                val clock = component.clock.get()
                val packageManager = component.packageManager.get()
                // The verification policy is built inline from the clock and a byte literal passed
                // as given, so it is not shared through the component.
                PackageVerifier(
                    VerificationPolicy(clock, 0.toByte()),
                    packageManager,
                )
            }

            // Returns the context's PackageManager. Case 165 fetches it through the packageManager
            // provider.
            166 -> component.appModule.context.packageManager

            // The !! throws NullPointerException if the platform returns no PowerManager, so
            // resolving this binding fails at once.
            167 -> component.appModule.context.getSystemService(PowerManager::class.java)!!

            // Six dependencies are fetched first, with the context taken straight from the app
            // module and passed first. The dispatcher manager is passed last.
            168 -> {
                val context = component.appModule.context
                val accountRepository = component.accountRepository.get()
                val apiKeyManager = component.apiKeyManager.get()
                val dispatcherManager = component.dispatcherManager.get()
                val screenshotProvider = component.screenshotProvider.get()
                val clock = component.clock.get()
                CaptureManager(
                    context,
                    accountRepository,
                    apiKeyManager,
                    screenshotProvider,
                    clock,
                    dispatcherManager,
                )
            }

            // The raw context is passed last, after the action handler, the connectivity helper
            // and the dispatcher manager.
            169 -> ActionDispatcher(
                component.actionHandler.get(),
                component.connectivityHelper.get(),
                component.dispatcherManager.get(),
                component.appModule.context,
            )

            // SdkClientSource is constructed inline from four providers rather than fetched from
            // the component. Each run of this case therefore builds a separate source for the
            // account policy manager.
            170 -> AccountPolicyManager(
                component.pinKeyStore.get(),
                component.userStateManager.get(),
                SdkClientSource(
                    component.dispatcherManager.get(),
                    component.flagStore.get(),
                    component.sdkVaultClientProvider.get(),
                    component.sdkSendClientProvider.get(),
                ),
            )

            else -> throw AssertionError(bindingIndex)
        }

        else -> throw AssertionError(bindingIndex)
    }
}
