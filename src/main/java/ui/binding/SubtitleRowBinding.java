package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import b4.a_2;

/**
 * Row with one subtitle MaterialTextView. b() hands back the ConstraintLayout root, never the text
 * view.
 */
public final class SubtitleRowBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final MaterialTextView subtitleText;

    public SubtitleRowBinding(
            ConstraintLayout rootView,
            MaterialTextView subtitleText
    ) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
    }


    @Override
    public final View b() {
        return rootView;
    }
}
