@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package f4

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** SuspendLambda under its short name: n is invokeSuspend, j(completion, value) is create(value, completion). */
abstract class h_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), d4.d_2 {
    abstract fun j(completion: d4.d_2, value: Any?): d4.d_2

    abstract fun n(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = n(result.getOrThrow())
}
