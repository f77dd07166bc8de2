/*
 * Immutable record combining a string, a java.time Instant and a time-zone-free LocalDate.
 */
package com.mivera.core

import java.time.Instant
import java.time.LocalDate

data class UniffiConverterDummyRecord(
    val uuid: String,
    val date: Instant,
    val naiveDate: LocalDate,
) {
    companion object
}
