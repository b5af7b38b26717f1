package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one transformer per key string in transformers, shared by both version methods. Nothing
 * here removes entries, so each instance lives as long as this registry.
 */
public class HCISOTRequestModeRegistry extends HCITransformerRegistry<HCISOTRequestMode> {

    /**
     * Initial capacity 8 with load factor 0.9 gives 1 + 8 / 0.9 = 9.89, cut to 9 and raised to the
     * next power of two, so the table starts at 16 bins. The concurrency level of 1 is only a
     * sizing hint and does not limit the map to one writer. The two switches below share 28 keys,
     * so the map can outgrow its first table once most extensions have been requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    
    /**
     * Maps an extension to its transformer and creates the transformer lazily on first use. Each
     * key string names exactly one class. A key reused for a different class would return whatever
     * was stored first, with no check beyond HCITransformer<HCISOTRequestMode>.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup. Callers
        // must pass a value, because null never reaches the default branch.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, and other threads
                // updating the map may wait while it runs. Each transformer class is therefore
                // built once, and that instance is handed to every later caller and thread. The
                // factory never returns null, so the entry is always stored.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A",
                    (_s) -> {
                        // This constructor runs inside computeIfAbsent, so neither it nor anything
                        // it reaches through registry may write to transformers. ConcurrentHashMap
                        // can fail with IllegalStateException or hang on such a nested update. The
                        // same rule holds for every factory in both switches.
                        HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                        return transformer;
                    });
            // Every extension not listed here, including any added to HCIExtension later, lands in
            // this branch and gets the base HCISOTRequestModeTransformerV1_10. An extension that
            // needs its own transformer must get a case in both methods, or it will use this one
            // without any error.
            default:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                        return transformer;
                    });
        }
    }

    /**
     * This method has the same case list and the same keys as getOrInitVersionV1_35, so both
     * methods return the identical instance for a given extension, and whichever runs first builds
     * it. Changing a key or a class in one method without the other would make the stored class
     * depend on call order.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                        return transformer;
                    });
            default:
                // This uses the same key as the default in getOrInitVersionV1_35, so unlisted
                // extensions under either version share one instance.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                        return transformer;
                    });
        }
    }

}
