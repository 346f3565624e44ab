// Left out of the build (README "Left out"): the default branch of ViewModelLazy.invoke, a kind
// merged in by the shrinker from a permissions library (tasks.Task, permissions.PermissionListener),
// which no app caller reaches (callers pass 3 and 4). Moved here unchanged, with the imports it used:
import permissions.PermissionListener;
import tasks.Task;
            default:
                h0_2 hostActivity = (h0_2) this.activity;
                // runOnUiThread runs the Task at once on the UI thread, otherwise it posts it.
                // Unit is returned either way.
                hostActivity.runOnUiThread(new Task(9, this));
