package app.tasks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Click handler of the subscription screen's "Cancel any time" and details texts (kind 2): opens
 * the store's subscription management page, where a subscription is seen and cancelled.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public ClickHandler(int kind, AppCompatActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")));
    }
}
