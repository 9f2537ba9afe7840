/*
 * Shows a quiz score and offers two ways out: back to the exams, or on to a review screen. The
 * constructor stores the counts, the score text and the submitted quiz; onCreate sizes the window
 * to full width and calls initView, which fills the views and wires both buttons.
 */
package com.renrobex.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.renrobex.R;
import com.renrobex.databinding.DialogExamResultBinding;
import com.renrobex.models.QuizSubmitModel;
import com.renrobex.ui.activity.ResultActivity;
import com.renrobex.utils.StringUtils;

public class ExamResultDialog extends Dialog {
    private Context context;
    private int rightQuestion, totalQuestion;
    private String totalResult;
    private DialogExamResultBinding binding;
    private QuizSubmitModel submitModel;

    public ExamResultDialog(Context context, QuizSubmitModel submitModel, int rightQuestion, int totalQuestion, String totalResult) {
        super(context);
        this.context = context;
        this.rightQuestion = rightQuestion;
        this.submitModel = submitModel;
        this.totalQuestion = totalQuestion;
        this.totalResult = totalResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_exam_result, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(R.drawable.dialog_background);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
    }

    private void initView() {
        binding.tvPercentage.setText(totalResult);
        // The _out_of_ format string receives the right and total counts in that order, e.g. 7 and
        // 10.
        binding.tvOutOf.setText(context.getString(R.string._out_of_, rightQuestion, totalQuestion));
        // The bar is set to the remainder of the score, not the score itself: totalResult "75"
        // gives progress 25, and an empty or null score gives 100. A non-numeric score makes
        // parseFloat throw.
        if (StringUtils.isNotEmpty(totalResult))
            binding.circularProgressBar.setProgress(100 - Float.parseFloat(totalResult));
        else binding.circularProgressBar.setProgress(100);

        binding.tvGoExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Passes the submitted quiz's category id and name to ResultActivity, then closes this
        // dialog.
        binding.tvReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, ResultActivity.class)
                        .putExtra("test_category_id", submitModel.getTest_category_id())
                        .putExtra("category_name", submitModel.getCategory_name())
                );
                dismiss();
            }
        });
    }
}
