// Left out of the build (README "Left out"): the default branch of LazyProvider.invoke, a Koin
// internal merged in by the shrinker (run a block, hand what it throws to a callback), which no
// app caller reaches (the one caller passes kind 0). Moved here unchanged.
            default:
                // Any Throwable from the block goes to callback if one is set. fe.k_2.a is
                // returned either way.
                try {
                    ((pe.l_2) obj3).invoke((jf.a_2) obj2);
                } catch (Throwable th) {
                    pe.l_2 onError = (pe.l_2) obj;
                    if (onError != null) {
                        onError.invoke(th);
                    }
                }
                return fe.k_2.a;
