/*
 * Key-value cache contract: objects are stored under string ids with a lifetime in seconds, read
 * back as a requested type, and deleted singly or in bulk, with defaults routing into the abstract
 * methods.
 */
package nl.calbelix.cache.core;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

public interface Cache {

    default void set(final String id, final Object value) {
        // One day is 86400 seconds, which fits an int.
        final int TTL_ONE_DAY = (int) TimeUnit.DAYS.toSeconds(1);

        set(id, value, TTL_ONE_DAY);
    }

    void set(final String id, final Object value, final int expireAfterSeconds);

    default Optional<String> getString(final String id) {
        return get(id, String.class);
    }

    <T> Optional<T> get(final String id, final Class<T> clazz);

    default void delete(final String id) {
        delete(Collections.singletonList(id));
    }

    void delete(final List<String> ids);

}
