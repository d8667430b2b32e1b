package S1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** SupervisorJob(parent): a child's failure does not cancel it. */
public final class r0_2 extends JobImpl {
    public r0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
