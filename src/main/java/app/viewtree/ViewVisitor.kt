/*
 * Lazily yields the root view, followed by all of its descendants.
 */
package app.viewtree

import android.view.View
import android.view.ViewGroup

fun viewVisitor(root: View) = sequence<View> {
    yield(root)
    if (root is ViewGroup) yieldAll(viewTreeWalker(root))
}
