// Left out of the build (README "Left out"): library bodies that the shrinker inlined into
// SleepTrackingFragment, moved here unchanged with the imports they used. The built file calls the
// libraries' public API instead: TabLayoutMediator.attach() (Material's private page and tab
// listeners, ViewPager2's and TabLayout's internal listener lists), WeekCalendarView.setup (the
// calendar's internal layout manager and adapter) and MaterialDatePicker.Builder (Material's
// package-private SingleDateSelector, UtcDates, Month and argument keys).
import com.kizitonwose.calendar.view.internal.weekcalendar.WeekCalendarLayoutManager;
import na.TabPageListener;
import na.TabScrollListener;
import zd.WeekCalendarAdapter;
import app.bundle.VariantDispatcher;
            tabLayoutMediator.d = viewPager2.getAdapter();
                TabPageListener tabPageListener = new TabPageListener(TabLayout);
                ((List) viewPager2.A.b).add(tabPageListener);
                TabScrollListener tabScrollListener = new TabScrollListener(viewPager2, true);
                ArrayList arrayList = TabLayout.i0;
                // The scroll listener is only added when an equal one is not already registered,
                // so it is not added twice.
                if (!arrayList.contains(tabScrollListener)) {
                    arrayList.add(tabScrollListener);
                }
                androidx.recyclerview.widget.x0_2 x0Var = new androidx.recyclerview.widget.x0_2(1, tabLayoutMediator);
                tabLayoutMediator.d.registerAdapterDataObserver(x0Var);
                tabLayoutMediator.a();
                TabLayout.l(viewPager2.getCurrentItem(), 0.0F, true, true);
                // re-register the calendar's own scroll listener before attaching the new adapter
                ArrayList scrollListeners = weekCalendarView.H0;
                androidx.recyclerview.widget.l_2 scrollListener = weekCalendarView.r1;
                if (scrollListeners != null) {
                    scrollListeners.remove(scrollListener);
                }
                weekCalendarView.j(scrollListener);
                weekCalendarView.setLayoutManager(new WeekCalendarLayoutManager(weekCalendarView));
                // The adapter is built from the same start, end and first-day values that were
                // checked above.
                weekCalendarView.setAdapter(new WeekCalendarAdapter(weekCalendarView, atDay, localDate, firstDayOfWeek));
            // ---- onClick, btnOpenCalendar
            com.google.android.material.datepicker.a0_2 dateSelector = new com.google.android.material.datepicker.a0_2();
            com.google.android.material.datepicker.a_2 constraints = new com.google.android.material.datepicker.a_2();
            constraints.b = System.currentTimeMillis();
            long max = com.google.android.material.datepicker.c0_2.d().getTimeInMillis() + 1;
            constraints.d = new com.google.android.material.datepicker.f_2(max);
            com.google.android.material.datepicker.c_2 c = constraints.a();
            if (timeField != null) {
                dateSelector.y = com.google.android.material.datepicker.c0_2.a(timeField);
            }
            // open on the selected month if it lies within the bounds, else on the current month, else on the start
            if (c.B == null) {
                boolean x = dateSelector.a().isEmpty();
                com.google.android.material.datepicker.s_2 qVar = c.z;
                com.google.android.material.datepicker.s_2 monthFromMillis = c.y;
                com.google.android.material.datepicker.s_2 openMonth = null;
                if (!x) {
                    com.google.android.material.datepicker.s_2 selected = com.google.android.material.datepicker.s_2.d((Long) dateSelector.a().iterator().next());
                    if (selected.a(monthFromMillis) >= 0 && selected.a(qVar) <= 0) {
                        openMonth = selected;
                    }
                }
                if (openMonth == null) {
                    com.google.android.material.datepicker.s_2 today = new com.google.android.material.datepicker.s_2(com.google.android.material.datepicker.c0_2.d());
                    openMonth = (today.a(monthFromMillis) < 0 || today.a(qVar) > 0) ? monthFromMillis : today;
                }
                c.B = openMonth;
            }
            // Arguments are set by hand with the keys the Material date picker reads;
            // INPUT_MODE_KEY 0 opens it in calendar mode rather than text input.
            com.google.android.material.datepicker.q_2 qVar2 = new com.google.android.material.datepicker.q_2<>();
            Bundle bundle = new Bundle();
            bundle.putInt("OVERRIDE_THEME_RES_ID", R.style.MyMaterialDatePickerTheme);
            bundle.putParcelable("DATE_SELECTOR_KEY", dateSelector);
            bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", c);
            bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
            bundle.putCharSequence("TITLE_TEXT_KEY", "Select date");
            bundle.putInt("INPUT_MODE_KEY", 0);
            bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
            bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
            bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
            bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
            qVar2.setArguments(bundle);
