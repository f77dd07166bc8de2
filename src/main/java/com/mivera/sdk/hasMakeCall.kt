/*
 * Lifts the buffered id into a string, then returns repository.has's result untyped.
 */
package com.mivera.sdk

suspend fun hasMakeCall(repository: LocalUserDataKeyStateRepository, `id`: RustBuffer.ByValue, ) : Any? {
        
    
    val _id = FfiConverterString.lift(`id`)
    return repository.has( _id)
}
