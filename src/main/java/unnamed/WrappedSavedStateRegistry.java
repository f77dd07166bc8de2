/*
 * Joins a SavedStateMap to a delegate StateHolder. Provider registration, canBeSaved,
 * consumeRestored and the map returned by saveState come from the registry built from map and
 * parent. Per-key content and removal go to the delegate. provideState renders the delegate's
 * content for a key and runs an effect tied to that key. saveState first removes from the delegate
 * the state of each key in savedValues, then returns the registry's map.
 */
package unnamed;

import java.util.Map;

public final class WrappedSavedStateRegistry implements StateRegistry, StateHolder {
    public final StateHolder delegate;
    public final SavedStateMap registry;
    public final TrackedKeySet savedValues;
    
    public WrappedSavedStateRegistry(final StateRegistry parent, final Map map, final StateHolder delegate) {
        final RegistryLambda parentCheck = new RegistryLambda(parent, (byte)2);
        final LocalKey registryLocal = StateRegistryLocals.LOCAL_REGISTRY;
        // The parent goes into the SavedStateMap wrapped in a RegistryLambda. savedValues starts
        // as a new, empty TrackedKeySet.
        this.registry = new SavedStateMap(map, parentCheck);
        this.delegate = delegate;
        final TrackedKeySet emptySet = EmptyKeySets.EMPTY;
        this.savedValues = new TrackedKeySet();
    }
    
    @Override
    public final SavedStateEntry registerProvider(final String s, final ActionCallback provider) {
        return this.registry.registerProvider(s, provider);
    }
    
    @Override
    public final void provideState(final Object o, final ContentLambda content, final UiComposer composer, final int n) {
        final UiComposerImpl composerImpl = (UiComposerImpl)composer;
        ((UiComposerImpl)composer).startGroup(-858296452);
        // Each parameter has a two-bit pair: bits 1-2 for the key, 4-5 for content and 7-8 for
        // this. When a pair is zero, hasChanged decides between 4 and 2, 32 and 16, or 256 and
        // 128.
        int flagsWithKey = n;
        if ((n & 0x6) == 0x0) {
            flagsWithKey = (n | (composerImpl.hasChanged(o) ? 4 : 2));
        }
        int flagsWithContent = flagsWithKey;
        if ((flagsWithKey & 0x30) == 0x0) {
            flagsWithContent = (flagsWithKey | (composerImpl.hasChanged(content) ? 32 : 16));
        }
        int dirty = flagsWithContent;
        if ((flagsWithContent & 0x180) == 0x0) {
            dirty = (flagsWithContent | (composerImpl.hasChanged(this) ? 256 : 128));
        }
        // 0x93 keeps bits 0, 1, 4 and 7, so the test is false only when bit 0 is clear and all
        // three unchanged bits are set. Dirty 0x92 gives false; a changed key gives 0x94, which
        // gives true.
        if (composerImpl.shouldRender(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // Mask 0x7E passes only bits 1 to 6, the key and content pairs, dropping bit 0 and
            // this object's own pair.
            this.delegate.provideState(o, content, composerImpl, dirty & 0x7E);
            final boolean thisChanged = composerImpl.hasChanged(this);
            final boolean keyChanged = composerImpl.hasChanged(o);
            Object remembered = composerImpl.nextRemembered();
            // The StateLambda is rebuilt when this or the key changed, or when the slot is still
            // empty. Otherwise the stored one is reused, so runEffect gets the same callback
            // across passes.
            if ((thisChanged | keyChanged) || remembered == ComposerEmpty.VALUE) {
                remembered = new StateLambda(this, o, (byte)24);
                composerImpl.storeRemembered(remembered);
            }
            StateFactory.runEffect(o, (Callback)remembered, composerImpl);
        }
        else {
            composerImpl.skipRemaining();
        }
        // The restart lambda captures the original n rather than dirty, so a restart recomputes
        // the flags.
        final UpdateScope scope = composerImpl.endGroup();
        if (scope != null) {
            scope.block = new RestartLambda(this, o, content, n, (byte)17);
        }
    }
    
    @Override
    public final boolean canBeSaved(final Object o) {
        return this.registry.canBeSaved(o);
    }
    
    /**
     * Removal goes only to the delegate; the registry's entries are left as they are.
     */
    @Override
    public final void removeState(final Object o) {
        this.delegate.removeState(o);
    }
    
    @Override
    public final Map saveState() {
        final TrackedKeySet savedValues = this.savedValues;
        final Object[] elements = savedValues.elements;
        final long[] metadata = savedValues.metadata;
        int group = 0;
        // metadata holds one control byte per slot, eight per long. Only words 0 to
        // metadata.length - 2 are scanned, and an array shorter than two words skips the loop.
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            while (true) {
                long word = metadata[group];
                // Skip groups in which no slot is in use.
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // The shift yields 0 while group < lastGroup and 1 when group equals
                    // lastGroup. So every group scans 8 slots except the last, which scans 7.
                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; ++slot) {
                        // A control byte below 128 has its top bit clear and counts as a used
                        // slot. Its element sits at index group*8 + slot.
                        if ((word & 255L) < 128L) {
                            this.delegate.removeState(elements[(group << 3) + slot]);
                        }
                        // Moves the next slot's control byte into the low eight bits, the only
                        // bits tested.
                        word >>= 8;
                    }
                    // A short slot count occurs only on the last group, so this ends the scan
                    // after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                ++group;
            }
        }
        // Delegate state for the tracked keys is removed before the registry's map is built and
        // returned.
        return this.registry.saveState();
    }
    
    @Override
    public final Object consumeRestored(final String s) {
        return this.registry.consumeRestored(s);
    }
}
