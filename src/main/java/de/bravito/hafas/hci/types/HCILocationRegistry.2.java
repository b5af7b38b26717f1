package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Holds the cache of location transformers and the method that picks, or lazily creates,
// the transformer for a given extension.
public class HCILocationRegistry extends HCITransformerRegistry<HCILocation> {

    /**
     * ConcurrentHashMap uses the load factor and concurrency level only as sizing hints. Here they
     * give an initial table of 16 slots: 8 / 0.9 ≈ 8.9, plus one, truncated to 9, then rounded up
     * to a power of two. The table grows on its own once more than about 12 transformers are
     * cached. This class only adds entries and never removes them, so each cached transformer
     * lives as long as the registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * Returns the one shared V1_11 location transformer for the given extension, creating it on
     * first request. A null extension throws NullPointerException at the switch before the map is
     * touched. Any extension without its own case gets the base transformer from the default
     * branch.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // Case order has no effect because each constant matches exactly one case. A newly added
        // extension that needs its own transformer must get a case here. Without one it silently
        // falls through to the base transformer with no error.
        switch (hciExtension) {
            case NOKIA_1:
                // computeIfAbsent is atomic per key, so the constructor runs at most once per key
                // even under concurrent calls. Other callers asking for the same key wait and then
                // receive the same instance. The mapping function must not read or modify this map
                // itself. A recursive update on the same map can throw IllegalStateException or
                // block. If the constructor throws, nothing is cached, the exception reaches the
                // caller, and the next call tries again.
                return transformers.computeIfAbsent("HCILocationTransformerV1_11NOKIA_1", k -> {
                    // One instance serves every caller on every thread, so it has to tolerate
                    // concurrent use. Each key string equals the simple name of the class it
                    // caches. Two cases sharing a key would both get whichever transformer was
                    // created first, with no error, since every entry has the same declared type.
                    HCILocationTransformerV1_11NOKIA_1 transformer = new HCILocationTransformerV1_11NOKIA_1(registry);
                    return transformer;
                });
            case DUBAI_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DUBAI_1", k -> {
                    HCILocationTransformerV1_11DUBAI_1 transformer = new HCILocationTransformerV1_11DUBAI_1(registry);
                    return transformer;
                });
            case EMMA_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11EMMA_1", k -> {
                    HCILocationTransformerV1_11EMMA_1 transformer = new HCILocationTransformerV1_11EMMA_1(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R20_10_B", k -> {
                    HCILocationTransformerV1_11DB_R20_10_B transformer = new HCILocationTransformerV1_11DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R20_12_B", k -> {
                    HCILocationTransformerV1_11DB_R20_12_B transformer = new HCILocationTransformerV1_11DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R20_10_A", k -> {
                    HCILocationTransformerV1_11DB_R20_10_A transformer = new HCILocationTransformerV1_11DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R20_12_A", k -> {
                    HCILocationTransformerV1_11DB_R20_12_A transformer = new HCILocationTransformerV1_11DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R21_06_A", k -> {
                    HCILocationTransformerV1_11DB_R21_06_A transformer = new HCILocationTransformerV1_11DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R21_12_A", k -> {
                    HCILocationTransformerV1_11DB_R21_12_A transformer = new HCILocationTransformerV1_11DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R22_04_A", k -> {
                    HCILocationTransformerV1_11DB_R22_04_A transformer = new HCILocationTransformerV1_11DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R22_08_A", k -> {
                    HCILocationTransformerV1_11DB_R22_08_A transformer = new HCILocationTransformerV1_11DB_R22_08_A(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_11", k -> {
                    HCILocationTransformerV1_11VAO_11 transformer = new HCILocationTransformerV1_11VAO_11(registry);
                    return transformer;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_9", k -> {
                    HCILocationTransformerV1_11VAO_9 transformer = new HCILocationTransformerV1_11VAO_9(registry);
                    return transformer;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_10", k -> {
                    HCILocationTransformerV1_11VAO_10 transformer = new HCILocationTransformerV1_11VAO_10(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_13", k -> {
                    HCILocationTransformerV1_11VAO_13 transformer = new HCILocationTransformerV1_11VAO_13(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_12", k -> {
                    HCILocationTransformerV1_11VAO_12 transformer = new HCILocationTransformerV1_11VAO_12(registry);
                    return transformer;
                });
            case VAO_7:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_7", k -> {
                    HCILocationTransformerV1_11VAO_7 transformer = new HCILocationTransformerV1_11VAO_7(registry);
                    return transformer;
                });
            case VAO_8:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_8", k -> {
                    HCILocationTransformerV1_11VAO_8 transformer = new HCILocationTransformerV1_11VAO_8(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_15", k -> {
                    HCILocationTransformerV1_11VAO_15 transformer = new HCILocationTransformerV1_11VAO_15(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_14", k -> {
                    HCILocationTransformerV1_11VAO_14 transformer = new HCILocationTransformerV1_11VAO_14(registry);
                    return transformer;
                });
            case VAO_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_5", k -> {
                    HCILocationTransformerV1_11VAO_5 transformer = new HCILocationTransformerV1_11VAO_5(registry);
                    return transformer;
                });
            case VAO_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_6", k -> {
                    HCILocationTransformerV1_11VAO_6 transformer = new HCILocationTransformerV1_11VAO_6(registry);
                    return transformer;
                });
            case VAO_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_3", k -> {
                    HCILocationTransformerV1_11VAO_3 transformer = new HCILocationTransformerV1_11VAO_3(registry);
                    return transformer;
                });
            case VAO_4:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_4", k -> {
                    HCILocationTransformerV1_11VAO_4 transformer = new HCILocationTransformerV1_11VAO_4(registry);
                    return transformer;
                });
            case VAO_2:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_2", k -> {
                    HCILocationTransformerV1_11VAO_2 transformer = new HCILocationTransformerV1_11VAO_2(registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11MMILUX_5", k -> {
                    HCILocationTransformerV1_11MMILUX_5 transformer = new HCILocationTransformerV1_11MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11MMILUX_6", k -> {
                    HCILocationTransformerV1_11MMILUX_6 transformer = new HCILocationTransformerV1_11MMILUX_6(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R18_04_A", k -> {
                    HCILocationTransformerV1_11DB_R18_04_A transformer = new HCILocationTransformerV1_11DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R18_04_B", k -> {
                    HCILocationTransformerV1_11DB_R18_04_B transformer = new HCILocationTransformerV1_11DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R18_06_A", k -> {
                    HCILocationTransformerV1_11DB_R18_06_A transformer = new HCILocationTransformerV1_11DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R18_06_B", k -> {
                    HCILocationTransformerV1_11DB_R18_06_B transformer = new HCILocationTransformerV1_11DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R19_04_A", k -> {
                    HCILocationTransformerV1_11DB_R19_04_A transformer = new HCILocationTransformerV1_11DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R19_06_A", k -> {
                    HCILocationTransformerV1_11DB_R19_06_A transformer = new HCILocationTransformerV1_11DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R19_12_A", k -> {
                    HCILocationTransformerV1_11DB_R19_12_A transformer = new HCILocationTransformerV1_11DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R20_08_B", k -> {
                    HCILocationTransformerV1_11DB_R20_08_B transformer = new HCILocationTransformerV1_11DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R20_08_A", k -> {
                    HCILocationTransformerV1_11DB_R20_08_A transformer = new HCILocationTransformerV1_11DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R17_10_A", k -> {
                    HCILocationTransformerV1_11DB_R17_10_A transformer = new HCILocationTransformerV1_11DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R17_08_A", k -> {
                    HCILocationTransformerV1_11DB_R17_08_A transformer = new HCILocationTransformerV1_11DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R16_12_A", k -> {
                    HCILocationTransformerV1_11DB_R16_12_A transformer = new HCILocationTransformerV1_11DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R16_10_A", k -> {
                    HCILocationTransformerV1_11DB_R16_10_A transformer = new HCILocationTransformerV1_11DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R16_08_A", k -> {
                    HCILocationTransformerV1_11DB_R16_08_A transformer = new HCILocationTransformerV1_11DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R16_06_A", k -> {
                    HCILocationTransformerV1_11DB_R16_06_A transformer = new HCILocationTransformerV1_11DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R15_12_B", k -> {
                    HCILocationTransformerV1_11DB_R15_12_B transformer = new HCILocationTransformerV1_11DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R15_12_A", k -> {
                    HCILocationTransformerV1_11DB_R15_12_A transformer = new HCILocationTransformerV1_11DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R15_06_A", k -> {
                    HCILocationTransformerV1_11DB_R15_06_A transformer = new HCILocationTransformerV1_11DB_R15_06_A(registry);
                    return transformer;
                });
            case DUBAI_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DUBAI_3", k -> {
                    HCILocationTransformerV1_11DUBAI_3 transformer = new HCILocationTransformerV1_11DUBAI_3(registry);
                    return transformer;
                });
            case DUBAI_2:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DUBAI_2", k -> {
                    HCILocationTransformerV1_11DUBAI_2 transformer = new HCILocationTransformerV1_11DUBAI_2(registry);
                    return transformer;
                });
            default:
                // Every extension without a case above shares this single base instance under one
                // key. That key must stay distinct from the extension-specific keys, or a lookup
                // could return the wrong cached transformer.
                return transformers.computeIfAbsent("HCILocationTransformerV1_11", k -> {
                    HCILocationTransformerV1_11 transformer = new HCILocationTransformerV1_11(registry);
                    return transformer;
                });
        }
    }
}
