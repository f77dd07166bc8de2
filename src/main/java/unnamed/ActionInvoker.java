/*
 * Bundles many small callbacks into one Function1 type: each instance pairs a payload with a
 * one-byte opcode, and invoke switches on that opcode to decide how to cast the payload and the
 * input and which body to run. The bodies cover scroll-delta consumption, link taps, passkey
 * responses written as JSON, PendingIntent creation, deferred completion, queue appends and
 * Recomposer shutdown. The instance keeps only its two final fields, so any state change lands on
 * the payload. Each opcode must be paired with a payload and an input of the types its branch
 * casts to, or a ClassCastException is thrown.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.view.MotionEvent;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.UrlAnnotation;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse;
import com.mivera.fido.PublicKeyCredentialAuthenticatorAttestationResponse;

import io.evlenex.pass.PasskeyActivity;
import io.evlenex.pass.PasskeyService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

// Shared function object: the opcode selects which body runs against the payload.
public final class ActionInvoker implements Function1 {
    /**
     * Chooses the branch of invoke; any opcode without a case of its own falls to the default,
     * which treats the payload as a ValueSupplier.
     */
    public final byte opcode;
    /**
     * Its type is set only by the opcode: each branch casts it to a different class, so it must
     * match the branch chosen.
     */
    public final Object payload;

    /**
     * Builds an instance with opcode 5, whose invoke unlocks the given mutex; the second argument
     * is not stored.
     */
    public ActionInvoker(Mutex mutex, Object owner) {
        this.opcode = 5;
        this.payload = mutex;
    }

    public ActionInvoker(Object payload, byte opcode) {
        this.payload = payload;
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object input) {
        switch (opcode) {
            // Opcodes 0 and 1 ignore the input and wrap the payload in a new DisposeAction, tagged
            // 6 or 8 respectively.
            case 0: return new DisposeAction((EffectSource) payload, (byte) 6);
            case 1: return new DisposeAction((EffectTarget) payload, (byte) 8);
            case 2: {
                // The input is negated before use and the result negated again on return, so the
                // caller gets the consumed amount in its own sign. A delta in a direction the
                // state reports it cannot scroll returns zero without touching the state.
                float delta = -(Float) input;
                DragScrollState state = (DragScrollState) payload;
                float result = 0.0f;
                if (!(delta < 0.0f && !state.canScrollForward()) && !(delta > 0.0f && !state.canScrollBackward())) {
                    // A residue above half a pixel means an earlier delta was left unconsumed,
                    // which breaks the rule that pendingScroll is cleared at the end of each call.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        Assertions.fail("entered drag with non-zero pending scroll");
                    }
                    state.dragging = true;
                    state.pendingScroll += delta;
                    // Only a pending amount above 0.5 is applied, rounded to whole pixels: 3.7
                    // becomes a shift of 4, while 0.4 just accumulates for a later call.
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        float pending = state.pendingScroll;
                        int round = Math.round(pending);
                        ScrollLayout next = ((ScrollLayout) state.layoutState.getValue()).shiftedBy(round, !state.lookingAhead);
                        ScrollLayout accepted = null;
                        // When an approach layout exists, both it and the main layout must accept
                        // the shift; if either returns null, the else branch asks for a remeasure
                        // instead.
                        if (next != null) {
                            ScrollLayout approach = state.approachLayout;
                            if (approach != null) {
                                ScrollLayout shiftedApproach = approach.shiftedBy(round, true);
                                if (shiftedApproach != null) {
                                    state.approachLayout = shiftedApproach;
                                    accepted = next;
                                }
                            } else {
                                accepted = next;
                            }
                        }
                        if (accepted != null) {
                            state.applyLayout(accepted, state.lookingAhead, true);
                            state.changeSignal.setValue(Unit.INSTANCE);
                            // Reports how much pendingScroll went down during the layout step.
                            state.notifyScrolled(pending - state.pendingScroll, accepted);
                        } else {
                            Remeasurer remeasurement = state.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.requestRemeasure();
                            }
                            state.notifyScrolled(pending - state.pendingScroll, state.currentLayout());
                        }
                    }
                    // Whatever pendingScroll still holds above the threshold counts as unconsumed:
                    // it is taken out of the delta and cleared, so the next drag starts from zero.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0f;
                    }
                    result = delta;
                }
                return Float.valueOf(-result);
            }
            case 3: {
                InputHandler handler = (InputHandler) payload;
                // A missing handler counts as handled and yields TRUE.
                return handler != null ? handler.apply(input) : Boolean.TRUE;
            }
            case 4: {
                PendingResult pendingResult = (PendingResult) payload;
                return pendingResult.result;
            }
            case 5: {
                ((Mutex) payload).unlock(null);
                return Unit.INSTANCE;
            }
            case 6: {
                ((TouchDispatcher) payload).dispatch((TouchHost) input);
                return Boolean.TRUE;
            }
            case 7: {
                AnnotatedString linkText = (AnnotatedString) payload;
                int intValue = (Integer) input;
                // Keeps only url-tagged UrlAnnotation ranges that intersect the collapsed range at
                // the tapped offset, copying each with its URL string as the item; with no
                // annotations the match list is empty and nothing opens.
                List ranges = linkText.getAnnotations$ui_text();
                List matches = EmptyList.INSTANCE;
                if (ranges != null) {
                    ArrayList arrayList = new ArrayList(ranges.size());
                    matches = arrayList;
                    int size = ranges.size();
                    int i = 0;
                    while (i < size) {
                        AnnotatedString.Range range = (AnnotatedString.Range) ranges.get(i);
                        Object item = range.getItem();
                        int end = range.getEnd();
                        int start = range.getStart();
                        String tag = range.getTag();
                        if ((item instanceof UrlAnnotation) && "url".equals(tag) && AnnotatedStringKt.intersect(intValue, intValue, start, end)) {
                            Object link = range.getItem();
                            // getClass fails fast with a NullPointerException if the item is null.
                            link.getClass();
                            arrayList.add(new AnnotatedString.Range(((UrlAnnotation) link).getUrl(), start, end, tag));
                        }
                        i++;
                    }
                }
                // Where several links overlap the offset, only the first in annotation order is
                // opened.
                AnnotatedString.Range first = (AnnotatedString.Range) CollectionsKt.firstOrNull(matches);
                if (first != null) {
                    WebUtils.openUrl((String) first.getItem());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PublicKeyCredentialAuthenticatorAttestationResponse response1 = (PublicKeyCredentialAuthenticatorAttestationResponse) payload;
                JsonObjectBuilder json = (JsonObjectBuilder) input;
                int defaultState = PasskeyActivity.$stable;
                json.getClass();
                // Binary fields are Base64-encoded; authenticatorData and attestationObject pass
                // through replacePattern first, unlike clientDataJSON and publicKey.
                JsonElementBuildersKt.put(json, "clientDataJSON", PasskeyUtils.toBase64(response1.getResponse().getClientDataJson()));
                JsonElementBuildersKt.put(json, "authenticatorData", PasskeyUtils.toBase64(PasskeyUtils.replacePattern(response1.getResponse().getAuthenticatorData())));
                JsonElementBuildersKt.put(json, "attestationObject", PasskeyUtils.toBase64(PasskeyUtils.replacePattern(response1.getResponse().getAttestationObject())));
                byte[] publicKey = response1.getResponse().getPublicKey();
                // publicKey is optional and left out of the JSON when absent.
                if (publicKey != null) {
                    JsonElementBuildersKt.put(json, "publicKey", PasskeyUtils.toBase64(publicKey));
                }
                JsonElementBuildersKt.put(json, "publicKeyAlgorithm", response1.getResponse().getPublicKeyAlgorithm());
                Iterable transports = response1.getResponse().getTransports();
                // A null transport list falls back to internal and hybrid.
                if (transports == null) {
                    transports = CollectionsKt.listOf(new String[]{"internal", "hybrid"});
                }
                // Capacity is the collection size when transports is a Collection, otherwise 10.
                int capacity = CollectionsKt.collectionSizeOrDefault(transports, 10);
                ArrayList jsonList = new ArrayList(capacity);
                for (String str : (Iterable<String>) transports) {
                    jsonList.add(JsonElementKt.JsonPrimitive(str));
                }
                json.put("transports", new JsonArray(jsonList));
                return Unit.INSTANCE;
            }
            case 9: {
                PublicKeyCredentialAuthenticatorAssertionResponse response2 = (PublicKeyCredentialAuthenticatorAssertionResponse) payload;
                JsonObjectBuilder json = (JsonObjectBuilder) input;
                int defaultState = PasskeyActivity.$stable;
                json.getClass();
                // The assertion output has four Base64 fields and, unlike opcode 8, no
                // replacePattern step.
                JsonElementBuildersKt.put(json, "clientDataJSON", PasskeyUtils.toBase64(response2.getResponse().getClientDataJson()));
                JsonElementBuildersKt.put(json, "authenticatorData", PasskeyUtils.toBase64(response2.getResponse().getAuthenticatorData()));
                JsonElementBuildersKt.put(json, "signature", PasskeyUtils.toBase64(response2.getResponse().getSignature()));
                JsonElementBuildersKt.put(json, "userHandle", PasskeyUtils.toBase64(response2.getResponse().getUserHandle()));
                return Unit.INSTANCE;
            }
            case 10: {
                PasskeyService passkeyService = (PasskeyService) payload;
                String extra = (String) input;
                int defaultFlags = PasskeyService.DEFAULT_FLAGS;
                extra.getClass();
                IntentAction intentAction = new IntentAction(extra, (byte) 3);
                // Each call raises requestCounter, so successive PendingIntents carry distinct
                // request codes; the system matches PendingIntents on request code as well as
                // intent, so they are not merged into one.
                int requestCode = passkeyService.requestCounter + 1;
                passkeyService.requestCounter = requestCode;
                Intent intent = new Intent(passkeyService, PasskeyActivity.class);
                // The IntentAction built from the input string fills in the intent before it is
                // wrapped.
                intentAction.invoke(intent);
                PendingIntent activity = PendingIntent.getActivity(passkeyService, requestCode, intent, 167772160);
                activity.getClass();
                return activity;
            }
            case 11: {
                SerialDescriptor trace = (SerialDescriptor) payload;
                int index = (Integer) input;
                // Produces text such as "name: serialName" for the descriptor element at the given
                // index.
                return trace.getElementName(index) + ": " + trace.getElementDescriptor(index).getSerialName();
            }
            case 12: {
                PointerInteropFilter touchInputController = (PointerInteropFilter) payload;
                MotionEvent motionEvent = (MotionEvent) input;
                ((Function1) touchInputController.getOnTouchEvent()).invoke(motionEvent);
                return Unit.INSTANCE;
            }
            case 13: {
                ((ArrayDeque) ((ChannelSource) payload).pending).addLast(input);
                return Unit.INSTANCE;
            }
            case 14: {
                CompletableDeferred completable = (CompletableDeferred) payload;
                Unit unit = Unit.INSTANCE;
                // complete has no effect once the deferred is already completed, so repeated calls
                // change nothing.
                completable.complete(unit);
                return unit;
            }
            case 15: {
                TaskHandle taskHandle = (TaskHandle) payload;
                CompletableDeferred completion = taskHandle.completion;
                Unit unit2 = Unit.INSTANCE;
                completion.complete(unit2);
                return unit2;
            }
            case 16: {
                QueueOwner queueOwner = (QueueOwner) payload;
                Request request = (Request) input;
                request.getClass();
                QueueSet queues = queueOwner.queues;
                PendingRequest pendingRequest = new PendingRequest(request);
                ((Dispatcher) queues.dispatcher).submit(pendingRequest);
                return Unit.INSTANCE;
            }
            case 17: {
                ((ArrayDeque) ((QueueSet) payload).backlog).addLast(input);
                return Unit.INSTANCE;
            }
            case 18: {
                ExecutorService executorService = (ExecutorService) payload;
                ((DisposableEffectScope) input).getClass();
                // The input scope is only null-checked; the returned DisposeAction, tagged 9,
                // holds the executor.
                return new DisposeAction(executorService, (byte) 9);
            }
            case 19: {
                ValueCollector collector = (ValueCollector) payload;
                collector.collect(input);
                return Unit.INSTANCE;
            }
            case 20: {
                CompositionScheduler scheduler = (CompositionScheduler) payload;
                Throwable cause = (Throwable) input;
                // The exception carries the job's completion cause, so whoever sees the
                // cancellation can read why the effect job ended.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                // Under stateLock, a live runner job moves the state to ShuttingDown, is
                // cancelled, loses its pending work continuation and gets a completion action to
                // finish shutdown; with no runner the close cause is recorded and the state goes
                // straight to ShutDown.
                synchronized (scheduler.stateLock) {
                    final Job textMapper = scheduler.runnerJob;
                    if (textMapper != null) {
                        final StateCell stateCell = scheduler.stateFlow;
                        Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
                        stateCell.getClass();
                        stateCell.updateState(null, shuttingDown);
                        textMapper.cancel(cancellationException);
                        scheduler.workContinuation = null;
                        textMapper.invokeOnCompletion(new CompletionAction(scheduler, cause, (byte) 3));
                    } else {
                        scheduler.closeCause = cancellationException;
                        scheduler.stateFlow.updateState(null, Recomposer.State.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ((EventSink) payload).accept((SinkEvent) input);
                return Unit.INSTANCE;
            }
            case 22: {
                HandlerNode handlerNode = (HandlerNode) payload;
                InputHandler handler = handlerNode.inputHandler;
                // Same rule as opcode 3, but the handler is read from the node at call time, so
                // replacing it on the node takes effect on the next call.
                return handler != null ? handler.apply(input) : Boolean.TRUE;
            }
            case 23: {
                ((MutableFloatState) payload).setFloatValue((Float) input);
                return Unit.INSTANCE;
            }
            case 24: {
                ScrollValueState scroll = (ScrollValueState) payload;
                float floatValue = (Float) input;
                MutableIntState value = scroll.value;
                // Adds the delta and the fractional carry to the current integer value, clamps to
                // [0, max], stores the rounded whole part and keeps the leftover in accumulator.
                // Example: value 10, carry 0.3, delta 2.4, max 100 gives target 12.7, consumed
                // 2.7, value 13, carry -0.3, and returns 2.4. With max 12 the target clamps to 12,
                // consumed is 2, carry 0, and 2.0 is returned.
                float target = value.getIntValue() + floatValue + scroll.accumulator;
                float clamped = RangesKt.coerceIn(target, 0.0f, scroll.maxValue.getIntValue());
                boolean z = target == clamped;
                float consumed = clamped - value.getIntValue();
                float roundToInt = Math.round(consumed);
                value.setIntValue(value.getIntValue() + ((int) roundToInt));
                scroll.accumulator = consumed - roundToInt;
                // Only a clamped target reports the smaller consumed amount; otherwise the full
                // delta counts as used.
                if (!z) {
                    floatValue = consumed;
                }
                return Float.valueOf(floatValue);
            }
            case 25: {
                OffsetMapper mapper = (OffsetMapper) payload;
                Offset offset = (Offset) input;
                // Maps the packed offset from the mapper's fromSpace into its toSpace.
                return new Offset(mapper.map(mapper.fromSpace, offset.packedValue, mapper.toSpace));
            }
            case 26: {
                SelectionGestures gestures = (SelectionGestures) payload;
                PointerChange change = (PointerChange) input;
                long position = change.position;
                SelectionState selectionState = (SelectionState) gestures.state;
                boolean handled = false;
                // Word-level selection runs only when the field has focus, its text is non-empty
                // and a layout is available; otherwise the pointer change is left unconsumed.
                if (selectionState.hasFocus() && selectionState.currentValue().content.chars.length() != 0) {
                    LayoutHolder layoutHolder = selectionState.layoutHolder;
                    if (layoutHolder != null && layoutHolder.layout() != null) {
                        gestures.updateSelection(selectionState.currentValue(), position, false, SelectionAdjustment.WORD);
                        handled = true;
                    }
                }
                if (handled) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                PropertyHolder holder = (PropertyHolder) payload;
                PropertyWriter.write((PropertyReceiver) input, holder.value);
                return Unit.INSTANCE;
            }
            case 28: {
                FloatSource source = (FloatSource) payload;
                ((List) input).add((Float) source.get());
                return Boolean.TRUE;
            }
            default: {
                ValueSupplier supplier = (ValueSupplier) payload;
                // Null-checks the input, then ignores it and returns the supplier's value.
                input.getClass();
                return supplier.get();
            }
        }
    }
}
