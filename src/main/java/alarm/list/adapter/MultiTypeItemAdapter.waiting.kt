package alarm.list.adapter

import app.alarm.adapter.AlarmViewHolder
import app.alarm.adapter.LabelAxisFormatter
import com.lorvirio.alarmclock.simplealarm.alarmapp.databinding.ItemLineChatBinding
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
/*
 * Waiting (README): MultiTypeItemAdapter.bind's SleepTrackerItem branch (typeCode 1, the sleep
 * chart of the Sleep Tracking tab, issue 8), moved unchanged; it goes back into bind's `when` with
 * its screen. Not built (AndroidPrep skips *.waiting.*).
 */
private fun sleepTrackerBranch() {
    when (0) {
            1 -> {//SleepTrackerItem
                val mHolder = (holder as AlarmViewHolder)
                val data = data as SleepTrackWithNotices
                val binding = mHolder.binding
                if (binding is ItemLineChatBinding) {
                    val chart = binding.lineChart
                    val sleepTrackNoices = data.sleepTrackNoices
                    // A missing or empty sample list clears the chart instead of drawing it. Any
                    // exception from clear is dropped so binding can carry on.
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
                            // groupBy keeps groups in the order their first sample appears, so
                            // hours are not sorted. Samples with no dateTime share a null group
                            // whose label is "".
                            it.dateTime?.truncatedTo(ChronoUnit.HOURS)
                        }
                        var index = 0
                        timeSlots?.forEach { (time, dataPoints) ->
                            if (dataPoints.isNotEmpty()) {
                                // Each hour is labelled only at the x position of its first
                                // sample. For example, three samples at 1 AM and two at 2 AM give
                                // x values 0 to 4, with labels at 0 and 3.
                                labelsMap[index] = time?.format(DateTimeFormatter.ofPattern("hh a")) ?: ""
                                // A sample whose acceleration is at least 0.5 is plotted at a
                                // fixed 45. Otherwise its noise is plotted, or 0 when noise is
                                // null.
                                dataPoints.forEach { dataPoint ->
                                    val yValue = if ((dataPoint.acceleration ?: 0f) >= 0.5f) 45f else dataPoint.noise?.toFloat() ?: 0f

                                    entries.add(Entry(index.toFloat(), yValue))
                                    index++
                                }
                            }
                        }
                        val chartDataSet = LineDataSet(entries)
                        chartDataSet.C = 1
                        val chartData = LineData(chartDataSet)

                        val xAxis = chart.xAxis
                        xAxis.o = false
                        xAxis.q = true
                        xAxis.x = 2
                        xAxis.p = false
                        xAxis.t = entries.size
                        xAxis.valueFormatter = LabelAxisFormatter(labelsMap)

                        val yAxis = chart.axisRight
                        yAxis.n = 3
                        yAxis.q = false
                        yAxis.o = true
                        yAxis.p = false

                        chart.axisLeft.apply {
                            n = 3
                            p = false
                            o = true
                            q = false
                        }
                        chartDataSet.setColor(Color.parseColor("#0086ff"))

                        chartDataSet.j = false
                        chartDataSet.J = false
                        chartDataSet.B = true
                        chartDataSet.setFillDrawable(binding.root.context.resources.getDrawable(R.drawable.gradient_fill))
                        chart.setData(chartData)
                        chart.legend.setEnabled(false)
                        chart.getDescription().setEnabled(false)
                        // Touch stays enabled while dragging is disabled
                        chart.setTouchEnabled(true)
                        chart.isDragEnabled = false
                        // Disable scaling and pinch zoom
                        chart.setScaleEnabled(false)
                        chart.setHighlightPerTapEnabled(false)
                        chart.setHighlightPerDragEnabled(false)
                        chart.invalidate() // Refresh the chart
                    }
                }
            }

    }
}
