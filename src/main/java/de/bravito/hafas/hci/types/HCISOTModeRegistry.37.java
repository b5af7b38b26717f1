package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily builds and caches one HCISOTMode transformer per transformer class, picked by
 * HCIExtension.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {

    /**
     * Sizing hint only: 1 + 8 / 0.9 ≈ 9.9, truncated to 9, rounds up to a table of 16 slots. With
     * 37 possible keys (36 cases plus the default), the map resizes if most of them get used. A
     * concurrency level of 1 affects only initial sizing, not locking.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException from the enum switch before any lookup.
        // computeIfAbsent runs each factory at most once per key, so concurrent callers for the
        // same extension get the same instance. The factories must not read or write transformers,
        // or the map may throw on recursive update.
        return switch (hciExtension) {
            // Keys are the transformer class names, so each key maps to exactly one class. Reusing
            // a key for a different class would return whichever instance was cached first.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                // Every transformer is built with the registry this class inherits. A cached
                // instance keeps the registry it was built with.
                HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> {
                HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> {
                HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> {
                HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> {
                HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> {
                HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> {
                HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> {
                HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> {
                HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> {
                HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> {
                HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> {
                HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                return transformer;
            });
            // From DB_R19_06_A on, the cases use the V1_24 transformer classes instead of V1_10.
            // This is only visible in the key prefix, so a new case must keep key and class in
            // step.
            case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_12_A transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", k -> {
                HCISOTModeTransformerV1_24DB_R20_08_A transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", k -> {
                HCISOTModeTransformerV1_24DB_R20_08_B transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", k -> {
                HCISOTModeTransformerV1_24DB_R20_10_A transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", k -> {
                HCISOTModeTransformerV1_24DB_R20_10_B transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", k -> {
                HCISOTModeTransformerV1_24DB_R20_12_A transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", k -> {
                HCISOTModeTransformerV1_24DB_R20_12_B transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R21_06_A transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", k -> {
                HCISOTModeTransformerV1_24DB_R21_12_A transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", k -> {
                HCISOTModeTransformerV1_24DB_R22_04_A transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A", k -> {
                HCISOTModeTransformerV1_24DB_R22_08_A transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
                return transformer;
            });
            // The DB_VD_ extensions also map to V1_24 transformers, each with its own cache entry.
            case DB_VD_2 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", k -> {
                HCISOTModeTransformerV1_24DB_VD_2 transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry);
                return transformer;
            });
            case DB_VD_3 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", k -> {
                HCISOTModeTransformerV1_24DB_VD_3 transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry);
                return transformer;
            });
            case DB_VD_4 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", k -> {
                HCISOTModeTransformerV1_24DB_VD_4 transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry);
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", k -> {
                HCISOTModeTransformerV1_24DB_VD_5 transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry);
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", k -> {
                HCISOTModeTransformerV1_24DB_VD_6 transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry);
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", k -> {
                HCISOTModeTransformerV1_24DB_VD_7 transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry);
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", k -> {
                HCISOTModeTransformerV1_24DB_VD_8 transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry);
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", k -> {
                HCISOTModeTransformerV1_24DB_VD_9 transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry);
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10", k -> {
                HCISOTModeTransformerV1_24DB_VD_10 transformer = new HCISOTModeTransformerV1_24DB_VD_10(registry);
                return transformer;
            });
            // Any extension not listed, including ones added to the enum later, gets the shared
            // base V1_10 transformer. This holds no matter which version the extension belongs to.
            default -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        };
    }
}
