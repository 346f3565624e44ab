package app.mission2;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/** The date picker's OK: hands the chosen day (epoch millis) on to the tab's callback. */
public final class ActionAdapter implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final Function1 callback;

    public ActionAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onPositiveButtonClick(Long selection) {
        callback.invoke(selection);
    }
}
