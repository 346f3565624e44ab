package transition;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/** AndroidX's TransitionManager.beginDelayedTransition under the name the alarm row calls. */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
