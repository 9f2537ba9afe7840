/*
 * Shows the image given in the "image" intent extra, passing it to the layout through data
 * binding, with a light status bar, and closes when its back handler is called.
 */
package com.renrobex.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renrobex.R
import com.renrobex.databinding.ActivityImageFullScreenBinding

class ImageFullScreenActivity : AppCompatActivity() {

    private lateinit var binding: ActivityImageFullScreenBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_image_full_screen
        )
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Without the extra, the binding's image variable keeps its default value.
        if (intent.getStringExtra("image") != null) {
            binding.image = intent.getStringExtra("image")
        }


    }

    fun onBackCLick(view: View) {
        onBackPressed()
    }


}
