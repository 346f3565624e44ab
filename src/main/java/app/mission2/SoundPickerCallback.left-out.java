// Left out of the build (README "Left out"): AndroidX fragment's package-private BackStackRecord
// operations (doAddOp, addToBackStack, commitInternal), inlined by the shrinker into
// SoundPickerCallback. The built file uses FragmentManager.beginTransaction().add(...)
// .addToBackStack(null).commitAllowingStateLoss() instead. Moved here unchanged, with the import it used:
import androidx.fragment.app.BackStackRecord;
            BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
            fragmentTransaction.f(R.id.rootMain, soundListFragment, null, 1);
            fragmentTransaction.c();
            fragmentTransaction.e(true);
