/*
 * Runnable that reports its one captured event through the shared InstallTaskManager instance when
 * executed.
 */
package app.install;

import app.model.InstallEvent;

final class ReportTask implements Runnable {
    final InstallEvent event;

    ReportTask(InstallEvent event) {
        this.event = event;
    }

    @Override
    public final void run() {
        InstallTaskManager.report(InstallTaskManager.instance, this.event);
    }
}
