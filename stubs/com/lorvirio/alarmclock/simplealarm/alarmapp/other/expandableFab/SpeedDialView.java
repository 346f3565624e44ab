/*
 * Shows a main floating button under a column of action buttons that starts hidden; clicking the
 * main button toggles the column, or, while closed with no actions, calls the change listener's
 * main-action callback.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.other.expandableFab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import speeddial.ActionItem;
import speeddial.OnActionSelectedListener;
import speeddial.OnChangeListener;

/**
 * Stand-in for the app's copy of the speed-dial library's SpeedDialView (com.leinardi.android:
 * speed-dial, not served here): a main button that opens and closes a column of labelled action
 * buttons. Each action button takes its action's id, so it can be found and clicked by that id.
 */
public class SpeedDialView extends LinearLayout {
    public final ArrayList<ActionItem> actionItems = new ArrayList<>();
    public OnActionSelectedListener actionListener;
    public OnChangeListener changeListener;
    private final LinearLayout actionColumn;
    private final FloatingActionButton mainButton;
    private boolean open;

    public SpeedDialView(Context context) {
        this(context, null);
    }

    public SpeedDialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
        actionColumn = new LinearLayout(context);
        actionColumn.setOrientation(VERTICAL);
        actionColumn.setGravity(Gravity.END);
        actionColumn.setVisibility(GONE);
        addView(actionColumn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mainButton = new FloatingActionButton(context);
        mainButton.setImageResource(android.R.drawable.ic_input_add);
        mainButton.setContentDescription("Add");
        mainButton.setOnClickListener(v -> onMainButtonClick());
        addView(mainButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void addActionItem(ActionItem item, int position, boolean animate) {
        actionItems.add(position, item);
        MaterialButton button = new MaterialButton(getContext());
        button.setId(item.id);
        button.setText(item.label);
        button.setContentDescription(item.description);
        button.setOnClickListener(v -> onActionClick(item));
        actionColumn.addView(button, position);
    }

    public void setOnActionSelectedListener(OnActionSelectedListener listener) {
        this.actionListener = listener;
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.changeListener = listener;
    }

    public boolean isOpen() {
        return open;
    }

    public void close() {
        setOpen(false, true);
    }

    /**
     * The animate flag is ignored in this stub: the column shows or hides at once, unlike the
     * library, which animates the change when the flag is true.
     */
    public void setOpen(boolean open, boolean animate) {
        if (this.open == open) {
            return;
        }
        this.open = open;
        actionColumn.setVisibility(open ? VISIBLE : GONE);
        if (changeListener != null) {
            changeListener.onToggleChanged(open);
        }
    }

    @Override
    public boolean performClick() {
        onMainButtonClick();
        return super.performClick();
    }

    private void onMainButtonClick() {
        if (!open && actionItems.isEmpty()) {
            if (changeListener != null) {
                changeListener.onMainActionSelected();
            }
            return;
        }
        setOpen(!open, true);
    }

    private void onActionClick(ActionItem item) {
        boolean keepOpen = actionListener != null && actionListener.onActionSelected(item);
        if (!keepOpen) {
            close();
        }
    }
}
