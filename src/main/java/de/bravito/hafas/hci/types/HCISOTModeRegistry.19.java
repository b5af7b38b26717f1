package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Registry of SOT mode transformers, created lazily and cached per extension version.
public class HCISOTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTMode> {

    /**
     * The constructor arguments only size the map. A concurrency level of 1 does not limit how
     * many threads may read or update it at once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Picks the transformer for the given extension under V1_35. Releases up to DB_R19_04_A map to
     * V1_10 transformers, and later releases and the DB_VD line map to V1_24 ones. Each
     * transformer is built on first request and reused after that.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException, so nothing is cached or
        // returned for null.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The key must name the class the lambda builds: computeIfAbsent returns whatever
                // is cached under that key, so two cases sharing a key would return the first
                // one's transformer. The mapping function runs at most once per key, so concurrent
                // callers get the same instance. It must not touch this map itself, since
                // ConcurrentHashMap forbids recursive updates.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> new HCISOTModeTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> new HCISOTModeTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> new HCISOTModeTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> new HCISOTModeTransformerV1_10DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> new HCISOTModeTransformerV1_10DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> new HCISOTModeTransformerV1_10DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> new HCISOTModeTransformerV1_10DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> new HCISOTModeTransformerV1_10DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> new HCISOTModeTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> new HCISOTModeTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> new HCISOTModeTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> new HCISOTModeTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> new HCISOTModeTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> new HCISOTModeTransformerV1_10DB_R19_04_A(registry));
            // From DB_R19_06_A on, the V1_24 transformer family is used, so the class part of the
            // key switches too.
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", k -> new HCISOTModeTransformerV1_24DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", k -> new HCISOTModeTransformerV1_24DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", k -> new HCISOTModeTransformerV1_24DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", k -> new HCISOTModeTransformerV1_24DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", k -> new HCISOTModeTransformerV1_24DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", k -> new HCISOTModeTransformerV1_24DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", k -> new HCISOTModeTransformerV1_24DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", k -> new HCISOTModeTransformerV1_24DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", k -> new HCISOTModeTransformerV1_24DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", k -> new HCISOTModeTransformerV1_24DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A", k -> new HCISOTModeTransformerV1_24DB_R22_08_A(registry));
            // The DB_VD extensions use only V1_24 transformers, each cached under its own key.
            case DB_VD_2:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", k -> new HCISOTModeTransformerV1_24DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", k -> new HCISOTModeTransformerV1_24DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", k -> new HCISOTModeTransformerV1_24DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", k -> new HCISOTModeTransformerV1_24DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", k -> new HCISOTModeTransformerV1_24DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", k -> new HCISOTModeTransformerV1_24DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", k -> new HCISOTModeTransformerV1_24DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", k -> new HCISOTModeTransformerV1_24DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10", k -> new HCISOTModeTransformerV1_24DB_VD_10(registry));
            // Every extension not listed, including any added to the enum later, shares one plain
            // V1_10 transformer. Its key differs from all the extension-specific keys.
            default:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
        }
    }

}
