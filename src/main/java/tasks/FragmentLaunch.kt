package tasks

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs block on the main thread for as long as the fragment's view lives. */
fun launchWithFragment(fragment: Fragment, block: suspend CoroutineScope.() -> Unit) =
    fragment.viewLifecycleOwner.lifecycleScope.launch(block = block)
