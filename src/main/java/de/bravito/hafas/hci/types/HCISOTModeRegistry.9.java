package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one HCISOTMode transformer per extension, creating it lazily and keeping it for the
 * life of this registry.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {
    /**
     * Cache of built transformers, keyed by the transformer's class name. With capacity 8 and load
     * factor 0.9, the table starts at 16 slots: 8 / 0.9 is about 8.9, plus one and truncated gives
     * 9, and rounding up to a power of two gives 16. The table doubles once more than 12 entries
     * are stored. A concurrency level of 1 is below the capacity, so it changes nothing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Resolves the V1_25 transformer for the given extension and builds it on first use. A null
     * extension throws NullPointerException at the switch, since switching on a null enum value
     * does.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R15_04_A:
            // computeIfAbsent runs the factory at most once per key, so each transformer is built
            // once and then shared by every caller and thread. A second thread asking for the same
            // key while it is being built waits for it. The factory must not update this map
            // itself, because ConcurrentHashMap does not allow a recursive update of the same map.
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
        // DB_R19_04_A is the last case served by a V1_10 variant. Extensions from DB_R15_04_A up
        // to here each get their own V1_10 subclass rather than the default.
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> {
                HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                return transformer;
            });
        // From DB_R19_06_A on, the cases map to V1_24 transformers instead of V1_10 ones. Each key
        // must match its class name and stay unique. If two cases shared a key, both would get
        // whichever transformer was cached first.
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_12_A transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
                return transformer;
            });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", k -> {
                HCISOTModeTransformerV1_24DB_R20_08_A transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
                return transformer;
            });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", k -> {
                HCISOTModeTransformerV1_24DB_R20_08_B transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
                return transformer;
            });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", k -> {
                HCISOTModeTransformerV1_24DB_R20_10_A transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
                return transformer;
            });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", k -> {
                HCISOTModeTransformerV1_24DB_R20_10_B transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
                return transformer;
            });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", k -> {
                HCISOTModeTransformerV1_24DB_R20_12_A transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
                return transformer;
            });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", k -> {
                HCISOTModeTransformerV1_24DB_R20_12_B transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
                return transformer;
            });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R21_06_A transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
                return transformer;
            });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", k -> {
                HCISOTModeTransformerV1_24DB_R21_12_A transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
                return transformer;
            });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", k -> {
                HCISOTModeTransformerV1_24DB_R22_04_A transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
                return transformer;
            });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A", k -> {
                HCISOTModeTransformerV1_24DB_R22_08_A transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
                return transformer;
            });
        // DB_VD_2 through DB_VD_10 each get their own V1_24 transformer. A DB_VD constant not
        // listed here falls through to the default V1_10 transformer.
        case DB_VD_2:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", k -> {
                HCISOTModeTransformerV1_24DB_VD_2 transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry);
                return transformer;
            });
        case DB_VD_3:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", k -> {
                HCISOTModeTransformerV1_24DB_VD_3 transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry);
                return transformer;
            });
        case DB_VD_4:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", k -> {
                HCISOTModeTransformerV1_24DB_VD_4 transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry);
                return transformer;
            });
        case DB_VD_5:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", k -> {
                HCISOTModeTransformerV1_24DB_VD_5 transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry);
                return transformer;
            });
        case DB_VD_6:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", k -> {
                HCISOTModeTransformerV1_24DB_VD_6 transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry);
                return transformer;
            });
        case DB_VD_7:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", k -> {
                HCISOTModeTransformerV1_24DB_VD_7 transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry);
                return transformer;
            });
        case DB_VD_8:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", k -> {
                HCISOTModeTransformerV1_24DB_VD_8 transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry);
                return transformer;
            });
        case DB_VD_9:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", k -> {
                HCISOTModeTransformerV1_24DB_VD_9 transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry);
                return transformer;
            });
        case DB_VD_10:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10", k -> {
                HCISOTModeTransformerV1_24DB_VD_10 transformer = new HCISOTModeTransformerV1_24DB_VD_10(registry);
                return transformer;
            });
            // any other extension falls back to the plain V1_10 transformer
            default:
                // Every extension without its own case shares this one cached instance under a
                // single key, including constants added to HCIExtension later.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
}
