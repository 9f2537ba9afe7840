package com.renrobex.custom;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.renrobex.utils.ImagePickerUtils.ImagePickerBottomSheet;

/**
 * The camera or gallery picker of ImagePickerBottomSheet, without cropping, reporting the picked
 * image's file path and a thumbnail of it.
 */
public class BottomSheetGetImageVideoFragment extends ImagePickerBottomSheet {
    /**
     * Thumbnail edge in pixels. extractThumbnail scales and center-crops the picture to a 200 by
     * 200 square.
     */
    private static final int THUMBNAIL_SIZE = 200;

    public interface OnActivityResult {
        void onSuccessResult(String resultant_file_path, Bitmap thumbnail_bitmap);

        void onFailResult(String reason);
    }

    /**
     * type names what to get; images ("GET_IMAGE") are all the picker offers.
     */
    public BottomSheetGetImageVideoFragment(AppCompatActivity context, String type, OnActivityResult onActivityResult) {
        super(context, false, file -> {
            // decodeFile returns null for a file it can't decode. extractThumbnail then returns
            // null too, and the pick is reported through onFailResult.
            Bitmap thumbnail = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(file.getPath()), THUMBNAIL_SIZE, THUMBNAIL_SIZE);
            if (thumbnail != null) {
                onActivityResult.onSuccessResult(file.getPath(), thumbnail);
            } else {
                onActivityResult.onFailResult("Can't read " + file.getPath());
            }
        });
    }

    /**
     * For the system, which re-creates a shown sheet after a rotation or a restart (it then closes).
     */
    public BottomSheetGetImageVideoFragment() {
    }
}
