/*
 * Classifies a selected span of text with the platform TextClassifier and keeps the latest result
 * in a StateFlow. classifyText first checks under mutex whether the cached result already has the
 * same text and selection range, and returns early if so. Otherwise it builds a request with
 * locales from buildLocaleList and runs the classifier. It then converts the output with
 * createResult and stores it under the lock again. The selection is packed in a Long that
 * TimeValue splits into start and end.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

class CacheOwner(
	val coroutineContext: CoroutineContext,
	val appContext: Context?,
	val options: ClassifierOptions,
	val userLocales: LocaleSettings?
) {
	var classifier: TextClassifier? = null
	val lock: Any = Any()
	val mutex = Mutex()
	val cache = MutableStateFlow<ClassificationResult?>(null)

	suspend fun classifyText(inputText: CharSequence, selectionMask: Long, classifier: TextClassifier) {
		this.mutex.lock()
		try {
			val cachedResult = this.cache.value
			if (cachedResult != null && TimeValue.isSameRange(selectionMask, cachedResult.selection) && inputText == cachedResult.text) {
				return
			}
		} finally {
			this.mutex.unlock(null)
		}
		val request = TextClassification.Request.Builder(inputText, TimeValue.rangeStart(selectionMask), TimeValue.rangeEnd(selectionMask))
			.setDefaultLocales(this.buildLocaleList())
			.build()
		// The classifier runs without the mutex held, so overlapping calls may both classify and
		// the later store wins.
		val classification = classifier.classifyText(request)
		val result = this.createResult(inputText, selectionMask, classification)
		this.mutex.lock()
		try {
			this.cache.value = result
		} finally {
			this.mutex.unlock(null)
		}
	}

	fun createResult(inputText: CharSequence, selectionMask: Long, classification: TextClassification): ClassificationResult {
		val count = classification.actions.size
		val icons = ArrayList<Drawable?>(count)
		for (i in 0 until count) {
			val action = classification.actions[i]
			// The first action always gets its icon, while later ones get it only if
			// shouldShowIcon. A null entry keeps icons aligned with actions by index.
			val shouldShowIcon = i == 0 || action.shouldShowIcon()
			val resolvedAction = if (shouldShowIcon) action else null
			val iconResource = resolvedAction?.icon
			val iconDrawable = iconResource?.loadDrawable(this.appContext)
			icons.add(iconDrawable)
		}
		val actionIconsList = icons
		return ClassificationResult(inputText, selectionMask, classification, actionIconsList)
	}

	fun buildLocaleList(): LocaleList {
		if (userLocales != null) {
			val tagList = ArrayList<Locale>(userLocales.entries.size)
			userLocales.entries.forEach { entry ->
				tagList.add(entry.tag)
			}
			val localesArray = tagList.toTypedArray()
			return LocaleList(*localesArray)
		}
		// With no user locales, only the first platform locale is used, which needs that list to
		// be non-empty.
		val fallbackLocales = PlatformLocaleHolder.delegate.currentLocales()
		val fallbackLocaleList = LocaleList(fallbackLocales.entries[0].tag)
		return fallbackLocaleList
	}
}
