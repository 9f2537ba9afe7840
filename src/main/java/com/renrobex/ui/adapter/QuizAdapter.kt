/*
 * Shows a list of quizzes whose row icon and taps depend on quizType, which is "upcoming",
 * "active" or "completed". Each bind sets the progress and participation icon, then attaches two
 * click handlers. The icon asks an upcoming non-participant to confirm and reports the choice
 * through QuizSelectListener, or opens the leaderboard for a completed quiz. The card starts an
 * active quiz after a rewarded video, with the result returned to the fragment, or opens a
 * completed quiz's results. notifyItem lets the caller redraw one row.
 */
package com.renrobex.ui.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrobex.R
import com.renrobex.base.BaseFragment
import com.renrobex.databinding.RowQuizBinding
import com.renrobex.models.QuizModel
import com.renrobex.ui.activity.LeaderBoardActivity
import com.renrobex.ui.activity.QuizQuestionActivity
import com.renrobex.ui.activity.ResultActivity
import com.renrobex.ui.dialog.AlertDialog
import com.renrobex.utils.StringUtils

class QuizAdapter(
    val context: Context,
    val fragment: Fragment,
    val quizType: String?,
    val listener: QuizSelectListener
) : ListAdapter<QuizModel, QuizAdapter.QuizViewHolder>(StringDiffCallback()) {
    /**
     * Declared without an initializer, so the init block must assign it at construction.
     */
    val quizImages: TypedArray


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizViewHolder {
        val binding = RowQuizBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuizViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuizViewHolder, position: Int) {
        holder.bind(context, fragment, getItem(position))
    }


    /**
     * to update one row of recycler view
     */
    fun notifyItem(position: Int) {
        // Runs onBindViewHolder again for that row, so the icon is redrawn from the item's current
        // fields; for example, after is_participant goes from "0" to "1" the lock becomes a check.
        notifyItemChanged(position)
    }

    inner class QuizViewHolder(var binding: RowQuizBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, fragment: Fragment, item: QuizModel) {
            binding.progressBar.progress = item.getParticipantPercentageInt()
            // An upcoming row shows the check only when is_participant is exactly "1"; "0", empty
            // or null all show the lock.
            if (StringUtils.isNotEmpty(quizType) && quizType == "upcoming") {
                binding.ivParticipate.setImageResource(
                    if (StringUtils.isNotEmpty(
                            item.is_participant
                        ) && item.is_participant == "1"
                    ) R.drawable.check else R.drawable.lock
                )
            } else {
                binding.ivParticipate.setImageResource(R.drawable.ic_leaderboard_icon)
            }
            binding.ivParticipate.setOnClickListener {
                // Only upcoming rows with is_participant exactly "0" get the dialog; upcoming
                // participants and active rows ignore the tap.
                if (StringUtils.isNotEmpty(item.is_participant) && item.is_participant == "0" && quizType == "upcoming") {
                    AlertDialog(
                        context,
                        "",
                        context.getString(R.string.do_you_want_to_participate),
                        context.getString(R.string.participate),
                        context.getString(R.string.cancel),
                        object : AlertDialog.AlertInterface {
                            override fun onPositiveBtnClicked(dialog: Dialog?) {
                                if (item != null) {
                                    // adapterPosition is read when the button is pressed, not at
                                    // bind time, so it is the row's position at that moment.
                                    listener.onItemClicked(item, adapterPosition)
                                }
                                dialog?.dismiss()
                            }

                            override fun onNegativeBtnClicked(dialog: Dialog?) {
                                dialog?.dismiss()
                            }
                        }).show()
                } else if (quizType == "completed") {
                    context.startActivity(
                        Intent(context, LeaderBoardActivity::class.java)
                            .putExtra("test_category_id", item.id)
                    )
                }
            }

            // cvMain is typed nullable in the binding, so no card click is set when it is absent.
            binding.cvMain?.setOnClickListener {
                if (quizType == "active") {
                    // Launching needs BaseFragment's showVideoAd; with any other fragment type,
                    // tapping an active quiz does nothing.
                    if (fragment is BaseFragment<*, *>) {
                        // the quiz opens only after the rewarded video has been watched
                        fragment.showVideoAd { rewardItem ->
                            fragment.startActivityForResult(
                                Intent(context, QuizQuestionActivity::class.java)
                                    .putExtra("model", item.category_detail)
                                    .putExtra("test_category_id", item.id),
                                100
                            )
                        }
                    }

                } else if (quizType == "completed") {
                    context.startActivity(
                        Intent(context, ResultActivity::class.java)
                            .putExtra("test_category_id", item.id)
                            .putExtra("model", item.category_detail)
                    )
                }
            }
            // Hands the item to the layout's data-binding variable, which fills the remaining row
            // views.
            binding.quizModel = item
            // There is no else branch, so for any other quizType the icon keeps whatever
            // visibility the recycled view had. INVISIBLE for active still reserves the icon's
            // space.
            when (quizType) {
                "active" -> binding.ivParticipate.setVisibility(View.INVISIBLE)
                "completed" -> binding.ivParticipate.setVisibility(View.VISIBLE)
                "upcoming" -> binding.ivParticipate.setVisibility(View.VISIBLE)
            }
        }
    }

    init {
        quizImages = context.resources.obtainTypedArray(R.array.quiz_images)
    }
}
