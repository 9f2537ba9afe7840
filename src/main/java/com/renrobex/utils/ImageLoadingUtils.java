/*
 * Wraps Glide so callers can load a URL, drawable resource or GIF into an ImageView in one call,
 * optionally with request options, placeholders or a listener. Each method builds a Glide request
 * from a given context or from the view's own context. Each request ends with into(imageView),
 * which starts the asynchronous load.
 */
package com.renrobex.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoadingUtils {


    public static void loadImage(Context context, ImageView imageView, String imageUrl) {

        Glide.with(context)
                .load(imageUrl)
                .into(imageView);


    }

    public static void loadImage(Context context, ImageView imageView, String imageUrl, RequestOptions options) {

        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }


    /**
     * Returns silently on a null view because the context is taken from the view itself; the
     * single-placeholder overload gets the same check by delegating here.
     */
    public static void loadImage(ImageView imageView, String imageUrl, int placeholder, int errorPlaceHolder) {
        if (imageView == null)
            return;
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(new RequestOptions().placeholder(placeholder).error(errorPlaceHolder))
                .into(imageView);
    }

    /**
     * Uses the same drawable for both the loading state and the error state.
     */
    public static void loadImage(ImageView imageView, String imageUrl, int placeholder) {
        loadImage(imageView, imageUrl, placeholder, placeholder);
    }

    public static void loadGif(ImageView imageView, int gifResId) {

        Glide.with(imageView.getContext()).asGif().load(gifResId).into(imageView);
    }


    /**
     * The listener is told whether the load succeeded or failed, after the options are applied.
     */
    public static void loadImage(Context context, ImageView imageView, String imageUrl, RequestOptions options, RequestListener<Drawable> requestListener) {

        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .listener(requestListener)
                .into(imageView);
    }


    public static void loadImage(Context context, ImageView imageView, int imageResId) {

        Glide.with(context)
                .load(imageResId)
                .into(imageView);


    }
}
