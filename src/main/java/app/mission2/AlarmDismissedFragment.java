/*
 * Shows the screen after an alarm is dismissed: it inflates a layout that must contain a button
 * and a message view, and while the view exists it tints the status bar with the mission
 * background colour, putting back the dark primary colour when the fragment is destroyed.
 */
package app.mission2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.google.android.material.button.MaterialButton;

import androidx.core.content.ContextCompat;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import lazy.LazyMode;
import viewbinding.ViewBindings;

public final class AlarmDismissedFragment extends BaseFragment implements View.OnClickListener {

  public AlarmDismissedFragment() {
    // The shared view model is set up lazily; this screen does not keep it.
    d3_2.L(LazyMode.NONE, new ViewModelInitializer(this, new RequireActivityProvider(this, 1), 1));
  }

  @Override
  public void onClick(View v) {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    c3_2.i("inflater", inflater);
    View view = inflater.inflate(R.layout.fragment_alarm_dismissed, container, false);
    // missingId is moved to each view before it is looked up, so if a lookup fails the thrown
    // message names that first absent view; with both present the root is returned and no binding
    // object is kept.
    int missingId = R.id.btn1;
    if ((MaterialButton) ViewBindings.findChildViewById(view, R.id.btn1) != null) {
      missingId = R.id.tvMessage;
      if ((TextView) ViewBindings.findChildViewById(view, R.id.tvMessage) != null) {
        return (ConstraintLayout) view;
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onDestroy() {
    // Restores the status bar colour that onViewCreated replaced; a detached fragment or a missing
    // window skips this, and super.onDestroy runs either way.
    Activity activity = this.getActivity();
    if (activity != null) {
      Window window = activity.getWindow();
      if (window != null) {
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.dark_primary_color));
      }
    }

    super.onDestroy();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    c3_2.i("view", view);
    Activity activity = this.getActivity();
    if (activity != null) {
      Window window = activity.getWindow();
      if (window != null) {
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.bg_mission));
      }
    }

  }
}
