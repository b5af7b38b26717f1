package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCISOTRequestMode transformers. The version-specific lookups return a cached
 * transformer for each HCI extension.
 */
public class HCISOTRequestModeRegistry extends HCITransformerRegistry<HCISOTRequestMode> {
    /**
     * Holds one transformer per key for the life of this registry, shared by both version lookups
     * below. Keys are the transformer class names, so a V1_37 lookup and a V1_38 lookup for the
     * same extension return the very same instance. Each key must stand for exactly one class: if
     * two branches used one key for different classes, whichever ran first would be cached and the
     * other caller would get an object of the wrong type. The constructor arguments (initial
     * capacity 8, load factor 0.9, concurrency level 1) only shape initial sizing; with up to 28
     * distinct keys (27 listed extensions plus the default) the table grows as entries are added,
     * which affects only how often it resizes.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Returns the cached transformer for this extension under version V1_37, building it on first
     * use. Every branch yields a V1_10-based transformer class, and each extension maps to its own
     * class and key. A null extension makes the switch throw NullPointerException before the map
     * is touched.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key, even when several threads ask
            // for the same extension at once, so each extension gets a single transformer. The
            // factory must stay short and must not update this map itself, because
            // ConcurrentHashMap does not allow other mappings of the same map to be changed from
            // inside a computeIfAbsent function.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                // The lambda ignores its key argument, so the class built here has to match the
                // literal key on the line above by hand; a mismatch would cache the wrong type
                // under that name.
                HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                return transformer;
            });
            // Any extension without its own case falls back to the plain V1_10 transformer under
            // one shared key. This includes constants added to HCIExtension without a branch here,
            // so a new extension silently gets the default transformer unless a case is added for
            // it.
            default -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_37, branch for branch and key for key, so the two
     * versions share cached instances. If this version ever needs a different transformer for an
     * extension, that branch needs a different key as well; otherwise whichever method ran first
     * for that key decides the instance both of them return. As above, a null extension throws
     * NullPointerException.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                return transformer;
            });
            // Uses the same key as the V1_37 default, so unlisted extensions under either version
            // share one V1_10 transformer instance.
            default -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                return transformer;
            });
        };
    }
}
