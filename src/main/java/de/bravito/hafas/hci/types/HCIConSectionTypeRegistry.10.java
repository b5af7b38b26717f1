package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that holds the connection-section type transformers.
 * It keeps a shared transformer cache and lookup methods that pick or create a transformer
 * for a given HCI extension.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {

    /**
     * Cache keyed by transformer class name, shared by every version method in this class, so
     * V1_27 and V1_28 lookups for the same extension return the same instance. There are at most
     * 28 keys: the 27 listed extensions plus the base V1_12 entry. The map grows past its initial
     * capacity of 8 on its own. The load factor and concurrency level only size the first table.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for the extension, creating it on first use. Each key is
     * created at most once even under concurrent calls, because creation goes through
     * computeIfAbsent. Extensions without a case get the shared base V1_12 transformer.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // A null extension makes this enum switch throw NullPointerException before any cache
        // access. Every case returns, so only unmatched extensions reach the fallback after the
        // switch.
        switch (hciExtension) {
            case DB_R15_04_A:
                // Each key string must equal the name of the class its lambda builds. The map is
                // shared, so a key reused for a different class would hand back whichever instance
                // was stored first, in this method and in getOrInitVersionV1_28.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
                    // The constructor runs inside computeIfAbsent while the map holds the lock for
                    // this key. It must not look up or insert entries in this same map, because
                    // ConcurrentHashMap does not allow recursive updates from a mapping function.
                    // If the constructor throws, nothing is stored and the next call tries again.
                    HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);

                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);

                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);

                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);

                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);

                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);

                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);

                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);

                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);

                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);

                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);

                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);

                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);

                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);

                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);

                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);

                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);

                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);

                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);

                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);

                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);

                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);

                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);

                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);

                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);

                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);

                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);

                    return transformer;
                });
        }

        // Fallback for every extension not matched above. All of them share this one base instance
        // under a single key.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
            HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);

            return transformer;
        });
    }

    /**
     * Same mapping as getOrInitVersionV1_27, with the same keys and classes, so both versions
     * share cached instances. If the two methods come to map an extension to different classes,
     * each needs its own key. Otherwise the first call decides the instance for both versions.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // As above, a null extension throws NullPointerException here, and only extensions without
        // a case fall through to the base transformer.
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);

                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);

                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);

                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);

                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);

                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);

                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);

                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);

                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);

                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);

                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);

                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);

                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);

                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);

                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);

                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);

                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);

                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);

                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);

                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);

                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);

                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);

                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);

                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);

                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);

                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);

                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);

                    return transformer;
                });
        }

        // This is the same key as the V1_27 fallback, so unmatched extensions under either version
        // resolve to one shared V1_12 instance.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
            HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);

            return transformer;
        });
    }

}
