package com.mivera.send

/**
 * The file of a file Send; size and sizeName are as the server reports them.
 */
data class SendFile(
    val id: String?,
    val fileName: String,
    val size: String?,
    val sizeName: String?,
) {
    companion object
}
