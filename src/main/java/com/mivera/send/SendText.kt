/*
 * Holds a send's text, which may be null, and a flag marking it hidden.
 */
package com.mivera.send

data class SendText(
    val text: kotlin.String?,
    val hidden: kotlin.Boolean,
) {
    companion object
}
