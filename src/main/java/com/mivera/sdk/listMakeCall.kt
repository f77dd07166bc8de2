/*
 * Returns repository.list's result untyped, with no buffers to lift first.
 */
package com.mivera.sdk

suspend fun listMakeCall(repository: LocalUserDataKeyStateRepository, ) : Any? {
        
    return repository.list()
}
