/*
 * Turns one list entry into a bound row: each entry pairs an integer type code with a payload,
 * which is an alarm, a sleep track, a ringtone or a memory tile. itemType reports that code. bind
 * switches on the same code, casts the payload and the view holder to the types that match it, and
 * fills the holder's view binding. Every bind resets visibility, enabled state, text and listeners
 * from the payload. Recycled views keep whatever the last bind left on them, so nothing can be
 * skipped. Listeners are detached before checked state is set and reattached afterwards, so the
 * programmatic change does not reach them.
 */
package alarm.list.adapter

import android.graphics.Color
import android.text.format.DateFormat
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.activitytasks.SettingsClickListener
import app.alarm.adapter.AlarmActionListener
import app.alarm.adapter.ClickAdapterListener
import app.alarm.adapter.ClickableViewHolder
import app.alarm.adapter.MainMenuViewHolder
import app.alarm.adapter.SelectableViewHolder
import app.alarm.adapter.SwitchCheckListener
import app.mission2.AlarmToggleListener
import app.model.ClockSetting
import app.model.ListItem
import app.model.MyRingTone
import app.model.SleepTrackWithNotices
import app.model.Tile
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AnswerResult
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity
import ui.binding.ItemAlarmListBinding
import ui.binding.ItemCheckBinding
import ui.binding.ItemTileBinding
import java.util.Calendar
import app.alarm.adapter.AlarmViewHolder
import app.alarm.adapter.LabelAxisFormatter
import ui.binding.ChartScreenBinding
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import com.github.mikephil.charting.components.XAxis

/**
 * data is untyped, so bind can only cast it safely when typeCode names the matching payload type;
 * the four nested subclasses fix each code to one payload type.
 */
sealed class MultiTypeItemAdapter(val typeCode: Int, val data: Any) : ListItem() {

    override fun itemType(): Int = typeCode
    /**
     * The codes follow bind's when, not declaration order: 0 alarm, 1 sleep track, 2 ringtone, 3
     * tile.
     */
    class SleepTrackerItem(track: SleepTrackWithNotices) : MultiTypeItemAdapter(1, track)
    class AlarmItem(alarm: AlarmEntity) : MultiTypeItemAdapter(0, alarm)
    class SelectableItem(ringTone: MyRingTone) : MultiTypeItemAdapter(2, ringTone)
    class ClickableItem(mission: Tile) : MultiTypeItemAdapter(3, mission)

    /**
     * Every code other than 0, 1 and 2 takes the tile branch. A holder of the wrong class throws
     * on its cast, while a holder whose binding is of another type leaves the row untouched.
     */
    override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
        when (typeCode) {
            0 -> {//AlarmEntity
                val data = data as AlarmEntity
                val mHolder = (holder as MainMenuViewHolder)
                val binding = mHolder.binding
                if (binding is ItemAlarmListBinding) {
                    binding.titleText.text = data.title
                 // The clock setting is read again on every bind, and a fresh ClockSetting stands
                 // in when the repository returns null.
                 val time=  mHolder.viewModel.alarmRepository.getClockSetting()?:ClockSetting()
                    // The calendar starts at the current date and time, and only the hour and
                    // minute are replaced. For 07:05 the label is "07:05" in 24-hour mode and
                    // "07:05 AM" otherwise, with the marker coming from the locale.
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.HOUR_OF_DAY, data.dueDate.hour)
                    calendar.set(Calendar.MINUTE, data.dueDate.minute)
                    binding.timeText.text = DateFormat.format(if (time.is24HrFormat) "HH:mm" else "hh:mm a", calendar)
                    // Bed-time alarms hide both extra actions, and every other alarm shows them
                    // again, which undoes a hidden state left by a recycled row.
                    binding.nonBedTimeAction.visibility = if (data.isBedTimeAlarm) View.GONE else View.VISIBLE
                    binding.nonBedTimeSecondAction.visibility = if (data.isBedTimeAlarm) View.GONE else View.VISIBLE

                    // Every label is enabled or disabled on each bind so that an off alarm greys
                    // out the whole row, including day labels the row keeps from an earlier item.
                    binding.titleText.isEnabled = data.isOn
                    binding.timeText.isEnabled = data.isOn
                    binding.alarmTypeText.isEnabled = data.isOn
                    binding.firstDayText.isEnabled = data.isOn
                    binding.secondDayText.isEnabled = data.isOn
                    binding.thirdDayText.isEnabled = data.isOn
                    binding.fourthDayText.isEnabled = data.isOn
                    binding.fifthDayText.isEnabled = data.isOn
                    binding.sixthDayText.isEnabled = data.isOn
                    binding.seventhDayText.isEnabled = data.isOn

                    // Set switch state and listener
                    binding.alarmSwitch.setOnCheckedChangeListener(null)
                    // With no listener attached, setting isChecked cannot report a change for the
                    // item this row showed before.
                    binding.alarmSwitch.isChecked = data.isOn
                    binding.alarmSwitch.setOnCheckedChangeListener(AlarmToggleListener(mHolder, data, position, 1))

                    // One expression sets the expanded layout's visibility and picks the matching
                    // arrow icon for the expand button.
                    val drowerIcon=if(data.isItemExpanded){
                        binding.expandedLayout.visibility= View.VISIBLE
                        R.drawable.ic_drop_up_24
                    }else{
                        binding.expandedLayout.visibility= View.GONE
                        R.drawable.ic_down_24
                    }
                    binding.expandButton.setIconResource(drowerIcon)

                    // Quick alarms hide the repeat-day row and the expand button, and they show
                    // the quick action with a type label chosen by the bed-time flag. The day
                    // labels themselves are left as they were.
                    when (data.isQuickAlarm) {
                        true -> {
                            val text = if (data.isBedTimeAlarm) "Bed Time Alarm" else "Quick Alarm (One-time)"
                            binding.repeatDaysLayout.visibility = View.GONE
                            binding.expandButton.visibility = View.GONE
                            binding.quickAlarmAction.visibility = View.VISIBLE
                            binding.alarmTypeText.visibility = View.VISIBLE
                            binding.alarmTypeText.text = text
                        }

                        false -> {
                            binding.expandButton.visibility = View.VISIBLE
                            binding.quickAlarmAction.visibility = View.GONE
                            // Going by the loop below, a 'T' marks a chosen day, so seven 'F'
                            // means no day is chosen; the row then shows the one-time label in
                            // place of the day row.
                            if (data.repeatDays == "FFFFFFF") {
                                binding.alarmTypeText.visibility = View.VISIBLE
                                binding.repeatDaysLayout.visibility = View.GONE
                                binding.alarmTypeText.text = "Alarm (One-time)"
                            } else {
                                binding.alarmTypeText.visibility = View.GONE
                                binding.repeatDaysLayout.visibility = View.VISIBLE
                            }
                            // Each 'T' in repeatDays shows the label of the day at that position
                            data.repeatDays.toMutableList().forEachIndexed { index, key ->
                                when (index) {
                                    // Only indexes 0 to 6 have labels, so extra characters are
                                    // ignored, and a shorter string leaves the remaining labels as
                                    // they were. For "TFTFFFF" only the first and third labels
                                    // show.
                                    0 -> {
                                        binding.firstDayText.visibility = if (key == 'T') View.VISIBLE else View.GONE
                                    }

                                    1 -> {
                                        binding.secondDayText.visibility = if (key == 'T') View.VISIBLE else View.GONE
                                    }

                                    2 -> {
                                        binding.thirdDayText.visibility = if (key == 'T') View.VISIBLE else View.GONE
                                    }

                                    3 -> {
                                        binding.fourthDayText.visibility = if (key == 'T') View.VISIBLE else View.GONE
                                    }

                                    4 -> {
                                        binding.fifthDayText.visibility = if (key == 'T') View.VISIBLE else View.GONE
                                    }

                                    5 -> {
                                        binding.sixthDayText.visibility = if (key == 'T') View.VISIBLE else View.GONE
                                    }

                                    6 -> {
                                        binding.seventhDayText.visibility = if (key == 'T') View.VISIBLE else View.GONE
                                    }
                                }
                            }
                        }
                    }
                    // The expand button gets the payload and the whole binding, so its listener
                    // can reach every view in the row.
                    binding.expandButton.apply {
                        setOnClickListener(SettingsClickListener(data, binding))
                    }
                    // All five controls share one listener class and are told apart by the last
                    // argument, 0 to 4, together with the payload and the adapter position.
                    binding.alarmRow.setOnClickListener(AlarmActionListener(mHolder, data, position, 0))
                    binding.quickAlarmAction.setOnClickListener(AlarmActionListener(mHolder, data, position,1))
                    binding.alarmAction.setOnClickListener(AlarmActionListener(mHolder, data, position,2))
                    binding.nonBedTimeAction.setOnClickListener(AlarmActionListener(mHolder, data, position,3))
                    binding.nonBedTimeSecondAction.setOnClickListener(AlarmActionListener(mHolder, data, position,4))
                }
            }

            1 -> {//SleepTrackerItem
                val mHolder = (holder as AlarmViewHolder)
                val data = data as SleepTrackWithNotices
                val binding = mHolder.binding
                if (binding is ChartScreenBinding) {
                    val chart = binding.lineChart
                    val sleepTrackNoices = data.sleepTrackNoices
                    // A null or empty sample list clears the chart, and any exception clear()
                    // throws is swallowed.
                    if (sleepTrackNoices.isNullOrEmpty()) {
                        try {
                            chart.clear() // Clear previous data
                        }
                        catch (_:Exception){

                        }
                    } else {
                        val entries = mutableListOf<Entry>()
                        val labelsMap = HashMap<Int, String>()
                        // Samples are grouped by hour; every sample gets its own x position
                        val timeSlots = sleepTrackNoices
                            ?.groupBy {
                            // Samples are keyed by their time cut down to the hour, so 23:10 and
                            // 23:40 share the 23:00 group. groupBy keeps the order in which keys
                            // first appear, and samples with no time form a null group whose label
                            // is empty.
                            it.dateTime?.truncatedTo(ChronoUnit.HOURS)
                        }
                        var index = 0
                        timeSlots?.forEach { (time, dataPoints) ->
                            if (dataPoints.isNotEmpty()) {
                                // A label is stored only at the x index of each hour's first
                                // sample. For samples at 23:10, 23:40 and 00:05, the x values are
                                // 0, 1 and 2, and labelsMap holds 0 and 2, formatted with the
                                // pattern "hh a".
                                labelsMap[index] = time?.format(DateTimeFormatter.ofPattern("hh a")) ?: ""
                                dataPoints.forEach { dataPoint ->
                                    val yValue = if ((dataPoint.acceleration ?: 0f) >= 0.5f) 45f else dataPoint.noise?.toFloat() ?: 0f

                                    // The y value comes from the line above: acceleration of 0.5
                                    // or more plots a fixed 45, and otherwise the noise value is
                                    // used, or 0 when it is null. So 0.7 gives 45, while
                                    // acceleration 0.2 with noise 30 gives 30.
                                    entries.add(Entry(index.toFloat(), yValue))
                                    // The index advances once per sample rather than once per
                                    // hour, so x positions run on without gaps across groups.
                                    index++
                                }
                            }
                        }
                        val chartDataSet = LineDataSet(entries)
                        chartDataSet.mode = LineDataSet.Mode.LINEAR
                        val chartData = LineData(chartDataSet)

                        val xAxis = chart.xAxis
                        xAxis.setDrawGridLines(false)
                        xAxis.setDrawLabels(true)
                        xAxis.position = XAxis.XAxisPosition.BOTTOM
                        xAxis.setDrawAxisLine(false)
                        // One label slot is requested per entry, and the formatter gets the sparse
                        // map of hour labels keyed by x index.
                        xAxis.labelCount = entries.size
                        xAxis.valueFormatter = LabelAxisFormatter(labelsMap)

                        // Both y axes draw three grid lines and no labels or axis line, so only
                        // the grid shows behind the filled line.
                        val yAxis = chart.axisRight
                        yAxis.labelCount = 3
                        yAxis.setDrawLabels(false)
                        yAxis.setDrawGridLines(true)
                        yAxis.setDrawAxisLine(false)

                        chart.axisLeft.apply {
                            labelCount = 3
                            setDrawAxisLine(false)
                            setDrawGridLines(true)
                            setDrawLabels(false)
                        }
                        // The line colour, the fill drawable, and turning off values and circles
                        // all apply to the single data set built above.
                        chartDataSet.setColor(Color.parseColor("#0086ff"))

                        chartDataSet.setDrawValues(false)
                        chartDataSet.setDrawCircles(false)
                        chartDataSet.setDrawFilled(true)
                        chartDataSet.setFillDrawable(binding.root.context.resources.getDrawable(R.drawable.gradient_fill))
                        // The data is attached before invalidate(), so the redraw at the end uses
                        // the new entries and the axis settings.
                        chart.setData(chartData)
                        chart.legend.setEnabled(false)
                        chart.getDescription().setEnabled(false)
                        // Touch stays enabled while dragging is disabled
                        chart.setTouchEnabled(true)
                        chart.isDragEnabled = false
                        // Disable scaling and pinch zoom
                        chart.setScaleEnabled(false)
                        // Tap and drag highlighting are both off, so a touch on the chart marks no
                        // value.
                        chart.setHighlightPerTapEnabled(false)
                        chart.setHighlightPerDragEnabled(false)
                        chart.invalidate() // Refresh the chart
                    }
                }
            }

            //SelectableItem
            2 -> {
                val data = data as MyRingTone
                val mHolder = (holder as SelectableViewHolder)
                val binding = mHolder.binding
                if (binding is ItemCheckBinding) {
                    binding.checkBox.text = data.name

                    // The same detach, set and reattach order as for the alarm switch keeps the
                    // restored selection from reaching the new listener.
                    binding.checkBox.setOnCheckedChangeListener(null)
                    binding.checkBox.isChecked = data.isSelected
                    binding.checkBox.setOnCheckedChangeListener(SwitchCheckListener(data, binding, mHolder, position))

                }
            }

            //ClickableItem
            else -> {
                val data = data as Tile
                val mHolder = (holder as ClickableViewHolder)
                val binding = mHolder.binding
                if (binding is ItemTileBinding) {
                    // Every status uses the same background. A right answer shows the tile's icon
                    // with no text, while a wrong answer and Normal both clear the icon with 0,
                    // show "?", and differ only in stroke colour.
                    when (data.status) {
                        AnswerResult.RightAnswer -> {
                            binding.tileButton.apply {
                                setBackgroundColor(Color.parseColor("#132546"))
                                setStrokeColorResource(R.color.memory_right_answer)
                                text = ""
                                setIconResource(data.icon)
                            }
                        }

                        AnswerResult.WrongAnswer -> {
                            binding.tileButton.apply {
                                setBackgroundColor(Color.parseColor("#132546"))
                                setStrokeColorResource(R.color.memory_wrong_answer)
                                text = "?"
                                setIconResource(0)
                            }
                        }

                        AnswerResult.Normal -> {
                            binding.tileButton.apply {
                                setBackgroundColor(Color.parseColor("#132546"))
                                setStrokeColorResource(R.color.bg_mission)
                                text = "?"
                                setIconResource(0)
                            }
                        }
                    }
                    // The tile's listener is created again on every bind with the current position
                    // and the fixed argument 2.
                    binding.tileButton.setOnClickListener(ClickAdapterListener(data, mHolder, position, 2))

                }
            }
        }
    }
}
