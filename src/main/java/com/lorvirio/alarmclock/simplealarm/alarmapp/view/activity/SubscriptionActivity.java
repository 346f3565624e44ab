/*
 * Shows the subscription offer, lets the user pick the monthly or yearly plan, and starts the
 * purchase of the chosen plan through BillingProcessor. onCreate looks up every required view and
 * throws naming the first missing one. It then builds the binding, creates and initializes the
 * billing processor with billingListener, fills the terms and privacy texts, and wires the click
 * listeners. The plan buttons write selectedSubscription and the continue button reads it, all
 * inside onClick. getBinding throws until onCreate has set binding.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.google.android.material.button.MaterialButton;

import app.activitytasks.ActivityHolder;
import app.activitytasks.ViewModelLazy;
import app.alarm.AlarmUtils;
import app.tasks.BaseActivity;
import app.tasks.ClickHandler;
import ui.binding.SubscriptionBinding;

import kotlin.Lazy;


import java.util.ArrayList;

import billing.BillingProcessor;
import com.google.android.gms.internal.play_billing.c3_2;
import views.ViewLookup;
import com.google.android.gms.internal.play_billing.d3_2;
import lazy.LazyMode;

public final class SubscriptionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in onCreate before any click listener is attached; onClick still skips the purchase if
     * it is null.
     */
    public BillingProcessor billingProcessor;
    /**
     * Kotlin Lazy: the view model is created on the first getValue and reused afterwards;
     * viewModelLazy refers to this same object.
     */
    public final Lazy lazyViewModel$delegate;
    /** The same view model holder, under the name the billing error report reads. */
    public final Lazy viewModelLazy;
    public SubscriptionBinding binding;
    /**
     * Plan id passed to subscribe. It holds "yearly_sub" until the monthly button is tapped, then
     * switches between the two ids on plan taps.
     */
    public String selectedSubscription;
    /**
     * Listener given to BillingProcessor in onCreate; one is created per activity instance.
     */
    public final ActivityHolder billingListener;

    /**
     * Only sets fields; no views or billing processor exist until onCreate.
     */
    public SubscriptionActivity() {
        this.lazyViewModel$delegate = d3_2.L(LazyMode.NONE, new ViewModelLazy(this, null, null, null, 4));
        this.viewModelLazy = this.lazyViewModel$delegate;
        this.billingListener = new ActivityHolder(this, 1);
        // Yearly is preselected. onCreate does not change the plan backgrounds, so the layout's
        // starting look is what shows this choice.
        this.selectedSubscription = "yearly_sub";
    }

    public final SubscriptionBinding getBinding() {
        final SubscriptionBinding binding = this.binding;
        // When binding is unset, c3_2.z runs and then throw null raises a NullPointerException, so
        // this method never returns null.
        if (binding == null) {
            c3_2.z("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public void onClick(final View view) {
        Exception error = null;
        // A null view gives a null id, which matches none of the buttons and ends at the return
        // below.
        final Integer value = (view != null) ? view.getId() : null;
        // Ids are checked in order: close, monthly, yearly, continue. An id that matches none of
        // them does nothing.
        if (value == null || value != R.id.ivClose) {
            if (value == null || value != R.id.btnMonthlySubscribe) {
                if (value == null || value != R.id.btnYearlySubscribe) {
                    if (value != null && value == R.id.btnContinue) {
                        final BillingProcessor billingProcessor = this.billingProcessor;
                        if (billingProcessor != null) {
                            final String selectedSubscription = this.selectedSubscription;
                            // Starts the purchase for the plan picked last; with no plan tapped
                            // this is "yearly_sub".
                            billingProcessor.subscribe(this, selectedSubscription);
                        }
                    }
                    // Reached for continue and for unmatched ids alike; the selection and the
                    // backgrounds stay unchanged.
                    return;
                }
                // Tapping a plan only records it and swaps the two backgrounds; the purchase waits
                // for btnContinue.
                this.selectedSubscription = "yearly_sub";
                this.getBinding().btnMonthlySubscribe.setBackgroundResource(R.drawable.bg_sub_package_un_selected);
                this.getBinding().btnYearlySubscribe.setBackgroundResource(R.drawable.bg_sub_package_selected);
            }
            else {
                // Mirror of the yearly branch: monthly gets the selected background and yearly the
                // unselected one.
                this.selectedSubscription = "monthly_sub";
                this.getBinding().btnMonthlySubscribe.setBackgroundResource(R.drawable.bg_sub_package_selected);
                this.getBinding().btnYearlySubscribe.setBackgroundResource(R.drawable.bg_sub_package_un_selected);
            }
        }
        else {
            // Closing only finishes the screen; no purchase is started.
            this.finish();
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final View inflate = this.getLayoutInflater().inflate(R.layout.activity_subscription, null, false);
        // n is updated before each lookup, so the exception at the end names the first missing
        // view; a layout lacking tvPrice, for example, stops with that id.
        int n = R.id.btnContinue;
        final MaterialButton materialButton = (MaterialButton) ViewLookup.findChildView(inflate, R.id.btnContinue);
        if (materialButton != null) {
            n = R.id.btnMonthlySubscribe;
            final ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildView(inflate, R.id.btnMonthlySubscribe);
            if (constraintLayout != null) {
                n = R.id.btnYearlySubscribe;
                final ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewLookup.findChildView(inflate, R.id.btnYearlySubscribe);
                if (constraintLayout2 != null) {
                    n = R.id.clHeader;
                    // The header, icon, labels, both description texts and the title are checked
                    // only for presence and are not kept in the binding.
                    if ((ConstraintLayout) ViewLookup.findChildView(inflate, R.id.clHeader) != null) {
                        n = R.id.ivClose;
                        final ImageView imageView = (ImageView) ViewLookup.findChildView(inflate, R.id.ivClose);
                        if (imageView != null) {
                            n = R.id.ivIcon;
                            if ((ImageView) ViewLookup.findChildView(inflate, R.id.ivIcon) != null) {
                                n = R.id.labelCancelAnyTime;
                                if ((TextView) ViewLookup.findChildView(inflate, R.id.labelCancelAnyTime) != null) {
                                    n = R.id.labelFreeTrail;
                                    if ((TextView) ViewLookup.findChildView(inflate, R.id.labelFreeTrail) != null) {
                                        n = R.id.labelMonthly;
                                        if ((TextView) ViewLookup.findChildView(inflate, R.id.labelMonthly) != null) {
                                            n = R.id.labelRemoveAds;
                                            if ((TextView) ViewLookup.findChildView(inflate, R.id.labelRemoveAds) != null) {
                                                n = R.id.labelTodaysTotall;
                                                if ((TextView) ViewLookup.findChildView(inflate, R.id.labelTodaysTotall) != null) {
                                                    n = R.id.labelYouAgree;
                                                    if ((TextView) ViewLookup.findChildView(inflate, R.id.labelYouAgree) != null) {
                                                        n = R.id.tvCancelAnyTime;
                                                        // tvCancelAnyTime and tvDetail are kept because they
                                                        // are underlined and given a click handler below.
                                                        final TextView textView = (TextView) ViewLookup.findChildView(inflate, R.id.tvCancelAnyTime);
                                                        if (textView != null) {
                                                            n = R.id.tvDetail;
                                                            final TextView textView2 = (TextView) ViewLookup.findChildView(inflate, R.id.tvDetail);
                                                            if (textView2 != null) {
                                                                n = R.id.tvDiscription;
                                                                if ((TextView) ViewLookup.findChildView(inflate, R.id.tvDiscription) != null) {
                                                                    n = R.id.tvDiscription1;
                                                                    if ((TextView) ViewLookup.findChildView(inflate, R.id.tvDiscription1) != null) {
                                                                        n = R.id.tvMonthlyPrice;
                                                                        // Both price views and tvPrice are kept in the
                                                                        // binding, but nothing in this class writes them.
                                                                        final TextView textView3 = (TextView) ViewLookup.findChildView(inflate, R.id.tvMonthlyPrice);
                                                                        if (textView3 != null) {
                                                                            n = R.id.tvPrice;
                                                                            final TextView textView4 = (TextView) ViewLookup.findChildView(inflate, R.id.tvPrice);
                                                                            if (textView4 != null) {
                                                                                n = R.id.tvPrivacyPolicy;
                                                                                final TextView textView5 = (TextView) ViewLookup.findChildView(inflate, R.id.tvPrivacyPolicy);
                                                                                if (textView5 != null) {
                                                                                    n = R.id.tvTermofUse;
                                                                                    final TextView textView6 = (TextView) ViewLookup.findChildView(inflate, R.id.tvTermofUse);
                                                                                    if (textView6 != null) {
                                                                                        n = R.id.tvTitle;
                                                                                        if ((TextView) ViewLookup.findChildView(inflate, R.id.tvTitle) != null) {
                                                                                            n = R.id.tvYearlyPrice;
                                                                                            final TextView textView7 = (TextView) ViewLookup.findChildView(inflate, R.id.tvYearlyPrice);
                                                                                            if (textView7 != null) {
                                                                                                // Twelve views are kept: the root, the continue
                                                                                                // button, both plan buttons, the close icon and
                                                                                                // seven text views.
                                                                                                this.binding = new SubscriptionBinding((ConstraintLayout) inflate, materialButton, constraintLayout, constraintLayout2, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                                                                // binding was assigned just before, so getBinding
                                                                                                // does not throw from here on. The billing processor
                                                                                                // on the next line is created and initialized before
                                                                                                // any click listener exists.
                                                                                                this.setContentView(this.getBinding().root);
                                                                                                (this.billingProcessor = new BillingProcessor(this, this.billingListener)).initialize();
                                                                                                // string holds the privacy policy text and string2
                                                                                                // the terms; each is set as HTML into its matching
                                                                                                // view below.
                                                                                                final String string = this.getResources().getString(R.string.subscription_privacy_policy);
                                                                                                c3_2.h("getString(...)", string);
                                                                                                final String string2 = this.getResources().getString(R.string.subscription_terms_conditions);
                                                                                                c3_2.h("getString(...)", string2);
                                                                                                final TextView tvTermofUse = this.getBinding().tvTermofUse;
                                                                                                c3_2.h("tvTermofUse", tvTermofUse);
                                                                                                AlarmUtils.setHtmlText(tvTermofUse, string2);
                                                                                                final TextView tvPrivacyPolicy = this.getBinding().tvPrivacyPolicy;
                                                                                                c3_2.h("tvPrivacyPolicy", tvPrivacyPolicy);
                                                                                                AlarmUtils.setHtmlText(tvPrivacyPolicy, string);
                                                                                                final ClickHandler clickHandler = new ClickHandler(2, this);
                                                                                                final TextView tvDetail = this.getBinding().tvDetail;
                                                                                                c3_2.h("tvDetail", tvDetail);
                                                                                                // OR-ing 0x8 (Paint.UNDERLINE_TEXT_FLAG) underlines
                                                                                                // the text and keeps any paint flags already set.
                                                                                                tvDetail.setPaintFlags(tvDetail.getPaintFlags() | 0x8);
                                                                                                // tvDetail and tvCancelAnyTime share one
                                                                                                // ClickHandler instead of this activity's onClick,
                                                                                                // so taps on them never reach the id checks in
                                                                                                // onClick.
                                                                                                this.getBinding().tvDetail.setOnClickListener((View.OnClickListener)clickHandler);
                                                                                                final TextView tvCancelAnyTime = this.getBinding().tvCancelAnyTime;
                                                                                                c3_2.h("tvCancelAnyTime", tvCancelAnyTime);
                                                                                                tvCancelAnyTime.setPaintFlags(tvCancelAnyTime.getPaintFlags() | 0x8);
                                                                                                this.getBinding().tvCancelAnyTime.setOnClickListener((View.OnClickListener)clickHandler);
                                                                                                // The close icon and the three buttons go to
                                                                                                // onClick, which tells them apart by id.
                                                                                                this.getBinding().ivClose.setOnClickListener((View.OnClickListener)this);
                                                                                                this.getBinding().btnMonthlySubscribe.setOnClickListener((View.OnClickListener)this);
                                                                                                this.getBinding().btnYearlySubscribe.setOnClickListener((View.OnClickListener)this);
                                                                                                this.getBinding().btnContinue.setOnClickListener((View.OnClickListener)this);
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns n into the resource name
        // of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }
}
