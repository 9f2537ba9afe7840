/*
 * Shows the answer choices of one question as tappable rows and marks the chosen one. Tapping a
 * row stores its position in selectedPosition, plays a right or wrong sound outside quiz mode,
 * tells the listener, and then rebinds every row. onBindViewHolder reads the same selectedPosition
 * to pick each row's icon and text colour, so the click handler and binding share that one piece
 * of state. Rows arrive through submitList and are matched by StringAnsDiffCallback.
 */
package com.renrobex.ui.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrobex.R
import com.renrobex.databinding.RowAnswerBinding
import com.renrobex.models.AnswerModel
import com.renrobex.utils.StringUtils
import com.renrobex.utils.playSound

/**
 * selectedPosition is public and mutable. The caller gives the starting value, and with -1 every
 * row binds with the unselected icon in both modes. Each tap overwrites it.
 */
class AnswerAdapter @JvmOverloads constructor(val context: Context,
                                              var selectedPosition: Int,
                                              val listener: AnswerSelectListener,
                                              private val isQuiz: Boolean = false) : ListAdapter<AnswerModel, AnswerAdapter.AnswerViewHolder>(StringAnsDiffCallback()) {

    /**
     * Receives the tapped row's adapter position and item. It is called after selectedPosition is
     * updated and before notifyDataSetChanged redraws the rows.
     */
    interface AnswerSelectListener {
        fun onItemClicked(position: Int, item: AnswerModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val binding = RowAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnswerViewHolder(binding)
    }

    /**
     * In quiz mode only the chosen row is marked, with no correctness shown; otherwise the chosen
     * row turns green or red by is_true == "1".
     */
    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        // bind sets the model and the click handler. The code below then sets the icon, and
        // outside quiz mode the text colour. In quiz mode the text colour is left untouched.
        holder.bind(context, getItem(position))
        if (isQuiz) {
            if (selectedPosition == position) {
                holder.binding.ivSelectedImage.setImageResource(R.drawable.correct_answer)
            } else {
                holder.binding.ivSelectedImage.setImageResource(R.drawable.unselected)
            }
        } else {
            // A row counts as correct only when is_true is non-empty and exactly "1"; any other
            // value, including null, is treated as wrong.
            if (selectedPosition == position) {
                // Example outside quiz mode, with selectedPosition 2, where row 2 has is_true "0"
                // and row 0 has is_true "1": row 2 gets the red cross and text, row 0 the green
                // tick and text, and every other row the neutral icon and colour.
                if(StringUtils.isNotEmpty(getItem(position)?.is_true) && getItem(position)?.is_true == "1") {
                    holder.binding.ivSelectedImage.setImageResource(R.drawable.correct_answer)
                    holder.binding.tvAnswerText.setTextColor(ContextCompat.getColor(context, R.color.text_color_4CAE50))
                } else {
                    holder.binding.ivSelectedImage.setImageResource(R.drawable.incorrect_answer)
                    holder.binding.tvAnswerText.setTextColor(ContextCompat.getColor(context, R.color.text_color_E24C4B))
                }
            } else if (selectedPosition != -1 && StringUtils.isNotEmpty(getItem(position)?.is_true) && getItem(position)?.is_true == "1") {
                // Once an answer is chosen, the correct one is highlighted as well
                holder.binding.ivSelectedImage.setImageResource(R.drawable.correct_answer)
                holder.binding.tvAnswerText.setTextColor(ContextCompat.getColor(context, R.color.text_color_4CAE50))
            } else {
                holder.binding.ivSelectedImage.setImageResource(R.drawable.unselected)
                holder.binding.tvAnswerText.setTextColor(ContextCompat.getColor(context, R.color.text_color_3D3D74))
            }
        }

        // The answer string is parsed as HTML, so tags in it are rendered rather than shown as
        // text.
        holder.binding.tvAnswerText.text = Html.fromHtml(getItem(position).answer)
    }

    inner class AnswerViewHolder(var binding: RowAnswerBinding) : RecyclerView.ViewHolder(binding.root) {
        private var needToRefresh: Boolean = true
        private var webViewTotalHeight = 0

        fun bind(context: Context, item: AnswerModel) {
            binding.model = item
            binding.llMain.setOnClickListener {
                // The position is read when the tap happens, not captured at bind time, so it
                // follows the row if the list has shifted since binding.
                selectedPosition = adapterPosition
                if(!isQuiz) {
                    // The sound uses the same test as the highlighting: only is_true exactly "1"
                    // plays the correct sound, and null or any other value plays the wrong one.
                    val sound: Int = if(item.is_true == "1") R.raw.correct_answer else R.raw.wrong_answer
                    playSound(context, sound)
                }
                listener?.onItemClicked(adapterPosition, item)
                // Every row is refreshed, not just the tapped one, because the previously chosen
                // row and the correct row may also need a new look.
                notifyDataSetChanged()
            }

            // On KitKat and later the answer text is drawn on a hardware layer, and on older
            // versions on a software layer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                binding.tvAnswerText.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }else{
                binding.tvAnswerText.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
        }
    }

    /**
     * Both checks use equals, so an answer is matched only when it is fully equal. Any changed
     * field makes DiffUtil treat it as a removal plus an insertion rather than an in-place update.
     */
    class StringAnsDiffCallback : DiffUtil.ItemCallback<AnswerModel>() {
        override fun areItemsTheSame(oldItem: AnswerModel, newItem: AnswerModel): Boolean {
            return oldItem.equals(newItem)
        }

        override fun areContentsTheSame(oldItem: AnswerModel, newItem: AnswerModel): Boolean {
            return oldItem.equals(newItem)
        }
    }
}
