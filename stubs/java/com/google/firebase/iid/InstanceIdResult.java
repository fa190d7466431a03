// Stand-in for Firebase Instance ID (the served library needs Google's servers).
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
