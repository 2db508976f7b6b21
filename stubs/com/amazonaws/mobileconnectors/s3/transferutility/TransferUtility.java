// Stand-in for com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility (aws-android-sdk-s3):
// upload copies the file to <dir>/<key>, dir = JVM property inun.s3.dir or <files dir>/s3, and
// reports IN_PROGRESS, progress, then COMPLETED (or onError and FAILED) on the main looper.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class TransferUtility {
    private static int lastId;
    private final File dir;

    private TransferUtility(Context context) {
        String path = System.getProperty("inun.s3.dir");
        dir = path != null ? new File(path) : new File(context.getFilesDir(), "s3");
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies the file to dir/key on the main looper instead of uploading it to S3 in the
     * background as the SDK does, and ignores the acl.
     */
    public TransferObserver upload(String key, File file, CannedAccessControlList acl) {
        TransferObserver observer = new TransferObserver(++lastId);
        new Handler(Looper.getMainLooper()).post(() -> {
            TransferListener l = observer.listener;
            if (l != null) l.onStateChanged(observer.id, TransferState.IN_PROGRESS);
            try {
                File target = new File(dir, key);
                target.getParentFile().mkdirs();
                Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                if (l != null) l.onProgressChanged(observer.id, target.length(), target.length());
            } catch (IOException e) {
                if (l != null) {
                    l.onError(observer.id, e);
                    l.onStateChanged(observer.id, TransferState.FAILED);
                }
                return;
            }
            if (l != null) l.onStateChanged(observer.id, TransferState.COMPLETED);
        });
        return observer;
    }

    public static class Builder {
        private Context context;

        /**
         * Ignored here, unlike the SDK, which uploads into this bucket.
         */
        public Builder defaultBucket(String bucket) {
            return this;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder s3Client(AmazonS3Client client) {
            return this;
        }

        public TransferUtility build() {
            return new TransferUtility(context);
        }
    }
}
