package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the lookups that return the request-mode transformer for a given HAFAS extension and
 * protocol version, creating each transformer once and caching it by name.
 */
public class HCISOTRequestModeRegistry extends HCITransformerRegistry<HCISOTRequestMode> {
    /**
     * Cache keyed by transformer class name and shared by both version lookups, so each class is
     * created at most once per registry. Up to 28 keys can end up here: 27 listed extensions plus
     * the plain V1_10 default. The initial size of 8 is only a starting estimate, and the map
     * grows as needed. The concurrency level of 1 is likewise just a sizing hint and does not
     * limit concurrent readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Resolves the request-mode transformer for protocol version 1.53. Every branch, including the
     * fallback, builds one of the V1_10 transformer classes, so version 1.53 is served by the same
     * classes as 1.10 for each listed extension.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup happens.
        // Extensions without a case below fall out of the switch and get the default transformer.
        switch (hciExtension) {

            case DB_R15_04_A:
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls, and later calls get the cached instance. If the constructor throws,
                // nothing is stored and the next lookup tries again. A constructor must not read
                // or update this map itself, because a nested update from inside computeIfAbsent
                // is not allowed on the same map. Each key must name exactly the class its lambda
                // builds, because a duplicated key returns whatever instance was stored first.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry));
        }
        // Fallback for every extension without its own case. It uses the same key as the 1.54
        // fallback, so both versions share one default instance.
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10",
                k -> new HCISOTRequestModeTransformerV1_10(registry));
    }


    /**
     * Same extension-to-class mapping as getOrInitVersionV1_53, under the same cache keys. A 1.53
     * lookup and a 1.54 lookup for one extension therefore return the very same instance. If one
     * switch is changed to build a different class under an existing key, whichever version is
     * asked first stores its class, and the other version silently receives it. Keep both switches
     * in step, or give diverging entries their own keys.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry));
        }
        // Unlisted extensions land here and reuse any default instance already cached by a 1.53
        // lookup.
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10",
                k -> new HCISOTRequestModeTransformerV1_10(registry));
    }
}
