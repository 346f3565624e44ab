/*
 * Callback that receives a listener together with a FlagSet for it.
 */
package app.core;

import androidx.media3.common.FlagSet;

public interface ResultListener {
    void accept(Object listener, FlagSet flags);
}
