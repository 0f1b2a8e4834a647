/*
 * Picks which binding class to build for an inflated layout and translates between layout resource
 * IDs, root-view tag strings and bindable variable IDs for the Android Data Binding library. A
 * bind request enters getDataBinder with an R.layout ID. INTERNAL_LAYOUT_ID_LOOKUP turns it into a
 * dense number from 1 to 48, and a switch on that number checks the root view's tag before
 * constructing the matching BindingImpl. getLayoutId goes the other way, from a tag string to an
 * R.layout ID through InnerLayoutIdLookup, and convertBrIdToString turns variable IDs into names
 * through InnerBrLookup. All three static tables are filled once during class initialization and
 * are only read by the methods shown.
 */
package com.miletia.dashi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miletia.dashi.databinding.ActivityAboutUsBindingImpl;
import com.miletia.dashi.databinding.ActivityAddPressureRecordBindingImpl;
import com.miletia.dashi.databinding.ActivityBasalCaleBindingImpl;
import com.miletia.dashi.databinding.ActivityBmiCaleBindingImpl;
import com.miletia.dashi.databinding.ActivityBmiResultBindingImpl;
import com.miletia.dashi.databinding.ActivityContactUsBindingImpl;
import com.miletia.dashi.databinding.ActivityEditTagBindingImpl;
import com.miletia.dashi.databinding.ActivityFatCaleBindingImpl;
import com.miletia.dashi.databinding.ActivityHelpBindingImpl;
import com.miletia.dashi.databinding.ActivityLoginAccountBindingImpl;
import com.miletia.dashi.databinding.ActivityLoginBindingImpl;
import com.miletia.dashi.databinding.ActivityMainBindingImpl;
import com.miletia.dashi.databinding.ActivityPressureKnowledgeBindingImpl;
import com.miletia.dashi.databinding.ActivityRecordBindingImpl;
import com.miletia.dashi.databinding.ActivityRemindBindingImpl;
import com.miletia.dashi.databinding.ActivitySuggestionBindingImpl;
import com.miletia.dashi.databinding.ActivityVipBindingImpl;
import com.miletia.dashi.databinding.ActivityWebviewBindingImpl;
import com.miletia.dashi.databinding.BaseDialogLayoutBindingImpl;
import com.miletia.dashi.databinding.DialogAddTagBindingImpl;
import com.miletia.dashi.databinding.DialogHomeGuideBindingImpl;
import com.miletia.dashi.databinding.DialogMedicineReminderBindingImpl;
import com.miletia.dashi.databinding.DialogPickBindingImpl;
import com.miletia.dashi.databinding.DialogRemindAddBindingImpl;
import com.miletia.dashi.databinding.DialogRemindDeleteBindingImpl;
import com.miletia.dashi.databinding.DialogRemindEditBindingImpl;
import com.miletia.dashi.databinding.DialogRemindOpenNotifyBindingImpl;
import com.miletia.dashi.databinding.DialogSelectTagBindingImpl;
import com.miletia.dashi.databinding.DialogTimePickerBindingImpl;
import com.miletia.dashi.databinding.DialogTipBindingImpl;
import com.miletia.dashi.databinding.DialogVipRetentionBindingImpl;
import com.miletia.dashi.databinding.FlowitemTagBindingImpl;
import com.miletia.dashi.databinding.FlowitemTagOnSelectBindingImpl;
import com.miletia.dashi.databinding.FragmentAllRecordBindingImpl;
import com.miletia.dashi.databinding.FragmentHomeBindingImpl;
import com.miletia.dashi.databinding.FragmentKnowledgeBindingImpl;
import com.miletia.dashi.databinding.FragmentMineBindingImpl;
import com.miletia.dashi.databinding.FragmentTrendBindingImpl;
import com.miletia.dashi.databinding.ItemBloodDataBindingImpl;
import com.miletia.dashi.databinding.ItemKnowledgeBindingImpl;
import com.miletia.dashi.databinding.LayoutScalePickerBindingImpl;
import com.miletia.dashi.databinding.ListitemHistoryRecordBindingImpl;
import com.miletia.dashi.databinding.ListitemKnowledgeBindingImpl;
import com.miletia.dashi.databinding.ListitemRemindBindingImpl;
import com.miletia.dashi.databinding.ListitemVipInfoBindingImpl;
import com.miletia.dashi.databinding.PopupRecordTimeBindingImpl;
import com.miletia.dashi.databinding.PopupRecordTypeBindingImpl;
import com.miletia.dashi.databinding.PopupTimeScopeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this mapper handles appears in three places that must agree:
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch in the single-view getDataBinder, and InnerLayoutIdLookup.
 * A layout missing from the first table makes getDataBinder return null. One missing from the
 * switch also returns null, because nothing follows the switch inside the if. One missing from
 * InnerLayoutIdLookup makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * R.layout values are large, scattered resource integers, so this table maps each one to a small
   * local number usable as a switch case. SparseIntArray.get returns 0 for an absent key, so 0
   * means "not a layout of this mapper", and the local numbering therefore starts at 1. The
   * capacity of 48 matches the 48 entries, so filling it needs no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Local numbers here must equal the case labels in getDataBinder. For example,
    // R.layout.activity_main is stored as 12, so a request for that layout reaches case 12 and
    // builds ActivityMainBindingImpl. Renumbering an entry without changing its case sends the
    // layout to the wrong constructor, and that case then throws because the tag will not match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pressure_record, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basal_cale, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi_cale, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi_result, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_tag, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fat_cale, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pressure_knowledge, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_layout, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_tag, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_guide, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medicine_reminder, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_add, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_delete, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_edit, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_open_notify, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tag, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_retention, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flowitem_tag, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flowitem_tag_on_select, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_record, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blood_data, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scale_picker, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_history_record, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_knowledge, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_remind, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_vip_info, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_record_time, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_record_type, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_time_scope, 48);
  }

  /**
   * Returns the mappers that can resolve layouts and variable IDs this class does not list. A new
   * list with fresh mapper instances is built on every call, so callers get an independent list
   * each time. The initial capacity of 2 matches the two entries added: the androidx base-adapters
   * mapper and the mapper of the com.svkj.basemvvm package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a variable ID in InnerBrLookup. SparseArray.get returns null for a key that was never
   * put, so 3 yields "mainActivityViewModel" while 9 yields null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a binding for a layout with a single root view. The result depends on the layout ID and
   * the root view's tag. An unknown layout ID gives null, and the caller can then try another
   * mapper. A known layout with no tag throws RuntimeException. A known layout whose tag is not
   * the expected string throws IllegalArgumentException, which names the layout and shows the tag
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home maps to 35. An ID absent from the table comes back as 0,
    // fails the > 0 test, and falls through to return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only after the layout is known to belong to this
      // mapper. Each expected tag has the form "layout/<layout name>_0", the same strings that
      // InnerLayoutIdLookup uses as keys.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every case below can call equals on a string
      // literal without first checking the tag for null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with the single string expected for that
        // layout, construct its BindingImpl on a match, and otherwise throw. No case breaks or
        // falls through to the next one.
        case  1:{
          // Calling equals on the literal makes a tag of any non-String type, such as an Integer,
          // simply compare false and reach the throw below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  2:{
          if ("layout/activity_add_pressure_record_0".equals(tag)) {
            return new ActivityAddPressureRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_pressure_record is invalid. Received: " + tag);
        }
        case  3:{
          if ("layout/activity_basal_cale_0".equals(tag)) {
            return new ActivityBasalCaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basal_cale is invalid. Received: " + tag);
        }
        case  4:{
          if ("layout/activity_bmi_cale_0".equals(tag)) {
            return new ActivityBmiCaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi_cale is invalid. Received: " + tag);
        }
        case  5:{
          if ("layout/activity_bmi_result_0".equals(tag)) {
            return new ActivityBmiResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi_result is invalid. Received: " + tag);
        }
        case  6:{
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  7:{
          if ("layout/activity_edit_tag_0".equals(tag)) {
            return new ActivityEditTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_tag is invalid. Received: " + tag);
        }
        case  8:{
          if ("layout/activity_fat_cale_0".equals(tag)) {
            return new ActivityFatCaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fat_cale is invalid. Received: " + tag);
        }
        case  9:{
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  10:{
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  11:{
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  12:{
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  13:{
          if ("layout/activity_pressure_knowledge_0".equals(tag)) {
            return new ActivityPressureKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pressure_knowledge is invalid. Received: " + tag);
        }
        case  14:{
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  15:{
          if ("layout/activity_remind_0".equals(tag)) {
            return new ActivityRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind is invalid. Received: " + tag);
        }
        case  16:{
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  17:{
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  18:{
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  19:{
          if ("layout/base_dialog_layout_0".equals(tag)) {
            return new BaseDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_layout is invalid. Received: " + tag);
        }
        case  20:{
          if ("layout/dialog_add_tag_0".equals(tag)) {
            return new DialogAddTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_tag is invalid. Received: " + tag);
        }
        case  21:{
          if ("layout/dialog_home_guide_0".equals(tag)) {
            return new DialogHomeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_guide is invalid. Received: " + tag);
        }
        case  22:{
          if ("layout/dialog_medicine_reminder_0".equals(tag)) {
            return new DialogMedicineReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_medicine_reminder is invalid. Received: " + tag);
        }
        case  23:{
          if ("layout/dialog_pick_0".equals(tag)) {
            return new DialogPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick is invalid. Received: " + tag);
        }
        case  24:{
          if ("layout/dialog_remind_add_0".equals(tag)) {
            return new DialogRemindAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_add is invalid. Received: " + tag);
        }
        case  25:{
          if ("layout/dialog_remind_delete_0".equals(tag)) {
            return new DialogRemindDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_delete is invalid. Received: " + tag);
        }
        case  26:{
          if ("layout/dialog_remind_edit_0".equals(tag)) {
            return new DialogRemindEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_edit is invalid. Received: " + tag);
        }
        case  27:{
          if ("layout/dialog_remind_open_notify_0".equals(tag)) {
            return new DialogRemindOpenNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_open_notify is invalid. Received: " + tag);
        }
        case  28:{
          if ("layout/dialog_select_tag_0".equals(tag)) {
            return new DialogSelectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_tag is invalid. Received: " + tag);
        }
        case  29:{
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case  30:{
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  31:{
          if ("layout/dialog_vip_retention_0".equals(tag)) {
            return new DialogVipRetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_retention is invalid. Received: " + tag);
        }
        case  32:{
          if ("layout/flowitem_tag_0".equals(tag)) {
            return new FlowitemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flowitem_tag is invalid. Received: " + tag);
        }
        case  33:{
          if ("layout/flowitem_tag_on_select_0".equals(tag)) {
            return new FlowitemTagOnSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flowitem_tag_on_select is invalid. Received: " + tag);
        }
        case  34:{
          if ("layout/fragment_all_record_0".equals(tag)) {
            return new FragmentAllRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_record is invalid. Received: " + tag);
        }
        case  35:{
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  36:{
          if ("layout/fragment_knowledge_0".equals(tag)) {
            return new FragmentKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
        }
        case  37:{
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  38:{
          if ("layout/fragment_trend_0".equals(tag)) {
            return new FragmentTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trend is invalid. Received: " + tag);
        }
        case  39:{
          if ("layout/item_blood_data_0".equals(tag)) {
            return new ItemBloodDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blood_data is invalid. Received: " + tag);
        }
        case  40:{
          if ("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
        // The constructor of LayoutScalePickerBindingImpl takes an array of root views, so the
        // single view is wrapped in a one-element array. The array overload of getDataBinder below
        // passes its whole array to the same constructor.
        case  41:{
          if ("layout/layout_scale_picker_0".equals(tag)) {
            return new LayoutScalePickerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_scale_picker is invalid. Received: " + tag);
        }
        case  42:{
          if ("layout/listitem_history_record_0".equals(tag)) {
            return new ListitemHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_history_record is invalid. Received: " + tag);
        }
        case  43:{
          if ("layout/listitem_knowledge_0".equals(tag)) {
            return new ListitemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_knowledge is invalid. Received: " + tag);
        }
        case  44:{
          if ("layout/listitem_remind_0".equals(tag)) {
            return new ListitemRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_remind is invalid. Received: " + tag);
        }
        case  45:{
          if ("layout/listitem_vip_info_0".equals(tag)) {
            return new ListitemVipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_vip_info is invalid. Received: " + tag);
        }
        case  46:{
          if ("layout/popup_record_time_0".equals(tag)) {
            return new PopupRecordTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_record_time is invalid. Received: " + tag);
        }
        case  47:{
          if ("layout/popup_record_type_0".equals(tag)) {
            return new PopupRecordTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_record_type is invalid. Received: " + tag);
        }
        case  48:{
          if ("layout/popup_time_scope_0".equals(tag)) {
            return new PopupTimeScopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_time_scope is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result is not an
    // error here.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout ID. A null tag returns 0 before the map is touched,
   * and so does a tag that is not a key. For example, "layout/fragment_home_0" yields
   * R.layout.fragment_home, while "layout/fragment_home_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing: returning the Integer from get directly for a
    // missing key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding from several root views for the same layout. A null or empty array returns
   * null immediately, before the layout ID is examined. Only the first view's tag is checked, and
   * a null tag there throws RuntimeException just as in the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only local number 41, layout_scale_picker, has a case here. Any other known layout leaves
    // the switch and returns null instead of throwing. For example, R.layout.activity_main maps to
    // 12, which has no case, so this overload returns null for it even when its tag is correct.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  41: {
          if ("layout/layout_scale_picker_0".equals(tag)) {
            // The whole array, not just views[0], goes to the constructor. The tag check above
            // still covers only the first view.
            return new LayoutScalePickerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_scale_picker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Holds the names of bindable variable IDs, read by convertBrIdToString. ID 0 is "_all" and IDs
   * 1 to 5 are the view-model variables listed. The capacity of 6 matches the six entries, and any
   * ID outside 0 to 5 has no name.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bmiResultViewModel");
      sKeys.put(2, "helpViewModel");
      sKeys.put(3, "mainActivityViewModel");
      sKeys.put(4, "pressureKnowledgeViewModel");
      sKeys.put(5, "remindViewModel");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout ID; getLayoutId is its only reader shown. With
   * an initial capacity of 48, HashMap rounds its table up to 64 buckets with a resize threshold
   * of 64 × 0.75 = 48. All 48 entries therefore fit without a resize, since a resize happens only
   * when the size goes above the threshold.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key must be character-for-character the string that getDataBinder compares for the
      // same layout. If the two differ, a tag that getLayoutId resolves would still be rejected
      // with IllegalArgumentException when the binding is built.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_pressure_record_0", R.layout.activity_add_pressure_record);
      sKeys.put("layout/activity_basal_cale_0", R.layout.activity_basal_cale);
      sKeys.put("layout/activity_bmi_cale_0", R.layout.activity_bmi_cale);
      sKeys.put("layout/activity_bmi_result_0", R.layout.activity_bmi_result);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_edit_tag_0", R.layout.activity_edit_tag);
      sKeys.put("layout/activity_fat_cale_0", R.layout.activity_fat_cale);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pressure_knowledge_0", R.layout.activity_pressure_knowledge);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_remind_0", R.layout.activity_remind);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/base_dialog_layout_0", R.layout.base_dialog_layout);
      sKeys.put("layout/dialog_add_tag_0", R.layout.dialog_add_tag);
      sKeys.put("layout/dialog_home_guide_0", R.layout.dialog_home_guide);
      sKeys.put("layout/dialog_medicine_reminder_0", R.layout.dialog_medicine_reminder);
      sKeys.put("layout/dialog_pick_0", R.layout.dialog_pick);
      sKeys.put("layout/dialog_remind_add_0", R.layout.dialog_remind_add);
      sKeys.put("layout/dialog_remind_delete_0", R.layout.dialog_remind_delete);
      sKeys.put("layout/dialog_remind_edit_0", R.layout.dialog_remind_edit);
      sKeys.put("layout/dialog_remind_open_notify_0", R.layout.dialog_remind_open_notify);
      sKeys.put("layout/dialog_select_tag_0", R.layout.dialog_select_tag);
      sKeys.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_vip_retention_0", R.layout.dialog_vip_retention);
      sKeys.put("layout/flowitem_tag_0", R.layout.flowitem_tag);
      sKeys.put("layout/flowitem_tag_on_select_0", R.layout.flowitem_tag_on_select);
      sKeys.put("layout/fragment_all_record_0", R.layout.fragment_all_record);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_knowledge_0", R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_trend_0", R.layout.fragment_trend);
      sKeys.put("layout/item_blood_data_0", R.layout.item_blood_data);
      sKeys.put("layout/item_knowledge_0", R.layout.item_knowledge);
      // This is the only layout that getDataBinder can also reach through its View[] overload. It
      // resolves here like any other tag, so getLayoutId makes no distinction between single-root
      // and multi-root layouts.
      sKeys.put("layout/layout_scale_picker_0", R.layout.layout_scale_picker);
      sKeys.put("layout/listitem_history_record_0", R.layout.listitem_history_record);
      sKeys.put("layout/listitem_knowledge_0", R.layout.listitem_knowledge);
      sKeys.put("layout/listitem_remind_0", R.layout.listitem_remind);
      sKeys.put("layout/listitem_vip_info_0", R.layout.listitem_vip_info);
      sKeys.put("layout/popup_record_time_0", R.layout.popup_record_time);
      sKeys.put("layout/popup_record_type_0", R.layout.popup_record_type);
      sKeys.put("layout/popup_time_scope_0", R.layout.popup_time_scope);
    }
  }
}
