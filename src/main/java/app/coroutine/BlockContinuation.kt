package app.coroutine

import ie.Continuation
import ke.f_2
import pe.Function2
import td.a_2

/** Runs [block] with [receiver] on the first resume and returns the result on the second. */
internal class BlockContinuation(
    private val receiver: Any,
    completion: Continuation<Any?>,
    private val block: Function2<Any?, Any?, Any?>,
) : f_2(completion) {
    private var label = 0
    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                // Set before block runs, so a resume after suspension takes the second branch and
                // returns result instead of running block again.
                label = 1
                a_2.p(result)
                block(receiver, this)
            }
            1 -> {
                label = 2
                a_2.p(result)
                result
            }
            else -> error("This coroutine had already completed")
        }
}
