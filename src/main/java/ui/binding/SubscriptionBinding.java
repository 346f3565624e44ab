/*
 * Keeps the subscription screen's views in public final fields that the constructor fills once in
 * argument order, so the activity reads them directly. getRoot returns the root ConstraintLayout
 * as a View.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** View binding of layout/activity_subscription.xml: the views SubscriptionActivity keeps. */
public final class SubscriptionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnContinue;
    /**
     * The monthly and yearly choices are typed as ConstraintLayout, not as buttons, so only View
     * and ViewGroup methods are reachable through them.
     */
    public final ConstraintLayout btnMonthlySubscribe;
    public final ConstraintLayout btnYearlySubscribe;
    public final ImageView ivClose;
    public final TextView tvCancelAnyTime;
    public final TextView tvDetail;
    public final TextView tvMonthlyPrice;
    public final TextView tvPrice;
    public final TextView tvPrivacyPolicy;
    public final TextView tvTermofUse;
    public final TextView tvYearlyPrice;

    /**
     * Arguments must come in this exact order. The seven TextView arguments share one type, so
     * swapping two of them still compiles but puts each field on the wrong view, for example a
     * price shown in tvDetail.
     */
    public SubscriptionBinding(ConstraintLayout root, MaterialButton btnContinue, ConstraintLayout btnMonthlySubscribe, ConstraintLayout btnYearlySubscribe, ImageView ivClose, TextView tvCancelAnyTime, TextView tvDetail, TextView tvMonthlyPrice, TextView tvPrice, TextView tvPrivacyPolicy, TextView tvTermofUse, TextView tvYearlyPrice) {
        this.root = root;
        this.btnContinue = btnContinue;
        this.btnMonthlySubscribe = btnMonthlySubscribe;
        this.btnYearlySubscribe = btnYearlySubscribe;
        this.ivClose = ivClose;
        this.tvCancelAnyTime = tvCancelAnyTime;
        this.tvDetail = tvDetail;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvPrice = tvPrice;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermofUse = tvTermofUse;
        this.tvYearlyPrice = tvYearlyPrice;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
