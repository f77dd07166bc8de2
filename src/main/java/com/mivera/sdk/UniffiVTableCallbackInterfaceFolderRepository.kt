/*
 * Lays out for JNA the native table behind the FolderRepository callback interface: ten slots, two
 * for lifetime and eight for get through has, in the same order as the CipherRepository table.
 * Slots start null so the table can be filled later by uniffiSetValue.
 */
package com.mivera.sdk

import com.sun.jna.Structure

/**
 * The FolderRepository vtable: free, clone, then one slot per method, in the order of the native struct.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "get", "list", "set", "setBulk", "remove", "removeBulk", "removeAll", "has")
open class UniffiVTableCallbackInterfaceFolderRepository(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var get: UniffiCallbackInterfaceFolderRepositoryMethod0? = null,
    @JvmField var list: UniffiCallbackInterfaceFolderRepositoryMethod1? = null,
    @JvmField var set: UniffiCallbackInterfaceFolderRepositoryMethod2? = null,
    @JvmField var setBulk: UniffiCallbackInterfaceFolderRepositoryMethod3? = null,
    @JvmField var remove: UniffiCallbackInterfaceFolderRepositoryMethod4? = null,
    @JvmField var removeBulk: UniffiCallbackInterfaceFolderRepositoryMethod5? = null,
    @JvmField var removeAll: UniffiCallbackInterfaceFolderRepositoryMethod6? = null,
    @JvmField var has: UniffiCallbackInterfaceFolderRepositoryMethod7? = null,
) : Structure() {
    /**
     * With Structure.ByValue, JNA passes the full struct as a copy rather than a pointer to it.
     * Every argument goes unchanged to the parent constructor.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        get: UniffiCallbackInterfaceFolderRepositoryMethod0? = null,
        list: UniffiCallbackInterfaceFolderRepositoryMethod1? = null,
        set: UniffiCallbackInterfaceFolderRepositoryMethod2? = null,
        setBulk: UniffiCallbackInterfaceFolderRepositoryMethod3? = null,
        remove: UniffiCallbackInterfaceFolderRepositoryMethod4? = null,
        removeBulk: UniffiCallbackInterfaceFolderRepositoryMethod5? = null,
        removeAll: UniffiCallbackInterfaceFolderRepositoryMethod6? = null,
        has: UniffiCallbackInterfaceFolderRepositoryMethod7? = null,
    ) : UniffiVTableCallbackInterfaceFolderRepository(uniffiFree, uniffiClone, get, list, set, setBulk, remove, removeBulk, removeAll, has), Structure.ByValue

    /**
     * Overwrites all ten slots from other, so the callback objects become shared between the two
     * tables. JNA copies the new values to native memory on its next write of this structure.
     */
    @JvmName("uniffiSetValue\$app")
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceFolderRepository) {
        // These assignments mirror FieldOrder; a slot left out would keep its old value.
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        get = other.get
        list = other.list
        set = other.set
        setBulk = other.setBulk
        remove = other.remove
        removeBulk = other.removeBulk
        removeAll = other.removeAll
        has = other.has
    }
}
