package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {
    /**
     * Keys are transformer class names, so each key must be unique and match the class built under
     * it. A key copied into a second case would silently return the first case's transformer. The
     * map holds at most 37 entries (36 named cases plus the fallback), so a capacity of 8 is only
     * a starting size and the map grows as more extensions are seen.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Maps each HCI extension version to the transformer that handles it,
     * creating and caching the transformer on first use.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_56(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException, because there is no null
        // case. The fallback only handles non-null extensions without a case of their own.
        return switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, even when threads race,
            // so every caller for an extension gets the same instance. The constructor runs while
            // the map updates that key. It must not look up this same map, or it would recursively
            // update it.
            case DB_R15_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_04_A",
                k -> new HCISOTModeTransformerV1_10DB_R15_04_A(registry)
            );

            case DB_R15_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_06_A",
                k -> new HCISOTModeTransformerV1_10DB_R15_06_A(registry)
            );

            case DB_R15_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_A",
                k -> new HCISOTModeTransformerV1_10DB_R15_12_A(registry)
            );

            case DB_R15_12_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry)
            );

            case DB_R16_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R16_06_A",
                k -> new HCISOTModeTransformerV1_10DB_R16_06_A(registry)
            );

            case DB_R16_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R16_08_A",
                k -> new HCISOTModeTransformerV1_10DB_R16_08_A(registry)
            );

            case DB_R16_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R16_10_A",
                k -> new HCISOTModeTransformerV1_10DB_R16_10_A(registry)
            );

            case DB_R16_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R16_12_A",
                k -> new HCISOTModeTransformerV1_10DB_R16_12_A(registry)
            );

            case DB_R17_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R17_08_A",
                k -> new HCISOTModeTransformerV1_10DB_R17_08_A(registry)
            );

            case DB_R17_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R17_10_A",
                k -> new HCISOTModeTransformerV1_10DB_R17_10_A(registry)
            );

            case DB_R18_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R18_04_A",
                k -> new HCISOTModeTransformerV1_10DB_R18_04_A(registry)
            );

            case DB_R18_04_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R18_04_B",
                k -> new HCISOTModeTransformerV1_10DB_R18_04_B(registry)
            );

            case DB_R18_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R18_06_A",
                k -> new HCISOTModeTransformerV1_10DB_R18_06_A(registry)
            );

            case DB_R18_06_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R18_06_B",
                k -> new HCISOTModeTransformerV1_10DB_R18_06_B(registry)
            );

            case DB_R19_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R19_04_A",
                k -> new HCISOTModeTransformerV1_10DB_R19_04_A(registry)
            );

            // From this extension onward every case uses a V1_24 transformer, and every earlier
            // case uses V1_10. Adding an extension means picking the base that matches its
            // position in this ordering, along with a unique key.
            case DB_R19_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            case DB_R19_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_12_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_12_A(registry)
            );

            case DB_R20_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R20_08_A",
                k -> new HCISOTModeTransformerV1_24DB_R20_08_A(registry)
            );

            case DB_R20_08_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R20_08_B",
                k -> new HCISOTModeTransformerV1_24DB_R20_08_B(registry)
            );

            case DB_R20_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R20_10_A",
                k -> new HCISOTModeTransformerV1_24DB_R20_10_A(registry)
            );

            case DB_R20_10_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R20_10_B",
                k -> new HCISOTModeTransformerV1_24DB_R20_10_B(registry)
            );

            case DB_R20_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R20_12_A",
                k -> new HCISOTModeTransformerV1_24DB_R20_12_A(registry)
            );

            case DB_R20_12_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R20_12_B",
                k -> new HCISOTModeTransformerV1_24DB_R20_12_B(registry)
            );

            case DB_R21_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R21_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R21_06_A(registry)
            );

            case DB_R21_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R21_12_A",
                k -> new HCISOTModeTransformerV1_24DB_R21_12_A(registry)
            );

            case DB_R22_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R22_04_A",
                k -> new HCISOTModeTransformerV1_24DB_R22_04_A(registry)
            );

            case DB_R22_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R22_08_A",
                k -> new HCISOTModeTransformerV1_24DB_R22_08_A(registry)
            );

            // The VD extensions follow the same pattern as the release ones: one V1_24 transformer
            // per value, each under its own key.
            case DB_VD_2 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_2",
                k -> new HCISOTModeTransformerV1_24DB_VD_2(registry)
            );

            case DB_VD_3 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_3",
                k -> new HCISOTModeTransformerV1_24DB_VD_3(registry)
            );

            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_4",
                k -> new HCISOTModeTransformerV1_24DB_VD_4(registry)
            );

            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_5",
                k -> new HCISOTModeTransformerV1_24DB_VD_5(registry)
            );

            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_6",
                k -> new HCISOTModeTransformerV1_24DB_VD_6(registry)
            );

            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_7",
                k -> new HCISOTModeTransformerV1_24DB_VD_7(registry)
            );

            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_8",
                k -> new HCISOTModeTransformerV1_24DB_VD_8(registry)
            );

            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_9",
                k -> new HCISOTModeTransformerV1_24DB_VD_9(registry)
            );

            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_VD_10",
                k -> new HCISOTModeTransformerV1_24DB_VD_10(registry)
            );

            // Any extension not named above shares this one V1_10 instance under its own key. A
            // new extension added without a case quietly falls back here instead of failing.
            default -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> new HCISOTModeTransformerV1_10(registry)
            );
        };
    }
}
