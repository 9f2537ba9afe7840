/*
 * Binds one quiz row. setQuizModel or setVariable stores a quiz model, sets bit 0x1 of mDirtyFlags
 * and asks for a rebind. executeBindings then reads the model, decides how many of the three
 * participant avatars to show, and writes images, texts and visibilities into the row's views.
 * invalidateAll sets bit 0x2, so the mask 0x3 means "model changed or everything is stale", and
 * every view write is gated on it. mDirtyFlags is shared by the setters and executeBindings and is
 * only touched inside synchronized(this); higher bits are set on a local copy only.
 */
package com.renrobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrobex.R;

public class RowQuizBindingImpl extends RowQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry ids but no expressions fixed slots 8 to 10 of the bindings
        // array. Slots 0 to 7 hold the bound views, so the size 11 passed to mapBindings must
        // cover the highest slot used here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_participants, 8);
        sViewsWithIds.put(R.id.iv_participate, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    /**
     * Bound view from slot 3 that shows the start date string. It is not passed to the superclass
     * constructor, so it is held privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The constructor's invalidateAll call replaces this all-ones value with 0x2 before any
     * executeBindings pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public RowQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot in the layout. A slot number that no
        // longer matches fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.beardedhen.androidbootstrap.BootstrapProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.cvMain.setTag(null);
        this.ivMain.setTag(null);
        this.ivOne.setTag(null);
        this.ivThree.setTag(null);
        this.ivTwo.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvParticipantCount.setTag(null);
        this.tvTitlle.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass writes every view even before a model is set.
        // With no model, the views receive null text and image values and the avatars are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 bit needs no keeping, because
                // every block in executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has run since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the quizModel id is accepted; any other id returns false and changes nothing. A
        // value of another type fails in the cast with a ClassCastException.
        if (com.renrobex.BR.quizModel == variableId) {
            setQuizModel((com.renrobex.models.QuizModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuizModel(@Nullable com.renrobex.models.QuizModel QuizModel) {
        this.mQuizModel = QuizModel;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the same
            // field in one locked step.
            mDirtyFlags |= 0x1L;
        }
        // The same variable id that setVariable matches, so observers of the binding learn
        // about the new model.
        notifyPropertyChanged(com.renrobex.BR.quizModel);
        // Asks for the pass that will consume bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so every id falls
        // to the default and no field change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // therefore leaves fresh bits and requests its own rebind, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean participantCountBoolean = false;
        boolean hasParticipants = false;
        java.lang.String categoryName = null;
        java.util.ArrayList<com.renrobex.models.UserModel> test_participant_listing = null;
        java.lang.String participantCount = null;
        java.lang.String quiz_image = null;
        com.renrobex.models.CategoryModel category_detail = null;
        java.lang.String date_time_string = null;
        int participantListSize = 0;
        int participant_count_number = 0;
        com.renrobex.models.QuizModel quizModel = mQuizModel;
        boolean hasFirstParticipant = false;
        boolean hasSecondParticipant = false;
        boolean hasThirdParticipant = false;
        int participantCountVisibility = 0;
        int ivOneVisibility = 0;
        int ivTwoVisibility = 0;
        int ivThreeVisibility = 0;

        // The model is read only when it changed or everything was invalidated. A null model
        // leaves every value at its default of null, 0 or false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (quizModel != null) {
                    // read quizModel.test_participant_listing
                    test_participant_listing = quizModel.getTest_participant_listing();
                    // read quizModel.formattedParticipantDisplay
                    participantCount = quizModel.getFormattedParticipantDisplay();
                    // read quizModel.quiz_image
                    quiz_image = quizModel.getQuiz_image();
                    // read quizModel.category_detail
                    category_detail = quizModel.getCategory_detail();
                    // read quizModel.start_date_time_string
                    date_time_string = quizModel.getStart_date_time_string();
                    // read quizModel.participant_count_number
                    participant_count_number = quizModel.getParticipant_count_number();
                }

                // A null participant list leaves the size at 0, so all three participant checks
                // below come out false.
                if (test_participant_listing != null) {
                    // read quizModel.test_participant_listing.size()
                    participantListSize = test_participant_listing.size();
                }
                // read quizModel.test_participant_listing != null
                hasParticipants = (test_participant_listing) != (null);
                // read quizModel.participant_count_number != 0
                participantCountBoolean = (participant_count_number) != (0);

                if((dirtyFlags & 0x3L) != 0) {
                    if(hasParticipants) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // A participant count of 0 hides the count text with GONE; any other value
                    // shows it. For example, 0 gives GONE and 5 gives VISIBLE.
                    if(participantCountBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if (category_detail != null) {
                    // read quizModel.category_detail.category_name
                    categoryName = category_detail.getCategory_name();
                }

                // read quizModel.test_participant_listing.size() > 1
                hasSecondParticipant = (participantListSize) > (1);
                // read quizModel.test_participant_listing.size() > 2
                hasThirdParticipant = (participantListSize) > (2);
                // read quizModel.test_participant_listing.size() > 0
                hasFirstParticipant = (participantListSize) > (0);
                // read (participantCountBoolean) ? (View.VISIBLE) : (View.GONE)
                participantCountVisibility = ((participantCountBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // these flags decide which participant avatars are read below
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x800 (size > 1) is tested later, together with 0x20000 (size > 0) and
                    // 0x200000 (size > 2), to decide whether list entries 1, 0 and 2 are read at
                    // all.
                    if(hasSecondParticipant) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasThirdParticipant) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasFirstParticipant) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // An avatar shows only when the list exists and is long enough. Example: a list of
                // two users gives first and second true and third false.
                boolean showThirdParticipant = (hasParticipants) ? (hasThirdParticipant) : (false);
                boolean showSecondParticipant = (hasParticipants) ? (hasSecondParticipant) : (false);
                boolean showFirstParticipant = (hasParticipants) ? (hasFirstParticipant) : (false);

                if((dirtyFlags & 0x3L) != 0) {
                    if(showThirdParticipant) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(showSecondParticipant) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(showFirstParticipant) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Continuing the two-user example: ivOne and ivTwo become VISIBLE and ivThree
                // becomes GONE.
                ivOneVisibility = ((showFirstParticipant) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ivThreeVisibility = ((showThirdParticipant) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ivTwoVisibility = ((showSecondParticipant) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        java.lang.String thirdAvatar = null;
        // get(2) runs only when bit 0x200000 is set, which requires a size above 2, so the index
        // is in range. A null entry in the list leaves the avatar null.
        if ((dirtyFlags & 0x200000L) != 0) {
                com.renrobex.models.UserModel thirdParticipant = null;
                if (test_participant_listing != null) {
                    // read quizModel.test_participant_listing.get(2)
                    thirdParticipant = test_participant_listing.get(2);
                }
                if (thirdParticipant != null) {
                    thirdAvatar = thirdParticipant.getGoogle_avatar();
                }
        }
        java.lang.String secondAvatar = null;
        // Index 1 is read only under bit 0x800, which requires a size above 1.
        if ((dirtyFlags & 0x800L) != 0) {
                com.renrobex.models.UserModel secondParticipant = null;
                if (test_participant_listing != null) {
                    // read quizModel.test_participant_listing.get(1)
                    secondParticipant = test_participant_listing.get(1);
                }
                if (secondParticipant != null) {
                    secondAvatar = secondParticipant.getGoogle_avatar();
                }
        }
        java.lang.String firstAvatar = null;
        // Index 0 is read only under bit 0x20000, which requires a non-empty list.
        if ((dirtyFlags & 0x20000L) != 0) {
                com.renrobex.models.UserModel firstParticipant = null;
                if (test_participant_listing != null) {
                    // read quizModel.test_participant_listing.get(0)
                    firstParticipant = test_participant_listing.get(0);
                }
                if (firstParticipant != null) {
                    firstAvatar = firstParticipant.getGoogle_avatar();
                }
        }
        java.lang.String ivOneImage = null;
        java.lang.String ivTwoImage = null;
        java.lang.String ivThreeImage = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A slot without a participant gets a single-space string instead of an avatar. A
                // slot with one gets that user's avatar, which may still be null. In the two-user
                // example, ivThreeImage is " ".
                ivTwoImage = ((hasSecondParticipant) ? (secondAvatar) : (" "));
                ivOneImage = ((hasFirstParticipant) ? (firstAvatar) : (" "));
                ivThreeImage = ((hasThirdParticipant) ? (thirdAvatar) : (" "));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written under the same 0x3 test, and each avatar's visibility is set
            // before its image is loaded.
            com.renrobex.ui.BindingHelper.loadImage(this.ivMain, quiz_image, 0);
            this.ivOne.setVisibility(ivOneVisibility);
            com.renrobex.ui.BindingHelper.loadImage(this.ivOne, ivOneImage, 0);
            this.ivThree.setVisibility(ivThreeVisibility);
            com.renrobex.ui.BindingHelper.loadImage(this.ivThree, ivThreeImage, 0);
            this.ivTwo.setVisibility(ivTwoVisibility);
            com.renrobex.ui.BindingHelper.loadImage(this.ivTwo, ivTwoImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date_time_string);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipantCount, participantCount);
            this.tvParticipantCount.setVisibility(participantCountVisibility);
            // The title shows the category name, which stays null when the model has no category
            // detail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlle, categoryName);
        }
    }
}
