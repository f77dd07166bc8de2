/*
 * A text change carrying a swiftCode string, with equality, hashing and printing based on that
 * string.
 */
package unnamed;

public final class SwiftCodeTextChange extends TextChangeBase {
    public final String swiftCode;
    public SwiftCodeTextChange(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            // A different object is equal only if it is a SwiftCodeTextChange whose code matches
            // by String.equals. A null swiftCode throws NullPointerException here and in hashCode.
            return o instanceof SwiftCodeTextChange && this.swiftCode.equals(((SwiftCodeTextChange)o).swiftCode) ? true : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.swiftCode.hashCode();
    }

    @Override
    public final String toString() {
        return ButtonHelper.concat("SwiftCodeTextChange(swiftCode=", this.swiftCode, ")");
    }
}
