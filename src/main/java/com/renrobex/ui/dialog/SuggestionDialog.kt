package com.renrobex.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrobex.R
import com.renrobex.databinding.DialogSuggestionBinding
import com.renrobex.ui.activity.ImageFullScreenActivity

/**
 * Either text or image may be null; both are handed to the layout as they are. Both are kept in the
 * saved state, so a dialog that the system re-creates (with no arguments) shows them again.
 */
class SuggestionDialog(
    val contextVar: Context? = null,
    var suggestion: String? = null,
    var suggestionImage: String? = null,
) : BottomSheetBaseDialog(contextVar) {

    lateinit var binding: DialogSuggestionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        savedInstanceState?.let {
            suggestion = it.getString("suggestion")
            suggestionImage = it.getString("image")
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_suggestion, container, false)
        binding.suggestion = suggestion
        binding.image = suggestionImage
        binding.ivSuggestionImage.setOnClickListener {
            // The image value goes out under the "image" extra key, so ImageFullScreenActivity
            // must read that same key.
            startActivity(Intent(context, ImageFullScreenActivity::class.java)
                .putExtra("image", suggestionImage))
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("suggestion", suggestion)
        outState.putString("image", suggestionImage)
    }
}
