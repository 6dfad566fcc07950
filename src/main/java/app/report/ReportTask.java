/*
 * Uploads stored events once. It waits on the init latch, checks the network, reads the event file
 * into a JSON array and posts it with the install id to the report2 endpoint. Once the upload
 * starts, reportState is 1, and it is set back to 0 on both the normal and the exception paths.
 * Codes 1 and 3 count as success: the file is deleted and lastReportTime is updated. Any other
 * code keeps the file, so its events are sent again on a later run.
 */
package app.report;

import app.install.ReportContext;
import log.Logger;
import model.NetResult;
import net.NetworkClient;
import storage.LogFileReader;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报的任务
 */
public final class ReportTask implements Runnable {
    private ReportContext context;
    public ReportTask(ReportContext context) {
        this.context = context;
    }
    @Override
    public void run() {
        try {
            // A false return means initialization did not finish in time, so the run ends and the
            // events stay in the file.
            if (!context.getInitLatch().await(10L)) {
                Logger.info("未初始化:" + context.getInitStatus()
                        .describe());
                return;
            }
            boolean isOnline = NetworkClient.isNetworkAvailable();
            if (!isOnline) {
                Logger.info("日志上报失败，当前网络不可用");
                return;
            }

            JSONArray eventArray = LogFileReader.readEvents(context.eventFile);
            // An empty file returns before reportState is set, so the state is left unchanged.
            if (eventArray.length() == 0) {
                return;
            }
            Logger.info("本次上报:" +  eventArray.length() + "条");
            context.reportState = 1;
            //开始上报
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("xinstallId", context.getInstallInfo().installId);
                jsonObject.put("report", eventArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The current time in milliseconds goes to post as its signing value.
            String timestampSign = String.valueOf(System.currentTimeMillis());
            String url = context.buildUrl("report2");
            NetResult result = NetworkClient.post(url, context.getRequestHeaders(), jsonObject.toString(),  timestampSign);
            // Response data is handled before the code is checked. A failure here is only logged
            // and does not stop the file from being deleted.
            try {
                context.handleResponseData(result.data);
            } catch (Exception e) {
                Logger.info("上报出错" + e.getMessage());
            }

            try {
                if (result.code == 1 || result.code == 3) {
                    if (Logger.debugEnabled) {
                        Logger.info("上报成功:" + result.message);
                    }
                    if (context.eventFile.exists()) {
                        context.eventFile.delete();//删除事件文件
                    }
                    context.lastReportTime=System.currentTimeMillis();//上报时间
                } else {
                    // Code 4 restarts the initializer after logging the failure.
                    if (result.code == 4) {
                        Logger.error("上报失败: " + result.message);
                        context.getInitializer().restart();
                    } else {
                        if (Logger.debugEnabled) {
                            Logger.error("上报失败: " + result.message);
                        }


                    }
                }
                // Code 5 has already gone through the failure branch above. This adds a separate
                // no-network log line.
                if (result.code == 5) {
                    Logger.info("日志上报失败，当前网络不可用");
                }
                context.reportState =0;

            } catch (Exception e) {
                // If an exception comes after the server accepted the events but before the file
                // was deleted, the events are posted again later.
                context.reportState =0;
                Logger.error("上报出现问题，可能导致事件重复传递 " + result.message);
            }
        } catch (Exception e) {
            context.reportState = 0;
            Logger.error("上报出现问题， " + e.getMessage());
        }
    }
}
