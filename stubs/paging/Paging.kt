package paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** PagingConfig, filled field by field. */
class PageConfig {
    @JvmField var pageSize = 0
    @JvmField var placeholdersEnabled = true
    @JvmField var prefetchDistance = 0
    @JvmField var maxSize = PagingConfig.MAX_SIZE_UNBOUNDED
    @JvmField var jumpThreshold = PagingSource.LoadResult.Page.COUNT_UNDEFINED

    fun toPagingConfig() = PagingConfig(pageSize, prefetchDistance, placeholdersEnabled, pageSize * 3, maxSize, jumpThreshold)
}

/** The pager's source factory: each call makes a new source. */
class PagingSourceFactory(private val factory: () -> Any?, completion: Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    fun create() = factory() as PagingSource<Any, Any>
}

/** A Pager over [sourceFactory]; flow gives its PagingData. */
class PageFlowFactory(sourceFactory: PagingSourceFactory, initialKey: Any?, config: PageConfig) {
    @JvmField
    val flow: Flow<Any?> = Pager<Any, Any>(config.toPagingConfig(), initialKey) { sourceFactory.create() }.flow
}

/** cachedIn's first step (kind 0): each PagingData becomes a page stream shared in [scope]. */
class ScopeLambda(private val kind: Int, completion: Continuation<*>?, private val scope: CoroutineScope) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(data: Any?): Any? = pages.SharedPageStream(scope, q0.O0_2(data as PagingData<*>))
}

/** [upstream] with [transform] applied to its latest value. */
class TransformingFlow(@JvmField val upstream: Flow<Any?>, @JvmField val transform: suspend (Any?) -> Any?, completion: Continuation<*>?)

/** (kind 0) [upstream] with each page stream turned into PagingData. */
class SimpleFlow : q0.s_2 {
    constructor(kind: Int, upstream: Flow<Any?>) : super(object : kotlinx.coroutines.flow.Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) =
            upstream.collect(app.history.flow.MappingCollector(collector, 7))
    })
}

/** The cached flow's start action; with no flow tracker it has nothing to record. */
class PagingLambda(arity: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = Unit
}

/** The cached flow's completion action; with no flow tracker it has nothing to record. */
class CombineLambda(arity: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) = Unit
}
