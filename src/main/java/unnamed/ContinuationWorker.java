/*
 * Runs one of fourteen small coroutine bodies, chosen by the byte kind, over two captured values
 * held in first and second. The coroutine machinery calls create to copy the captured values into
 * a fresh instance, then invoke runs that copy's invokeSuspend with Unit as the incoming result.
 * Depending on kind, the bodies do different jobs: hand events to receivers or listeners; close
 * resources; parse app links into routes; look up a password hash's breach count over HTTP;
 * decrypt a password-protected JSON export; refresh the camera ID list; drain a pruning queue;
 * push autofocus, exposure and white-balance settings to a camera session. They share no state
 * beyond the two captured fields and whatever objects those fields point to.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import standin.camera.CameraPipe.Broadcast;
import standin.camera.CameraPipe.Callback;
import standin.camera.CameraPipe.CameraController;
import standin.camera.CameraPipe.CameraException;
import standin.camera.CameraPipe.CameraId;
import standin.camera.CameraPipe.CameraSession;
import standin.camera.CameraPipe.CameraSource;
import standin.camera.CameraPipe.Characteristics;
import standin.camera.CameraPipe.CollectKt;
import standin.camera.CameraPipe.Dispatch;
import standin.camera.CameraPipe.Entry;
import standin.camera.CameraPipe.Event;
import standin.camera.CameraPipe.Holder;
import standin.camera.CameraPipe.JobBody;
import standin.camera.CameraPipe.Listener;
import standin.camera.CameraPipe.NullMarker;
import standin.camera.CameraPipe.PendingResult;
import standin.camera.CameraPipe.PruneQueue;
import standin.camera.CameraPipe.PruningState;
import standin.camera.CameraPipe.Receiver;
import standin.camera.CameraPipe.Request;
import standin.camera.CameraPipe.RequestType;
import standin.camera.CameraPipe.Resource;
import standin.camera.CameraPipe.ResultCollector;
import standin.camera.CameraPipe.Source;
import standin.camera.CameraPipe.StateSnapshot;
import standin.camera.CameraPipe.StateValue;
import standin.camera.CameraPipe.SurfaceCombiner;
import standin.camera.CameraPipe.SurfaceProvider;
import standin.camera.CameraPipe.Task;
import standin.camera.CameraPipe.TimeoutUpdate;
import standin.camera.CameraPipe.Timestamped;
import standin.camera.CameraPipe.Validator;

// Coroutine body shared by several suspend lambdas; kind selects which body runs.
public final class ContinuationWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend; 0 to 12 match their own cases and any
     * other value falls through to the kind-13 body.
     */
    public final byte kind;

    /**
     * Not final because create assigns it after construction for kinds 4, 6 and 9, where it
     * carries the coroutine receiver (a scope, or for kind 9 the incoming packet) rather than a
     * captured value.
     */
    public Object first;
    /**
     * Holds the second captured value for every kind; for kinds 4, 6 and 9 it is the only captured
     * value.
     */
    public final Object second;

    /**
     * Takes the continuation first; create uses this form only for kinds 11 and 12, with the set
     * or controller in first and the controller or timestamped value in second.
     */
    public ContinuationWorker(Continuation continuation, Object object, Object object2, byte kind) {
        super(2, continuation);
        this.kind = kind;

        this.first = object;
        this.second = object2;
    }

    /**
     * Leaves first null; create fills it with the receiver argument straight after construction
     * for kinds 4, 6 and 9.
     */
    public ContinuationWorker(Object object, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;

        this.second = object;
    }

    /**
     * Used by create for every kind that captures two values, with the continuation after them.
     */
    public ContinuationWorker(Object object, Object object2, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;

        this.first = object;
        this.second = object2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch casts the captured fields to the types its body expects, so a worker built
        // with the wrong kind for its values fails here with a ClassCastException.
        switch (kind) {
            case 0:
                return new ContinuationWorker((Receiver) first, (Event) second, continuation, (byte) 0);
            case 1:
                return new ContinuationWorker((Broadcast) first, (Event) second, continuation, (byte) 1);
            case 2:
                return new ContinuationWorker((Resource) first, (Callback) second, continuation, (byte) 2);
            case 3:
                return new ContinuationWorker((Validator) first, (String) second, continuation, (byte) 3);
            case 4:
                // Kind 4 receives its coroutine scope as obj, so it is stored in first where the
                // body reads it.
                ContinuationWorker continuationWorker = new ContinuationWorker((Holder) second, continuation, (byte) 4);
                continuationWorker.first = obj;
                return continuationWorker;
            case 5:
                return new ContinuationWorker((String) first, (List) second, continuation, (byte) 5);
            case 6:
                // Kind 6 keeps the password in second and the scope in first; the body reads the
                // scope but only uses second.
                ContinuationWorker continuationWorker2 = new ContinuationWorker((String) second, continuation, (byte) 6);
                continuationWorker2.first = obj;
                return continuationWorker2;
            case 7:
                return new ContinuationWorker((Task) first, (List) second, continuation, (byte) 7);
            case 8:
                return new ContinuationWorker((CameraSource) first, (CompletableDeferred) second, continuation, (byte) 8);
            case 9:
                // Kind 9 is called with a packet rather than a scope, so obj goes into first and
                // becomes the element queued by the body.
                ContinuationWorker continuationWorker3 = new ContinuationWorker((PruningState) second, continuation, (byte) 9);
                continuationWorker3.first = obj;
                return continuationWorker3;
            case 10:
                return new ContinuationWorker((String) first, (String) second, continuation, (byte) 10);
            case 11:
                return new ContinuationWorker(continuation, (Set) first, (CameraController) second, (byte) 11);
            case 12:
                return new ContinuationWorker(continuation, (CameraController) first, (Timestamped) second, (byte) 12);
            default:
                // Any kind outside 0 to 12 is rebuilt as kind 13, which is also the kind the
                // default case of invokeSuspend serves.
                return new ContinuationWorker((SurfaceProvider) first, (TimeoutUpdate) second, continuation, (byte) 13);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch builds a fresh copy through create, so the captured values are reused but
        // the instance that runs is never this one.
        byte kindV = kind;
        // Unit is both the starting result passed to invokeSuspend and the value returned by
        // bodies whose output is ignored.
        Unit unit = Unit.INSTANCE;

        switch (kindV) {
            case 0:
                ((ContinuationWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ContinuationWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ContinuationWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                // Kinds 3, 4, 6, 7 and 10 pass the body's value back to the caller (validation
                // result, job-stored flag, breach count, frame-rate flag, decrypted text); the
                // rest return Unit whatever their body returns.
                return ((ContinuationWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                return ((ContinuationWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                ((ContinuationWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((ContinuationWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                return ((ContinuationWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                ((ContinuationWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((ContinuationWorker) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((ContinuationWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 11:
                ((ContinuationWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((ContinuationWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ContinuationWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // All bodies start by rethrowing a failed incoming result through throwOnFailure, and
            // any throwable escaping a body is rethrown unchanged by the outer catch.
            byte kindV = kind;
            // trueV is only used by kind 7, falseIntResult is the breach count kind 6 returns when
            // no matching line is found, and nullResult is what kinds 6 and 10 return on failure.
            int trueV = 1;
            int falseIntResult = 0;
            Object nullResult = null;

            switch (kindV) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ((Receiver) first).receive(((Event) second).value);
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);

                    // Delivers the same event value to every listener in the broadcast's iteration
                    // order; a listener that throws stops delivery to the ones after it.
                    Iterator iterator = ((Broadcast) first).listeners.iterator();
                    iterator.getClass();

                    while (iterator.hasNext()) {
                        ((Listener) iterator.next()).receive(((Event) second).value);
                    }

                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);

                    Resource resource = (Resource) first;
                    // Both steps tolerate null, so the callback still runs when no resource was
                    // captured, and it always receives null as its argument.
                    boolean resourceClosed = resource != null;
                    if (resourceClosed) {
                        resource.close();
                    }

                    Callback callback = (Callback) second;
                    boolean callbackInvoked = callback != null;
                    if (callbackInvoked) {
                        callback.invoke(null);
                    }

                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(result);
                    // Returns the validator's verdict for the captured string as the coroutine's
                    // value.
                    return ((Validator) first).validate((String) second);
                case 4:
                    ResultKt.throwOnFailure(result);

                    CoroutineScope scope = (CoroutineScope) first;
                    Holder holder = (Holder) second;

                    // Takes and clears the previously stored job in one atomic step so it is
                    // handed to exactly one new job body, which receives it together with the
                    // holder.
                    Job previousJob = (Job) holder.slot.getAndSet(null);
                    AtomicReference slot = holder.slot;
                    // The new job starts immediately with the default start mode in the caller's
                    // scope, before the slot has been written.
                    Job launchJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobBody(previousJob, holder, null, (byte) 2));

                    // Store the new job unless another one got there first
                    boolean jobAssigned;
                    while (true) {
                        // The loop retries only when the compare fails but the slot then reads as
                        // null; it ends with true once the slot holds this job, or false once any
                        // other job is there.
                        if (slot.compareAndSet(null, launchJob)) {
                            jobAssigned = true;
                            break;
                        }
                        if (slot.get() != null) {
                            jobAssigned = false;
                            break;
                        }
                    }

                    return jobAssigned;
                case 5:
                    Unit unit = Unit.INSTANCE;
                    // Routes are appended to this caller-supplied list; a null URL, an unparsable
                    // URI, a null host or an unknown host append nothing.
                    List sink = (List) second;

                    ResultKt.throwOnFailure(result);

                    String url = (String) first;
                    if (url != null) {
                        Uri uri = Uri.parse(url);
                        if (uri != null) {
                            // The scheme check comes before the host check, so any otpauth link is
                            // handled here whatever its host is.
                            if (Intrinsics.areEqual(uri.getScheme(), "otpauth")) {
                                // The whole link text is stored in the session before the
                                // new-login action is queued.
                                VaultSession.INSTANCE.setPendingEmail(url);
                                sink.add(new LinkAction("new:login"));
                            } else {
                                String host = uri.getHost();
                                if (host != null) {
                                    switch (host) {
                                        case "settings":
                                            sink.add(SettingsRoute.INSTANCE);
                                            break;
                                        case "new":
                                        case "add":
                                            sink.add(new LinkAction("new:login"));
                                            break;
                                        case "item":
                                            String id = uri.getQueryParameter("id");
                                            if (id != null) {
                                                sink.add(new ItemRoute(id));
                                            }
                                            break;
                                        case "watchtower":
                                            sink.add(WatchtowerRoute.INSTANCE);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                    }

                    return unit;
                case 6: {
                    CoroutineScope co = (CoroutineScope) first;

                    ResultKt.throwOnFailure(result);

                    // SHA-1 yields a 20-byte digest; if the algorithm is unavailable, the
                    // exception escapes through the outer rethrow instead of becoming a null
                    // count.
                    MessageDigest instance = MessageDigest.getInstance("SHA-1");

                    String password = (String) second;
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = password.getBytes(charset);
                    bytes.getClass();

                    byte[] digest = instance.digest(bytes);
                    digest.getClass();

                    StringBuilder sb = new StringBuilder();
                    ((Appendable)sb).append((CharSequence)"");

                    int index = 0;
                    // Each digest byte is formatted with %02X, giving two uppercase hex digits per
                    // byte, so the lookup string is built only from characters 0 to 9 and A to F.
                    for (byte b : digest) {
                        index++;
                        if (index > 1) {
                            ((Appendable)sb).append((CharSequence)"");
                        }
                        String hex = String.format("%02X", Arrays.copyOf(new Object[]{b}, 1));
                        ((Appendable)sb).append((CharSequence)hex);
                    }
                    ((Appendable)sb).append((CharSequence)"");

                    String passwordHash = sb.toString();

                    // Range lookup: only the first five hash characters are sent; the count is null on any failure
                    try {
                        // The base URL comes from the leakCheckUrl preference, falling back to the
                        // public endpoint, and only the first five hash characters go into the
                        // path, so the full hash never leaves the device.
                        String hibpEndpoint = new AccountStorage(AppContext.ctx).preferences.getString("leakCheckUrl", "https://api.pwnedpasswords.com") + "/range/" + StringsKt.take(passwordHash, 5);
                        URLConnection connection = new URL(hibpEndpoint).openConnection();
                        connection.getClass();

                        // The cast fails for a non-HTTP scheme in the configured URL; that failure
                        // lands in the outer catch and the method returns null.
                        URLConnection urlConnection = (HttpURLConnection) connection;
                        // Both timeouts are 10000 ms, so a stalled lookup gives up after about ten
                        // seconds on connect or on read.
                        urlConnection.setConnectTimeout(10000);
                        urlConnection.setReadTimeout(10000);
                        // Asks the server to pad its response; the body is matched line by line
                        // below, so extra lines only change the result if they contain the hash
                        // suffix.
                        urlConnection.setRequestProperty("Add-Padding", "true");

                        InputStream input = urlConnection.getInputStream();
                        input.getClass();

                        InputStreamReader streamReader = new InputStreamReader(input, charset);
                        BufferedReader reader = new BufferedReader(streamReader, 8192);

                        try {
                            String responseBody = TextStreamsKt.readText(reader);

                            String rawLine = null;

                            Iterator lines = StringsKt.lines(responseBody).iterator();
                            while (lines.hasNext()) {
                                String line2 = (String) lines.next();
                                // Matches the first line containing the remaining hash characters
                                // after the five sent, compared case-sensitively; since the local
                                // hash is uppercase, lowercase lines would not match.
                                if (StringsKt.contains(line2, StringsKt.drop(passwordHash, 5), false)) {
                                    rawLine = line2;
                                    break;
                                }
                            }

                            if (rawLine != null) {
                                // Takes the text after the last colon, or the whole line if there
                                // is none, and trims it; for example "ABC…DEF:42" gives "42", and
                                // so a count of 42.
                                String countString = StringsKt.trim((CharSequence) StringsKt.substringAfterLast(rawLine, ':', rawLine)).toString();
                                if (countString != null) {
                                    // A count that is not a valid int leaves the result at 0, as
                                    // does no matching line at all.
                                    Integer count = StringsKt.toIntOrNull(countString);
                                    falseIntResult = count != null ? count : 0;
                                }
                            }

                            // Closing the reader is the last step; if close throws, the count is
                            // discarded and null is returned.
                            try {
                                reader.close();
                                result = new Integer(falseIntResult);
                            } catch (Throwable inpThr) {
                                result = new Failure(inpThr);
                            }

                            return !(result instanceof Failure) ? result : nullResult;
                        } catch (Throwable tr) {
                            try {
                                throw tr;
                            } catch (Throwable inpTr) {
                                try {
                                    CloseableKt.closeFinally(reader, tr);
                                    throw inpTr;
                                } catch (Throwable endTr) {
                                    result = new Failure(endTr);
                                    return !(result instanceof Failure) ? result : nullResult;
                                }
                            }
                        }
                    } catch (Throwable processTr) {
                        // Any failure while building the URL, connecting or opening the stream
                        // ends here, and the caller sees null instead of a count.
                        result = new Failure(processTr);
                    }
                    return !(result instanceof Failure) ? result : nullResult;
                }
                case 7:
                    ResultKt.throwOnFailure(result);

                    // Folds every entry's value into one state so the check below looks at the
                    // combined range.
                    StateValue stateValue = new StateValue();
                    for (Entry entry : (List<Entry>) second) {
                        stateValue.add(entry.value);
                    }

                    // True only when the combined range's upper bound is above 30; an upper bound
                    // of 30 gives false and 60 gives true.
                    return ((Number)stateValue.build().range.toRange().getUpper()).intValue() <= 30 ? false : trueV != 0;
                case 8:
                    CompletableDeferred completer = (CompletableDeferred) second;
                    CameraSource cameraSource = (CameraSource) first;

                    ResultKt.throwOnFailure(result);

                    try {
                        // Any exception while listing or converting IDs is reported below to both
                        // the source and the deferred, so waiting callers are never left hanging.
                        String[] idList = cameraSource.manager.getCameraIdList();
                        idList.getClass();

                        ArrayList cameraIdArrayList = new ArrayList();

                        int listLength = idList.length;

                        int tmp = 0;
                        while (tmp < listLength) {
                            String cameraId = idList[tmp];

                            CameraId cameraIdObject;
                            try {
                                // A null entry in the hardware list throws here and escapes to the
                                // outer catch, failing the whole refresh; only
                                // IllegalArgumentException is skipped per ID.
                                cameraId.getClass();
                                cameraIdObject = SurfaceCombiner.create(cameraId, null, null);
                            } catch (IllegalArgumentException e) {
                                // An ID that cannot be converted is logged and left out, so the
                                // delivered list can be shorter than the hardware list.
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                                cameraIdObject = null;
                            }

                            if (cameraIdObject != null) {
                                cameraIdArrayList.add(cameraIdObject);
                            }

                            tmp++;
                        }

                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + cameraIdArrayList);

                        // The source is updated before the deferred completes, so anyone resumed
                        // by the deferred already sees the new list there.
                        cameraSource.deliver(cameraIdArrayList, null);
                        completer.complete(cameraIdArrayList);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);

                        // On failure the source gets a null list with the exception, and the
                        // deferred completes exceptionally with the same exception.
                        cameraSource.deliver(null, e);
                        completer.completeExceptionally(e);
                    }

                    return Unit.INSTANCE;
                case 9:
                    ResultKt.throwOnFailure(result);
                    Object packet = first;

                    PruningState prunerState = (PruningState) second;
                    // The incoming packet is queued first, ahead of anything drained from the
                    // source.
                    PruneQueue queue = (PruneQueue) prunerState.queue;
                    queue.addLast(packet);

                    // Drain everything already waiting so it is pruned together
                    Source source = (Source) prunerState.source;
                    // Draining stops at the first NullMarker returned by the source, taken as the
                    // signal that nothing more is waiting right now.
                    for (Object packets = source.next(); !(packets instanceof NullMarker); packets = source.next()) {
                        queue.addLast(packets);
                    }

                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + queue);

                    ((Function1)prunerState.pruner).invoke(queue);

                    return Unit.INSTANCE;
                case 10:
                    ResultKt.throwOnFailure(result);

                    String decoded = (String) first;
                    // The password is turned into a char array because PBEKeySpec takes its
                    // password as chars.
                    char[] password = ((String) second).toCharArray();
                    password.getClass();

                    // Throws if the decoded text is not a JSON object; that error escapes through
                    // the outer rethrow instead of being reported.
                    JsonObject object = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(decoded));

                    JsonElement passwordProtectedElement = (JsonElement) object.get("passwordProtected");

                    // Only a literal boolean true counts; a missing field, a string "true" or any
                    // other value reports "account" and returns null.
                    boolean passwordProtected = passwordProtectedElement != null ? Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(passwordProtectedElement)), true) : false;
                    if (!passwordProtected) {
                        ErrorLog.report("account");
                        return nullResult;
                    }

                    JsonElement kdfTypeElement = (JsonElement) object.get("kdfType");

                    int intValue1 = 0;
                    // A missing or non-integer kdfType reads as 0, so it passes the check below;
                    // any other numeric type reports "kdf".
                    Integer integer1 = kdfTypeElement != null ? JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(kdfTypeElement)) : null;
                    if (integer1 != null) {
                        intValue1 = integer1;
                    }

                    if (intValue1 != 0) {
                        ErrorLog.report("kdf");
                        return nullResult;
                    }

                    JsonElement kdfIterationsElement = (JsonElement) object.get("kdfIterations");

                    int intValue2 = 0;
                    Integer integer2 = kdfIterationsElement != null ? JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(kdfIterationsElement)) : null;
                    if (integer2 != null) {
                        intValue2 = integer2;
                    }

                    // Accepts 5000 to 5000000 iterations inclusive; 4999 or 5000001 are rejected,
                    // and a missing or non-integer count reads as 0 and is also rejected.
                    if (5000 > intValue2 || intValue2 >= 5000001) {
                        ErrorLog.report("kdf");
                        return nullResult;
                    }

                    SecretKeyFactory instance = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");

                    JsonElement saltElement = (JsonElement) object.get("salt");

                    JsonPrimitive jsonPrimitive1 = null;
                    String content2 = null;
                    if (saltElement != null && !((jsonPrimitive1 = JsonElementKt.getJsonPrimitive(saltElement)) instanceof JsonNull)) {
                        content2 = jsonPrimitive1.getContent();
                    }

                    // A missing or JSON-null salt leaves this null and throws here; the salt text
                    // is used as its UTF-8 bytes, not decoded.
                    content2.getClass();

                    byte[] saltBytes = content2.getBytes(Charsets.UTF_8);
                    saltBytes.getClass();

                    // Read again from the object; the range check above already guaranteed it is
                    // present and a valid integer, so these null checks pass.
                    Object jsonElement4 = object.get("kdfIterations");
                    jsonElement4.getClass();

                    Integer kdfIterations = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive((JsonElement)jsonElement4));
                    kdfIterations.getClass();

                    // Derives a 256-bit (32-byte) master key with PBKDF2-HMAC-SHA256, which is
                    // then split into separate MAC and encryption subkeys.
                    PBEKeySpec spec = new PBEKeySpec(password, saltBytes, kdfIterations.intValue(), 256);

                    byte[] dataBytes = instance.generateSecret(spec).getEncoded();

                    JsonElement dataElement = (JsonElement) object.get("data");

                    String dataString = null;

                    JsonPrimitive dataPrimitive = null;
                    if (dataElement != null && !((dataPrimitive = JsonElementKt.getJsonPrimitive(dataElement)) instanceof JsonNull)) {
                        dataString = dataPrimitive.getContent();
                    }

                    // A missing or JSON-null data field throws here.
                    dataString.getClass();

                    // Payload after "2." is iv|ciphertext|mac, each Base64
                    Iterable splits = StringsKt.split(StringsKt.substringAfter(dataString, "2.", dataString), new String[]{"|"}, false, 0);
                    // Every part is Base64-decoded; an invalid part throws, and fewer than three
                    // parts throws when the third is read below.
                    Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(splits, 10));
                    for (Iterator iterator1 = splits.iterator(); iterator1.hasNext(); ) {
                        String base64 = (String) iterator1.next();
                        collection.add(Base64.getDecoder().decode(base64));
                    }

                    byte[] iv = (byte[]) ((List)collection).get(0);
                    byte[] encryptedData = (byte[]) ((List)collection).get(1);
                    byte[] mac = (byte[]) ((List)collection).get(2);

                    Mac instanceMac = Mac.getInstance("HmacSHA256");
                    // The MAC key is expanded from the master key with the "mac" label, separate
                    // from the "enc" key used for decryption.
                    byte[] subkey1 = VaultItemParser.INSTANCE.expandKey(dataBytes, "mac");
                    instanceMac.init(new SecretKeySpec(subkey1, "HmacSHA256"));

                    iv.getClass();
                    encryptedData.getClass();

                    // The MAC covers the IV followed by the ciphertext; for example, a 16-byte IV
                    // and a 48-byte ciphertext give a 64-byte input.
                    byte[] concatenatedIvAndData = Arrays.copyOf(iv, iv.length + encryptedData.length);
                    System.arraycopy(encryptedData, 0, concatenatedIvAndData, iv.length, encryptedData.length);
                    byte[] computedMac = instanceMac.doFinal(concatenatedIvAndData);

                    // MessageDigest.isEqual compares in time that does not depend on where the
                    // bytes first differ, and a mismatch reports "password" and returns null
                    // before any decryption.
                    boolean areEqual = MessageDigest.isEqual(computedMac, mac);
                    if (!areEqual) {
                        ErrorLog.report("password");
                        return nullResult;
                    }

                    Cipher instanceCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    byte[] subkey2 = VaultItemParser.INSTANCE.expandKey(dataBytes, "enc");

                    SecretKeySpec keySpec = new SecretKeySpec(subkey2, "AES");

                    IvParameterSpec ivp = new IvParameterSpec(iv);

                    // Mode 2 is Cipher.DECRYPT_MODE, using the enc subkey and the IV taken from
                    // the payload.
                    instanceCipher.init(2, keySpec, ivp);

                    // Bad PKCS5 padding throws here; with the MAC already verified, this only
                    // happens if the key or data are inconsistent.
                    byte[] bytes3 = instanceCipher.doFinal(encryptedData);
                    bytes3.getClass();

                    // The decrypted bytes are read as UTF-8 text and returned as the coroutine's
                    // value.
                    String computedString = new String(bytes3, Charsets.UTF_8);

                    return computedString;
                case 11:
                    ResultKt.throwOnFailure(result);

                    // An empty camera set skips everything, so the controller's mode stays as it
                    // is.
                    if (!((Set)first).isEmpty()) {
                        Collection cameraCollection = (Set)first;
                        boolean createNewTask = true;

                        SurfaceProvider surfaceProvider = new SurfaceProvider(cameraCollection, true);
                        StateSnapshot currentState = null;
                        // The surface state is only read when the camera state is set; otherwise
                        // the target mode stays at its default of 1.
                        boolean isNotIdle = ((StateValue)surfaceProvider.cameraState.getValue()).isSet();

                        if (isNotIdle) {
                            currentState = (StateSnapshot) surfaceProvider.surfaceState.getValue();
                        }

                        int targetMode = 1;

                        if (currentState != null) {
                            // A range current value of -1 means no preference, which keeps mode 1;
                            // any other value, such as 3, becomes the target mode.
                            boolean checkRange = currentState.range.current != -1;
                            if (checkRange) {
                                targetMode = currentState.range.current;
                            }
                        }

                        CameraController controller = (CameraController)second;
                        // The mode is compared and written under the controller lock, so
                        // concurrent updates cannot both see a change.
                        synchronized (controller.lock) {
                            if (controller.mode != targetMode) {
                                controller.mode = targetMode;
                            } else {
                                createNewTask = false;
                            }
                        }

                        // applyUpdate runs outside the lock and only when the mode actually
                        // changed, so repeating the same target triggers no new update.
                        if (createNewTask) {
                            controller.applyUpdate();
                        }
                    }

                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(result);

                    CameraController controller = (CameraController) first;

                    CameraSession session = controller.session;
                    long timestamp = ((Timestamped)second).timestamp;

                    // With no session, the controller is sent an error; a request from an older
                    // session is dropped without one.
                    if (session != null) {
                        boolean requestValid = false;

                        synchronized (controller.lock) {
                            // The timestamp is compared with the controller's current session id,
                            // so work scheduled for a replaced session does nothing.
                            requestValid = timestamp == controller.sessionId;
                        }

                        if (requestValid) {
                            int applyState;
                            int priority;
                            int mode;
                            boolean locked;
                            Integer exposure;
                            // All four settings are read in one locked block so they come from a
                            // single consistent state.
                            synchronized (controller.lock) {
                                priority = controller.priority;
                                mode = controller.mode;
                                locked = controller.locked;
                                exposure = controller.exposure;
                            }

                            // Runs outside the lock on the copied values, so it does not hold the
                            // lock while working out the exposure state.
                            applyState = controller.computeMode(priority, locked, exposure);

                            boolean cond = false;
                            // Only mode 3 makes cond true; mode 1 and every other mode keep
                            // continuous-picture focus.
                            if (mode != 1 && mode == 3) {
                                cond = true;
                            }

                            // Continuous-video focus (3) in mode 3, continuous-picture (4) otherwise
                            int afState = 4;
                            if (cond) {
                                afState = 3;
                            }

                            CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                            // The exposure mode comes from the camera's characteristics and the
                            // computed state, and goes under CONTROL_AE_MODE.
                            Integer aeState = CollectKt.aeMode(controller.info.characteristics, applyState);

                            Pair aeKeyValue = new Pair(aeKey, aeState);

                            CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                            Characteristics afCharacteristics = controller.info.characteristics;
                            afCharacteristics.getClass();

                            // Fall back to continuous-picture, then auto, then off
                            int afMode = 4;
                            // For example, if the preferred mode is 3 but only 1 and 4 are
                            // supported, the result is 4; with neither 3 nor 4 but 1 supported it
                            // is 1; otherwise it is 0.
                            if (CollectKt.afModes(afCharacteristics).contains(afState)) {
                                afMode = afState;
                            } else if (!CollectKt.afModes(afCharacteristics).contains(4)) {
                                afMode = CollectKt.afModes(afCharacteristics).contains(1) ? 1 : 0;
                            }

                            Pair afKeyValue = new Pair(afKey, afMode);

                            CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                            Characteristics awbCharacteristics = controller.info.characteristics;
                            awbCharacteristics.getClass();

                            // White balance is auto (1) when the camera supports it, otherwise off
                            // (0).
                            int awbMode = CollectKt.awbModes(awbCharacteristics).contains(1) || CollectKt.awbModes(awbCharacteristics).contains(1) ? 1 : 0;
                            Pair awbKeyValue = new Pair(awbKey, awbMode);

                            // The three keys go in one map and one submitted request, so exposure,
                            // focus and white balance are applied together.
                            Map presetKeys = MapsKt.mapOf(aeKeyValue, afKeyValue, awbKeyValue);
                            try {
                                Request request = session.submit(presetKeys, RequestType.DEFAULT, Dispatch.main);

                                List pendingRequests;
                                synchronized (controller.lock) {
                                    // The pending list is copied under the lock so the collector
                                    // works on a snapshot that later changes to the controller do
                                    // not affect.
                                    pendingRequests = CollectionUtils.toMutableList(controller.pending);
                                }

                                // Added as a listener on the submitted request, the collector gets
                                // the pending snapshot together with the controller.
                                ResultCollector collector = new ResultCollector(pendingRequests, controller, (byte) 6);

                                ((PendingResult) request).addListener(collector);
                            } catch (Exception e) {
                                // A submit failure is passed to the controller's error handler and
                                // not rethrown, so the coroutine still completes normally.
                                controller.notifyError(e);
                            }
                        }

                    } else {
                        controller.notifyError(new CameraException("Camera is not active."));
                    }

                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(result);
                    ((SurfaceProvider) first).apply(((TimeoutUpdate) second).timeout);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Every failure, including checked crypto and I/O exceptions raised by kinds 6 and 10,
            // leaves invokeSuspend as the original throwable, not wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T only tells the compiler the type, so the original throwable is
        // thrown as is, and the declared RuntimeException return type lets callers write "throw
        // rethrow(th)".
        throw (T) thrown;
    }
}
