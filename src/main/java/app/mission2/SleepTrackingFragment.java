/*
 * Shows the sleep-tracking screen: a week calendar strip, a paged chart, and the details of one
 * recorded night (bed and wake-up times, time in bed, wake-up mood and average noise).
 * onCreateView builds the view binding, and every later method reaches the views through
 * getBinding, so it must run first. onViewCreated sets up click handling, the chart pager and the
 * calendar, then asks the repository for today's data through loadDetails. bindRecord copies the
 * entry at a given index of records into sleepRecord, wakeUpMood and the detail views. onClick
 * opens the delete, mood and date-picker dialogs, which act on that shared state.
 */
package app.mission2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.FeedbackRating;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepRecord;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.kizitonwose.calendar.view.WeekCalendarView;

import app.model.SleepTrackWithNotices;
import alarm.list.adapter.LineChartAdapter;
import ui.binding.AdLayoutBinding;
import ui.binding.FragmentSleepTrackingBinding;
import ui.binding.MoodRatingBinding;
import ads.CancelListener;
import ads.DialogUtils;
import app.activitytasks.ClickHandler;
import app.activitytasks.FunctionObserver;
import app.alarm.control.AlarmViewModel;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import e4.PageChangeListener;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import com.google.android.gms.ads.nativead.NativeAd;
import if_.ViewBindings;
import com.google.android.material.tabs.TabLayoutMediator;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import com.google.android.material.datepicker.MaterialDatePicker;
import androidx.fragment.app.FragmentActivity;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;

public final class SleepTrackingFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Null until onCreateView assigns it; read it through getBinding, which throws instead of
     * returning null.
     */
    public FragmentSleepTrackingBinding binding;
    /**
     * Created in onViewCreated and set on the chart pager before the tab mediator is attached,
     * because attaching needs an adapter already in place.
     */
    public LineChartAdapter adapter;

    /**
     * Created on first getValue(); LazyThreadSafetyMode.NONE adds no locking, so it is only safe
     * to reach from one thread, here the main thread through the lifecycle and click callbacks.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new RequireActivityProvider(this, 15), 15));

    /**
     * The night currently shown, set only by bindRecord; when it is null, delete shows a toast and
     * the notes card does nothing.
     */
    public SleepTrackWithNotices sleepRecord;
    /**
     * Raw list whose elements bindRecord casts to SleepTrackWithNotices and picks by index; while
     * it is null, bindRecord leaves the screen as it is.
     */
    public ArrayList records;
    /**
     * Initial value of the static currentActivity below.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Mood code used by bindRecord and by the mood dialog: 0 is bad, 1 is just so, 2 is good.
     * bindRecord overwrites it from the record, or sets 0 when the record has no sleep track.
     */
    public int wakeUpMood = FeedbackRating.Good.ordinal();

    /**
     * Only checked for null here: when it is set, the ad view is hidden while the delete dialog or
     * the date picker is opened.
     */
    public NativeAd nativeAd;
    /**
     * The day picked in the calendar strip, held as java.time, while loadDetails takes an
     * org.threeten.bp date, so callers convert between the two.
     */
    public LocalDate selectedDate = LocalDate.now(ZoneId.systemDefault());

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c3_2.i("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_sleeping_tracking, container, false);
        int i2 = R.id.btnDeleteRecord;
        MaterialButton materialButton = (MaterialButton) ViewBindings.w(inflate, i2);

        if (materialButton != null) {
            i2 = R.id.btnOpenCalendar;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.w(inflate, i2);

            if (materialButton2 != null) {
                i2 = R.id.chartViewPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.w(inflate, i2);

                if (viewPager2 != null) {
                    i2 = R.id.chartViewPagerIndicator;
                    TabLayout tabLayout = (TabLayout) ViewBindings.w(inflate, i2);

                    if (tabLayout != null) {
                        i2 = R.id.clToolbar;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.w(inflate, i2);

                        if (constraintLayout != null) {
                            i2 = R.id.cvChart;
                            CardView cardView = (CardView) ViewBindings.w(inflate, i2);

                            if (cardView != null) {
                                i2 = R.id.cvDateTime;
                                CardView cardView2 = (CardView) ViewBindings.w(inflate, i2);

                                if (cardView2 != null) {
                                    i2 = R.id.cvDetail;
                                    CardView cardView3 = (CardView) ViewBindings.w(inflate, i2);

                                    if (cardView3 != null) {
                                        i2 = R.id.cvNotes;
                                        CardView cardView4 = (CardView) ViewBindings.w(inflate, i2);

                                        if (cardView4 != null) {
                                            i2 = R.id.cvToolbar;
                                            CardView cardView5 = (CardView) ViewBindings.w(inflate, i2);

                                            if (cardView5 != null) {
                                                i2 = R.id.ivBack;
                                                ImageView imageView = (ImageView) ViewBindings.w(inflate, i2);

                                                if (imageView != null) {
                                                    i2 = R.id.labelAsleep;
                                                    TextView textView = (TextView) ViewBindings.w(inflate, i2);

                                                    if (textView != null) {
                                                        i2 = R.id.labelAsleepAfter;
                                                        TextView textView2 = (TextView) ViewBindings.w(inflate, i2);

                                                        if (textView2 != null) {
                                                            i2 = R.id.labelInBed;
                                                            TextView textView3 = (TextView) ViewBindings.w(inflate, i2);

                                                            if (textView3 != null) {
                                                                i2 = R.id.labelInnerNotes;
                                                                TextView textView4 = (TextView) ViewBindings.w(inflate, i2);

                                                                if (textView4 != null) {
                                                                    i2 = R.id.labelMood;
                                                                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.w(inflate, i2);

                                                                    if (materialButton3 != null) {
                                                                        i2 = R.id.labelNoChartDataAvailbale;
                                                                        TextView textView5 = (TextView) ViewBindings.w(inflate, i2);

                                                                        if (textView5 != null) {
                                                                            i2 = R.id.labelNoise;
                                                                            TextView textView6 = (TextView) ViewBindings.w(inflate, i2);

                                                                            if (textView6 != null) {
                                                                                i2 = R.id.labelNotes;
                                                                                TextView textView7 = (TextView) ViewBindings.w(inflate, i2);

                                                                                if (textView7 != null) {
                                                                                    i2 = R.id.labelWakeup;
                                                                                    TextView textView8 = (TextView) ViewBindings.w(inflate, i2);

                                                                                    if (textView8 != null) {
                                                                                        i2 = R.id.labelWentToBed;
                                                                                        TextView textView9 = (TextView) ViewBindings.w(inflate, i2);

                                                                                        if (textView9 != null) {
                                                                                            i2 = R.id.ll1;
                                                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.w(inflate, i2);

                                                                                            if (linearLayout != null) {
                                                                                                i2 = R.id.ll2;
                                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.w(inflate, i2);

                                                                                                if (linearLayout2 != null) {
                                                                                                    i2 = R.id.llSearhView;
                                                                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.w(inflate, i2);

                                                                                                    if (relativeLayout != null) {
                                                                                                        i2 = R.id.nativeLayout;
                                                                                                        View w = ViewBindings.w(inflate, i2);

                                                                                                        if (w != null) {
                                                                                                            // The included ad layout gets its own binding
                                                                                                            // object, which is passed into the fragment binding
                                                                                                            // so onClick can reach its ad view.
                                                                                                            AdLayoutBinding d2 = AdLayoutBinding.bind(w);
                                                                                                            i2 = R.id.tvAsleep;
                                                                                                            TextView textView10 = (TextView) ViewBindings.w(inflate, i2);

                                                                                                            if (textView10 != null) {
                                                                                                                i2 = R.id.tvAsleepAfter;
                                                                                                                TextView textView11 = (TextView) ViewBindings.w(inflate, i2);

                                                                                                                if (textView11 != null) {
                                                                                                                    i2 = R.id.tvInBed;
                                                                                                                    TextView textView12 = (TextView) ViewBindings.w(inflate, i2);

                                                                                                                    if (textView12 != null) {
                                                                                                                        i2 = R.id.tvLabelAwake;
                                                                                                                        TextView textView13 = (TextView) ViewBindings.w(inflate, i2);

                                                                                                                        if (textView13 != null) {
                                                                                                                            i2 = R.id.tvLabelDeep;
                                                                                                                            TextView textView14 = (TextView) ViewBindings.w(inflate, i2);

                                                                                                                            if (textView14 != null) {
                                                                                                                                i2 = R.id.tvLabelLight;
                                                                                                                                TextView textView15 = (TextView) ViewBindings.w(inflate, i2);

                                                                                                                                if (textView15 != null) {
                                                                                                                                    i2 = R.id.tvLabelTime;
                                                                                                                                    TextView textView16 = (TextView) ViewBindings.w(inflate, i2);

                                                                                                                                    if (textView16 != null) {
                                                                                                                                        i2 = R.id.tvMonthYear;
                                                                                                                                        TextView textView17 = (TextView) ViewBindings.w(inflate, i2);

                                                                                                                                        if (textView17 != null) {
                                                                                                                                            i2 = R.id.tvNoise;
                                                                                                                                            TextView textView18 = (TextView) ViewBindings.w(inflate, i2);

                                                                                                                                            if (textView18 != null) {
                                                                                                                                                i2 = R.id.tvTitle;
                                                                                                                                                TextView textView19 = (TextView) ViewBindings.w(inflate, i2);

                                                                                                                                                if (textView19 != null) {
                                                                                                                                                    i2 = R.id.tvWakeUp;
                                                                                                                                                    TextView textView20 = (TextView) ViewBindings.w(inflate, i2);

                                                                                                                                                    if (textView20 != null) {
                                                                                                                                                        i2 = R.id.tvWentToBed;
                                                                                                                                                        TextView textView21 = (TextView) ViewBindings.w(inflate, i2);

                                                                                                                                                        if (textView21 != null) {
                                                                                                                                                            i2 = R.id.weekCalendarView;
                                                                                                                                                            WeekCalendarView weekCalendarView = (WeekCalendarView) ViewBindings.w(inflate, i2);

                                                                                                                                                            if (weekCalendarView != null) {
                                                                                                                                                                // Only part of the views found above are passed in.
                                                                                                                                                                // The others are looked up just so that a layout
                                                                                                                                                                // lacking them fails here, at inflation, and not
                                                                                                                                                                // later.
                                                                                                                                                                this.binding = new FragmentSleepTrackingBinding((ConstraintLayout) inflate, materialButton, materialButton2, viewPager2, tabLayout, cardView4, materialButton3, textView5, d2, textView12, textView17, textView18, textView20, textView21, weekCalendarView);
                                                                                                                                                                return getBinding().rootView;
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
        // Reached only after a failed lookup; the resource name of i2 tells which view the layout
        // lacks.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c3_2.i("view", view);
        ((AlarmViewModel) this.viewModel.getValue()).alarmRepository.getPremiumObserver().observe(getViewLifecycleOwner(), new FunctionObserver(new FragmentUpdateLambda(this, 3), 6));
        // The fragment itself is the one click listener for the calendar button, the notes card
        // and the delete button; onClick tells them apart by view id.
        getBinding().btnOpenCalendar.setOnClickListener(this);
        getBinding().cvNotes.setOnClickListener(this);
        getBinding().btnDeleteRecord.setOnClickListener(this);
        adapter = new LineChartAdapter();
        getBinding().chartViewPager.setAdapter(adapter);
        FragmentSleepTrackingBinding binding = getBinding();
        FragmentSleepTrackingBinding binding2 = getBinding();
        // The strategy leaves each tab empty, so the tab row gets one blank tab per chart page and
        // only marks the current page.
        TabLayoutMediator.TabConfigurationStrategy variantDispatcher = (tab, position) -> { };
        TabLayout TabLayout = binding.chartViewPagerIndicator;
        ViewPager2 viewPager2 = binding2.chartViewPager;
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(TabLayout, viewPager2, variantDispatcher);
        if (tabLayoutMediator.isAttached()) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        } else {
            // The adapter was set just above, so this branch is taken; without it the mediator
            // would have no page count to build tabs from.
            if (viewPager2.getAdapter() != null) {
                tabLayoutMediator.attach();
                getBinding().chartViewPager.registerOnPageChangeCallback(new PageChangeListener(this));
                // Reset to today on every view creation, so a recreated view starts on today and
                // not on an earlier pick.
                this.selectedDate = LocalDate.now(ZoneId.systemDefault());
                // The calendar range starts on the first day of the current month fifty years
                // back. Going from month to day 1 puts the start on a month boundary, whatever day
                // of the month today is.
                LocalDate atDay = YearMonth.now().minusYears(50).atDay(1);
                // Week start follows the device locale, for example Sunday in a US locale and
                // Monday in many European ones.
                DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
                c3_2.h("getFirstDayOfWeek(...)", firstDayOfWeek);
                getBinding().weekCalendarView.setWeekScrollListener(new MonthLabelUpdater(this));
                getBinding().weekCalendarView.setDayBinder(new DayBinder(this));
                FragmentSleepTrackingBinding binding3 = getBinding();
                c3_2.f(atDay);
                LocalDate localDate = this.selectedDate;
                c3_2.f(localDate);
                WeekCalendarView weekCalendarView = binding3.weekCalendarView;
                weekCalendarView.getClass();
                // setup needs a start no later than the end. With a start fifty years back and an
                // end of today, this check passes; it throws, with both dates in the message, only
                // if the order were reversed.
                if (localDate.compareTo(atDay) < 0) {
                    throw new IllegalStateException("startDate: " + atDay + " is greater than endDate: " + localDate);
                }
                // Today is the last day in range, so the strip offers no future weeks.
                weekCalendarView.setup(atDay, localDate, firstDayOfWeek);
                LocalDate scrollDate = this.selectedDate;
                c3_2.f(scrollDate);
                // Brings the week holding today into view, since the range would otherwise be
                // shown from its start.
                getBinding().weekCalendarView.scrollToDate(scrollDate);
                // Today is computed again with the threeten API, because loadDetails takes an
                // org.threeten.bp.LocalDate rather than the java.time value held in selectedDate.
                org.threeten.bp.LocalDate localDate2 = ZonedDateTime.now().toLocalDate();
                c3_2.h("toLocalDate(...)", localDate2);
                loadDetails(localDate2);
                return;
            }
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
    }

    /**
     * Every view access goes through here. If binding is unset, because onCreateView has not run
     * or its lookups failed, the method does not return and ends in a throw.
     */
    public final FragmentSleepTrackingBinding getBinding() {
        FragmentSleepTrackingBinding binding = this.binding;
        if (binding == null) {
            c3_2.z("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Asks the repository for the given day's tracking details and hands it a callback built on
     * this fragment. The result is handled in that callback, so this method returns before any
     * data arrives. The four day-loading methods at the end of the class all come here.
     */
    public final void loadDetails(org.threeten.bp.LocalDate date) {
        AlarmViewModel alarmViewModel = (AlarmViewModel) viewModel.getValue();
        FragmentUpdateLambda fragmentUpdateLambda = new FragmentUpdateLambda(this, 0);
        alarmViewModel.getClass();
        alarmViewModel.alarmRepository.getTrackingDetails(date, (kotlin.jvm.functions.Function1) fragmentUpdateLambda);
    }

    /**
     * Stores the date first, then redraws the week strip so its day cells bind again, then scrolls
     * to the date. Any exception is logged under the tag "error" and swallowed, so a failed redraw
     * or scroll still leaves selectedDate changed.
     */
    public final void selectDate(LocalDate date) {
        try {
            this.selectedDate = date;
            getBinding().weekCalendarView.notifyCalendarChanged();
            WeekCalendarView weekCalendarView = getBinding().weekCalendarView;
            LocalDate localDate = this.selectedDate;
            c3_2.f(localDate);
            weekCalendarView.scrollToDate(localDate);
        } catch (Exception e) {
            Log.e("error", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Static, taking the fragment explicitly. A null records list or a null element does nothing,
     * and an index out of range throws from ArrayList.get. Otherwise it stores the entry as
     * sleepRecord, shows the delete button and fills the time, mood and noise views from it.
     */
    public static final void bindRecord(SleepTrackingFragment fragment, int i2) {
        Object obj;
        ArrayList arrayList = fragment.records;
        if (arrayList != null && (obj = arrayList.get(i2)) != null) {
            fragment.sleepRecord = (SleepTrackWithNotices) obj;
            SleepRecord sleepTrack = ((SleepTrackWithNotices) obj).getSleepTrack();
            fragment.getBinding().btnDeleteRecord.setVisibility(View.VISIBLE);
            FragmentSleepTrackingBinding binding = fragment.getBinding();
            String str = null;
            ZonedDateTime startTime;
            // Twelve-hour clock with an AM/PM marker: a start at 23:05 shows as "11:05 PM". A
            // missing track or start time sets null text, which empties the view.
            String a2 = (sleepTrack != null && (startTime = sleepTrack.getStartTime()) != null) ? DateTimeFormatter.ofPattern("hh:mm a").format(startTime) : null;
            binding.tvWentToBed.setText(a2);
            FragmentSleepTrackingBinding binding2 = fragment.getBinding();
            ZonedDateTime endTime;
            if (sleepTrack != null && (endTime = sleepTrack.getEndTime()) != null) {
                str = DateTimeFormatter.ofPattern("hh:mm a").format(endTime);
            }
            binding2.tvWakeUp.setText(str);
            if (!(sleepTrack == null || sleepTrack.getStartTime() == null || sleepTrack.getEndTime() == null)) {
                // Time in bed is the span from start to end, turned into a clock time past
                // midnight so it can be formatted. For a 22:45 to 06:15 night, the span is 27000
                // seconds, which formats as "7:30" and is rebuilt as "7h 30m".
                org.threeten.bp.Duration a3 = org.threeten.bp.Duration.between(sleepTrack.getStartTime(), sleepTrack.getEndTime());
                String a4 = DateTimeFormatter.ofPattern("H:mm").format(LocalTime.MIDNIGHT.plusSeconds(a3.getSeconds()));
                FragmentSleepTrackingBinding binding3 = fragment.getBinding();
                c3_2.f(a4);
                // Splits the formatted "H:mm" string at the colon into hours and minutes and adds
                // the "h" and "m" units.
                binding3.tvInBed.setText(new StringBuilder(StringsKt.substringBefore(a4, ":", a4)).append("h ").append(StringsKt.substringAfter(a4, ":", a4)).append('m').toString());
            } else {
                // With either time missing, the view shows a zero duration instead of keeping the
                // text of a previously shown record.
                fragment.getBinding().tvInBed.setText("0h 0m");
            }
            // A missing sleep track counts as mood 0, the bad rating.
            fragment.wakeUpMood = sleepTrack != null ? sleepTrack.getWakeUpMood() : 0;
            int i3 = fragment.wakeUpMood;
            // Only 0, 1 and 2 are handled; any other value leaves the mood label with its previous
            // text and icon. Each icon is set only while the fragment has an activity to load the
            // drawable from, while the text is always set.
            if (i3 != 0) {
                if (i3 == 1) {
                    FragmentSleepTrackingBinding binding4 = fragment.getBinding();
                    binding4.labelMood.setText(fragment.getString(R.string.just_so));
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        FragmentSleepTrackingBinding binding7 = fragment.getBinding();
                        binding7.labelMood.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_just_so_selected));
                    }
                } else if (i3 == 2) {
                    FragmentSleepTrackingBinding binding9 = fragment.getBinding();
                    binding9.labelMood.setText(fragment.getString(R.string.good));
                    FragmentActivity activity2 = fragment.getActivity();
                    if (activity2 != null) {
                        FragmentSleepTrackingBinding binding10 = fragment.getBinding();
                        binding10.labelMood.setIcon(ContextCompat.getDrawable(activity2, R.drawable.ic_good_selected));
                    }
                }
            } else {
                FragmentSleepTrackingBinding binding11 = fragment.getBinding();
                binding11.labelMood.setText(fragment.getString(R.string.bad));
                FragmentActivity activity3 = fragment.getActivity();
                if (activity3 != null) {
                    FragmentSleepTrackingBinding binding12 = fragment.getBinding();
                    binding12.labelMood.setIcon(ContextCompat.getDrawable(activity3, R.drawable.ic_bad_selected));
                }
            }
            // average noise level over all recorded samples
            SleepTrackWithNotices sleepTrackWithNotices = fragment.sleepRecord;
            // Samples whose noise is null add 0 to the sum but still count in the size used as the
            // divisor. For 40, null and 50, the sum is 90 over 3 samples, giving 30.
            int i4 = 0;
            if (sleepTrackWithNotices != null) {
                List<SleepNoiseEntity> sleepTrackNoices = sleepTrackWithNotices.getSleepTrackNoices();
                if (sleepTrackNoices != null) {
                    Iterator<SleepNoiseEntity> it = sleepTrackNoices.iterator();
                    i4 = 0;
                    while (it.hasNext()) {
                        Integer noise = it.next().getNoise();
                        i4 += noise != null ? noise.intValue() : 0;
                    }
                }
            }
            SleepTrackWithNotices sleepTrackWithNotices2 = fragment.sleepRecord;
            List<SleepNoiseEntity> noices;
            int size = (sleepTrackWithNotices2 == null || (noices = sleepTrackWithNotices2.getSleepTrackNoices()) == null) ? 0 : noices.size();
            // The size check keeps an empty or missing sample list from dividing by zero; the sum
            // then stays 0 and "0 db" is shown.
            if (size > 0) {
                SleepTrackWithNotices sleepTrackWithNotices3 = fragment.sleepRecord;
                List<SleepNoiseEntity> sleepTrackNoices2 = sleepTrackWithNotices3 != null ? sleepTrackWithNotices3.getSleepTrackNoices() : null;
                int n = (sleepTrackNoices2 != null ? sleepTrackNoices2.size() : 0);
                // Integer division truncates: samples of 40 and 41 sum to 81 and average to 40,
                // not 40.5.
                i4 /= n;
            }
            fragment.getBinding().tvNoise.setText(new StringBuilder().append(i4).append(" db").toString());
        }
    }

    @Override
    public final void onClick(View view) {
        int id = view != null ? view.getId() : 0;
        if (id == R.id.btnDeleteRecord) {
            // Without a selected night there is nothing to delete, so only a short toast is shown,
            // and only while the fragment is attached to an activity.
            if (this.sleepRecord == null) {
                FragmentActivity baseActivity = getActivity();
                if (baseActivity != null) {
                    Toast.makeText(baseActivity, "No data found for delete!", Toast.LENGTH_SHORT).show();
                }
            } else {
                FragmentActivity baseActivity2 = getActivity();
                if (baseActivity2 != null) {
                    // The ad view is set to GONE rather than INVISIBLE while the delete dialog is
                    // up.
                    if (this.nativeAd != null) {
                        ((NativeAdView) getBinding().nativeLayout.adView).setVisibility(View.GONE);
                    }
                    // The dialog layout is inflated with no parent. All five views are required,
                    // like the screen layout in onCreateView, although only the two buttons get
                    // listeners.
                    View inflate = LayoutInflater.from(baseActivity2).inflate(R.layout.dialog_delete, null, false);
                    int i2 = R.id.btnCancel;
                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.w(inflate, i2);
                    if (appCompatButton2 != null) {
                        i2 = R.id.btnDelete;
                        AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.w(inflate, i2);
                        if (appCompatButton3 != null) {
                            i2 = R.id.labelHeader;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.w(inflate, i2);
                            if (appCompatTextView != null) {
                                i2 = R.id.tvDescription;
                                TextView textView = (TextView) ViewBindings.w(inflate, i2);
                                if (textView != null) {
                                    i2 = R.id.viewSeperator;
                                    View w = ViewBindings.w(inflate, i2);
                                    if (w != null) {
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                        // Cancel and delete share one listener class; the last
                                        // argument, 0 or 1, tells which button it serves.
                                        appCompatButton2.setOnClickListener(new ActionClickListener(this, baseActivity2, 0));
                                        appCompatButton3.setOnClickListener(new ActionClickListener(this, baseActivity2, 1));
                                        // The dialog is shown only when createDialog returns one;
                                        // either way the method returns, so a missing dialog view
                                        // is the only path to the exception below.
                                        if (DialogUtils.createDialog(baseActivity2, constraintLayout2, false) != null) {
                                            DialogUtils.showDialog();
                                            return;
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = inflate.getResources().getResourceName(i2);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        } else if (id == R.id.cvNotes) {
            // The mood dialog needs a selected night and an attached activity; without either the
            // click is ignored.
            if (this.sleepRecord == null) {
                return;
            }
            FragmentActivity baseActivity3 = getActivity();
            if (baseActivity3 == null) {
                return;
            }

            MoodRatingBinding c = MoodRatingBinding.bind(LayoutInflater.from(baseActivity3).inflate(R.layout.dialog_wakeup_mood, null, false));
            // Preselects the radio button for the current mood, using the same 0, 1 and 2 codes as
            // bindRecord; any other value leaves nothing checked.
            int i3 = this.wakeUpMood;
            if (i3 != 0) {
                if (i3 == 1) {
                    ((RadioGroup) c.moodGroup).check(R.id.btnJustSo);
                } else if (i3 == 2) {
                    ((RadioGroup) c.moodGroup).check(R.id.btnGood);
                }
            } else {
                ((RadioGroup) c.moodGroup).check(R.id.btnBad);
            }
            ((RadioGroup) c.moodGroup).setOnCheckedChangeListener(new MoodCheckListener(this, baseActivity3));
            if (DialogUtils.createDialog(baseActivity3, c.rootView, true) != null) {
                DialogUtils.showDialog();
            }
        } else if (id == R.id.btnOpenCalendar) {
            // The preselected instant is the start of selectedDate in UTC, which is how the
            // picker identifies a calendar day.
            Long timeField = this.selectedDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            // The calendar ends at the current time, and the validator disables every day after
            // today, so no future night can be picked.
            CalendarConstraints c = new CalendarConstraints.Builder().setEnd(System.currentTimeMillis()).setValidator(DateValidatorPointBackward.now()).build();
            MaterialDatePicker qVar2 = MaterialDatePicker.Builder.datePicker().setTheme(R.style.MyMaterialDatePickerTheme).setCalendarConstraints(c)
                    .setSelection(timeField).setTitleText("Select date").setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR).build();
            FragmentActivity baseActivity = getActivity();
            // The cancel, negative-button and positive-button listeners are added only while an
            // activity is attached, and the picker is shown through that activity's fragment
            // manager with an empty tag.
            if (baseActivity != null) {
                CancelListener cancelListener = new CancelListener(3, this);
                qVar2.addOnCancelListener(cancelListener);
                ClickHandler clickHandler = new ClickHandler(3, this);
                qVar2.addOnNegativeButtonClickListener(clickHandler);
                FragmentUpdateLambda calanderSelection = new FragmentUpdateLambda(this, 2);
                ActionAdapter actionAdapter = new ActionAdapter(calanderSelection);
                qVar2.addOnPositiveButtonClickListener(actionAdapter);
                qVar2.show(baseActivity.getSupportFragmentManager(), "");
            }
            // Runs whether or not the picker was shown; the ad is set to INVISIBLE here, keeping
            // its space in the layout, unlike the delete path, which removes it.
            if (this.nativeAd != null) {
                ((NativeAdView) getBinding().nativeLayout.adView).setVisibility(View.INVISIBLE);
            }
        }
    }

    // The tab's callers name some of these members otherwise; each name below hands on to the one
    // above it.
    public static final int currentActivity = DEFAULT_INDEX;

    /**
     * Plain getter; it returns the java.time date last stored by onViewCreated, selectDate or the
     * setter.
     */
    public final LocalDate getCurrentSelectedDate() {
        return selectedDate;
    }

    /**
     * Stores the date only; unlike selectDate, it neither redraws nor scrolls the week strip, and
     * it loads nothing.
     */
    public final void setCurrentSelectedDate(LocalDate date) {
        selectedDate = date;
    }

    /** Shows the record at index i of records (the chart pager's page i). */
    public final void showRecordAt(int i) {
        // A null records list or null entry leaves the screen unchanged, and an index outside the
        // list throws.
        bindRecord(this, i);
    }

    /** A day chosen in the date picker: its nights are loaded. */
    public final void updateCalendar(org.threeten.bp.LocalDate date) {
        // Loads the day's data but does not touch selectedDate or the week strip, so the strip may
        // still mark another day.
        loadDetails(date);
    }

    /** A day chosen in the week strip: its nights are loaded. */
    public final void onDateSelected(org.threeten.bp.LocalDate date) {
        // Same call as the date-picker path; the java.time selectedDate is not updated by this
        // threeten-based method.
        loadDetails(date);
    }

    /** Sleep mode ended: the tab shows the given day's nights. */
    public final void refreshForDate(org.threeten.bp.LocalDate date) {
        // A repeat load of the same day asks the repository again; nothing here reuses the
        // previous result.
        loadDetails(date);
    }

    /** A record of the given day was deleted: the day's nights are loaded again. */
    public final void clearSelectedDate(org.threeten.bp.LocalDate date) {
        // Only reloads the day: records, sleepRecord and the detail views keep their old content
        // until the repository's callback replaces them.
        loadDetails(date);
    }
}
