/*
 * Fetches data from three kinds of local source and reports it to a DataCallback. Kind 0 finds a
 * content Uri's file path through a Context's ContentResolver and returns a File. Kind 1 converts
 * a byte array source with the ModelLoader held in data. Any other kind decodes a string source
 * into an InputStream that cleanup closes afterwards.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class LocalUriFetcher implements DataFetcher {
    public static final String[] DATA_PROJECTION = {"_data"};
    public final byte kind;
    public Object data;
    public final Object source;

    public LocalUriFetcher(Object source, Object data, byte kind) {
        this.kind = kind;
        this.source = source;
        this.data = data;
    }

    /**
     * Sets kind 2 with the string as source; data stays null until loadData decodes it.
     */
    public LocalUriFetcher(String dataUri, DataUriDecoder decoder) {
        this.kind = 2;
        this.source = dataUri;
    }

    private void onStart() {
    }

    private void onStop() {
    }

    private void onPause() {
    }

    private void onResume() {
    }

    private void onClose() {
    }

    @Override
    public final void cancel() {
        byte b = this.kind;
    }

    @Override
    public final void cleanup() {
        // Kinds 0 and 1 hold nothing to release. Other kinds close the stream that loadData
        // stored, if there is one, and ignore a failure to close.
        byte b = this.kind;
        switch (b) {
            case 0:
            case 1:
                break;
            default:
                try {
                    if (this.data != null) {
                        ((ByteArrayInputStream) this.data).close();
                    }
                    return;
                } catch (IOException unused) {
                    return;
                }
        }
    }

    @Override
    public final Class getDataClass() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return File.class;
            case 1:
                // Kind 1 reports whatever class its ModelLoader produces.
                return ((ModelLoader) this.data).getDataClass();
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0: {
                ContentResolver contentResolver = ((Context) obj).getContentResolver();
                Uri uri = (Uri) this.data;
                // Only the _data column is queried. A null or empty cursor leaves path null, and
                // the finally block closes the cursor even when getColumnIndexOrThrow throws.
                Cursor cursor = contentResolver.query(uri, DATA_PROJECTION, null, null, null);
                String path = null;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        cursor.close();
                    }
                }
                // A null or empty path fails with a FileNotFoundException naming the Uri.
                if (TextUtils.isEmpty(path)) {
                    callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
                } else {
                    callback.onDataReady(new File(path));
                }
                return;
            }
            case 1:
                callback.onDataReady(((ModelLoader) this.data).convert((byte[]) obj));
                return;
            default:
                try {
                    // The stream goes into data before the callback so that cleanup can close it.
                    // An IllegalArgumentException from decoding goes to onLoadFailed instead.
                    callback.onDataReady(this.data = DataUriDecoder.decode((String) obj));
                } catch (IllegalArgumentException e) {
                    callback.onLoadFailed(e);
                }
                return;
        }
    }

    @Override
    public final DataSource getDataSource() {
        // Every kind reports LOCAL.
        switch (this.kind) {
            case 0:
                return DataSource.LOCAL;
            case 1:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }
}
