// Left out of the build (README "Left out"): three library bodies that the shrinker inlined into
// ApplicationClass.onCreate, moved here unchanged with the imports they used: ThreeTenBP's
// ZoneRulesInitializer.setInitializer (its private state), Koin's startKoin (GlobalContext's
// internals) and AppCompatDelegate.setDefaultNightMode (its private delegate list). The built file
// calls ZoneRulesInitializer.setInitializer, GlobalContext.startKoin and
// AppCompatDelegate.setDefaultNightMode instead.
import app.tasks.e0_2;
import app.tasks.q_2;
import g9.o_2;
import gg.k_2;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;
import o8.l_2;
import ud.b_2;
            if (!ud.a_2.a.getAndSet(true)) {
                b_2 initializer = new b_2(this);
                // The setter must not run after initialization. The loop ends either after storing
                // this initializer or on finding another value already there, which then throws.
                if (k_2.a.get()) {
                    throw new IllegalStateException("Already initialized");
                }
                AtomicReference reference = k_2.b;
                boolean initializerSet;
                while (true) {
                    if (reference.compareAndSet(null, initializer)) {
                        initializerSet = true;
                        break;
                    }
                    if (reference.get() != null) {
                        initializerSet = false;
                        break;
                    }
                }
                if (!initializerSet) {
                    throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
                }
            }

            // Starts Koin with the application's configuration
            g5.a_2 configuration = new g5.a_2(this, 0);
            // Holding o_2.E keeps the null check and the assignment of o_2.F together, so a second
            // start in the same process throws l_2.
            synchronized (o_2.E) {
                nf.a_2 koinApplication = new nf.a_2();
                if (o_2.F != null) {
                    throw new l_2("A Koin Application has already been started", 7);
                }
                o_2.F = koinApplication.a;
                configuration.invoke(koinApplication);
                koinApplication.a.f();
            }

            // Sets the default night mode and reapplies it to every live delegate
            if (q_2.z != 1) {
                q_2.z = 1;
                Object lock = q_2.F;
                synchronized (lock) {
                    for (WeakReference reference : (Iterable<WeakReference>) q_2.E) {
                        q_2 delegate = (q_2) reference.get();
                        if (delegate != null) {
                            ((e0_2) delegate).n(true, true);
                        }
                    }
                }
            }
