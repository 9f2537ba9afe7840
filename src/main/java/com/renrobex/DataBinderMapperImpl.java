/*
 * Maps Android layout resource ids to data-binding objects and back. A static table turns each
 * R.layout id into a small local constant from 1 to 41. getDataBinder switches on that constant,
 * checks that the root view's tag is the exact "layout/<name>_0" string for that layout, and
 * builds the matching binding class. getLayoutId goes the other way, from a tag string to an
 * R.layout id, through InnerLayoutIdLookup. convertBrIdToString turns a small variable id into its
 * name through InnerBrLookup. All tables are filled by static initializers before first use and
 * are only read afterwards, so callers need no set-up step and no particular call order.
 */
package com.renrobex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrobex.databinding.ActivityCategoryBindingImpl;
import com.renrobex.databinding.ActivityHomeBindingImpl;
import com.renrobex.databinding.ActivityImageFullScreenBindingImpl;
import com.renrobex.databinding.ActivityLeaderBoardBindingImpl;
import com.renrobex.databinding.ActivityLoginBindingImpl;
import com.renrobex.databinding.ActivityNotificationBindingImpl;
import com.renrobex.databinding.ActivityQuestionBindingImpl;
import com.renrobex.databinding.ActivityQuizQuestionBindingImpl;
import com.renrobex.databinding.ActivityResultBindingImpl;
import com.renrobex.databinding.ActivitySearchQuestionBindingImpl;
import com.renrobex.databinding.ActivitySectionBindingImpl;
import com.renrobex.databinding.ActivitySingleQuestionBindingImpl;
import com.renrobex.databinding.ActivitySplashBindingImpl;
import com.renrobex.databinding.ActivityUpdateProfileBindingImpl;
import com.renrobex.databinding.ActivityWebViewBindingImpl;
import com.renrobex.databinding.DialogAlertBindingImpl;
import com.renrobex.databinding.DialogExamResultBindingImpl;
import com.renrobex.databinding.DialogInternetBindingImpl;
import com.renrobex.databinding.DialogSelectImageBindingImpl;
import com.renrobex.databinding.DialogSuggestionBindingImpl;
import com.renrobex.databinding.FragmentCategoryBindingImpl;
import com.renrobex.databinding.FragmentDashBordBindingImpl;
import com.renrobex.databinding.FragmentHistoryBindingImpl;
import com.renrobex.databinding.FragmentQuizBindingImpl;
import com.renrobex.databinding.FragmentQuizSubBindingImpl;
import com.renrobex.databinding.FragmentSettingBindingImpl;
import com.renrobex.databinding.LayoutInternetBindingImpl;
import com.renrobex.databinding.LayoutNoDataBindingImpl;
import com.renrobex.databinding.LayoutProgressBindingImpl;
import com.renrobex.databinding.RowAnswerBindingImpl;
import com.renrobex.databinding.RowCategoryBindingImpl;
import com.renrobex.databinding.RowHistoryBindingImpl;
import com.renrobex.databinding.RowNotificationBindingImpl;
import com.renrobex.databinding.RowQuestionBindingImpl;
import com.renrobex.databinding.RowQuizBindingImpl;
import com.renrobex.databinding.RowResultBindingImpl;
import com.renrobex.databinding.RowSearchSuggestionBindingImpl;
import com.renrobex.databinding.RowSectionBindingImpl;
import com.renrobex.databinding.ToolbarMainBindingImpl;
import com.renrobex.databinding.ToolbarMainNewBindingImpl;
import com.renrobex.databinding.ToolbarMainWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding runtime calls these overrides. The layout table, the switch cases, the tag
 * literals and the reverse tag table must all list the same 41 layouts, because each method reads
 * only its own table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys run from 1 with no gaps. Zero is never used because SparseIntArray.get
   * returns 0 for a key it does not hold, so 0 has to mean "not a layout of this mapper" in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYIMAGEFULLSCREEN = 3;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 6;

  private static final int LAYOUT_ACTIVITYQUESTION = 7;

  private static final int LAYOUT_ACTIVITYQUIZQUESTION = 8;

  private static final int LAYOUT_ACTIVITYRESULT = 9;

  private static final int LAYOUT_ACTIVITYSEARCHQUESTION = 10;

  private static final int LAYOUT_ACTIVITYSECTION = 11;

  private static final int LAYOUT_ACTIVITYSINGLEQUESTION = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 14;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 15;

  private static final int LAYOUT_DIALOGALERT = 16;

  private static final int LAYOUT_DIALOGEXAMRESULT = 17;

  private static final int LAYOUT_DIALOGINTERNET = 18;

  private static final int LAYOUT_DIALOGSELECTIMAGE = 19;

  private static final int LAYOUT_DIALOGSUGGESTION = 20;

  private static final int LAYOUT_FRAGMENTCATEGORY = 21;

  private static final int LAYOUT_FRAGMENTDASHBORD = 22;

  private static final int LAYOUT_FRAGMENTHISTORY = 23;

  private static final int LAYOUT_FRAGMENTQUIZ = 24;

  private static final int LAYOUT_FRAGMENTQUIZSUB = 25;

  private static final int LAYOUT_FRAGMENTSETTING = 26;

  private static final int LAYOUT_LAYOUTINTERNET = 27;

  private static final int LAYOUT_LAYOUTNODATA = 28;

  private static final int LAYOUT_LAYOUTPROGRESS = 29;

  private static final int LAYOUT_ROWANSWER = 30;

  private static final int LAYOUT_ROWCATEGORY = 31;

  private static final int LAYOUT_ROWHISTORY = 32;

  private static final int LAYOUT_ROWNOTIFICATION = 33;

  private static final int LAYOUT_ROWQUESTION = 34;

  private static final int LAYOUT_ROWQUIZ = 35;

  private static final int LAYOUT_ROWRESULT = 36;

  private static final int LAYOUT_ROWSEARCHSUGGESTION = 37;

  private static final int LAYOUT_ROWSECTION = 38;

  private static final int LAYOUT_TOOLBARMAIN = 39;

  private static final int LAYOUT_TOOLBARMAINNEW = 40;

  private static final int LAYOUT_TOOLBARMAINWHITE = 41;

  /**
   * The capacity of 41 matches the number of LAYOUT_ constants. It is only a sizing hint, and the
   * array still grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put keys a real resource id (an arbitrary large int) to its dense local constant. A new
    // layout needs a constant above, a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; leaving out the put makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_full_screen, LAYOUT_ACTIVITYIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_board, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_question, LAYOUT_ACTIVITYQUIZQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_question, LAYOUT_ACTIVITYSEARCHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_section, LAYOUT_ACTIVITYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_question, LAYOUT_ACTIVITYSINGLEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_result, LAYOUT_DIALOGEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_internet, LAYOUT_DIALOGINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_image, LAYOUT_DIALOGSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_suggestion, LAYOUT_DIALOGSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_bord, LAYOUT_FRAGMENTDASHBORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_sub, LAYOUT_FRAGMENTQUIZSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_internet, LAYOUT_LAYOUTINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_answer, LAYOUT_ROWANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category, LAYOUT_ROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_history, LAYOUT_ROWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_question, LAYOUT_ROWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quiz, LAYOUT_ROWQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_result, LAYOUT_ROWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_suggestion, LAYOUT_ROWSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_section, LAYOUT_ROWSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main_new, LAYOUT_TOOLBARMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main_white, LAYOUT_TOOLBARMAINWHITE);
  }

  /**
   * Builds the binding for one inflated root view. Example: layoutId = R.layout.row_quiz gives 35
   * from the table, so the LAYOUT_ROWQUIZ case runs; a view tagged "layout/row_quiz_0" yields a
   * new RowQuizBindingImpl, and any other non-null tag throws IllegalArgumentException. An unknown
   * layoutId gives 0 and ends at the final null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table reads as 0 here, never as a real constant, so the check below
    // separates known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. An unknown layout therefore returns null
      // even when its view has no tag, instead of failing here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any case string, so this
      // fails fast with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through to the next.
      // All 41 constants have a case here, so for a known layout the switch never ends without a
      // result or an exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORY: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison and reaches the throw. The string must match InnerLayoutIdLookup's key for
          // the same layout character for character.
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          // The message includes the tag's toString value, which shows which layout's tag the view
          // actually carries when a view is passed with the wrong layout id.
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEFULLSCREEN: {
          if ("layout/activity_image_full_screen_0".equals(tag)) {
            return new ActivityImageFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADERBOARD: {
          if ("layout/activity_leader_board_0".equals(tag)) {
            return new ActivityLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZQUESTION: {
          if ("layout/activity_quiz_question_0".equals(tag)) {
            return new ActivityQuizQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHQUESTION: {
          if ("layout/activity_search_question_0".equals(tag)) {
            return new ActivitySearchQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECTION: {
          if ("layout/activity_section_0".equals(tag)) {
            return new ActivitySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEQUESTION: {
          if ("layout/activity_single_question_0".equals(tag)) {
            return new ActivitySingleQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPROFILE: {
          if ("layout/activity_update_profile_0".equals(tag)) {
            return new ActivityUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same rule as activities: the tag names the layout file, and a
        // match builds that file's binding class.
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMRESULT: {
          if ("layout/dialog_exam_result_0".equals(tag)) {
            return new DialogExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTERNET: {
          if ("layout/dialog_internet_0".equals(tag)) {
            return new DialogInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTIMAGE: {
          if ("layout/dialog_select_image_0".equals(tag)) {
            return new DialogSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUGGESTION: {
          if ("layout/dialog_suggestion_0".equals(tag)) {
            return new DialogSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_suggestion is invalid. Received: " + tag);
        }
        // Fragment and row layouts below use the same pattern. Only the constant, the tag literal
        // and the binding class differ from case to case.
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBORD: {
          if ("layout/fragment_dash_bord_0".equals(tag)) {
            return new FragmentDashBordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_bord is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZ: {
          if ("layout/fragment_quiz_0".equals(tag)) {
            return new FragmentQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZSUB: {
          if ("layout/fragment_quiz_sub_0".equals(tag)) {
            return new FragmentQuizSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERNET: {
          if ("layout/layout_internet_0".equals(tag)) {
            return new LayoutInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWANSWER: {
          if ("layout/row_answer_0".equals(tag)) {
            return new RowAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCATEGORY: {
          if ("layout/row_category_0".equals(tag)) {
            return new RowCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHISTORY: {
          if ("layout/row_history_0".equals(tag)) {
            return new RowHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUESTION: {
          if ("layout/row_question_0".equals(tag)) {
            return new RowQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUIZ: {
          if ("layout/row_quiz_0".equals(tag)) {
            return new RowQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRESULT: {
          if ("layout/row_result_0".equals(tag)) {
            return new RowResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEARCHSUGGESTION: {
          if ("layout/row_search_suggestion_0".equals(tag)) {
            return new RowSearchSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECTION: {
          if ("layout/row_section_0".equals(tag)) {
            return new RowSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_section is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAINNEW: {
          if ("layout/toolbar_main_new_0".equals(tag)) {
            return new ToolbarMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main_new is invalid. Received: " + tag);
        }
        // This is the last of the 41 cases. LAYOUT_TOOLBARMAINWHITE is the highest constant,
        // matching the table's size of 41.
        case  LAYOUT_TOOLBARMAINWHITE: {
          if ("layout/toolbar_main_white_0".equals(tag)) {
            return new ToolbarMainWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // this mapper does not handle that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id. Example: "layout/row_quiz_0" returns
   * R.layout.row_quiz, while null or an unlisted tag such as "layout/row_quiz_1" returns 0. Zero
   * is not a valid resource id, so callers can test for it.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map lookup, so null is never used as a HashMap key, even
    // though HashMap would accept one.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The null test below must come before the value
    // is unboxed to int, or an unknown tag would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small variable id into its name. Example: 5 gives "model", 0 gives "_all", and 15 or
   * any negative id gives null, because SparseArray.get returns null for absent keys. The result
   * is passed straight through with no default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the base-adapters mapper from the data-binding library.
   * Bindings from that mapper are then reported as dependencies of this one. A new instance is
   * made on each call, and the list capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in a nested class. Java runs its static initializer only when
   * the class is first used, which here is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 14 are all filled, which is exactly 15 entries and matches the capacity hint.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 maps to "_all". Every other name sits at its own fixed id; names are sorted
      // alphabetically here, with "_all" first.
      sKeys.put(0, "_all");
      sKeys.put(1, "categoryModel");
      sKeys.put(2, "currentQuestion");
      sKeys.put(3, "image");
      sKeys.put(4, "is_true");
      sKeys.put(5, "model");
      sKeys.put(6, "notification");
      sKeys.put(7, "position");
      sKeys.put(8, "questionCount");
      sKeys.put(9, "questionData");
      sKeys.put(10, "quizModel");
      sKeys.put(11, "section");
      sKeys.put(12, "suggestion");
      sKeys.put(13, "userData");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder. Each key must equal a case literal
   * exactly, or getLayoutId returns 0 for a tag that getDataBinder would accept. Like
   * InnerBrLookup, it is filled the first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 41 makes HashMap size its table to 64 buckets. With the default 0.75
     * load factor that allows 48 entries, so the 41 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // The value is the fully qualified com.renrobex.R.layout id, the same constant used as a key
      // in INTERNAL_LAYOUT_ID_LOOKUP. A tag found here therefore leads back through that table to
      // a valid case in getDataBinder.
      sKeys.put("layout/activity_category_0", com.renrobex.R.layout.activity_category);
      sKeys.put("layout/activity_home_0", com.renrobex.R.layout.activity_home);
      sKeys.put("layout/activity_image_full_screen_0", com.renrobex.R.layout.activity_image_full_screen);
      sKeys.put("layout/activity_leader_board_0", com.renrobex.R.layout.activity_leader_board);
      sKeys.put("layout/activity_login_0", com.renrobex.R.layout.activity_login);
      sKeys.put("layout/activity_notification_0", com.renrobex.R.layout.activity_notification);
      sKeys.put("layout/activity_question_0", com.renrobex.R.layout.activity_question);
      sKeys.put("layout/activity_quiz_question_0", com.renrobex.R.layout.activity_quiz_question);
      sKeys.put("layout/activity_result_0", com.renrobex.R.layout.activity_result);
      sKeys.put("layout/activity_search_question_0", com.renrobex.R.layout.activity_search_question);
      sKeys.put("layout/activity_section_0", com.renrobex.R.layout.activity_section);
      sKeys.put("layout/activity_single_question_0", com.renrobex.R.layout.activity_single_question);
      sKeys.put("layout/activity_splash_0", com.renrobex.R.layout.activity_splash);
      sKeys.put("layout/activity_update_profile_0", com.renrobex.R.layout.activity_update_profile);
      sKeys.put("layout/activity_web_view_0", com.renrobex.R.layout.activity_web_view);
      sKeys.put("layout/dialog_alert_0", com.renrobex.R.layout.dialog_alert);
      sKeys.put("layout/dialog_exam_result_0", com.renrobex.R.layout.dialog_exam_result);
      sKeys.put("layout/dialog_internet_0", com.renrobex.R.layout.dialog_internet);
      sKeys.put("layout/dialog_select_image_0", com.renrobex.R.layout.dialog_select_image);
      sKeys.put("layout/dialog_suggestion_0", com.renrobex.R.layout.dialog_suggestion);
      sKeys.put("layout/fragment_category_0", com.renrobex.R.layout.fragment_category);
      sKeys.put("layout/fragment_dash_bord_0", com.renrobex.R.layout.fragment_dash_bord);
      sKeys.put("layout/fragment_history_0", com.renrobex.R.layout.fragment_history);
      sKeys.put("layout/fragment_quiz_0", com.renrobex.R.layout.fragment_quiz);
      sKeys.put("layout/fragment_quiz_sub_0", com.renrobex.R.layout.fragment_quiz_sub);
      sKeys.put("layout/fragment_setting_0", com.renrobex.R.layout.fragment_setting);
      sKeys.put("layout/layout_internet_0", com.renrobex.R.layout.layout_internet);
      sKeys.put("layout/layout_no_data_0", com.renrobex.R.layout.layout_no_data);
      sKeys.put("layout/layout_progress_0", com.renrobex.R.layout.layout_progress);
      sKeys.put("layout/row_answer_0", com.renrobex.R.layout.row_answer);
      sKeys.put("layout/row_category_0", com.renrobex.R.layout.row_category);
      sKeys.put("layout/row_history_0", com.renrobex.R.layout.row_history);
      sKeys.put("layout/row_notification_0", com.renrobex.R.layout.row_notification);
      sKeys.put("layout/row_question_0", com.renrobex.R.layout.row_question);
      sKeys.put("layout/row_quiz_0", com.renrobex.R.layout.row_quiz);
      sKeys.put("layout/row_result_0", com.renrobex.R.layout.row_result);
      sKeys.put("layout/row_search_suggestion_0", com.renrobex.R.layout.row_search_suggestion);
      sKeys.put("layout/row_section_0", com.renrobex.R.layout.row_section);
      sKeys.put("layout/toolbar_main_0", com.renrobex.R.layout.toolbar_main);
      sKeys.put("layout/toolbar_main_new_0", com.renrobex.R.layout.toolbar_main_new);
      // The last entry completes 41 tags, one for each LAYOUT_ constant, so the forward and
      // reverse tables cover the same set of layouts.
      sKeys.put("layout/toolbar_main_white_0", com.renrobex.R.layout.toolbar_main_white);
    }
  }
}
