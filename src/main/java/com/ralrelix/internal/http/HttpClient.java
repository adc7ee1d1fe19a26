/*
 * Sends blocking GET, POST, PUT, file PUT and DELETE requests over HttpURLConnection and turns
 * each reply into a network.HttpResponse. Each request opens a fresh connection with fixed
 * timeouts and adds the instance's default headers, which setUserAgent and setBasicAuth fill,
 * along with any caller headers. It then writes an optional body and hands the status line to
 * readResponse. I/O failures come back as a response with status 600 rather than an exception,
 * while 4xx codes other than 401 are thrown as Http4xxException. Each public method disconnects
 * its connection in a finally block, so this also happens when that exception is thrown.
 */
package com.ralrelix.internal.http;

import android.util.Base64;

import app.logging.Trace;
import util.IoUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class HttpClient {
    /**
     * Charset used both to encode request bodies in writeFrom and to decode error bodies in
     * readInto.
     */
    private static String charset = "UTF-8";
    public static String authorizationHeader = "Authorization";
    private static String userAgentHeader = "User-Agent";
    public static String contentTypeHeader = "Content-Type";
    public static String textPlainType = "text/plain";
    public static String jsonType = "application/json";
    private static String methodPut = "PUT";
    private static String methodDelete = "DELETE";
	/**
	 * Holds the last username and password given to setBasicAuth; the Authorization value derived
	 * from them is kept in defaultHeaders, not here.
	 */
	private Credentials credentials;
    /**
     * Headers sent with every request: get, post, put and putFile copy them into the caller's map,
     * and delete sends only these.
     */
    private Map<String, String> defaultHeaders = new HashMap<String, String>();

    static {
        Trace.create(HttpClient.class.getName());
    }

    /**
     * Turns a status into a response. Every 2xx code counts as success and reads the body.
     */
    private static network.HttpResponse readResponse(final int statusCode, final String statusMsg,
            final HttpURLConnection connection) {
        InputStream is = null;
        final StringWriter sw = new StringWriter();
        final network.HttpResponse response = new network.HttpResponse();
        try {
            if (statusCode >= HttpURLConnection.HTTP_OK && statusCode < HttpURLConnection.HTTP_MULT_CHOICE) {
                is = connection.getInputStream();
                response.success = true;
                response.body = IoUtils.readString(is);
                response.statusCode = statusCode;
            } else if (HttpURLConnection.HTTP_UNAUTHORIZED == statusCode) {
                // A 401 gets a fixed message and no stream is read, so it is handled before the
                // general 4xx branch below, which throws.
                response.statusCode = statusCode;
                response.message = "Unauthorized Error. Invalid username and password.";
            } else if (statusCode >= 400 && statusCode < 500) {
                is = connection.getErrorStream();
                // The error body is read into sw, but the exception carries only the reason phrase
                // and the code; being unchecked, it skips the IOException catch and leaves the
                // public request method, whose finally still disconnects.
                IoUtils.readInto(is, sw, HttpClient.charset);
                throw new Http4xxException(statusMsg, statusCode);
            } else {
                is = connection.getErrorStream();
                // Covers 1xx, 3xx and 5xx; the error stream body becomes the message.
                IoUtils.readInto(is, sw, HttpClient.charset);
                response.statusCode = statusCode;
                response.message = sw.toString();
            }
            return response;
        } catch (final IOException e) {
            return HttpClient.errorResponse(e);
        } finally {
            // Runs on every path, including a thrown Http4xxException, so the body or error stream
            // is closed before the caller disconnects.
            IoUtils.closeInput(is);
        }
    }

    private static network.HttpResponse errorResponse(final IOException e) {
        final network.HttpResponse response = new network.HttpResponse();
        // 600 is not an HTTP status, so it sets transport failures such as connect or read
        // timeouts apart from real server replies; the message is the exception's text.
        response.statusCode = 600;
        response.message = e.getLocalizedMessage();
        return response;
    }

    private static void disconnect(final HttpURLConnection connection) {
        if (null != connection) {
            connection.disconnect();
        }
    }

    private static void addHeaders(final HttpURLConnection connection, final Map<String, String> headers) {
        if (null != headers) {
            for (String headerName : headers.keySet()) {
                // addRequestProperty adds a value rather than replacing one, so a name already set
                // on the connection ends up with two values.
                connection.addRequestProperty(headerName, headers.get(headerName));
            }
        }
    }

    private static HttpURLConnection openConnection(String url) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) (new URL(url)).openConnection();
        // Timeouts are in milliseconds: 30000 to connect and 60000 to read, taken from
        // ConnectionConstants.
        connection.setConnectTimeout(ConnectionConstants.CONNECT_TIMEOUT);
        connection.setReadTimeout(ConnectionConstants.READ_TIMEOUT);
        return connection;
    }


    public final static class ConnectionConstants {
        public final static int CONNECT_TIMEOUT = 30 * 1000;
        public final static int READ_TIMEOUT = 60 * 1000;
    }

    public final network.HttpResponse get(String url, Map<String, String> headers) {
        HttpURLConnection connection = null;
        if (headers == null) {
            headers = new HashMap<String, String>();
        }
        // Defaults overwrite caller entries of the same name, and the map the caller passed in is
        // changed in place.
        headers.putAll(defaultHeaders);
        try {

            connection = openConnection(url);
            // Request properties must be set before the connection is made; getResponseCode on the
            // next line is what connects.
            HttpClient.addHeaders(connection, headers);
            // getResponseCode sends the request and reads the status line; readResponse then
            // chooses the body stream or the error stream from it.
            return HttpClient.readResponse(connection.getResponseCode(), connection.getResponseMessage(), connection);
        } catch (final IOException e) {
            return HttpClient.errorResponse(e);
        } finally {
            HttpClient.disconnect(connection);
        }
    }

    public final network.HttpResponse post(String url, final String body, Map<String, String> headers) {
        HttpURLConnection connection = null;
        BufferedOutputStream bos = null;
        if (headers == null) {
            headers = new HashMap<String, String>();
        }
        headers.putAll(defaultHeaders);

        try {
            connection = openConnection(url);
            // doOutput must be set before getOutputStream is called; on a connection still set to
            // GET, HttpURLConnection then sends the request as POST.
            connection.setDoOutput(true);
            HttpClient.addHeaders(connection, headers);
            // A null body sends no payload at all, while an empty string still opens the output
            // stream.
            if (null != body) {
                bos = new BufferedOutputStream(connection.getOutputStream());
                IoUtils.writeFrom(new StringReader(body), bos, HttpClient.charset);
            }
            return HttpClient.readResponse(connection.getResponseCode(), connection.getResponseMessage(), connection);
        } catch (final IOException e) {
            return HttpClient.errorResponse(e);
        } finally {
            // The output stream is closed before the connection is dropped, on the error path as
            // well as on success.
            IoUtils.closeOutput(bos);
            HttpClient.disconnect(connection);
        }
    }

    public final network.HttpResponse putFile(String url, File file, Map<String, String> headers) {
        HttpURLConnection connection = null;
        BufferedOutputStream bos = null;
        FileInputStream fileStream = null;
        // Default headers overwrite caller entries of the same name here too, and the caller's map
        // is modified.
        headers.putAll(defaultHeaders);

        try {
            connection = openConnection(url);
            connection.setDoOutput(true);
            // The method is set after setDoOutput, so the request goes out as PUT and not as the
            // POST that doOutput implies.
            connection.setRequestMethod(HttpClient.methodPut);
            HttpClient.addHeaders(connection, headers);
            // A null, missing or unreadable file still sends the PUT, just with an empty body.
            if (file != null && file.exists() && file.canRead()) {
                bos = new BufferedOutputStream(connection.getOutputStream());
                fileStream = new FileInputStream(file);
                // The file's bytes are sent as they are, so binary content survives.
                byte[] buffer = new byte[4096];
                // Copies the file in 4096-byte chunks, writing only the n bytes that each read
                // returned, until read gives -1 at the end of the file.
                for (int n; (n = fileStream.read(buffer)) != -1; ) {
                    bos.write(buffer, 0, n);
                }
                bos.flush();
            }
            return HttpClient.readResponse(connection.getResponseCode(), connection.getResponseMessage(), connection);
        } catch (final IOException e) {
            return HttpClient.errorResponse(e);
        } finally {
            IoUtils.closeOutput(bos);
            IoUtils.closeInput(fileStream);
            HttpClient.disconnect(connection);
        }
    }

    public final network.HttpResponse put(String url, final String body, Map<String, String> headers) {
        HttpURLConnection connection = null;

        BufferedOutputStream bos = null;
        if (headers == null) {
            headers = new HashMap<String, String>();
        }
        headers.putAll(defaultHeaders);

        try {
            connection = openConnection(url);
            connection.setDoOutput(true);
            connection.setRequestMethod(HttpClient.methodPut);
            HttpClient.addHeaders(connection, headers);
            if (null != body) {
                bos = new BufferedOutputStream(connection.getOutputStream());
                IoUtils.writeFrom(new StringReader(body), bos, HttpClient.charset);
            }
            return HttpClient.readResponse(connection.getResponseCode(), connection.getResponseMessage(), connection);
        } catch (final IOException e) {
            return HttpClient.errorResponse(e);
        } finally {
            IoUtils.closeOutput(bos);
            HttpClient.disconnect(connection);
        }
    }

    public final network.HttpResponse delete(String url) {
        HttpURLConnection connection = null;
        try {
            connection = openConnection(url);
            connection.setRequestMethod(HttpClient.methodDelete);
            // DELETE sends no body and only the default headers, since this method takes no caller
            // headers.
            HttpClient.addHeaders(connection, this.defaultHeaders);
            return HttpClient.readResponse(connection.getResponseCode(), connection.getResponseMessage(), connection);
        } catch (final IOException e) {
            return HttpClient.errorResponse(e);
        } finally {
            HttpClient.disconnect(connection);
        }
    }

    public final void setUserAgent(final String userAgent) {
        // Stored in defaultHeaders, so it applies to every later request made by this instance.
        this.defaultHeaders.put(HttpClient.userAgentHeader, userAgent);
    }

    public final void setBasicAuth(final String username, final String password) {
        if (this.credentials == null) {
            this.credentials = new Credentials();
        }
        this.credentials.username = username;
        this.credentials.password = password;
        String basicAutString = null;
        // A header value is built only when both parts are non-null; otherwise the Authorization
        // entry is stored with a null value.
        if (username != null && password != null) {
            basicAutString = "";
            final String userpassword = this.credentials.username + ":" + this.credentials.password;
            // NO_WRAP keeps the Base64 text on one line, since a header value cannot hold line
            // breaks. Example: user a and password b give a:b, which encodes to YTpi and yields
            // Basic YTpi.
            final String encodedAuthorization = new String(Base64.encode(userpassword.getBytes(), Base64.NO_WRAP));
            basicAutString += "Basic " + encodedAuthorization;
        }
        this.defaultHeaders.put(HttpClient.authorizationHeader, basicAutString);
    }
}
