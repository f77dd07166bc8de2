/*
 * Lays out, for JNA, the native table of callbacks behind the CipherRepository callback interface.
 * It has ten slots: two for object lifetime and eight for the repository methods, from get to has.
 * Every slot starts null, so a table can be built empty and filled later through uniffiSetValue.
 */
package com.mivera.sdk

import com.sun.jna.Structure

/**
 * The CipherRepository vtable: free, clone, then one slot per method, in the order of the native struct.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "get", "list", "set", "setBulk", "remove", "removeBulk", "removeAll", "has")
open class UniffiVTableCallbackInterfaceCipherRepository(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var get: UniffiCallbackInterfaceCipherRepositoryMethod0? = null,
    @JvmField var list: UniffiCallbackInterfaceCipherRepositoryMethod1? = null,
    @JvmField var set: UniffiCallbackInterfaceCipherRepositoryMethod2? = null,
    @JvmField var setBulk: UniffiCallbackInterfaceCipherRepositoryMethod3? = null,
    @JvmField var remove: UniffiCallbackInterfaceCipherRepositoryMethod4? = null,
    @JvmField var removeBulk: UniffiCallbackInterfaceCipherRepositoryMethod5? = null,
    @JvmField var removeAll: UniffiCallbackInterfaceCipherRepositoryMethod6? = null,
    @JvmField var has: UniffiCallbackInterfaceCipherRepositoryMethod7? = null,
) : Structure() {
    /**
     * Marked Structure.ByValue, so JNA copies the whole struct into a native call instead of
     * passing a pointer. Each argument goes to the parent constructor in field order.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        get: UniffiCallbackInterfaceCipherRepositoryMethod0? = null,
        list: UniffiCallbackInterfaceCipherRepositoryMethod1? = null,
        set: UniffiCallbackInterfaceCipherRepositoryMethod2? = null,
        setBulk: UniffiCallbackInterfaceCipherRepositoryMethod3? = null,
        remove: UniffiCallbackInterfaceCipherRepositoryMethod4? = null,
        removeBulk: UniffiCallbackInterfaceCipherRepositoryMethod5? = null,
        removeAll: UniffiCallbackInterfaceCipherRepositoryMethod6? = null,
        has: UniffiCallbackInterfaceCipherRepositoryMethod7? = null,
    ) : UniffiVTableCallbackInterfaceCipherRepository(uniffiFree, uniffiClone, get, list, set, setBulk, remove, removeBulk, removeAll, has), Structure.ByValue

    /**
     * Overwrites all ten slots with other's, so both tables then refer to the same callback
     * objects. Only the Kotlin fields change here; JNA writes them to native memory on its next
     * write of this structure.
     */
    @JvmName("uniffiSetValue\$app")
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceCipherRepository) {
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
