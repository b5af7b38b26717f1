package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookup of transformers for connection error types, selected by HCI extension and
 * protocol version. Transformers are created lazily and cached by name.
 */
public class HCIConnectionErrorTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnectionErrorType> {

    /**
     * One map serves both version methods, so every key must be unique across them. Each key is
     * the simple name of the class it builds, and the version part keeps the same extension apart
     * between the two methods. Reusing an existing key in a new case would return the instance
     * already cached for the other class. The capacity, load factor and concurrency level only
     * shape the initial table. computeIfAbsent still yields one instance per key when threads
     * race.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Selects the transformer for this method's version. SBB_TZT_1 gets a V1_10-based class, and
     * the listed DB and DK extensions get V1_15-based classes. Every other extension falls through
     * to the plain V1_10 transformer. A null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            // This class name carries V1_10, while the DB and DK cases below carry V1_15. The key
            // follows the class name, not this method's version.
            case SBB_TZT_1:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1", k -> {
                    // The constructor runs inside computeIfAbsent, so it must not read or write
                    // this map. ConcurrentHashMap forbids a mapping function from touching other
                    // keys of the same map and may throw or block if it does. If the constructor
                    // throws, nothing is stored and the next call for this extension tries again.
                    HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1 transformer = new HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R17_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R18_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R18_04_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R18_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R18_06_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R19_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R19_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R19_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_08_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_10_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_12_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R21_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R21_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R22_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R22_08_A(this.registry);
                    return transformer;
                });
            // DK extensions have dedicated transformers only in this method. getOrInitVersionV1_17
            // gives them the generic transformer.
            case DK_6:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_6", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DK_6 transformer = new HCIConnectionErrorTypeTransformerV1_15DK_6(this.registry);
                    return transformer;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_7", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DK_7 transformer = new HCIConnectionErrorTypeTransformerV1_15DK_7(this.registry);
                    return transformer;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_8", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DK_8 transformer = new HCIConnectionErrorTypeTransformerV1_15DK_8(this.registry);
                    return transformer;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_9", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DK_9 transformer = new HCIConnectionErrorTypeTransformerV1_15DK_9(this.registry);
                    return transformer;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_10", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DK_10 transformer = new HCIConnectionErrorTypeTransformerV1_15DK_10(this.registry);
                    return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_11", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DK_11 transformer = new HCIConnectionErrorTypeTransformerV1_15DK_11(this.registry);
                    return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_12", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DK_12 transformer = new HCIConnectionErrorTypeTransformerV1_15DK_12(this.registry);
                    return transformer;
                });
        }
        // Reached for every extension without a case above. All of them share this single cached
        // instance, so it must not hold per-extension state.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_10", k -> {
            HCIConnectionErrorTypeTransformerV1_10 transformer = new HCIConnectionErrorTypeTransformerV1_10(this.registry);
            return transformer;
        });
    }

    /**
     * Only DB extensions have their own V1_17 transformers here. SBB_TZT_1 and the DK extensions
     * have dedicated classes in getOrInitVersionV1_16, but here they fall through to the plain
     * V1_17 transformer. A null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R17_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R18_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R18_04_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R18_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R18_06_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R19_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R19_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R19_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R20_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R20_08_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R20_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R20_10_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R20_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R20_12_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R21_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R21_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R22_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R22_08_A(this.registry);
                    return transformer;
                });
        }
        // Shared fallback for every extension not listed in this switch. Its key differs from the
        // V1_10 fallback, so the two methods never return each other's default.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17", k -> {
            HCIConnectionErrorTypeTransformerV1_17 transformer = new HCIConnectionErrorTypeTransformerV1_17(this.registry);
            return transformer;
        });
    }

}
