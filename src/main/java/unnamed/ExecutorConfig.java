/*
 * Declares the option key whose value type is Executor, for background work.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends ConfigProvider {
    ConfigOption backgroundExecutorKey = new ConfigOption(
            "camerax.core.thread.backgroundExecutor", Executor.class, null);
}
