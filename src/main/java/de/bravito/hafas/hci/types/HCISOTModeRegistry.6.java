package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that maps HCI extensions to SOT mode transformers.
 * The V1_19 and V1_20 lookups create and cache transformers per extension.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {

    /**
     * Cache of one transformer per key, kept per registry instance (the field is not static). Keys
     * are the simple name of the transformer class stored under them. At most 28 entries can
     * appear: 27 extension cases plus the default. ConcurrentHashMap uses capacity 8 and load
     * factor 0.9 only for the initial size: 1 + 8 / 0.9 = 9.9, truncated to 9 and rounded up to a
     * power of two, gives 16 bins. The table still resizes as needed, and a concurrency level of 1
     * is only a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers =
        new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the transformer for a V1_19 request with the given extension, building it on first
     * use. Every branch builds a V1_10 transformer class. Because computeIfAbsent is atomic per
     * key, concurrent first calls for the same extension all receive the same instance. A null
     * extension makes the enum switch throw NullPointerException before any lookup.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                // Each key string must name exactly the class its lambda builds. A key reused for
                // a different class would hand back whichever instance was cached first under that
                // name. These keys are shared with getOrInitVersionV1_20, so both versions get the
                // same instance for the same extension.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",
                    k -> {
                        // The lambda runs only while the key is absent. If the constructor throws,
                        // the exception reaches the caller, nothing is cached, and the next call
                        // tries again. The constructor must not reach computeIfAbsent on this same
                        // map, because ConcurrentHashMap does not allow a recursive update from
                        // inside the mapping function.
                        final HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_06_A transformer = new HCISOTModeTransformerV1_10DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_08_A transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_08_B transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_10_A transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_10_B transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_12_A transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_12_B transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R21_06_A transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R21_12_A transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R22_04_A transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R22_08_A transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
                        return transformer;
                    });
            // Any extension without its own case lands here, including enum constants added later.
            // A new extension that needs its own transformer therefore has to be added to both
            // switches, or it silently gets the base V1_10 transformer.
            default://default version
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                    k -> {
                        final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_19, case for case and key for key, so a V1_19 and a V1_20
     * request with the same extension share one cached transformer. If V1_20 ever needs a
     * different class for an extension, it must use a different key. Otherwise whichever version
     * asked first would decide the instance both versions receive. A null extension throws
     * NullPointerException here as well.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_06_A transformer = new HCISOTModeTransformerV1_10DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_08_A transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_08_B transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_10_A transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_10_B transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_12_A transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_12_B transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R21_06_A transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R21_12_A transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R22_04_A transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R22_08_A transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
                        return transformer;
                    });
            // This key is the same as in the V1_19 default branch, so unmatched extensions of both
            // versions share one base transformer instance.
            default://default version
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                    k -> {
                        final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
        }
    }
}
