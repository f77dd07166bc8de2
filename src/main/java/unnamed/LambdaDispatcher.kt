/*
 * Bundles many small callbacks into one Function1 whose behaviour is chosen by the kind byte. Each
 * branch casts the three captured values and the single argument to the types it expects, then
 * routes a screen event to handlers, emits entries into a list scope, writes state holders, draws
 * an outline with a clipped region, or applies a text-editing key command. The captured values are
 * fixed at construction, and every branch uses unchecked `as` casts, so each kind must be paired
 * with captured values of matching types or the first cast throws ClassCastException. invoke
 * returns zz8.a when a case is handled and null after calling lp2.v() for an unrecognised event,
 * command, item type or field. Kinds 7 and 11 return their own values, kinds 20 to 28 delegate to
 * the private helpers, and any other kind takes the fallback branch.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.Surface
import androidx.camera.core.ImageCaptureException
import com.mivera.cxf.manager.CredentialExchangeCompletionManager
import com.mivera.ui.platform.components.icon.model.IconData
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState
import com.mivera.ui.platform.manager.IntentManager
import com.x8bit.mivera.ui.vault.model.VaultItemCipherType

/**
 * captured1, captured2 and captured3 are the values closed over by one callback, and kind selects
 * the branch of invoke that reads them. The instance itself is never mutated after construction,
 * but several branches write into the state objects held in the captured slots, so the same
 * instance can change shared state each time it is invoked.
 */
class LambdaDispatcher(val captured1: Any?, val captured2: Any?, val captured3: Any?, val kind: Byte) : Function1<Any?, Any?> {
    /**
     * Builds a kind 10 instance with owner in captured1, dependency in captured2 and request in
     * captured3, dropping the hb8 argument. Branch 10 reads only captured1 and captured3, so
     * dependency is carried but not read there.
     */
    constructor(owner: kb8, dependency: DeferredValue, ignored: hb8, request: c39) : this(owner, dependency, request, 10.toByte())


    /**
     * Emits a leading p57.b entry, one entry per element of items, a footer built from the same
     * values, and then the trailing p57.c and p57.d entries, in that call order. The item count
     * comes from r1.a() rather than a size property, and null is passed where the keyed lists in
     * invoke pass an op key. Returns zz8.a.
     */
    private fun emitItemList(arg: Any?): Any? {
        val items = captured1 as w24
        val onItemClick = captured2 as Function1<Any?, Any?>
        val label = captured3 as String
        val scope = arg as gp4
        // Every single-entry call in this file that passes a null key uses 3 as its last argument,
        // and every call that passes a string key uses 2.
        gp4.b(scope, null, p57.b, 3)
        val count = (items as r1).a()
        val contentType = q20(items, 11.toByte())
        // The row content receives items, onItemClick and label, so each row is built from the
        // same three values the footer gets below.
        val content = f75(items, onItemClick, label, 5.toByte())
        val itemContent = in1(2039820996, true, content)
        (scope as wo4).g0(count, null, contentType, itemContent)
        // The footer is wrapped like a row content and added once after all rows, not once per
        // item.
        val footer = pf9(items, onItemClick, label, 2.toByte())
        gp4.b(scope, null, in1(811497620, true, footer), 3)
        gp4.b(scope, null, p57.c, 3)
        gp4.b(scope, null, p57.d, 3)
        return zz8.a
    }
    /**
     * Follows the same pattern as emitItemList, but the rows are framed by p57.e before them and
     * by p57.f and p57.g after them. SectionHandlers take the place of the label, and no footer is
     * added. Returns zz8.a.
     */
    private fun emitCollapsibleSection(arg: Any?): Any? {
        val items = captured1 as w24
        val onItemClick = captured2 as Function1<Any?, Any?>
        val handlers = captured3 as SectionHandlers
        val scope = arg as gp4

        gp4.b(scope, null, p57.e, 3)
        val count = (items as r1).a()
        val contentType = q20(items, 12.toByte())
        // cv0 receives items in both of its first two positions, followed by the click callback
        // and the section handlers.
        val content = cv0(items, items, onItemClick, handlers, 3.toByte())
        val itemContent = in1(2039820996, true, content)
        (scope as wo4).g0(count, null, contentType, itemContent)
        gp4.b(scope, null, p57.f, 3)
        gp4.b(scope, null, p57.g, 3)
        return zz8.a
    }
    /**
     * Sets dialogState to null before handing the text to onSearchTextChange, so the handler
     * already sees the cleared state. The handler takes the field first and the text second.
     */
    private fun clearAndInvokeSearch(arg: Any?): Any? {
        val handlers = captured1 as TextFieldHandlers
        val field = captured2 as SearchField
        val dialogState = captured3 as gk5
        val text = arg as String
        dialogState.setValue(null)
        handlers.onSearchTextChange.invoke(field, text)
        return zz8.a
    }
    /**
     * Follows the same order as the search helper: dialogState is cleared first, then
     * onFilterTextChange receives the field and the text.
     */
    private fun clearAndInvokeFilter(arg: Any?): Any? {
        val handlers = captured1 as TextFieldHandlers
        val field = captured2 as FilterField
        val dialogState = captured3 as gk5
        val text = arg as String
        dialogState.setValue(null)
        handlers.onFilterTextChange.invoke(field, text)
        return zz8.a
    }
    /**
     * Clears dialogState first and then calls onRename. The argument order here is text first and
     * target second, which is the reverse of the search and filter helpers.
     */
    private fun clearAndInvokeRename(arg: Any?): Any? {
        val handlers = captured1 as RenameHandlers
        val target = captured2 as RenameTarget
        val dialogState = captured3 as gk5
        val text = arg as String
        dialogState.setValue(null)
        handlers.onRename.invoke(text, target)
        return zz8.a
    }
    /**
     * Adds the secure note form to the list scope as a leading r1b.b entry, then the name field,
     * the primary, secondary and custom field groups and the footer, then a trailing r1b.c entry.
     * All of these are fed from the same state and handlers. Returns zz8.a.
     */
    private fun emitSecureNoteItem(arg: Any?): Any? {
        val state = captured1 as SecureNoteItemState
        val handlers = captured2 as SecureNoteHandlers
        val iconState = captured3 as gk5
        val scope = arg as gp4

        gp4.b(scope, null, r1b.b, 3)
        val name = state.name
        val isNameEnabled = state.isNameEnabled
        val isNameReadOnly = state.isNameReadOnly
        val nameIcon = state.nameIcon
        // iconState is read once as a nullable Boolean while the scope is being filled, and the
        // same holder is also given to rk9 with selector 23. The boolean that follows is true only
        // when nameIcon is an IconData.Local. The two string literals are fixed identifiers passed
        // through unchanged.
        ItemNameFields.nameField(scope, name, isNameEnabled, isNameReadOnly, state.nameHint,
            nameIcon, iconState.getValue() as Boolean?, state.nameIcon is IconData.Local,
            "SecureNoteItemNameIcon", "SecureNoteItemNameEntry", rk9(iconState, 23.toByte()))
        // The primary group gets false as its last argument, and the footer call below gets null
        // in its last slot.
        PrimaryFieldItems.primaryFields(scope, state.primaryFields, handlers, false)
        SecondaryFieldItems.secondaryFields(scope, state.secondaryFields, handlers)
        CustomFieldItems.customFields(scope, state.customFields, handlers)
        SecureNoteFooterItems.footer(scope, state, handlers, null)
        gp4.b(scope, null, r1b.c, 3)
        return zz8.a
    }
    /**
     * Maps each selection event to exactly one callback. Cancel and Dismiss take no arguments.
     * AddLogin builds VaultAddItemArgs from the event value with the cipher type fixed to LOGIN.
     * An event of any other type calls lp2.v() and returns null instead of zz8.a.
     */
    private fun handleVaultAction(arg: Any?): Any? {
        val onCancel = captured1 as ou7
        val onAddItem = captured2 as uja
        val onDismiss = captured3 as so8

        val event = arg as VaultSelectionEvent
        when (event) {
            is VaultSelectionCancel -> onCancel.invoke()
            is VaultSelectionAddLogin -> onAddItem.invoke(VaultAddItemArgs(event.value, VaultItemCipherType.LOGIN))
            is VaultSelectionDismiss -> onDismiss.invoke()
            else -> {
                lp2.v()
                return null
            }
        }
        return zz8.a
    }
    /**
     * Unlike the clearAndInvoke helpers, this runs the callback with key and input first and
     * clears dialogState afterwards. The callback therefore still sees the previous dialog state,
     * and if it throws, the state is not cleared.
     */
    private fun invokeWithInput(arg: Any?): Any? {
        val callback = captured1 as ii3
        val key = captured2 as String
        val dialogState = captured3 as gk5

        val input = arg as String
        callback.invoke(key, input)
        dialogState.setValue(null)
        return zz8.a
    }
    /**
     * Calls t() on owner.d cast to f48, then releases the captured surface only when it is not
     * equal to currentSurface. The surface held as currentSurface is never released by this
     * helper.
     */
    private fun releaseSurfaces(arg: Any?): Any? {
        val owner = captured1 as zta
        val surface = captured2 as Surface
        val currentSurface = captured3 as Surface

        val providedSurface = arg as Surface
        (owner.d as f48).t()
        if (surface != currentSurface) {
            surface.release()
        }
        return zz8.a
    }

    /**
     * result starts as zz8.a, and handled and pending start empty. handled is set to 1 only in
     * branch 9 and is read as a fallback in branch 14, where it is still 0. pending is written
     * only by branches 2 and 7. Branches that hit an unrecognised case set result to null and
     * return at once.
     */
    override fun invoke(arg: Any?): Any? {
        val selector = kind
        var handled = 0
        var result: Any? = zz8.a
        var pending: Any? = null
        // The captured values are copied into locals once, and each branch then casts them to its
        // own types.
        val second = captured2
        val third = captured3
        val first = captured1
        when (selector.toInt()) {
            0 -> {
                val sizeState = first as fl8
                val padding = second as p06
                val alignment = third as aj
                val drawScope = arg as nt1
                // packedSize holds two floats as raw bits: the upper 32 bits decode to the label
                // width and the lower 32 bits, used further down, decode to the label height.
                val packedSize = (sizeState.get() as v18).a
                val labelWidth = java.lang.Float.intBitsToFloat((packedSize shr 32).toInt())
                // When the width is 0 or less, the else branch draws through b() with no clip
                // region set up.
                if (labelWidth > 0.0f) {
                    // Clip the label area out of the outline before drawing it.
                    val nodeScope = drawScope as hl4
                    // cutoutPadding is the gap kept on each side of the label. It and both
                    // paddings go through W before they are combined with the canvas width.
                    val cutoutPadding = nodeScope.W(4.0f)
                    val canvasScope = nodeScope.H
                    val startPadding = nodeScope.W(padding.b(nodeScope.getLayoutDirection()))
                    val endPadding = nodeScope.W(padding.c(nodeScope.getLayoutDirection()))
                    // The alignment places a box of the label width inside the canvas width minus
                    // both paddings, and startPadding shifts the result back into canvas
                    // coordinates. For example, with a canvas 300 wide, paddings of 16 each and an
                    // alignment that returns 0, labelStart is 16.
                    val labelStart = alignment.a(ob5.t(labelWidth), ob5.t(java.lang.Float.intBitsToFloat((canvasScope.c() shr 32).toInt()) - startPadding - endPadding), nodeScope.getLayoutDirection()) + startPadding
                    val halfWidth = labelWidth / 2.0f
                    val labelCenter = labelStart + halfWidth
                    // Example: labelStart 16 and width 40 give a centre of 36. With a
                    // cutoutPadding of 4, rawLeft is 36 - 20 - 4 = 12 and rawRight is 60. rawLeft
                    // is floored at 0 and rawRight is capped at the canvas width, so the region
                    // never extends past either edge.
                    val rawLeft = labelCenter - halfWidth - cutoutPadding
                    val left = if (rawLeft < 0.0f) {
                        0.0f
                    } else {
                        rawLeft
                    }
                    val rawRight = labelCenter + halfWidth + cutoutPadding
                    val canvasWidth = java.lang.Float.intBitsToFloat((canvasScope.c() shr 32).toInt())
                    val right = if (rawRight > canvasWidth) {
                        canvasWidth
                    } else {
                        rawRight
                    }
                    val labelHeight = java.lang.Float.intBitsToFloat((packedSize and 0xffffffffL).toInt())
                    // top and bottom are minus and plus half the label height, so the region is
                    // centred on y = 0, the top edge of the canvas. A height of 20 gives a range
                    // from -10 to 10.
                    val top = -labelHeight / 2.0f
                    val bottom = labelHeight / 2.0f
                    val drawContext = canvasScope.L
                    // savedSize is read before the context is changed and handed back to sw1.s in
                    // finally, so that restore call runs even if drawing throws.
                    val savedSize = drawContext.G()
                    drawContext.C().i()
                    try {
                        val context = ((drawContext.M as fo).L as zx)
                        // n receives the computed rectangle followed by 0, and nodeScope.b() then
                        // draws while that region is in effect.
                        context.C().n(left, top, right, bottom, 0)
                        nodeScope.b()
                    } finally {
                        sw1.s(drawContext, savedSize)
                    }
                } else {
                    (drawScope as hl4).b()
                }
            }
            // Routes list screen events. NavigateBack is matched by equality as a single object,
            // and the other events are matched by type. Any other event calls lp2.v() and returns
            // null.
            1 -> {
                val onNavigateBack = first as tja
                val onNavigate = second as nw2
                val snackbarState = third as MiveraSnackbarHostState
                val event = arg as ListScreenEvent
                if (event == ListScreenNavigateBack) {
                    onNavigateBack.invoke()
                } else if (event is ListScreenNavigate) {
                    onNavigate.invoke(event.value)
                } else if (event is ListScreenShowSnackbar) {
                    // The event already carries its snackbar data, so it is shown as it is without
                    // being wrapped.
                    snackbarState.showSnackbar(event.data)
                } else {
                    lp2.v()
                    result = null
                }
                return result
            }
            // Submits the current text only when isValid returns true and the text is not null; in
            // every other case actionScope.a(7) is called instead. For example, a valid but null
            // value leaves pending null, and so does any value while isValid is false, so both
            // take the else path.
            2 -> {
                val onDone = first as Function1<Any?, Any?>
                val textState = second as gk5
                val isValid = third as rg3
                val actionScope = arg as ug4
                val value = textState.getValue() as String?
                if (isValid.invoke() as Boolean) {
                    pending = value
                }
                if (pending != null) {
                    onDone.invoke(pending)
                } else {
                    actionScope.a(7)
                }
            }
            // Builds the trusted apps list in a fixed order: installed apps, then a toggle when
            // otherApps is non-empty, then the three trusted lists only while expandedState is
            // true, and finally gs3.c. Each non-empty group gets a header with a string key
            // followed by its keyed items. Empty groups emit nothing.
            3 -> {
                val state = first as TrustedAppsState
                val onAppClick = second as Function1<Any?, Any?>
                val expandedState = third as gk5
                val scope = arg as gp4

                val installed = state.installedApps
                val byGoogle: ArrayList<*> = state.trustedByGoogle
                val byCommunity: ArrayList<*> = state.trustedByCommunity
                val byYou: ArrayList<*> = state.trustedByYou
                // The installed group is counted through r1.a() and typed with q20, while the
                // three trusted ArrayLists use size and yp.
                if (!installed.isEmpty()) {
                    val header = wm6(state, 0.toByte())
                    gp4.b(scope, "installed_apps", in1(749281806, true, header), 2)
                    val apps = state.installedApps
                    val keyFactory = z86(19.toByte())
                    val count = (apps as r1).a()
                    val key = op(keyFactory, apps, 13.toByte())
                    val contentType = q20(apps, 6.toByte())
                    val content = f75(apps, state, onAppClick, 3.toByte())
                    val itemContent = in1(2039820996, true, content)
                    (scope as wo4).g0(count, key, contentType, itemContent)
                }
                if (!state.otherApps.isEmpty()) {
                    // p20 receives expandedState, which is the same holder read just below to
                    // decide whether the trusted lists are emitted.
                    val toggle = p20(state, expandedState, 5.toByte())
                    gp4.b(scope, null, in1(73442103, true, toggle), 3)
                }
                // expandedState must hold a non-null Boolean, because the cast rejects null.
                if (expandedState.getValue() as Boolean) {
                    if (!byYou.isEmpty()) {
                        val header = wm6(state, 1.toByte())
                        gp4.b(scope, "trusted_by_you", in1(453768411, true, header), 2)
                        val keyFactory = z86(20.toByte())
                        val size = byYou.size
                        val key = op(keyFactory, byYou, 14.toByte())
                        val contentType = yp(byYou, 6.toByte())
                        val content = f75(byYou, state, onAppClick, 4.toByte())
                        val itemContent = in1(2039820996, true, content)
                        (scope as wo4).g0(size, key, contentType, itemContent)
                    }
                    if (!byCommunity.isEmpty()) {
                        val header = wm6(state, 2.toByte())
                        gp4.b(scope, "trusted_by_community", in1(1367736452, true, header), 2)
                        val keyFactory = z86(21.toByte())
                        val size = byCommunity.size
                        val key = op(keyFactory, byCommunity, 15.toByte())
                        val contentType = yp(byCommunity, 7.toByte())
                        // The last two trusted groups build their rows with cn6 from the list and
                        // state only, so onAppClick is not passed to those rows, unlike the
                        // installed and byYou rows built with f75.
                        val content = cn6(byCommunity, state, 1.toByte())
                        val itemContent = in1(2039820996, true, content)
                        (scope as wo4).g0(size, key, contentType, itemContent)
                    }
                    if (!byGoogle.isEmpty()) {
                        val header = wm6(state, 3.toByte())
                        gp4.b(scope, "trusted_by_google", in1(-1047704221, true, header), 2)
                        val keyFactory = z86(22.toByte())
                        val size = byGoogle.size
                        val key = op(keyFactory, byGoogle, 12.toByte())
                        val contentType = yp(byGoogle, 5.toByte())
                        val content = cn6(byGoogle, state, 0.toByte())
                        val itemContent = in1(2039820996, true, content)
                        (scope as wo4).g0(size, key, contentType, itemContent)
                    }
                }
                // gs3.c is added last whether or not any group was emitted.
                gp4.b(scope, null, gs3.c, 3)
            }
            // Handles export screen events. ShareFile parses uriString with Uri.parse and passes
            // the result to shareFile. ShowMessage wraps the message in snackbar data before
            // showing it. Unknown events call lp2.v() and return null.
            4 -> {
                val onNavigateBack = first as rg3
                val intentManager = second as IntentManager
                val snackbarState = third as MiveraSnackbarHostState
                val event = arg as ExportScreenEvent
                if (event == ExportNavigateBack) {
                    onNavigateBack.invoke()
                } else if (event is ExportShareFile) {
                    val uri = Uri.parse(event.uriString)
                    intentManager.shareFile(fileUri = uri)
                } else if (event is ExportShowMessage) {
                    snackbarState.showSnackbar(MiveraSnackbarData(event.message))
                } else {
                    lp2.v()
                    result = null
                }
                return result
            }
            // Emits a keyed top spacer, then one keyed entry per element of state.items using a
            // key from op with z86 selector 24, then a keyed bottom spacer.
            5 -> {
                val state = first as ItemListState
                val onItemClick = second as Function1<Any?, Any?>
                val onOptionClick = third as Function1<Any?, Any?>
                val scope = arg as gp4

                gp4.b(scope, "top_spacer", hs3.a, 2)
                val items = state.items
                val keyFactory = z86(24.toByte())
                val count = (items as r1).a()
                val key = op(keyFactory, items, 16.toByte())
                val contentType = q20(items, 7.toByte())
                val content = cv0(items, state, onItemClick, onOptionClick, 1.toByte())
                val itemContent = in1(2039820996, true, content)
                (scope as wo4).g0(count, key, contentType, itemContent)

                gp4.b(scope, "bottom_spacer", hs3.b, 2)
            }
            // Handles credential export events. NavigateBack and Close invoke their callbacks, and
            // Complete passes exportResponse to completeCredentialExport. Any other event returns
            // null after lp2.v().
            6 -> {
                val onNavigateBack = first as rg3
                val onClose = second as rg3
                val completionManager = third as CredentialExchangeCompletionManager
                val event = arg as CredentialExportEvent
                if (event is CredentialExportNavigateBack) {
                    onNavigateBack.invoke()
                } else if (event is CredentialExportClose) {
                    onClose.invoke()
                } else if (event is CredentialExportComplete) {
                    completionManager.completeCredentialExport(event.exportResponse)
                } else {
                    lp2.v()
                    result = null
                }
                return result
            }
            // Registers entry under the key held in captured2. If registry already contains that
            // key, wl5.u is called with a message naming the key and pending stays null. Otherwise
            // a c5 built from holder, the key and entry is returned. This branch returns pending,
            // not result.
            7 -> {
                val holder = first as c97
                val entry = third as i97
                val effectScope = arg as fh2
                val registry = holder.L

                if (registry.b(second)) {
                    wl5.u("Key ", second, " was used multiple times ")
                } else {
                    // After these two steps the key is present in registry and absent from
                    // holder.H.
                    holder.H.remove(second)
                    registry.m(second, entry)
                    pending = c5(holder, second, entry, 4.toByte())
                }
                return pending
            }
            // onValueChange receives the text and the field before dialogState is cleared, which
            // is the same order as invokeWithInput.
            8 -> {
                val handlers = first as FieldEditHandlers
                val field = second as EditableField
                val dialogState = third as gk5

                val text = arg as String
                handlers.onValueChange.invoke(text, field)
                dialogState.setValue(null)
            }
            // The pointer position is applied through t only when manager.i() is true, the text is
            // non-empty, and both manager.d and its d() are non-null. Only in that case is the
            // change consumed with change.a() and consumed.H set to true; otherwise the change is
            // left unconsumed.
            9 -> {
                val selectionState = first as r18
                val adjustment = second as wl5
                val consumed = third as av6
                val change = arg as ve6

                val position = change.c
                val manager = selectionState.Q as pm8

                if (manager.i() && manager.l().a.L.length != 0) {
                    val layout = manager.d
                    if (layout != null && layout.d() != null) {
                        selectionState.t(manager.l(), position, false, adjustment)
                        handled = 1
                    }
                }
                if (handled != 0) {
                    change.a()
                    consumed.H = true
                }
            }
            // Proceeds only for an ImageCaptureException whose H equals 3; any other throwable
            // leads to a NullPointerException being thrown. In the accepted case, hm.z is called
            // with owner.b.e, two nulls, a new ib8 built from owner and request, and 3.
            10 -> {
                val owner = first as kb8
                val request = third as c39
                val error = arg as Throwable

                if (error !is ImageCaptureException || error.H != 3) {
                    throw NullPointerException()
                }
                hm.z(owner.b.e, null, null, ib8(owner, request, null, null), 3)
            }
            // Maps ranges one call at a time, using flag.H to record whether the previous range
            // equalled reference. Example: a first call whose range equals reference passes it
            // through and sets the flag. A second call whose range carries a k58 with the same
            // start and end as reference is then replaced by a range over those bounds with style,
            // or with a default k58 when style is null.
            11 -> {
                val flag = first as av6
                val reference = second as gu
                val style = third as k58?
                val range = arg as gu

                var mapped: gu
                if (flag.H) {
                    val item = range.a
                    val end = range.c
                    val start = range.b
                    mapped =
                        if ((item is k58) && start == reference.b && end == reference.c) {
                            gu(start, end, style ?: k58(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535))
                        } else {
                            range
                        }
                } else {
                    mapped = range
                }
                // The flag is updated only after mapping, so it affects the next call rather than
                // the current one.
                flag.H = reference == range
                return mapped
            }
            // processor.t turns the command list into the new value. That value is passed to the
            // session in sessionRef.H when one exists and then reported through onValueChange.
            // With no session, only the callback runs.
            12 -> {
                val processor = first as e82
                val onValueChange = second as Function1<Any?, Any?>
                val sessionRef = third as ev6
                val commands = arg as List<*>
                val session = sessionRef.H as in8?
                val value = processor.t(commands)
                session?.a(null, value)
                onValueChange.invoke(value)
            }

            // Executes one text key command against the selection and the key input. Most movement
            // commands first reset selection.e.a to null and do nothing on empty text, and each
            // SELECT_ variant runs its movement and then calls selection.p(). CENTER and
            // CHARACTER_PALETTE do nothing and still return zz8.a, while a command not listed
            // returns null.
            13 -> {
                val command = first as nf4
                val keyInput = second as nl8
                val consumedRef = third as av6
                val selection = arg as am8
                when (command) {
                    nf4.COPY -> keyInput.b.a(false)
                    nf4.PASTE -> keyInput.b.o()
                    nf4.CUT -> keyInput.b.c()
                    nf4.LEFT_CHAR -> {
                        selection.e.a = null
                        if (selection.g.L.length > 0) {
                            // When ao8.c holds for the current range, selection.i() performs the
                            // move. Otherwise the range collapses to one of its ends: ao8.f when
                            // selection.f() is true and ao8.e when it is false. RIGHT_CHAR picks
                            // the opposite end in each case.
                            if (ao8.c(selection.f)) {
                                selection.i()
                            } else {
                                val isLtr = selection.f()
                                val range = selection.f
                                if (isLtr) {
                                    val cursor = ao8.f(range)
                                    selection.q(cursor, cursor)
                                } else {
                                    val cursor = ao8.e(range)
                                    selection.q(cursor, cursor)
                                }
                            }
                        }
                    }
                    nf4.RIGHT_CHAR -> {
                        selection.e.a = null
                        if (selection.g.L.length > 0) {
                            if (ao8.c(selection.f)) {
                                selection.m()
                            } else {
                                val isLtr = selection.f()
                                val range = selection.f
                                if (isLtr) {
                                    val cursor = ao8.e(range)
                                    selection.q(cursor, cursor)
                                } else {
                                    val cursor = ao8.f(range)
                                    selection.q(cursor, cursor)
                                }
                            }
                        }
                    }
                    // Word moves choose between selection.e() and selection.d() based on
                    // selection.f(). LEFT_WORD uses e() when f() is true and d() otherwise, and
                    // RIGHT_WORD uses the reverse. A null offset leaves the cursor where it is.
                    nf4.LEFT_WORD -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g
                        val value = text.L
                        val current = text.L
                        if (value.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (current.length > 0) {
                                    val offset = selection.e()
                                    if (offset != null) {
                                        selection.q(offset.toInt(), offset.toInt())
                                    }
                                }
                            } else {
                                cache.a = null
                                if (current.length > 0) {
                                    val offset = selection.d()
                                    if (offset != null) {
                                        selection.q(offset.toInt(), offset.toInt())
                                    }
                                }
                            }
                        }
                    }
                    nf4.RIGHT_WORD -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g
                        val value = text.L
                        val current = text.L
                        if (value.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (current.length > 0) {
                                    val offset = selection.d()
                                    if (offset != null) {
                                        selection.q(offset.toInt(), offset.toInt())
                                    }
                                }
                            } else {
                                cache.a = null
                                if (current.length > 0) {
                                    val offset = selection.e()
                                    if (offset != null) {
                                        selection.q(offset.toInt(), offset.toInt())
                                    }
                                }
                            }
                        }
                    }
                    nf4.PREV_PARAGRAPH -> selection.l()
                    nf4.NEXT_PARAGRAPH -> selection.j()
                    // Vertical moves need the layout in selection.c and do nothing when it is
                    // null. g receives -1 for UP and 1 for DOWN, and q collapses the cursor to the
                    // offset it returns.
                    nf4.UP ->
                        if (selection.g.L.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val target = selection.g(layout, -1)
                                selection.q(target, target)
                            }
                        }
                    nf4.DOWN ->
                        if (selection.g.L.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val target = selection.g(layout, 1)
                                selection.q(target, target)
                            }
                        }
                    // Page moves work like UP and DOWN but use selection.i and h, with -1 for
                    // PAGE_UP and 1 for PAGE_DOWN.
                    nf4.PAGE_UP ->
                        if (selection.g.L.length > 0) {
                            val pageLayout = selection.i
                            if (pageLayout != null) {
                                val target = selection.h(pageLayout, -1)
                                selection.q(target, target)
                            }
                        }
                    nf4.PAGE_DOWN ->
                        if (selection.g.L.length > 0) {
                            val pageLayout = selection.i
                            if (pageLayout != null) {
                                val target = selection.h(pageLayout, 1)
                                selection.q(target, target)
                            }
                        }
                    nf4.LINE_START -> selection.o()
                    nf4.LINE_END -> selection.n()
                    // LINE_LEFT calls o() when selection.f() is true and n() otherwise, and
                    // LINE_RIGHT swaps the two calls.
                    nf4.LINE_LEFT -> {
                        selection.e.a = null
                        if (selection.g.L.length > 0) {
                            if (selection.f()) {
                                selection.o()
                            } else {
                                selection.n()
                            }
                        }
                    }
                    nf4.LINE_RIGHT -> {
                        selection.e.a = null
                        if (selection.g.L.length > 0) {
                            if (selection.f()) {
                                selection.n()
                            } else {
                                selection.o()
                            }
                        }
                    }
                    // HOME collapses the cursor to 0 and END to the text length, for example 12
                    // for a 12-character text. Both do nothing on empty text.
                    nf4.HOME -> {
                        selection.e.a = null
                        if (selection.g.L.length > 0) {
                            selection.q(0, 0)
                        }
                    }
                    nf4.END -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.L.length > 0) {
                            val length = text.L.length
                            selection.q(length, length)
                        }
                    }
                    // Each delete command asks selection.a for an edit list built from an x98
                    // selector, 11 to 16 in command order. A null result sends no edit to
                    // keyInput.a.
                    nf4.DELETE_PREV_CHAR -> {
                        val list =  selection.a(x98(11.toByte()))
                        if (list != null) {
                            keyInput.a(list)
                        }
                    }
                    nf4.DELETE_NEXT_CHAR -> {
                        val list =  selection.a(x98(12.toByte()))
                        if (list != null) {
                            keyInput.a(list)
                        }
                    }
                    nf4.DELETE_PREV_WORD -> {
                        val list =  selection.a(x98(13.toByte()))
                        if (list != null) {
                            keyInput.a(list)
                        }
                    }
                    nf4.DELETE_NEXT_WORD -> {
                        val list =  selection.a(x98(14.toByte()))
                        if (list != null) {
                            keyInput.a(list)
                        }
                    }
                    nf4.DELETE_FROM_LINE_START -> {
                        val list =  selection.a(x98(15.toByte()))
                        if (list != null) {
                            keyInput.a(list)
                        }
                    }
                    nf4.DELETE_TO_LINE_END -> {
                        val list =  selection.a(x98(16.toByte()))
                        if (list != null) {
                            keyInput.a(list)
                        }
                    }
                    // When keyInput.e is false, a single newline is sent through keyInput.a. When
                    // it is true, no text is inserted and consumedRef.H is set from
                    // fieldState.L.r.c at index keyInput.k.
                    nf4.NEW_LINE -> {
                        if (!keyInput.e) {
                            keyInput.a(t00.E(ok1("\n", 1)))
                        } else {
                            val fieldState = keyInput.a.x
                            val index = keyInput.k
                            val consumed = fieldState.L.r.c(index)
                            consumedRef.H = consumed
                        }
                    }
                    // TAB inserts a tab only when keyInput.e is false; otherwise it sets
                    // consumedRef.H to false.
                    nf4.TAB -> {
                        if (!keyInput.e) {
                            keyInput.a(t00.E(ok1("\t", 1)))
                        } else {
                            consumedRef.H = false
                        }
                    }
                    // Selects from 0 to the text length, for example 0 to 12 for 12 characters.
                    // Empty text is left unchanged.
                    nf4.SELECT_ALL -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.L.length > 0) {
                            selection.q(0, text.L.length)
                        }
                    }
                    // SELECT_LEFT_CHAR and SELECT_RIGHT_CHAR call i() or m() directly, without the
                    // reset and range checks that LEFT_CHAR and RIGHT_CHAR perform, and then call
                    // p().
                    nf4.SELECT_LEFT_CHAR -> {
                        selection.i()
                        selection.p()
                    }
                    nf4.SELECT_RIGHT_CHAR -> {
                        selection.m()
                        selection.p()
                    }
                    // The body is identical to LEFT_WORD, followed by p().
                    nf4.SELECT_LEFT_WORD -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g
                        val value = text.L
                        val current = text.L
                        if (value.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (current.length > 0) {
                                    val offset = selection.e()
                                    if (offset != null) {
                                        selection.q(offset.toInt(), offset.toInt())
                                    }
                                }
                            } else {
                                cache.a = null
                                if (current.length > 0) {
                                    val offset = selection.d()
                                    if (offset != null) {
                                        selection.q(offset.toInt(), offset.toInt())
                                    }
                                }
                            }
                        }
                        selection.p()
                    }
                    // The body is identical to RIGHT_WORD, followed by p().
                    nf4.SELECT_RIGHT_WORD -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g
                        val value = text.L
                        val current = text.L
                        if (value.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (current.length > 0) {
                                    val offset = selection.d()
                                    if (offset != null) {
                                        selection.q(offset.toInt(), offset.toInt())
                                    }
                                }
                            } else {
                                cache.a = null
                                if (current.length > 0) {
                                    val offset = selection.e()
                                    if (offset != null) {
                                        selection.q(offset.toInt(), offset.toInt())
                                    }
                                }
                            }
                        }
                        selection.p()
                    }
                    nf4.SELECT_PREV_PARAGRAPH -> {
                        selection.l()
                        selection.p()
                    }
                    nf4.SELECT_NEXT_PARAGRAPH -> {
                        selection.j()
                        selection.p()
                    }
                    nf4.SELECT_LINE_START -> {
                        selection.o()
                        selection.p()
                    }
                    nf4.SELECT_LINE_END -> {
                        selection.n()
                        selection.p()
                    }
                    nf4.SELECT_LINE_LEFT -> {
                        selection.e.a = null
                        if (selection.g.L.length > 0) {
                            if (selection.f()) {
                                selection.o()
                            } else {
                                selection.n()
                            }
                        }
                        selection.p()
                    }
                    nf4.SELECT_LINE_RIGHT -> {
                        selection.e.a = null
                        if (selection.g.L.length > 0) {
                            if (selection.f()) {
                                selection.n()
                            } else {
                                selection.o()
                            }
                        }
                        selection.p()
                    }
                    // The move is the same as UP, but p() runs even when text is empty or the
                    // layout is null.
                    nf4.SELECT_UP -> {
                        if (selection.g.L.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val target = selection.g(layout, -1)
                                selection.q(target, target)
                            }
                        }
                        selection.p()
                    }
                    nf4.SELECT_DOWN -> {
                        if (selection.g.L.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val target = selection.g(layout, 1)
                                selection.q(target, target)
                            }
                        }
                        selection.p()
                    }
                    nf4.SELECT_PAGE_UP -> {
                        if (selection.g.L.length > 0) {
                            val pageLayout = selection.i
                            if (pageLayout != null) {
                                val target = selection.h(pageLayout, -1)
                                selection.q(target, target)
                            }
                        }
                        selection.p()
                    }
                    nf4.SELECT_PAGE_DOWN -> {
                        if (selection.g.L.length > 0) {
                            val pageLayout = selection.i
                            if (pageLayout != null) {
                                val target = selection.h(pageLayout, 1)
                                selection.q(target, target)
                            }
                        }
                        selection.p()
                    }
                    nf4.SELECT_HOME -> {
                        selection.e.a = null
                        if (selection.g.L.length > 0) {
                            selection.q(0, 0)
                        }
                        selection.p()
                    }
                    nf4.SELECT_END -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.L.length > 0) {
                            val length = text.L.length
                            selection.q(length, length)
                        }
                        selection.p()
                    }
                    // The range is a packed long, and its lower 32 bits are taken as end before
                    // the cursor collapses there. For a range packing 3 in the upper half and 7 in
                    // the lower, this calls q(7, 7).
                    nf4.DESELECT -> {
                        selection.e.a = null
                        if (selection.g.L.length > 0) {
                            val range = selection.f
                            val end = (0xffffffffL and range).toInt()
                            selection.q(end, end)
                        }
                    }
                    // A snapshot of the current state is pushed through keyInput.h.a first. Then,
                    // if the head node has a previous node, the head moves back to it, c drops by
                    // the popped snapshot's text length, the popped snapshot is pushed onto the
                    // redo list b, and the previous snapshot is restored through keyInput.j.
                    // Example: c at 10 and a popped text of length 4 leave c at 6. With a single
                    // node, nothing is restored.
                    nf4.UNDO -> {
                        val snapshot = ym8.a(selection.h, selection.g, selection.f, 4)
                        keyInput.h.a(snapshot)
                        val undoManager = keyInput.h
                        val top = undoManager.a
                        var restored: ym8? = null
                        if (top != null) {
                            val previous = top.L as zn5?
                            if (previous != null) {
                                undoManager.a = previous
                                undoManager.c -= (top.M as ym8).a.L.length
                                val current = top.M as ym8
                                val redoStack = undoManager.b
                                // A zn5 node keeps the next node in L and the snapshot in M, so
                                // building one with the old head as its first argument pushes onto
                                // that list.
                                undoManager.b = zn5(redoStack, current, false, 28.toByte())
                                restored = previous.M as ym8
                            }
                        }
                        if (restored != null) {
                            keyInput.j.invoke(restored)
                        }
                    }
                    // Pops the head of the redo list b, pushes its snapshot onto the undo list a,
                    // adds its text length to c (6 plus 4 gives 10), and restores that snapshot
                    // through keyInput.j. An empty redo list restores nothing. Unlike UNDO, no
                    // snapshot of the current state is taken first.
                    nf4.REDO -> {
                        val undoManager = keyInput.h
                        var restored: ym8? = null
                        val redoTop = undoManager.b
                        if (redoTop != null) {
                            undoManager.b = redoTop.L as zn5?
                            val current = redoTop.M as ym8
                            val undoStack = undoManager.a
                            undoManager.a = zn5(undoStack, current, false, 28.toByte())
                            val count = undoManager.c
                            undoManager.c = current.a.L.length + count
                            restored = redoTop.M as ym8
                        }
                        if (restored != null) {
                            keyInput.j.invoke(restored)
                        }
                    }
                    nf4.CENTER -> {

                    }
                    nf4.CHARACTER_PALETTE -> {

                    }
                    else -> {
                        lp2.v()
                        result = null
                    }
                }
                return result
            }
            // Fills the text context menu with a separator, then Cut, Copy, Paste, Select all and
            // Autofill, each added only when its condition holds, then a closing separator. items
            // and menu are the same builder.a object. Every launcher and click handler is built
            // even when its item is hidden.
            14 -> {
                val manager = first as pm8
                val scope = second as fx1
                val context = third as Context
                val builder = arg as dk8
                val items = builder.a
                val menu = builder.a
                val separator = qk8.b
                items.a(separator)

                val cut = nk8.Cut
                // Cut needs ao8.c to be false for the range, manager.h() to be true and manager.g
                // to be non-null.
                val showCut = if (ao8.c(manager.l().b) || !manager.h() || manager.g == null) 0 else 1
                val cutAction = jm8(manager, null, 1.toByte())
                val cutLauncher = xf5(scope, cutAction)
                val cutResources = context.getResources()
                val cutClick = hu0(cutLauncher, null, 2.toByte())
                if (showCut != 0) menu.a(mk8(cut.getKey(), cutResources.getString(cut.getStringId_9Hzcbyc()), cut.getDrawableId_3I4p1mQ(), cutClick))

                val copy = nk8.Copy
                // Copy needs only ao8.c to be false and manager.g to be non-null; unlike Cut, it
                // does not check manager.h().
                val showCopy = if (ao8.c(manager.l().b) || manager.g == null) 0 else 1
                val copyAction = jm8(manager, null, 2.toByte())
                val copyLauncher = xf5(scope, copyAction)
                val copyResources = context.getResources()
                val copyClick = hu0(copyLauncher, null, 2.toByte())
                if (showCopy != 0) menu.a(mk8(copy.getKey(), copyResources.getString(copy.getStringId_9Hzcbyc()), copy.getDrawableId_3I4p1mQ(), copyClick))

                val paste = nk8.Paste
                // Paste needs manager.h(), a true value in manager.w and a non-null manager.g, and
                // it ignores the range.
                val showPaste = if (manager.h() && (manager.w.getValue() as Boolean) && manager.g != null) 1 else 0
                val pasteAction = jm8(manager, null, 3.toByte())
                val pasteLauncher = xf5(scope, pasteAction)
                val pasteResources = context.getResources()
                val pasteClick = hu0(pasteLauncher, null, 2.toByte())
                if (showPaste != 0) menu.a(mk8(paste.getKey(), pasteResources.getString(paste.getStringId_9Hzcbyc()), paste.getDrawableId_3I4p1mQ(), pasteClick))

                val selectAll = nk8.SelectAll
                // Select all is offered while ao8.d of the range differs from the text length. For
                // example, with 10 characters and ao8.d returning 10, it is hidden.
                val showSelectAll = if (ao8.d(manager.l().b) != manager.l().a.L.length) 1 else 0
                val selectAllDone = sm8(manager, 0.toByte())
                val selectAllAction = sm8(manager, 1.toByte())
                val selectAllResources = context.getResources()
                // Select all passes two sm8 instances to hu0: selector 1 as the action and
                // selector 0 in the second slot, where the other items pass null.
                val selectAllClick = hu0(selectAllAction, selectAllDone, 2.toByte())
                if (showSelectAll != 0) menu.a(mk8(selectAll.getKey(), selectAllResources.getString(selectAll.getStringId_9Hzcbyc()), selectAll.getDrawableId_3I4p1mQ(), selectAllClick))

                val autofill = nk8.Autofill
                // The fallback value is handled, which is still 0 here. Autofill therefore appears
                // only when manager.h() is true and ao8.c holds for the range, which is the
                // opposite range condition from Cut and Copy.
                val showAutofill = if (manager.h() && ao8.c(manager.l().b)) 1 else handled
                val autofillAction = sm8(manager, 2.toByte())
                val autofillResources = context.getResources()
                val autofillClick = hu0(autofillAction, null, 2.toByte())
                if (showAutofill != 0) menu.a(mk8(autofill.getKey(), autofillResources.getString(autofill.getStringId_9Hzcbyc()), autofill.getDrawableId_3I4p1mQ(), autofillClick))
                menu.a(separator)
            }
            // Stores the parent's position through r55.q, or 0L when there is no parent, then the
            // bounds from vb4.l, then a size read back from boundsState. The size step must follow
            // the bounds write because it reads the value just stored.
            15 -> {
                val positionState = first as gk5
                val boundsState = second as gk5
                val sizeState = third as gk5
                val coordinates = arg as mk4

                val parent = coordinates.g()
                val position = if (parent != null) r55.q(parent.p()) else 0L
                positionState.setValue(ba4(position))
                boundsState.setValue(vb4.l(coordinates))
                val size = (boundsState.getValue() as vu6).b()
                sizeState.setValue(vr5(size))
            }
            // Forwards each option dialog event's value to the matching callback. Any other event
            // returns null after lp2.v().
            16 -> {
                val onConfirm = first as k50
                val onDismiss = second as k50
                val onSelect = third as k50
                val event = arg as OptionDialogEvent
                if (event is OptionDialogConfirm) {
                    onConfirm.invoke(event.value)
                } else if (event is OptionDialogDismiss) {
                    onDismiss.invoke(event.value)
                }  else if (event is OptionDialogSelect){
                    onSelect.invoke(event.value)
                }
                else {
                    lp2.v()
                    result = null
                }
                return result
            }
            // Hides the dialog by setting it to false before passing the action and the possibly
            // null field to onAction.
            17 -> {
                val onAction = first as uf9
                val field = second as CustomField?
                val dialogVisible = third as gk5
                val action = arg as CustomFieldAction

                dialogVisible.setValue(false)
                onAction.invoke(action, field)
            }
            // Renames Boolean, Hidden, Linked and Text custom fields by copying them with the new
            // name. The copy is reported to onFieldChange, and only after that is the dialog
            // hidden. A null field or any other field type calls lp2.v(), returns null and leaves
            // the dialog visible.
            18 -> {
                val onFieldChange = first as kf9
                val field = second as CustomField?
                val dialogVisible = third as gk5
                val name = arg as String
                if (field != null) {
                    var updated: CustomField
                    if (field is BooleanCustomField) {
                        updated = field.copy(name = name)
                    } else if (field is HiddenCustomField) {
                        updated = field.copy(name = name)
                    } else if (field is LinkedCustomField) {
                        updated = field.copy(name = name)
                    } else if (field is TextCustomField) {
                        updated = field.copy(name = name)
                    } else {
                        lp2.v()
                        result = null
                        return result
                    }
                    onFieldChange.invoke(updated)
                    dialogVisible.setValue(false)
                    return result
                }
                lp2.v()
                result = null
                return result
            }
            // Routes a toggle to the handler for the current item type. Login and SshKey types
            // forward enabled to their onToggleChange. NoneItemType and the Identity, Other, Card,
            // SecureNote and Passkey types ignore it and return zz8.a. A null itemType or any
            // other type returns null after lp2.v().
            19-> {
                val state = first as ItemScreenState
                val loginHandlers = second as LoginItemHandlers
                val sshKeyHandlers = third as SshKeyItemHandlers
                val enabled = arg as Boolean
                val itemType = state.itemType
                if (itemType != null) {
                    if (itemType is NoneItemType) {

                    } else if (itemType is LoginItemType) {
                        loginHandlers.onToggleChange.invoke(enabled)
                    } else if (itemType is IdentityItemType || itemType is OtherItemType || itemType is CardItemType || itemType is SecureNoteItemType || itemType is PasskeyItemType) {

                    } else if (itemType is SshKeyItemType) {
                        sshKeyHandlers.onToggleChange.invoke(enabled)
                    } else {
                        lp2.v()
                        result = null
                        return result
                    }
                }
                else {
                    lp2.v()
                    result = null
                    return result
                }
            }
            // Kinds 20 to 28 delegate to the private helpers above and return their results
            // unchanged.
            20 -> return emitItemList(arg)
            21 -> return emitCollapsibleSection(arg)
            22 -> return clearAndInvokeSearch(arg)
            23 -> return clearAndInvokeFilter(arg)
            24 -> return clearAndInvokeRename(arg)
            25 -> return emitSecureNoteItem(arg)
            26 -> return handleVaultAction(arg)
            27 -> return invokeWithInput(arg)
            28 -> return releaseSurfaces(arg)
            else -> {
                // Every kind not listed lands here, including bytes above 28 and negative bytes.
                // source is wrapped in a new gua and handed to callback. Only after callback
                // returns is a q90 built from the wrapper and state and stored in holder.b.
                val source = first as mua
                val callback = second as Function1<Any?, Any?>
                val state = third as gk5
                val holder = arg as wj0
                val wrapper = gua(source)
                callback.invoke(wrapper)
                holder.b = q90(wrapper, state, null)
            }
        }
        // Every branch that reaches this line leaves result at zz8.a, because each branch that
        // sets it to null returns before this point.
        return result
    }
}
