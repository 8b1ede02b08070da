/*
 * Suspend lambda that maps a clipped offset through offsetMapping, picks the layout rectangle for
 * that index and passes it to selectionSink.a. label is set to 1 before the sink call, so a resume
 * after suspension only checks the result and returns Unit.
 */
package app.text

/**
 * Suspend lambda that computes the rectangle at the mapped offset and hands it to the sink.
 */
class SelectionRectLambda(
    val selectionSink: w.c_2,
    val offsetSource: J0.A_2,
    val textLayoutHolder: S_2,
    val textLayout: s0_2,
    val offsetMapping: J0.u_2,
    completion: w1.d_2,
) : y1.i_2(2, completion), F1.e_2 {

    var label: Int = 0

    /**
     * The value argument is ignored, so each call makes a fresh instance with the same captured
     * fields and label 0.
     */
    override fun create(value: Any?, completion: w1.d_2): w1.d_2 =
        SelectionRectLambda(selectionSink, offsetSource, textLayoutHolder, textLayout, offsetMapping, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as P1.y_2, p2 as w1.d_2) as SelectionRectLambda).invokeSuspend(s1.m_2.a)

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
            val stateValue = textLayoutHolder.a_3
            val layoutValue = textLayout.a

            label = 1
            val clippedOffset = D0.J_2.d(offsetSource.b)
            val mappedIndex = offsetMapping.b(clippedOffset)
            // With text length 5, index 3 gives the rect of 3 and index 5 gives the rect of 4.
            // Index 0 on empty text uses the fallback.
            val rect =
                if (mappedIndex < layoutValue.a_3.a_3.a.length) {
                    layoutValue.b(mappedIndex)
                } else if (mappedIndex == 0) {
                    // No text at all: fall back to a 1-wide rect whose bottom comes from the packed size
                    f0_2.b(stateValue.b, stateValue.g, stateValue.h).let { packed ->
                        c0.d_2(0f, 0f, 1f, (packed and 0xFFFFFFFFL).toInt().toFloat())
                    }
                } else {
                    layoutValue.b(mappedIndex - 1)
                }
            // If the sink suspends, COROUTINE_SUSPENDED is returned to the caller; otherwise the
            // lambda returns Unit.
            val result = selectionSink.a(rect, this)
            if ((if (result != coroutineSuspended) unit else result) == coroutineSuspended) return coroutineSuspended
        }
        return unit
    }
}
