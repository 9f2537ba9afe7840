/*
 * Shows category cards. On each bind, a card's image height is recomputed from the screen width,
 * the CategoryModel is set on the binding, and a tap hands that same item to
 * CategorySelectListener.
 */
package com.renrobex.ui.adapter

import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrobex.AppClass
import com.renrobex.databinding.RowCategoryBinding
import com.renrobex.models.CategoryModel
import com.renrobex.ui.custom.utils.DimenUtils

class CategoryAdapter(
        val context: Context,
        val imageArray: TypedArray,
        val listener: CategorySelectListener) : ListAdapter<CategoryModel, CategoryAdapter.StringViewHolder>(QuizDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        val binding = RowCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StringViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        holder.bind(context, getItem(position))
    }

    inner class StringViewHolder(var binding: RowCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Height example: if AppClass.widthPixel minus dpToPixels(54f) gives 918 pixels, the image
         * height is 918 × 0.628 = 576.5, truncated to 576. The layout params are changed in place
         * each bind.
         */
        fun bind(context: Context, item: CategoryModel) {
            // Image height is a fixed ratio of the available screen width
            binding.ivCatImage.layoutParams.height =
                    ((AppClass.widthPixel - DimenUtils.dpToPixels(54f))).toDouble().times(
                            0.628).toInt()
            if (binding != null) {
                binding.categoryModel = item
            }
            // A new listener is installed on every bind, so a recycled card reports the item it
            // currently shows. The tap is ignored when the binding holds no categoryModel.
            binding.root.setOnClickListener(View.OnClickListener {
                if(binding == null || binding.categoryModel == null) return@OnClickListener
                listener.onItemClicked(item)
            })
        }
    }

}
