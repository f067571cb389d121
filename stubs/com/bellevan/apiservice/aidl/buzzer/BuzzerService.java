// Stand-in for the POS terminal's buzzer service (outside this app);
// it answers each call with its running call count.
package com.bellevan.apiservice.aidl.buzzer;

public class BuzzerService extends IBuzzer$Stub {
    public int calls;

    public int beep() { return ++calls; }
    public int beepPattern() { return ++calls; }
    public int beepTone() { return ++calls; }
}
