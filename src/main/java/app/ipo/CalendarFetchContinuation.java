/*
 * Holds the state of a suspended PersistentCookieJar.collectPieces call. m stores the value it is
 * resumed with, sets the sign bit of labelBits, and calls collectPieces again with four null
 * arguments and itself as the last one, so the stored fields must carry all state between calls.
 */
package app.ipo;

import java.time.LocalDate;
import java.util.Iterator;

public final class CalendarFetchContinuation extends C1.c_2 {
    public I1.a_2 sourceA;
    public I1.a_2 sourceB;
    public I1.f_2 outputSet;
    public I1.c_2 sink;
    public Iterator iterator;
    public LocalDate fromDate;
    public LocalDate toDate;
    public Object result;
    public int labelBits;
    public final PersistentCookieJar owner;

    public CalendarFetchContinuation(PersistentCookieJar persistentCookieJar, C1.c_2 continuation) {
        super(continuation);
        this.owner = persistentCookieJar;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collectPieces(null, null, null, null, this);
    }
}
