package com.renrobex.utils.ImagePickerUtils.ImageCroppingUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.renrobex.utils.ImagePickerUtils.Utils.SdcardUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the requested image cropped to its largest centred square; OK writes that square as a new
 * JPEG and hands the file to the listener.
 */
public class ImageCroppingBottomSheet extends BottomSheetDialogFragment {
    private AppCompatActivity context;
    private ImageCroppingRequest croppingRequest;
    private ImageCropListener cropListener;

    public interface ImageCropListener {
        void onImageCropDone(File croppedImageFile);
    }

    public ImageCroppingBottomSheet(AppCompatActivity context, ImageCroppingRequest croppingRequest, ImageCropListener cropListener) {
        this.context = context;
        this.croppingRequest = croppingRequest;
        this.cropListener = cropListener;
    }

    /**
     * For the system, which re-creates a shown sheet after a rotation or a restart; such a sheet
     * has nothing to crop and no one to hand the result to, and closes.
     */
    public ImageCroppingBottomSheet() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the no-argument constructor leaves this null.
        if (croppingRequest == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // The whole file is decoded at full size.
        Bitmap source = BitmapFactory.decodeFile(croppingRequest.getImageFile().getPath());
        int side = Math.min(source.getWidth(), source.getHeight());
        // For 4000×3000: side 3000, x offset (4000 − 3000) / 2 = 500, y offset 0.
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);

        // Views are built in code on the given activity, not inflated.
        ImageView preview = new ImageView(context);
        preview.setAdjustViewBounds(true);
        preview.setImageBitmap(cropped);
        Button done = new Button(context);
        done.setText(android.R.string.ok);
        done.setOnClickListener(view -> {
            File file = SdcardUtils.returnImageFileName();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // Quality 90 of 100.
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                // The listener hears only when no IOException was thrown.
                cropListener.onImageCropDone(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Dismissed whether or not the write worked. Allowing state loss lets this run after
            // the activity's state is saved.
            dismissAllowingStateLoss();
        });

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(preview);
        layout.addView(done);
        return layout;
    }
}
