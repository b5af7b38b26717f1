package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the lookup methods that return the cached request mode transformer for a given HCI
 * extension, creating it on first use.
 */
public class HCISOTRequestModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTRequestMode> {
    /**
     * One map serves both lookup methods and every extension. Nothing here removes entries, so
     * each key holds at most one transformer for the life of this registry. In ConcurrentHashMap
     * the load factor and concurrency level only size the initial table. The 8, 0.9F and 1
     * therefore affect the first allocation, not locking or correctness. The map grows past 8
     * entries by itself.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Returns the V1_39 transformer for the given extension. Each listed DB extension gets its own
     * V1_10 variant, and every other extension gets the plain V1_10 one. The result is cached, so
     * repeated calls with the same extension return the same object.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A switch on an enum throws NullPointerException for a null hciExtension before any
        // lookup, so callers must pass a value.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The key is the simple name of the class this lambda builds.
                // getOrInitVersionV1_40 uses the same key, so both methods share one instance per
                // extension. Keep each key paired with its class. If one key were used for two
                // classes, every caller would get whichever instance was cached first, whatever
                // version or extension it asked for.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    // computeIfAbsent runs this constructor at most once per key, even when calls
                    // arrive at the same time. Other callers for that key wait until it returns.
                    // The constructor must not add entries to this same map, because
                    // ConcurrentHashMap does not allow a mapping function to update the map it
                    // runs in. If the constructor throws, nothing is cached and the exception
                    // reaches the caller. The next call for that key tries again.
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension without a case above falls back to the plain V1_10 transformer,
            // including values added to the enum later. A new extension only gets a variant of its
            // own once it has a case here and in getOrInitVersionV1_40.
            default:
                // The key has no suffix, which keeps the fallback instance apart from every
                // extension-specific entry in the shared map.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_40 transformer for the given extension. It lists the same extensions under
     * the same keys as getOrInitVersionV1_39, so for any one extension both methods return the
     * same cached instance. A case added to only one method makes the two versions resolve that
     * extension differently. One would return its variant and the other the plain V1_10 fallback.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Because this key matches the one in getOrInitVersionV1_39, unlisted extensions
                // share a single fallback instance across both versions.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

}
