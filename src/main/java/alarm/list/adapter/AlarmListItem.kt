package alarm.list.adapter

/** An alarm row of the Alarms tab's list. */
typealias AlarmListItem = MultiTypeItemAdapter.AlarmItem
