/*
 * Comparator with two modes chosen by kind: 0 orders CompanyResult entries by resultDate, and any
 * other value orders IpoSummary entries by IpoReportParser.statusRank of their status. Objects of
 * the wrong type for the kind fail the cast.
 */
package app.ipo;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {
   public final int kind;

   public SortKeyComparator(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final int compare(Object o1, Object o2) {
      switch (this.kind) {
         case 0:
            return ComparisonsKt.compareValues(((CompanyResult)o1).resultDate, ((CompanyResult)o2).resultDate);
         default:
            IpoSummary oo1 = (IpoSummary)o1;
            IpoSummary oo2 = (IpoSummary)o2;
            return ComparisonsKt.compareValues(IpoReportParser.statusRank(oo1.status),
                                                IpoReportParser.statusRank(oo2.status));
      }
   }

}
