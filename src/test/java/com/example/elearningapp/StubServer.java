/*
 * Starts ApiServer over the stubs data folder on a port the OS picks, the first time it is called
 * in a JVM, and stores the resulting base URL in system properties; every later call returns the
 * same URL without starting another server.
 */
package com.example.elearningapp;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;

import stubs.api.ApiServer;

/**
 * Starts the API stand-in (stubs/data) once per JVM on a free port and points api.base.url at it.
 * Call start() before the app's first use of ApiClient.
 */
public final class StubServer {

    /**
     * synchronized so that two first calls racing each other cannot start two servers.
     */
    public static synchronized String start() {
        // A system property, not a static field: Robolectric may load this class more than once.
        String url = System.getProperty("stub.server.url");
        if (url == null) {
            try {
                String data = System.getProperty("stubs.data", "stubs/data");
                // Port 0 lets the OS pick a free port. The data folder comes from the stubs.data
                // property and defaults to stubs/data.
                HttpServer server = ApiServer.start(0, Paths.get(data));
                url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Both properties are set only after the server has started, so after an IOException
            // neither is set and the next call tries again.
            System.setProperty("stub.server.url", url);
            System.setProperty("api.base.url", url);
        }
        return url;
    }
}
