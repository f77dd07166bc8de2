/*
 * Runs one of many small deferred actions against a single stored target, and the kind byte
 * decides both how the target is cast and what is done with it. The cases range from simple
 * forwarding, such as calling a Callable, a Runnable or an action channel, through layout and draw
 * invalidation, to a reflective check that a window extensions provider exposes a public factory
 * method. Each branch either returns a value or throws. UnitType.INSTANCE means no result,
 * Boolean.TRUE means handled, and other cases return null or a computed object. Any throwable,
 * checked or not, leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

public final class DispatchingThunk implements ActionCallback {
    /**
     * kind must match the concrete type of target for the chosen case. A mismatch fails the cast
     * with a ClassCastException, which is rethrown as is.
     */
    public final byte kind;
    public final Object target;

    public DispatchingThunk(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Case 0 thresholds the supplier: a value of 1.2 or 1.0 gives 1.0f, and 0.99
                    // gives 0.3f.
                    return Float.valueOf(
                            ((FloatSupplier) this.target).invoke() >= 1.0f ? 1.0f : 0.3f);
                case 1: {
                    PositionedNode positionedNode = (PositionedNode) this.target;
                    // Clearing the pending marker before dispatching means it is already null
                    // while the callbacks run, whether they finish or throw.
                    positionedNode.pendingDispatch = null;
                    // The trace section wraps only the dispatch. The finally block closes it even
                    // when dispatch throws, keeping the begin and end calls paired.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionedNode.dispatchOnPositioned();
                    } finally {
                        Trace.endSection();
                    }
                    return UnitType.INSTANCE;
                }
                case 2:
                    return ((Callable) this.target).call();
                case 3:
                    ((Runnable) this.target).run();
                    return UnitType.INSTANCE;
                case 4: {
                    // Case 4 answers true only when the provider class loads, declares a
                    // no-argument getWindowExtensions, and that method is public and returns
                    // exactly the WindowExtensions class.
                    ClassLoader classLoader =
                            ((ClassLoaderHolder) this.target).classLoader;
                    String methodName = "getWindowExtensions";
                    // A missing class or method throws ClassNotFoundException or
                    // NoSuchMethodException here. That exception is rethrown through sneakyThrow
                    // rather than turned into false.
                    Class<?> loadClass =
                            classLoader.loadClass(
                                    "androidx.window.extensions.WindowExtensionsProvider");
                    // These getClass calls act only as null checks on the loaded values.
                    loadClass.getClass();
                    Method declaredMethod =
                            loadClass.getDeclaredMethod(methodName, new Class[0]);
                    String name = "androidx.window.extensions.WindowExtensions";
                    Class<?> loadClass2 = classLoader.loadClass(name);
                    loadClass2.getClass();
                    declaredMethod.getClass();
                    // The return type must equal the loaded class itself, so a subclass, or a copy
                    // of the interface loaded by another loader, yields false.
                    if (!declaredMethod
                                    .getReturnType()
                                    .equals(loadClass2)
                            || !Modifier.isPublic(declaredMethod.getModifiers())) {
                        return Boolean.FALSE;
                    } else {
                        return Boolean.TRUE;
                    }
                }
                case 5: {
                    ValueHolder valueHolder = (ValueHolder) this.target;
                    ValueProducer producer = valueHolder.producer;
                    Object obj = valueHolder.value;
                    // The stored value must be set before this runs. When it is, the producer
                    // receives both the holder and the value.
                    if (obj != null) {
                        return producer.produce(valueHolder, obj);
                    }
                    // When the value is null, the failure helper is called, and null is returned
                    // if the helper comes back.
                    StateChecks.fail("Value should be initialized");
                    return null;
                }
                case 6: {
                    RestorePolicyEntry policyEntry =
                            ((PolicyHolder) this.target).entry;
                    // Without a policy entry there is nothing to save, so null is returned.
                    if (policyEntry != null) {
                        // The bundle starts empty because it is built from a zero-length array of
                        // entries.
                        Bundle bundle =
                                BundleUtils.bundleOf(
                                        Arrays.copyOf(
                                                new OrganizationPolicyEntry[0], 0));
                        policyEntry.saveInto(bundle);
                        // An entry that writes nothing yields null instead of an empty bundle.
                        if (bundle.isEmpty()) {
                            return null;
                        } else {
                            return bundle;
                        }
                    } else {
                        return null;
                    }
                }
                case 7:
                    return PolicyUtils.convert((ParseTarget) this.target);
                case 8: {
                    ObservableBase observable = (ObservableState) this.target;
                    // Adds a new subscribe action, tied to this same observable, to the
                    // observable's registry.
                    observable.registry()
                            .addObserver(
                                    new SubscribeAction(
                                            observable, (byte) 0));
                    return UnitType.INSTANCE;
                }
                case 9: {
                    MeasureNode measureNode =
                            (MeasureNode) this.target;
                    Insets insets =
                            (Insets) Measurer.currentValueOf(measureNode, Measurements.KEY);
                    measureNode.insets = insets;
                    if (insets != null) {
                        measureNode.bounds = new Bounds(
                                insets.left, insets.top, insets.right, insets.bottom);
                    } else {
                        measureNode.bounds = null;
                    }
                    return UnitType.INSTANCE;
                }
                case 10: {
                    TimedState timedState = (TimedState) this.target;
                    WorkerState workerState = timedState.worker;
                    if (workerState != null) {
                        // The worker's progress is read as a Number and narrowed to long. With no
                        // worker, the value resets to 0.
                        timedState.value = ((Number) workerState.progress.getValue()).longValue();
                        return UnitType.INSTANCE;
                    } else {
                        timedState.value = 0L;
                        return UnitType.INSTANCE;
                    }
                }
                case 11:
                    ((ActionChannel) this.target).trySendAction(SendAction.INSTANCE);
                    return UnitType.INSTANCE;
                case 12:
                    return this.target;
                case 13: {
                    KeyedState keyedState = (KeyedState) this.target;
                    return KeyParameters.resolve(keyedState, keyedState.key);
                }
                case 14:
                    // Case 14 reads only the first list element, so the list must not be empty.
                    return ((ListEntry) ((ArrayList) this.target).get(0)).value();
                case 15:
                    ((ActionSink) this.target).trySendAction(SinkAction.INSTANCE);
                    return UnitType.INSTANCE;
                case 16: {
                    OffsetTracker tracker = (OffsetTracker) this.target;
                    ValueState offsetState = tracker.offsetState;
                    // Skip the sentinel value and offsets rejected by isInvalid.
                    return ((PackedOffset) offsetState.getValue()).packed != 9205357640488583168L
                                    && !PackedOffset.isInvalid(((PackedOffset) offsetState.getValue()).packed)
                            ? tracker.mapper.map(((PackedOffset) offsetState.getValue()).packed)
                            : null;
                }
                case 17:
                    return ((ValueBox) this.target).value;
                case 18: {
                    DismissibleState dismissibleState = (DismissibleState) this.target;
                    // The dismiss callback runs only while the handled flag is false, and a null
                    // callback is skipped. Either way the result is UnitType.INSTANCE.
                    if (!(Boolean) dismissibleState.handledState.getValue()) {
                        ActionCallback onDismiss = dismissibleState.onDismiss;
                        if (onDismiss != null) {
                            onDismiss.invoke();
                        }
                    }
                    return UnitType.INSTANCE;
                }
                case 19:
                    ((DismisserImpl) (Dismisser) this.target).dismiss();
                    return Boolean.TRUE;
                case 20: {
                    StateObserver observer = (StateObserver) this.target;
                    // Case 20 sends pending change notifications under the observer's lock. It
                    // repeats while drainChanges returns true, so changes queued during sending
                    // are handled on the next pass.
                    do {
                        synchronized (observer.lock) {
                            // The sending flag guards against re-entry. The lock is reentrant, so
                            // a nested call on the same thread finds the flag set, skips sending
                            // and goes straight to draining.
                            if (!observer.sending) {
                                observer.sending = true;
                                try {
                                    ItemVector scopes = observer.scopes;
                                    Object[] content = scopes.content;
                                    int size = scopes.size;
                                    for (int index = 0; index < size; index++) {
                                        ObservedScopes scope = (ObservedScopes) content[index];
                                        HashedSet invalidated = scope.invalidated;
                                        Callback onChanged = scope.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        // Each metadata long covers a group of eight slots, and
                                        // lastGroup is the index of the last group scanned. A
                                        // metadata array shorter than two words skips the scan
                                        // entirely.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Every metadata byte below 0x80 marks an occupied slot.
                                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // For any group before the last, group - lastGroup
                                                    // is negative, its complement is non-negative and
                                                    // >>> 31 gives 0, so all 8 slots are read. For the
                                                    // last group the difference is 0, ~0 is -1 and >>>
                                                    // 31 gives 1, so 7 slots are read.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // The low byte of the shifted word is the current
                                                        // slot's marker. Values below 128 mean occupied, so
                                                        // only live elements reach onChanged, and the shift
                                                        // by 8 moves on to the next slot's byte.
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last group is partial, so reaching it
                                                    // ends the scan.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Clearing after the scan means each invalidated element
                                        // is reported once per pass.
                                        invalidated.clear();
                                    }
                                } finally {
                                    // The finally block resets the flag even if a callback throws,
                                    // so later calls can send again.
                                    observer.sending = false;
                                }
                            }
                        }
                    } while (observer.drainChanges());
                    return UnitType.INSTANCE;
                }
                case 21:
                    ((SimpleAction) this.target).invoke();
                    return Boolean.TRUE;
                case 22:
                    ((SimpleAction) this.target).invoke();
                    return Boolean.TRUE;
                case 23: {
                    // Case 23 compares the current child count with the recorded one. When they
                    // differ, every slot entry is flagged for forced recomposition and the root
                    // requests a remeasure.
                    SubcompositionState state = ((SubcomposeStateHolder) this.target).state();
                    LayoutTreeNode root = state.root;
                    int childCount = ((ItemVector) ((ChildList) root.children()).items).size;
                    if (state.lastChildCount != childCount) {
                        HashedMap slotMap = state.slots;
                        Object[] values = slotMap.values;
                        long[] metadata = slotMap.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Every metadata byte below 0x80 marks an occupied slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((SlotEntry) values[(group << 3) + slot]).forceRecompose = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A root that has a lookahead root requests a lookahead remeasure unless
                        // one is already pending. Otherwise it requests a normal remeasure unless
                        // a measure is pending.
                        if (root.lookaheadRoot != null) {
                            if (!root.layoutDelegate.lookaheadMeasurePending) {
                                LayoutTreeNode.requestLookaheadRemeasure(root, false, 7);
                            }
                        } else if (!root.isMeasurePending()) {
                            LayoutTreeNode.requestRemeasure(root, false, 7);
                        }
                    }
                    return UnitType.INSTANCE;
                }
                case 24: {
                    CachedLayoutNode layoutNode = (CachedLayoutNode) this.target;
                    // The cached layout is dropped first, so the layout and draw invalidations
                    // that follow find no cached value. The default case does the same for cached
                    // text.
                    layoutNode.cachedLayout = null;
                    NodeTree.requireOwner(layoutNode).invalidateLayout();
                    NodeTree.requireOwner(layoutNode).invalidateDraw();
                    KeyParameters.invalidate(layoutNode);
                    return Boolean.TRUE;
                }
                case 25:
                    PendingIntentSender.send(((RemoteAction) this.target).getActionIntent());
                    return UnitType.INSTANCE;
                case 26: {
                    AttachableNode node = (AttachableNodeImpl) this.target;
                    // A detached node yields the empty fallback value instead of being read.
                    return node.isAttached() ? NodeReader.read(node) : FallbackValues.EMPTY;
                }
                case 27: {
                    InputViewHolder holder = (InputViewHolder) this.target;
                    // The connection is created with the full editor flag off.
                    return new BaseInputConnection(holder.view, false);
                }
                case 28: {
                    long packed = ((PackedValueSource) this.target).packed();
                    // Wraps the raw packed long in a new PackedValue on every call.
                    return new PackedValue(packed);
                }
                default: {
                    // Every kind outside 0 to 28 lands here, and its target must be a
                    // CachedTextNode.
                    CachedTextNode textNode = (CachedTextNode) this.target;
                    textNode.cachedText = null;
                    NodeTree.requireOwner(textNode).invalidateLayout();
                    NodeTree.requireOwner(textNode).invalidateDraw();
                    KeyParameters.invalidate(textNode);
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable th) {
            // The catch covers every case, so checked exceptions from the reflective and Callable
            // branches leave invoke without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the reflective and callable cases unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and the
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
