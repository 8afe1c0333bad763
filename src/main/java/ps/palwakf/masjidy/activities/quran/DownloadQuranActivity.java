/*
 * Asks for external-storage write permission and, once it is granted, queues 604 PNG page images
 * built from the AppConfig.quranimage base for parallel download into a masjidy folder on external
 * storage. onCreate makes the folder first. Dexter's callback then builds the tasks and starts a
 * FileDownloadQueueSet whose listener comes from createLis and is kept in downloadListener. Each
 * listener callback compares the task's listener with that field and skips tasks that belong to
 * another listener; completed, error and warn then call checkEndAll. Any exception thrown in
 * onCreate is only logged.
 */
package ps.palwakf.masjidy.activities.quran;

import android.Manifest;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;

public class DownloadQuranActivity extends BaseActivity {
    /**
     * Assigned just before the queue is built; every callback compares against it, so it must be
     * set before start is called.
     */
    private FileDownloadListener downloadListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_quran);
        try {

            // The folder is made before permission is asked for; path1 is logged when the folder
            // was absent and path2 when it already existed.
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/masjidy");
            if (!file.exists()) {
                file.mkdirs();
                errorLogger("path1", "" + file.getAbsolutePath());
            } else {
                errorLogger("path2", "" + file.getAbsolutePath());
            }
            Dexter.withContext(this)
                    .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {

                            // If any permission is denied, nothing is queued and the screen stays
                            // as it is.
                            if (report.areAllPermissionsGranted()) {
                                downloadListener = createLis();
                                FileDownloadQueueSet queueSet = new FileDownloadQueueSet(downloadListener);
                                List<BaseDownloadTask> tasks = new ArrayList<>();
                                // The ++i inside setTag is what advances the loop. For i = 1 the
                                // URL ends in 1.png and the task is tagged 2. The loop stops once
                                // i passes 604, which gives 604 tasks.
                                int i = 1;
                                while (i <= 604) {
                                    tasks.add(FileDownloader.getImpl().create(AppConfig.quranimage + i + ".png").setTag(++i));
                                }
                                // Asks the library not to send progress callbacks for these tasks.
                                queueSet.disableCallbackProgressTimes();
                                // 所有任务在下载失败的时候都自动重试一次
                                queueSet.setAutoRetryTimes(1);
                                // downloadTogether runs the tasks in parallel rather than one
                                // after another. setForceReDownload(true) makes files download
                                // again even when they are already present.
                                queueSet.downloadTogether(tasks);
                                queueSet.setDirectory("" + file.getAbsolutePath());
                                queueSet.setForceReDownload(true);
                                queueSet.start();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                            // The permission request goes on without showing the user a rationale.
                            permissionToken.continuePermissionRequest();
                        }
                    }).check();
        } catch (Exception e) {
            errorLogger("Exception", "" + e.getMessage());
        }
    }

    /**
     * Builds the single listener shared by all 604 tasks. The pending, blockComplete, paused and
     * retry callbacks do nothing beyond the ownership guard.
     */
    private FileDownloadListener createLis() {
        return new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // This guard appears in every callback: events for tasks bound to any other
                // listener are ignored.
                if (task.getListener() != downloadListener) {
                    return;
                }
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                if (task.getListener() != downloadListener) {
                    return;
                }
                errorLogger("task_tag", "" + task.getTag());
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (task.getListener() != downloadListener) {
                    return;
                }
                errorLogger("task_tag", "" + task.getTag());
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
                if (task.getListener() != downloadListener) {
                    return;
                }
            }

            @Override
            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                super.retry(task, ex, retryingTimes, soFarBytes);
                if (task.getListener() != downloadListener) {
                    return;
                }
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                if (task.getListener() != downloadListener) {
                    return;
                }
                // A finished file is logged by its tag before checkEndAll runs.
                errorLogger("task_tag", "" + task.getTag());
                checkEndAll();
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (task.getListener() != downloadListener) {
                    return;
                }
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                if (task.getListener() != downloadListener) {
                    return;
                }
                errorLogger("task_tag", "" + task.getTag());
                errorLogger("Throwable", "" + e.getMessage());
                checkEndAll();
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                if (task.getListener() != downloadListener) {
                    return;
                }
                checkEndAll();
            }
        };
    }

    private void checkEndAll() {

    }

    /**
     * Builds a path below the external storage root and makes any missing folders. A failed mkdirs
     * is only logged and the File is returned anyway, so callers must check exists() themselves.
     */
    public File createDirIfNotExists(String path) {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                Log.e("TravellerLog :: ", "Problem creating Image folder");
            }
        }
        return file;
    }
}
