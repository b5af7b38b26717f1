package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one transformer per transformer class for HCIConnectionErrorType, keyed by the class's
 * simple name. Both version methods below share the transformers map, so an extension gets the
 * same instance whichever version asks for it. For example, DB_R20_08_A under V1_42 and under
 * V1_43 both resolve to the key "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A".
 */
public class HCIConnectionErrorTypeRegistry extends HCITransformerRegistry<HCIConnectionErrorType> {

    /**
     * object to store the already created transformers.
     * the key is the name of the Transformer class
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * retrieves stored object if already initiated, initiates otherwise
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_42(HCIExtension hciExtension){
        // Switching on a null hciExtension throws NullPointerException before any lookup, so
        // callers must always pass an extension.
        switch (hciExtension){
            case DB_R16_12_A: {
                // computeIfAbsent runs the factory at most once per key, even when threads race,
                // so every caller gets the first instance created. The factory runs while the map
                // holds that entry's lock, so a transformer constructor must not read or write
                // this same map.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    // Every transformer is built with the registry it belongs to. The stored
                    // instance keeps that registry for as long as this map lives.
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Any extension not listed above, including every one added to the enum later, falls
            // back to the base V1_18 transformer. It gets no extension-specific transformer.
            default: {
                // The key string must match the class that is built, and each class must have its
                // own key. If two branches shared a key, whichever branch ran first would fill
                // that entry, and the other branch would then get an instance of the wrong class.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Holds the same extension-to-transformer mapping as getOrInitVersionV1_42 and uses the same
     * keys. Both versions therefore resolve to the same cached V1_18 transformers. If this method
     * is ever given a transformer class that differs from V1_42's, it also needs a key of its own.
     * Otherwise it would get back the instance V1_42 had already stored.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_43(HCIExtension hciExtension){
        // As in V1_42, a null extension throws NullPointerException here.
        switch (hciExtension){
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Extensions with no case of their own share the single base V1_18 instance with
            // V1_42's default branch.
            default: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });
            }
        }
    }

}
