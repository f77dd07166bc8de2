/*
 * Bundles many small deferred actions into one ActionCallback type, with the kind byte picking
 * which action invoke runs and the two captured objects first and second supplying its inputs.
 * Each case casts first and second to the types it expects, then forwards to a listener, view
 * model or state holder and returns UnitType.INSTANCE, or computes a value such as a composition
 * trace, an enum descriptor, a name-to-index map or a transition snapshot. Kind 19 merges HTTP/2
 * peer settings under locks and then schedules a new kind 20 task carrying the same settings
 * holder, so the listener is told later on the settings queue. Any kind byte without its own case
 * falls to the default case, which cancels a biometric callback and sends an unlock action.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import android.util.Log;

import com.mivera.ui.platform.components.coachmark.scope.CoachMarkScopeInstance;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecodingException;

public final class CallbackTask implements ActionCallback {
	
	/**
	 * Must match the types held in first and second, because each case casts them without checking
	 * and a mismatch throws ClassCastException.
	 */
	public final byte kind;
	
	public final Object first;
	public final Object second;
	
	/**
	 * Arguments are (first, second, kind); case 19 builds its follow-up task this way, with the
	 * connection first and the settings holder second.
	 */
	public CallbackTask(Object first, Object second, byte kind) {
		super();
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case (byte) 0: {
				CameraManager this$0 = (CameraManager) this.first;
				CameraAvailabilityCallback cameraAvailableCallback = (CameraAvailabilityCallback) this.second;
				this$0.unregisterAvailabilityCallback(cameraAvailableCallback);
				return UnitType.INSTANCE;
			}
			case (byte) 1: {
				CameraAvailabilityMonitor this$0 = (CameraAvailabilityMonitor) this.first;
				CameraAvailabilityListener cameraAvailableCallback = (CameraAvailabilityListener) this.second;
				this$0.cameraManager.unregisterAvailabilityCallback(cameraAvailableCallback);
				return UnitType.INSTANCE;
			}
			case (byte) 2: {
				CameraManager this$0 = (CameraManager) this.first;
				CameraAvailabilityListener cameraAvailableCallback = (CameraAvailabilityListener) this.second;
				this$0.unregisterAvailabilityCallback(cameraAvailableCallback);
				return UnitType.INSTANCE;
			}
			case (byte) 3: {
				SelectionController this$0 = (SelectionController) this.first;
				UUID collectionId = (UUID) this.second;
				StateStore vaultState = this$0.state;
				StateUpdateLambda updateState = new StateUpdateLambda(this$0, collectionId, (byte) 12);
				// The state is updated before the sync runs, so SelectionSync.sync reads owner,
				// state and listener after the collection update has been dispatched.
				vaultState.update(new DispatchingThunk(updateState, (byte) 3));
				SelectionSync.sync(this$0.owner, this$0.state, this$0.listener);
				return UnitType.INSTANCE;
			}
			case (byte) 4: {
				CoachMarkScopeInstance this$0 = (CoachMarkScopeInstance) this.first;
				ActionCallback onDismiss = (ActionCallback) this.second;
				return CoachMarkScopeInstance.handleDismiss(this$0, onDismiss);
			}
			case (byte) 5: {
				// Searches the composer's slot table for the group that holds the second object,
				// by identity either directly or through a KeyedIndex wrapper, then builds a trace
				// from that point.
				CompositionTraceSource source = (CompositionTraceSource) this.first;
				Object invoke = this.second;
				mi3 composer$iv = source.composer;
				SlotStore slotTable = composer$iv.c;
				mr5 match = null;
				
				// Find the first group whose object or slot holds the target value.
				SlotCursor reader = slotTable.openReader();
				try {
					int index;
					groupSearch:
					for (int i = 0; i < slotTable.groupCount; i = index) {
						// A match on the group's own object gives mr5(i, null); a match in one of
						// its slots gives mr5(i, slot), and the labelled break ends both loops.
						if (reader.hasGroupObject(i)) {
							Object groupObject = reader.groupObject(i);
							KeyedIndex keyedGroup = groupObject instanceof KeyedIndex ? (KeyedIndex) groupObject : null;
							if (groupObject == invoke || (keyedGroup != null ? keyedGroup.value : null) == invoke) {
								match = new mr5(i, null);
								break;
							}
						}
						
						int[] groups = reader.groups;
						int slotStart = SlotGroups.dataAnchor(groups, i);
						index = i + 1;
						// The slot count is the next group's data anchor, read at int 4 of its
						// 5-int record, minus this group's anchor, or slotsSize for the last
						// group; for example, anchors 10 and 14 give 4 slots to scan.
						int slotCount = (index < reader.groupsSize ? groups[(index * 5) + 4] : reader.slotsSize) - slotStart;
						for (int slot = 0; slot < slotCount; slot++) {
							Object slotValue = reader.slotAt(i, slot);
							KeyedIndex keyedSlot = slotValue instanceof KeyedIndex ? (KeyedIndex) slotValue : null;
							if (slotValue == invoke || (keyedSlot != null ? keyedSlot.value : null) == invoke) {
								match = new mr5(i, slot);
								break groupSearch;
							}
						}
					}
				} finally {
					// The reader is closed in finally so that a cast failure or any other
					// exception during the scan still releases it.
					reader.close();
				}
			
				List trace;
				// With no match the result is the to2.H trace; otherwise a second reader builds
				// the trace from the matched group and slot, and composer$iv.D() is appended to
				// it.
				if (match != null) {
					int startGroupIndex = match.a;
					Integer startKeyIndex = match.b;
					SlotCursor reader2 = slotTable.openReader();
				
					try {
						trace = ub4.C(reader2, startGroupIndex, startKeyIndex);
					} finally {
						reader2.close();
					}
				
					trace = LongArrayCodec.concat(trace, composer$iv.D());
				} else {
					trace = to2.H;
				}
			
				return new TraceResult(trace, composer$iv.C);
			}
			case (byte) 6: {
				ResponseHandler this$0 = (ResponseHandler) this.first;
				CallbackResponse response = (CallbackResponse) this.second;
				this$0.onResponse.invoke(response);
				return UnitType.INSTANCE;
			}
			case (byte) 7: {
				Measurer loader = (Measurer) this.first;
				// The input comes from invoking second as an ActionCallback at this point, so it
				// is produced only when this task runs; the measurement is then packed into a
				// long.
				MeasureInput fetcher = (MeasureInput) ((ActionCallback) this.second).invoke();
				long value = EqualityHelper.packValue(loader.measure(fetcher));
				return new LongValue(value);
			}
			case (byte) 8: {
				WatcherRegistry this$0 = (WatcherRegistry) this.first;
				Watcher watcher = (Watcher) this.second;
				this$0.onWatch.invoke(watcher);
				return UnitType.INSTANCE;
			}
			case (byte) 9: {
				CacheOwner this$0 = (CacheOwner) this.first;
				CacheEntry owner = (CacheEntry) this.second;
				this$0.release(owner, false);
				return UnitType.INSTANCE;
			}
			case (byte) 10: {
				ScreenRouteDescriptor this$0 = (ScreenRouteDescriptor) this.first;
				String name = (String) this.second;
				// Uses the overriding descriptor when there is one; otherwise a new descriptor
				// named by second is built on every call, with one element per enum constant in
				// declaration order, named by Enum.name().
				GeneratedDescriptor descriptor = (EnumTypeDescriptor) this$0.overriddenDescriptor;
				if (descriptor == null) {
					Enum[] values = (Enum[]) this$0.values;
					descriptor = new EnumTypeDescriptor(name, values.length);
					for (Enum entry : values) {
						descriptor.addElement(entry.name(), false);
					}
				}
				return descriptor;
			}
			case (byte) 11: {
				du2 this$0 = (du2) this.first;
				AuthenticationOption authentication = (AuthenticationOption) this.second;
				this$0.trySendAction(new AuthenticationAction(((AuthenticationSelection) authentication).value));
				return UnitType.INSTANCE;
			}
			case (byte) 12: {
				ValueRef this$0 = (ValueRef) this.first;
				DeltaUpdate delta = (DeltaUpdate) this.second;
				// Cases 12 to 14 each replace the holder's whole value: 12 and 14 apply the delta
				// to DeltaDefaults.DEFAULT, and 13 converts the snapshot directly.
				this$0.value = Deltas.apply(delta, DeltaDefaults.DEFAULT);
				return UnitType.INSTANCE;
			}
			case (byte) 13: {
				ValueRef this$0 = (ValueRef) this.first;
				DeltaSnapshot delta = (DeltaSnapshot) this.second;
				this$0.value = delta.toValue();
				return UnitType.INSTANCE;
			}
			case (byte) 14: {
				ValueRef this$0 = (ValueRef) this.first;
				DeltaPatch delta = (DeltaPatch) this.second;
				this$0.value = Deltas.apply(delta, DeltaDefaults.DEFAULT);
				return UnitType.INSTANCE;
			}
			case (byte) 15: {
				bb3 this$0 = (bb3) this.first;
				MutableValue alwaysRequestPinCodeState = (MutableValue) this.second;
				// The stored flag is cleared before the PIN prompt action is sent.
				alwaysRequestPinCodeState.setValue(Boolean.FALSE);
				this$0.trySendAction(PinPromptAction.INSTANCE);
				return UnitType.INSTANCE;
			}
			case (byte) 16: {
				tg3 this$0 = (tg3) this.first;
				ConnectionInfo connection = (ConnectionInfo) this.second;
				this$0.invoke(connection);
				return UnitType.INSTANCE;
			}
			case (byte) 17: {
				NodeTracker this$0 = (NodeTracker) this.first;
				og5 it = (og5) this.second;
				this$0.track(it);
				return UnitType.INSTANCE;
			}
			case (byte) 18: {
				Http2Link this$0 = (Http2Link) this.first;
				Http2Channel newStream = (Http2Channel) this.second;
				try {
					if (false) {
						throw (IOException) null;
					}
					// When the listener throws IOException, the failure is logged with the
					// connection name and the stream is closed with PROTOCOL_ERROR, and any
					// IOException from that close is dropped.
					this$0.listener.onStream(newStream);
				} catch (IOException e) {
					PlatformLogger logger = Platforms.current;
					Log.i("OkHttp", "Http2Connection.Listener failure for " + this$0.connectionName, e);
					try {
						if (false) {
							throw (IOException) null;
						}
						newStream.close(/*errorCode=*/ StreamErrorCode.PROTOCOL_ERROR, e);
					} catch (IOException ignored) {
						// Ignored
					}
				}
				return UnitType.INSTANCE;
			}
			case (byte) 19: {
				SettingsUpdate this$0 = (SettingsUpdate) this.first;
				SettingsTable peerSettings = (SettingsTable) this.second;
				ValueRef ref$ObjectRef = new ValueRef();
				Http2Link http2Connection = (Http2Link) this$0.connection;
				Http2Channel[] withBytes = null;
				long delta;
				// The writer lock is taken before the connection lock, and both are held while the
				// settings are merged, stored and acknowledged.
				synchronized (http2Connection.writer) {
					synchronized (http2Connection) {
						SettingsTable oldSettings = http2Connection.peerSettings;
						SettingsTable mergedSettings = new SettingsTable();
						
						// Copy every set entry of the old settings, then overlay the new ones.
						for (int i = 0; i < 10; i++) {
							if (((1 << i) & oldSettings.setFlags) != 0) {
								mergedSettings.set(i, oldSettings.values[i]);
							}
						}
						
						for (int n = 0; n < 10; n++) {
							if (((1 << n) & peerSettings.setFlags) != 0) {
								mergedSettings.set(n, peerSettings.values[n]);
							}
						}
						
						ref$ObjectRef.value = mergedSettings;
						// The difference is taken in long so it cannot overflow int; a change from
						// 65535 to 100000 gives 34465, which is later added to each open stream's
						// write window.
						delta = (long) mergedSettings.initialWindowSize() - oldSettings.initialWindowSize();
						if (delta != 0L && !http2Connection.streams.isEmpty()) {
							// The streams are copied only when the window changed and some exist,
							// and the copy is made under the connection lock so the later
							// adjustment works on a fixed array.
							withBytes = (Http2Channel[]) http2Connection.streams.values().toArray(new Http2Channel[0]);
						}
						SettingsTable updatedSettings = (SettingsTable) ref$ObjectRef.value;
						http2Connection.peerSettings = updatedSettings;
						
						// The listener is not called here but from a kind 20 task on the settings
						// queue, which receives the same holder.
						TaskQueues.schedule(http2Connection.settingsQueue, http2Connection.connectionName + " onSettings", new CallbackTask(http2Connection, ref$ObjectRef, (byte) 20));
					}
					try {
						// The acknowledgement is written after peerSettings is replaced, while the
						// writer lock is still held; if it fails, the connection is closed with
						// PROTOCOL_ERROR.
						http2Connection.writer.ackSettings((SettingsTable) ref$ObjectRef.value);
					} catch (IOException e) {
						StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
						http2Connection.close(errorCode, errorCode, e);
					}
				}
				if (withBytes != null) {
					for (Http2Channel stream : withBytes) {
						// Each stream is adjusted under its own monitor after both connection
						// locks are released; notifyAll runs only when the window grows, because
						// only then can a waiting writer go ahead.
						synchronized (stream) {
							stream.writeWindow += delta;
							if (delta > 0L) {
								stream.notifyAll();
							}
						}
					}
				}
				return UnitType.INSTANCE;
			}
			case (byte) 20: {
				Http2Link this$0 = (Http2Link) this.first;
				ValueRef settingsRef = (ValueRef) this.second;
				this$0.listener.onSettings(this$0, /*settings=*/ (SettingsTable) settingsRef.value);
				return UnitType.INSTANCE;
			}
			case (byte) 21: {
				StateValue authState = (MutableValue) this.first;
				a64 viewModel = (a64) this.second;
				viewModel.trySendAction(((AuthState) authState.getValue()).selection.toAction());
				return UnitType.INSTANCE;
			}

			case (byte) 24: {
				// Visits only nodes whose kind set has bit 8, walking the chain from its tail
				// through each parent, and skips the walk entirely when the head's aggregate child
				// kinds lack that bit.
				fl4 layoutNode = (fl4) this.first;
				ValueRef ref$ObjectRef3 = (ValueRef) this.second;
				ModifierChain nodeCoordinator = layoutNode.B0;
				
				if ((((og5) nodeCoordinator.head).getAggregateChildKindSet$ui() & 8) != 0) {
					for (og5 chainNode = nodeCoordinator.tail; chainNode != null; chainNode = chainNode.getParent$ui()) {
						if ((chainNode.getKindSet$ui() & 8) != 0) {
							NodeVector stack = null;
							og5 node = chainNode;
							
							while (node != null) {
								if (node instanceof SemanticsSource) {
									SemanticsSource semanticsNode = (SemanticsSource) node;
									
									// A clearing node replaces the collected settings with a fresh
									// object that has clearingSemantics set, so anything applied
									// earlier is no longer in the holder; the merge flag and
									// applyTo then act on that new object.
									if (semanticsNode.clearsDescendants()) {
										SemanticsSettings settings = new SemanticsSettings();
										ref$ObjectRef3.value = settings;
										settings.clearingSemantics = true;
									}
									
									if (semanticsNode.mergesDescendants()) {
										((SemanticsSettings) ref$ObjectRef3.value).mergingDescendants = true;
									}
									
									semanticsNode.applyTo((SemanticsReceiver) ref$ObjectRef3.value);
								} else if ((node.getKindSet$ui() & 8) != 0 && node instanceof DelegateHolderNode) {
									// A holder with exactly one matching delegate continues with
									// that delegate directly, without a stack. With more than one,
									// the stack is created (capacity 16) and receives the first
									// match too, and the loop then pops the delegates one by one
									// until the pop yields null.
									og5 delegate = ((DelegateHolderNode) node).delegate;
									int count = 0;
									while (delegate != null) {
										if ((delegate.getKindSet$ui() & 8) != 0) {
											if (++count == 1) {
												node = delegate;
											} else {
												if (stack == null) {
													stack = new NodeVector(new og5[16]);
												}
												
												if (node != null) {
													stack.add(node);
													node = null;
												}
												
												stack.add(delegate);
											}
										}
										delegate = delegate.getChild$ui();
									}
									if (count == 1) {
										continue;
									}
								}
								node = StringKeys.pop(stack);
							}
						}
					}
				}
				return UnitType.INSTANCE;
			}

			case (byte) 25: {
				FocusStateHolder focusState = (FocusStateHolder) this.first;
				AnimatedTransition transition = (AnimatedTransition) this.second;
				TransitionValue value = (TransitionValue) focusState.getValue();
				// Cases 25 and 26 read the current focus value once and use it both in the
				// snapshot and in the ValueBuilder built from the host's current transition
				// settings.
				return new TransitionSnapshot(transition, value, new ValueBuilder((TransitionSettings) transition.host.settings.getValue(), value));
			}
			case (byte) 26: {
				FocusStateHolder focusState = (FocusStateHolder) this.first;
				PanelTransition transition = (PanelTransition) this.second;
				PanelValue value = (PanelValue) focusState.getValue();
				return new PanelSnapshot(transition, value, new ValueBuilder((TransitionSettings) ((SettingsState) transition.host.settings).getValue(), value));
			}

			case (byte) 27:
				return new WrappedSavedStateRegistry(
						(f97) this.first,
						EmptyEntries.INSTANCE,
						(SavedStateValues) this.second);

			case (byte) 28: {
				PinSettingsDialog dialog = (PinSettingsDialog) this.first;
				MutableValue alwaysUsePinState = (MutableValue) this.second;
				// The stored flag is cleared before the dialog's dismiss callback runs.
				alwaysUsePinState.setValue(Boolean.FALSE);
				dialog.onDismiss.invoke();
				return UnitType.INSTANCE;
			}

			default: {
				BiometricLockCallback biometricLockCallback = (BiometricLockCallback) this.first;
				i05 viewModel = (i05) this.second;
				// The callback may be null; when present, it is cancelled before the unlock action
				// is sent.
				if (biometricLockCallback != null) {
					BiometricCallbackImpl callback = (BiometricCallbackImpl) biometricLockCallback;
					callback.cancel();
				}
				viewModel.trySendAction(UnlockAction.INSTANCE);
				return UnitType.INSTANCE;
			}
			case 22: {
				// Maps each alternative name to the index of the element that declares it. Only
				// elements with exactly one AlternativeNames annotation count. A name seen twice
				// throws JsonDecodingException, labelled "enum value" or "property" by the
				// descriptor kind: for example, element 0 naming "b" and element 2 naming "b"
				// fails and names both elements, and a name repeated within one element fails too.
				SerialDescriptor value = (SerialDescriptor) this.first;
				JsonFormat json = (JsonFormat) this.second;
				Map<String, Integer> decoded = new LinkedHashMap<>();
				
				JsonNamingChecks.checkNaming(json, value);
				for(int i = 0; i < value.getElementsCount(); i++) {
					Iterable annotations = value.getElementAnnotations(i);
					ArrayList filtered = new ArrayList();
					
					for(Object o : annotations) {
						if (o instanceof AlternativeNames) {
							filtered.add(o);
						}
					}
					
					AlternativeNames annotation = (AlternativeNames) (filtered.size() == 1 ? filtered.get(0) : null);
					if (annotation != null) {
						String[] names = annotation.names();
						if (names != null) {
							for(String name : names) {
								String initialTypeInfo;
								if (EqualityHelper.areEqual(value.getKind(), SerialKinds.ENUM)) {
									initialTypeInfo = "enum value";
								} else {
									initialTypeInfo = "property";
								}
								String valueName = name;
								Integer existingIndex = null;
								if (!decoded.containsKey(name)) {
									decoded.put(name, i);
								} else {
									existingIndex = MapAccess.require(decoded, name);
									throw new JsonDecodingException(ModifierUtils.formatMessage(-1, "The suggested name '" + valueName + "' for " + initialTypeInfo + ' ' + value.getElementName(i) + " is already one of the names for " + initialTypeInfo + ' ' + value.getElementName(existingIndex.intValue()) + " in " + value, null, null, null));
								}
							}
						}
					}
				}
				
				// An empty result is returned as the shared EmptyEntries.INSTANCE; otherwise the
				// LinkedHashMap is returned, keeping names in element and declaration order.
				return decoded.isEmpty() ? EmptyEntries.INSTANCE : decoded;
			}
			
			case 23: {
				fk4 viewModel = (fk4) this.first;
				RegistrationResult registrationCallback = (RegistrationResult) this.second;
				viewModel.trySendAction(new RegistrationAction(((RegistrationSuccess) registrationCallback).value));
				return UnitType.INSTANCE;
			}
		}
	}
	
}
