/*
 * Sends an HTTP request built from parallel key/value lists and delivers the status code and body
 * to an AsyncResponse. The constructor turns null lists into empty ones and encodes the form query
 * once. execute runs send on a shared thread pool and posts the result to the main looper. send
 * adds the query to a GET URL, or writes it (or the multipart body from writeMultipart) as a POST
 * body, then reads the reply with read. Every status code, error codes included, reaches
 * processFinish; only I/O failures go to processerror.
 */
package ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ps.palwakf.masjidy.hazemhamadaqa.Http.Constant;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;

/**
 * One HTTP request, sent on a background thread; the reply reaches the AsyncResponse on the main
 * thread. GET sends the keys as URL-encoded query parameters, POST sends them as form fields, and
 * the header lists become request headers. Keys and values are parallel lists; any list may be
 * null, which counts as empty.
 */
public class RequestAsyncTask {
    /**
     * Shared by every request: idle threads are reused and new ones are started when all are busy,
     * so requests run in parallel.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * Marks each part in writeMultipart and is named in the Content-Type header; both must use
     * this same string.
     */
    private static final String BOUNDARY = "----MasjidyFormBoundary7MA4YWxkTrZu0gW";

    private final boolean multipart;
    private final int timeout;
    private final String url;
    private final String method;
    private final List<?> keys;
    private final List<?> values;
    private final List<?> headerKeys;
    private final List<?> headerValues;
    private final String fileField;
    private final List<File> files;
    /**
     * Encoded key=value pairs joined by '&'; built once and used as either the GET query or the
     * url-encoded POST body.
     */
    private final String query;
    private final AsyncResponse asyncResponse;

    /**
     * multipart: a POST goes out as multipart/form-data instead of a url-encoded form (a GET is
     * not affected). timeout: connect and read limit in ms, 0 for no limit (1000 makes
     * checkInternetStatus a one-second probe).
     */
    public RequestAsyncTask(boolean multipart, int timeout, Context context, String url, String method,
                            List<?> keys, List<?> values, List<?> headerKeys, List<?> headerValues,
                            AsyncResponse asyncResponse) throws UnsupportedEncodingException {
        this(multipart, timeout, url, method, keys, values, headerKeys, headerValues, null, null, asyncResponse);
    }

    /**
     * A plain request: a POST body is a url-encoded form.
     */
    public RequestAsyncTask(int timeout, Context context, String url, String method,
                            List<?> keys, List<?> values, List<?> headerKeys, List<?> headerValues,
                            AsyncResponse asyncResponse) throws UnsupportedEncodingException {
        this(false, timeout, url, method, keys, values, headerKeys, headerValues, null, null, asyncResponse);
    }

    /**
     * A multipart POST that uploads every file under the part name fileField ("images[]") next to
     * the form fields.
     */
    public RequestAsyncTask(boolean multipart, Context context, String url, String fileField, List<File> files,
                            List<?> keys, List<?> values, List<?> headerKeys, List<?> headerValues,
                            AsyncResponse asyncResponse) throws UnsupportedEncodingException {
        // Always a POST with no timeout.
        this(multipart, 0, url, Constant.REQUEST_POST, keys, values, headerKeys, headerValues, fileField, files, asyncResponse);
    }

    private RequestAsyncTask(boolean multipart, int timeout, String url, String method, List<?> keys, List<?> values,
                             List<?> headerKeys, List<?> headerValues, String fileField, List<File> files,
                             AsyncResponse asyncResponse) throws UnsupportedEncodingException {
        this.multipart = multipart;
        this.timeout = timeout;
        this.url = url;
        this.method = method;
        // Null lists become empty, so the loops below run zero times.
        this.keys = keys == null ? new ArrayList<>() : keys;
        this.values = values == null ? new ArrayList<>() : values;
        this.headerKeys = headerKeys == null ? new ArrayList<>() : headerKeys;
        this.headerValues = headerValues == null ? new ArrayList<>() : headerValues;
        this.fileField = fileField;
        this.files = files == null ? new ArrayList<File>() : files;
        this.asyncResponse = asyncResponse;

        StringBuilder builder = new StringBuilder();
        // keys drives the loop, so values needs at least as many entries. Keys [page, key] with
        // values [1, a b] give "page=1&key=a+b", and a null value is encoded as the text "null".
        for (int i = 0; i < this.keys.size(); i++) {
            if (i > 0) builder.append('&');
            builder.append(URLEncoder.encode(String.valueOf(this.keys.get(i)), "UTF-8"))
                    .append('=')
                    .append(URLEncoder.encode(String.valueOf(this.values.get(i)), "UTF-8"));
        }
        query = builder.toString();
    }

    /**
     * Each call submits a new send; the Handler is on the main looper, so both callbacks run on
     * the UI thread.
     */
    public void execute() {
        final Handler handler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final ResponseObject responseObject = send();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            asyncResponse.processFinish(responseObject);
                        }
                    });
                } catch (final IOException e) {
                    // Only an IOException is reported here; "" + message turns a null message into
                    // the text "null".
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            asyncResponse.processerror("" + e.getMessage());
                        }
                    });
                }
            }
        });
    }

    private ResponseObject send() throws IOException {
        boolean post = Constant.REQUEST_POST.equals(method);
        String target = url;
        // A GET with parameters gets them appended, using '&' when the URL already holds a '?':
        // "base?x=1" becomes "base?x=1&page=1".
        if (!post && !query.isEmpty()) {
            target = url + (url.contains("?") ? "&" : "?") + query;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        try {
            // HttpURLConnection treats 0 as no limit.
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod(method);
            // Headers are set before the body is opened, because request properties cannot change
            // once the connection is made.
            for (int i = 0; i < headerKeys.size(); i++) {
                connection.setRequestProperty(String.valueOf(headerKeys.get(i)), String.valueOf(headerValues.get(i)));
            }
            // Only POST writes a body; any other method sends just the URL.
            if (post) {
                connection.setDoOutput(true);
                if (multipart) {
                    // Overwrites any Content-Type given in the header lists, since
                    // setRequestProperty replaces an earlier value for the same key.
                    connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
                    writeMultipart(connection.getOutputStream());
                } else {
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    OutputStream out = connection.getOutputStream();
                    out.write(query.getBytes("UTF-8"));
                    out.close();
                }
            }
            int code = connection.getResponseCode();
            // Codes of 400 and above are read from the error stream, which may be null and then
            // gives an empty body; the code is still returned for the caller to check.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            return new ResponseObject(code, in == null ? "" : read(in));
        } finally {
            // Runs after the body is read or after a failure, releasing the connection either way.
            connection.disconnect();
        }
    }

    private void writeMultipart(OutputStream out) throws IOException {
        // Text fields come first, each as its own part; values are concatenated as strings, so
        // null becomes "null".
        for (int i = 0; i < keys.size(); i++) {
            out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + keys.get(i)
                    + "\"\r\n\r\n" + values.get(i) + "\r\n").getBytes("UTF-8"));
        }
        for (File file : files) {
            // The type is guessed from the file name; an unknown extension falls back to
            // application/octet-stream.
            String type = URLConnection.guessContentTypeFromName(file.getName());
            out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + fileField
                    + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: "
                    + (type == null ? "application/octet-stream" : type) + "\r\n\r\n").getBytes("UTF-8"));
            InputStream in = new FileInputStream(file);
            try {
                // Streams each file in 8 KB chunks, so a large image is never held in memory
                // whole.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                in.close();
            }
            // CRLF ends the file part before the next boundary.
            out.write("\r\n".getBytes("UTF-8"));
        }
        // The closing boundary carries a trailing "--" to end the body, and closing the stream
        // finishes the upload.
        out.write(("--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
        out.close();
    }

    private static String read(InputStream in) throws IOException {
        // Collects the whole body in memory, then decodes it as UTF-8.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}
