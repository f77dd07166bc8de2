/*
 * Fans camera capture results out to registered frame listeners and settles each listener's future
 * with an outcome code. startFrame gives each listener a start timestamp. Both capture callbacks
 * pass results to dispatchFrame, which skips frames older than that start. It then completes the
 * future with code 2 when the sensor-time span exceeds the listener's limit, 1 when the
 * frame-number span does, or 0 once the predicate accepts a frame.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureDispatcher implements CaptureLifecycle, CaptureCallback {
    public final CopyOnWriteArrayList<FrameListener> listeners = new CopyOnWriteArrayList<>();

    @Override // unnamed.CaptureLifecycle
    public final void cancelAll() {
        // Only calls cancel on each listener and removes none here; dispatchFrame drops a listener
        // once its future reports done or cancelled.
        Iterator<FrameListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }

    @Override // unnamed.CaptureLifecycle
    public final void releaseAll() {
        Iterator<FrameListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }

    @Override // unnamed.CaptureLifecycle
    public final void stopAll() {
        Iterator<FrameListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }

    public final void dispatchFrame(long timestamp, FrameResult frameResult) {
        Iterator<FrameListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            FrameListener frameListener = it.next();
            if (!frameListener.future.isDone() && !frameListener.future.isCancelled()) {
                synchronized (frameListener) {
                    StartFrame startFrame = frameListener.startFrame;
                    // Not started yet, or the frame is older than the start: keep the listener waiting
                    if (startFrame == null || timestamp < startFrame.timestamp) {
                        continue;
                    }
                }
                Long sensorTimestamp = frameResult.result.get(CaptureResult.SENSOR_TIMESTAMP);
                long frameNumber = frameResult.result.getFrameNumber();
                // The first non-null sensor timestamp becomes the listener's baseline and is kept
                // once set here. For example, baseline 1000, frame at 1500 and maxTimestampGap 400
                // give a span of 500 > 400, so the future completes with code 2.
                if (sensorTimestamp != null && frameListener.lastTimestamp == null) {
                    frameListener.lastTimestamp = sensorTimestamp;
                }
                Long startTimestamp = frameListener.lastTimestamp;
                Long maxGap = frameListener.maxTimestampGap;
                if (maxGap != null && startTimestamp != null && sensorTimestamp != null && sensorTimestamp.longValue() - startTimestamp.longValue() > maxGap.longValue()) {
                    frameListener.future.complete(new CaptureOutcome(2, frameResult));
                } else {
                    // The frame-number baseline comes from the first frame past the start check.
                    // Start 40, frame 46 and maxFrameGap 5 give 6 > 5, so the outcome is code 1.
                    // The time limit is tested first, so it wins when both limits are exceeded.
                    if (frameListener.frameCounter == null) {
                        frameListener.frameCounter = new FrameCounter(frameNumber);
                    }
                    FrameCounter frameCounter = frameListener.frameCounter;
                    Integer maxFrameGap = frameListener.maxFrameGap;
                    if (frameCounter != null && maxFrameGap != null && frameNumber - frameCounter.start > maxFrameGap.intValue()) {
                        frameListener.future.complete(new CaptureOutcome(1, frameResult));
                    } else if (!((Boolean) frameListener.predicate.invoke(frameResult)).booleanValue()) {
                        // A rejected frame skips the removal below, so the listener stays
                        // registered for later frames.
                        continue;
                    } else {
                        frameListener.future.complete(new CaptureOutcome(0, frameResult));
                    }
                }
            }
            // Settled listeners are removed here, and so is any listener whose future was already
            // done or cancelled on entry; the copy-on-write list's snapshot iterator tolerates
            // removal during the loop.
            this.listeners.remove(frameListener);
        }
    }

    @Override // unnamed.CaptureLifecycle
    public final void startFrame(CaptureSession captureSession) {
        Iterator<FrameListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            FrameListener frameListener = it.next();
            // Only the first call per listener sets its start, under the same lock that
            // dispatchFrame reads it with.
            long timestamp = captureSession.getTimestamp();
            synchronized (frameListener) {
                if (frameListener.startFrame == null) {
                    frameListener.startFrame = new StartFrame(timestamp);
                }
            }
        }
    }

    @Override // unnamed.CaptureCallback
    public final void onCaptureResult(CaptureSession captureSession, long frameNumber, CaptureOutput captureOutput) {
        dispatchFrame(captureSession.getTimestamp(), (FrameResult) captureOutput.result);
    }

    @Override // unnamed.CaptureCallback
    public final void onCaptureCompleted(CaptureSession captureSession, long frameNumber, FrameResult frameResult) {
        dispatchFrame(captureSession.getTimestamp(), frameResult);
    }
}
