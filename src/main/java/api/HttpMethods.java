package api;

/** Addresses of the app's server requests. */
public final class HttpMethods {
    /** The apps server's port on this machine: setting apps.port. */
    public static final int PORT = Integer.getInteger("apps.port", 8765);

    /** The apps list (a JSON array): setting apps.url, by default the apps server on this machine. */
    public static final String APPS_URL = System.getProperty("apps.url", "http://localhost:" + PORT + "/apps.json");
}
