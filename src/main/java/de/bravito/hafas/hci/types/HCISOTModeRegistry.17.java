package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one HCISOTMode transformer per extension-specific class, so each one is built lazily and
 * then reused by every caller.
 */
public class HCISOTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTMode> {
    /**
     * At most 37 keys can appear: 15 V1_10 variants, 12 V1_24 release variants, 9 V1_24 VD
     * variants and the plain V1_10 fallback. Starting at capacity 8, the map grows as more
     * extensions are seen.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers =new ConcurrentHashMap<>(8, 0.9f, 1);
    // Returns the transformer for the given extension, creating and caching it on first use.
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        // A null extension throws NullPointerException here, because Java switches on an enum
        // value.
        switch(hciExtension) {
            case DB_R15_04_A:
                // Each key is the simple name of the class it builds, so every case gets its own
                // instance. If a key and its class are paired wrongly, one extension would receive
                // another's cached transformer. computeIfAbsent runs the constructor at most once
                // per key, and concurrent callers get the same instance. A constructor must not
                // call back into this method on the same registry, since ConcurrentHashMap forbids
                // changing the map from inside the mapping function.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k->
                    new HCISOTModeTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k->
                    new HCISOTModeTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k->
                    new HCISOTModeTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k->
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k->
                    new HCISOTModeTransformerV1_10DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k->
                    new HCISOTModeTransformerV1_10DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k->
                    new HCISOTModeTransformerV1_10DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k->
                    new HCISOTModeTransformerV1_10DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k->
                    new HCISOTModeTransformerV1_10DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k->
                    new HCISOTModeTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k->
                    new HCISOTModeTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k->
                    new HCISOTModeTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k->
                    new HCISOTModeTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k->
                    new HCISOTModeTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k->
                    new HCISOTModeTransformerV1_10DB_R19_04_A(registry));
            // From DB_R19_06_A onward the cases use V1_24 classes; the earlier releases above use
            // V1_10 classes.
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", k->
                    new HCISOTModeTransformerV1_24DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", k->
                    new HCISOTModeTransformerV1_24DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", k->
                    new HCISOTModeTransformerV1_24DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", k->
                    new HCISOTModeTransformerV1_24DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", k->
                    new HCISOTModeTransformerV1_24DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", k->
                    new HCISOTModeTransformerV1_24DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", k->
                    new HCISOTModeTransformerV1_24DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", k->
                    new HCISOTModeTransformerV1_24DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A", k->
                    new HCISOTModeTransformerV1_24DB_R22_08_A(registry));
            // The DB_VD_ extensions all map to V1_24 classes with matching suffixes.
            case DB_VD_2:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", k->
                    new HCISOTModeTransformerV1_24DB_VD_2(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", k->
                    new HCISOTModeTransformerV1_24DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", k->
                    new HCISOTModeTransformerV1_24DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", k->
                    new HCISOTModeTransformerV1_24DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", k->
                    new HCISOTModeTransformerV1_24DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", k->
                    new HCISOTModeTransformerV1_24DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", k->
                    new HCISOTModeTransformerV1_24DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", k->
                    new HCISOTModeTransformerV1_24DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10", k->
                    new HCISOTModeTransformerV1_24DB_VD_10(registry));
            // Every extension not listed above, including constants added to the enum later, falls
            // back to the plain V1_10 transformer. They all share this single cached instance.
            default:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",k->
                    new HCISOTModeTransformerV1_10(registry));
        }
    }
}
