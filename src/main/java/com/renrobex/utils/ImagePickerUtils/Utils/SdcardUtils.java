/*
 * Builds image file paths under the external storage root. CreateFolder makes a subfolder when it
 * is absent and returns its path, and the two name builders place a millisecond-stamped .jpeg name
 * in the Images or Thumb folder. saveImageBitmap writes a bitmap as JPEG to a new Thumb name, and
 * deleteDataFromFolder clears the Images folder.
 */
package com.renrobex.utils.ImagePickerUtils.Utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class SdcardUtils {

    public static String PUTILS_IMAGE_THUMB = "ImageUpload/Thumb";

    public static String PUTILS_IMAGE_IMAGES = "ImageUpload/Images";

    public static String ORIGINAL_IMAGE_PATH;

    /**
     * method to create folder
     */
    public static String CreateFolder(String folderName) {

        // The path string is returned even if mkdirs fails, so callers cannot tell from it whether
        // the folder exists.
        String folderPath = Environment.getExternalStorageDirectory() + "/" + folderName;

        Log.d("", "folderName : " + folderPath);
        File file = new File(folderPath);
        if (!file.exists()){
            file.mkdirs();}
        return folderPath;
    }

    public static File returnImageFileName() {
        File photo = null;

        // The name comes from the current time in milliseconds, so two calls within the same
        // millisecond produce the same file.
        String media_file_name = "Image_" + Calendar.getInstance().getTimeInMillis() + ".jpeg";
        String mydir = CreateFolder(PUTILS_IMAGE_IMAGES);
        if (!mydir.equals("")){
            photo = new File(mydir, media_file_name);}
        return photo;
    }

    public static File returnThumbImageFileName() {
        File photo = null;

        String media_file_name = "Image_thumb_" + Calendar.getInstance().getTimeInMillis() + ".jpeg";
        String mydir = CreateFolder(PUTILS_IMAGE_THUMB);

        if (!mydir.equals("")){
            photo = new File(mydir, media_file_name);}
        return photo;
    }

    /**
     * delete all the files from the folder
     */
    public static void deleteDataFromFolder() {
        // Removing stored data from temp image folder
        File mainfile = new File(Environment.getExternalStorageDirectory()
                + "/" + PUTILS_IMAGE_IMAGES);

        // Only direct children of the Images folder are deleted, and the Thumb folder is left
        // alone; File.delete fails on a non-empty subfolder, so such a folder stays.
        if (mainfile.isDirectory()) {
            String[] children = mainfile.list();
            if (children != null) {
                for (int i = 0; i < children.length; i++) {
                    new File(mainfile, children[i]).delete();
                }
            }
        }
    }

    public static String saveImageBitmap(Bitmap doneBitmap) {
        String imageName = null;
        FileOutputStream out = null;
        // The file goes to the Thumb folder at JPEG quality 100. Any exception, including one from
        // a null bitmap or an unwritable path, returns an empty string instead of a path.
        try {
            File tempPhoto = returnThumbImageFileName();
            imageName = tempPhoto.getAbsolutePath();
            out = new FileOutputStream(imageName);
            doneBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            try {
                if (out != null) {
                    // Runs even after the early return of an empty string, so the stream is closed
                    // on that path too.
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return imageName;
    }
}
