/*
 * Describes a send's attached file by name, with an optional id and size strings.
 */
package com.mivera.send

data class SendFileView(
    val id: kotlin.String?,
    val fileName: kotlin.String,
    val size: kotlin.String?,
    val sizeName: kotlin.String?,
) {
    companion object
}
