/*
 * Checks the in-memory cache through its interface: the default and an explicit time-to-live,
 * empty results for an unknown id or a mismatched type, and single and batch deletion.
 */
package nl.calbelix.cache.core.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Optional;
import org.junit.Test;

public class InMemoryCacheServiceTest {

    /**
     * JUnit builds a new test instance for each method, so every test starts with an empty cache.
     */
    private final CacheService cache = new InMemoryCacheService();

    @Test
    public void setWithDefaultTtlIsReadBack() {
        cache.set("a", 42);
        assertEquals(Optional.of(42), cache.get("a", Integer.class));
    }

    @Test
    public void setWithOwnTtlExpires() {
        cache.set("a", "x", 60);
        // A zero-second lifetime expires at once, so the next read is empty.
        cache.set("b", "y", 0);
        assertEquals(Optional.of("x"), cache.getString("a"));
        assertTrue(cache.getString("b").isEmpty());
    }

    @Test
    public void getIsEmptyForUnknownIdOrOtherType() {
        cache.set("a", 42);
        assertTrue(cache.getString("a").isEmpty());
        assertTrue(cache.get("unknown", Integer.class).isEmpty());
    }

    @Test
    public void deleteRemovesOneOrSeveralAndKeepsOthers() {
        cache.set("a", "1");
        cache.set("b", "2");
        cache.set("c", "3");
        cache.delete("a");
        // Deleting an unknown id along with a real one raises no error.
        cache.delete(List.of("b", "unknown"));
        assertTrue(cache.getString("a").isEmpty());
        assertTrue(cache.getString("b").isEmpty());
        assertEquals(Optional.of("3"), cache.getString("c"));
    }

}
