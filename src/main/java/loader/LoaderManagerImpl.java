/*
 * Loader manager tied to an owner. It keeps its loaders in a LoaderViewModel taken from the given
 * view model store with LoaderViewModel.FACTORY, and offers a dump of the loaders and a
 * descriptive toString.
 */
package loader;

import a0.g_2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.v_2;

import java.io.PrintWriter;

import t.l_2;

public final class LoaderManagerImpl extends LoaderManagerHelper {
    public final v_2 owner;
    public final LoaderViewModel viewModel;

    public LoaderManagerImpl(v_2 lifecycleOwner, ViewModelStore viewModelStore) {
        this.owner = lifecycleOwner;
        this.viewModel = (LoaderViewModel) new e.c_2(viewModelStore, LoaderViewModel.FACTORY).q(LoaderViewModel.class);
    }

    public final void dump(String str, PrintWriter printWriter) {
        l_2 hashMap = this.viewModel.loaders;

        // Prints nothing when the loader map is empty.
        if (hashMap.A > 0) {
            printWriter.print(str);
            printWriter.println("Loaders:");
            if (hashMap.A > 0) {
                g_2.t(hashMap.z[0]);
                printWriter.print(str);
                printWriter.print("  #");
                printWriter.print(hashMap.y[0]);
                printWriter.print(": ");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        Object obj = this.owner;
        String tail;
        // Example: an owner of class Main gives "LoaderManager{1b6d3586 in Main{", with the
        // owner's own hex identity hash as the tail. A null owner puts "null" in the owner's place
        // and adds no inner brace.
        if (obj == null) {
            tail = "null";
        } else {
            String simpleName = obj.getClass().getSimpleName();
            // An anonymous class has an empty simple name, so the full name is cut after its last
            // dot; for example, com.app.Main$1 becomes Main$1.
            if (simpleName.length() <= 0) {
                simpleName = obj.getClass().getName();
                int lastIndexOf = simpleName.lastIndexOf('.');
                if (lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            tail = Integer.toHexString(System.identityHashCode(obj));
        }
        return g_2.o(sb, tail, "}}");
    }
}
