/*
 * Receives lists of work ids from WorkConstraintsTracker as constraint states change.
 */
package constraints;

import java.util.ArrayList;
import java.util.List;

public interface ConstraintsCallback {
    void onAllConstrained(ArrayList arrayList);

    void onConstrained(List list);
}
