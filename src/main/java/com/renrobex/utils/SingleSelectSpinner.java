/*
 * Shows a list of strings in a popup anchored to a TextView, lets the user pick one, writes the
 * pick into that TextView and reports it through ExpandCollapseListener.onDismiss. The constructor
 * records the items, the anchor and the starting index. setUpPopUp builds and shows the popup and
 * attaches DropDownListAdapter, whose rows call setText when clicked. The isExpanded flag is
 * shared by the touch interceptor, the dismiss listener and setText, so each way of closing
 * reports the selection once. setUpPopUp must run before any row can be clicked, since setText
 * dismisses pw.
 */
package com.renrobex.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrobex.AppClass;
import com.renrobex.R;

import java.util.ArrayList;

public class SingleSelectSpinner {
    private TextView mSelectedItems;
    private LayoutInflater mInflater;
    private ArrayList<String> mListItems = new ArrayList<>();
    private Context context;
    private String selected = "";
    /**
     * Index into mListItems of the current choice; -1 means nothing is selected, and selected then
     * stays the empty string.
     */
    private int selectedPosition = -1;
    /**
     * Set true by setUpPopUp and cleared by whichever close path runs first; the dismiss listener
     * reads it to skip a second report.
     */
    private boolean isExpanded = false;

    /**
     * A new popup is built on every setUpPopUp call, and setText and the touch interceptor dismiss
     * whichever one was built last.
     */
    private PopupWindow pw;
    private ExpandCollapseListener expandCollapseListener;


    /**
     * The list is stored by reference, not copied, so later changes to it show up in the popup.
     */
    public SingleSelectSpinner(Context context, ArrayList<String> mListItems, TextView selectedItems, int selectedPosition,ExpandCollapseListener expandCollapseListener) {
        mSelectedItems = selectedItems;
        this.mListItems = mListItems;
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.expandCollapseListener=expandCollapseListener;
        // A negative index leaves selected empty; a non-negative index must be below
        // mListItems.size() or get throws IndexOutOfBoundsException.
        if(selectedPosition>=0){
            selected = mListItems.get(selectedPosition);
        }
    }

    public void setUpPopUp() {
        isExpanded = true;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.pop_up_window, null);
        // The last argument makes the popup focusable; it spans the full width and is as tall as
        // its content.
        pw = new PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        pw.setBackgroundDrawable(new BitmapDrawable());
        pw.setTouchable(true);
        pw.setOutsideTouchable(true);

        pw.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        pw.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // An outside touch reports the current selection and then dismisses; the
                // OnDismissListener reports only a popup that is still expanded, so the listener
                // hears onDismiss once.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    expandCollapseListener.onDismiss(getSelected(), selectedPosition);
                    isExpanded = false;
                    pw.dismiss();
                    return true;
                }
                // Other touches return false, so they still reach the list rows.
                return false;
            }
        });
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //here you will get the callback when pop up dismisses
                // A dismissal that was already reported finds the popup collapsed.
                if (!isExpanded) return;
                isExpanded = false;
                expandCollapseListener.onDismiss(getSelected(), selectedPosition);
            }
        });
        pw.setContentView(layout);

        int[] location = new int[2];
        mSelectedItems.getLocationInWindow(location);
        // location[1] is the anchor's top edge in window coordinates, so bottomGap is the space
        // from that edge down to the value getHeightPixel returns.
        int bottomGap = (int) (AppClass.Companion.getHeightPixel() - location[1]);

        // The list height is estimated as one anchor height per item. Example: with a 100px anchor
        // and 5 items the estimate is 500px; an anchor top at 1400 with getHeightPixel 1920 gives
        // a gap of 520, so the list drops down, while a top at 1500 leaves 420 and it opens above.
        if ((bottomGap) > (mSelectedItems.getHeight() * mListItems.size())) {
            //this means the bottom space is above items size, so will open items list towards bottom side
            pw.setAnimationStyle(R.style.collapseExpandWindowAnimationTopToBottom);
            pw.showAsDropDown(mSelectedItems);
        } else {
            //this will open to above
            pw.setAnimationStyle(R.style.collapseExpandWindowAnimationBottomToTop);
            // The y offset lifts the popup from its default spot below the anchor by the estimated
            // list height plus the anchor's own height, so its bottom meets the anchor's top; a
            // 100px anchor with 5 items gives -600.
            pw.showAsDropDown(mSelectedItems, 0, 0 - (mSelectedItems.getHeight() * mListItems.size()) - mSelectedItems.getHeight());
        }

        ListView dropDownList = layout.findViewById(R.id.dropDownList);

        // The adapter is attached after the popup is shown, and the ListView fills itself from
        // getCount and getView.
        dropDownList.setAdapter(new DropDownListAdapter());
    }

    /**
     * Adapter over the outer mListItems: each row shows one string, and clicking the row's layout
     * selects it.
     */
    public class DropDownListAdapter extends BaseAdapter {
        private ViewHolder holder;

        public DropDownListAdapter() {
            // Sets the outer mInflater, which getView uses to inflate the rows.
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mListItems.size();
        }

        @Override
        public Object getItem(int index) {
            // getItem and getItemId carry no data here; rows read mListItems directly by position.
            return null;
        }

        @Override
        public long getItemId(int index) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Rows are recycled: a new row is inflated only when convertView is null, and
            // otherwise its ViewHolder is read back from the tag.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.drop_down_list_row, null);
                holder = new ViewHolder();
                holder.cb_multiSelectSpinner = convertView.findViewById(R.id.cb_multiSelectSpinner);
                holder.v_bottom = convertView.findViewById(R.id.v_bottom);
                holder.linearLayout1 = convertView.findViewById(R.id.linearLayout1);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (position == mListItems.size() - 1) {
                //if this is the last item then no need to show bottom line.
                holder.v_bottom.setVisibility(View.GONE);
            } else {
                holder.v_bottom.setVisibility(View.VISIBLE);
            }

            // The row's CheckBox serves as the label; its checked state is never set here.
            holder.cb_multiSelectSpinner.setText(mListItems.get(position));

            // The listener is replaced on every bind, so a recycled row selects its current
            // position and not the one it was first built for.
            holder.linearLayout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   setText(position);
                }
            });

            return convertView;
        }

        /**
         * The selection is stored before the listener is called, so the callback sees the new text
         * and index; pw.dismiss then finds the popup no longer expanded and reports nothing more.
         */
        private void setText(int position) {
            mSelectedItems.setText(mListItems.get(position));
            isExpanded = false;

            setSelected(mListItems.get(position));
            selectedPosition=position;
            expandCollapseListener.onDismiss(getSelected(), selectedPosition);

            pw.dismiss();
        }
        /**
         * Holds the three row views found at inflate time, so rebinding a row skips findViewById.
         */
        private class ViewHolder {
            CheckBox cb_multiSelectSpinner;
            View v_bottom;
            LinearLayout linearLayout1;
        }
    }
    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Setting this false before a dismiss stops the dismiss listener from reporting.
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }


    /**
     * Stays the empty string until an item is chosen or given by the constructor.
     */
    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    /**
     * Called when the popup closes, with the chosen text and index; if nothing was picked and the
     * starting index was negative, it gets the empty string and -1.
     */
    public interface ExpandCollapseListener {
        void onDismiss(String selectedItems, int position);
    }

}
