package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily creates and caches one HCISOTMode transformer per HCIExtension case. Each transformer
 * receives the inherited registry field at construction.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {

    /**
     * Keyed by transformer class name, with at most one instance per key; nothing in this class
     * removes entries. The load factor and concurrency level only size the initial table: 1 + 8 /
     * 0.9 gives 9, rounded up to 16 bins, allocated on first insert. Up to 37 keys can end up
     * here, one per case plus the default, and the table grows past 16 bins as needed.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for the given extension, creating it on first request.
     * computeIfAbsent applies the lambda at most once per key, so concurrent first calls for the
     * same extension build one instance and all receive it. That instance is then handed to every
     * later caller on every thread, so any state it keeps is shared.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_38(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null hciExtension before any case
        // or the default is reached, so callers must pass a value.
        return switch (hciExtension) {
            // The key string, not the lambda, decides which instance comes back. Once a key is
            // present, its cached transformer is returned and the lambda is skipped. Each key here
            // equals the simple name of the class it builds, and keys must stay unique. If two
            // cases shared a key, both extensions would get whichever transformer was created
            // first.
            case DB_R15_04_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_04_A",
                    k -> {
                        // The constructor runs inside computeIfAbsent while the map holds that
                        // bin, so it must not call back into this registry's map. If it does,
                        // ConcurrentHashMap may throw IllegalStateException for a recursive update
                        // or block. The same holds for the constructor in every case below.
                        HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_06_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R16_06_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R16_08_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R16_10_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R16_12_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R17_08_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R17_10_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R18_04_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R18_04_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                        return transformer;
                    }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R18_06_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R18_06_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                        return transformer;
                    }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R19_04_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                        return transformer;
                    }
            );
            // From DB_R19_06_A on, and for all DB_VD_ values, the V1_24 transformer classes are
            // used. The cases above this one use the V1_10 classes.
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_12_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_12_A transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_08_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_08_A transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_08_B",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_08_B transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_10_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_10_A transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_10_B",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_10_B transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_12_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_12_A transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_12_B",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_12_B transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R21_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R21_06_A transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R21_12_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R21_12_A transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R22_04_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R22_04_A transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R22_08_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R22_08_A transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
                        return transformer;
                    }
            );
            case DB_VD_2 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_2",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_2 transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry);
                        return transformer;
                    }
            );
            case DB_VD_3 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_3",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_3 transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry);
                        return transformer;
                    }
            );
            case DB_VD_4 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_4",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_4 transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry);
                        return transformer;
                    }
            );
            case DB_VD_5 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_5",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_5 transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry);
                        return transformer;
                    }
            );
            case DB_VD_6 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_6",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_6 transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry);
                        return transformer;
                    }
            );
            case DB_VD_7 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_7",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_7 transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry);
                        return transformer;
                    }
            );
            case DB_VD_8 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_8",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_8 transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry);
                        return transformer;
                    }
            );
            case DB_VD_9 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_9",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_9 transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry);
                        return transformer;
                    }
            );
            case DB_VD_10 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_10",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_10 transformer = new HCISOTModeTransformerV1_24DB_VD_10(registry);
                        return transformer;
                    }
            );
            // Every extension without its own case, including enum values added later, falls back
            // to the plain V1_10 transformer. All of them share the one instance cached under this
            // key, so a new extension needs its own case and key to get a different transformer.
            default -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    }
            );
        };
    }

}
