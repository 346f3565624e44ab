package app.mission2;

import androidx.fragment.app.Fragment;

/** The base of the app's screens and missions: a plain Fragment. */
public abstract class BaseFragment extends Fragment {
}
