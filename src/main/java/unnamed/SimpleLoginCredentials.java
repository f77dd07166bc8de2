/*
 * An immutable pair of an API key and a self-hosted server URL, both non-null. It parcels as two
 * strings in that order. copy builds a new instance that can keep chosen fields of an existing
 * one, and equals, hashCode and toString cover both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SimpleLoginCredentials extends UsernameForwarder {
    public static final SimpleLoginCompanion Companion;
    public static final Parcelable.Creator<SimpleLoginCredentials> CREATOR;
    public final String apiKey;
    public final String selfHostServerUrl;
    
    static {
        Companion = new SimpleLoginCompanion();
        CREATOR = new ForwarderParcelCreator((byte)11);
    }
    
    public SimpleLoginCredentials(final String apiKey, final String selfHostServerUrl) {
        // getClass() on each argument rejects null with NullPointerException before any field is
        // set.
        apiKey.getClass();
        selfHostServerUrl.getClass();
        this.apiKey = apiKey;
        this.selfHostServerUrl = selfHostServerUrl;
    }
    
    // Bits of mask select which values are taken from the given instance.
    public static SimpleLoginCredentials copy(final SimpleLoginCredentials credentials, String apiKey, String selfHostServerUrl, final int mask) {
        // A set bit discards the matching argument. Mask 1 keeps the old apiKey, 2 keeps the old
        // URL, 3 yields an equal copy, and 0 uses both arguments as passed.
        if ((mask & 1) != 0) {
            apiKey = credentials.apiKey;
        }
        if ((mask & 2) != 0) {
            selfHostServerUrl = credentials.selfHostServerUrl;
        }
        // Any argument whose bit is clear must be non-null, or the constructor's check throws.
        return new SimpleLoginCredentials(apiKey, selfHostServerUrl);
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SimpleLoginCredentials)) {
                return false;
            }
            final SimpleLoginCredentials simpleLoginCredentials = (SimpleLoginCredentials)o;
            if (!ObjectEquality.areEqual(this.apiKey, simpleLoginCredentials.apiKey)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.selfHostServerUrl, simpleLoginCredentials.selfHostServerUrl)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final Integer getTitleRes() {
        // The title comes from the SIMPLE_LOGIN entry and does not depend on this instance's
        // fields.
        return AuthMethodType.SIMPLE_LOGIN.getLabelRes();
    }
    
    @Override
    public final int hashCode() {
        // With an apiKey hash of a and a URL hash of u, the result is 31*a + u, with int overflow
        // wrapping.
        return this.selfHostServerUrl.hashCode() + this.apiKey.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return StringConcat.join("SimpleLogin(apiKey=", this.apiKey, ", selfHostServerUrl=", this.selfHostServerUrl, ")");
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        // The order of these writeString calls fixes the parcel layout: apiKey first, then
        // selfHostServerUrl, and reading must follow the same order.
        parcel.writeString(this.apiKey);
        parcel.writeString(this.selfHostServerUrl);
    }
}
