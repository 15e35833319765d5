package com.welvotor.easythingslib.utils;

import com.welvotor.easythingslib.listeners.OnInternetStatusListener;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Checks on a background thread whether the internet can be reached (a connection to a public
 * DNS server) and tells the listener on that thread; callers post to the UI thread themselves.
 */
public class CheckInternet {

    private static final String HOST = "8.8.8.8";
    private static final int PORT = 53;
    private static final int TIMEOUT_MILLISECONDS = 1500;

    private OnInternetStatusListener onInternetStatusListener;

    public CheckInternet setOnInternetStatusListener(OnInternetStatusListener onInternetStatusListener) {
        this.onInternetStatusListener = onInternetStatusListener;
        return this;
    }

    public void now() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean isOnline;
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(HOST, PORT), TIMEOUT_MILLISECONDS);
                    isOnline = true;
                } catch (Exception e) {
                    isOnline = false;
                }
                if (onInternetStatusListener == null) {
                    return;
                }
                if (isOnline) {
                    onInternetStatusListener.onOnline();
                } else {
                    onInternetStatusListener.onOffline();
                }
            }
        }).start();
    }
}
