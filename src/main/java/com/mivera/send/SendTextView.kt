/*
 * Holds a send's optional text and hidden flag, matching SendText field for field.
 */
package com.mivera.send

data class SendTextView(
    val text: kotlin.String?,
    val hidden: kotlin.Boolean,
) {
    companion object
}
