package com.franmontiel.persistentcookiejar;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.Arrays;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersistentCookieJarTest {

    @Test
    public void persistentSessionCookieOutlivesTheProcessAndSessionOnlyCookieDoesNot() {
        Context context = RuntimeEnvironment.getApplication();
        HttpUrl login = HttpUrl.parse("http://localhost/user/login");
        PersistentCookieJar jar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));
        jar.saveFromResponse(login, Arrays.asList(Cookie.parse(login, "SESSION=old; Max-Age=3600; Path=/"),
                Cookie.parse(login, "SESSION=abc; Max-Age=3600; Path=/"), Cookie.parse(login, "tmp=1; Path=/")));
        HttpUrl next = HttpUrl.parse("http://localhost/user/getUserInfo");
        assertEquals(2, jar.loadForRequest(next).size());

        PersistentCookieJar restarted = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));
        List<Cookie> sent = restarted.loadForRequest(next);
        assertEquals(1, sent.size());
        assertEquals("abc", sent.get(0).value());
    }
}
