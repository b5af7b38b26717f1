package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that pick or create the transformer for a given extension, caching each
 * one in a shared map.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {

    /**
     * Keys are the simple names of the transformer classes. Both version lookups use the same
     * keys, so one instance per class is shared across versions. A key must match the class its
     * factory builds; otherwise the lookup returns whatever was cached first under that name.
     * Capacity 8 with load factor 0.9 gives a starting table of 16 slots: 1 + 8 / 0.9 ≈ 9.9,
     * truncated to 9, then rounded up to a power of two. Up to 28 distinct keys can be stored, so
     * the table grows once enough extensions are in use. The concurrency level of 1 is only a
     * sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Resolves the transformer for the V1_13 lookup. Each listed extension gets its own V1_10
     * extension transformer, and every other extension gets the plain V1_10 transformer. Instances
     * are created on first request and cached in `transformers`. A null hciExtension throws
     * NullPointerException at the switch, before the map is touched.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls. Each transformer is therefore built once, and later calls return the
                // cached instance. The constructor runs while the map holds a lock on that key's
                // bin, so a slow constructor delays other updates that land in the same bin. The
                // factory must not update `transformers` itself, because ConcurrentHashMap does
                // not allow recursive updates from inside computeIfAbsent.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_06_A transformer = new HCISOTModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTModeTransformerV1_10DB_R20_08_A transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTModeTransformerV1_10DB_R20_08_B transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTModeTransformerV1_10DB_R20_10_A transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTModeTransformerV1_10DB_R20_10_B transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R20_12_A transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R20_12_B transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R21_06_A transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R21_12_A transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R22_04_A transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTModeTransformerV1_10DB_R22_08_A transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Fallback for every extension not listed above, including constants added to the
                // enum later. They all share one plain V1_10 instance. This key differs from every
                // extension-specific key, so the fallback never replaces or returns an extension
                // transformer.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the same mapping and the same cache keys as getOrInitVersionV1_13, so both methods
     * return the identical instance for a given extension, whichever is called first. Adding or
     * changing a case in only one of the two methods makes the versions resolve that extension
     * differently.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, as in getOrInitVersionV1_13.
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_06_A transformer = new HCISOTModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTModeTransformerV1_10DB_R20_08_A transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTModeTransformerV1_10DB_R20_08_B transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTModeTransformerV1_10DB_R20_10_A transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTModeTransformerV1_10DB_R20_10_B transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R20_12_A transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R20_12_B transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R21_06_A transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R21_12_A transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R22_04_A transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTModeTransformerV1_10DB_R22_08_A transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Same key as the V1_13 fallback, so both versions share a single plain V1_10
                // instance.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

}
