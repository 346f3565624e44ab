package transition;

import androidx.transition.AutoTransition;

/** The alarm row's expand/collapse transition: AndroidX's default fade-and-move set. */
public final class DefaultTransition extends AutoTransition {
}
