/*
 * Takes a SimpleRatingBar at construction. The constructor builds a BounceInterpolator and reads
 * the star count, storing neither.
 */
package ads;

import android.view.animation.BounceInterpolator;

import com.lorvirio.alarmclock.simplealarm.alarmapp.other.SimpleRatingBar;

public final class RatingBarSetup {

    public RatingBarSetup(SimpleRatingBar simpleRatingBar) {
        new BounceInterpolator();
        simpleRatingBar.getNumberOfStars();
    }
}
