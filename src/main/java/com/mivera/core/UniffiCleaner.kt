package com.mivera.core

/**
 * Runs a clean-up action once its object has become unreachable (or when clean() is called).
 */
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable

    companion object {
        // JNA's cleaner works on both Android and the JVM.
        fun create(): UniffiCleaner = object : UniffiCleaner {
            private val cleaner = com.sun.jna.internal.Cleaner.getCleaner()

            override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable {
                val cleanable = cleaner.register(value, cleanUpTask)
                return object : UniffiCleaner.Cleanable {
                    override fun clean() = cleanable.clean()
                }
            }
        }
    }
}
