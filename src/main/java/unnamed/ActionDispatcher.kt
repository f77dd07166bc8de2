/*
 * Implements many unrelated single-argument UI callbacks with one class. Each constructor stores
 * up to four captured values in slot0 to slot3 and a kind tag. invoke then switches on kind, casts
 * the slots back to the types that branch expects, casts the argument, and runs the branch. Most
 * branches route a screen event to a callback, an IntentManager launch or a snackbar; others step
 * animations, sum measured widths, register listeners or build list content. A constructor must be
 * paired with a kind whose branch reads the slots in the same order, or invoke fails with
 * ClassCastException.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri
import android.os.Bundle

import androidx.credentials.providerevents.exception.ImportCredentialsCancellationException

import com.mivera.cxf.manager.CredentialExchangeCompletionManager
import com.mivera.cxf.manager.model.ExportCredentialsResult
import com.mivera.cxf.validator.CredentialExchangeRequestValidator
import com.mivera.ui.platform.components.coachmark.model.CoachMarkHighlightShape
import com.mivera.ui.platform.components.coachmark.scope.CoachMarkScopeInstance
import com.mivera.ui.platform.components.field.MiveraTextFieldKt
import com.mivera.ui.platform.components.navigation.model.NavigationItem
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState
import com.mivera.ui.platform.components.tooltip.model.MiveraToolTipState
import com.mivera.ui.platform.manager.IntentManager
import com.mivera.ui.platform.manager.intent.model.AuthTabData
import com.mivera.ui.platform.manager.util.startSystemAutofillSettingsActivity

import java.time.Clock
import java.time.temporal.ChronoUnit

/**
 * Single-argument callback whose behavior is selected by [kind]; the captured
 * values it works on are held in [slot0] to [slot3].
 */
class ActionDispatcher : Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own branches, and every other value
     * falls through to the pending-invite branch.
     */
    val kind: Byte
    /**
     * No slot is type-checked when it is stored, so each value's meaning is fixed only by the cast
     * in the branch for the current kind.
     */
    val slot0: Any?
    val slot1: Any?
    val slot2: Any?
    val slot3: Any?

    constructor(
        onConfirmWithoutSigningKey: ClickCallback,
        intentManager: IntentManager,
        launchers: AuthTabLaunchers,
        ignoredCallback: ClickCallback,
        onConfirmWithSigningKeyFile: PairCallback,
    ) {
        // Fixing kind 9 makes the signing-key branch read slot0 as the no-key callback, slot1 and
        // slot2 as the auth-tab pieces, and slot3 as the key-file callback.
        kind = 9
        slot0 = onConfirmWithoutSigningKey
        slot1 = intentManager
        slot2 = launchers
        slot3 = onConfirmWithSigningKeyFile
    }

    /**
     * Pairs with kind 26. onCancel goes to slot0, which that branch passes as the third handler to
     * promptBiometrics. onSuccess goes to slot2 and becomes the first handler.
     */
    constructor(
        prompter: BiometricsPrompter,
        onSuccess: Function1<*, *>,
        onCancel: ActionCallback,
        receiver: UnlockResultReceiver,
    ) {
        kind = 26
        slot1 = prompter
        slot2 = onSuccess
        slot0 = onCancel
        slot3 = receiver
    }

    /**
     * Pairs with the login branch (kind 24), which reads slot0 as the back-navigation callback and
     * slot3 as the snackbar host state.
     */
    constructor(
        callback: ActionCallback,
        intentManager: IntentManager,
        launchers: AuthTabLaunchers,
        snackbarHostState: MiveraSnackbarHostState,
    ) {
        kind = 24
        slot0 = callback
        slot1 = intentManager
        slot2 = launchers
        slot3 = snackbarHostState
    }

    /**
     * The kind comes from the caller, and the parameters do not land in slot order: fourth goes to
     * slot1, second to slot2 and third to slot3. For kind 27, arguments (items, addItem,
     * addFolder, addCollection) put addCollection in slot1, which that branch reads as the
     * collection click.
     */
    constructor(callback: ActionCallback, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        slot0 = callback
        slot2 = second
        slot3 = third
        slot1 = fourth
    }

    /**
     * intentManager always lands in slot1, where branches 0 and 21 read their IntentManager. For
     * kind 21, extra becomes slot3, which is read as the autofill prompt callbacks.
     */
    constructor(
        intentManager: IntentManager,
        extra: Any?,
        callback: ActionCallback,
        secondCallback: ActionCallback,
        kind: Byte,
    ) {
        this.kind = kind
        slot1 = intentManager
        slot3 = extra
        slot0 = callback
        slot2 = secondCallback
    }

    /**
     * Generic wiring where first becomes slot1 and second becomes slot0. Callers must order their
     * arguments to match the target branch's casts.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        slot1 = first
        slot0 = second
        slot2 = third
        slot3 = fourth
    }

    /**
     * Pairs with the width-summing branch (kind 13). sizes may be null, in which case that branch
     * records no widths. counter, phrases and config fill slot0, slot2 and slot3.
     */
    constructor(
        sizes: ArrayList<*>?,
        counter: IntBox,
        phrases: List<*>,
        index: Int,
        config: MeasureConfig,
    ) {
        kind = 13
        slot1 = sizes
        slot0 = counter
        slot2 = phrases
        slot3 = config
    }

    /**
     * Handled event branches return Unit. An event type with no matching case is logged and
     * returns null. Kinds 6, 7, 8 and 14 return whatever their delegate or disposer produces.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            // Help screen actions: three zero-argument collection callbacks, a caller-supplied
            // URL, or one of several fixed help URLs.
            0 -> {
                val intentManager = slot1 as IntentManager
                val linkCollection = slot0 as ActionCallback
                val deviationsCollection = slot2 as ActionCallback
                val securityCollection = slot3 as ActionCallback
                val action = p1 as HelpAction

                when (action) {
                    is OpenUrlClick -> action.url.launchUrl(intentManager)
                    LinkCollectionClick -> linkCollection()
                    DeviationsClick -> deviationsCollection()
                    SecurityClick -> securityCollection()
                    else -> {
                        // Each remaining known action maps to a fixed URL string and goes through
                        // the same launchUrl call as OpenUrlClick.
                        val url = when (action) {
                            ContactClick -> "https://app.vendor.example/help/#contact"
                            HelpCenterClick -> "https://app.vendor.example/help/"
                            PrivacyPolicyClick -> "https://vendor.example/privacy"
                            NotIncludedClick -> "https://app.vendor.example/help/#not-included"
                            else -> {
                                // An unknown help action is logged and returns null without
                                // launching anything.
                                Logger.noWhenBranchMatched()
                                return null
                            }
                        }
                        url.launchUrl(intentManager)
                    }
                }
                Unit
            }

            // Maps the picked label back to a vault timeout option by rendering each option's
            // display text with the given Resources.
            1 -> {
                val options = slot1 as Iterable<VaultTimeoutOption>
                val onVaultTimeoutActionChange = slot0
                        as Function1<VaultTimeoutOption, Any?>
                val context = slot2 as Resources
                val showCustomVaultTimeoutDialog = slot3 as MutableValue<Boolean>
                val selectedOptionText = p1 as String

                // first throws NoSuchElementException if no rendered text equals the picked
                // string. If two options render the same text, the earlier one in iteration order
                // wins.
                val selectedOption = options.first {
                    VaultTimeoutMapper.toDisplayText(it).toString(context) == selectedOptionText
                }

                // Picking NEVER only opens the custom timeout dialog. The change callback is not
                // called for it.
                if (selectedOption == VaultTimeoutOption.NEVER) {
                    showCustomVaultTimeoutDialog.value = true
                } else {
                    onVaultTimeoutActionChange(selectedOption)
                }
                Unit
            }

            2 -> {
                val byImport = slot1 as String
                val byExport = slot0 as String
                val browserAutofill = slot2 as String
                val onSelectionTypeClick = slot3 as ValueCallback
                val selected = p1 as String
                // The string comparisons run in order, so if two labels are equal the earlier case
                // wins. Any unmatched string falls back to ImportSelection, and ExportSelection is
                // built fresh on each call.
                val destination: SelectionType = when (selected) {
                    byImport -> ImportSelection
                    byExport -> ExportSelection()
                    browserAutofill -> BrowserAutofillSelection
                    else -> ImportSelection
                }
                onSelectionTypeClick(destination)
                Unit
            }

            // Reverse lookup from a displayed label to its extend-duration key, which becomes the
            // chosen duration.
            3 -> {
                val options = slot1 as LabelMap
                val onExtendVaultClick = slot0 as ValueCallback
                val clock = slot2 as Clock
                val extendDuration = slot3 as MutableValue<ExtendDuration>
                val selectedLabel = p1 as String

                // first throws if no entry carries the selected label.
                val selectedEntry = (options as AbstractLabelMap).entrySet().first { it.value == selectedLabel }

                extendDuration.value = selectedEntry.key as ExtendDuration

                val selected = extendDuration.value
                // A fixed duration supplies its own expiresAt. Every other kind is measured from
                // the clock, so with now at T and durationMillis of 3,600,000 the timeout is T
                // plus one hour.
                val base = if (selected is FixedExtendDuration) {
                    selected.expiresAt
                } else {
                    null
                }

                val timeout = if (base != null) {
                    base
                } else {
                    clock.instant().plus(
                        extendDuration.value.durationMillis(),
                        ChronoUnit.MILLIS,
                    )
                }

                onExtendVaultClick(timeout)
                Unit
            }

            // Same label-to-key lookup as kind 3, except the timeout is always the clock's current
            // instant plus the key's offset.
            4 -> {
                val extendVaultTimeById = slot1 as LinkedHashMap<VaultExtendTime, String>
                val onExtendVaultClick = slot0 as ValueCallback
                val clock = slot2 as Clock
                val extendDuration = slot3 as MutableValue<VaultExtendTime>
                val selectedLabel = p1 as String

                // Destructures each map entry and takes the first whose label matches. It throws
                // if none matches.
                val selectedEntry = extendVaultTimeById.entries.first { (_, label) -> label == selectedLabel }

                extendDuration.value = selectedEntry.key
                onExtendVaultClick(
                    clock
                        .instant()
                        .plus(
                            extendDuration.value.getOffsetMillis(),
                            ChronoUnit.MILLIS,
                        ),
                )
                Unit
            }

            // Animation step for a bounded value. Each frame's animated value is clamped, and the
            // animation stops as soon as clamping changes it.
            5 -> {
                val value = slot1 as BoundedAnimatable
                val state = slot0 as AnimationStateHolder
                val onValueChange = slot2 as Function1<BoundedAnimatable, Any?>?
                val ignoreUpdate = slot3 as BooleanBox
                val textFieldData = p1 as AnimationStepScope
                // The animation state is updated from the step scope before the clamp, so the
                // clamp sees the value of this frame.
                updateAnimationState(textFieldData, value.internalState)
                val currentTextState = textFieldData.valueState
                val filteredText = value.clampToBounds(currentTextState.value)
                // When clamping changed the value, it is written to both the value's internal
                // state and the holder. The animation is then cancelled and ignoreUpdate is set.
                // The change callback runs in both paths.
                if (filteredText != currentTextState.value) {
                    value.internalState.currentValue.value = filteredText
                    state.currentValue.value = filteredText
                    onValueChange?.invoke(value)
                    textFieldData.cancelAnimation()
                    ignoreUpdate.value = true
                } else {
                    onValueChange?.invoke(value)
                }
                Unit
            }

            // Passes slot1, slot0, slot2 and slot3 through in that order, with the argument as an
            // InputTarget, and returns the call's result unchanged.
            6 -> MiveraTextFieldKt.o(
                slot1 as Function1<*, *>,
                slot0 as MutableValue<*>,
                slot2 as MutableValue<*>,
                slot3 as MutableValue<*>,
                p1 as InputTarget,
            )
            // Passes the coach-mark scope, its enum key, the tooltip state, the highlight shape
            // and the positioned layout straight through, and returns the result unchanged.
            7 -> {
                val state = slot1 as CoachMarkScopeInstance
                val definition = slot0 as Enum<*>
                val tooltipState = slot2 as MiveraToolTipState
                val highlightShape = slot3 as CoachMarkHighlightShape
                val coordinates = p1 as PositionedLayout
                CoachMarkScopeInstance.c(state, definition, tooltipState, highlightShape, coordinates)
            }

            // Registers a listener only when the config reports itself enabled, but always returns
            // a DisposeHandle built with tag 1.
            8 -> {
                val lifecycleRegistry = slot1 as ListenerConfig
                val localFingerprintValidationCallback =
                    slot0 as ListenerRegistry
                val autofillAppInfo = slot2 as InputTarget
                val sdkDeviceKeyStoreWrapper = slot3 as ListenerOptions
                if (lifecycleRegistry.isEnabled()) {
                    val dispatcher = lifecycleRegistry.dispatcher
                    val primaryHandler = lifecycleRegistry.primaryHandler
                    val secondaryHandler = lifecycleRegistry.secondaryHandler
                    // handleRef is handed to the forwarding listener while still empty and filled
                    // only after registration creates the handle. The same handle is then stored
                    // in three places: the registry's currentRegistration, handleRef and the
                    // config's activeRegistration.
                    val handleRef = ObjectBox<ListenerRegistrationHandle>()
                    val callback = ForwardingListener(dispatcher, primaryHandler, handleRef, 12.toByte())
                    val source = localFingerprintValidationCallback.source
                    source.register(autofillAppInfo, sdkDeviceKeyStoreWrapper, callback, secondaryHandler)
                    val trustedDeviceManager = ListenerRegistrationHandle(
                        localFingerprintValidationCallback,
                        source,
                    )
                    localFingerprintValidationCallback.currentRegistration.set(trustedDeviceManager)
                    handleRef.value = trustedDeviceManager
                    lifecycleRegistry.activeRegistration = trustedDeviceManager
                }
                DisposeHandle(1.toByte())
            }

            // Signing-key events. The file variant passes the key and its password together to the
            // two-argument callback.
            9 -> {
                val onConfirmWithoutSigningK = slot0 as ClickCallback
                val openAuthTab = slot1 as IntentManager
                val passkeyUrl = slot2 as AuthTabLaunchers
                val onConfirmWithSigningKFile = slot3 as PairCallback
                val action = p1 as SigningKeyEvent

                when (action) {
                    ConfirmWithoutSigningKey -> onConfirmWithoutSigningK()
                    is OpenSigningAuthTab -> {
                        // The auth tab opens with the event's own uri and AuthTabData and reports
                        // through the confirmation launcher.
                        openAuthTab.startAuthTab(action.uri, action.authTabData, passkeyUrl.confirmationLauncher)
                    }

                    is ConfirmWithSigningKeyFile -> onConfirmWithSigningKFile(action.signingKey, action.signingKeyPassword)
                    else -> {
                        Logger.noWhenBranchMatched()
                        return null
                    }
                }
                Unit
            }

            // File export events. Creating a file builds a create-document intent named after the
            // event's file name and starts it through the given launcher.
            10 -> {
                val onExportAllFilesClick = slot0 as ClickHandler
                val intentManager = slot1 as IntentManager
                val miveraSnackbarHostState = slot2 as MiveraSnackbarHostState
                val createExportFileLauncher = slot3 as IntentLauncher
                val action = p1 as ExportFileEvent

                when (action) {
                    ExportAllFilesClick -> onExportAllFilesClick()
                    is CreateExportFile -> createExportFileLauncher.launch(
                        intentManager.createDocumentIntent(
                            action.fileName,
                        ),
                    )

                    is ExportFileSnackbar -> {
                        miveraSnackbarHostState.showSnackbar(
                            action.data,
                        )
                    }

                    else -> {
                        Logger.noWhenBranchMatched()
                        return null
                    }
                }
                Unit
            }

            // Here slot1 is the file-click handler and slot0 the export-all handler, the reverse
            // of kind 10. The FileClickEvent payload is not passed on.
            11 -> {
                val onFileClick = slot1 as ClickHandler
                val onExportAllFilesClick = slot0 as ClickHandler
                val onExportFolderClick = slot2 as FolderCallback
                val snackbarHostState = slot3 as MiveraSnackbarHostState
                val action = p1 as FileListEvent

                when (action) {
                    is FileClickEvent -> onFileClick()
                    is ExportAllFilesEvent -> onExportAllFilesClick()
                    is ExportFolderEvent -> onExportFolderClick(action.folder)
                    is FileListSnackbar -> snackbarHostState.showSnackbar(
                        action.data,
                    )

                    else -> {
                        Logger.noWhenBranchMatched()
                        return null
                    }
                }
                Unit
            }

            // Per-frame driver for a set of looping animations. The argument is the frame time,
            // and the start time, children and duration scale persist across frames.
            12 -> {
                val continuousVaultTimeout = slot1 as MutableValue<*>
                val key0 = slot0 as LoopingTransition
                val key1 = slot2 as FloatBox
                val vaultTimeout = slot3 as TaskScope
                val it = p1 as Long
                // When an override value is present, it replaces the frame time as the current
                // time for the play-time calculation below.
                val timeoutOverride = continuousVaultTimeout.value as ReadableValue<*>?
                val dynamicTimeoutMs =
                    if (timeoutOverride != null) (timeoutOverride.value as Number).toLong() else it

                val unlockAt = key0.startTime
                val children = key0.animations
                // Restarts when the start time still holds the Long.MIN_VALUE sentinel or the
                // duration scale has changed. The start time is reset to the frame time, every
                // child is flagged to restart, and the new scale is cached in key1.
                val vaultTimeoutChanged = unlockAt == Long.MIN_VALUE ||
                    key1.value != durationScale(vaultTimeout.context())

                if (vaultTimeoutChanged) {
                    key0.startTime = it
                    val items = children.content
                    val count = children.size
                    for (index in 0 until count) {
                        (items[index] as LoopingAnimation).restartOnNextFrame = true
                    }
                    key1.value = durationScale(vaultTimeout.context())
                }

                val countdownTimeMs = key1.value

                var allFinished = true
                // A scale of zero jumps every child straight to its target value and flags it to
                // restart. runningState is left unchanged in this path.
                if (countdownTimeMs == 0f) {
                    val items = children.content
                    val count = children.size
                    for (index in 0 until count) {
                        val child = items[index] as LoopingAnimation
                        child.valueState.value = child.animation.targetValue
                        child.restartOnNextFrame = true
                    }
                } else {
                    // Play time is elapsed time divided by the scale. With a current time of
                    // 1,500, a start of 1,000 and a scale of 2, the interval is 250.
                    val intervalMs = ((dynamicTimeoutMs - key0.startTime) / countdownTimeMs).toLong()
                    val items = children.content
                    val count = children.size
                    for (index in 0 until count) {
                        val child = items[index] as LoopingAnimation
                        // Finished children are not advanced, but they still count toward
                        // allFinished below.
                        if (!child.isFinished) {
                            child.owner.pendingState.value = false
                            // A child flagged to restart records the current interval as its
                            // offset, so its own play time starts at 0 on this frame.
                            if (child.restartOnNextFrame) {
                                child.restartOnNextFrame = false
                                child.playTimeOffset = intervalMs
                            }
                            // With an offset of 250 and an interval of 400, the child is sampled
                            // at 150.
                            val localIntervalMs = intervalMs - child.playTimeOffset
                            child.valueState.value = child.animation.valueAt(localIntervalMs)
                            child.isFinished = child.animation.isFinishedAt(localIntervalMs)
                        }
                        allFinished = allFinished && child.isFinished
                    }
                    // runningState stays true while any child is unfinished.
                    key0.runningState.value = !allFinished
                }
                Unit
            }

            // Sums the measured sizes of one layout into a single total. The total is appended to
            // the shared list, and a counter advances per measured phrase.
            13 -> {
                val charSizes = slot1 as MutableList<Int>?
                val charWidthIterator = slot0 as IntBox
                val lastPhrase = slot2 as List<*>
                val textLayout = slot3 as MeasureConfig
                val textLayoutResult = p1 as MeasuredLayout
                // A null sizes result gives a count of 0, so a total of 0 is still appended.
                val charCount = textLayoutResult.sizes?.count() ?: 0
                var totalWidth = 0
                for (i in 0 until charCount) {
                    val measuredChar = textLayoutResult.sizes?.sizeAt(i) ?: 0L
                    // Each size packs two 32-bit ints in one Long: the upper half is read for
                    // horizontal layouts and the lower half for vertical ones. For (10 shl 32) or
                    // 20, the width is 10 horizontally and 20 vertically.
                    val charWidth =
                        if (textLayout.orientation == LayoutOrientation.Vertical) {
                            measuredChar.and(0xFFFFFFFFL)
                        } else {
                            measuredChar.shr(32)
                        }.toInt()
                    totalWidth += charWidth
                }
                charSizes?.add(totalWidth)

                // The counter stops once it equals the phrase count. With 3 phrases it goes 0, 1,
                // 2, 3 and then stays at 3.
                if (charWidthIterator.value != lastPhrase.size) {
                    charWidthIterator.value++
                }
                Unit
            }

            // Stores a new observer registration in the holder before returning a DisposeAction
            // with tag 11 bound to that same holder.
            14 -> {
                val isBatteryOptimized = slot1 as RegistrationHolder
                val fingerprint = slot0 as ObservedSource
                val uriManager = slot2 as ObserverTarget
                val timeProvider = slot3 as ObserverOwner
                isBatteryOptimized.registration =
                    ObserverRegistration(fingerprint, uriManager, timeProvider)
                DisposeAction(isBatteryOptimized, 11.toByte())
            }

            // Import and export menu events. The snackbar is built from the event's message with
            // short length.
            15 -> {
                val onGetImportExportLogsClicked = slot1 as ClickCallback
                val onExportVaultClicked = slot0 as ClickCallback
                val miveraSnackbarHostState = slot2 as MiveraSnackbarHostState
                val onImportVaultClicked = slot3 as ClickCallback
                val currentEvent = p1 as ImportExportEvent

                when (currentEvent) {
                    ImportExportLogsClick -> onGetImportExportLogsClicked()
                    ExportVaultClick -> onExportVaultClicked()
                    is ImportExportSnackbar -> {
                        miveraSnackbarHostState.showSnackbar(
                            MiveraSnackbarData(currentEvent.message),
                            SnackbarLength.Short,
                        )
                    }

                    is ImportVaultClick -> onImportVaultClicked()
                    else -> {
                        Logger.noWhenBranchMatched()
                        return null
                    }
                }
                Unit
            }

            // Scroll animation step. The animated value is cumulative, so only the part not yet
            // applied, tracked in flinging, is handed to the consumer.
            16 -> {
                val flinging = slot1 as FloatBox
                val flingBehavior = slot0 as ScrollConsumer
                val animatable = slot2 as ScrollScopeHandle
                val onConsumedScroll = slot3 as ScrollCheck
                val deltaAnimationScope = p1 as AnimationStepScope
                val delta = (deltaAnimationScope.valueState.value as Number)
                    .toFloat() - flinging.value
                // Deltas within the near-zero tolerance are not consumed, but the stop check below
                // still runs.
                if (!delta.isNearlyZero()) {
                    val consumed = flingBehavior.consume(animatable, delta)
                    // If the consumer took less than the delta, the animation is cancelled and the
                    // step returns before flinging or the stop check changes. A delta of 10 with 4
                    // consumed leaves 6 and stops the animation.
                    if (!(delta - consumed).isNearlyZero()) {
                        deltaAnimationScope.cancelAnimation()
                        return Unit
                    }
                    flinging.value += delta
                }
                // The check sees the accumulated amount after this step, and a true result cancels
                // the animation.
                if (onConsumedScroll(flinging.value) as Boolean) {
                    deltaAnimationScope.cancelAnimation()
                }
                Unit
            }

            17 -> {
                val updatePostNotifications = slot1 as BooleanBox
                val launchActivityResult = slot0 as RouteNavigator
                val requestPermissionLauncher = slot2 as RouteDestination
                val adjuster = slot3 as Bundle?
                val isGranted = p1 as RouteOptions
                // The flag is set before navigation starts. Navigation gets the destination, the
                // possibly null Bundle, the route options from the argument and empty extras.
                updatePostNotifications.value = true
                launchActivityResult.navigate(
                    requestPermissionLauncher,
                    adjuster,
                    isGranted,
                    EmptyNavigationExtras,
                )
                Unit
            }

            // Premium screen events. URL strings are parsed to Uri before an auth tab is opened.
            18 -> {
                val intentManager = slot1 as IntentManager
                val openEventsTab = slot3 as AuthTabLaunchers
                val openExportVaultTab = slot0 as ActionCallback
                val openReportAFailureTab = slot2 as ActionCallback
                val action = p1 as PremiumEvent

                when (action) {
                    is OpenAccountAuthTab -> {
                        val uri = Uri.parse(action.url)
                        intentManager.startAuthTab(uri, action.authTabData, openEventsTab.accountLauncher)
                    }

                    is OpenPremiumCheckout -> {
                        // Checkout ignores any AuthTabData from the event. It always uses a fixed
                        // custom-scheme redirect and the checkout launcher.
                        val uri = Uri.parse(action.url)
                        intentManager.startAuthTab(
                            uri,
                            AuthTabData.CustomScheme("mivera://premium-checkout-result"),
                            openEventsTab.premiumCheckoutLauncher,
                        )
                    }

                    is LaunchPremiumUrl -> action.url.launchUrl(intentManager)
                    ExportVaultTabClick -> openExportVaultTab()
                    ReportFailureTabClick -> openReportAFailureTab()
                    else -> {
                        Logger.noWhenBranchMatched()
                        return null
                    }
                }
                Unit
            }

            // Vault export events, following the same create-document and snackbar pattern as kind
            // 10.
            19 -> {
                val onExportAllFilesClick = slot0 as ClickListener
                val intentManager = slot1 as IntentManager
                val miveraSnackbarHostState = slot2 as MiveraSnackbarHostState
                val createExportFileLauncher = slot3 as IntentLauncher
                val action = p1 as VaultExportEvent

                when (action) {
                    VaultExportAllClick -> onExportAllFilesClick()
                    is VaultExportSnackbar -> miveraSnackbarHostState.showSnackbar(action.data)
                    is CreateVaultExportDocument -> createExportFileLauncher.launch(
                        intentManager.createDocumentIntent(
                            action.fileName,
                        ),
                    )

                    else -> {
                        Logger.noWhenBranchMatched()
                        return null
                    }
                }
                Unit
            }

            // Credential-exchange import events. A cancellation completes the export with a
            // Failure carrying an ImportCredentialsCancellationException.
            20 -> {
                val complete = slot1 as CredentialExchangeCompletionManager
                val dismiss = slot0 as ImportFinishCallback
                val imported = slot2 as CredentialImportViewModel
                val validator = slot3 as CredentialExchangeRequestValidator
                val action = p1 as CredentialImportEvent
                when (action) {
                    ImportCancelled -> {
                        complete.completeCredentialExport(
                            ExportCredentialsResult.Failure(
                                ImportCredentialsCancellationException(
                                    "User cancelled import.",
                                ),
                            ),
                        )
                    }

                    is ImportDismissed -> dismiss(action.importResult, true)
                    is ImportRequestReceived -> {
                        // The request is validated synchronously, and its result is sent to the
                        // view model wrapped as ImportRequestValidated.
                        imported.trySendAction(
                            ImportRequestValidated(
                                validator.validate(action.request),
                            ),
                        )
                    }

                    else -> {
                        Logger.noWhenBranchMatched()
                        return null
                    }
                }
                Unit
            }

            21 -> {
                val intentManager = slot1 as IntentManager
                val android14Callback = slot3 as AutofillPromptCallbacks
                val onConfirmClick = slot0 as ActionCallback
                val onCancelClick = slot2 as ActionCallback
                val action = p1 as AutofillPromptEvent

                // startSystemAutofillSettingsActivity returns whether the settings screen could be
                // started. On false, the prompt callbacks are told the settings are unavailable.
                when (action) {
                    OpenAutofillSettings -> {
                        val onOpenSettingsClick = intentManager.startSystemAutofillSettingsActivity()
                        if (!onOpenSettingsClick) {
                            android14Callback.onSettingsUnavailable()
                        }
                    }

                    AutofillPromptConfirm -> onConfirmClick()
                    AutofillPromptCancel -> onCancelClick()
                    else -> {
                        Logger.noWhenBranchMatched()
                        return null
                    }
                }
                Unit
            }

            // Biometric prompt events. The shared Boolean state is set to true before the prompt
            // opens.
            22 -> {
                val onCompleteAPALink = slot0 as ActionCallback
                val continuation = slot1 as BiometricsPrompter
                val key1 = slot2 as MutableValue<Boolean>
                val key2 = slot3 as BiometricUnlockHandler
                val action = p1 as BiometricEvent

                when (action) {
                    is PromptForBiometrics -> {
                        // All four prompt handlers share the same Boolean state. Only the success
                        // handler also gets the unlock handler, and the handlers are told apart by
                        // their tag bytes.
                        key1.value = true
                        (continuation as BiometricsPrompterImpl).promptBiometrics(
                            BiometricSuccessHandler(key2, key1, 4.toByte()),
                            BiometricStateHandler(key1, 6.toByte()),
                            BiometricStateHandler(key1, 7.toByte()),
                            BiometricStateHandler(key1, 8.toByte()),
                            action.cipher,
                        )
                    }

                    BiometricFallback -> onCompleteAPALink()
                    else -> {
                        Logger.noWhenBranchMatched()
                        return null
                    }
                }
                Unit
            }

            // Adds a fixed test tag and two custom accessibility actions. The slot1 label triggers
            // the slot2 handler, and the slot0 label triggers the slot3 handler.
            23 -> {
                val onLinkClick = slot1 as String
                val onLinkClick2 = slot0 as String
                val onLinkClick3 = slot2 as LinkHandler
                val onLinkClick4 = slot3 as LinkHandler
                val builderAction = p1 as SemanticsReceiver
                setTestTag("DisclaimerText", builderAction)
                setCustomActions(
                    builderAction,
                    linkActionsOf(
                        LabeledAction(onLinkClick, LinkClickAction(onLinkClick3, 21.toByte())),
                        LabeledAction(onLinkClick2, LinkClickAction(onLinkClick4, 22.toByte())),
                    ),
                )
                Unit
            }

            // Login events. Sign-in and verification both open auth tabs with the event's uri and
            // data, but each uses its own launcher.
            24 -> {
                val launchGoogleMobileDocs = slot0 as ActionCallback
                val intentManager = slot1 as IntentManager
                val passkeyUrl = slot2 as AuthTabLaunchers
                val miveraSnackbarHostState = slot3 as MiveraSnackbarHostState
                val action = p1 as LoginEvent

                when (action) {
                    LoginNavigateBack -> launchGoogleMobileDocs()
                    is LaunchLoginUri -> intentManager.launchUri(
                        action.uri,
                    )

                    is OpenSignInAuthTab -> intentManager.startAuthTab(
                        action.uri,
                        action.authTabData,
                        passkeyUrl.signInLauncher,
                    )

                    is OpenVerificationAuthTab -> {
                        intentManager.startAuthTab(
                            action.uri,
                            action.authTabData,
                            passkeyUrl.verificationLauncher,
                        )
                    }

                    is ShowLoginSnackbar -> {
                        miveraSnackbarHostState.showSnackbar(
                            action.data,
                        )
                    }

                    else -> {
                        Logger.noWhenBranchMatched()
                        return null
                    }
                }
                Unit
            }

            // Custom timeout entry. The dialog flag is cleared, the typed text is stored, and the
            // callback gets the current custom type with that text.
            25 -> {
                val time = slot1 as TimeoutChangeCallback
                val state1 = slot0 as MutableValue<Boolean>
                val state2 = slot2 as MutableValue<String>
                val state3 = slot3 as MutableValue<*>
                val action = p1 as String
                state1.value = false
                state2.value = action
                // state3 must hold a CustomTimeoutType at this point, or the cast throws.
                time(
                    state3.value as CustomTimeoutType,
                    state2.value,
                )
                Unit
            }

            // Biometric unlock events. A prompt uses the success callback from slot2 and the
            // cancel callback from slot0, and results and errors are wrapped before reaching the
            // receiver.
            26 -> {
                val querySecret = slot1 as BiometricsPrompter
                val viewModel = slot2 as Function1<*, *>
                val exportWithoutSigningKey = slot0 as ActionCallback
                val context = slot3 as UnlockResultReceiver
                val action = p1 as BiometricUnlockEvent
                when (action) {
                    is RequestBiometricUnlock -> {
                        (querySecret as BiometricsPrompterImpl).promptBiometrics(
                            viewModel,
                            RouteSupplier(10.toByte()),
                            exportWithoutSigningKey,
                            RouteSupplier(11.toByte()),
                            action.cipher,
                        )
                    }

                    is UnlockResultReady -> context.receiveResult(
                        UnlockResult(action.result),
                    )

                    is UnlockFailed -> context.receiveError(
                        UnlockError(action.error),
                    )

                    else -> {
                        Logger.noWhenBranchMatched()
                        return null
                    }
                }
                Unit
            }

            // Navigation rail clicks. Unmatched items are ignored and still return Unit, unlike
            // the event branches that return null.
            27 -> {
                val noItemsClick = slot0 as ActionCallback
                val addItemClick = slot2 as ActionCallback
                val addFolderClick = slot3 as ActionCallback
                val addCollectionClick = slot1 as ActionCallback
                val item = p1 as NavigationItem
                when (item) {
                    ItemsNavigationItem -> noItemsClick()
                    AddItemNavigationItem -> addItemClick()
                    is FolderNavigationItem -> addFolderClick()
                    is CollectionNavigationItem -> addCollectionClick()
                    else -> Unit
                }
                Unit
            }

            // Builds the option list's lazy content as one header item, one row per option and one
            // trailing item, added in that order.
            28 -> {
                val onItemValueChange = slot1 as OptionList
                val onTypeSelectChange = slot0 as OptionSelectionHandler
                val key1 = slot2 as OptionSelectionHandler
                val key2 = slot3 as MutableValue<*>
                val tabIndex = p1 as ListContentScope
                val selectedOption = OptionHeaderContent(onItemValueChange, 11.toByte())
                ListContentScope.addItem(
                    tabIndex,
                    null,
                    ComposableContent(-551080477, true, selectedOption),
                    3,
                )

                // The number of options sets the row count, so an empty list produces only the
                // header and the trailing item.
                val totalOptions = (onItemValueChange as SizedCollection).count()
                val default = OptionContentTypeProvider(onItemValueChange, 17.toByte())
                // Each row gets the list twice plus both selection handlers and the shared state,
                // so rows can read the options and report selections.
                val item = OptionRowContent(
                    onItemValueChange,
                    onItemValueChange,
                    onTypeSelectChange,
                    key1,
                    key2,
                )
                val interactionsCallback = ComposableContent(2039820996, true, item)
                (tabIndex as ListIntervalContent).items(
                    totalOptions,
                    null,
                    default,
                    interactionsCallback,
                )

                ListContentScope.addItem(
                    tabIndex,
                    null,
                    OptionListSingletons.trailingContent,
                    3,
                )
                Unit
            }

            else -> {
                // Every kind not listed above ends up here and is treated as a pending-invite
                // event. slot1 is cast to the TaskScope used to launch invite processing.
                val skipToMasterPasswordPrompt = slot0 as ClickCallback
                val skipToAccountLock = slot2 as ClickCallback
                val invite = slot3 as InviteProcessor
                val userStateJson = slot1 as TaskScope
                val action = p1 as PendingInviteEvent
                // ProcessInvite is handed to CoroutineLaunchers.launchDefault with the scope and a
                // task carrying the invite processor and the event. The two skip events call their
                // callbacks directly.
                when (action) {
                    is ProcessInvite -> CoroutineLaunchers.launchDefault(
                        userStateJson,
                        null,
                        null,
                        ProcessInviteTask(24.toByte(), null, invite, action),
                        3,
                    )

                    SkipToMasterPasswordPrompt -> skipToMasterPasswordPrompt()
                    SkipToAccountLock -> skipToAccountLock()
                    else -> {
                        Logger.noWhenBranchMatched()
                        return null
                    }
                }
                Unit
            }
        }
    }
}
