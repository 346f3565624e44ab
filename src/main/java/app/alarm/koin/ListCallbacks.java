/*
 * One-argument callback whose behaviour is chosen by kind, with target cast to the type that kind
 * expects. Depending on kind it writes an int into a counter, stores and may show a splash
 * interstitial ad, or hands a loaded list to one of three mission fragments. Kinds 5 and 6 go
 * through updateList, and any kind without a case just returns the unit value.
 */
package app.alarm.koin;

import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import alarm.list.adapter.MultiTypeAdapter;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mission2.ComprehensionMissionFragment;
import app.mission2.RewriteMissionFragment;
import app.mission2.WordGameMissionFragment;
import com.google.android.gms.internal.play_billing.c3_2;

public final class ListCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ListCallbacks(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Only kind 5 reaches the RewriteMissionFragment branch, while every other kind, including 6,
     * treats target as a WordGameMissionFragment. A null list does nothing, and a non-null list
     * must be an ArrayList or the cast throws.
     */
    public final void updateList(List list) {
        switch (this.kind) {
            case 5:
                if (list != null) {
                    RewriteMissionFragment rewriteMissionFragment = (RewriteMissionFragment) this.target;
                    rewriteMissionFragment.ringtones = (ArrayList) list;
                    rewriteMissionFragment.pickRandomRingtone();
                }
                break;
            default:
                if (list != null) {
                    WordGameMissionFragment wordGameMissionFragment = (WordGameMissionFragment) this.target;
                    wordGameMissionFragment.words = (ArrayList) list;
                    wordGameMissionFragment.setupRound();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                ((kotlin.jvm.internal.Ref.IntRef) this.target).element = (Integer) obj;
                return unitValue;
            case 3:
                InterstitialAd splashAd = (InterstitialAd) obj;
                c3_2.i("it", splashAd);
                SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.getViewModel().alarmRepository.setSplashInterstitial(splashAd);
                // The ad is always stored, but it is shown at once only when the activity is not
                // paused.
                if (!splashActivity.isPaused) {
                    splashActivity.showSplashAd();
                }
                return unitValue;
            case 4:
                ArrayList arrayList = (ArrayList) obj;
                c3_2.i("it", arrayList);
                ComprehensionMissionFragment comprehensionMissionFragment = (ComprehensionMissionFragment) this.target;
                MultiTypeAdapter multiTypeAdapter = comprehensionMissionFragment.adapter;
                // If there is no adapter yet the items are skipped, but shapes and hints are still
                // reset below.
                if (multiTypeAdapter != null) {
                    multiTypeAdapter.setItems(arrayList);
                }
                comprehensionMissionFragment.tileList = ComprehensionMissionFragment.assignShapes(comprehensionMissionFragment);
                comprehensionMissionFragment.resetHints();
                return unitValue;
            case 5:
                updateList((List) obj);
                return unitValue;
            case 6:
                updateList((List) obj);
                return unitValue;
            default:
                return unitValue;
        }
    }
}
