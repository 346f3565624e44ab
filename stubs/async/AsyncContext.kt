// Stand-in for the async helpers' context (Anko's, org.jetbrains.anko:anko-commons, not served by any
// registry here), under the name its callers use: it weakly holds the receiver of tasks.doAsync.
package async

import java.lang.ref.WeakReference

class AsyncContext<T>(val weakRef: WeakReference<T>)
