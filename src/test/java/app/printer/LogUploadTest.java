package app.printer;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import I.Q_2;
import c2.i_2;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {
    private Headers headers;
    private String sent;

    private static Q_2 send(int port, String key, List<Object> events) throws Exception {
        Map<Class<?>, Function<Object, Object>> enc = Map.of(i_2.class, r -> Collections.singletonMap("logRequest", ((i_2) r).a));
        b2.c_2 backend = new b2.c_2(new z.d_2(new h3.d_2(enc, Map.of(), null, true)), 5000);
        return new PrinterBridge(backend, 0).sendRequest(new b2.b_2(new URL("http://127.0.0.1:" + port + "/log"), new i_2(events), key));
    }

    private Q_2 post(String key, int code, String body, boolean gzip, String location) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            headers = x.getRequestHeaders();
            sent = new String(new GZIPInputStream(x.getRequestBody()).readAllBytes(), UTF_8);
            byte[] b = body.getBytes(UTF_8);
            if (gzip) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (GZIPOutputStream z = new GZIPOutputStream(out)) { z.write(b); }
                b = out.toByteArray();
                x.getResponseHeaders().add("Content-Encoding", "gzip");
            }
            if (location != null) x.getResponseHeaders().add("Location", location);
            x.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
            x.getResponseBody().write(b);
            x.close();
        });
        server.start();
        try { return send(server.getAddress().getPort(), key, List.of("ev", 7)); } finally { server.stop(0); }
    }

    @Test
    public void postsGzipJsonAndReadsWait() throws Exception {
        Q_2 r = post("key1", 200, "{\"nextRequestWaitMillis\":\"1500\"}", true, null);
        assertEquals(200, r.a); assertNull(r.b); assertEquals(1500, r.c);
        assertEquals("{\"logRequest\":[\"ev\",7]}", sent);
        assertEquals("gzip", headers.getFirst("Content-Encoding"));
        assertEquals("application/json", headers.getFirst("Content-Type"));
        assertEquals("key1", headers.getFirst("X-Goog-Api-Key"));
    }

    @Test
    public void plainBodyWithoutApiKey() throws Exception {
        assertEquals(20, post(null, 200, "{\"x\":[1],\"nextRequestWaitMillis\":20}", false, null).c);
        assertFalse(headers.containsKey("X-Goog-Api-Key"));
    }

    @Test
    public void redirectsReturnLocationOtherCodesNoWait() throws Exception {
        for (int code : new int[]{301, 302, 307}) {
            Q_2 r = post(null, code, "", false, "http://127.0.0.1:1/next");
            assertEquals(code, r.a); assertEquals("http://127.0.0.1:1/next", r.b.toString());
        }
        Q_2 r = post(null, 503, "{\"nextRequestWaitMillis\":9}", false, null);
        assertEquals(503, r.a); assertNull(r.b); assertEquals(0, r.c);
    }

    @Test
    public void refusedGives500EncodingFailureGives400() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        assertEquals(500, send(port, null, List.of("ev")).a);
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            assertEquals(400, send(s.getLocalPort(), null, List.of(new Object())).a);
        }
    }
}
