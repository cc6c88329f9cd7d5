package com.mitalin.android.ui.subscription.change

import androidx.lifecycle.MutableLiveData

import com.mitalin.android.domain.model.PurchaseState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only passes through purchase states that are purchased while [controlVariable] holds true.
 */
internal class PurchaseFilterFlow(
    private val source: Flow<PurchaseState>,
    internal val controlVariable: MutableLiveData<Boolean>
) : Flow<PurchaseState> {
    /**
     * Each collection wraps its own collector, so controlVariable is read for every emitted state
     * rather than once when collection starts.
     */
    override suspend fun collect(collector: FlowCollector<PurchaseState>) {
        source.collect(PurchaseFilterCollector(collector, this))
    }
}
