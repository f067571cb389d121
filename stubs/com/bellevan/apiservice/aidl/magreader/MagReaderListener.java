// Stand-in for the POS terminal's magnetic card reader listener (outside this app);
// it counts its calls and keeps the card data and error code it got.
package com.bellevan.apiservice.aidl.magreader;

import magreaderapi.MagReaderData;

public class MagReaderListener extends OnMagReaderListener$Stub {
    public int calls;
    public MagReaderData data;
    public int error;

    public void onReadSuccess(MagReaderData data) { calls++; this.data = data; }
    public void onReadError(int error) { calls++; this.error = error; }
}
