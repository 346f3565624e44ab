/*
 * View model holding the loader map for LoaderManagerImpl; its b() override empties that map by
 * nulling the first A slots of z and setting A to zero.
 */
package loader;

import a0.g_2;

import androidx.lifecycle.v0_2;

import g9.o_2;

import t.l_2;

public final class LoaderViewModel extends v0_2 {
    public static final o_2 FACTORY = new o_2();
    public final l_2 loaders = new l_2();

    @Override
    public final void b() {
        l_2 hashMap = this.loaders;
        int size = hashMap.A;
        if (size > 0) {
            g_2.t(hashMap.z[0]);
            throw null;
        }

        Object[] objArr = hashMap.z;
        for (int i = 0; i < size; i++) {
            objArr[i] = null;
        }
        hashMap.A = 0;
    }
}
