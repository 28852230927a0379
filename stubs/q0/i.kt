package q0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The submitData coroutine under its short name: submits data unless a later submission came first. */
class i(private val loader: j_2, private val requestId: Int, private val data: O0_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loader.g.get() == requestId) loader.differ.submitData(data.data)
    }
}
