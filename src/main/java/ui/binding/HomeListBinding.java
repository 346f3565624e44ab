/*
 * Groups the views of a list screen: a ConstraintLayout root, a header layout with a logo image
 * and title text, a nested ToolbarBinding and a RecyclerView, all passed in through the
 * constructor. It implements a_2 instead of ViewBinding, and its b() override returns the root
 * layout.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b4.a_2;

public final class HomeListBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ConstraintLayout headerLayout;
    public final ImageView logoImage;

    /**
     * Held as a nested binding object, not a view, so the toolbar's widgets are reached through
     * its own fields.
     */
    public final ToolbarBinding toolbarId;

    public final RecyclerView alarmList;
    public final TextView titleText;

    public HomeListBinding(ConstraintLayout rootView,
                           ConstraintLayout headerLayout,
                           ImageView logoImage,
                           ToolbarBinding toolbarId,
                           RecyclerView alarmList,
                           TextView titleText) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.logoImage = logoImage;
        this.toolbarId = toolbarId;
        this.alarmList = alarmList;
        this.titleText = titleText;
    }


    @Override
    public final View b() {
        return rootView;
    }
}
