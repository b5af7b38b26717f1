package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the transformers for HCISOTRequestMode and caches them by transformer class name. An
 * instance is built on first request and then returned on every later request. Both version
 * methods below read the same map.
 */
public class HCISOTRequestModeRegistry extends HCITransformerRegistry<HCISOTRequestMode> {
    /**
     * Initial capacity 8, load factor 0.9 and concurrency level 1 only size the starting table.
     * The map still grows as needed: the two methods can store up to 26 distinct keys. Because it
     * is a ConcurrentHashMap, callers on different threads can look up and insert without extra
     * locking.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Transformers are created once per extension and then reused from the cache.
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_41(HCIExtension hciExtension) {
        // A switch on a null hciExtension throws NullPointerException before any lookup. Every
        // extension without its own case falls to default. Such an extension gets the one shared
        // V1_10 transformer.
        return switch (hciExtension) {
            // The key string must name exactly the class the lambda builds. If two cases shared a
            // key, whichever case ran first would fill the slot. The other case would then
            // silently get a transformer of the wrong class, because both have the same declared
            // type.
            case DB_R15_04_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R15_04_A"
                    , (k) -> {
                        // computeIfAbsent runs this lambda at most once per key, even when threads
                        // race. All callers therefore get the same instance. If the constructor
                        // throws, the exception reaches the caller and no entry is stored, so the
                        // next call tries again. The constructor must not call back into this
                        // registry for the same map. A nested update of the map from inside the
                        // lambda is not allowed by ConcurrentHashMap.
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                        return newInstance;
                    }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R15_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R15_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                        return newInstance;
                    }
            );
            // The _B extension has its own key and its own instance. It never shares a transformer
            // with the _A extension of the same release.
            case DB_R15_12_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R15_12_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                        return newInstance;
                    }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R16_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R16_08_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                        return newInstance;
                    }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R16_10_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                        return newInstance;
                    }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R16_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R17_08_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                        return newInstance;
                    }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R17_10_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                        return newInstance;
                    }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R18_04_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                        return newInstance;
                    }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R18_04_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                        return newInstance;
                    }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R18_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R18_06_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                        return newInstance;
                    }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R19_04_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                        return newInstance;
                    }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R19_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R19_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_08_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                        return newInstance;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_08_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                        return newInstance;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_10_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                        return newInstance;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_10_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                        return newInstance;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_12_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                        return newInstance;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R21_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R21_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R22_04_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                        return newInstance;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R22_08_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                        return newInstance;
                    }
            );
            // This single key serves every unlisted extension. A transformer built here for one of
            // them is reused for all the others.
            default -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", (k) -> {
                var v = new HCISOTRequestModeTransformerV1_10(registry);
                return v;
            });
        };
    }

    /**
     * Returns the same transformer classes as getOrInitVersionV1_41 under the same keys. A V1_41
     * and a V1_42 call with the same extension therefore get one shared instance. To make V1_42
     * use a different transformer for an extension, give the new class its own key here. Otherwise
     * whichever method ran first decides what the cache returns to both.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_42(HCIExtension hciExtension) {
        // Same null and default handling as in getOrInitVersionV1_41. A null extension throws
        // NullPointerException, and every unlisted extension falls to the shared V1_10
        // transformer.
        return switch (hciExtension) {
            // This key is also used by getOrInitVersionV1_41. Whichever method asks first builds
            // the instance, and the other method gets that same object.
            case DB_R15_04_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R15_04_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                        return newInstance;
                    }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R15_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R15_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R15_12_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                        return newInstance;
                    }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R16_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R16_08_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                        return newInstance;
                    }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R16_10_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                        return newInstance;
                    }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R16_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R17_08_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                        return newInstance;
                    }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R17_10_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                        return newInstance;
                    }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R18_04_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                        return newInstance;
                    }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R18_04_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                        return newInstance;
                    }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R18_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R18_06_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                        return newInstance;
                    }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R19_04_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                        return newInstance;
                    }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R19_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R19_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_08_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                        return newInstance;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_08_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                        return newInstance;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_10_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                        return newInstance;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_10_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                        return newInstance;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_12_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                        return newInstance;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R21_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R21_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R22_04_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                        return newInstance;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R22_08_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                        return newInstance;
                    }
            );
            // Shares its key with the default branch of getOrInitVersionV1_41. All unlisted
            // extensions under either version get this one V1_10 instance.
            default -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", (k) -> {
                var v = new HCISOTRequestModeTransformerV1_10(registry);
                return v;
            });
        };
    }
}
