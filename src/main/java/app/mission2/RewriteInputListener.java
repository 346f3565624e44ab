package app.mission2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The rewrite field's listeners: a tick shows at its end while the typed text matches the phrase,
 * and the keyboard's Done checks the answer as the Done button does.
 */
public final class RewriteInputListener implements TextWatcher, TextView.OnEditorActionListener {
    public final RewriteMissionFragment fragment;

    public RewriteInputListener(RewriteMissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean match = fragment.expectedText != null && fragment.expectedText.equals(s.toString().trim());
        int tick = match ? android.R.drawable.checkbox_on_background : 0;
        fragment.getBinding().etReWrite.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, tick, 0);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.checkAnswer();
            return true;
        }
        return false;
    }
}
