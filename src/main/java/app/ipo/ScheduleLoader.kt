package app.ipo

import net.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the detail screen payload: the parsed detail plus the live GMP
 * numbers and history, fetched in parallel.
 */
class ScheduleLoader(
    private val state: IpoSummary?,
    private val client: HttpClient,
    private val year: Int,
) {
    /**
     * Both requests start before either is awaited, so the detail parse and the GMP fetch overlap.
     */
    suspend fun load(scope: CoroutineScope): IpoDetail {
        val detailDeferred = scope.async { IpoDetailLoader(client, year, null).load() }
        // Live subscription + GMP. Null if unavailable, in which case the
        // summary's own figures are used instead.
        val gmpDeferred = scope.async { IpoGmpFetch(state, client, null).fetch<LiveGmp?>() }
        var detail = detailDeferred.await()
        val live = gmpDeferred.await()
        // Prefer the latest live quote, then the summary's figures. The
        // subscription comes from the summary, else from the parsed detail.
        val latest = live?.latest
        // The subscription source is chosen apart from the GMP source, so a live quote can pair
        // with the summary's subscription.
        val subscription = state?.subscription ?: detail.subscription
        val history = (live?.history ?: emptyList<IpoGmpDay>()) as List<IpoGmpDay>
        detail = when {
            // All GMP fields come from one source, never mixed between the live quote and the
            // summary.
            latest != null -> detail.withGmp(
                subscription, latest.text, latest.value,
                latest.percentText, latest.estimatedListingText, latest.updatedOn,
                history,
            )

            else -> detail.withGmp(
                subscription, state?.gmpText, state?.gmpValue,
                state?.gmpPercentText, state?.estimatedListingText,
                state?.gmpUpdatedOn,
                history,
            )
        }
        return detail
    }
}
