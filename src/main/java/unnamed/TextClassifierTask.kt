/*
 * Holds the arguments for one of two suspend jobs, chosen by constructor. classify passes the text
 * and timeout to the CacheOwner together with a TextClassifier. measure animates a float from 0
 * toward the distance the source gives for the timeout value and feeds frames to a ValueUpdater.
 * Each job's fields are null under the other constructor, so calling the wrong method throws at
 * !!.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifierTask private constructor(
    private val timeoutMillis: Long,
    private val task: CacheOwner?,
    private val text: CharSequence?,
    private val source: DistanceSource?,
    private val target: UpdateTarget?,
) {
    constructor(timeoutMillis: Long, task: CacheOwner, text: CharSequence) :
        this(timeoutMillis, task, text, null, null)

    constructor(source: DistanceSource, timeoutMillis: Long, target: UpdateTarget) :
        this(timeoutMillis, null, null, source, target)

    suspend fun classify(classifier: TextClassifier) {
        this.task!!.classifyText(this.text!!, this.timeoutMillis, classifier)
    }

    suspend fun measure(scope: UpdateScope) {
        val source = this.source!!
        // Here timeoutMillis is only the input to distanceFor, whose result becomes the
        // animation's target value.
        val distance = source.distanceFor(this.timeoutMillis)
        val target = this.target!!
        val updater = ValueUpdater(target, source, scope, 7)
        val spec = AnimationSpecs.defaultSpec()
        val converter = Converters.floatConverter
        val initialValue = 0.0f
        val targetValue = distance
        val initialVelocity = 0.0f
        val toVector = converter.toVector
        val velocity = toVector.invoke(initialVelocity) as MotionVector?
        val startVelocity = velocity ?: (toVector.invoke(initialValue) as MotionVector).emptyCopy()
        val motion = TargetMotion(spec, converter, initialValue, targetValue, startVelocity)

        MotionRunner.run(
            MotionState(converter, initialValue, startVelocity),
            motion,
            Long.MIN_VALUE,
            FrameCallback(updater, 5),
        )
    }
}
