package app.ipo

/*
 * Kotlin names for the Java model and loader classes: the data-class copy and the property names
 * the Kotlin files read, and fetch/load for the suspend-lambda classes, whose bodies do not suspend.
 */

fun IpoSummary.copy(
    status: IpoStatus = this.status,
    gmpText: String? = this.gmpText,
    gmpValue: Double? = this.gmpValue,
    gmpPercentText: String? = this.gmpPercentText,
    gmpUpdatedOn: String? = this.gmpUpdatedOn,
    estimatedListingText: String? = this.estimatedListingText,
    gmpDelta: Int? = this.investorGainId,
    subscription: IpoSubscription? = this.subscription,
): IpoSummary = IpoSummary.copy(
    this, status, gmpText, gmpValue, gmpPercentText, gmpUpdatedOn, estimatedListingText, gmpDelta, subscription, 0,
)

val IpoSummary.symbol: String get() = slug
val SubscriptionRow.symbol: String? get() = slug
val GmpReportRow.symbol: String get() = slug
val GmpReportRow.gmp: GmpQuote get() = quote
val GmpQuote.delta: Int? get() = investorGainId
val ListPage.total: Int get() = rawRows

@Suppress("UNCHECKED_CAST")
fun <T> C1.j_2.fetch(): T = f(null, null) as T

fun IpoDetailLoader.load(): IpoDetail = invoke(null, null) as IpoDetail
