/*
 * Gathers discovered adapters into a shared map keyed by address. On each emission it republishes
 * the whole sorted list into the view model's UI state.
 */
package uk.zalrevan.iskyscanner

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import uk.zalrevan.iskyscanner.obd.FoundAdapter

internal class FoundAdapterCollector(
    private val acc: LinkedHashMap<String, FoundAdapter>,
    private val viewModel: ScannerViewModel,
) : FlowCollector<FoundAdapter> {
    override suspend fun emit(value: FoundAdapter) {
        // A repeated address replaces the earlier entry, so an adapter seen again updates its data
        // without adding a duplicate.
        acc[value.address] = value
        viewModel._ui.update {
            // The sort is stable, so likelyElm ranks first, then higher rssi, and exact ties keep
            // first-seen order.
            it.copy(adapters = acc.values
                .sortedWith(compareByDescending<FoundAdapter> { a -> a.likelyElm }.thenByDescending { a -> a.rssi }))
        }
    }
}
