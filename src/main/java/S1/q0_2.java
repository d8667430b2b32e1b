package S1;

import kotlinx.coroutines.Job;

/** The Job returned by launch. */
public final class q0_2 implements j0_2 {
    public final Job job;

    public q0_2(Job job) {
        this.job = job;
    }

    @Override
    public boolean b() {
        return job.isActive();
    }
}
