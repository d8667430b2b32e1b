package app.ipo

import java.time.LocalDate
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * A shared [CookieJar] for all OkHttp clients in the app.
 *
 * Cookies are kept per host in a process-wide map and sent again on later
 * requests to the same host.
 */
object PersistentCookieJar : CookieJar {
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val host = url.host
        // One mutable list per host, which also serves as that host's lock.
        val jar = JsonFetcher.cache.getOrPut(host) {
            mutableListOf()
        }
        synchronized(jar) {
            cookies.forEach { incoming ->
                // Replace any existing cookie with the same name to avoid duplicates; one that has
                // already expired only deletes the stored one.
                jar.removeAll { it.name == incoming.name }
                if (incoming.expiresAt > System.currentTimeMillis()) jar.add(incoming)
            }
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val jar = JsonFetcher.cache[url.host] ?: return emptyList()
        // A copy is returned so callers iterate outside the lock.
        synchronized(jar) {
            // Cookies that have expired since they were stored are dropped first.
            jar.removeAll { it.expiresAt <= System.currentTimeMillis() }
            return jar.toList()
        }
    }

    /**
     * Fetches the range before the loaded one in chunks of up to 92 days,
     * newest chunk first, merging each fetched piece into the current state
     * and passing the result to [sink]. Repeats until [fromSupplier] yields
     * null or nothing before the loaded range is left.
     */
    suspend fun collectPieces(
        state: () -> ResultsBook,
        fromSupplier: () -> LocalDate?,
        fetchPiece: suspend (LocalDate, LocalDate) -> BoardMeetings,
        sink: (ResultsBook) -> Unit,
    ) {
        while (true) {
            val from = fromSupplier() ?: return
            val current = state()
            var ranges: List<Pair<LocalDate, LocalDate>> = emptyList()
            val earliest = current.loadedFrom
            if (earliest != null && from.isBefore(earliest)) {
                val end = earliest.minusDays(1)
                if (!end.isBefore(from)) {
                    val chunks = ArrayList<Pair<LocalDate, LocalDate>>()
                    var start = from
                    while (!start.isAfter(end)) {
                        // Each chunk spans 92 days inclusive, so a 200-day gap splits into 92, 92
                        // and 16 days.
                        val chunkEnd = minOf(end, start.plusDays(91)) as LocalDate
                        chunks.add(start to chunkEnd)
                        start = chunkEnd.plusDays(1)
                    }
                    ranges = chunks
                }
                // Newest chunk first, next to the already loaded range.
                ranges = ranges.asReversed()
            }
            // Stops when nothing is loaded yet or the requested start is not before the loaded
            // range.
            if (ranges.isEmpty()) return
            for ((pieceFrom, pieceTo) in ranges) {
                val piece = fetchPiece(pieceFrom, pieceTo)
                // State is read again after the suspending fetch, as the sink may have changed it
                // meanwhile.
                var latest = state()
                val loadedFrom = latest.loadedFrom
                // Merge only when the piece reaches the loaded range.
                if (loadedFrom != null && !pieceTo.isBefore(loadedFrom.minusDays(1))) {
                    val merged = MeetingMerger.mergeMeetings(
                        ArrayList(latest.meetings.results + piece.results),
                        latest.meetings.movedKeys + piece.movedKeys,
                    )
                    // The earliest loaded day moves back only when the piece starts before it.
                    val newEarliest = if (!pieceFrom.isBefore(loadedFrom)) loadedFrom else pieceFrom
                    latest = ResultsBook(merged, newEarliest, latest.fetchedOn)
                }
                sink(latest)
            }
        }
    }
}
