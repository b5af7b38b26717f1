package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks or creates the cached request mode transformer for a given HCI version and extension level.
 */
public class HCISOTRequestModeRegistry extends HCITransformerRegistry<HCISOTRequestMode> {
    /**
     * The cache is keyed by transformer class name rather than by HCI version or extension, which
     * lets several versions share one transformer. Both methods together can store at most 28
     * entries: 27 named extensions plus the default. The map therefore grows past its initial
     * capacity of 8. The 0.9 load factor and concurrency level of 1 only size the initial table;
     * the map stays fully thread-safe under any number of threads.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Returns the transformer for HCI version 1.33, created on first use and cached afterwards.
     * Every branch resolves to a V1_10-family transformer, either the one for the given extension
     * or the plain V1_10 one. Repeated calls with the same extension return the same object.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException at this switch, before the cache is
        // touched. Only the 27 DB_R* constants listed here get an extension-specific transformer.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the lambda at most once per key, atomically, so concurrent
                // first calls share one instance. Constructing the transformer must not read or
                // update this same map. ConcurrentHashMap forbids that from inside a mapping
                // function, and it can fail or block. If the constructor throws, nothing is
                // cached, the exception reaches the caller, and the next call tries again.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    // The transformer receives the registry field at construction. The cached
                    // object keeps whatever that field held on the first call for this key.
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension not listed above, including constants added to HCIExtension later,
            // falls back to the plain V1_10 transformer. A missing case therefore gives no error,
            // only the base behaviour. This entry is shared with every other unlisted extension
            // and with the default of the other version method.
            default:
                // This key has no extension suffix, so it cannot collide with the
                // extension-specific keys above.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Every key here is the same string used by getOrInitVersionV1_33, so both versions get the
     * same cached transformer object for a given extension. Whichever version asks first creates
     * it, and the other reuses it. If one key is renamed in only one method, the two versions
     * silently get separate instances. If a new transformer class is given an existing key,
     * callers receive whichever object was cached first.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_34(final HCIExtension hciExtension) {
        // Same rules as the 1.33 switch: null throws NullPointerException, and only the listed
        // DB_R* constants get a dedicated transformer.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The lambda runs only if version 1.33 has not already cached this key. Otherwise
                // the existing instance is returned unchanged.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Unlisted extensions fall back to the plain V1_10 transformer. This is the same
            // cached object the 1.33 default returns.
            default:
                // Keep this key identical to the 1.33 default so both versions keep sharing a
                // single base transformer.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

}
