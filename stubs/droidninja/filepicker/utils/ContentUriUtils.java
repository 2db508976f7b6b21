// Stands in for ContentUriUtils of FilePicker (droidninja.filepicker.utils): the file path behind a Uri.
package droidninja.filepicker.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

public final class ContentUriUtils {
    public static final ContentUriUtils INSTANCE = new ContentUriUtils();

    private ContentUriUtils() {
    }

    /** A file Uri's path; for a content Uri its data column, else its display name; null if none. */
    public String getFilePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
            if (c == null || !c.moveToFirst()) return null;
            for (String column : new String[]{MediaStore.MediaColumns.DATA, OpenableColumns.DISPLAY_NAME}) {
                int i = c.getColumnIndex(column);
                if (i >= 0 && c.getString(i) != null) return c.getString(i);
            }
            return null;
        }
    }
}
