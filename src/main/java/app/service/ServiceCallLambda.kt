/*
 * Coroutine body for a two-argument lambda: invoke copies it through create, starts the copy with
 * Unit, and that first step calls g on the service's manager, passing the copy as continuation.
 */
package app.service

import ie.Continuation
import ke.h_2
import pe.Function2
import td.a_2

class ServiceCallLambda(private val service: ServiceHost, completion: Continuation<Any?>?) :
    h_2(2, completion),
    Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        ServiceCallLambda(service, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ServiceCallLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                a_2.p(result)
                label = 1
                // g's return value passes through unchanged; a later resume yields the resumed
                // value instead.
                service.manager.g(this)
            }

            1 -> {
                a_2.p(result)
                result
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
}
