// Backend stand-in (not the product's server, which can't be had): the harness that starts it for the tests and the start.
package backend;

import com.nortetia.config.AppConfig;

import java.io.File;
import java.io.IOException;

/**
 * The harness of the tests and the start. start() starts the server once (then reuses it: one a JVM,
 * or one a Robolectric sandbox where tests ask for several), resets the store to the data files and
 * points the settings at it; store() is the state a test reads or changes.
 */
public final class Backend {

    private static Server server;

    private Backend() {
    }

    /** Starts the server (once), resets the store, points the four settings at it; returns its address. */
    public static synchronized String start() {
        try {
            if (server == null) server = new Server(new Store(new File("stubs/server/data")), Routes.all());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.store.reset();
        String a = server.address();
        System.setProperty("nortetia.baseUrl", a + Routes.NORTETIA);
        System.setProperty("nortetia.baseUrlOld", a + Routes.NORTETIA_OLD);
        System.setProperty("nortetia.newsBaseUrl", a + Routes.NEWS);
        System.setProperty("zx.baseUrl", a + Routes.ZX);
        // AppConfig reads its fields when it loads, which the application may have done already
        AppConfig.BASE_URL = a + Routes.NORTETIA;
        AppConfig.BASE_URL_OLD = a + Routes.NORTETIA_OLD;
        AppConfig.NEWS_BASE_URL = a + Routes.NEWS;
        return a;
    }

    public static Store store() {
        return server.store;
    }
}
