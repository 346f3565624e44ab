/*
 * Wraps a ConstraintLayout row and its MaterialTextView subtitle; root and rootView are set from
 * the same argument, and getRoot returns that layout.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class SubtitleRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    /**
     * Set text on this view; getRoot yields the row container, not the text.
     */
    public final MaterialTextView subtitleText;

    public SubtitleRowBinding(
            ConstraintLayout rootView,
            MaterialTextView subtitleText
    ) {
        this.rootView = rootView;
        this.root = rootView;
        this.subtitleText = subtitleText;
    }


    @Override
    public final View getRoot() {
        return rootView;
    }
}
