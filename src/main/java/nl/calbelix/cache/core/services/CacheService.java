/*
 * Service-level cache type that inherits every Cache operation and adds none.
 */
package nl.calbelix.cache.core.services;

import nl.calbelix.cache.core.Cache;

public interface CacheService extends Cache {

}
