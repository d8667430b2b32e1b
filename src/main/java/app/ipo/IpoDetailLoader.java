/*
 * Fetches the detail record for one IPO id as JSON and turns it into a single IpoDetail. The work
 * runs as a coroutine body whose invokeSuspend does everything in one pass without suspending.
 * After parsing, the first element of the ipoData array becomes the record, and each display value
 * is read from it through IpoReportParser helpers, with dashes, fallbacks or nulls when a field is
 * missing. Fields that hold HTML (lot table, company description, peer analysis, issue objects)
 * are split into tables or text with HtmlUtils and reduced to lot tiers, a short brief, peers and
 * proceeds. A body that is not a JSON object, or that has no usable first ipoData entry, raises
 * IpoDetailNotFoundException.
 */
package app.ipo;

import net.HttpClient;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Suspend lambda of arity two. Callers run it through invoke with a scope and a continuation, and
 * the finished IpoDetail comes back as the return value of invokeSuspend.
 */
public final class IpoDetailLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Used only for the single fetch in invokeSuspend. create hands the same client to every fresh
     * instance.
     */
    public final HttpClient client;
    /**
     * Only goes into the request path. The allotment and source-page URLs built later use the id
     * read back from the JSON instead.
     */
    public final int ipoId;

    public IpoDetailLoader(HttpClient client, int ipoId, Continuation continuation) {
        // The 2 is the lambda's arity and matches the two parameters of invoke.
        super(2, continuation);
        this.client = client;
        this.ipoId = ipoId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create and starts it with Unit as the resume
        // value. The scope argument is cast but not otherwise used.
        return ((IpoDetailLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the client and the id, so no parsing state carries over from one run to the
        // next.
        return new IpoDetailLoader(this.client, this.ipoId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the body was resumed with a failure. The body has no suspension points, so
        // this is the only result check it makes.
        ResultKt.throwOnFailure(result);
        IpoReportParser ipoReportParser = IpoReportParser.INSTANCE;
        // The id is placed directly between the two path separators of the detail endpoint.
        String str9 = "https://webnodejs.chittorgarh.com/cloud/ipo/detail-read/" + this.ipoId + "/";
        // The site root is passed as the second argument along with the endpoint URL. The raw
        // response text is parsed on the next line.
        String str10 = this.client.fetch(str9, "https://www.chittorgarh.com/");
        // Malformed text makes the JSON parser throw its own exception, so that case never reaches
        // the not-found check below.
        JsonElement jsonElement = IpoReportParser.gmpSchema.parseToJsonElement(str10);
        JsonObject jsonObject2 = null;
        if (jsonElement instanceof JsonObject) {
            jsonObject2 = (JsonObject) jsonElement;
        }
        // A body that parses but is an array or a primitive counts as no detail found.
        if (jsonObject2 == null) {
            throw new IpoDetailNotFoundException();
        }
        Object obj2 = jsonObject2.get("ipoData");
        if (!(obj2 instanceof JsonArray)) {
            obj2 = null;
        }
        JsonArray jsonArray = (JsonArray) obj2;
        // A missing ipoData field, a non-array value or an empty array all give null here, and the
        // check below turns that into IpoDetailNotFoundException.
        JsonElement jsonElement2 = jsonArray != null ? (JsonElement) CollectionsKt.firstOrNull((List) jsonArray) : null;
        JsonObject jsonObject = null;
        if (jsonElement2 instanceof JsonObject) {
            jsonObject = (JsonObject) jsonElement2;
        }
        if (jsonObject == null) {
            throw new IpoDetailNotFoundException();
        }

        // The id may come as an integer or as a decimal value.
        JsonElement jsonElement3 = (JsonElement) jsonObject.get("id");
        Integer integer2;
        if (!(jsonElement3 instanceof JsonPrimitive)) {
            integer2 = null;
        } else {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement3;
            String idContent = JsonElementKt.getContentOrNull(jsonPrimitive);
            // The content is trimmed before integer parsing, so " 123 " still reads as 123. Only
            // when that fails is the double form of the content tried.
            Integer parsedId = idContent != null ? StringsKt.toIntOrNull(StringsKt.trim((CharSequence) idContent).toString()) : null;
            integer2 = parsedId != null ? parsedId : L1.a_2.I(StringsKt.toDoubleOrNull(jsonPrimitive.getContent()));
        }
        // A missing or unusable id becomes 0. Because the allotment and source-page URLs require a
        // positive id, those links are then left out.
        int intValue = integer2 != null ? integer2.intValue() : 0;
        String stringValue11 = IpoReportParser.getStringValue(jsonObject, "company_name");
        if (stringValue11 == null) {
            // Without a company name the detail is titled "IPO".
            stringValue11 = "IPO";
        }
        String stringValue12 = IpoReportParser.getStringValue(jsonObject, "urlrewrite_folder_name");
        if (stringValue12 == null) {
            // An empty folder name, like a zero id, suppresses both URLs built from the folder
            // name further down.
            stringValue12 = "";
        }
        String stringValue13 = IpoReportParser.getStringValue(jsonObject, "issue_category");
        // Any category that contains "sme" in any letter case counts as SME. A missing category
        // falls back to MAINBOARD.
        IpoBoard ipoBoard2 = StringsKt.contains(stringValue13 != null ? stringValue13 : "", "sme", true) ? IpoBoard.SME : IpoBoard.MAINBOARD;
        Double doubleValue = IpoReportParser.getDoubleValue(jsonObject, "issue_price_lower");
        Double doubleValue2 = IpoReportParser.getDoubleValue(jsonObject, "issue_price_upper");
        Double doubleValue3 = IpoReportParser.getDoubleValue(jsonObject, "issue_price_final");
        String str;
        // The final price wins only when it is positive. Otherwise lower 95 and upper 100 give
        // "₹95 – ₹100", and an upper price alone gives "₹100". With none of these the value is a
        // dash.
        if (doubleValue3 != null && doubleValue3.doubleValue() > 0.0d) {
            str = "\u20b9" + IpoReportParser.formatNumber(doubleValue3);
        } else if (doubleValue != null && doubleValue2 != null) {
            str = "\u20b9" + IpoReportParser.formatNumber(doubleValue) + " \u2013 \u20b9" + IpoReportParser.formatNumber(doubleValue2);
        } else if (doubleValue2 != null) {
            str = "\u20b9" + IpoReportParser.formatNumber(doubleValue2);
        } else {
            str = "\u2014";
        }
        Double doubleValue4 = IpoReportParser.getDoubleValue(jsonObject, "face_value");
        String str11 = "\u2014";
        if (doubleValue4 != null) {
            str11 = "\u20b9" + IpoReportParser.formatNumber(doubleValue4.doubleValue());
        }
        Double doubleValue5 = IpoReportParser.getDoubleValue(jsonObject, "ttl_issue_size_in_amt");
        // Zero or negative sizes are treated as missing, so a 0 total falls through to
        // issue_size_in_amt.
        if (doubleValue5 == null || !(doubleValue5.doubleValue() > 0.0d)) {
            doubleValue5 = null;
        }
        if (doubleValue5 == null) {
            doubleValue5 = IpoReportParser.getDoubleValue(jsonObject, "issue_size_in_amt");
            if (doubleValue5 == null || !(doubleValue5.doubleValue() > 0.0d)) {
                doubleValue5 = null;
            }
        }
        // Amounts are in rupees and divided by ten million before formatting: 1.5E9 becomes 150.0
        // for formatCrore.
        String formatCrore4 = doubleValue5 == null ? "\u2014" : IpoFormatter.formatCrore(doubleValue5.doubleValue() / 1.0E7d);
        Double doubleValue6 = IpoReportParser.getDoubleValue(jsonObject, "ttl_issue_size_fresh_in_amt");
        if (doubleValue6 == null || !(doubleValue6.doubleValue() > 0.0d)) {
            doubleValue6 = null;
        }
        // Unlike the total, the fresh-issue and offer-for-sale parts stay null rather than a dash
        // when absent or not positive.
        String formatCrore5 = doubleValue6 == null ? null : IpoFormatter.formatCrore(doubleValue6.doubleValue() / 1.0E7d);
        Double doubleValue7 = IpoReportParser.getDoubleValue(jsonObject, "ttl_issue_size_ofs_in_amt");
        if (doubleValue7 == null || !(doubleValue7.doubleValue() > 0.0d)) {
            doubleValue7 = null;
        }
        String formatCrore6 = doubleValue7 == null ? null : IpoFormatter.formatCrore(doubleValue7.doubleValue() / 1.0E7d);
        // The lot size comes from market_lot_size, or from minimum_order_quantity when the first
        // gives null. It is reused for the lot tiers, for the fallback rows and for the comparison
        // that sets num2.
        Integer integer = L1.a_2.I(IpoReportParser.getDoubleValue(jsonObject, "market_lot_size"));
        if (integer == null) {
            integer = L1.a_2.I(IpoReportParser.getDoubleValue(jsonObject, "minimum_order_quantity"));
        }

        // The lot table is the one whose header starts with "Application".
        String stringValue14 = IpoReportParser.getStringValue(jsonObject, "lotTableHtml");
        Iterator it = HtmlUtils.extractTables(stringValue14).iterator();
        List list;
        while (true) {
            if (!it.hasNext()) {
                list = null;
                break;
            }
            List list3 = (List) it.next();
            List list4 = (List) CollectionsKt.firstOrNull(list3);
            String str6;
            // The first cell is compared whole, ignoring case, so a header such as "Application
            // type" does not match.
            if (list4 != null && (str6 = (String) CollectionsKt.firstOrNull(list4)) != null && str6.equalsIgnoreCase("Application")) {
                list = list3;
                break;
            }
        }
        List arrayList;
        if (list == null) {
            arrayList = EmptyList.INSTANCE;
        } else {
            ArrayList arrayList2 = new ArrayList();
            arrayList = arrayList2;
            // The header row is skipped, and only data rows become tiers.
            for (Object obj3 : CollectionsKt.drop(list, 1)) {
                List list6 = (List) obj3;
                IpoLotTier ipoLotTier;
                String stringValue6;
                // Rows with fewer than four cells or an empty first cell are dropped, not padded.
                // Cells 1 and 2 are parsed as integers and cell 3 is kept as text.
                if (list6.size() >= 4 && (stringValue6 = (String) list6.get(0)).length() != 0) {
                    Integer parseIntValue = IpoReportParser.parseIntValue((String) list6.get(1));
                    Integer parseIntValue2 = IpoReportParser.parseIntValue((String) list6.get(2));
                    CharSequence charSequence = (CharSequence) list6.get(3);
                    // An empty fourth cell is shown as a dash.
                    if (charSequence.length() == 0) {
                        charSequence = "\u2014";
                    }
                    ipoLotTier = new IpoLotTier(stringValue6, parseIntValue, parseIntValue2, (String) charSequence);
                } else {
                    ipoLotTier = null;
                }
                if (ipoLotTier != null) {
                    arrayList2.add(ipoLotTier);
                }
            }
        }
        // Without a lot table, build the tiers from the individual lot fields.
        if (arrayList.isEmpty()) {
            ArrayList arrayList3 = new ArrayList();
            arrayList = arrayList3;
            String stringValue15 = IpoReportParser.getStringValue(jsonObject, "ilot_price_minimum");
            // The Retail (Min) row is attempted only when a minimum price or a lot size exists.
            // Its lot count is fixed at 1 and its shares prefer the lot size over
            // ilot_size_shares_minimum.
            if (stringValue15 != null || integer != null) {
                IpoReportParser.lotRow(doubleValue2, arrayList3, "Retail (Min)", 1, integer == null ? IpoReportParser.parseIntValue(IpoReportParser.getStringValue(jsonObject, "ilot_size_shares_minimum")) : integer, IpoReportParser.getStringValue(jsonObject, "ilot_price_minimum"));
            }
            // These four calls always run. Each passes the upper price, the target list, a label,
            // a lot count, a share count and an optional price string, and lotRow decides whether
            // a row is added.
            IpoReportParser.lotRow(doubleValue2, arrayList3, "Retail (Max)", L1.a_2.I(IpoReportParser.getDoubleValue(jsonObject, "ilot_count_maximum")), IpoReportParser.parseIntValue(IpoReportParser.getStringValue(jsonObject, "ilot_size_shares_maximum")), null);
            IpoReportParser.lotRow(doubleValue2, arrayList3, "sHNI (Min)", L1.a_2.I(IpoReportParser.getDoubleValue(jsonObject, "ilot_count_s_hni_min")), IpoReportParser.parseIntValue(IpoReportParser.getStringValue(jsonObject, "ilot_size_shares_s_hni_min")), IpoReportParser.getStringValue(jsonObject, "ilot_price_s_hni_min"));
            IpoReportParser.lotRow(doubleValue2, arrayList3, "sHNI (Max)", L1.a_2.I(IpoReportParser.getDoubleValue(jsonObject, "ilot_count_s_hni_max")), IpoReportParser.parseIntValue(IpoReportParser.getStringValue(jsonObject, "ilot_size_shares_s_hni_max")), null);
            IpoReportParser.lotRow(doubleValue2, arrayList3, "bHNI (Min)", L1.a_2.I(IpoReportParser.getDoubleValue(jsonObject, "ilot_count_b_hni")), IpoReportParser.parseIntValue(IpoReportParser.getStringValue(jsonObject, "ilot_size_shares_b_hni")), IpoReportParser.getStringValue(jsonObject, "ilot_price_b_hni"));
            // If lotRow added nothing but a lot size is known, a single "Min lot" row of one lot
            // is the last resort.
            if (arrayList3.isEmpty() && integer != null) {
                arrayList3.add(new IpoLotTier("Min lot", 1, integer, "\u2014"));
            }
        }
        IpoLotTier ipoLotTier2 = (IpoLotTier) CollectionsKt.firstOrNull(arrayList);
        Integer num;
        // The first tier's shares are kept only when positive and different from the lot size.
        // With a lot size of 50, a first tier of 50 shares gives null and one of 150 gives 150.
        Integer num2 = (ipoLotTier2 == null || (num = ipoLotTier2.shares) == null || num.intValue() <= 0 || (integer != null && num.intValue() == integer.intValue())) ? null : num;

        // The brief is the first non-empty text block of the description.
        String stringValue16 = IpoReportParser.getStringValue(jsonObject, "company_desc");
        String sb2 = "";
        if (stringValue16 != null && stringValue16.length() != 0) {
            // The description is split at block tags, and each piece is turned into text. The
            // first piece with any text becomes the brief, and later blocks are ignored.
            for (String block : HtmlUtils.blockTagPattern.split(stringValue16, 0)) {
                String htmlToText = HtmlUtils.htmlToText(block);
                if (htmlToText.length() > 0) {
                    sb2 = htmlToText;
                    break;
                }
            }
        }
        // Long briefs end at the last sentence within 320 characters, ignoring abbreviations and decimal points.
        if (sb2.length() > 320) {
            int i2 = -1;
            int briefLength = sb2.length();
            // Scans only indices below 320, so a sentence end that is kept leaves the brief at
            // most 320 characters long.
            for (int i3 = 0; i3 < briefLength; i3++) {
                int next = i3 + 1;
                if (next > 320) {
                    break;
                }
                char charAt = sb2.charAt(i3);
                if (charAt == '.') {
                    // A period counts as a sentence end only when it is the last character of the
                    // text, or is followed by a space and then an uppercase letter. A period
                    // inside "12.5" is skipped this way.
                    if (next != sb2.length()) {
                        if (i3 + 2 >= sb2.length()) {
                            continue;
                        }
                        if (sb2.charAt(next) != ' ' || !Character.isUpperCase(sb2.charAt(i3 + 2))) {
                            continue;
                        }
                    }
                    int i4 = i3;
                    // Walks back over letters to find the word that ends at the period, for
                    // example "Ltd" in "Ltd. Its".
                    while (i4 > 0 && Character.isLetter(sb2.charAt(i4 - 1))) {
                        i4--;
                    }
                    String substring5 = sb2.substring(i4, i3);
                    String lowerCase = substring5.toLowerCase(Locale.ROOT);
                    // The period is rejected if that lowercased word is in companyStopWords or the
                    // period sits between two digits. Each accepted period replaces the earlier
                    // one, so the last qualifying end wins.
                    if (!IpoReportParser.companyStopWords.contains(lowerCase) && (i3 <= 0 || !Character.isDigit(sb2.charAt(i3 - 1)) || next >= sb2.length() || !Character.isDigit(sb2.charAt(next)))) {
                        i2 = i3;
                    }
                }
            }
            if (i2 >= 0) {
                // Keeps the period itself, because the end index is exclusive.
                sb2 = sb2.substring(0, i2 + 1);
            } else {
                // No sentence end found: cut at the last word boundary and drop trailing separators.
                String substring6 = sb2.substring(0, 320);
                // A space at index 0 is not used as a cut point, and in that case the full
                // 320-character prefix is kept.
                int lastSpace = substring6.lastIndexOf(' ');
                String substring4;
                if (lastSpace > 0) {
                    substring4 = substring6.substring(0, lastSpace);
                } else {
                    substring4 = substring6;
                }
                // Trailing spaces, commas, semicolons and colons are removed from the right, so
                // "sells pumps, valves;" becomes "sells pumps, valves". If every character is a
                // separator, trimmed stays empty.
                char[] chars = new char[]{' ', ',', ';', ':'};
                CharSequence trimmed = "";
                int length = substring4.length() - 1;
                if (length >= 0) {
                    while (true) {
                        int i5 = length - 1;
                        if (!ArraysKt.contains(chars, substring4.charAt(length))) {
                            trimmed = substring4.subSequence(0, length + 1);
                            break;
                        } else if (i5 < 0) {
                            break;
                        } else {
                            length = i5;
                        }
                    }
                }
                // The ellipsis marks a cut that did not fall on a sentence end.
                sb2 = trimmed.toString() + "\u2026";
            }
        }
        if (sb2.length() == 0) {
            // Also covers a description that is missing, empty, or yields no text in any block.
            sb2 = "No company brief available.";
        }
        // The allotment link is taken from ipo_allotment_url, then from the registrar website,
        // then built from the folder name and id. The last option applies only when both are
        // usable, and the link stays null otherwise.
        String sanitizeUrl3 = HtmlUtils.sanitizeUrl(IpoReportParser.getStringValue(jsonObject, "ipo_allotment_url"));
        if (sanitizeUrl3 == null) {
            sanitizeUrl3 = HtmlUtils.sanitizeUrl(IpoReportParser.getStringValue(jsonObject, "reg_website"));
            if (sanitizeUrl3 == null) {
                if (stringValue12.length() > 0 && intValue > 0) {
                    sanitizeUrl3 = "https://www.chittorgarh.com/ipo_allotment_status/" + stringValue12 + "/" + intValue + "/";
                } else {
                    sanitizeUrl3 = null;
                }
            }
        }
        // Links are collected in a fixed order: RHP, DRHP, company website, source page. Each one
        // is added only when its URL survives sanitizeUrl or, for the source page, when the folder
        // name and id are usable.
        ArrayList arrayList4 = new ArrayList();
        String sanitizeUrl4 = HtmlUtils.sanitizeUrl(IpoReportParser.getStringValue(jsonObject, "prospectus_rhp"));
        if (sanitizeUrl4 != null) {
            arrayList4.add(new IpoLink("RHP", sanitizeUrl4));
        }
        String sanitizeUrl5 = HtmlUtils.sanitizeUrl(IpoReportParser.getStringValue(jsonObject, "prospectus_drhp"));
        if (sanitizeUrl5 != null) {
            arrayList4.add(new IpoLink("DRHP", sanitizeUrl5));
        }
        String sanitizeUrl6 = HtmlUtils.sanitizeUrl(IpoReportParser.getStringValue(jsonObject, "website"));
        if (sanitizeUrl6 != null) {
            arrayList4.add(new IpoLink("Company website", sanitizeUrl6));
        }
        if (stringValue12.length() > 0 && intValue > 0) {
            arrayList4.add(new IpoLink("Source page", "https://www.chittorgarh.com/ipo/" + stringValue12 + "/" + intValue + "/"));
        }
        // Lead managers are read from the top-level object, not from the ipoData record. Elements
        // that are not objects, or that lack comp_name, are skipped.
        JsonElement jsonElement4 = (JsonElement) jsonObject2.get("ipoLeadManagersList");
        if (!(jsonElement4 instanceof JsonArray)) {
            jsonElement4 = null;
        }
        JsonArray jsonArray2 = (JsonArray) jsonElement4;
        List list2;
        if (jsonArray2 != null) {
            ArrayList arrayList5 = new ArrayList();
            for (JsonElement managerElement : jsonArray2) {
                JsonObject jsonObject3 = managerElement instanceof JsonObject ? (JsonObject) managerElement : null;
                String compName = jsonObject3 != null ? IpoReportParser.getStringValue(jsonObject3, "comp_name") : null;
                if (compName != null) {
                    arrayList5.add(compName);
                }
            }
            list2 = CollectionsKt.toList(arrayList5);
        } else {
            list2 = null;
        }
        // A missing manager array becomes an empty list, so the detail never holds null here.
        List list7 = list2 == null ? EmptyList.INSTANCE : list2;
        // The timetable date is preferred over the plain issue date. orDash then gives a dash for
        // anything missing or blank.
        String stringValue17 = IpoReportParser.getStringValue(jsonObject, "timetable_issue_open_date");
        if (stringValue17 == null) {
            stringValue17 = IpoReportParser.getStringValue(jsonObject, "issue_open_date");
        }
        String orDashIfBlank = IpoReportParser.orDash(stringValue17);
        String stringValue18 = IpoReportParser.getStringValue(jsonObject, "timetable_issue_close_date");
        if (stringValue18 == null) {
            stringValue18 = IpoReportParser.getStringValue(jsonObject, "issue_close_date");
        }
        String orDashIfBlank2 = IpoReportParser.orDash(stringValue18);
        String orDashIfBlank3 = IpoReportParser.orDash(IpoReportParser.getStringValue(jsonObject, "timetable_listing_dt"));
        String orDashIfBlank4 = IpoReportParser.orDash(IpoReportParser.getStringValue(jsonObject, "timetable_boa_dt"));
        String orDashIfBlank5 = IpoReportParser.orDash(IpoReportParser.getStringValue(jsonObject, "timetable_refunds_dt"));
        // Each dash-or-text value is parsed loosely. The parsed dates are passed on alongside the
        // display strings, and the refund date is the only one not kept in parsed form.
        LocalDate parseDateLoose6 = IpoReportParser.parseDateLoose(orDashIfBlank);
        LocalDate parseDateLoose7 = IpoReportParser.parseDateLoose(orDashIfBlank2);
        LocalDate parseDateLoose8 = IpoReportParser.parseDateLoose(orDashIfBlank3);
        LocalDate parseDateLoose9 = IpoReportParser.parseDateLoose(orDashIfBlank4);
        // formatDateOr receives both the raw text and the parsed date, and it decides which one to
        // display.
        String formatDateOr = IpoReportParser.formatDateOr(orDashIfBlank, parseDateLoose6);
        String formatDateOr2 = IpoReportParser.formatDateOr(orDashIfBlank2, parseDateLoose7);
        String formatDateOr3 = IpoReportParser.formatDateOr(orDashIfBlank3, parseDateLoose8);
        String formatDateOr4 = IpoReportParser.formatDateOr(orDashIfBlank4, parseDateLoose9);
        String stringValue19 = IpoReportParser.getStringValue(jsonObject, "nse_symbol");
        // An empty symbol is normalised to null, so callers only need a null check.
        if (stringValue19 != null && stringValue19.length() <= 0) {
            stringValue19 = null;
        }
        String formatDateOr5 = IpoReportParser.formatDateOr(orDashIfBlank5, IpoReportParser.parseDateLoose(orDashIfBlank5));
        String stringValue20 = IpoReportParser.getStringValue(jsonObject, "offer_type");
        String stringValue21 = IpoReportParser.getStringValue(jsonObject, "issue_process_type_desc");

        // Market cap: post-issue shares at the upper (or final) price, else the reported market cap.
        Double doubleValue9 = IpoReportParser.getDoubleValue(jsonObject, "issue_price_upper");
        Double doubleValue10 = IpoReportParser.getDoubleValue(jsonObject, "issue_price_final");
        // The upper price is used when positive, otherwise the final price when positive. Zero or
        // negative prices count as missing.
        if (doubleValue9 == null || !(doubleValue9.doubleValue() > 0.0d)) {
            if (doubleValue10 != null && doubleValue10.doubleValue() > 0.0d) {
                doubleValue9 = doubleValue10;
            } else {
                doubleValue9 = null;
            }
        }
        Double doubleValue11 = IpoReportParser.getDoubleValue(jsonObject, "total_shareholding_post_issue");
        String formatCrore3;
        if (doubleValue9 != null && doubleValue11 != null && doubleValue11.doubleValue() > 0.0d) {
            // Price times post-issue shares is in rupees and is divided by ten million. A price of
            // 100 and 50,000,000 shares give 5.0E9 / 1.0E7 = 500.0.
            formatCrore3 = IpoFormatter.formatCrore(doubleValue9.doubleValue() * doubleValue11.doubleValue() / 1.0E7d);
        } else {
            Double doubleValue12 = IpoReportParser.getDoubleValue(jsonObject, "market_cap");
            if (doubleValue12 != null && doubleValue12.doubleValue() > 0.0d) {
                // Used only when the computed value is impossible. This field is passed to
                // formatCrore as read, with no division.
                formatCrore3 = IpoFormatter.formatCrore(doubleValue12.doubleValue());
            } else {
                formatCrore3 = "\u2014";
            }
        }
        String stringValue4 = IpoReportParser.getStringValue(jsonObject, "ipo_listing_at");
        if (stringValue4 == null) {
            // A missing listing exchange is shown as a dash. The registrar name on the next line
            // stays nullable.
            stringValue4 = "\u2014";
        }
        String str2 = IpoReportParser.getStringValue(jsonObject, "registrar_name");
        IpoFinancials ipoFinancials = IpoReportParser.parseFinancials(IpoReportParser.getStringValue(jsonObject, "financial"));

        ArrayList arrayList7 = new ArrayList();
        // beforeAfter takes the pre-issue and post-issue strings and a formatter, and adds a row
        // only when it returns a pair. P/E values get a "×" suffix.
        Pair pePair = IpoReportParser.beforeAfter(IpoReportParser.getCleanString(jsonObject, "pe_ratio"), IpoReportParser.getCleanString(jsonObject, "post_pe_ratio"), (I1.c_2) value -> value + "\u00d7");
        if (pePair != null) {
            arrayList7.add(new IpoRatio("P/E", (String) pePair.getFirst(), (String) pePair.getSecond()));
        }
        Pair epsPair = IpoReportParser.beforeAfter(IpoReportParser.getCleanString(jsonObject, "kpi_eps"), IpoReportParser.getCleanString(jsonObject, "kpi_eps_post"), (I1.c_2) value -> IpoReportParser.withRupeeSign(ipoReportParser, (String) value));
        if (epsPair != null) {
            arrayList7.add(new IpoRatio("EPS", (String) epsPair.getFirst(), (String) epsPair.getSecond()));
        }
        // The ROE value is kept in a variable because its presence later decides whether RoNW is
        // added.
        String roe = IpoReportParser.getCleanString(jsonObject, "kpi_roe");
        if (roe != null) {
            arrayList7.add(new IpoRatio("ROE", IpoReportParser.withPercentSign(roe), null));
        }
        String roce = IpoReportParser.getCleanString(jsonObject, "kpi_roce");
        if (roce != null) {
            arrayList7.add(new IpoRatio("ROCE", IpoReportParser.withPercentSign(roce), null));
        }
        // RoNW is only shown when ROE is missing.
        if (roe == null) {
            String ronw = IpoReportParser.getCleanString(jsonObject, "kpi_ronw");
            if (ronw != null) {
                arrayList7.add(new IpoRatio("RoNW", IpoReportParser.withPercentSign(ronw), null));
            }
        }
        String debtEquity = IpoReportParser.getCleanString(jsonObject, "kpi_debt_equity");
        if (debtEquity != null) {
            arrayList7.add(new IpoRatio("Debt / equity", debtEquity, null));
        }
        String patMargin = IpoReportParser.getCleanString(jsonObject, "kpi_pat_margin");
        if (patMargin != null) {
            arrayList7.add(new IpoRatio("PAT margin", IpoReportParser.withPercentSign(patMargin), null));
        }
        String ebitdaMargin = IpoReportParser.getCleanString(jsonObject, "kpi_ebitda");
        if (ebitdaMargin != null) {
            arrayList7.add(new IpoRatio("EBITDA margin", IpoReportParser.withPercentSign(ebitdaMargin), null));
        }
        String priceToBook = IpoReportParser.getCleanString(jsonObject, "price_to_book_value");
        if (priceToBook != null) {
            arrayList7.add(new IpoRatio("Price / book", priceToBook, null));
        }
        String nav = IpoReportParser.getCleanString(jsonObject, "nav");
        if (nav != null) {
            arrayList7.add(new IpoRatio("NAV", IpoReportParser.withRupeeSign(ipoReportParser, nav), null));
        }
        Pair promoterPair = IpoReportParser.beforeAfter(IpoReportParser.getCleanString(jsonObject, "promoter_shareholding_pre_issue"), IpoReportParser.getCleanString(jsonObject, "promoter_shareholding_post_issue"), (I1.c_2) value -> IpoReportParser.withPercentSign((String) value));
        if (promoterPair != null) {
            arrayList7.add(new IpoRatio("Promoter holding", (String) promoterPair.getFirst(), (String) promoterPair.getSecond()));
        }
        // The as-of date is written as day, month name and year. Month 3 reads monthNames at index
        // 2, and the day carries no leading zero.
        LocalDate parseDate = IpoReportParser.parseDate(IpoReportParser.getStringValue(jsonObject, "kpi_as_of_date"));
        String str12;
        if (parseDate != null) {
            int dayOfMonth = parseDate.getDayOfMonth();
            Object monthName = IpoFormatter.monthNames.get(parseDate.getMonthValue() - 1);
            int year = parseDate.getYear();
            str12 = dayOfMonth + " " + monthName + " " + year;
        } else {
            str12 = null;
        }

        // Peers: the first table with a header and at least one data row.
        String stringValue9 = IpoReportParser.getStringValue(jsonObject, "peer_analysis");
        // Only a table with at least one data row and a header of at least two cells qualifies.
        // Tables that fail this are skipped in favour of later ones.
        Iterator it4 = HtmlUtils.extractTables(stringValue9).iterator();
        List peerTable;
        while (true) {
            if (!it4.hasNext()) {
                peerTable = null;
                break;
            }
            List candidate = (List) it4.next();
            if (candidate.size() >= 2 && ((List) CollectionsKt.first(candidate)).size() >= 2) {
                peerTable = candidate;
                break;
            }
        }
        IpoPeers ipoPeers = null;
        if (peerTable != null) {
            List peerHeader = (List) CollectionsKt.first(peerTable);
            ArrayList namedRows = new ArrayList();
            for (Object obj5 : CollectionsKt.drop(peerTable, 1)) {
                List row = (List) obj5;
                // Data rows that are empty or have an empty first cell are dropped before
                // alignment.
                if (!row.isEmpty() && ((CharSequence) CollectionsKt.first(row)).length() > 0) {
                    namedRows.add(row);
                }
            }
            ArrayList peerRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(namedRows, 10));
            for (Object obj6 : namedRows) {
                List row = (List) obj6;
                // Align every row to the header, padding missing cells with "".
                IntRange indices = CollectionsKt.getIndices(peerHeader);
                ArrayList cells = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                IntIterator cellIterator = indices.iterator();
                while (cellIterator.hasNext()) {
                    int index = cellIterator.nextInt();
                    // Cells beyond the header's width are discarded, so every row ends up exactly
                    // as wide as the header.
                    cells.add((String) (index >= 0 && index < row.size() ? row.get(index) : ""));
                }
                peerRows.add(cells);
            }
            // If every data row was dropped, ipoPeers stays null instead of holding an empty
            // table.
            if (!peerRows.isEmpty()) {
                String noteHtml = stringValue9;
                if (noteHtml != null) {
                    // Only the text before the first table tag is searched for the note. When
                    // there is no table tag, the whole HTML is used.
                    int tableStart = noteHtml.indexOf("<table");
                    if (tableStart != -1) {
                        noteHtml = noteHtml.substring(0, tableStart);
                    }
                }
                String htmlToText2 = HtmlUtils.htmlToText(noteHtml);
                MatchResult match = IpoReportParser.asOnPattern.find(htmlToText2, 0);
                // The note is group 1 of the first asOnPattern match, or null when nothing
                // matches.
                String peerNote = match != null ? match.getGroupValues().get(1) : null;
                ipoPeers = new IpoPeers(peerHeader, peerRows, peerNote);
            }
        }

        // Objects of the issue: locate the object and amount columns from the header.
        String stringValue23 = IpoReportParser.getStringValue(jsonObject, "issue_objects");
        // The first table with at least two rows is used. Its first row is treated as the header.
        Iterator it5 = HtmlUtils.extractTables(stringValue23).iterator();
        List list8;
        while (true) {
            if (!it5.hasNext()) {
                list8 = null;
                break;
            }
            List candidate = (List) it5.next();
            if (candidate.size() >= 2) {
                list8 = candidate;
                break;
            }
        }
        List proceeds;
        if (list8 != null) {
            List list9 = (List) CollectionsKt.first(list8);
            Iterator it6 = list9.iterator();
            int i9 = 0;
            while (true) {
                if (!it6.hasNext()) {
                    i9 = -1;
                    break;
                }
                // The object column is the first header containing "object" in any letter case.
                // Without one it is column 1, or column 0 for a single-column header.
                if (StringsKt.contains((String) it6.next(), "object", true)) {
                    break;
                }
                i9++;
            }
            if (i9 < 0) {
                i9 = list9.size() >= 2 ? 1 : 0;
            }
            Iterator it7 = list9.iterator();
            int i8 = 0;
            while (true) {
                if (!it7.hasNext()) {
                    i8 = -1;
                    break;
                }
                String str15 = (String) it7.next();
                // The amount column is the first header containing "amt" or "amount". Failing that
                // it is the last column of a header with three or more cells, and otherwise there
                // is no amount column. For example, ["No", "Purpose"] gives object column 1 and no
                // amount column.
                if (StringsKt.contains(str15, "amt", true) || StringsKt.contains(str15, "amount", true)) {
                    break;
                }
                i8++;
            }
            if (i8 < 0) {
                if (list9.size() >= 3) {
                    i8 = CollectionsKt.getLastIndex(list9);
                } else {
                    i8 = -1;
                }
            }
            ArrayList arrayList11 = new ArrayList();
            for (Object obj7 : CollectionsKt.drop(list8, 1)) {
                List list10 = (List) obj7;
                // Short rows give null through getOrNull, which is treated as an empty object
                // name.
                String str16 = (String) CollectionsKt.getOrNull(list10, i9);
                if (str16 != null) {
                    str16 = StringsKt.trim((CharSequence) str16).toString();
                }
                if (str16 == null) {
                    str16 = "";
                }
                IpoProceed ipoProceed;
                // Rows with an empty object name or a "Total" label, in any letter case, are left
                // out of the proceeds.
                if (str16.length() != 0 && !str16.equalsIgnoreCase("Total")) {
                    String amount = null;
                    if (i8 >= 0) {
                        amount = (String) CollectionsKt.getOrNull(list10, i8);
                        if (amount != null) {
                            amount = StringsKt.trim((CharSequence) amount).toString();
                        }
                        // A blank amount cell, or a row too short to have one, leaves the amount
                        // null.
                        if (amount == null || amount.length() == 0) {
                            amount = null;
                        }
                    }
                    ipoProceed = new IpoProceed(str16, amount);
                } else {
                    ipoProceed = null;
                }
                if (ipoProceed != null) {
                    arrayList11.add(ipoProceed);
                }
            }
            proceeds = arrayList11;
        } else {
            proceeds = EmptyList.INSTANCE;
        }
        // Builds the detail from everything gathered above. The listing and allotment parsed dates
        // go in as the allotment date before the listing date. The six nulls, the fixed
        // grey-market disclaimer and the empty list that follows the links are not filled by this
        // loader.
        return new IpoDetail(intValue, stringValue11, stringValue12, ipoBoard2, stringValue19, formatDateOr, formatDateOr2, formatDateOr3, formatDateOr4, formatDateOr5, parseDateLoose6, parseDateLoose7, parseDateLoose9, parseDateLoose8, str, str11, formatCrore4, formatCrore5, formatCrore6, stringValue20, stringValue21, formatCrore3, stringValue4, integer, num2, arrayList, sb2, sanitizeUrl3, str2, list7, arrayList4, null, null, null, null, null, null, "Live grey-market premium (InvestorGain) \u2014 unofficial, not from NSE/SEBI.", EmptyList.INSTANCE, ipoFinancials, arrayList7, str12, ipoPeers, proceeds);
    }
}
