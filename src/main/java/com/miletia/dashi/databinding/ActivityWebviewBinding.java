/*
 * Finds the WebView under the root once and keeps it in a final field; inflate builds the layout
 * detached from any parent.
 */
package com.miletia.dashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.dashi.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    public final WebView webView;

    protected ActivityWebviewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        webView = root.findViewById(R.id.webView);
    }

    /**
     * The caller must attach getRoot() itself, and nothing here configures the WebView.
     */
    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false);
    }
}
