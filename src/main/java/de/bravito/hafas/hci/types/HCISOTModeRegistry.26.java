package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one shared transformer per extension, created on first request and kept for the life
 * of this registry. There are 37 distinct keys, 36 cases plus the default, so the map (8 entries
 * at load factor 0.9) grows past its starting size once many extensions are used.
 */
public class HCISOTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTMode>
{
    // cache of transformers, keyed by transformer name
    final ConcurrentHashMap<String,HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    // picks and lazily creates the SOT mode transformer matching the given HCI extension
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        // A null extension throws NullPointerException at this switch; it does not reach the
        // default branch.
        switch (hciExtension)
        {
            case DB_R15_04_A:
                // computeIfAbsent makes creation atomic per key, so concurrent callers for the
                // same extension get the same instance and the constructor runs at most once. The
                // constructor runs inside computeIfAbsent, so it must not request a transformer
                // from this same map. Each key must stay unique to its transformer class, because
                // two cases sharing a key would share whichever instance was built first.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k ->
                    new HCISOTModeTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k ->
                    new HCISOTModeTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k ->
                    new HCISOTModeTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k ->
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k ->
                    new HCISOTModeTransformerV1_10DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k ->
                    new HCISOTModeTransformerV1_10DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k ->
                    new HCISOTModeTransformerV1_10DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k ->
                    new HCISOTModeTransformerV1_10DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k ->
                    new HCISOTModeTransformerV1_10DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k ->
                    new HCISOTModeTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k ->
                    new HCISOTModeTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k ->
                    new HCISOTModeTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k ->
                    new HCISOTModeTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k ->
                    new HCISOTModeTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k ->
                    new HCISOTModeTransformerV1_10DB_R19_04_A(registry));
            // From this case onward the extensions map to the V1_24 transformer family; every case
            // above stays on V1_10.
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", k ->
                    new HCISOTModeTransformerV1_24DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", k ->
                    new HCISOTModeTransformerV1_24DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", k ->
                    new HCISOTModeTransformerV1_24DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", k ->
                    new HCISOTModeTransformerV1_24DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", k ->
                    new HCISOTModeTransformerV1_24DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", k ->
                    new HCISOTModeTransformerV1_24DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", k ->
                    new HCISOTModeTransformerV1_24DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", k ->
                    new HCISOTModeTransformerV1_24DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A", k ->
                    new HCISOTModeTransformerV1_24DB_R22_08_A(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", k ->
                    new HCISOTModeTransformerV1_24DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", k ->
                    new HCISOTModeTransformerV1_24DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", k ->
                    new HCISOTModeTransformerV1_24DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", k ->
                    new HCISOTModeTransformerV1_24DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", k ->
                    new HCISOTModeTransformerV1_24DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", k ->
                    new HCISOTModeTransformerV1_24DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", k ->
                    new HCISOTModeTransformerV1_24DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", k ->
                    new HCISOTModeTransformerV1_24DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10", k ->
                    new HCISOTModeTransformerV1_24DB_VD_10(registry));
            // Any extension without its own case falls back to the plain V1_10 transformer. It is
            // cached under its own key, so it never shares an entry with an extension-specific
            // transformer.
            default:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k ->
                    new HCISOTModeTransformerV1_10(registry));
        }
    }

}
