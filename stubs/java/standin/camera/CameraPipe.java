/*
 * Members return fixed values instead of camera data: JobBody.invoke returns Unit at once,
 * computeMode always gives 1, toRange gives 0 to 0, isSet is false, afModes and awbModes are
 * empty, and aeMode returns the mode it is given. CameraSession.submit returns a PendingResult
 * whose addListener ignores the collector, so no result ever reaches it. Constructors and most
 * methods ignore their arguments.
 */
package standin.camera;

import android.hardware.camera2.CameraManager;
import android.util.Range;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the camera library (CameraX is not served): the types that ContinuationWorker's camera and
 * library kinds (0-4, 7-9, 11-13) name, with only the members those kinds use. There is no camera: the
 * camera set, the capture modes and the request results are all empty.
 */
public final class CameraPipe {
    private CameraPipe() {
    }

    public interface Receiver { void receive(Object value); }
    public interface Listener { void receive(Object value); }
    public interface Resource { void close(); }
    public interface Callback { void invoke(Object value); }
    public interface Validator { Object validate(String value); }
    public interface Source { Object next(); }
    public interface Request { }
    public interface PendingResult extends Request { void addListener(ResultCollector collector); }

    public static class Event { public Object value; }
    public static class Broadcast { public final List<Listener> listeners = new ArrayList<>(); }
    public static class Holder { public final AtomicReference<Object> slot = new AtomicReference<>(); }
    public static class Task { }
    public static class Entry { public Object value; }
    public static class CameraId { }
    public static class Characteristics { }
    public static class NullMarker { }
    public static class Dispatch { public static final Dispatch main = new Dispatch(); }
    public enum RequestType { DEFAULT }
    public static class Timestamped { public long timestamp; }
    public static class TimeoutUpdate { public long timeout; }
    public static class PruneQueue extends ArrayDeque<Object> { }
    public static class PruningState { public Object queue; public Object source; public Object pruner; }
    public static class CameraInfo { public Characteristics characteristics = new Characteristics(); }

    public static class CameraException extends Exception {
        public CameraException(String message) { super(message); }
    }

    /** A job's body: it waits for nothing and does nothing. */
    public static class JobBody implements Function2<Object, Object, Object> {
        public JobBody(Job previous, Holder holder, Continuation<?> continuation, byte kind) { }
        @Override public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
    }

    public static class RangeValue {
        public int current = -1;
        public Range<Integer> toRange() { return new Range<>(0, 0); }
    }

    public static class StateSnapshot { public final RangeValue range = new RangeValue(); }

    public static class StateValue {
        public void add(Object value) { }
        public StateSnapshot build() { return new StateSnapshot(); }
        public boolean isSet() { return false; }
    }

    public static class SurfaceProvider {
        public final MutableStateFlow<StateValue> cameraState = StateFlowKt.MutableStateFlow(new StateValue());
        public final MutableStateFlow<StateSnapshot> surfaceState = StateFlowKt.MutableStateFlow(new StateSnapshot());
        public SurfaceProvider(Collection<?> cameras, boolean active) { }
        public void apply(long timeout) { }
    }

    public static class CameraSource {
        public CameraManager manager;
        public void deliver(List<?> ids, Exception error) { }
    }

    public static final class SurfaceCombiner {
        public static CameraId create(String id, Object a, Object b) { return new CameraId(); }
    }

    public static final class CollectKt {
        public static Integer aeMode(Characteristics c, int mode) { return mode; }
        public static Collection<Integer> afModes(Characteristics c) { return Collections.emptyList(); }
        public static Collection<Integer> awbModes(Characteristics c) { return Collections.emptyList(); }
    }

    public static class CameraSession {
        public Request submit(Map<?, ?> keys, RequestType type, Dispatch dispatch) { return (PendingResult) collector -> { }; }
    }

    public static class ResultCollector {
        public ResultCollector(List<?> pending, CameraController controller, byte kind) { }
    }

    public static class CameraController {
        public final Object lock = new Object();
        public int mode = 1;
        public int priority;
        public boolean locked;
        public Integer exposure;
        public long sessionId;
        public CameraSession session;
        public final CameraInfo info = new CameraInfo();
        public final List<Object> pending = new ArrayList<>();
        public void applyUpdate() { }
        public int computeMode(int priority, boolean locked, Integer exposure) { return 1; }
        public void notifyError(Throwable error) { }
    }
}
