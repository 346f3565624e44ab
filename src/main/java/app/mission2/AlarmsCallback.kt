package app.mission2

/** The Alarms tab's no-argument callbacks (kind 0: the native ad failed, hide its placeholder). */
typealias AlarmsCallback = UiUpdateAction
