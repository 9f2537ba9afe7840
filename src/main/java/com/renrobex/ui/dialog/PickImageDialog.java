package com.renrobex.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.renrobex.R;
import com.renrobex.databinding.DialogSelectImageBinding;
import com.renrobex.utils.Logger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PickImageDialog extends BottomSheetBaseDialog implements View.OnClickListener {

    public static final String PATH_MAIN_FOLDER = "MyStudyLamp";
    /**
     * Resolves, relative to the external storage root, to the folder createFolder makes for cached
     * images.
     */
    public static final String PATH_CACHE_DIRECTORY = PATH_MAIN_FOLDER + "/Cache";

    public static final String IMAGE_DIRECTORY_NAME = "Images";
    /**
     * Request codes the host activity matches in its result handler to tell camera results from
     * gallery results.
     */
    public static final int PICK_IMAGE_FROM_CAMERA = 1010;
    public static final int PICK_IMAGE_FROM_GALLERY = 9090;

    /**
     * Static, so it outlives this sheet, which is already dismissed when the camera result
     * arrives.
     */
    public static Uri fileUri;
    private DialogSelectImageBinding binding;

    public PickImageDialog(Context context) {
        super(context);
    }

    /**
     * For the system, which re-creates a shown dialog after a rotation or a restart.
     */
    public PickImageDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset the VM policy so a file:// uri can be handed to the camera app
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // An empty builder installs a VM policy with no checks, for the whole process and not just
        // this dialog.
        StrictMode.setVmPolicy(builder.build());
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_image, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.tvGallery.setOnClickListener(this);
        binding.tvCamera.setOnClickListener(this);
    }

    /**
     * returning image file
     */
    private static File getOutputMediaFile() {
        // Public pictures location
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), IMAGE_DIRECTORY_NAME);
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d(IMAGE_DIRECTORY_NAME, "Oops! Failed create" + IMAGE_DIRECTORY_NAME + " directory");
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The name carries the time only to the second, so two captures in the same second get the
        // same file.
        return new File(mediaStorageDir.getPath() + File.separator
                + "IMG_" + timeStamp + ".jpg");
    }

    public static File getCacheImageFilePath() {
        // Millisecond timestamps keep cache file names apart unless two are made in the same
        // millisecond.
        String imgName = "IMG-" + Calendar.getInstance().getTimeInMillis() + ".jpeg";
        String mediaStorageDir = createFolder(PATH_CACHE_DIRECTORY);
        if (!mediaStorageDir.equals("")) {
            return new File(mediaStorageDir, imgName);
        } else {
            return null;
        }
    }

    public static String createFolder(String folderName) {
        String folder_main = Environment.getExternalStorageDirectory() + "/" + folderName;
        Log.d("", "folderName : " + folder_main);
        File f = new File(folder_main);
        // The mkdirs result is not checked; the path is returned whether or not the folder exists.
        if (!f.exists()) f.mkdirs();
        return folder_main;
    }

    /**
     * capturing Image from camera
     */
    private void captureImage() {
        fileUri = getOutputMediaFileUri();
        // Without a file for the photo (no pictures folder) the camera is not opened.
        if (fileUri == null) return;
        Logger.e("ImageDialogImageUri " + getOutputMediaFileUri());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        requireActivity().startActivityForResult(intent, PICK_IMAGE_FROM_CAMERA);
    }

    /**
     * Null when the pictures folder can't be created.
     */
    public Uri getOutputMediaFileUri() {
        File file = getOutputMediaFile();
        return file == null ? null : Uri.fromFile(file);
    }

    @Override
    public void onClick(View view) {
        // Each option dismisses the sheet before starting its activity; the camera result goes to
        // requireActivity() and the gallery result to context cast to AppCompatActivity.
        switch (view.getId()) {
            case R.id.tv_camera:
                dismiss();
                captureImage();
                break;
            case R.id.tv_gallery:
                dismiss();
                // ACTION_PICK on the external images collection lets the user choose an existing
                // photo, whose uri arrives in the result data.
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                ((AppCompatActivity) context).startActivityForResult(photoPickerIntent, PICK_IMAGE_FROM_GALLERY);
                break;
        }
    }
}
