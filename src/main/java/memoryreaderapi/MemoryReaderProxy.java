package memoryreaderapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.BinderCall;

/**
 * Binder proxy of IMemoryReader: each call writes the fields IMemoryReader$Stub reads, in its order
 * (see BinderCall), and reads its reply; when the remote does not take the code, defaultImpl
 * answers it.
 */
public final class MemoryReaderProxy implements IMemoryReader {
    /**
     * This field is static, so setting it changes the fallback for every MemoryReaderProxy.
     */
    public static IMemoryReader defaultImpl;
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }

    private Parcel call(int code, String layout, Object... args) throws RemoteException {
        return BinderCall.call(remote, "com.bellevan.apiservice.aidl.memoryreader.IMemoryReader",
                code, layout, defaultImpl, args);
    }

    public int readMemory(byte[] command, int offset, byte[] outData, int[] outLengths)
            throws RemoteException {
        return transfer(1, command, offset, outData, outLengths);
    }
    public int writeMemory(byte[] data, int offset, byte[] outData, int[] outLengths)
            throws RemoteException {
        return transfer(2, data, offset, outData, outLengths);
    }

    /**
     * Both calls share this method: code 1 reads and code 2 writes.
     */
    private int transfer(int code, byte[] data, int offset, byte[] outData, int[] outLengths)
            throws RemoteException {
        // outData is sent only as its size, but outLengths is sent whole as an int array. The
        // reply is then read back into both through readOut.
        return BinderCall.readOut(call(code, "biia", data, offset, BinderCall.size(outData),
                outLengths), outData, outLengths);
    }
}
