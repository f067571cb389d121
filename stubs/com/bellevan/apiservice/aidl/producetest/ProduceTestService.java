// Stand-in for the POS terminal's production test service (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.producetest;

public class ProduceTestService extends IProduceTest$Stub {
    public int calls;

    public int produce() { return ++calls; }
    public int getStatus() { return ++calls; }
    public int readBlock() { return ++calls; }
    public int readInfo() { return ++calls; }
}
