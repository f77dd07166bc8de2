/*
 * Java wrapper around a native policies-client handle, using the same counted-handle scheme as
 * PlatformClient. The counter starts at 1 for the owner, each call adds one while it runs, destroy
 * gives up the owner's one, and the release that reaches 0 runs the registered UniffiCleanAction
 * to free the handle. Its single Rust call, filterByType, lowers policies, contexts and a policy
 * type. It calls Rust with a cloned handle and lifts the returned buffer into a list of
 * PolicyView.
 */
package com.mivera.sdk;

import com.mivera.policies.FfiConverterTypePolicyType;
import com.mivera.policies.OrganizationUserPolicyContext;
import com.mivera.policies.PolicyType;
import com.mivera.policies.PolicyView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class PoliciesClient implements Disposable, AutoCloseable, PoliciesClientInterface
{

    private final AtomicBoolean wasDestroyed;
    /**
     * Owner's 1 plus one per running call; 0 means destroyed, and later calls are refused.
     */
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Disconnect the object from the underlying Rust object.
     * <p>
     * It can be called more than once.
     */
    @Override
    public void destroy() {
        // Only the first destroy releases the owner's count; if a call is running, its own release
        // to 0 does the cleanup later.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            final long decrement = this.callCounter.decrementAndGet();
            if (decrement == 0L) {
                if (this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }
    }
    /**
     * Use a handle to the Rust object.
     * <p>
     * This method ensures that the Rust object is not released until `block` is
     * finished.
     */
    public final <R> R callWithHandle$app(Function1 block) {
        final long decrement;
        // Increments by compareAndSet, retrying when another thread changed the value; 0 and
        // Long.MAX_VALUE are refused so a destroyed object is not revived and the count cannot
        // overflow.
        while (true) {
            long currentVal = this.callCounter.get();
            if (currentVal == 0L) {
                ErrorReporter.fail(this.getClass().getSimpleName() + " object has already been destroyed");
                return null;
            }
            if (currentVal == Long.MAX_VALUE) {
                ErrorReporter.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            long nextVal = currentVal + 1L;
            if (this.callCounter.compareAndSet(currentVal, nextVal)) {
                break;
            }
        }
        try {
            // The finally releases the count even when cloning or the block throws.
            return (R)block.invoke(this.uniffiCloneHandle());
        } finally {
            decrement = this.callCounter.decrementAndGet();
            if (decrement == 0L) {
                if (this.cleanable != null) {
                    this.cleanable.clean();
                }
            }
        }
    }
    public PoliciesClient(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        // The clean action gets only the handle value; clean() on this cleanable is what a release
        // to 0 invokes.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new PoliciesClient.UniffiCleanAction(handle));
    }
    @Override
    public void close() {
        synchronized (this) {
            this.destroy();
        }
    }
    /**
     * Handle 0 and no cleanable: nothing is freed, and uniffiCloneHandle throws InternalException.
     */
    public PoliciesClient(NoHandle noHandle) {
        this.handle = 0L;
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.cleanable = null;
    }
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public static final int $stable = 8;
	public static final PoliciesClient.Companion Companion = new PoliciesClient.Companion(null);

    @Override
    public List<PolicyView> filterByType(List<PolicyView> policies, List<OrganizationUserPolicyContext> contexts, PolicyType policyType) throws Throwable {
        FfiConverterSequenceTypePolicyView converter = FfiConverterSequenceTypePolicyView.INSTANCE;
        while (true) {
            long currentVal = this.callCounter.get();
            // A count already at 0 means destroyed: leave the loop and report it below.
            if (currentVal == 0L) {
                break;
            }
            if (currentVal == Long.MAX_VALUE) {
                ErrorReporter.fail(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(currentVal, currentVal + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = this.uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The same sequence converter lowers the input policies and later lifts the
                    // result; the call status is checked with the null-status handler.
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_policiesclient_filter_by_type(clonedHandle,
                            FfiConverterSequenceTypePolicyView.INSTANCE.lower(policies),
                            FfiConverterSequenceTypeOrganizationUserPolicyContext.INSTANCE.lower(contexts),
                            FfiConverterTypePolicyType.INSTANCE.lower(policyType),
                            status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        if (this.cleanable != null) {
                            this.cleanable.clean();
                        }
                    }
                }
                // The buffer is lifted to List<PolicyView> after the count has been released.
                return converter.lift(value);
            }
        }
        ErrorReporter.fail(this.getClass().getSimpleName() + " object has already been destroyed");
        return null;
    }

    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Handle 0 has no native object to free.
            if (handle == 0L) {
                return;
            }

            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();

            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_policiesclient(handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        }
    }

    /**
     * Stateless; the marker constructor only delegates to the private one.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public final long getHandle() {
		return this.handle;
	}

    /**
     * Each Rust call gets a handle from the clone FFI function; handle 0 throws InternalException,
     * and any throwable leaves unchanged through rethrow.
     */
    public final long uniffiCloneHandle() {
		try {
			if (this.handle != 0L) {
				UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
				UniffiRustCallStatus status = new UniffiRustCallStatus();
				long result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_policiesclient(this.handle, status);
				Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
				return result;
			}
			throw new InternalException("uniffiCloneHandle() called on NoHandle object");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erased unchecked cast: the original throwable propagates unwrapped, and the
		// RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}

    /**
     * Native handle, 0 for a NoHandle object; getHandle and uniffiCloneHandle read it.
     */
    private final long handle;
}
