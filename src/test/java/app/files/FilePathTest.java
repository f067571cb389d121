/*
 * Resolves picked-file URIs to local paths through UriResolverHandler.getPathFromUri with
 * MainActivity as the context, covering one branch per test. External storage documents map into
 * the storage directory. Downloads resolve by display name, raw path or numeric id, and media
 * documents by type and id. Other providers' files are copied into the cache or a files subfolder.
 * File URIs keep their path and other schemes give null. Rows is registered under each authority
 * the resolver queries and answers from a static map, so each test sets exactly the row it needs.
 */
package app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.lornetec.lavapos.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A picked file's URI resolved to a local path, through each authority's branch. */
@RunWith(RobolectricTestRunner.class)
public class FilePathTest {
    /** Answers one row (display name, size, data) per authority, whatever the projection. */
    public static class Rows extends ContentProvider {
        /**
         * Keyed by authority, with the first selection argument appended when one is given, so a
         * lookup by id gets its own entry.
         */
        static final Map<String, Object[]> ROWS = new HashMap<>();

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns are fixed whatever projection is asked for; with no row the cursor is
            // empty, which the resolver treats as no match.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name", "_size", "_data"});
            // A key like "media42" therefore matches a query on authority "media" whose first
            // argument is "42".
            Object[] row = ROWS.get(uri.getAuthority() + (args == null ? "" : args[0]));
            if (row != null) {
                cursor.addRow(row);
            }
            return cursor;
        }
    }

    private MainActivity activity;

    @Before
    public void setUp() {
        // get() returns the activity without running its lifecycle; the tests use it only for its
        // content resolver, cache and files directories.
        activity = Robolectric.buildActivity(MainActivity.class).get();
        // ROWS is static, so it is cleared before each test to keep one test's rows out of the
        // next.
        Rows.ROWS.clear();
    }

    private String resolve(Uri uri) {
        return new UriResolverHandler(activity, uri).getPathFromUri(uri);
    }

    private Uri document(String authority, String id) {
        // Registering Rows under the authority sends queries on the built document URI to it.
        Robolectric.setupContentProvider(Rows.class, authority);
        return DocumentsContract.buildDocumentUri(authority, id);
    }

    @Test
    public void externalStoragePrimaryFileIsFound() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "Download/a.pdf");
        file.getParentFile().mkdirs();
        file.createNewFile();
        // The "primary:" id maps to the same relative path under the external storage directory.
        assertEquals(file.getPath(), resolve(document("com.android.externalstorage.documents", "primary:Download/a.pdf")));
    }

    @Test
    public void downloadsByDisplayNameRawAndNumericId() throws Exception {
        String downloads = "com.android.providers.downloads.documents";
        File file = new File(Environment.getExternalStorageDirectory(), "Download/a.pdf");
        file.getParentFile().mkdirs();
        file.createNewFile();
        // The row holds display name, size and data; the display name "a.pdf" is found in
        // Download.
        Rows.ROWS.put(downloads, new Object[]{"a.pdf", 1, null});
        assertEquals(file.getPath(), resolve(document(downloads, "7")));
        // A display name with a parent step still resolves to Download/a.pdf, so only its final
        // name part is used.
        Rows.ROWS.put(downloads, new Object[]{"../a.pdf", 1, null});
        assertEquals(file.getPath(), resolve(document(downloads, "7")));
        Rows.ROWS.clear();
        // With no row, a "raw:" id gives the path after the prefix as it stands.
        assertEquals("/storage/x.pdf", resolve(document(downloads, "raw:/storage/x.pdf")));
        Robolectric.setupContentProvider(Rows.class, "downloads");
        // A numeric id is looked up on the "downloads" authority without selection arguments, and
        // the path comes from the data column.
        Rows.ROWS.put("downloads", new Object[]{null, 0, "/data/42.pdf"});
        assertEquals("/data/42.pdf", resolve(document(downloads, "42")));
        // A display name not found in Download (e.g. a file in a subfolder) is resolved by its id.
        Rows.ROWS.put(downloads, new Object[]{"b.pdf", 1, null});
        assertEquals("/data/42.pdf", resolve(document(downloads, "42")));
        // An "msf:" id falls back to the document URI's own path.
        assertEquals("/document/msf:9", resolve(document(downloads, "msf:9")));
    }

    @Test
    public void mediaDocumentsByIdAndUnknownType() {
        Robolectric.setupContentProvider(Rows.class, "media");
        // The media branch queries authority "media" with the id after "image:" as its selection
        // argument.
        Rows.ROWS.put("media42", new Object[]{null, 0, "/sdcard/DCIM/42.jpg"});
        assertEquals("/sdcard/DCIM/42.jpg", resolve(document("com.android.providers.media.documents", "image:42")));
        // An unknown type prefix gives null.
        assertNull(resolve(document("com.android.providers.media.documents", "doc:1")));
    }

    @Test
    public void copiesIntoCacheAndFilesSubdirs() throws Exception {
        // Each case pairs an authority with the directory its copy should land in: the cache
        // directory for the first, and a subfolder of the files directory for the other two.
        String[][] cases = {
                {"com.google.android.apps.docs.storage", activity.getCacheDir().getPath()},
                {"com.whatsapp.provider.media", activity.getFilesDir() + "/whatsapp"},
                {"com.example.files", activity.getFilesDir() + "/userfiles"}};
        for (String[] c : cases) {
            Uri uri = document(c[0], "1");
            // The display name "../notes.txt" ends up as notes.txt directly inside the target
            // directory.
            Rows.ROWS.put(c[0], new Object[]{"../notes.txt", 5, null});
            // The registered stream supplies the copied bytes, and the content check below
            // confirms they were written.
            shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("hello".getBytes()));
            String path = resolve(uri);
            assertEquals(c[1] + "/notes.txt", path);
            assertEquals("hello", new String(Files.readAllBytes(new File(path).toPath())));
        }
    }

    @Test
    public void failedCopiesGiveNull() {
        for (String authority : new String[]{"com.google.android.apps.docs.storage", "com.whatsapp.provider.media", "com.example.files"}) {
            Uri uri = document(authority, "1");
            Rows.ROWS.put(authority, new Object[]{"notes.txt", 5, null});
            // Both a null and a non-null exception message are tried; either way the failed copy
            // yields null rather than an exception.
            for (String message : new String[]{null, "disk full"}) {
                shadowOf(activity.getContentResolver()).registerInputStream(uri, new InputStream() {
                    @Override public int read() throws IOException { throw new IOException(message); }
                });
                assertNull(authority, resolve(uri));
            }
        }
    }

    @Test
    public void fileSchemeKeepsItsPathAndOthersGiveNull() {
        assertEquals("/sdcard/b.txt", resolve(Uri.parse("file:///sdcard/b.txt")));
        // A URI with any other scheme, such as https, gives null.
        assertNull(resolve(Uri.parse("https://example.com/b.txt")));
    }
}
