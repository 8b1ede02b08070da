/*
 * Stand-in for androidx.core.content.FileProvider (see README, stubs/). The app calls the path
 * strategy through the minified member c(...), which the published class does not have; so this
 * plain provider reads the same meta-data (android.support.FILE_PROVIDER_PATHS) and serves the
 * files under its roots to the app that receives a share.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

import V0.b_2;

/**
 * Unlike the library, this stub has no attachInfo checks, so an exported provider, or one that
 * does not grant URI permissions, is accepted.
 */
public class FileProvider extends ContentProvider {
    private static final HashMap<String, b_2> CACHE = new HashMap<>();

    /** The path strategy of an authority: its cache-path, files-path and external roots. */
    public static synchronized b_2 c(Context context, String authority, int flags) {
        // Keyed by the app's data folder too: Robolectric gives each test its own, in one JVM.
        String key = authority + "|" + context.getCacheDir().getParent();
        b_2 strategy = CACHE.get(key);
        if (strategy != null) return strategy;
        strategy = new b_2(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        try (XmlResourceParser xml = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            if (xml == null) throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            int type;
            while ((type = xml.next()) != XmlResourceParser.END_DOCUMENT) {
                if (type != XmlResourceParser.START_TAG) continue;
                File base;
                switch (xml.getName()) {
                    case "cache-path": base = context.getCacheDir(); break;
                    case "files-path": base = context.getFilesDir(); break;
                    case "external-cache-path": base = context.getExternalCacheDir(); break;
                    // The library also maps root-path, external-path and external-files-path; this
                    // stub skips them.
                    default: continue;
                }
                String path = xml.getAttributeValue(null, "path");
                File root = path == null ? base : new File(base, path);
                strategy.b.put(xml.getAttributeValue(null, "name"), root.getCanonicalFile());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        CACHE.put(key, strategy);
        return strategy;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        b_2 strategy = c(getContext(), uri.getAuthority(), 0);
        String encoded = uri.getEncodedPath();
        int split = encoded.indexOf('/', 1);
        File root = (File) strategy.b.get(Uri.decode(encoded.substring(1, split)));
        if (root == null) throw new FileNotFoundException("Unable to find configured root for " + uri);
        File file = new File(root, Uri.decode(encoded.substring(split + 1)));
        try {
            if (!b_2.a(file.getCanonicalPath(), root.getPath())) throw new SecurityException("Resolved path jumped beyond configured root");
        } catch (java.io.IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return file;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            File file = fileFor(uri);
            // The projection is ignored and both columns always come back, where the library
            // returns only the requested ones.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{file.getName(), file.length()});
            return cursor;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        String ext = name.substring(name.lastIndexOf('.') + 1);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return mime != null ? mime : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode is ignored and files always open read-only, where the library also honours
        // write modes.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The library deletes the file and returns the count of deleted files; this stub throws
        // instead.
        throw new UnsupportedOperationException("No external deletes");
    }
}
