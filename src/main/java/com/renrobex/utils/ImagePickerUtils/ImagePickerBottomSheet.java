/*
 * Shows a bottom sheet with a gallery button and a camera button, and turns the photo the user
 * picks into a JPEG file that is handed to an ImagePickListener. setupDialog inflates the layout,
 * hooks the sheet's behaviour, hides both buttons and checks camera and storage permission. The
 * buttons appear with a zoom-in either at once or from onRequestPermissionsResult. A click starts
 * the camera or the gallery, and onActivityResult turns the result into a file path.
 * handleSelectedImages then decodes, scales and saves it, and passes the file either through
 * ImageCroppingBottomSheet or straight to the listener before the sheet closes. The camera file
 * and its URI are kept in fields between onClick and onActivityResult.
 */
package com.renrobex.utils.ImagePickerUtils;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.renrobex.R;
import com.renrobex.utils.ImagePickerUtils.ImageCroppingUtils.ImageCroppingBottomSheet;
import com.renrobex.utils.ImagePickerUtils.ImageCroppingUtils.ImageCroppingRequest;
import com.renrobex.utils.ImagePickerUtils.Utils.ContentResolverUtils;
import com.renrobex.utils.ImagePickerUtils.Utils.ImageUtils;
import com.renrobex.utils.ImagePickerUtils.Utils.ScalingUtilities;
import com.renrobex.utils.ImagePickerUtils.Utils.SdcardUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity given to a constructor supplies resources, permission checks and activity launches.
 * The constructors only store their arguments, and cropping stays on unless the boolean
 * constructor turns it off.
 */
public class ImagePickerBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    private AppCompatActivity context;
    private View rootView;
    /**
     * May be null. handleSelectedImages then builds one from the first saved file, and each later
     * pick replaces its image file.
     */
    private ImageCroppingRequest croppingReqOptions;
    private ImagePickListener pickListener;
    private BottomSheetBehavior mBottomSheetBehavior;

    private RelativeLayout rl_ImagePickerBottomSheet_gallery, rl_ImagePickerBottomSheet_camera;
    private ImageView iv_ImagePickerBottomSheet_gallery, iv_ImagePickerBottomSheet_camera;

    /**
     * Both the size above which an image is shrunk and the length its longer side is shrunk to.
     */
    private final int RESIZE_BITMAP_SIZE = 1000;
    /**
     * Matched in onRequestPermissionsResult; the two codes below pick the branch in
     * onActivityResult.
     */
    private final int REQUEST_PERMISSION_ALL = 10;
    private final int CODE_PICK_PHOTO_CAMERA = 1;
    private final int CODE_PICK_PHOTO_GALLERY = 2;
    /**
     * Checked and requested as one set, so a single denied entry sends the user to the settings
     * dialog.
     */
    private String[] PERMISSIONS_LIST = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Both are set in onClick before the camera starts and read in onActivityResult. The camera
     * writes to the URI, and the code reads the file, so both must name the same file.
     */
    private Uri CAMERA_IMAGE_URI;
    private File cameraImageFile;
    private boolean isImageCroppingEnable = true;
    /**
     * Kept so that onDestroy can cancel them.
     */
    private ValueAnimator colorAnimator, galleryColorAnimator;
    /**
     * Receives the final file, cropped or not, just before the sheet is dismissed.
     */
    public interface ImagePickListener {
        void onPickImage(File selectedImages);
    }

    public ImagePickerBottomSheet(AppCompatActivity context, ImageCroppingRequest croppingReqOptions, ImagePickListener pickListener) {
        this.context = context;
        this.croppingReqOptions = croppingReqOptions;
        this.pickListener = pickListener;
        this.isImageCroppingEnable = true;
    }

    public ImagePickerBottomSheet(AppCompatActivity context, ImagePickListener pickListener) {
        this.context = context;
        this.pickListener = pickListener;
    }

    public ImagePickerBottomSheet(AppCompatActivity context, boolean isImageCroppingEnable, ImagePickListener pickListener) {
        this.context = context;
        this.isImageCroppingEnable = isImageCroppingEnable;
        this.pickListener = pickListener;
    }

    /**
     * For the system, which re-creates a shown sheet after a rotation or a restart; such a sheet
     * has no one to hand a picked image to, and closes.
     */
    public ImagePickerBottomSheet() {
    }

    public static class ViewAnimImagePicker {

        /**
         * Each view scales from 0 to 1 around its centre. The first view has no offset and each
         * later view waits startOffset longer, so with 100 and 300 the first view runs from 0 to
         * 300 ms and the second from 100 to 400 ms. A null or empty views array does nothing.
         */
        public static void sequentialZoomInAnimation(long startOffset, long duration, View... views) {
            if (views != null && views.length > 0) {
                final List<Animation> animList = new ArrayList<>();

                // Keeps the first view's offset at zero; the offset grows only from the second
                // view on.
                boolean isFirst = true;
                long INCREMENT_BY = 0;
                for (int i = 0; i < views.length; i++) {
                    Animation zoomInAnim = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                    if (isFirst) {
                        isFirst = false;
                    } else {
                        INCREMENT_BY = INCREMENT_BY + startOffset;
                    }
                    zoomInAnim.setFillAfter(true);
                    zoomInAnim.setInterpolator(new DecelerateInterpolator());
                    zoomInAnim.setStartOffset(INCREMENT_BY);
                    zoomInAnim.setDuration(duration);
                    animList.add(zoomInAnim);
                }
                for (int i = 0; i < views.length; i++) {
                    views[i].setAnimation(animList.get(i));
                }
            }
        }

        /**
         * A single zoom-in from nothing to full size that starts at once; a null view is ignored.
         */
        public static void zoomInAnimation(View view, long duration) {
            if (view != null) {
                Animation zoomInAnim = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                zoomInAnim.setFillAfter(true);
                zoomInAnim.setInterpolator(new DecelerateInterpolator());
                zoomInAnim.setDuration(duration);
                view.startAnimation(zoomInAnim);
            }
        }


        /**
         * The args are colour ints that ArgbEvaluator blends, and each frame tints the ImageView's
         * drawable with the result on Lollipop and later. It returns null when the view is null or
         * not an ImageView, so callers must check for null.
         */
        public static ValueAnimator setVectorDrawableColorChangeAnimation(View view, long duration,
                                                                          final boolean isReverse, final boolean isRepeatable,
                                                                          Object... args) {
            if (view != null && view instanceof ImageView) {
                final ImageView imageView = (ImageView) view;
                final ValueAnimator colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), args);

                colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            @ColorInt int colorValue = (int) animator.getAnimatedValue();
                            imageView.getDrawable().setTint(colorValue);
                        }
                    }
                });

                // With reverse, one reversed repeat plays forward and then back, so 1500 ms runs
                // 3000 ms in all. isRepeatable then replaces the count with INFINITE but keeps the
                // reverse mode.
                if (isReverse) {
                    colorAnim.setRepeatMode(ValueAnimator.REVERSE);
                    colorAnim.setRepeatCount(1);
                }
                if (isRepeatable) {
                    colorAnim.setRepeatCount(ValueAnimator.INFINITE);
                    colorAnim.setInterpolator(new LinearInterpolator());
                }
                colorAnim.setDuration(duration);
                colorAnim.start();
                // When an animator that does not repeat ends or is paused, this listener cancels
                // it.
                colorAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (!isRepeatable) {
                            colorAnim.cancel();
                        }
                    }

                    @Override
                    public void onAnimationPause(Animator animation) {
                        super.onAnimationPause(animation);
                        if (!isRepeatable) {
                            colorAnim.cancel();
                        }
                    }
                });
                return colorAnim;
            }
            return null;
        }


        private static int adjustAlpha(int color, float factor) {
            int alpha = Math.round(Color.alpha(color) * factor);
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            return Color.argb(alpha, red, green, blue);
        }
    }

    /**
     * Before Jelly Bean the older method name has to be called; both remove the given listener.
     */
    public static void removeOnGlobalLayoutListener(View v, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            v.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
        } else {
            v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }

    /**
     * Below Marshmallow, permissions are granted at install, so this returns true. From
     * Marshmallow on it returns false at the first permission not granted, and true for an empty
     * array.
     */
    public static boolean hasSelfPermission(Activity activity, String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // A sheet without a listener, such as one rebuilt by the system through the no-argument
        // constructor, closes before anything is inflated.
        if (pickListener == null) {
            dismissAllowingStateLoss();
            return;
        }
        View contentView = View.inflate(getContext(), R.layout.bottom_sheet_image_picker, null);
        // The content view must be set first, because setBottomSheetLayout reads the layout params
        // of its parent, and initialize must run before showGalleryAndCamera uses the button
        // fields.
        dialog.setContentView(contentView);
        rootView = contentView;
        setBottomSheetLayout();
        initialize();
        // When permission is missing, a request is made and the buttons stay invisible until
        // onRequestPermissionsResult.
        if (isPermissionForCamAndStorage()) {
            showGalleryAndCamera();
        }
    }

    private void setBottomSheetLayout() {
        // The parent of the inflated view is the sheet container inside a CoordinatorLayout, and
        // its layout params carry the BottomSheetBehavior.
        CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) ((View) rootView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = coordinatorParams.getBehavior();
        if (behavior != null) {
            if (behavior instanceof BottomSheetBehavior) {
                mBottomSheetBehavior = (BottomSheetBehavior) behavior;
                mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // Dragging the sheet until it is hidden also dismisses the fragment.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss();
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        Log.d("BSB", "sliding " + slideOffset);
                    }
                });

                // Peek height follows the measured content height once laid out
                rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed on the first call, so the peek height is set once, from the
                        // first layout pass.
                        removeOnGlobalLayoutListener(rootView, this);

                        int peek = rootView.getMeasuredHeight();
                        mBottomSheetBehavior.setPeekHeight(peek);
                    }
                });
            }
        }
    }

    private void initialize() {
        rl_ImagePickerBottomSheet_gallery = rootView.findViewById(R.id.rl_ImagePickerBottomSheet_gallery);
        rl_ImagePickerBottomSheet_camera = rootView.findViewById(R.id.rl_ImagePickerBottomSheet_camera);

        iv_ImagePickerBottomSheet_gallery = rootView.findViewById(R.id.iv_ImagePickerBottomSheet_gallery);
        iv_ImagePickerBottomSheet_camera = rootView.findViewById(R.id.iv_ImagePickerBottomSheet_camera);

        rl_ImagePickerBottomSheet_gallery.setOnClickListener(this);
        rl_ImagePickerBottomSheet_camera.setOnClickListener(this);

        // Both start invisible, so nothing can be tapped before permission is held.
        rl_ImagePickerBottomSheet_gallery.setVisibility(View.INVISIBLE);
        rl_ImagePickerBottomSheet_camera.setVisibility(View.INVISIBLE);
    }

    private void showGalleryAndCamera() {
        rl_ImagePickerBottomSheet_gallery.setVisibility(View.VISIBLE);
        rl_ImagePickerBottomSheet_camera.setVisibility(View.VISIBLE);
        startEnterAnimation();
    }

    private void startEnterAnimation() {
        // The camera button starts 100 ms after the gallery button, and each grows over 300 ms.
        ViewAnimImagePicker.sequentialZoomInAnimation(100L, 300L, rl_ImagePickerBottomSheet_gallery, rl_ImagePickerBottomSheet_camera);

        // Reverse on and repeat off: each icon's tint runs forward and back once over 3000 ms.
        galleryColorAnimator = ViewAnimImagePicker.setVectorDrawableColorChangeAnimation(iv_ImagePickerBottomSheet_gallery, 1500L, true, false,
                ContextCompat.getColor(context, R.color.colorPrimary), ContextCompat.getColor(context, R.color.colorPrimary));

        colorAnimator = ViewAnimImagePicker.setVectorDrawableColorChangeAnimation(iv_ImagePickerBottomSheet_camera, 1500L, true, false,
                ContextCompat.getColor(context, R.color.colorPrimary), ContextCompat.getColor(context, R.color.colorPrimary));
    }


    /**
     * Besides answering, this asks for the missing permissions through the fragment, so the answer
     * arrives at this fragment's onRequestPermissionsResult.
     */
    private boolean isPermissionForCamAndStorage() {
        if (hasSelfPermission(context, PERMISSIONS_LIST)) {
            return true;
        } else {
            requestPermissions(PERMISSIONS_LIST, REQUEST_PERMISSION_ALL);
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One denied result is enough for the settings dialog. An empty grantResults array leaves
        // allPermitted true.
        if (requestCode == REQUEST_PERMISSION_ALL) {
            boolean allPermitted = true;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    allPermitted = false;
                    break;
                }
            }
            if (allPermitted) {
                showGalleryAndCamera();
            } else {
                openSettingsDialog();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * Settings opens this app's details page and leaves the sheet open behind it, while cancel
     * closes both the alert and the sheet.
     */
    public void openSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String msg = context.getResources().getString(R.string.allow_permission_settings);
        builder.setMessage(msg);
        String positiveText = context.getResources().getString(R.string.settings);
        String negativeText = context.getResources().getString(R.string.cancel);
        builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package: scheme tells ACTION_APPLICATION_DETAILS_SETTINGS which app's page
                // to show.
                Uri uri = Uri.parse("package:" + context.getPackageName());
                intent.setData(uri);
                context.startActivity(intent);
            }
        });
        builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                dismissBottomSheet();
            }
        });
        builder.show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_ImagePickerBottomSheet_camera: {
                // Each camera tap makes a new target file. From Nougat on, file URIs cannot be
                // passed to other apps, so a FileProvider content URI is used, and its authority
                // must match a provider declared as the package name plus .provider.
                cameraImageFile = SdcardUtils.returnImageFileName();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    CAMERA_IMAGE_URI = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", cameraImageFile);

                } else {
                    CAMERA_IMAGE_URI = Uri.fromFile(cameraImageFile);
                }
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // With EXTRA_OUTPUT the camera writes the full image to that URI, so the image is
                // read from cameraImageFile rather than from the result intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, CAMERA_IMAGE_URI);
                startActivityForResult(intent, CODE_PICK_PHOTO_CAMERA);
                break;
            }
            case R.id.rl_ImagePickerBottomSheet_gallery: {
                // ACTION_PICK on external images returns the chosen item's content URI in the
                // result's data.
                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i, CODE_PICK_PHOTO_GALLERY);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results do nothing, and the sheet stays open for another try.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            switch (requestCode) {
                case CODE_PICK_PHOTO_CAMERA: {
                    if (CAMERA_IMAGE_URI != null) {
                        // getPath on a FileProvider URI returns the provider path rather than a
                        // real file path, so the file behind the URI is read instead.
                        String filePath = cameraImageFile.getPath();
                        getBitmapRotation(filePath);
                        if (!filePath.equals("")) {
                            handleSelectedImages(filePath);
                        }
                    }
                    break;
                }
                case CODE_PICK_PHOTO_GALLERY: {
                    Uri selectedImageUri = data.getData();
                    // The content URI is turned into a file path, and an empty path stops the flow
                    // here.
                    String filePath = ContentResolverUtils.getRealPathFromURI(context, selectedImageUri);
                    if (!(filePath.equals(""))) {
                        handleSelectedImages(filePath);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Decodes the file, scales it, and writes it as a JPEG at quality 90 into a new file from
     * SdcardUtils. A null decode does nothing, and any exception is printed while the sheet stays
     * open. The stream closes when the try block ends.
     */
    private void handleSelectedImages(String filePath) {
        Bitmap sourceBitmap = ImageUtils.getBitmap(filePath);
        if (sourceBitmap != null) {
            Bitmap resultBitmap = scalingBitmapWithoutStretching(sourceBitmap);
            File file = SdcardUtils.returnImageFileName();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                if (resultBitmap != null) {
                    resultBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                    if (isImageCroppingEnable) {
                        if (croppingReqOptions == null) {
                            croppingReqOptions = new ImageCroppingRequest(file);
                        }
                        croppingReqOptions.setImageFile(file);
                        // The crop sheet is shown with this fragment's manager. Its callback hands
                        // the cropped file to the listener and closes this sheet.
                        ImageCroppingBottomSheet imageCrop = new ImageCroppingBottomSheet(context, croppingReqOptions, new ImageCroppingBottomSheet.ImageCropListener() {
                            @Override
                            public void onImageCropDone(File croppedImageFile) {
                                pickListener.onPickImage(croppedImageFile);
                                dismissBottomSheet();
                            }
                        });
                        imageCrop.show(getFragmentManager(), "");
                    } else {
                        pickListener.onPickImage(file);
                        dismissBottomSheet();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void dismissBottomSheet() {
        dismissAllowingStateLoss();
    }

    /**
     * Shrinks only when both sides exceed 1000, setting the longer side to 1000 and the other side
     * by integer ratio. So 4000x3000 gives a height of 3000*1000/4000 = 750, that is 1000x750, and
     * 3000x4000 gives 750x1000. A square 2000x2000 takes the else branch and becomes 1000x1000,
     * while 1200x800 is returned unchanged. After scaling, the source bitmap is recycled and must
     * not be used again.
     */
    private Bitmap scalingBitmapWithoutStretching(Bitmap bitmap) {
        Bitmap scaledBitmap;
        if (bitmap.getWidth() > RESIZE_BITMAP_SIZE && bitmap.getHeight() > RESIZE_BITMAP_SIZE) {
            Log.v("", "In Resize Function");
            if (bitmap.getWidth() > bitmap.getHeight()) {
                int new_height = (bitmap.getHeight() * RESIZE_BITMAP_SIZE) / bitmap.getWidth();
                Log.v("", "=new_height=" + new_height);
                scaledBitmap = ScalingUtilities.createScaledBitmap(bitmap, RESIZE_BITMAP_SIZE, new_height, ScalingUtilities.ScalingLogic.FIT);
                bitmap.recycle();
                return scaledBitmap;
            } else {
                int new_width = (bitmap.getWidth() * RESIZE_BITMAP_SIZE) / bitmap.getHeight();
                Log.v("", "=new_width=" + new_width);
                scaledBitmap = ScalingUtilities.createScaledBitmap(bitmap, new_width, RESIZE_BITMAP_SIZE, ScalingUtilities.ScalingLogic.FIT);
                bitmap.recycle();
                return scaledBitmap;
            }
        }
        return bitmap;
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees. Any other value, including a mirrored
     * one or a missing tag, gives 0, and a file that cannot be read also gives 0 after its stack
     * trace is printed.
     */
    private int getBitmapRotation(String path) {
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animators are null when permission was never granted before the sheet closed, or
        // when the icon was not an ImageView.
        if(colorAnimator!=null){
            colorAnimator.cancel();
        }
        if(galleryColorAnimator!=null){
            galleryColorAnimator.cancel();
        }
    }

}
