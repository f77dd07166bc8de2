package com.mivera.vault

/**
 * The kind of a vault item. On the wire it is the ordinal plus one (LOGIN = 1), which is also the
 * server's numbering.
 */
enum class CipherType {
    LOGIN,
    SECURE_NOTE,
    CARD,
    IDENTITY,
    SSH_KEY,
    BANK_ACCOUNT,
    DRIVERS_LICENSE,
    PASSPORT,
}
