/*
 * Creates app folders under the external storage root and hands out timestamped file names in them
 * for images, thumbnails, videos and PDFs. It can also write a drawable resource to such a file
 * and clear a folder's entries. Each name method calls createFolder first, so its folder is made
 * on demand.
 */
package com.renrobex.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public class SdcardUtils {

    public static String BROADCAST_IMAGE_ACTION = "";

    /**
     * Relative folder paths that the name methods below pass to createFolder.
     */
    public static String TRICE_MP3 = "MyStudyLamp/Mp3";
    public static String TRICE_IMAGE_IMAGES = "MyStudyLamp/Images";
    public static String TRICE_IMAGE_THUMB = "MyStudyLamp/Thumb";
    public static String TRICE_VIDEO = "MyStudyLamp/Video";
    public static String TRICE_PDF = "MyStudyLamp/Pdf";

    public static Uri CAMERA_IMAGE_URI;
    public static Uri CAMERA_VIDEO_URI;

    public static File CROPED_IMAGE_PATH;
    public static File MEDIA_FILE_ORIGINAL;
    public static File CROPED_IMAGE_THUMB;

    public static String ORIGINAL_IMAGE_PATH = "";

    public static boolean isImageUploading;

    /**
     * Distinct codes, so a caller can tell which of these three actions a result belongs to.
     */
    public static final int ACTION_TAKE_PHOTO = 1001;
    public static final int ACTION_PICK_FROM_GALLERY = 1002;
    public static final int RETURN_INTENT = 1003;


    /**
     * Returns the joined path whether or not mkdirs succeeded, so callers cannot assume the folder
     * exists.
     */
    public static String createFolder(String folderName) {
        String new_folder_path = Environment.getExternalStorageDirectory() + "/" + folderName;
        File tempPath = new File(new_folder_path);
        if (!tempPath.exists()) {
            tempPath.mkdirs();
        }
        return new_folder_path;
    }

    public static File returnImageFileName() {
        // With a timestamp of 12345 ms this gives Image_12345.jpeg; two calls within the same
        // millisecond produce the same name.
        String imageName = "Image_" + Calendar.getInstance().getTimeInMillis() + ".jpeg";
        String path = createFolder(TRICE_IMAGE_IMAGES);
        if (!path.equals("")) {
            return new File(path, imageName);
        } else {
            return null;
        }
    }

    public static File returnPDFFileName() {
        String imageName = "Invoice_" + Calendar.getInstance().getTimeInMillis() + ".pdf";
        String path = createFolder(TRICE_PDF);
        if (!path.equals("")) {
            return new File(path, imageName);
        } else {
            return null;
        }
    }

    public static File returnVideoFileName() {
        String imageName = "Video_" + Calendar.getInstance().getTimeInMillis() + ".mp4";
        String path = createFolder(TRICE_VIDEO);
        if (!path.equals("")) {
            return new File(path, imageName);
        } else {
            return null;
        }
    }

    public static File returnThumbImageFileName() {
        // Thumbnails get their own Image_thumb_ prefix and folder, so a thumbnail and a full image
        // made in the same millisecond do not collide.
        String imageName = "Image_thumb_" + Calendar.getInstance().getTimeInMillis() + ".jpeg";
        String path = createFolder(TRICE_IMAGE_THUMB);
        if (!path.equals("")) {
            return new File(path, imageName);
        } else {
            return null;
        }
    }

    public static File getFileFromDrawable(Resources res, int resource_id) {
        File imageFile = returnImageFileName();
        // decodeResource returns null for a resource it cannot decode as a bitmap; the code then
        // skips writing and returns the File object with nothing written to it.
        Bitmap bmp = BitmapFactory.decodeResource(res, resource_id);
        if (bmp != null) {
            try {
                // On failure the stream is left unclosed and null is returned.
                FileOutputStream out = new FileOutputStream(imageFile);
                // PNG is lossless, so the quality argument 90 has no effect on the output.
                bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.close();
                return imageFile;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return imageFile;
    }

    public static void deleteFolder(String folder_name) {
        String folderPath = Environment.getExternalStorageDirectory() + "/" + folder_name;
        // deletes the direct entries of the folder, not the folder itself
        File dir = new File(folderPath);
        // A missing path or a plain file is not a directory, so the method does nothing for those.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                // File.delete removes only files and empty subfolders, and its result is ignored,
                // so non-empty subfolders stay in place.
                new File(dir, child).delete();
            }
        }
    }

}
