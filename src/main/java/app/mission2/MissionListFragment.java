/*
 * Shows the list of alarm missions. onCreateView inflates the layout, checks each required child
 * in turn and stores a FragmentMissionListBinding; onViewCreated then reads that binding through
 * getBinding, so it relies on onCreateView having run first. After starting a native ad request
 * for the ad slot and attaching the back listener, it sets up a vertical RecyclerView with a
 * MultiTypeAdapter and hands a fixed list of six Mission entries to a NativeAdBinderLambda
 * callback.
 */
package app.mission2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

import app.mission.ActionHandler;
import alarm.list.adapter.MultiTypeAdapter;
import ads.NativeAdLoader;
import app.alarm.koin.DeferredAction;
import databinding.FragmentMissionListBinding;
import ui.binding.AdLayoutBinding;
import app.model.Mission;

import java.util.ArrayList;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import lazy.LazyMode;
import viewbinding.ViewBindings;

public final class MissionListFragment extends BaseFragment implements View.OnClickListener {

  /**
   * Created anew in each onViewCreated with an ActionHandler and attached to rvMissionList.
   */
  public MultiTypeAdapter adapter;
  /**
   * Assigned only in onCreateView once every required child is found; read through getBinding.
   */
  public FragmentMissionListBinding binding;
  public static final int DEFAULT_INDEX = 0;

  public MissionListFragment() {
    // The shared view model is set up lazily; this screen does not keep it.
    d3_2.L(LazyMode.NONE, new ViewModelInitializer(this, new RequireActivityProvider(this, 9), 9));
  }

  @Override
  public void onClick(View v) {
    Integer idObject;
    if (v != null) {
      idObject = v.getId();
    } else {
      idObject = null;
    }

    // A null view gives a null id, so nothing happens; only the ivBack id leads to a back press,
    // and that is skipped when the fragment has no activity.
    if (idObject != null && idObject == R.id.ivBack) {
      ComponentActivity activity = this.getActivity();
      if (activity != null) {
        activity.onBackPressed();
      }
    }

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    c3_2.i("inflater", inflater);
    View view = inflater.inflate(R.layout.fragment_mission_list, container, false);
    // missingId follows each lookup, so the exception at the end names the first required child
    // that is absent, e.g. a layout that has every view before rvMissionList but lacks it reports
    // rvMissionList.
    int missingId = R.id.clToolbar;
    ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clToolbar);
    if (clToolbar != null) {
      missingId = R.id.cvToolbar;
      CardView cvToolbar = (CardView) ViewBindings.findChildViewById(view, R.id.cvToolbar);
      if (cvToolbar != null) {
        missingId = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
          missingId = R.id.llSearhView;
          RelativeLayout llSearhView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.llSearhView);
          if (llSearhView != null) {
            missingId = R.id.nativeLayout;
            View nativeLayout = ViewBindings.findChildViewById(view, R.id.nativeLayout);
            if (nativeLayout != null) {
              // The ad slot is a nested layout, bound as its own AdLayoutBinding rather than kept
              // as a bare view.
              AdLayoutBinding nativeBinding = AdLayoutBinding.bind(nativeLayout);
              ConstraintLayout root = (ConstraintLayout) view;
              missingId = R.id.rvMissionList;
              RecyclerView rvMissionList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvMissionList);
              if (rvMissionList != null) {
                missingId = R.id.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (tvTitle != null) {
                  // The root ConstraintLayout is passed twice, once as the binding root and once
                  // in the slot after the ad binding.
                  this.binding = new FragmentMissionListBinding(root, clToolbar, cvToolbar, ivBack, llSearhView,
                      nativeBinding, root, rvMissionList, tvTitle);
                  return this.getBinding().getRoot();
                }
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    c3_2.i("view", view);
    FragmentActivity activity = this.getActivity();
    // The ad request needs an attached activity; without one the rest of the setup still runs.
    if (activity != null) {
      String nativeAdId = this.getString(R.string.select_task_native);
      c3_2.h("getString(...)", nativeAdId);
      NativeAdLoader.loadNativeAd(activity, nativeAdId, new DeferredAction(8, this), new NativeAdBinderLambda(this, 0));
    }

    ((ImageView) this.getBinding().ivBack).setOnClickListener(this);
    ActionHandler handler = new ActionHandler(4, this);
    this.adapter = new MultiTypeAdapter(handler, 0);
    RecyclerView missionList = (RecyclerView) this.getBinding().rvMissionList;
    // Orientation 1 is vertical and false keeps items in normal order, top to bottom.
    missionList.setLayoutManager(new LinearLayoutManager(this.getActivity(), 1, false));
    ((RecyclerView) this.getBinding().rvMissionList).setAdapter(this.adapter);
    NativeAdBinderLambda callback = new NativeAdBinderLambda(this, 1);
    ArrayList missions = new ArrayList();
    // The first entry differs from the rest: id -1, third argument true and drawable 0, while the
    // five games use ids 1 to 5, false and an icon resource.
    missions.add(new Mission(-1, "Stir The Brain", true, 0));
    missions.add(new Mission(1, "Math Game", false, R.drawable.ic_math));
    missions.add(new Mission(2, "Memory Game", false, R.drawable.ic_memory_game));
    missions.add(new Mission(3, "Word Game", false, R.drawable.ic_word_game));
    missions.add(new Mission(4, "Picture Puzzle", false, R.drawable.ic_picture_puzzle));
    missions.add(new Mission(5, "Rewrite Mix Text", false, R.drawable.ic_rewrite_mix_text));
    callback.invoke(missions);
  }

  public final FragmentMissionListBinding getBinding() {
    FragmentMissionListBinding current = this.binding;
    // Calling this before onCreateView has stored a binding does not return; the throw null raises
    // a NullPointerException if the call before it returns.
    if (current == null) {
      c3_2.z("binding");
      throw null;
    }

    return current;
  }
}
