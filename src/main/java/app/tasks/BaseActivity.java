package app.tasks;

import app.activitytasks.BaseLocaleActivity;

/** The subscription screen's base: the app's locale-aware activity. */
public abstract class BaseActivity extends BaseLocaleActivity {
}
