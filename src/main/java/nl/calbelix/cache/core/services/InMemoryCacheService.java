/*
 * Stores values in a map keyed by id, each with an expiry; get returns a value only while it is
 * unexpired and of the requested type.
 */
package nl.calbelix.cache.core.services;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class InMemoryCacheService implements CacheService {

    private final Map<String, InMemoryCacheItem> items = new HashMap<>();

    @Override
    public void set(final String id, final Object value, final int expireAfterSeconds) {
        items.put(id, new InMemoryCacheItem(value, expireAfterSeconds));
    }

    @Override
    public <T> Optional<T> get(final String id, final Class<T> clazz) {
        final InMemoryCacheItem item = items.get(id);

        // Expired or mistyped entries read as empty but stay in the map until they are set again
        // or deleted.
        if (item == null || System.currentTimeMillis() >= item.getExpiresAt()
                || !clazz.isInstance(item.getValue())) {
            return Optional.empty();
        }

        return Optional.of(clazz.cast(item.getValue()));
    }

    @Override
    public void delete(final List<String> ids) {
        // Ids that are not present are ignored.
        ids.forEach(items::remove);
    }

}
