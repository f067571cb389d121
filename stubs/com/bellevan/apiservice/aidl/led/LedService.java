// Stand-in for the POS terminal's LED service (outside this app);
// it keeps each LED's settings, answers getLedStatus with the first one of the LED asked for and
// setLed with its running call count.
package com.bellevan.apiservice.aidl.led;

import java.util.HashMap;
import java.util.Map;

public class LedService extends ILED$Stub {
    public int calls;
    public final Map<Integer, int[]> settings = new HashMap<>();

    public int setLed(int index, int arg1, int arg2, int arg3, int arg4) {
        settings.put(index, new int[] {arg1, arg2, arg3, arg4});
        return ++calls;
    }

    public int getLedStatus(int index) {
        calls++;
        return settings.containsKey(index) ? settings.get(index)[0] : 0;
    }
}
