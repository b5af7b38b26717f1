package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the SOT mode transformers for the HCI extension versions.
 */
public class HCISOTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTMode> {

    /**
     * Capacity 8 with load factor 0.9 leaves room for a few transformers before the table grows;
     * concurrency level 1 is only a sizing hint in this map. Entries are never removed, so each
     * transformer, once built, lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps an extension to a single shared transformer instance. A null extension throws
     * NullPointerException from the switch before any lookup happens.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_57(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                // The key string is the only thing the cache checks, so each key must name exactly
                // the class it builds. If two cases shared a key, whichever ran first would be
                // returned for both. computeIfAbsent runs the constructor at most once per key,
                // even under concurrent calls. The constructor must not write to this map while it
                // is being built, because computeIfAbsent does not allow that.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> new HCISOTModeTransformerV1_10DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> new HCISOTModeTransformerV1_10DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> new HCISOTModeTransformerV1_10DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> new HCISOTModeTransformerV1_10DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> new HCISOTModeTransformerV1_10DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> new HCISOTModeTransformerV1_10DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> new HCISOTModeTransformerV1_10DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> new HCISOTModeTransformerV1_10DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> new HCISOTModeTransformerV1_10DB_R17_10_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> new HCISOTModeTransformerV1_10DB_R18_04_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> new HCISOTModeTransformerV1_10DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> new HCISOTModeTransformerV1_10DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> new HCISOTModeTransformerV1_10DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> new HCISOTModeTransformerV1_10DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                // From DB_R19_06_A onwards, and for every DB_VD_* case, the V1_24 transformer
                // variants are used. The earlier DB_R15 to DB_R19_04 releases use the V1_10
                // variants.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", k -> new HCISOTModeTransformerV1_24DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", k -> new HCISOTModeTransformerV1_24DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", k -> new HCISOTModeTransformerV1_24DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", k -> new HCISOTModeTransformerV1_24DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", k -> new HCISOTModeTransformerV1_24DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", k -> new HCISOTModeTransformerV1_24DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", k -> new HCISOTModeTransformerV1_24DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", k -> new HCISOTModeTransformerV1_24DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", k -> new HCISOTModeTransformerV1_24DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", k -> new HCISOTModeTransformerV1_24DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A", k -> new HCISOTModeTransformerV1_24DB_R22_08_A(registry));
            }
            case DB_VD_2 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", k -> new HCISOTModeTransformerV1_24DB_VD_2(registry));
            }
            case DB_VD_3 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", k -> new HCISOTModeTransformerV1_24DB_VD_3(registry));
            }
            case DB_VD_4 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", k -> new HCISOTModeTransformerV1_24DB_VD_4(registry));
            }
            case DB_VD_5 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", k -> new HCISOTModeTransformerV1_24DB_VD_5(registry));
            }
            case DB_VD_6 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", k -> new HCISOTModeTransformerV1_24DB_VD_6(registry));
            }
            case DB_VD_7 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", k -> new HCISOTModeTransformerV1_24DB_VD_7(registry));
            }
            case DB_VD_8 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", k -> new HCISOTModeTransformerV1_24DB_VD_8(registry));
            }
            case DB_VD_9 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", k -> new HCISOTModeTransformerV1_24DB_VD_9(registry));
            }
            case DB_VD_10 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10", k -> new HCISOTModeTransformerV1_24DB_VD_10(registry));
            }
            // Every extension not listed above, including any constant added to the enum later,
            // falls through to this one plain V1_10 transformer shared under a single key. A new
            // extension that needs its own variant therefore needs its own case here.
            default -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            }
        }
    }
}
