/*
 * Fetches at the index using the provider's current count, then completes the callback.
 */
package unnamed

private suspend fun countFetch(callback: Completer, source: FetchSource, index: Int, provider: CountProvider) {
    val count = provider.countSource.count()
    callback.complete(source.fetcher.value.fetch(index, count))
}
