/*
 * Defines a JNA Structure that holds ten callback entries, in the order the annotation gives
 * native code: free and clone hooks, then get through has. The Java fields are declared
 * alphabetically, so only the annotation fixes the layout. Masked constructors null out chosen
 * arguments before they reach the primary constructor. The by-value subclass and
 * uniffiSetValue$app work on the same ten entries.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This order decides the native offsets. The numbered types follow it after the two hooks: get
 * Method0, list Method1, set Method2, setBulk Method3, remove Method4, removeBulk Method5,
 * removeAll Method6, has Method7.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "get", "list", "set", "setBulk", "remove", "removeBulk", "removeAll", "has"})
public class UniffiVTableCallbackInterfaceSendRepository extends Structure {
    public static final int $stable = 8;

    // Third native slot, typed Method0 because numbering begins after the free and clone hooks.
    public UniffiCallbackInterfaceSendRepositoryMethod0 get;

    // Last native slot (Method7), although it is declared second here.
    public UniffiCallbackInterfaceSendRepositoryMethod7 has;

    public UniffiCallbackInterfaceSendRepositoryMethod1 list;

    public UniffiCallbackInterfaceSendRepositoryMethod4 remove;

    public UniffiCallbackInterfaceSendRepositoryMethod6 removeAll;

    public UniffiCallbackInterfaceSendRepositoryMethod5 removeBulk;

    public UniffiCallbackInterfaceSendRepositoryMethod2 set;

    public UniffiCallbackInterfaceSendRepositoryMethod3 setBulk;

    // Second native slot, directly after uniffiFree at offset zero.
    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceFree uniffiFree;

    // Structure.ByValue makes JNA copy the table inline instead of passing a pointer; the layout
    // matches the parent's.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSendRepository implements Structure.ByValue {
        public static final int $stable = 8;

        // Each set bit in i replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSendRepositoryMethod0 uniffiCallbackInterfaceSendRepositoryMethod0, UniffiCallbackInterfaceSendRepositoryMethod1 uniffiCallbackInterfaceSendRepositoryMethod1, UniffiCallbackInterfaceSendRepositoryMethod2 uniffiCallbackInterfaceSendRepositoryMethod2, UniffiCallbackInterfaceSendRepositoryMethod3 uniffiCallbackInterfaceSendRepositoryMethod3, UniffiCallbackInterfaceSendRepositoryMethod4 uniffiCallbackInterfaceSendRepositoryMethod4, UniffiCallbackInterfaceSendRepositoryMethod5 uniffiCallbackInterfaceSendRepositoryMethod5, UniffiCallbackInterfaceSendRepositoryMethod6 uniffiCallbackInterfaceSendRepositoryMethod6, UniffiCallbackInterfaceSendRepositoryMethod7 uniffiCallbackInterfaceSendRepositoryMethod7, int i, DefaultConstructorMarker syntheticConstructorMarker) {
            // Bits: 1 free, 2 clone, 4 get, 8 list, 16 set, 32 setBulk, 64 remove, 128 removeBulk,
            // 256 removeAll, 512 has. For example, i = 3 nulls only the free and clone hooks.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod7);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSendRepositoryMethod0 uniffiCallbackInterfaceSendRepositoryMethod0, UniffiCallbackInterfaceSendRepositoryMethod1 uniffiCallbackInterfaceSendRepositoryMethod1, UniffiCallbackInterfaceSendRepositoryMethod2 uniffiCallbackInterfaceSendRepositoryMethod2, UniffiCallbackInterfaceSendRepositoryMethod3 uniffiCallbackInterfaceSendRepositoryMethod3, UniffiCallbackInterfaceSendRepositoryMethod4 uniffiCallbackInterfaceSendRepositoryMethod4, UniffiCallbackInterfaceSendRepositoryMethod5 uniffiCallbackInterfaceSendRepositoryMethod5, UniffiCallbackInterfaceSendRepositoryMethod6 uniffiCallbackInterfaceSendRepositoryMethod6, UniffiCallbackInterfaceSendRepositoryMethod7 uniffiCallbackInterfaceSendRepositoryMethod7) {
            // Delegates unchanged to the parent's primary constructor.
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceSendRepositoryMethod0, uniffiCallbackInterfaceSendRepositoryMethod1, uniffiCallbackInterfaceSendRepositoryMethod2, uniffiCallbackInterfaceSendRepositoryMethod3, uniffiCallbackInterfaceSendRepositoryMethod4, uniffiCallbackInterfaceSendRepositoryMethod5, uniffiCallbackInterfaceSendRepositoryMethod6, uniffiCallbackInterfaceSendRepositoryMethod7);
        }

        public UniffiByValue() {
            // 1023 sets all ten mask bits, so every entry starts null.
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }
    }

    // Stores the arguments in native slot order without any null check.
    public UniffiVTableCallbackInterfaceSendRepository(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSendRepositoryMethod0 uniffiCallbackInterfaceSendRepositoryMethod0, UniffiCallbackInterfaceSendRepositoryMethod1 uniffiCallbackInterfaceSendRepositoryMethod1, UniffiCallbackInterfaceSendRepositoryMethod2 uniffiCallbackInterfaceSendRepositoryMethod2, UniffiCallbackInterfaceSendRepositoryMethod3 uniffiCallbackInterfaceSendRepositoryMethod3, UniffiCallbackInterfaceSendRepositoryMethod4 uniffiCallbackInterfaceSendRepositoryMethod4, UniffiCallbackInterfaceSendRepositoryMethod5 uniffiCallbackInterfaceSendRepositoryMethod5, UniffiCallbackInterfaceSendRepositoryMethod6 uniffiCallbackInterfaceSendRepositoryMethod6, UniffiCallbackInterfaceSendRepositoryMethod7 uniffiCallbackInterfaceSendRepositoryMethod7) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.get = uniffiCallbackInterfaceSendRepositoryMethod0;
        this.list = uniffiCallbackInterfaceSendRepositoryMethod1;
        this.set = uniffiCallbackInterfaceSendRepositoryMethod2;
        this.setBulk = uniffiCallbackInterfaceSendRepositoryMethod3;
        this.remove = uniffiCallbackInterfaceSendRepositoryMethod4;
        this.removeBulk = uniffiCallbackInterfaceSendRepositoryMethod5;
        this.removeAll = uniffiCallbackInterfaceSendRepositoryMethod6;
        this.has = uniffiCallbackInterfaceSendRepositoryMethod7;
    }

    // Each set bit in i replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceSendRepository(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSendRepositoryMethod0 uniffiCallbackInterfaceSendRepositoryMethod0, UniffiCallbackInterfaceSendRepositoryMethod1 uniffiCallbackInterfaceSendRepositoryMethod1, UniffiCallbackInterfaceSendRepositoryMethod2 uniffiCallbackInterfaceSendRepositoryMethod2, UniffiCallbackInterfaceSendRepositoryMethod3 uniffiCallbackInterfaceSendRepositoryMethod3, UniffiCallbackInterfaceSendRepositoryMethod4 uniffiCallbackInterfaceSendRepositoryMethod4, UniffiCallbackInterfaceSendRepositoryMethod5 uniffiCallbackInterfaceSendRepositoryMethod5, UniffiCallbackInterfaceSendRepositoryMethod6 uniffiCallbackInterfaceSendRepositoryMethod6, UniffiCallbackInterfaceSendRepositoryMethod7 uniffiCallbackInterfaceSendRepositoryMethod7, int i, DefaultConstructorMarker syntheticConstructorMarker) {
        // Uses the same mapping as the by-value form: bit 1 nulls uniffiFree and so on up to bit
        // 512, which nulls has.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod7);
    }

    // Copies every callback entry from another vtable.
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceSendRepository othr) {
        // Copies references only, so both tables share the same callback objects, and the native
        // copy changes only when JNA writes the structure.
        this.uniffiFree = othr.uniffiFree;
        this.uniffiClone = othr.uniffiClone;
        this.get = othr.get;
        this.list = othr.list;
        this.set = othr.set;
        this.setBulk = othr.setBulk;
        this.remove = othr.remove;
        this.removeBulk = othr.removeBulk;
        this.removeAll = othr.removeAll;
        this.has = othr.has;
    }

    public UniffiVTableCallbackInterfaceSendRepository() {
        // With the all-ones mask 1023, the plain table starts with all ten entries null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }
}
