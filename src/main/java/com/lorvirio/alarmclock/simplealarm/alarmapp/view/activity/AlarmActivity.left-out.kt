// Left out of the build (README "Left out"): fragment's package-private BackStackRecord operations,
// which the shrinker inlined into AlarmActivity's mission start, moved here unchanged with their
// import; AlarmActivity calls supportFragmentManager.beginTransaction().replace/addToBackStack/
// commitAllowingStateLoss instead.
import androidx.fragment.app.a_2
                val transaction = a_2(supportFragmentManager)
                transaction.i(fragment, R.id.rootAlarm)
                transaction.c()
                transaction.e(true)
