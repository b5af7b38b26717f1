package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one transformer per key for HCIReservationState and hands it out lazily, by the
 * HCIExtension the caller passes in. An instance is built the first time its key is asked for and
 * is then reused for the life of this registry.
 */
public class HCIReservationStateRegistry extends HCITransformerRegistry<HCIReservationState> {

    /**
     * The arguments are initial capacity 8, load factor 0.9 and concurrency level 1, and they only
     * size the starting table. The switches below can fill up to 24 distinct keys (23 named
     * extensions plus the default), so the map grows past 8 as needed. Entries are never removed
     * here, so the map only grows until every reached key is cached.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Every extension listed here gets its own transformer class. Any extension not listed falls
     * through to the base HCIReservationStateTransformerV1_10. Repeated calls with the same
     * extension return the same instance, not a new one.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // Switching on an enum reference throws NullPointerException when hciExtension is null, so
        // callers must pass a non-null value. Null does not reach the default branch.
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the lambda at most once per key, even under concurrent
                // calls. Other callers asking for the same key wait for that one construction
                // rather than building a second instance. If the constructor throws, nothing is
                // stored, the exception reaches the caller, and the next call for that key tries
                // again. The lambda must not read or write this same map. Recursive updates inside
                // computeIfAbsent on a ConcurrentHashMap are not allowed, so a transformer
                // constructor must not call back into this registry's lookups.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    // Each transformer receives the shared this.registry from the superclass
                    // rather than a copy of its own. Every cached instance therefore sees the same
                    // registry.
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                }
                );

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                }
                );

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                }
                );

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }
                );

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
                    return transformer;
                }
                );

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
                    return transformer;
                }
                );

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer =
                            new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
                    return transformer;
                }
                );

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer =
                            new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
                    return transformer;
                }
                );

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
                    return transformer;
                }
                );

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_12_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_12_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R20_08_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_B transformer =
                            new HCIReservationStateTransformerV1_10DB_R20_08_B(this.registry);
                    return transformer;
                }
                );

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R20_10_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_B transformer =
                            new HCIReservationStateTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }
                );

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_B transformer =
                            new HCIReservationStateTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                }
                );

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_12_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                }
                );

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_04_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                }
                );

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_08_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                }
                );

            // The catch-all for extensions without a dedicated case. Adding a new HCIExtension
            // constant without a case here silently maps it to the base transformer rather than
            // failing.
            default:
                // The key string must stay unique to the class built under it. If two cases used
                // one key for different classes, whichever was built first would be returned for
                // both.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer =
                            new HCIReservationStateTransformerV1_10(this.registry);
                    return transformer;
                }
                );
        }
    }

    /**
     * Both methods map every extension to exactly the same keys and classes. Because the cache is
     * shared, a transformer first built through one version method is the same object later
     * returned by the other. Changing the class for a key in only one method would make the result
     * depend on which method ran first.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_38(HCIExtension hciExtension) {
        // As in the method above, a null hciExtension throws NullPointerException here before any
        // lookup.
        switch (hciExtension) {
            case DB_R16_06_A:
                // This key is identical to the one used for DB_R16_06_A in getOrInitVersionV1_37,
                // so both methods return one shared instance.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                }
                );

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                }
                );

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                }
                );

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                }
                );

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
                    return transformer;
                }
                );

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
                    return transformer;
                }
                );

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer =
                            new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
                    return transformer;
                }
                );

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer =
                            new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
                    return transformer;
                }
                );

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
                    return transformer;
                }
                );

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_12_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R19_12_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R20_08_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_B transformer =
                            new HCIReservationStateTransformerV1_10DB_R20_08_B(this.registry);
                    return transformer;
                }
                );

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R20_10_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_B transformer =
                            new HCIReservationStateTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                }
                );

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                }
                );

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_B transformer =
                            new HCIReservationStateTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                }
                );

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_06_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                }
                );

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_12_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                }
                );

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_04_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                }
                );

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_08_A transformer =
                            new HCIReservationStateTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                }
                );

            // This uses the same base key as the default in getOrInitVersionV1_37. Unlisted
            // extensions from either version method therefore share a single
            // HCIReservationStateTransformerV1_10 instance.
            default:
                // The base key has no extension suffix, so no extension-specific key can equal it,
                // and no extension case can replace the default instance.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer =
                            new HCIReservationStateTransformerV1_10(this.registry);
                    return transformer;
                }
                );
        }
    }
}
