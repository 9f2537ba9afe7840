package com.renrobex.utils.ImagePickerUtils.Utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

public class ContentResolverUtils {

    /**
     * The file behind a picked image: a file uri's own path, or the media store's DATA column of a
     * content uri. An empty string when there is none.
     */
    public static String getRealPathFromURI(AppCompatActivity activity, Uri uri) {
        // A file uri already names its file, so no query is made for it.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // A query may return a null cursor; try-with-resources skips close() for a null resource,
        // so that case falls through to the empty string.
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the provider has no
                // DATA column, instead of reading from index -1.
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (path != null) {
                    return path;
                }
            }
        }
        // No row, or a null path in the row, also ends here, so callers must treat an empty string
        // as no file.
        return "";
    }
}
