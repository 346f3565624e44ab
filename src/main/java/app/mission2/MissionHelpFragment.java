/*
 * Shows a help page for a mission, whose title, description and image come from a MissionHelp
 * stored in the fragment's arguments. setArguments captures that object into helpContent.
 * onCreateView inflates the layout, checks each required child view and stores them in a binding.
 * onViewCreated fills the views from helpContent and registers click handling. The back icon and
 * the understand button both close the page through the activity's back handling.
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

import databinding.AdLayoutBinding;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;
import com.google.android.material.button.MaterialButton;
import app.model.MissionHelp;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import lazy.LazyMode;

public final class MissionHelpFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Null until onCreateView succeeds; getBinding never returns normally while it is unset.
     */
    public AdLayoutBinding binding;
    /**
     * Set only by setArguments. It is null when there are no arguments or no entry under the help
     * key, and in that case onViewCreated leaves the layout's own text and image in place.
     */
    public MissionHelp helpContent;

    public MissionHelpFragment() {
        RequireActivityProvider provider = new RequireActivityProvider(this, 8);
        d3_2.L(LazyMode.NONE, new ViewModelInitializer(this, provider, 8));
    }

    /**
     * Same guard as elsewhere: a null field ends at throw null, which raises a
     * NullPointerException if the helper call has not already thrown.
     */
    public final AdLayoutBinding getBinding() {
        AdLayoutBinding adLayoutBinding = this.binding;
        if (adLayoutBinding == null) {
            c3_2.z("binding");
            throw null;
        }
        return adLayoutBinding;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        c3_2.i("inflater", layoutInflater);
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        View view = layoutInflater.inflate(R.layout.fragment_mission_help, viewGroup, false);
        // id tracks the view currently being looked up, so the exception at the end names the
        // first view found missing.
        int id = R.id.btnUnderstand;
        MaterialButton materialButton = (MaterialButton) if_.k_2.w(view, R.id.btnUnderstand);
        if (materialButton != null) {
            id = R.id.clToolbar;
            ConstraintLayout constraintLayout = (ConstraintLayout) if_.k_2.w(view, R.id.clToolbar);
            if (constraintLayout != null) {
                id = R.id.cvToolbar;
                CardView cardView = (CardView) if_.k_2.w(view, R.id.cvToolbar);
                if (cardView != null) {
                    id = R.id.ivBack;
                    ImageView backIcon = (ImageView) if_.k_2.w(view, R.id.ivBack);
                    if (backIcon != null) {
                        id = R.id.ivHelp;
                        ImageView helpImage = (ImageView) if_.k_2.w(view, R.id.ivHelp);
                        if (helpImage != null) {
                            id = R.id.labelTop;
                            TextView labelTop = (TextView) if_.k_2.w(view, R.id.labelTop);
                            if (labelTop != null) {
                                id = R.id.llSearhView;
                                RelativeLayout relativeLayout = (RelativeLayout) if_.k_2.w(view, R.id.llSearhView);
                                if (relativeLayout != null) {
                                    id = R.id.tvTitle;
                                    TextView titleText = (TextView) if_.k_2.w(view, R.id.tvTitle);
                                    if (titleText != null) {
                                        // Every looked-up view is passed to the binding, including
                                        // the toolbar containers. The root must be a
                                        // ConstraintLayout for the cast to succeed.
                                        binding = new AdLayoutBinding((ConstraintLayout) view, materialButton, constraintLayout, cardView, backIcon, helpImage, labelTop, relativeLayout, titleText);
                                        return getBinding().getRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c3_2.i("view", view);
        ((ImageView) getBinding().llSearhView).setOnClickListener(this);
        ((MaterialButton) getBinding().btnUnderstand).setOnClickListener(this);
        // Reads the value captured when the arguments were set. Arguments set after this point do
        // not update views that are already shown.
        MissionHelp missionHelp = this.helpContent;
        if (missionHelp != null) {
            ((TextView) getBinding().clToolbarNoAd).setText(missionHelp.getTitle());
            // Title, description and image all come from the same MissionHelp, so all three change
            // together.
            getBinding().txtNoAds.setText(missionHelp.getDiscription());
            ((ImageView) getBinding().labelNoAdsBorder).setImageResource(missionHelp.getImage());
        }
    }

    @Override
    public final void onClick(View view) {
        // A null view gives null, which matches neither id, so nothing happens.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.ivBack) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
                return;
            }
            return;
        }
        // The understand button behaves exactly like the back icon: both call onBackPressed when
        // an activity is attached and do nothing otherwise.
        if (valueOf != null && valueOf.intValue() == R.id.btnUnderstand) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // The super call keeps the Bundle as the fragment's arguments. helpContent is refreshed on
        // every call, so a later call with a null bundle clears it.
        super.setArguments(bundle);
        // A missing key yields null. An entry of another type under that key would make the
        // MissionHelp cast throw ClassCastException.
        helpContent = (MissionHelp) (bundle != null
                ? bundle.getSerializable(AlarmConstants.getKEY_MISSION_HELP())
                : null);
    }
}
