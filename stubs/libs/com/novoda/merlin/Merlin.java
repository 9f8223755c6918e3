// Stand-in for Merlin: while bound, tells its disconnectables (on the main thread) when the device loses its connection.
package com.novoda.merlin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

public class Merlin {
    private final Context context;
    private final List<Disconnectable> disconnectables = new ArrayList<>();
    private BroadcastReceiver receiver;
    private boolean connected;

    private Merlin(Context context) {
        this.context = context;
    }

    public static class Builder {
        public Builder withAllCallbacks() {
            return this;
        }

        public Merlin build(Context context) {
            return new Merlin(context);
        }
    }

    /**
     * Registration always works here, while Merlin throws unless withDisconnectableCallbacks or
     * withAllCallbacks was called on its builder, which does nothing in this stub.
     */
    public void registerDisconnectable(Disconnectable disconnectable) {
        disconnectables.add(disconnectable);
    }

    /** Listens for android.net.conn.CONNECTIVITY_CHANGE; a change from connected to not connected calls the disconnectables. */
    public void bind() {
        if (receiver != null) {
            return;
        }
        connected = isConnected();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                boolean nowConnected = isConnected();
                if (connected && !nowConnected) {
                    for (Disconnectable disconnectable : new ArrayList<>(disconnectables)) {
                        disconnectable.onDisconnect();
                    }
                }
                connected = nowConnected;
            }
        };
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void unbind() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
