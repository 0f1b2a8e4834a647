/*
 * Finds six controls under the root once in the constructor, five TextViews and one EditText, and
 * exposes them as final fields. Unlike some sibling bindings, it declares no inflate factory.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.miletia.dashi.R;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    public final TextView backButton;
    public final TextView typeOptionFirst;
    public final TextView typeOptionSecond;
    public final TextView typeOptionThird;
    /**
     * The typed fields make findViewById cast at construction, so an id bound to another view type
     * throws ClassCastException, and an absent id leaves the field null.
     */
    public final EditText contentInput;
    public final TextView submitButton;

    protected ActivitySuggestionBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        backButton = root.findViewById(R.id.backButton);
        typeOptionFirst = root.findViewById(R.id.typeOptionFirst);
        typeOptionSecond = root.findViewById(R.id.typeOptionSecond);
        typeOptionThird = root.findViewById(R.id.typeOptionThird);
        contentInput = root.findViewById(R.id.contentInput);
        submitButton = root.findViewById(R.id.submitButton);
    }
}
