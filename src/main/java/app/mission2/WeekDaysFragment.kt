/*
 * Lets the user pick which weekdays an alarm repeats on and publishes the result as a
 * seven-character T/F string to the activity-scoped AlarmViewModel. setArguments rotates the
 * incoming string so that its first character moves to the end, which lines its positions up with
 * the Monday-to-Sunday boxes. onCheckedChanged rotates the other way before publishing.
 * onViewCreated reorders the day boxes to begin at the configured first day of the week, ticks
 * them from the string and only then attaches listeners.
 */
package app.mission2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.children
import app.alarm.control.AlarmViewModel
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.databinding.FragmentWeekDaysBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeekDaysFragment : BaseFragment(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Shared with the activity, so the screen that opened this one sees the snoozeLiveData
     * updates.
     */
    private val viewModel: AlarmViewModel by viewModel(
        ownerProducer = { requireActivity() }
    )

    lateinit var binding: FragmentWeekDaysBinding
    /**
     * Held Monday-first after setArguments; all F means no day is checked.
     */
    private var repeatingDays = "FFFFFFF"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWeekDaysBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // For example, "TFFFFFF" becomes "FFFFFFT", so the first stored character ends up driving
        // cbSunday. A missing bundle or key falls back to all F.
        repeatingDays = (args?.getString("repeating_days", "FFFFFFF") ?: "FFFFFFF").let { it.drop(1) + it.take(1) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collects only the checkbox children, in layout order. startWeekOn indexes into this
        // list, so it must lie between 0 and the list size minus one.
        val appCompatCheckBoxes = mutableListOf<AppCompatCheckBox>().apply {
            for (i in 0 until binding.llDays.childCount) {
                val view = binding.llDays.getChildAt(i)
                if (view is AppCompatCheckBox) {
                    add(view)
                }
            }
        }
        val startWeekOn = viewModel.alarmRepository.getStartWeekOn()
        // Boxes from the configured first day of the week onwards
        val filteredList = appCompatCheckBoxes.dropWhile { it != appCompatCheckBoxes[startWeekOn] }
        // With seven boxes and startWeekOn 2, the order becomes boxes 2 to 6 followed by 0 and 1.
        // removeAllViews also drops any children of llDays that are not checkboxes.
        val finalList = filteredList + appCompatCheckBoxes.take(startWeekOn)
        binding.llDays.removeAllViews()
        finalList.forEach {
            binding.llDays.addView(it)
        }

        // Boxes are found by binding field, not by position, so the reordering above does not
        // change which character sets which day. Characters past the seventh are ignored. Ticking
        // happens before the listeners attach, so the initial state is not published back.
        repeatingDays.toList().forEachIndexed { index, value -> when(index){
            0 -> {
                binding.cbMonday.isChecked = value == 'T'
            }
            1 -> binding.cbTuesday.isChecked = value == 'T'
            2 -> binding.cbWednesday.isChecked = value == 'T'
            3 -> binding.cbThursday.isChecked = value == 'T'
            4 -> binding.cbFriday.isChecked = value == 'T'
            5 -> binding.cbSaturday.isChecked = value == 'T'
            6 -> binding.cbSunday.isChecked = value == 'T'
        } }
        binding.ivBack.setOnClickListener(this@WeekDaysFragment)
        binding.btnWeekDays.setOnClickListener(this@WeekDaysFragment)
        binding.btnWeekEnds.setOnClickListener(this@WeekDaysFragment)
        binding.cbMonday.setOnCheckedChangeListener(this@WeekDaysFragment)
        binding.cbTuesday.setOnCheckedChangeListener(this@WeekDaysFragment)
        binding.cbWednesday.setOnCheckedChangeListener(this@WeekDaysFragment)
        binding.cbThursday.setOnCheckedChangeListener(this@WeekDaysFragment)
        binding.cbFriday.setOnCheckedChangeListener(this@WeekDaysFragment)
        binding.cbSaturday.setOnCheckedChangeListener(this@WeekDaysFragment)
        binding.cbSunday.setOnCheckedChangeListener(this@WeekDaysFragment)

    }

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // Rebuilds the whole string from all seven boxes on any change and ignores which button
        // fired, so the result depends only on the current ticks.
        val builder = StringBuilder("FFFFFFF")

        if (binding.cbMonday.isChecked) builder.setCharAt(0, 'T')
        if (binding.cbTuesday.isChecked) builder.setCharAt(1, 'T')
        if (binding.cbWednesday.isChecked) builder.setCharAt(2, 'T')
        if (binding.cbThursday.isChecked) builder.setCharAt(3, 'T')
        if (binding.cbFriday.isChecked) builder.setCharAt(4, 'T')
        if (binding.cbSaturday.isChecked) builder.setCharAt(5, 'T')
        if (binding.cbSunday.isChecked) builder.setCharAt(6, 'T')
        // Undoes the rotation from setArguments. For example, with only Sunday ticked the builder
        // holds "FFFFFFT" and "TFFFFFF" is published.
        viewModel.snoozeLiveData.value = builder.toString().let { it.takeLast(1) + it.dropLast(1) }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Back defers to the activity's back handling; the selection needs no saving here
            // because each toggle has already been published.
            R.id.ivBack -> activity?.onBackPressed()
            // The two preset buttons are kept mutually exclusive by setting both by hand.
            R.id.btnWeekDays -> {
                binding.btnWeekDays.isChecked = true
                binding.btnWeekEnds.isChecked = false
                // Matches each child of llDays by box, not position; every child is a checkbox after onViewCreated,
                // and each change republishes liveSnooze.
                binding.llDays.children.forEach { view1 ->
                    (view1 as AppCompatCheckBox).isChecked = view1 != binding.cbSaturday && view1 != binding.cbSunday
                }
            }
            // Leaves only cbSaturday and cbSunday ticked, wherever startWeekOn has placed them in
            // the row.
            R.id.btnWeekEnds -> {
                binding.btnWeekDays.isChecked = false
                binding.btnWeekEnds.isChecked = true
                binding.llDays.children.forEach { view1 ->
                    (view1 as AppCompatCheckBox).isChecked = view1 == binding.cbSaturday || view1 == binding.cbSunday
                }
            }
        }
    }
}
