package ads;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * The kind is fixed at construction. MeasurementClient always uses kind 0, so manager callbacks
 * resume the continuation on whatever thread delivers them.
 */
public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Kind 0 runs the task on the calling thread; any other kind hands it to the shared I/O executor.
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            default:
                ArchTaskExecutor.getIOThreadExecutor().execute(runnable);
                return;
        }
    }
}
