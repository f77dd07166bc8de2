package com.mivera.crypto

/**
 * How a key is derived from a password: PBKDF2 with an iteration count, or Argon2id with
 * iterations, memory (MiB) and parallelism. The unsigned fields reach Java as plain ints.
 */
sealed class Kdf {
    data class Pbkdf2(
        @get:JvmName("getIterations_pVg5ArA") val iterations: UInt,
    ) : Kdf() {
        // For the Java converter, which holds the unsigned value as a plain int.
        constructor(iterations: Int, unused: Unit?) : this(iterations.toUInt())

        companion object
    }

    data class Argon2id(
        @get:JvmName("getIterations_pVg5ArA") val iterations: UInt,
        @get:JvmName("getMemory_pVg5ArA") val memory: UInt,
        @get:JvmName("getParallelism_pVg5ArA") val parallelism: UInt,
    ) : Kdf() {
        constructor(iterations: Int, memory: Int, parallelism: Int, unused: Unit?) :
            this(iterations.toUInt(), memory.toUInt(), parallelism.toUInt())

        companion object
    }

    companion object
}
