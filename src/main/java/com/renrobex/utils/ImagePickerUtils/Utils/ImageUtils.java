/*
 * Decodes an image file in two passes. A bounds-only pass reads the pixel size, then the file is
 * reopened and decoded either at full size or by sampling followed by an exact resize toward
 * 2,800,000 pixels. The result is turned to match its EXIF orientation through rotate, and its
 * memory size is logged with readableFileSize. One stream variable serves both passes, and the
 * finally block closes it again after early returns and exceptions.
 */
package com.renrobex.utils.ImagePickerUtils.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

/**
 * Loads an image file as a bitmap capped at about 2.8 million pixels, applying its EXIF rotation;
 * null when the file can't be read or decoded.
 */
public class ImageUtils {
    /**
     * Log tag used by the scale and size messages in getBitmap; it is public and not final, so
     * other code can change it.
     */
    public static String TAG = "ImageResize";

    public static Bitmap getBitmap(String path) {

        InputStream in = null;
        try {
            final int IMAGE_MAX_SIZE = 2800000; // 2.8MP
            in = new FileInputStream(path);

            // Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inPreferredConfig = Bitmap.Config.RGB_565;
            // inJustDecodeBounds makes decodeStream fill only outWidth and outHeight without
            // allocating pixels, so the scale can be chosen before any large allocation.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, o);
            // The bounds pass has consumed this stream, so it is closed here and a new
            // FileInputStream is opened for the real decode.
            in.close();

            int scale = 1;
            // Finds the smallest integer scale whose square brings the pixel count to the cap or
            // below: for 4000x3000 = 12,000,000, scale 2 gives 3,000,000, which is still above,
            // and scale 3 gives 1,333,333, so the loop stops at 3.
            while ((o.outWidth * o.outHeight) * (1 / Math.pow(scale, 2)) > IMAGE_MAX_SIZE) {
                scale++;
            }
            Bitmap b = null;

            Log.e(TAG, "scale = "
                    + scale + ", orig-width: " + o.outWidth + ",orig-height: "
                    + o.outHeight);

            {
                in = new FileInputStream(path);

                // Only images above the cap take this path; anything at or under 2.8MP is decoded
                // at full size.
                if (scale > 1) {
                    // Stepping back one, here from 3 to 2, keeps the sampled bitmap above the cap,
                    // so the exact resize below shrinks it rather than enlarging it; 4000x3000
                    // samples to about 2000x1500.
                    scale--;
                    // scale to max possible inSampleSize that still yields an
                    // image
                    // larger than target
                    o = new BitmapFactory.Options();
                    o.inPreferredConfig = Bitmap.Config.RGB_565;
                    // BitmapFactory rounds inSampleSize down to a power of two, so a value of 3
                    // acts as 2.
                    o.inSampleSize = scale;
                    b = BitmapFactory.decodeStream(in, null, o);
                    // A failed decode returns here while the stream is still open; the finally
                    // block closes it.
                    if (b == null) return null;

                    // resize to desired dimensions
                    int height = b.getHeight();
                    int width = b.getWidth();
                    Log.e(TAG, "1th scale operation dimenions - width: " + width
                            + ",height: " + height);

                    // The bitmap is still unrotated here, so the target box keeps its own aspect
                    // ratio; the rotation below turns the scaled bitmap.
                    double y = Math.sqrt(IMAGE_MAX_SIZE
                            / (((double) width) / height));
                    // With y from the line above, x*y equals 2,800,000 and x/y equals the sampled
                    // aspect ratio: for 2000x1500, y = sqrt(2,800,000 / 1.333) ≈ 1449 and x ≈
                    // 1932, and both are truncated to int for the call.
                    double x = (y / height) * width;

                    Bitmap scaledBitmap = ScalingUtilities.createScaledBitmap(
                            b, (int) x, (int) y, ScalingUtilities.ScalingLogic.FIT);
                    b.recycle();
                    b = scaledBitmap;

                    System.gc();
                } else {
                    // Decodes with default options, so the RGB_565 preference set in the bounds
                    // pass does not apply to images at or under the cap.
                    b = BitmapFactory.decodeStream(in);
                }
                in.close();
                // A file BitmapFactory cannot decode also ends here: its bounds never exceed the
                // cap, scale stays 1, and the plain decode returns null.
                if (b == null) return null;
                ExifInterface exif = null;
                // An unreadable EXIF block is not fatal: exif stays null, orientation becomes
                // null, and the bitmap is returned unrotated.
                try {
                    exif = new ExifInterface(path);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                String orientation = exif != null ? exif.getAttribute(ExifInterface.TAG_ORIENTATION) : null;
                Log.d("EXIF value", String.valueOf(orientation));
                System.out.println("======EXIFvalue========" + orientation);
                // EXIF orientation codes 6, 8 and 3 map to turns of 90, 270 and 180 degrees; any
                // other value, including the mirrored codes, leaves the bitmap as decoded. The
                // literal comes first, so a null orientation simply fails each test.
                if ("6".equalsIgnoreCase(orientation)) {
                    b = rotate(b, 90);
                } else if ("8".equalsIgnoreCase(orientation)) {
                    b = rotate(b, 270);
                } else if ("3".equalsIgnoreCase(orientation)) {
                    b = rotate(b, 180);
                }

                Log.e(TAG, "bitmap size - width: " + b.getWidth() + ", height: "
                        + b.getHeight());
                // Row bytes times height is the pixel buffer size: a 1932x1449 bitmap at 2 bytes
                // per pixel gives 3,864 x 1,449 = 5,598,936 bytes, which is logged as 5467kb and
                // "5.3 MB".
                int kb = b.getRowBytes() * b.getHeight() / 1024;
                Log.e(TAG, kb + "kb");
                long bytes = b.getRowBytes() * b.getHeight();
                Log.e(TAG, "SIZE: " + ImageUtils.readableFileSize(bytes));
                return b;
            }
        } catch (IOException e) {
            // A missing or unreadable file makes either FileInputStream constructor throw, and
            // that also lands here, so the caller only ever sees null.
            Log.e(TAG, e.getMessage(), e);
            return null;
        } finally {
            // On the normal path the stream is already closed, and a second close has no effect;
            // this close matters after an early return or an exception.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns a rotated copy drawn through the matrix with filtering on and does not recycle the
     * source; a 90 or 270 degree turn swaps the sides, so 1932x1449 becomes 1449x1932.
     */
    public static Bitmap rotate(Bitmap source, int angle) {
        int w = source.getWidth();
        int h = source.getHeight();

        Matrix mtx = new Matrix();
        mtx.postRotate(angle);

        return Bitmap.createBitmap(source, 0, 0, w, h, mtx, true);

    }

    /**
     * Picks the unit from the base-1024 logarithm and prints at most one decimal: for 3,000,000,
     * log1024 ≈ 2.15 gives group 2, and 3,000,000 / 1,048,576 ≈ 2.86 prints as "2.9 MB", while
     * 1,023 stays "1,023 B". Zero or negative sizes return "0" with no unit, which also keeps
     * log10 away from input that is not positive.
     */
    public static String readableFileSize(long size) {
        if (size <= 0) return "0";
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }
}
