/*
 * Polls the shared task manager, then flushes it right away when flushing is enabled and the
 * manager reports ready.
 */
package app.install;

final class PollTask implements Runnable {
    final InstallTaskManager manager;

    PollTask(InstallTaskManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        InstallTaskManager.poll(manager);
        if (InstallTaskManager.isFlushEnabled(manager) && manager.isReady()) {
            InstallTaskManager.flush(manager);
        }
    }
}
