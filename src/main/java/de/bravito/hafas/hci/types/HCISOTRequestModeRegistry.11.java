package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that hands out request-mode transformers, cached by transformer name,
 * for each protocol version and extension.
 */
public class HCISOTRequestModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTRequestMode> {
    /**
     * The map holds at most 28 entries, 27 extension keys plus the default key, because both
     * version methods use the same keys. The constructor arguments are only initial sizing hints,
     * so the map grows past 8 as needed. Nothing here removes entries, so each transformer lives
     * as long as this registry object.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Version 1.29 has no transformer of its own. Each listed extension gets its V1_10 subclass,
     * and every other extension gets the plain V1_10 transformer. Instances are created lazily on
     * first request and then reused. Each one is built with the inherited registry field.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup or
        // construction. Each case returns directly, so cases never fall through into one another.
        // The absence of a default branch is what routes unlisted constants to the shared fallback
        // below.
        switch(hciExtension) {
            case DB_R15_04_A: {
                // The cache key is the shared prefix plus the enum constant's name. For example,
                // "HCISOTRequestModeTransformerV1_10" + "DB_R15_04_A" gives
                // "HCISOTRequestModeTransformerV1_10DB_R15_04_A". Because construction runs inside
                // computeIfAbsent, concurrent first requests for the same key build one instance
                // and all callers get that one. If the constructor throws, nothing is stored and
                // the next request tries again. The constructor must not ask this registry for
                // other transformers from the same map, because ConcurrentHashMap does not allow
                // the mapping function to update the map it is computing into.
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry)
                );
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry)
                );
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry)
                );
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry)
                );
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry)
                );
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry)
                );
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry)
                );
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry)
                );
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry)
                );
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry)
                );
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry)
                );
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry)
                );
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry)
                );
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry)
                );
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry)
                );
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry)
                );
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry)
                );
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry)
                );
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry)
                );
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry)
                );
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry)
                );
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry)
                );
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry)
                );
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry)
                );
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry)
                );
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry)
                );
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry)
                );
            }
        }
        // Any extension constant not listed above ends up here. All of them share one plain V1_10
        // transformer stored under the bare prefix key, so an unlisted extension never gets an
        // extension-specific subclass.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10",
            k -> new HCISOTRequestModeTransformerV1_10(registry)
        );
    }

    /**
     * Version 1.30 maps every extension to the same V1_10 classes under the same keys as version
     * 1.29. Both methods therefore read and fill the same entries, so for a given extension they
     * return the very same instance, whichever version asked first. If a key string is changed in
     * only one of the two methods, the versions get separate instances. If a key is made to match
     * another extension's key, they silently share the wrong transformer.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Null handling and fallback behave as in the version 1.29 method: a null extension
        // throws, and unlisted constants drop to the plain transformer at the end.
        switch(hciExtension) {
            case DB_R15_04_A: {
                // These keys must stay identical to those in the version 1.29 method, so the two
                // versions keep sharing cached instances.
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry)
                );
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry)
                );
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry)
                );
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry)
                );
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry)
                );
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry)
                );
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry)
                );
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry)
                );
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry)
                );
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry)
                );
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry)
                );
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry)
                );
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry)
                );
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry)
                );
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry)
                );
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry)
                );
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry)
                );
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry)
                );
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry)
                );
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry)
                );
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry)
                );
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry)
                );
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry)
                );
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry)
                );
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry)
                );
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry)
                );
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry)
                );
            }
        }
        // This is the same default entry as in the version 1.29 method, so unlisted extensions
        // share one instance across both versions.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10",
            k -> new HCISOTRequestModeTransformerV1_10(registry)
        );
    }

}
