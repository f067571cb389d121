// Stand-in for flutter_local_notifications' permission result callback (outside code).
package com.dexterous.flutterlocalnotifications;

public interface i_2 {
    void F(boolean granted);

    void O();
}
