/*
 * Coroutine body that hands a captured Uri and InputEvent to the service manager's m, with itself
 * as continuation. invoke copies the lambda through create and starts the copy with Unit, so each
 * call runs on fresh state.
 */
package app.service

import android.net.Uri
import android.view.InputEvent
import ie.Continuation
import app.coroutine.CoroutineSingletons
import ke.h_2
import pe.Function2
import td.a_2

class UriEventLambda(
    private val service: ServiceHost,
    private val uri: Uri,
    private val event: InputEvent,
    completion: Continuation<Any?>?,
) : h_2(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        UriEventLambda(service, uri, event, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as UriEventLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                a_2.p(result)
                // Set before calling m, so a resume from m lands in branch 1.
                label = 1
                if (service.manager.m(uri, event, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }

            // After resumption the resumed value is dropped and the body completes with Unit.
            1 -> {
                a_2.p(result)
                Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
}
