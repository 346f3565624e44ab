/*
 * Abstract platform Fragment that also implements LifecycleHost and adds no members.
 */
package app.play.client;

import android.app.Fragment;

public abstract class LifecycleHostFragment extends Fragment implements LifecycleHost {}
