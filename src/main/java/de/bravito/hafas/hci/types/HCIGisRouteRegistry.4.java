package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that return a cached route transformer for each extension.
 */
public class HCIGisRouteRegistry extends HCITransformerRegistry<HCIGisRoute> {

    /**
     * Cache shared by all getOrInitVersion methods, keyed by transformer class name. Capacity 8,
     * load factor 0.9 and concurrency level 1 only size the initial table. The map still grows
     * past 8 entries and stays safe for concurrent readers and writers. Up to 17 distinct keys can
     * end up here.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGisRoute>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for V1_17 and the given extension, creating it on first use.
     * SAM_3_0 and VAO_1 to VAO_15 each map to their own transformer class. Every other extension
     * falls through to the plain V1_17 transformer.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_17(final HCIExtension extension) {
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must pass a non-null value.
        return switch (extension) {
            // computeIfAbsent runs the factory at most once per key. Concurrent callers for the
            // same key wait for it and then get the stored instance, so each transformer class is
            // built once per registry. The constructor runs inside that call, so it must not fetch
            // other transformers through this map.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17SAM_3_0", (k) -> {
                // The transformer is built with the registry inherited from
                // HCITransformerRegistry. It is then kept for the lifetime of this registry
                // object, since nothing here ever removes entries.
                final HCIGisRouteTransformerV1_17SAM_3_0 transformer = new HCIGisRouteTransformerV1_17SAM_3_0(registry);
                return transformer;
            });
            // The key string must name the class created in its lambda. A key reused with a
            // different class would hand back whichever instance was stored first, with no error,
            // because both share the return type HCITransformer<HCIGisRoute>.
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_1", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_1 transformer = new HCIGisRouteTransformerV1_17VAO_1(registry);
                return transformer;
            });
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_2", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_2 transformer = new HCIGisRouteTransformerV1_17VAO_2(registry);
                return transformer;
            });
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_3", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_3 transformer = new HCIGisRouteTransformerV1_17VAO_3(registry);
                return transformer;
            });
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_4", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_4 transformer = new HCIGisRouteTransformerV1_17VAO_4(registry);
                return transformer;
            });
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_5", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_5 transformer = new HCIGisRouteTransformerV1_17VAO_5(registry);
                return transformer;
            });
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_6", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_6 transformer = new HCIGisRouteTransformerV1_17VAO_6(registry);
                return transformer;
            });
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_7", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_7 transformer = new HCIGisRouteTransformerV1_17VAO_7(registry);
                return transformer;
            });
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_8", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_8 transformer = new HCIGisRouteTransformerV1_17VAO_8(registry);
                return transformer;
            });
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_9", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_9 transformer = new HCIGisRouteTransformerV1_17VAO_9(registry);
                return transformer;
            });
            // VAO_10 to VAO_15 follow the same pattern as VAO_1 to VAO_9. Each extension has its
            // own key and class, and a new extension needs a matching case in every version
            // method, or it silently gets the default.
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_10", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_10 transformer = new HCIGisRouteTransformerV1_17VAO_10(registry);
                return transformer;
            });
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_11", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_11 transformer = new HCIGisRouteTransformerV1_17VAO_11(registry);
                return transformer;
            });
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_12", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_12 transformer = new HCIGisRouteTransformerV1_17VAO_12(registry);
                return transformer;
            });
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_13", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_13 transformer = new HCIGisRouteTransformerV1_17VAO_13(registry);
                return transformer;
            });
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_14", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_14 transformer = new HCIGisRouteTransformerV1_17VAO_14(registry);
                return transformer;
            });
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_15", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_15 transformer = new HCIGisRouteTransformerV1_17VAO_15(registry);
                return transformer;
            });
            // Catches every extension not listed above, including any added to HCIExtension later.
            // Such extensions get the base V1_17 transformer rather than failing.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17", (k) -> {
                final HCIGisRouteTransformerV1_17 transformer = new HCIGisRouteTransformerV1_17(registry);
                return transformer;
            });
        };
    }

    /**
     * Every branch here uses the same key and class as getOrInitVersionV1_17, so V1_18 receives
     * the very same cached instances as V1_17, not separate ones. If a V1_18-specific transformer
     * is ever needed, it must get its own key. Otherwise the first version asked for that key
     * fixes the instance for every version.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_18(final HCIExtension extension) {
        return switch (extension) {
            // Same key as the V1_17 SAM_3_0 branch, so a SAM_3_0 transformer created by either
            // version is returned to both.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17SAM_3_0", (k) -> {
                final HCIGisRouteTransformerV1_17SAM_3_0 transformer = new HCIGisRouteTransformerV1_17SAM_3_0(registry);
                return transformer;
            });
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_1", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_1 transformer = new HCIGisRouteTransformerV1_17VAO_1(registry);
                return transformer;
            });
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_2", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_2 transformer = new HCIGisRouteTransformerV1_17VAO_2(registry);
                return transformer;
            });
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_3", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_3 transformer = new HCIGisRouteTransformerV1_17VAO_3(registry);
                return transformer;
            });
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_4", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_4 transformer = new HCIGisRouteTransformerV1_17VAO_4(registry);
                return transformer;
            });
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_5", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_5 transformer = new HCIGisRouteTransformerV1_17VAO_5(registry);
                return transformer;
            });
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_6", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_6 transformer = new HCIGisRouteTransformerV1_17VAO_6(registry);
                return transformer;
            });
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_7", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_7 transformer = new HCIGisRouteTransformerV1_17VAO_7(registry);
                return transformer;
            });
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_8", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_8 transformer = new HCIGisRouteTransformerV1_17VAO_8(registry);
                return transformer;
            });
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_9", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_9 transformer = new HCIGisRouteTransformerV1_17VAO_9(registry);
                return transformer;
            });
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_10", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_10 transformer = new HCIGisRouteTransformerV1_17VAO_10(registry);
                return transformer;
            });
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_11", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_11 transformer = new HCIGisRouteTransformerV1_17VAO_11(registry);
                return transformer;
            });
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_12", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_12 transformer = new HCIGisRouteTransformerV1_17VAO_12(registry);
                return transformer;
            });
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_13", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_13 transformer = new HCIGisRouteTransformerV1_17VAO_13(registry);
                return transformer;
            });
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_14", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_14 transformer = new HCIGisRouteTransformerV1_17VAO_14(registry);
                return transformer;
            });
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_15", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_15 transformer = new HCIGisRouteTransformerV1_17VAO_15(registry);
                return transformer;
            });
            // Unlisted extensions on V1_18 also fall back to the base V1_17 transformer, shared
            // with V1_17's own default.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17", (k) -> {
                final HCIGisRouteTransformerV1_17 transformer = new HCIGisRouteTransformerV1_17(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_19 resolves exactly as V1_17 and V1_18 do. It shares their keys, so all three versions
     * return one instance per extension.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_19(final HCIExtension extension) {
        return switch (extension) {
            // Key matches the earlier versions' SAM_3_0 branch; see the note on shared keys above.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17SAM_3_0", (k) -> {
                final HCIGisRouteTransformerV1_17SAM_3_0 transformer = new HCIGisRouteTransformerV1_17SAM_3_0(registry);
                return transformer;
            });
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_1", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_1 transformer = new HCIGisRouteTransformerV1_17VAO_1(registry);
                return transformer;
            });
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_2", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_2 transformer = new HCIGisRouteTransformerV1_17VAO_2(registry);
                return transformer;
            });
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_3", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_3 transformer = new HCIGisRouteTransformerV1_17VAO_3(registry);
                return transformer;
            });
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_4", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_4 transformer = new HCIGisRouteTransformerV1_17VAO_4(registry);
                return transformer;
            });
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_5", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_5 transformer = new HCIGisRouteTransformerV1_17VAO_5(registry);
                return transformer;
            });
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_6", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_6 transformer = new HCIGisRouteTransformerV1_17VAO_6(registry);
                return transformer;
            });
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_7", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_7 transformer = new HCIGisRouteTransformerV1_17VAO_7(registry);
                return transformer;
            });
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_8", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_8 transformer = new HCIGisRouteTransformerV1_17VAO_8(registry);
                return transformer;
            });
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_9", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_9 transformer = new HCIGisRouteTransformerV1_17VAO_9(registry);
                return transformer;
            });
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_10", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_10 transformer = new HCIGisRouteTransformerV1_17VAO_10(registry);
                return transformer;
            });
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_11", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_11 transformer = new HCIGisRouteTransformerV1_17VAO_11(registry);
                return transformer;
            });
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_12", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_12 transformer = new HCIGisRouteTransformerV1_17VAO_12(registry);
                return transformer;
            });
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_13", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_13 transformer = new HCIGisRouteTransformerV1_17VAO_13(registry);
                return transformer;
            });
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_14", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_14 transformer = new HCIGisRouteTransformerV1_17VAO_14(registry);
                return transformer;
            });
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_15", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_15 transformer = new HCIGisRouteTransformerV1_17VAO_15(registry);
                return transformer;
            });
            // The default branch again maps to the shared base V1_17 transformer. An extension
            // unknown to this switch never gets a V1_19-only instance.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17", (k) -> {
                final HCIGisRouteTransformerV1_17 transformer = new HCIGisRouteTransformerV1_17(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_20 uses the same seventeen keys as V1_17 through V1_19. After any of these methods has
     * warmed the cache, the others create nothing new for those extensions.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_20(final HCIExtension extension) {
        return switch (extension) {
            // Shares the SAM_3_0 instance with every earlier version's lookup.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17SAM_3_0", (k) -> {
                final HCIGisRouteTransformerV1_17SAM_3_0 transformer = new HCIGisRouteTransformerV1_17SAM_3_0(registry);
                return transformer;
            });
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_1", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_1 transformer = new HCIGisRouteTransformerV1_17VAO_1(registry);
                return transformer;
            });
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_2", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_2 transformer = new HCIGisRouteTransformerV1_17VAO_2(registry);
                return transformer;
            });
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_3", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_3 transformer = new HCIGisRouteTransformerV1_17VAO_3(registry);
                return transformer;
            });
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_4", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_4 transformer = new HCIGisRouteTransformerV1_17VAO_4(registry);
                return transformer;
            });
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_5", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_5 transformer = new HCIGisRouteTransformerV1_17VAO_5(registry);
                return transformer;
            });
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_6", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_6 transformer = new HCIGisRouteTransformerV1_17VAO_6(registry);
                return transformer;
            });
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_7", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_7 transformer = new HCIGisRouteTransformerV1_17VAO_7(registry);
                return transformer;
            });
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_8", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_8 transformer = new HCIGisRouteTransformerV1_17VAO_8(registry);
                return transformer;
            });
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_9", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_9 transformer = new HCIGisRouteTransformerV1_17VAO_9(registry);
                return transformer;
            });
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_10", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_10 transformer = new HCIGisRouteTransformerV1_17VAO_10(registry);
                return transformer;
            });
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_11", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_11 transformer = new HCIGisRouteTransformerV1_17VAO_11(registry);
                return transformer;
            });
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_12", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_12 transformer = new HCIGisRouteTransformerV1_17VAO_12(registry);
                return transformer;
            });
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_13", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_13 transformer = new HCIGisRouteTransformerV1_17VAO_13(registry);
                return transformer;
            });
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_14", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_14 transformer = new HCIGisRouteTransformerV1_17VAO_14(registry);
                return transformer;
            });
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_15", (k) -> {
                final HCIGisRouteTransformerV1_17VAO_15 transformer = new HCIGisRouteTransformerV1_17VAO_15(registry);
                return transformer;
            });
            // Fallback for extensions not listed; it returns the same base transformer as the
            // other versions' defaults.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17", (k) -> {
                final HCIGisRouteTransformerV1_17 transformer = new HCIGisRouteTransformerV1_17(registry);
                return transformer;
            });
        };
    }
}
