/*
 * Lazily yields every descendant of a ViewGroup depth-first, each child before its own children,
 * without the parent itself.
 */
package app.viewtree

import android.view.View
import android.view.ViewGroup

fun viewTreeWalker(parent: ViewGroup): Sequence<View> = sequence<View> {
    for (i in 0 until parent.childCount) {
        val child = parent.getChildAt(i)
        yield(child)
        if (child is ViewGroup) {
            yieldAll(viewTreeWalker(child))
        }
    }
}
