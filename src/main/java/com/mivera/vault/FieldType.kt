package com.mivera.vault

/**
 * The kind of a custom field. On the wire it is the ordinal plus one.
 */
enum class FieldType {
    TEXT,
    HIDDEN,
    BOOLEAN,
    LINKED,
}
