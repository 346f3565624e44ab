/*
 * Coroutine body that hands a captured Uri to the service manager's n, passing itself as
 * continuation. invoke copies it through create and runs the copy from label 0 with Unit.
 */
package app.service

import android.net.Uri
import ie.Continuation
import app.coroutine.CoroutineSingletons
import ke.h_2
import pe.Function2
import td.a_2

class UriLambda(
    private val service: ServiceHost,
    private val uri: Uri,
    completion: Continuation<Any?>?,
) : h_2(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        UriLambda(service, uri, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as UriLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                a_2.p(result)
                label = 1
                // Only the suspension marker is forwarded; any other value from n is replaced by
                // Unit.
                if (service.manager.n(uri, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }

            // Reached when resumed after n suspended; the resumed value is discarded.
            1 -> {
                a_2.p(result)
                Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
}
