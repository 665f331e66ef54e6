/*
 * Pairs a cached value with its absolute expiry time in epoch milliseconds.
 */
package nl.calbelix.cache.core.services;

import jakarta.validation.constraints.NotNull;

class InMemoryCacheItem {

    private final Object value;
    private final long expiresAt;

    public InMemoryCacheItem(@NotNull final Object value, final long expiresAfter) {
        this.value = value;
        // Seconds become milliseconds, so a lifetime of 60 expires 60000 ms after construction.
        this.expiresAt = System.currentTimeMillis() + (expiresAfter * 1000);
    }

    @NotNull
    public Object getValue() {
        return value;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

}
