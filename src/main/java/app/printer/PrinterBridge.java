/*
 * Adapts one delegate object to many unrelated interfaces, with the int kind choosing what the
 * delegate is and which methods make sense for it. The largest group drives a POS printer service:
 * text, bytes, bitmaps and commit steps go to the F100 service when PosServiceManager reports
 * model type 1 and to the generic service otherwise, while model type 2 skips printText,
 * printData, printImage and finish. Other methods convert captured camera frames to JPEG packets,
 * post a gzip-compressed JSON batch over HTTP, pick a JCA provider, resolve camera feature groups,
 * report list-item bounds, copy fields out of an f9 delegate into result objects, and complete
 * futures or deferreds from callback results. Every method casts delegate on each call, so a
 * bridge may only receive the calls that match how it was built.
 */
package app.printer;

import B.i_2;
import B.k;

import C.J_2;
import C.d0_2;
import camera.CaptureFailure;
import camera.CapturedImage;
import C.t0;

import D4.z_2;

import F2.G8;
import F2.O7;
import F2.T8;
import F2.U8;
import F2.V8;
import F2.W8;
import F2.X6;
import F2.X8;
import F2.Y0_2;
import F2.Y8;
import F2.Z8;
import F2.a9;
import F2.b9;
import F2.c9;
import F2.d9;
import F2.e9;
import F2.f6;
import F2.f9;
import F2.l6;
import F2.m6;
import F2.z5_2;
import F2.z6;

import camera.FrozenOptionsBundle;
import I.K_2;
import I.L0_2;
import I.Q_2;
import I.e0_2;
import I.v0_2;
import camera.EditableConfig;
import camera.EditableOptionsBundle;

import imaging.ExifMetadata;
import exif.ExifReader;
import processing.ImagePacket;

import com.google.crypto.tink.SecretKeyAccess;

import app.xml.TableCell;
import app.xml.TableRow;
import app.xml.Alignment;
import app.xml.Printer;

import list.BoundsCallback;
import list.ItemLayoutManager;
import list.ItemLayoutParams;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.View;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import c2.m_2;

import posapi.ServiceManagerF100Api;
import posapi.ServiceManagerApi;

import galnelin.PosServiceManager;

import app.files.UriResolverHandler;

import pos.ColumnSpec;
import callback.OnPrinterListenerF100Callback;
import pos.PosPrinter;
import callback.OnPrinterListenerCallback;

import app.printer2.IPrinter;
import app.printer2.IPrinterF100;
import app.printer2.PrinterF100Proxy;
import app.printer2.PrinterProxy;
import app.printer2.PrintItem;

import com.bellevan.apiservice.aidl.printer.IPrinter$Stub;
import com.bellevan.apiservice.aidl.printer.IPrinterF100$Stub;
import com.lornetec.lavapos.MainActivity;

import encoder.MediaEncoder;
import g0.r_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeoutException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import o.U0_2;

import channel.ChannelResult;

/**
 * Implements thirteen interfaces at once; a given instance serves only the methods whose casts
 * match its delegate, and any other method throws ClassCastException when called.
 */
public final class PrinterBridge
        implements
        J_2,
        N2.a_2,
        futures.ResultCallback,
        Flow,
        G8,
        H3.a_2,
        K2.e_2,
        l0.i_2,
        channel.EventStreamHandler,
        Printer,
        BoundsCallback,
        b3.i_2,
        com.dexterous.flutterlocalnotifications.i_2 {

    /**
     * Set by the constructor: 8 and 19 for a PosPrinter delegate, 26 for key bytes, 4, 17, 20 or
     * the default branch through the int-only constructor, and any value given to the two-argument
     * one. onSuccess, onFailure and o switch on it; the other methods ignore it and just cast
     * delegate.
     */
    public final int kind;
    /**
     * Assigned once and never replaced; its runtime type must match what the called method casts
     * it to, or a ClassCastException follows.
     */
    public final Object delegate;

    /**
     * Stores the pair as given without checking that delegate suits kind; callers such as
     * fromSecretKey pick the kind that matches.
     */
    public PrinterBridge(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind selects the delegate type: 4 uses a lens-facing set, 17 uses the quirk lookup, 20 uses
     * a sparse int map, and every other kind uses EditableOptionsBundle.create(). The kind-dependent methods cast
     * this.delegate to match, so the kind and the delegate must stay consistent.
     */
    public PrinterBridge(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4: {
                this.delegate = new LinkedHashSet<>();
                return;
            }
            case 17: {
                // Stored even when the lookup yields null; getJpegSize treats a null delegate as
                // the quirk being absent and returns the full length.
                LargeJpegImageQuirk quirk = (LargeJpegImageQuirk) quirks.QuirkRegistry.quirks.get(LargeJpegImageQuirk.class);
                this.delegate = quirk;
                return;
            }
            case 20: {
                this.delegate = new SparseIntArray();
                return;
            }
            default:
                this.delegate = EditableOptionsBundle.create();
                return;
        }
    }

    /**
     * The null check throws at once rather than at the first print call, where the printer methods
     * cast delegate to PosPrinter and read its target as the MainActivity used to reach the
     * services.
     */
    public PrinterBridge(PosPrinter printer) {
        kind = 19;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(printer, "printer");
        delegate = printer;
    }

    /**
     * Builds its own PosPrinter from the config, so the same PosPrinter casts used by the print
     * methods and by toImageWithoutQuirk apply to this bridge.
     */
    public PrinterBridge(L0_2 config) {
        kind = 8;
        delegate = new PosPrinter(config);
    }

    /**
     * Counts only full chunks, resetting the running count each time it reaches chunkSize. For
     * dataSize 10 and chunkSize 4 the loop closes chunks at bytes 4 and 8 and leaves 2 over; the
     * final check (2 + 1 > 4) fails, so the result is 2, and dataSize 12 gives 3. A zero or
     * negative dataSize skips the loop entirely.
     */
    public static int countChunks(int dataSize, int chunkSize) {
        int chunks = 0;
        int bytesInCurrentPacket = 0;

        for (int i = 0; i < dataSize; i++) {
            bytesInCurrentPacket++;
            if (bytesInCurrentPacket == chunkSize) {
                chunks++;
                bytesInCurrentPacket = 0;
            } else if (bytesInCurrentPacket > chunkSize) {
                chunks++;
                bytesInCurrentPacket = 1;
            }
        }

        // Adds a final packet only if the leftover bytes plus one extra byte would overflow a
        // chunk. A partial remainder that still has room for that byte adds nothing, so a
        // chunkSize of 1 counts exactly dataSize.
        if (bytesInCurrentPacket + 1 > chunkSize) {
            chunks++;
        }

        return chunks;
    }

    /**
     * Maps the table alignment to the printer service code: LEFT and DEFAULT both give 1, MIDDLE
     * gives 2 and RIGHT gives 4, so a new Alignment constant reaches the throwing branch until it
     * is mapped here. printText and printRow both send these codes.
     */
    public static int toPrintAlignment(Alignment alignment) {
        int printAlignment;
        switch (alignment) {
            case LEFT: {
                printAlignment = 1;
                break;
            }
            case MIDDLE: {
                printAlignment = 2;
                break;
            }
            case RIGHT: {
                printAlignment = 4;
                break;
            }
            case DEFAULT: {
                printAlignment = 1;
                break;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return printAlignment;
    }

    /**
     * A null access token throws before any bridge is built; otherwise the key bytes are wrapped
     * with Bytes.copyFrom and stored as the delegate of a kind-26 bridge.
     */
    public static PrinterBridge fromSecretKey(byte[] keyData, SecretKeyAccess secretKeyDeprecationAccess) {
        if (secretKeyDeprecationAccess == null) {
            throw new NullPointerException("SecretKeyAccess required");
        } else {
            return new PrinterBridge(com.google.crypto.tink.util.Bytes.copyFrom(keyData), 26);
        }
    }

    /**
     * Builds a kind-0 bridge, so its delegate comes from EditableOptionsBundle.create(), and
     * registers an i_2 holding both the bridge and the listener through the listener's d method
     * before returning the bridge.
     */
    public static PrinterBridge ofListener(final e0_2 listener) {
        PrinterBridge bridge = new PrinterBridge(0);
        listener.d(new i_2(bridge, listener, 0));
        return bridge;
    }

    /**
     * Copies the first plane of a JPEG capture into a byte array and rebuilds the packet around
     * it. The quirk is read from the PosPrinter target, so this needs a bridge whose PosPrinter
     * carries an IncorrectJpegMetadataQuirk or null; when the quirk is present the bytes may be
     * trimmed to start at a later SOI marker instead of offset 0.
     */
    public ImagePacket toImageWithoutQuirk(H.b_2 imageProxy, int format) {
        ImagePacket image = imageProxy.a;
        CapturedImage planeProxy = (CapturedImage) image.data;
        IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk =
                (IncorrectJpegMetadataQuirk) ((PosPrinter) this.delegate).target;
        int soiStart = 0;
        byte[] jpegBytes;
        if (incorrectJpegMetadataQuirk != null) {
            // The array is sized by capacity and the buffer rewound first, so the whole buffer is
            // read regardless of its earlier position.
            ByteBuffer buffer = planeProxy.getPlanes()[0].getBuffer();
            int limit = buffer.capacity();
            jpegBytes = new byte[limit];
            ((Buffer) buffer).rewind();
            buffer.get(jpegBytes);
            // Both cursors start at 2, just past the SOI marker expected at offset 0.
            int index = 2;
            int app1Start = 2;

            // Walk the marker segments; if no start-of-scan marker is reached, cut the data at the next SOI marker.
            while (true) {
                byte marker;
                // A segment header needs four bytes: 0xFF, the marker code and a two-byte
                // big-endian length. For FF D8 FF E1 00 10, the cursor at 2 reads length 0x0010 =
                // 16 and jumps to 2 + 16 + 2 = 20.
                if (app1Start + 4 <= limit && (marker = jpegBytes[app1Start]) == -1) {
                    // Reaching start-of-scan (0xFF 0xDA) skips this branch with soiStart still 0,
                    // so the copy below keeps the data from the beginning.
                    if (marker != -1 || jpegBytes[app1Start + 1] != -38) {
                        int segmentLength = (jpegBytes[app1Start + 2] & 255) << 8 | jpegBytes[app1Start + 3] & 255;
                        app1Start += segmentLength + 2;
                        continue;
                    }
                } else {
                    // Searches from offset 2 for the next 0xFF 0xD8 pair; a hit makes the copy
                    // start there, and no hit breaks out with jpegBytes still holding the full
                    // buffer copy.
                    while (true) {
                        int next = index + 1;
                        if (next >= limit) {
                            soiStart = -1;
                            break;
                        }
                        if (jpegBytes[index] == -1 && jpegBytes[next] == -40) {
                            soiStart = index;
                            break;
                        }
                        index = next;
                    }
                    if (soiStart == -1) {
                        break;
                    }
                }
                // Ends at buffer.limit(); the earlier bulk read of capacity bytes from position 0
                // only succeeds when that limit equals capacity.
                jpegBytes = Arrays.copyOfRange(jpegBytes, soiStart, buffer.limit());
                break;
            }
        } else {
            // Without the quirk the plane is copied whole, in the same rewind-then-read way as
            // above.
            ByteBuffer planeBuffer = planeProxy.getPlanes()[0].getBuffer();
            jpegBytes = new byte[planeBuffer.capacity()];
            ((Buffer) planeBuffer).rewind();
            planeBuffer.get(jpegBytes);
        }

        ExifMetadata exif = image.exif;
        // A missing Exif fails here with NullPointerException; size, crop, rotation and matrix
        // pass through unchanged because the bytes are not re-encoded.
        Objects.requireNonNull(exif);
        return new ImagePacket(jpegBytes, exif, format, image.size, image.cropRect, image.rotationDegrees,
                image.sensorMatrix, image.captureResult);
    }

    /**
     * Converts a YUV frame to JPEG for the crop rectangle and reads the Exif back from the encoded
     * bytes. The returned image uses format JPEG, the crop size, and a crop rectangle starting at
     * the origin.
     */
    public static ImagePacket toJpegImage(H.b_2 imageProxy) throws CaptureFailure {
        ImagePacket image = imageProxy.a;
        CapturedImage planeProxy = (CapturedImage) image.data;
        Rect cropRect = image.cropRect;
        byte[] jpegBytes;
        try {
            // Encoding failures of type R.b_2 become CaptureFailure, so callers see one exception
            // type for both the encoding and the Exif step.
            jpegBytes = f6.c(planeProxy, cropRect, imageProxy.b, image.rotationDegrees);
        } catch (R.b_2 e) {
            throw new CaptureFailure("Failed to encode the image to JPEG.", e);
        }

        ExifMetadata exif;
        try {
            // The Exif is parsed from the newly encoded bytes rather than taken from the input
            // packet.
            ByteArrayInputStream byteStream = new ByteArrayInputStream(jpegBytes);
            exif = new ExifMetadata(new ExifReader(byteStream));
        } catch (IOException e) {
            throw new CaptureFailure("Failed to extract Exif from YUV-generated JPEG", e);
        }

        Size croppedSize = new Size(cropRect.width(), cropRect.height());
        Rect croppedRect = new Rect(0, 0, cropRect.width(), cropRect.height());
        // The sensor matrix is copied and then shifted by the crop origin, matching the
        // origin-based crop rectangle: with a crop starting at (100, 50), a sensor point that
        // mapped to (100, 50) now maps to (0, 0).
        Matrix matrix = new Matrix(image.sensorMatrix);
        matrix.postTranslate(-cropRect.left, -cropRect.top);
        return new ImagePacket(jpegBytes, exif, ImageFormat.JPEG, croppedSize, croppedRect, image.rotationDegrees, matrix, image.captureResult);
    }

    /**
     * This and the other accessors that cast delegate to f9 return null when the field they read
     * is null and otherwise copy its parts into a fresh result object; those returning int,
     * String, arrays or byte[] pass the field through as it is.
     */
    @Override
    public G3.e_2 A() {
        Z8 n = ((f9) this.delegate).l;
        if (n != null) {
            return new G3.e_2(n.a, n.b);
        }
        return null;
    }

    @Override
    public G3.g_2 B() {
        // Same shape as G, reading field k instead of i; both pass false as the last constructor
        // argument.
        d9 n = ((f9) this.delegate).k;
        if (n != null) {
            return new G3.g_2(n.a, n.b, false);
        }
        return null;
    }

    /**
     * Asks the EngineWrapper delegate for the algorithm from three named providers in a fixed
     * preference order, skipping any that are not installed. The first provider that succeeds
     * wins; if all fail, the first failure becomes the cause, and if none is installed the cause
     * is null.
     */
    @Override
    public Object C(String algorithm) throws GeneralSecurityException {
        String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList providers = new ArrayList();

        for (int index = 0; index < providerNames.length; ++index) {
            String providerName = providerNames[index];
            Provider provider = Security.getProvider(providerName);
            if (provider != null) {
                providers.add(provider);
            }
        }

        Exception firstException = null;
        Iterator iterator = providers.iterator();

        while (iterator.hasNext()) {
            Provider provider = (Provider) iterator.next();

            try {
                return ((com.google.crypto.tink.subtle.EngineWrapper) this.delegate).getInstance(algorithm, provider);
            } catch (Exception e) {
                if (firstException == null) {
                    firstException = e;
                }
            }
        }

        throw new GeneralSecurityException("No good Provider found.", firstException);
    }

    /**
     * childAt, parentStart, parentEnd, childStart and childEnd together report vertical bounds for
     * an ItemLayoutManager delegate: parent bounds exclude padding, and child bounds include
     * decoration insets and margins.
     */
    @Override
    public View childAt(int index) {
        return ((ItemLayoutManager) this.delegate).childAtIndex(index);
    }

    /**
     * Replies success with the grant flag on the ChannelResult delegate; O replies on the same
     * delegate with an error instead.
     */
    @Override
    public void F(boolean granted) {
        ((ChannelResult) this.delegate).success(granted);
    }

    @Override
    public G3.g_2 G() {
        c9 n = ((f9) this.delegate).i;
        if (n != null) {
            return new G3.g_2(n.a, n.b, false);
        }
        return null;
    }

    @Override
    public int parentStart() {
        return ((ItemLayoutManager) this.delegate).topPadding();
    }

    @Override
    public int childEnd(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        // Extends past the view's bottom edge by the decoration inset and the bottom margin:
        // bottom 200, inset 8 and margin 4 give 212.
        return view.getBottom() + layoutParams.decorInsets.bottom + layoutParams.bottomMargin;
    }

    /**
     * Sends three separate calls to the printer service in order: the alignment, then the text
     * properties, then the text itself. Device type 2 skips all of them, and device type 1 uses
     * the F100 service instead of the generic one. A RemoteException is only printed, so a later
     * step still runs after an earlier one fails.
     */
    @Override
    public void printText(final String text, final Alignment alignment, final Integer size) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alignment, "alignment");
        // This alignment code is passed to setAlignment.
        final int printAlignment = toPrintAlignment(alignment);

        PosPrinter printer = (PosPrinter) this.delegate;

        // The model type is read again before each of the three steps rather than kept in a local.
        if (PosServiceManager.getModelType() != 2) {
            int deviceType = PosServiceManager.getModelType();
            MainActivity activity = (MainActivity) printer.target;
            if (deviceType == 1) {
                try {
                    ServiceManagerF100Api f100Service = PosServiceManager.getServiceManagerF100(activity);
                    if (f100Service != null) {
                        IPrinterF100 printerF100 =
                                IPrinterF100$Stub.asInterface(f100Service.getPrinter());
                        if (printerF100 != null) {
                            printerF100.setAlignment(printAlignment);
                        }
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    ServiceManagerApi printerService = PosServiceManager.getServiceManager(activity);
                    if (printerService != null) {
                        IPrinter printerApi =
                                IPrinter$Stub.asInterface(printerService.getPrinter());
                        if (printerApi != null) {
                            printerApi.setAlignment(printAlignment);
                        }
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        // A null size skips the startPrint call entirely, so only alignment and text are sent.
        if (size != null) {
            Bundle textProperty = new Bundle();
            textProperty.putString("font", "DEFAULT");
            textProperty.putInt("format", 0);
            textProperty.putInt("style", 0);
            textProperty.putInt("size", size);

            // Sizes above 380 are dropped without any error, as is any size on model type 2; the
            // Bundle always carries font DEFAULT, format 0 and style 0 next to the size.
            if (PosServiceManager.getModelType() != 2 && textProperty.getInt("size") <= 380) {
                int deviceType = PosServiceManager.getModelType();
                MainActivity activity = (MainActivity) printer.target;
                if (deviceType == 1) {
                    try {
                        ServiceManagerF100Api f100Service = PosServiceManager.getServiceManagerF100(activity);
                        if (f100Service != null) {
                            IPrinterF100 printerF100 =
                                    IPrinterF100$Stub.asInterface(f100Service.getPrinter());
                            if (printerF100 != null) {
                                printerF100.startPrint(textProperty);
                            }
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        ServiceManagerApi printerService = PosServiceManager.getServiceManager(activity);
                        if (printerService != null) {
                            IPrinter printerApi =
                                    IPrinter$Stub.asInterface(printerService.getPrinter());
                            if (printerApi != null) {
                                printerApi.startPrint(textProperty);
                            }
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Text longer than 2047 characters is not sent at all, although the alignment and
        // properties calls above have already run.
        if (PosServiceManager.getModelType() != 2 && text.length() <= 2047) {
            int deviceType = PosServiceManager.getModelType();
            MainActivity activity = (MainActivity) printer.target;
            if (deviceType == 1) {
                try {
                    ServiceManagerF100Api f100Service = PosServiceManager.getServiceManagerF100(activity);
                    if (f100Service != null) {
                        IPrinterF100 printerF100 =
                                IPrinterF100$Stub.asInterface(f100Service.getPrinter());
                        if (printerF100 != null) {
                            printerF100.printText(text);
                        }
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else if (text.length() <= 2047) {
                try {
                    ServiceManagerApi printerService = PosServiceManager.getServiceManager(activity);
                    if (printerService != null) {
                        IPrinter printerApi =
                                IPrinter$Stub.asInterface(printerService.getPrinter());
                        if (printerApi != null) {
                            printerApi.printText(text);
                        }
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public A4.b_2 L() {
        e9 n = ((f9) this.delegate).j;
        if (n != null) {
            return new A4.b_2(n.a, n.b, n.c);
        }
        return null;
    }

    @Override
    public void printSeparator(char symbol) {
        // Always 32 copies of the symbol plus a newline, sent through Printer.printDefault;
        // printTable uses '_' for its rules.
        Printer.printDefault(this, StringsKt.repeat(String.valueOf(symbol), 32) + "\n");
    }

    /**
     * Rejects an overlapping permission request by replying with the error code
     * permissionRequestInProgress and no details.
     */
    @Override
    public void O() {
        ((ChannelResult) this.delegate).error("permissionRequestInProgress", "Another permission request is already in progress", null);
    }

    @Override
    public U0_2 P() {
        // Returns null only when field n is absent. A missing name gives a null first part,
        // missing phone, email and address arrays give empty lists, and null entries inside the
        // arrays are skipped, so each list can be shorter than its array.
        W8 n = ((f9) this.delegate).n;
        U0_2 personName = null;
        if (n != null) {
            a9 name = n.a;
            if (name != null) {
                personName = new U0_2(name.a, name.b, name.c, name.d, name.e, name.f, name.g);
            }

            ArrayList phones = new ArrayList();
            b9[] phoneData = n.d;
            if (phoneData != null) {
                for (int index = 0; index < phoneData.length; ++index) {
                    b9 phone = phoneData[index];
                    if (phone != null) {
                        // Phone fields are passed in the order (b, a), the same order used by f().
                        phones.add(new G3.f_2(phone.b, phone.a));
                    }
                }
            }

            ArrayList emails = new ArrayList();
            Y8[] emailData = n.e;
            if (emailData != null) {
                for (int index = 0; index < emailData.length; ++index) {
                    Y8 email = emailData[index];
                    if (email != null) {
                        emails.add(new G3.d_2(email.a, email.b, email.c, email.d));
                    }
                }
            }

            String[] urls = n.f;
            // Arrays.asList gives a fixed-size list backed by the record's array, while the
            // missing case yields a mutable empty ArrayList.
            List urlList = urls != null ? Arrays.asList(urls) : new ArrayList();
            ArrayList addresses = new ArrayList();
            T8[] addressData = n.g;
            if (addressData != null) {
                for (int index = 0; index < addressData.length; ++index) {
                    T8 address = addressData[index];
                    if (address != null) {
                        addresses.add(new G3.a_2(address.a, address.b));
                    }
                }
            }

            return new U0_2(personName, n.b, n.c, phones, emails, urlList, addresses);
        }
        return null;
    }

    /**
     * Posts one batched request and turns the outcome into a Q_2 of status code, redirect URL and
     * a wait value. Connection failures while opening the body become a synthetic 500 and encoding
     * failures a synthetic 400, but an IOException from reading the response status propagates to
     * the caller.
     */
    public Q_2 sendRequest(Object request) throws IOException {
        b2.b_2 httpRequest = (b2.b_2) request;

        b2.c_2 transportBackend = (b2.c_2) this.delegate;
        X6.a("CctTransportBackend", "Making request to: %s", httpRequest.a);
        HttpURLConnection httpURLConnection = (HttpURLConnection) httpRequest.a.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(transportBackend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically; 301, 302 and 307 are returned below together
        // with their Location header as a URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = httpRequest.c;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // Closing the resources finishes the gzip stream and writes its trailer before the
        // response code is read further down.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            z.d_2 encoderHolder = transportBackend.a;
            c2.i_2 batchedRequest = httpRequest.b;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
            h3.d_2 encoderConfig = (h3.d_2) encoderHolder.a;
            h3.e_2 encoder = new h3.e_2(writer, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
            encoder.e(batchedRequest);
            encoder.g();
            encoder.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
            return new Q_2(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L);
        } catch (f3.b_2 | IOException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
            return new Q_2(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
        }

        int responseCode = httpURLConnection.getResponseCode();
        String logLine = "Status Code: " + responseCode;
        Log.i("TransportRuntime.".concat("CctTransportBackend"), logLine);
        logLine = "Content-Type: " + httpURLConnection.getHeaderField("Content-Type");
        Log.i("TransportRuntime.".concat("CctTransportBackend"), logLine);
        logLine = "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding");
        Log.i("TransportRuntime.".concat("CctTransportBackend"), logLine);
        // 307 is the temporary-redirect code, written as a literal because HttpURLConnection has
        // no constant for it.
        if (responseCode != HttpURLConnection.HTTP_MOVED_TEMP && responseCode != HttpURLConnection.HTTP_MOVED_PERM
                && responseCode != 307) {
            // Any other non-200 status, including client and server errors, returns with no URL
            // and a zero wait.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                return new Q_2(responseCode, null, 0L);
            }

            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream)
                         : inputStream) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream));
                // The body is parsed by m_2.a, and only its a field is kept as the third Q_2
                // value.
                long nextRequestWaitMillis = m_2.a(reader).a;
                return new Q_2(responseCode, null, nextRequestWaitMillis);
            }
        }

        String location = httpURLConnection.getHeaderField("Location");
        return new Q_2(responseCode, new URL(location), 0L);
    }

    /**
     * YUV_420_888 goes through YUV-to-JPEG encoding, while JPEG and JPEG_R are copied as-is
     * through toImageWithoutQuirk. Any other format throws an exception. In every case, including
     * failure, the plane proxy is closed.
     */
    public Object convertImage(Object inputValue) throws Exception {
        H.b_2 imageProxy = (H.b_2) inputValue;
        ImagePacket image = imageProxy.a;

        Object result;
        try {
            // The format comes from the packet, so a JPEG_R capture keeps format JPEG_R in the
            // returned packet.
            int format = image.format;
            switch (format) {
                case ImageFormat.YUV_420_888:
                    result = toJpegImage(imageProxy);
                    break;
                default:
                    if (format != ImageFormat.JPEG && format != ImageFormat.JPEG_R) {
                        throw new IllegalArgumentException("Unexpected format: " + format);
                    }
                    result = this.toImageWithoutQuirk(imageProxy, format);
            }
        } finally {
            ((CapturedImage) image.data).close();
        }

        return result;
    }

    /**
     * Needs a delegate from the default branch of the int constructor, such as one made by
     * ofListener; the current editable contents are turned into a frozen bundle and wrapped in k.
     */
    public k build() {
        return new k(FrozenOptionsBundle.copyOf((EditableOptionsBundle) this.delegate));
    }

    /**
     * Searches feature subsets by priority: at each group index it first tries including that
     * group's entry and only falls back to leaving it out when that path fails. With two groups A
     * and B the base case checks {A, B}, then {A}, then {B}, then the empty set, and the first
     * supported set wins, so up to 2^n checks run for n groups.
     */
    public G.e_2 resolveFeatureGroup(t0 config, ArrayList groupIndexToFeatures, int groupIndex, List previousFeatures) {
        if (groupIndex >= groupIndexToFeatures.size()) {
            // The config's own features go in first; the LinkedHashSet keeps insertion order and
            // drops a chosen feature equal to one already present.
            Set features = (Set) config.n;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(features, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previousFeatures, "elements");

            int toSize = previousFeatures.size();
            int capacity = kotlin.collections.MapsKt.mapCapacity(features.size() + toSize);
            LinkedHashSet toFeatures = new LinkedHashSet(capacity);
            toFeatures.addAll(features);
            toFeatures.addAll(previousFeatures);

            Y0_2.a("DefaultFeatureGroupResolver",
                    "getFeatureListResolvedByPriority: features = " + toFeatures + ", useCases = " + config.l);
            E.c_2 fixedFeatureGroup = new E.c_2(toFeatures);
            K_2 cameraInfo = (K_2) this.delegate;
            Iterator toIterator = toFeatures.iterator();

            // Each feature must pass its own support check against the camera before the combined
            // group is checked as a whole; the first failure of either kind breaks out to G.b_2.a.
            while (true) {
                if (!toIterator.hasNext()) {
                    try {
                        z5_2.a(cameraInfo, config, fixedFeatureGroup);
                    } catch (IllegalArgumentException | N.f_2 exception) {
                        Y0_2.b("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed",
                                exception);
                        break;
                    }
                    return new G.a_2(new E.c_2(toFeatures));
                }

                D.a_2 next = (D.a_2) toIterator.next();
                if (!next.b(config, cameraInfo)) {
                    Y0_2.a("CameraInfoInternal", next + " is not supported.");
                    break;
                }
            }

            return G.b_2.a;
        } else {
            int successorIndex = groupIndex + 1;
            Object groupIndexToFeatureObj = groupIndexToFeatures.get(groupIndex);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previousFeatures, "<this>");
            ArrayList toGroup = new ArrayList(previousFeatures.size() + 1);
            toGroup.addAll(previousFeatures);
            toGroup.add(groupIndexToFeatureObj);

            // A result other than G.a_2 from the including path falls back to the same successor
            // index without this group's entry.
            G.e_2 resolved = this.resolveFeatureGroup(config, groupIndexToFeatures, successorIndex, toGroup);
            return resolved instanceof G.a_2
                    ? resolved
                    : this.resolveFeatureGroup(config, groupIndexToFeatures, successorIndex, previousFeatures);
        }
    }

    // Returns the length up to the end-of-image marker when the large JPEG quirk applies, otherwise the full length.
    public int getJpegSize(byte[] bytes) {
        // The trim runs only when a quirk is stored and at least one trigger holds: the brand and
        // listed model match, or LargeJpegImageQuirk.e() returns true, or the data exceeds
        // 10,000,000 bytes. Because && binds tighter than ||, the brand and model checks act as a
        // single condition.
        if (this.delegate != null && ("Samsung".equalsIgnoreCase(Build.BRAND)
                && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.e()
                || bytes.length > 10000000)) {
            int segmentLength;
            int eoiEnd;
            // Steps segment by segment from offset 2 while a four-byte header fits, stopping at
            // the first byte that is not 0xFF, which leaves the full length.
            for (int offset = 2; offset + 4 <= bytes.length; offset += segmentLength + 2) {
                byte marker = bytes[offset];
                if (marker != -1) {
                    break;
                }
                int index = offset + 2;
                segmentLength = (bytes[index] & 0xff) << 8 | bytes[offset + 3] & 0xff;
                // At start-of-scan it scans forward for 0xFF 0xD9 and returns the offset just past
                // it: a marker pair at 5000 and 5001 returns 5002. If the end comes first, the
                // full length is returned.
                if (marker == -1 && bytes[offset + 1] == -38) {
                    while (true) {
                        eoiEnd = index + 2;
                        if (eoiEnd > bytes.length) {
                            return bytes.length;
                        }
                        if (bytes[index] == -1 && bytes[index + 1] == -39) {
                            return eoiEnd;
                        }
                        index++;
                    }
                }
            }
        }
        return bytes.length;
    }

    public void printRow(TableRow row) {
        // Splits a fixed width of 400 evenly with integer division: three cells get 133 each and
        // one unit is left unused. An empty row divides by zero and throws ArithmeticException.
        int columnWidth = 400 / row.cells.size();
        ArrayList cells = row.cells;
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(cells, 10);
        ArrayList columns = new ArrayList<>(capacity);
        for (TableCell cell : (ArrayList<TableCell>) cells) {
            int cellAlignment = toPrintAlignment(cell.alignment);
            ColumnSpec column = new ColumnSpec();
            column.width = columnWidth;
            column.alignment = cellAlignment;
            column.text = cell.content;
            columns.add(column);
        }
        List columnList = kotlin.collections.CollectionsKt.toList(columns);
        PosPrinter printer = (PosPrinter) this.delegate;
        // Unlike the other print methods, model type 1 prints nothing here and model type 2 goes
        // to the generic service; every cell is sent with style 0.
        if (PosServiceManager.getModelType() != 1) {
            ArrayList items = new ArrayList<>();
            for (ColumnSpec column : (List<ColumnSpec>) columnList) {
                if (column != null) {
                    PrintItem item = new PrintItem();
                    item.alignment = column.alignment;
                    item.style = 0;
                    item.width = column.width;
                    item.text = column.text;
                    items.add(item);
                }
            }
            try {
                ServiceManagerApi printerService = PosServiceManager.getServiceManager((MainActivity) printer.target);
                if (printerService != null) {
                    IPrinter printerApi = IPrinter$Stub.asInterface(printerService.getPrinter());
                    if (printerApi != null) {
                        printerApi.printItems(items);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Each kind reads delegate and result as a different type. Kinds 1 and 2 complete a
        // deferred with null or with the Integer widened to long, kind 5 ignores success, kind 9
        // hands over a copy of the list, kind 13 reaches through a nested bridge's delegate, and
        // kind 22 only logs the delegate's hash in hex.
        switch (kind) {
            case 1: {
                ((CompletableDeferred) this.delegate).complete(null);
                break;
            }
            case 2: {
                ((CompletableDeferred) this.delegate).complete(((Integer) result).longValue());
                break;
            }
            case 5: {
                break;
            }
            case 9: {
                List values = (List) result;
                // The list is copied before it reaches b, so later changes to the result list are
                // not seen by the receiver.
                ArrayList copy = new ArrayList(values);
                ((l0.h) this.delegate).b(copy);
                break;
            }
            case 13: {
                ((K2.g_2) ((PrinterBridge) this.delegate).delegate).a.i();
                break;
            }
            case 22: {
                String tag = "Recorder";
                int hash = ((c0.d_2) this.delegate).hashCode();
                String message = String.format("Released audio source successfully: 0x%x", Integer.valueOf(hash));
                Y0_2.a(tag, message);
                break;
            }
            default: {
                // Every other kind treats result as an r_2 for a MediaEncoder delegate: it calls b
                // with encoder.r.I(), throws IllegalStateException when the buffer's f flag is
                // already set, then sets h, calls c and attaches a kind-28 UriResolverHandler to
                // M.k.f(inputBuffer.d), run through encoder.i.
                r_2 inputBuffer = (r_2) result;
                MediaEncoder encoder = (MediaEncoder) this.delegate;
                inputBuffer.b(encoder.r.I());
                if (inputBuffer.f.get()) {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }
                inputBuffer.h = true;
                inputBuffer.c();
                M.k.a(M.k.f(inputBuffer.d), new UriResolverHandler(this, 28), encoder.i);
            }
        }

    }

    @Override
    public void onFailure(Throwable error) {
        // For kinds 1 and 2 a C.o_2 error still completes the deferred normally with null; any
        // other error completes it exceptionally.
        switch (this.kind) {
            case 1: {
                if (!(error instanceof C.o_2)) {
                    ((CompletableDeferred) this.delegate).completeExceptionally(error);
                } else {
                    ((CompletableDeferred) this.delegate).complete(null);
                }
                break;
            }
            case 2: {
                if (!(error instanceof C.o_2)) {
                    ((CompletableDeferred) this.delegate).completeExceptionally(error);
                } else {
                    ((CompletableDeferred) this.delegate).complete(null);
                }
                break;
            }
            case 5: {
                ((d0_2) this.delegate).close();
                break;
            }
            // Kind 9 passes a TimeoutException on as a failure, while any other error becomes an
            // empty result list.
            case 9: {
                if (error instanceof TimeoutException) {
                    ((l0.h) this.delegate).c(error);
                } else {
                    ((l0.h) this.delegate).b(Collections.emptyList());
                }
                break;
            }
            case 22: {
                String tag = "Recorder";
                int hash = ((c0.d_2) this.delegate).hashCode();
                String message = String.format("An error occurred while attempting to release audio source: 0x%x",
                        Integer.valueOf(hash));
                Y0_2.a(tag, message);
                break;
            }
            // Remaining kinds report through the MediaEncoder delegate with error code 0, passing
            // the throwable along.
            default: {
                ((MediaEncoder) this.delegate).reportError(0, "Unable to acquire InputBuffer.", error);
            }
        }

    }

    /**
     * Requires a kind-4 bridge, whose delegate is the LinkedHashSet; -1 is checked through O7.f
     * with the given message before anything is added, and the set keeps first-insertion order.
     */
    public void addLensFacing(int lensFacingInt) {
        O7.f("The specified lens facing is invalid.", lensFacingInt != -1);
        ((LinkedHashSet) this.delegate).add(new v0_2(lensFacingInt));
    }

    @Override
    public void onCancel(Object arguments) {
        // Only checks that arguments is not null; onListen does the same and neither touches an
        // event sink.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arguments, "arguments");
    }

    @Override
    public void finish() {
        // Runs prepare and then commit, looking the service up separately for each pass. The
        // commit pass runs even if prepare hit a RemoteException, and the interfaces are cast to
        // PrinterF100Proxy or PrinterProxy, so any other implementation throws ClassCastException.
        PosPrinter printer = (PosPrinter) this.delegate;
        if (PosServiceManager.getModelType() != 2) {
            int deviceType = PosServiceManager.getModelType();
            MainActivity activity = (MainActivity) printer.target;
            if (deviceType == 1) {
                try {
                    ServiceManagerF100Api f100Service = PosServiceManager.getServiceManagerF100(activity);
                    if (f100Service != null) {
                        IPrinterF100 printerF100 =
                                IPrinterF100$Stub.asInterface(f100Service.getPrinter());
                        if (printerF100 != null) {
                            ((PrinterF100Proxy) printerF100).prepare();
                        }
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    ServiceManagerApi printerService = PosServiceManager.getServiceManager(activity);
                    if (printerService != null) {
                        IPrinter printerApi =
                                IPrinter$Stub.asInterface(printerService.getPrinter());
                        if (printerApi != null) {
                            ((PrinterProxy) printerApi).prepare();
                        }
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
        if (PosServiceManager.getModelType() != 2) {
            int deviceType = PosServiceManager.getModelType();
            MainActivity activity = (MainActivity) printer.target;
            if (deviceType == 1) {
                try {
                    ServiceManagerF100Api f100Service = PosServiceManager.getServiceManagerF100(activity);
                    if (f100Service != null) {
                        IPrinterF100 printerF100 =
                                IPrinterF100$Stub.asInterface(f100Service.getPrinter());
                        if (printerF100 != null) {
                            ((PrinterF100Proxy) printerF100).commit();
                        }
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    ServiceManagerApi printerService = PosServiceManager.getServiceManager(activity);
                    if (printerService != null) {
                        IPrinter printerApi =
                                IPrinter$Stub.asInterface(printerService.getPrinter());
                        if (printerApi != null) {
                            ((PrinterProxy) printerApi).commit();
                        }
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public int e() {
        return ((f9) this.delegate).a;
    }

    @Override
    public G3.f_2 f() {
        b9 n = ((f9) this.delegate).h;
        if (n != null) {
            return new G3.f_2(n.b, n.a);
        }
        return null;
    }

    @Override
    public G3.c_2 g() {
        // Copies all fourteen fields a through n of the X8 in order.
        X8 n = ((f9) this.delegate).o;
        if (n != null) {
            return new G3.c_2(n.a, n.b, n.c, n.d, n.e, n.f, n.g, n.h, n.i, n.j, n.k, n.l, n.m, n.n);
        }
        return null;
    }

    @Override
    public void onListen(Object arguments, channel.EventSinkHandle events) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arguments, "arguments");
    }

    @Override
    public int parentEnd() {
        ItemLayoutManager layoutManager = (ItemLayoutManager) this.delegate;
        return layoutManager.layoutHeight - layoutManager.bottomPadding();
    }

    /**
     * Reports true without contacting any service; checkStatus is the call that queries the
     * printer.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void printData(int width, int height, String content) {
        // The content goes out as raw UTF-8 bytes through sendBytes, with no length limit like the
        // one printText applies.
        byte[] bytes = content.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        PosPrinter printer = (PosPrinter) this.delegate;
        if (PosServiceManager.getModelType() != 2) {
            int deviceType = PosServiceManager.getModelType();
            MainActivity activity = (MainActivity) printer.target;
            if (deviceType == 1) {
                try {
                    ServiceManagerF100Api f100Service = PosServiceManager.getServiceManagerF100(activity);
                    if (f100Service != null) {
                        IPrinterF100 printerF100 =
                                IPrinterF100$Stub.asInterface(f100Service.getPrinter());
                        if (printerF100 != null) {
                            printerF100.sendBytes(bytes);
                        }
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    ServiceManagerApi printerService = PosServiceManager.getServiceManager(activity);
                    if (printerService != null) {
                        IPrinter printerApi =
                                IPrinter$Stub.asInterface(printerService.getPrinter());
                        if (printerApi != null) {
                            printerApi.sendBytes(bytes);
                        }
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The callback completes immediately when no service or printer interface is available.
     * Otherwise the status arrives later through the listener. A RemoteException completes the
     * callback at once too.
     */
    @Override
    public void checkStatus() {
        UriResolverHandler callback = new UriResolverHandler(this, 16);
        PosPrinter printer = (PosPrinter) this.delegate;
        // Unlike the print methods there is no model-type-2 guard here: every type other than 1
        // uses the generic service.
        int deviceType = PosServiceManager.getModelType();
        MainActivity activity = (MainActivity) printer.target;
        if (deviceType == 1) {
            try {
                ServiceManagerF100Api f100Service = PosServiceManager.getServiceManagerF100(activity);
                if (f100Service == null) {
                    callback.complete();
                } else {
                    IPrinterF100 printerF100 =
                            IPrinterF100$Stub.asInterface(f100Service.getPrinter());
                    if (printerF100 == null) {
                        callback.complete();
                    } else {
                        OnPrinterListenerF100Callback listener = new OnPrinterListenerF100Callback(callback);
                        printerF100.setCallback(listener);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                callback.complete();
            }
        } else {
            try {
                ServiceManagerApi printerService = PosServiceManager.getServiceManager(activity);
                if (printerService == null) {
                    callback.complete();
                } else {
                    IPrinter printerApi = IPrinter$Stub.asInterface(printerService.getPrinter());
                    if (printerApi == null) {
                        callback.complete();
                    } else {
                        OnPrinterListenerCallback listener = new OnPrinterListenerCallback(callback);
                        printerApi.setCallback(listener);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                callback.complete();
            }
        }
    }

    @Override
    public void feedLines(int count) {
        // A count of 0 sends an empty string; a negative count makes repeat throw
        // IllegalArgumentException.
        Printer.printDefault(this, StringsKt.repeat("\n", count));
    }

    @Override
    public String m() {
        return ((f9) this.delegate).b;
    }

    @Override
    public void printImage(Bitmap bitmap, int width) {
        // The service interfaces are cast to the proxy classes to reach printBitmap, so this needs
        // those implementations; model type 2 prints nothing.
        PosPrinter printer = (PosPrinter) this.delegate;
        if (PosServiceManager.getModelType() != 2) {
            MainActivity activity = (MainActivity) printer.target;
            try {
                if (PosServiceManager.getModelType() == 1) {
                    ServiceManagerF100Api f100Service = PosServiceManager.getServiceManagerF100(activity);
                    IPrinterF100 printerF100 = f100Service == null ? null : IPrinterF100$Stub.asInterface(f100Service.getPrinter());
                    if (printerF100 != null) {
                        ((PrinterF100Proxy) printerF100).printBitmap(bitmap);
                    }
                } else {
                    ServiceManagerApi printerService = PosServiceManager.getServiceManager(activity);
                    IPrinter printerApi = printerService == null ? null : IPrinter$Stub.asInterface(printerService.getPrinter());
                    if (printerApi != null) {
                        ((PrinterProxy) printerApi).printBitmap(bitmap);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void printTable(ArrayList rows, TableRow header, boolean closeWithSeparator) {
        // With a header the output is a rule, a blank line, the header, another rule and blank
        // line, then every row and a closing rule. Each rule already ends in a newline, so
        // feedLines(1) leaves an empty line after it. Without a header the closing rule appears
        // only when closeWithSeparator is true.
        if (header != null) {
            printSeparator('_');
            feedLines(1);
            printRow(header);
            printSeparator('_');
            feedLines(1);
        }
        for (TableRow row : (ArrayList<TableRow>) rows) {
            printRow(row);
        }
        if (closeWithSeparator || header != null) {
            printSeparator('_');
        }
    }

    @Override
    public Rect s() {
        // Returns the axis-aligned box of the points: (3, 7) and (10, 2) give Rect(3, 2, 10, 7).
        // An empty array leaves the starting extremes untouched and yields Rect(MAX_VALUE,
        // MAX_VALUE, MIN_VALUE, MIN_VALUE).
        Point[] n = ((f9) this.delegate).e;
        if (n != null) {
            int left = Integer.MAX_VALUE;
            int right = Integer.MIN_VALUE;
            int top = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;
            int index = 0;

            while (index < n.length) {
                Point point = n[index];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
                index++;
            }

            return new Rect(left, top, right, bottom);
        }
        return null;
    }

    @Override
    public byte[] t() {
        // Returns the delegate's array itself, so a caller that changes it changes the delegate's
        // field too; x() does the same for the points.
        return ((f9) this.delegate).d;
    }

    @Override
    public String u() {
        return ((f9) this.delegate).c;
    }

    @Override
    public U0_2 v() {
        // Start and end each keep only field h of their U8, with 0 as the second argument, and
        // either is null when its part is absent.
        V8 n = ((f9) this.delegate).m;
        G3.b_2 end = null;
        if (n != null) {
            U8 startData = n.f;
            G3.b_2 start;
            if (startData == null) {
                start = null;
            } else {
                start = new G3.b_2(startData.h, 0);
            }

            U8 endData = n.g;
            if (endData != null) {
                end = new G3.b_2(endData.h, 0);
            }

            return new U0_2(n.a, n.b, n.c, n.d, n.e, start, end);
        }
        return null;
    }

    @Override
    public int w() {
        return ((f9) this.delegate).f;
    }

    @Override
    public Point[] x() {
        return ((f9) this.delegate).e;
    }

    @Override
    public G3.d_2 z() {
        Y8 n = ((f9) this.delegate).g;
        return n != null ? new G3.d_2(n.a, n.b, n.c, n.d) : null;
    }

    @Override
    public Object o(l0.h completer) {
        // Stores the completer on the delegate, an M.d_2 for kind 15 and an M.o_2 otherwise, and
        // O7.f checks that none was stored before. The returned label names the delegate for kind
        // 15 but the bridge itself for other kinds.
        switch (kind) {
            case 15: {
                M.d_2 futureChain = (M.d_2) this.delegate;
                O7.f("The result can only set once!", futureChain.j == null);
                futureChain.j = completer;
                return "FutureChain[" + futureChain + "]";
            }
            default: {
                M.o_2 listFuture = (M.o_2) this.delegate;
                O7.f("The result can only set once!", listFuture.n == null);
                listFuture.n = completer;
                return "ListFuture[" + this + "]";
            }
        }
    }

    @Override
    public int childStart(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getTop() - layoutParams.decorInsets.top - layoutParams.topMargin;
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        z_2 wrappedCollector = new z_2(collector, 0);
        Object result = ((Flow) this.delegate).collect(wrappedCollector, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public A4.b_2 b() {
        // Chooses TYPE_THICK or TYPE_THIN from I3.a_2.c() and wraps the m6 delegate in a fresh
        // PosPrinter built with 5 as the z6 holder; this PosPrinter is separate from any printer
        // bridge.
        U0_2 options = new U0_2(0);
        if (I3.a_2.c()) {
            options.k_2 = l6.TYPE_THICK;
        } else {
            options.k_2 = l6.TYPE_THIN;
        }

        PosPrinter holder = new PosPrinter(5);
        holder.target = (m6) this.delegate;
        options.m = new z6(holder);
        return new A4.b_2(options, 0);
    }

    @Override
    public EditableConfig D() {
        throw null;
    }
}
