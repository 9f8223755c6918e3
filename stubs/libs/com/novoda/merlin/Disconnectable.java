// Stand-in for Merlin's disconnect callback.
package com.novoda.merlin;

public interface Disconnectable {
    void onDisconnect();
}
