package app.model

import android.net.Uri

/** A ringtone by name and uri; isFromDevice marks a file the user picked. */
data class MyRingTone(var name: String, var uri: Uri, var isFromDevice: Boolean = false, var isSelected: Boolean = false)
