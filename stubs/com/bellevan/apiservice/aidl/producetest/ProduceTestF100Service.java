// Stand-in for the POS terminal's F100 production test service (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.producetest;

public class ProduceTestF100Service extends IProduceTestF100$Stub {
    public int calls;

    public int getStatus() { return ++calls; }
    public int readInfo() { return ++calls; }
}
