/*
 * Runnable that flushes the shared InstallTaskManager instance when run.
 */
package app.install;

final class FlushTask implements Runnable {
    @Override
    public final void run() {
        InstallTaskManager.flush(InstallTaskManager.instance);
    }
}
