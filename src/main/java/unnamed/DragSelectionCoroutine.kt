/*
 * Has two suspend entry points for drag selection. startDrag seeds the slot from the layout source
 * and then runs a selection task on that slot. updateSelection asks for a packed range for
 * non-empty text at a set offset, maps both ends through the measurer, and reports the new range
 * only when it differs and the selection still matches.
 */
package unnamed

internal object DragSelectionCoroutine {
    suspend fun startDrag(
        slot: ResultSlot,
        layoutSource: TextLayoutSource,
        offsetter: Offsetter,
        offset: Long,
        mapper: TextMapper,
        scope: CoroutineScopeHolder
    ) {
        slot.value = layoutSource.computeValue(offsetter, offset)
        val task = SelectionTask(layoutSource, slot, mapper, scope)
        slot.runSelection(task, SelectionAction(layoutSource, slot, offsetter, 2))
    }

    suspend fun updateSelection(
        cacheOwner: CacheOwner,
        text: String,
        offset: Long,
        current: TimeValue,
        selection: SelectionState,
        measurer: TextMeasurer
    ) {
        // Empty text or an unset offset skips the request, so result stays null and nothing below
        // runs.
        val result = if (text.isNotEmpty() && !TimeValue.isUnset(offset)) {
            val request = SelectionRequest(offset, null, cacheOwner, text)
            CoroutineBuilders.withContext(cacheOwner.coroutineContext, SelectionBlock(cacheOwner, request, null, 5)) as TimeValue?
        } else {
            null
        }
        result?.let { selectedValue ->
            // The packed value holds the start in its high 32 bits and the end in its low 32 bits.
            val start = measurer.transform((selectedValue.packedValue shr 32).toInt())
            // For example, a packed value of 0x0000000500000009 gives 5 and 9 before each is
            // passed to transform.
            val end = measurer.transform((selectedValue.packedValue and 0xFFFFFFFFL).toInt())
            val newValue = ListSums.of(start, end)

            // An equal range returns here without calling onValueChange or touching lastValue.
            if (!TimeValue.sameValue(current, newValue)) {
                val currentRequest = selection.current()
                // The measurer is compared by identity, so an equal but different measurer
                // instance also drops the change.
                if (currentRequest.value.text == text && measurer === selection.measurer) {
                    val newRequest = SelectionState.copyWithRange(selection.current().value, newValue)
                    selection.onValueChange.invoke(newRequest)
                    // lastValue is set after the callback, so it holds the range that was just
                    // reported.
                    selection.lastValue = TimeValue(newValue)
                }
            }
        }
    }
}
