// Stand-in for PersistentCookieJar 1.x (com.franmontiel.persistentcookiejar), for okhttp 4: only what this app calls.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

/**
 * In-memory cookies. A cookie replaces the one with the same name, domain, path, secure and
 * host-only flags.
 */
public class SetCookieCache implements Iterable<Cookie> {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    static String identity(Cookie cookie) {
        return cookie.name() + '|' + cookie.domain() + '|' + cookie.path() + '|' + cookie.secure() + '|' + cookie.hostOnly();
    }

    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.remove(identity(cookie));
            cookies.put(identity(cookie), cookie);
        }
    }

    /** Supports remove(). Callers iterating while others write should hold the cache's lock. */
    @Override
    public Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }
}
