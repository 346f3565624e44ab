package app.model

import java.io.Serializable

/** What the mission help screen shows: a title, a text and an image. */
data class MissionHelp(
    var title: String?,
    var discription: String?,
    var image: Int
) : Serializable
