/*
 * Appends every entry in the list to one log file as a JSON line, reopening the file per entry,
 * and brackets the work with two callback calls: state 1 before any writing and state 0
 * afterwards. The final call carries the immediate flag of the last entry, or false when the list
 * is empty.
 */
package app.report;

import callback.WriteCallback;
import model.LogEntry;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

/**
 * 写文件任务
 */
public final class LogWriteTask implements Runnable {
    private List logs;
    private File logFile;
    private WriteCallback listener;

    public LogWriteTask(File file, List logs, WriteCallback listener) {
        this.logFile = file;
        this.logs = logs;
        this.listener = listener;
    }
    @Override
    public void run(){
        listener.onWriteState(1, false);
        boolean result = false;
        // The raw list is cast unchecked, so any element that is not a LogEntry throws
        // ClassCastException here.
        for (LogEntry log : (List<LogEntry>)logs) {
            File file = logFile;
            FileWriter wr = null;
            BufferedWriter br = null;
            try {
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                // A file of at least 1,048,576 bytes is deleted and recreated empty. For example,
                // a 1,100,000-byte file loses all earlier lines before this entry is written.
                if (file.length() >= 1024 * 1024) {//日志文件达到1mb，删除
                    file.delete();
                    file.createNewFile();
                }
                // The true argument opens in append mode, so lines written for earlier entries are
                // kept.
                wr = new FileWriter(file, true);
                br = new BufferedWriter(wr);
                br.write(log.toJson()
                        .toString());
                br.newLine();
                br.flush();
            } catch (IOException e) {
            } finally {//释放资源
                try {
                    if (br != null) {
                        br.close();
                    }
                    if (wr != null) {
                        wr.close();
                    }
                } catch (IOException e) {
                }
            }
            // This is overwritten on each pass, even when the write failed, so only the last
            // entry's flag reaches the callback.
            result = log.immediate;

        }
        listener.onWriteState(0, result);
    }
}
