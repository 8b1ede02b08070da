/*
 * Suspend lambda whose first step builds a loader from scope, pageSource and pageRepository, and a
 * handler from layoutCallback. It then hands both, with the invoke argument and a task made from
 * it, to the suspending call P1.A_2.d. invoke goes through create, which stores the argument in
 * scopeValue on a fresh instance. Label 0 does the work, and label 1 only checks the resumed
 * result.
 */
package app.text

import K.Y0_2

import p.D0_2
import p.T0_2

/** Suspend lambda that starts a [D0_2] block with the [k0_2] loader and the [H.c0_2] handler. */
class PageFetchLambda(
    scope: U1.d_2,
    val pageSource: K.g0_2,
    val pageRepository: r.k_2,
    layoutCallback: K.g0_2,
    completion: w1.d_2,
) : y1.i_2(2, completion), F1.e_2 {

    val scope: P1.y_2 = scope
    val layoutCallback: Y0_2 = layoutCallback

    var label: Int = 0
    /**
     * Set only by create, then read once and cast to o0.D_2 on the first step.
     */
    var scopeValue: Any? = null

    override fun create(value: Any?, completion: w1.d_2): w1.d_2 {
        val lambda = PageFetchLambda(scope as U1.d_2, pageSource, pageRepository, layoutCallback as K.g0_2, completion)
        lambda.scopeValue = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as o0.D_2, p2 as w1.d_2) as PageFetchLambda).invokeSuspend(s1.m_2.a)

    override fun invokeSuspend(o: Any?): Any? {
        val coroutineSuspended = x1.a_2.COROUTINE_SUSPENDED
        val unit = s1.m_2.a
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            d1.j_2.A(o)
        } else {
            d1.j_2.A(o)
            val value = scopeValue as o0.D_2

            val loader = k0_2(scope, pageSource, pageRepository, null)
            val handler = H.c0_2(layoutCallback as K.g0_2, 5)

            // Set before the call so that a resume after suspension takes the label 1 branch
            // instead of rebuilding the loader and handler.
            label = 1
            val dispatcher = T0_2.a
            val task = p.U_2(value)
            val result = P1.A_2.d(D0_2(value, loader, handler, task, null), this)
            if ((if (result != coroutineSuspended) unit else result) == coroutineSuspended) return coroutineSuspended
        }
        return unit
    }
}
