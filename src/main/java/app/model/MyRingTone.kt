package app.model

import android.net.Uri

/** A ringtone by name and uri; isFromDevice marks a file the user picked. */
data class MyRingTone(var name: String, var uri: Uri, var isFromDevice: Boolean = false, var isSelected: Boolean = false) {
    /** The form the Java callers use: the two flags given, then a defaults mask and marker that are not needed. */
    constructor(name: String, uri: Uri, isFromDevice: Boolean, isSelected: Boolean, mask: Int, marker: Any?) :
        this(name, uri, isFromDevice, isSelected)
}
