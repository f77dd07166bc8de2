/*
 * Defines a JNA Structure that holds ten callback entries. Native code reads them in the order set
 * by the FieldOrder annotation: the free and clone hooks come first, then eight entries from get
 * to has. The Java fields are declared alphabetically, so only the annotation decides the native
 * layout. The primary constructor stores all ten entries. The masked constructors can null out
 * chosen entries before they delegate to it. The nested by-value subclass reuses these
 * constructors so the same table can cross into native code inline, and uniffiSetValue$app
 * overwrites all ten entries from another table.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The order of these strings sets each entry's offset in native memory; the order of the field
 * declarations below does not. JNA requires every name here to match a public field. The numbered
 * types follow this order once the two hooks are skipped: get is Method0, list Method1, set
 * Method2, setBulk Method3, remove Method4, removeBulk Method5, removeAll Method6 and has Method7.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "get", "list", "set", "setBulk", "remove", "removeBulk", "removeAll", "has"})
public class UniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository extends Structure {
    public static final int $stable = 8;

    // Declared first here but third in the native table. Its type is Method0 because the numbering
    // starts after the free and clone slots.
    public UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0 get;

    // Declared second here but last in the native table, after removeAll, which is why its type is
    // Method7.
    public UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7 has;

    public UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1 list;

    public UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4 remove;

    public UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6 removeAll;

    public UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5 removeBulk;

    public UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2 set;

    public UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3 setBulk;

    // Second native slot. Together with uniffiFree it sits ahead of the eight numbered entries, so
    // a numbered type's index is its slot minus two.
    public UniffiCallbackInterfaceClone uniffiClone;

    // First native slot, at offset zero of the table.
    public UniffiCallbackInterfaceFree uniffiFree;

    // Implementing Structure.ByValue makes JNA copy the whole table inline into a native argument
    // or return value instead of passing a pointer to it. This subclass adds no fields, so its
    // layout is the parent's.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository implements Structure.ByValue {
        public static final int $stable = 8;

        // Each set bit in i replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7, int i, DefaultConstructorMarker syntheticConstructorMarker) {
            // Bit to argument: 1 free, 2 clone, 4 get, 8 list, 16 set, 32 setBulk, 64 remove, 128
            // removeBulk, 256 removeAll, 512 has. For example, i = 516 (4 + 512) nulls get and has
            // and keeps the other eight; bits above 512 are not tested.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7) {
            // Delegates to the parent's primary constructor, so a by-value instance stores its
            // entries exactly as a plain instance would.
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0, uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1, uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2, uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3, uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4, uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5, uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6, uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7);
        }

        public UniffiByValue() {
            // 1023 is 1 + 2 + ... + 512, so all ten mask bits are set and every entry starts null.
            // Entries stay null until they are assigned, for example by uniffiSetValue$app.
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }
    }

    // Stores the arguments in native slot order without any null check, so a null argument leaves
    // its slot null.
    public UniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.get = uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0;
        this.list = uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1;
        this.set = uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2;
        this.setBulk = uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3;
        this.remove = uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4;
        this.removeBulk = uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5;
        this.removeAll = uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6;
        this.has = uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7;
    }

    // Each set bit in i replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7, int i, DefaultConstructorMarker syntheticConstructorMarker) {
        // Uses the same bit mapping as the by-value constructor, from bit 1 for uniffiFree up to
        // bit 512 for has, and then hands the masked arguments to the primary constructor.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7);
    }

    // Copies every callback entry from another vtable.
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository othr) {
        // Only references are copied, so both tables then share the same callback objects. These
        // assignments change the Java fields only; JNA copies them into native memory when it
        // writes the structure, for example before passing it to a native call.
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

    public UniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository() {
        // With all ten mask bits set, the no-argument form gives a table whose entries are all
        // null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }
}
