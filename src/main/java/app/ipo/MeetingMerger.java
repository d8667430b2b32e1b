/*
 * Folds CompanyResult entries into one BoardMeetings. Entries whose uniqueKey is in movedKeys are
 * dropped. The first entry for each remaining key keeps its position and fields, and later
 * duplicates only add period keys it lacks. The survivors are then sorted by resultDate.
 */
package app.ipo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class MeetingMerger {
   public static BoardMeetings mergeMeetings(ArrayList results, Set movedKeys) {
      HashMap indexByKey = new HashMap();
      ArrayList merged = new ArrayList();
      Iterator iterator = results.iterator();

      while(iterator.hasNext()) {
         CompanyResult result = (CompanyResult)iterator.next();
         String key = result.uniqueKey();
         // Moved keys are filtered before deduplication, so no entry with such a key reaches the
         // output.
         if (!movedKeys.contains(key)) {
            Integer existingIndex = (Integer)indexByKey.get(key);
            if (existingIndex == null) {
               // Stores the slot so later duplicates update this entry in place instead of being
               // appended.
               indexByKey.put(key, merged.size());
               merged.add(result);
            } else {
               CompanyResult existing = (CompanyResult)merged.get(existingIndex);
               // The candidates are the duplicate's periodKey followed by its otherPeriodKeys,
               // with repeats removed. For example, a duplicate with (3, [3, 6]) against an
               // existing (3, []) gives candidates [3, 6] and new keys [6].
               Iterable candidateKeys = CollectionsKt.distinct(CollectionsKt.plus(CollectionsKt.listOf(result.periodKey),
                                                                                 result.otherPeriodKeys));
               ArrayList newKeys = new ArrayList();

               // Keep only period keys the existing entry does not already carry
               for(Iterator keyIterator = candidateKeys.iterator(); keyIterator.hasNext(); ) {
                  Object element = keyIterator.next();
                  int periodKey = ((Number)element).intValue();
                  if (existing.periodKey != periodKey && !existing.otherPeriodKeys.contains(periodKey)) {
                     newKeys.add(element);
                  }
               }

               // With nothing new, the existing entry is kept as is. Otherwise a copy with
               // extended otherPeriodKeys replaces it, and the later entry's other fields, such as
               // marketCap, are discarded.
               if (!newKeys.isEmpty()) {
                  merged.set(existingIndex, new CompanyResult(existing.symbol, existing.name, existing.resultDate,
                                                              existing.purpose, existing.description,
                                                              existing.periodKey, existing.marketCap,
                                                              CollectionsKt.plus(existing.otherPeriodKeys, newKeys)));
               }
            }
         }
      }

      // Sorted by resultDate only; sortedWith is stable, so entries with the same date keep the
      // order they were first seen in.
      return new BoardMeetings(CollectionsKt.sortedWith(merged, new SortKeyComparator(0)), movedKeys);
   }
}
