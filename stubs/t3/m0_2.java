package t3;

import kotlinx.coroutines.Job;

/** Obfuscated name of the job that launch returns (kotlinx.coroutines.StandaloneCoroutine), a view on the real job. */
public final class m0_2 extends f0_2 {
    public m0_2(Job job) {
        super(job);
    }
}
