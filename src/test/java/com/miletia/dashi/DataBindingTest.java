/*
 * Checks the generated data-binding mapper under Robolectric. Each layout tag registered in
 * DataBinderMapperImpl's lookup table is inflated through DataBindingUtil and must yield the Impl
 * class named after that layout. A root view tagged for a different layout must be refused by
 * getDataBinder.
 */
package com.miletia.dashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyMapperLayoutBindsToItsImpl() {
        for (String tag : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.keySet()) {
            // Keys have the form of the tag set below: the prefix and the two-character suffix are
            // cut off, so layout/activity_record_0 gives activity_record.
            String name = tag.substring("layout/".length(), tag.length() - 2);
            int id = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
            ViewDataBinding binding = name.equals("layout_scale_picker")
                    ? DataBindingUtil.inflate(inflater, id, new FrameLayout(inflater.getContext()), true)
                    : DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder impl = new StringBuilder("com.miletia.dashi.databinding.");
            // Capitalizes each underscore-separated part, so activity_record becomes
            // ActivityRecord and the expected class is
            // com.miletia.dashi.databinding.ActivityRecordBindingImpl.
            for (String part : name.split("_")) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(impl + "BindingImpl", binding.getClass().getName());
        }
    }

    @Test
    public void rootWithAnotherLayoutsTagIsRejected() {
        View root = inflater.inflate(R.layout.dialog_tip, null);
        // The tag names activity_record but the id passed is dialog_tip, and the mapper must throw
        // IllegalArgumentException on that mismatch.
        root.setTag("layout/activity_record_0");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.dialog_tip));
    }
}
