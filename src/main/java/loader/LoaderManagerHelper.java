/*
 * Builds a LoaderManagerImpl; the owner must also be a ViewModelStoreOwner, or the cast throws
 * ClassCastException.
 */
package loader;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.v_2;

public abstract class LoaderManagerHelper {
    public static LoaderManagerImpl create(v_2 owner) {
        return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
