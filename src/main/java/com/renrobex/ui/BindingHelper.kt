/*
 * Data-binding adapters let layout attributes load images, GIFs and formatted dates into views,
 * passing image work to ImageLoadingUtils and date formatting to DateUtils.
 */
package com.renrobex.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renrobex.utils.DateUtils
import com.renrobex.utils.ImageLoadingUtils
import java.util.Date
import kotlin.jvm.JvmStatic

class BindingHelper {
    companion object {
        /**
         * With requireAll false, either attribute may be set alone, and an unset placeholder
         * arrives as 0.
         */
        @BindingAdapter(value = ["imageUrl", "placeHolderDrawable"], requireAll = false)
        @JvmStatic
        fun loadImage(view: ImageView, path: String?, placeHolder: Int) {
            ImageLoadingUtils.loadImage(view, path, placeHolder)
        }

        @BindingAdapter("millis")
        @JvmStatic
        fun displayDateInMillis(view: TextView, milli: String?) {
            // A null value leaves the text unchanged, and a non-numeric string makes toLong throw.
            milli?.let {
                view.text = DateUtils.getFormattedDateFromDateObject(
                    Date(milli.toLong()),
                    "dd MMM yyyy, hh:mm a"
                )
            }
        }

        @BindingAdapter("gif")
        @JvmStatic
        fun loadGif(view: ImageView, gifResource: Int) {
            ImageLoadingUtils.loadGif(view, gifResource)
        }
    }
}
