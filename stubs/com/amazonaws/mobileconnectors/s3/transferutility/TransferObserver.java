// Stand-in for com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver (aws-android-sdk-s3).
package com.amazonaws.mobileconnectors.s3.transferutility;

public class TransferObserver {
    final int id;
    TransferListener listener;

    TransferObserver(int id) {
        this.id = id;
    }

    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
    }
}
