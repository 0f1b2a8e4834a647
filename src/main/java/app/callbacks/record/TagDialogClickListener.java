/*
 * Opens the tag selection dialog on the add-record screen, building it on the first click. That
 * first click inflates the binding and creates the Dialog. It also sets up two tag adapters joined
 * by a ConcatAdapter in a flexbox layout: one holds a single add entry, the other the saved tag
 * names. A name is marked selected when it appears in the activity's current tags. Every click
 * resets edit mode, rebinds confirm to a listener that reports back to the activity, and shows the
 * dialog at the bottom.
 */
package app.callbacks.record;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AddTagClickListener;
import app.dialog.ConfirmClickListener;
import app.dialog.SelectTagDismissListener;
import app.dialog.SelectTagToggleListener;
import app.dialog.TagClickCallback;
import app.dialog.TagRemoveAction;
import app.dialog.TagToggleAction;
import app.utils.CommonUtils;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.miletia.dashi.databinding.DialogSelectTagBinding;
import com.miletia.dashi.dialog.SelectTagDialog;
import com.miletia.dashi.ui.record.AddPressureRecordActivity;

import java.util.ArrayList;

public final class TagDialogClickListener implements View.OnClickListener {
    public final AddPressureRecordActivity activity;

    public TagDialogClickListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View label) {
        SelectTagDialog dialog = activity.tagDialog;
        String[] selectedTags = activity.tags;
        // A fresh listener is made on each click and bound to confirm below, replacing the
        // previous opening's.
        TagSelectListener listener = new TagSelectListener(activity);
        // With no tags chosen yet, an empty array is used, so no tag starts selected.
        if (selectedTags == null) {
            selectedTags = new String[0];
        }
        // A null inner Dialog marks the first opening. Later clicks reuse the built dialog and its
        // items, so the selected marks set here are not recomputed from later activity tags.
        if (dialog.dialog == null) {
            DialogSelectTagBinding binding =
                    DialogSelectTagBinding.inflate(
                    LayoutInflater.from(dialog.activity)
            );
            dialog.binding = binding;
            Dialog newDialog = new Dialog(dialog.activity);
            newDialog.setContentView(dialog.getBinding().getRoot());
            // Tapping outside does not close the dialog, but the back key does.
            newDialog.setCanceledOnTouchOutside(false);
            newDialog.setCancelable(true);
            dialog.dialog = newDialog;
            // The add-entry adapter is never editable and gets a click callback bound to the
            // dialog.
            SelectTagDialog.TagAdapter addTagAdapter
                    = new SelectTagDialog.TagAdapter(
                        dialog.activity, false
            );
            addTagAdapter.clickCallback = new TagClickCallback(dialog);
            dialog.addTagAdapter = addTagAdapter;
            // The tag adapter takes the dialog's current editable flag and toggles or removes tags
            // through its own actions.
            SelectTagDialog.TagAdapter tagAdapter
                    = new SelectTagDialog.TagAdapter(
                        dialog.activity, dialog.editable
            );
            tagAdapter.clickCallback = new TagToggleAction(tagAdapter);
            tagAdapter.removeAction = new TagRemoveAction(dialog, tagAdapter);
            dialog.tagAdapter = tagAdapter;
            RecyclerView recyclerView = dialog.getBinding().tagRecyclerView;
            recyclerView.setLayoutManager(new FlexboxLayoutManager(dialog.activity));
            // ConcatAdapter lists the add entry before the tags, and FlexboxLayoutManager wraps
            // the items across lines.
            recyclerView.setAdapter(new ConcatAdapter(addTagAdapter, tagAdapter));
            dialog.getBinding().addTagButton.setOnClickListener(new AddTagClickListener(dialog));
            if (addTagAdapter != null) {
                // The single add entry has id 0, is marked selected and is labelled + 增加.
                addTagAdapter.setItems(CommonUtils.INSTANCE.singletonList(
                    new SelectTagDialog.TagItem(0, true, "+ 增加")
                ));
            }

            // Saved tags are one comma-separated string under pressureTags in the private app_data
            // preferences.
            String tags = dialog.activity.getSharedPreferences("app_data", 0).getString("pressureTags", null);
            // Without a saved value, the built-in string splits into nine names. A saved empty
            // string gives one empty name, because split returns a single empty element.
            String[] tagNames = (tags != null ? tags : "运动后,右,饭前,用药后,坐着,经期,左,步行后,躺着").split(",");
            dialog.setTagNames(tagNames);
            String[] allTags = dialog.getTagNames();

            ArrayList<SelectTagDialog.TagItem> collection = new ArrayList<>(allTags.length);
            int index = 0;

            // Each name gets an index from 0 in array order. For example, with the defaults 饭前
            // gets index 2 and is selected only if the activity's tags contain it.
            for (String item : allTags) {
                collection.add(new SelectTagDialog.TagItem(
                    index++,
                    CommonUtils.INSTANCE.contains(
                        selectedTags, item
                    ),
                    item
                ));
            }
            // The items are stored on the dialog and then handed to the tag adapter for display.
            dialog.setTagItems(collection);
            if (tagAdapter != null) {
                tagAdapter.setItems(dialog.getTagItems());
            }
            // Close and edit are bound only once, since their listeners need just the dialog.
            dialog.getBinding().closeButton.setOnClickListener(new SelectTagDismissListener(dialog));
            dialog.getBinding().editButton.setOnClickListener(new SelectTagToggleListener(dialog));
        }
        // Each opening starts with editing off, and notifyDataSetChanged redraws the tag rows to
        // match.
        dialog.editable = false;
        SelectTagDialog.TagAdapter adapter = dialog.tagAdapter;
        if (adapter != null) {
            adapter.editable = false;
            adapter.notifyDataSetChanged();
        }
        // Confirm is rebound every time so that it reports through this click's listener.
        dialog.getBinding().confirmButton.setOnClickListener(new ConfirmClickListener(dialog, listener));
        dialog.dialog.show();
        // Window settings are applied after show(), and are skipped when there is no window.
        Window window = dialog.dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams params = window.getAttributes();
            // The dialog spans the full width at the bottom, with its default background cleared.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
