/*
 * Defines a JNA Structure that holds ten callback entries in the native order given by the
 * annotation: the free and clone hooks, then get, list, set, setBulk, remove, removeBulk,
 * removeAll and has. The Java fields are declared in a different, alphabetical order, and JNA
 * ignores that order when it computes offsets. The masked constructors turn a bit mask into null
 * arguments and pass them to the primary constructor. The nested by-value subclass shares that
 * constructor path, and uniffiSetValue$app replaces every entry with another table's.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA takes field offsets from this list, so moving a name shifts every later entry. Each name
 * must match a public field. The numbered types count from zero after the two hooks: get Method0,
 * list Method1, set Method2, setBulk Method3, remove Method4, removeBulk Method5, removeAll
 * Method6, has Method7.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "get", "list", "set", "setBulk", "remove", "removeBulk", "removeAll", "has"})
public class UniffiVTableCallbackInterfaceOrganizationSharedKeyRepository extends Structure {
    public static final int $stable = 8;

    // Third native slot; its type is Method0 because the free and clone slots are not numbered.
    public UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0 get;

    // Tenth and last native slot (Method7), although it is declared near the top here.
    public UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7 has;

    public UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1 list;

    public UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4 remove;

    public UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6 removeAll;

    public UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5 removeBulk;

    public UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2 set;

    public UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3 setBulk;

    // Second native slot, directly after uniffiFree.
    public UniffiCallbackInterfaceClone uniffiClone;

    // First native slot, at offset zero.
    public UniffiCallbackInterfaceFree uniffiFree;

    // Structure.ByValue tells JNA to copy the table inline when it is a native argument or return
    // value. The subclass adds no fields.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceOrganizationSharedKeyRepository implements Structure.ByValue {
        public static final int $stable = 8;

        // Each set bit in i replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7, int i, DefaultConstructorMarker syntheticConstructorMarker) {
            // Bit to argument: 1 free, 2 clone, 4 get, 8 list, 16 set, 32 setBulk, 64 remove, 128
            // removeBulk, 256 removeAll, 512 has. For example, i = 192 (64 + 128) nulls remove and
            // removeBulk and keeps the rest.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7) {
            // Passes the arguments straight to the parent's primary constructor, so both forms
            // store the entries identically.
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0, uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1, uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2, uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3, uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4, uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5, uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6, uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7);
        }

        public UniffiByValue() {
            // 1023 sets all ten low bits, so every argument is replaced with null whatever was
            // passed.
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }
    }

    // Stores each argument in its native slot without any null check; a null argument leaves that
    // slot null.
    public UniffiVTableCallbackInterfaceOrganizationSharedKeyRepository(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.get = uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0;
        this.list = uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1;
        this.set = uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2;
        this.setBulk = uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3;
        this.remove = uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4;
        this.removeBulk = uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5;
        this.removeAll = uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6;
        this.has = uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7;
    }

    // Each set bit in i replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceOrganizationSharedKeyRepository(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7, int i, DefaultConstructorMarker syntheticConstructorMarker) {
        // Uses the same bit-to-argument mapping as the by-value form, then delegates to the
        // primary constructor.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7);
    }

    // Copies every callback entry from another vtable.
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceOrganizationSharedKeyRepository othr) {
        // Copies references only, so both tables point at the same callback objects. JNA moves
        // these Java values into native memory only when it writes the structure, for example
        // before passing it to a native call.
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

    public UniffiVTableCallbackInterfaceOrganizationSharedKeyRepository() {
        // All ten mask bits are set, so the plain table starts with every entry null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }
}
