/*
 * Gives JNA the layout of the four-slot ServerCommunicationConfigRepository callback table: free
 * and clone, then get and save, each null until supplied.
 */
package com.mivera.sdk

import com.sun.jna.Structure

/**
 * The ServerCommunicationConfigRepository vtable: free, clone, then one slot per method, in the order of the native struct.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "get", "save")
open class UniffiVTableCallbackInterfaceServerCommunicationConfigRepository(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var get: UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0? = null,
    @JvmField var save: UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1? = null,
) : Structure() {
    /**
     * By-value form, copied whole into native calls; it forwards all four arguments to the parent
     * constructor.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        get: UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0? = null,
        save: UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1? = null,
    ) : UniffiVTableCallbackInterfaceServerCommunicationConfigRepository(uniffiFree, uniffiClone, get, save), Structure.ByValue

    /**
     * Sets all four slots from other, sharing its callback objects; native memory sees them once
     * JNA next writes this structure.
     */
    @JvmName("uniffiSetValue\$app")
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceServerCommunicationConfigRepository) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        get = other.get
        save = other.save
    }
}
