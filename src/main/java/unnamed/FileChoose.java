/*
 * Immutable ic value carrying one FileData. Equality, hash code and toString are all taken from
 * that FileData.
 */
package unnamed;

import com.mivera.ui.platform.model.FileData;

public final class FileChoose extends ic {
    public final FileData fileData;

    static {
        int val = FileData.$stable;
    }

    public FileChoose(FileData fileData) {
        this.fileData = fileData;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a FileChoose
        // whose fileData is equal, and fileData must be non-null for this call.
        if (this != obj) {
            return (obj instanceof FileChoose) && this.fileData.equals(((FileChoose) obj).fileData);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fileData.hashCode();
    }

    @Override
    public final String toString() {
        return "FileChoose(fileData=" + this.fileData + ")";
    }
}
