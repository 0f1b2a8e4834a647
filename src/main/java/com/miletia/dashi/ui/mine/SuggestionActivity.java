/*
 * Builds the feedback screen in onCreate: WindowUtils.setup runs first, then activity_suggestion
 * is inflated through data binding and made the content view. After that the back button, the
 * three type options, the text input and the submit button each get a listener object constructed
 * with this activity. The binding and view fields are public, so code holding a reference to this
 * activity can read them.
 */
package com.miletia.dashi.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.miletia.dashi.R;
import com.miletia.dashi.databinding.ActivitySuggestionBinding;

import app.callbacks.mine.SuggestionBackClickListener;
import app.callbacks.mine.SuggestionSubmitClickListener;
import app.callbacks.mine.SuggestionTextWatcher;
import app.callbacks.mine.SuggestionTypeClickListener;
import app.utils.WindowUtils;

/**
 * 意见反馈
 */
public class SuggestionActivity extends AppCompatActivity {

    /**
     * Assigned only in onCreate, so it stays null until then and any code reading it must run
     * after onCreate.
     */
    public ActivitySuggestionBinding binding;
    public final SuggestionActivity activity = this;
    public View suggestionView = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowUtils.setup(activity);
        LayoutInflater layoutInflater = getLayoutInflater();
        // The null parent with attachToParent false leaves the root detached, so it is attached
        // only by the setContentView call that follows.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_suggestion, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(new SuggestionBackClickListener(this));

        // 三个选项共用一个点击监听
        SuggestionTypeClickListener typeClickListener = new SuggestionTypeClickListener(this);
        binding.typeOptionThird.setOnClickListener(typeClickListener);
        binding.typeOptionFirst.setOnClickListener(typeClickListener);
        binding.typeOptionSecond.setOnClickListener(typeClickListener);

        //为EditText设置监听事件
        binding.contentInput.addTextChangedListener(new SuggestionTextWatcher(this));

        binding.submitButton.setOnClickListener(new SuggestionSubmitClickListener(this));
    }

}
