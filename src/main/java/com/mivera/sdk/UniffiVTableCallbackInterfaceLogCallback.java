/*
 * Defines a JNA Structure that holds three callback entries: the free hook, the clone hook and
 * onLog, in the native order fixed by the annotation. The primary constructor stores the three
 * entries. The masked constructors apply a three-bit null mask first, and the by-value subclass
 * lets the table be passed inline.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This list sets the native layout. The field declarations below put onLog first, but native code
 * sees it third.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onLog"})
public class UniffiVTableCallbackInterfaceLogCallback extends Structure {
    public static final int $stable = 8;

    // Its type is Method0 because it is the first entry after the two hooks.
    public UniffiCallbackInterfaceLogCallbackMethod0 onLog;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceFree uniffiFree;

    // Structure.ByValue makes JNA pass the table inline rather than through a pointer. No fields
    // are added, so the layout is unchanged.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceLogCallback implements Structure.ByValue {
        public static final int $stable = 8;

        // Each set bit in i replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLogCallbackMethod0 uniffiCallbackInterfaceLogCallbackMethod0, int i, DefaultConstructorMarker syntheticConstructorMarker) {
            // Bits: 1 free, 2 clone, 4 onLog. For example, i = 6 nulls clone and onLog and keeps
            // only the free hook.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceLogCallbackMethod0);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLogCallbackMethod0 uniffiCallbackInterfaceLogCallbackMethod0) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceLogCallbackMethod0);
        }

        public UniffiByValue() {
            // 7 is 1 + 2 + 4, so all three entries start null.
            this(null, null, null, 7, null);
        }
    }

    public UniffiVTableCallbackInterfaceLogCallback(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLogCallbackMethod0 uniffiCallbackInterfaceLogCallbackMethod0) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.onLog = uniffiCallbackInterfaceLogCallbackMethod0;
    }

    // Each set bit in i replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceLogCallback(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLogCallbackMethod0 uniffiCallbackInterfaceLogCallbackMethod0, int i, DefaultConstructorMarker syntheticConstructorMarker) {
        // Uses the same three-bit mapping as the by-value form before delegating to the primary
        // constructor.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceLogCallbackMethod0);
    }

    // Copies every callback entry from another vtable.
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceLogCallback othr) {
        this.uniffiFree = othr.uniffiFree;
        this.uniffiClone = othr.uniffiClone;
        // Only references are copied, so both tables share the same callback objects until one of
        // them is reassigned.
        this.onLog = othr.onLog;
    }

    public UniffiVTableCallbackInterfaceLogCallback() {
        // With the mask 7 the plain table also starts with all three entries null.
        this(null, null, null, 7, null);
    }
}
