/*
 * Immutable value describing a requested viewfinder surface by width, height, implementation mode
 * and request id, with field-wise equality, hashing and a readable string.
 */
package unnamed;

public final class ViewfinderSurfaceRequest {

    public final int width;

    public final int height;

    public final ImplementationMode implementationMode;

    public final String requestId;

    public ViewfinderSurfaceRequest(int width, int height, ImplementationMode implementationMode, String requestId) {
        this.width = width;
        this.height = height;
        this.implementationMode = implementationMode;
        this.requestId = requestId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ViewfinderSurfaceRequest) {
            ViewfinderSurfaceRequest viewfinderSurfaceRequest = (ViewfinderSurfaceRequest) other;
            // Implementation mode is compared by reference and the request id with equals, so
            // requestId is expected to be non-null.
            if (this.width == viewfinderSurfaceRequest.width && this.height == viewfinderSurfaceRequest.height && this.implementationMode == viewfinderSurfaceRequest.implementationMode && this.requestId.equals(viewfinderSurfaceRequest.requestId)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31; a null mode
        // contributes 0, while requestId is dereferenced directly.
        int hash = Integer.hashCode(this.width) * 31;
        int combined = SharedHelpers.hashStep(this.height, hash, 31);
        ImplementationMode implementationMode = this.implementationMode;
        return this.requestId.hashCode() + ((combined + (implementationMode != null ? implementationMode.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the class name and all four fields, for example
        // ViewfinderSurfaceRequest(width=1920, height=1080, implementationMode=...,
        // requestId=...), closed by ')'.
        return ToStringHelpers.closeToString(new StringBuilder("ViewfinderSurfaceRequest(width=").append(this.width).append(", height=").append(this.height)
                .append(", implementationMode=").append(this.implementationMode).append(", requestId="), this.requestId, ')');
    }
}
