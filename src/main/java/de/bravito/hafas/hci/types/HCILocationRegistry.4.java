package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one location transformer per protocol extension for version 1.13. Each is built on first
 * request and then reused. Every transformer receives the inherited registry when it is
 * constructed.
 */
public class HCILocationRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCILocation> {

    /**
     * Each key is the simple name of one transformer class, so each key maps to exactly one
     * transformer type. A new case must use a key that no other case uses, or it would receive the
     * instance built for that other case. The constructor arguments set an initial capacity of 8,
     * a load factor of 0.9 and a concurrency level of 1. With the standard ConcurrentHashMap these
     * only size the initial table: the map still grows past 8 entries and still accepts concurrent
     * writers. Entries are never removed here, so the map holds at most 46 entries, one per case
     * label plus one for the default.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for the given extension and creates it on first use. A null
     * extension makes the enum switch throw NullPointerException before any lookup. An extension
     * without its own case gets the plain V1_13 transformer from the default branch.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Case order has no effect, because each constant matches only its own label and every
        // branch returns.
        switch (hciExtension) {

            case DB_R15_12_B: {
                // computeIfAbsent runs the factory at most once per key. A second thread asking
                // for the same key waits for the first one and then receives the same instance, so
                // no duplicate transformers are built under concurrency. The instance is shared by
                // every caller and thread from then on.
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R15_12_B", k -> {
                    // This constructor runs inside computeIfAbsent, so it must not read or update
                    // this map. ConcurrentHashMap does not allow the mapping function to modify
                    // the map, and doing so can throw IllegalStateException or block. If the
                    // constructor throws, nothing is stored, the exception reaches the caller, and
                    // the next call for this extension tries again. The same applies to every
                    // branch below.
                    HCILocationTransformerV1_13DB_R15_12_B transformer = new HCILocationTransformerV1_13DB_R15_12_B(registry);
                    return transformer;
                });
            }

            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R16_06_A", k -> {
                    HCILocationTransformerV1_13DB_R16_06_A transformer = new HCILocationTransformerV1_13DB_R16_06_A(registry);
                    return transformer;
                });
            }

            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R16_08_A", k -> {
                    HCILocationTransformerV1_13DB_R16_08_A transformer = new HCILocationTransformerV1_13DB_R16_08_A(registry);
                    return transformer;
                });
            }

            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R16_10_A", k -> {
                    HCILocationTransformerV1_13DB_R16_10_A transformer = new HCILocationTransformerV1_13DB_R16_10_A(registry);
                    return transformer;
                });
            }

            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R16_12_A", k -> {
                    HCILocationTransformerV1_13DB_R16_12_A transformer = new HCILocationTransformerV1_13DB_R16_12_A(registry);
                    return transformer;
                });
            }

            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R17_08_A", k -> {
                    HCILocationTransformerV1_13DB_R17_08_A transformer = new HCILocationTransformerV1_13DB_R17_08_A(registry);
                    return transformer;
                });
            }

            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R17_10_A", k -> {
                    HCILocationTransformerV1_13DB_R17_10_A transformer = new HCILocationTransformerV1_13DB_R17_10_A(registry);
                    return transformer;
                });
            }

            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R18_04_A", k -> {
                    HCILocationTransformerV1_13DB_R18_04_A transformer = new HCILocationTransformerV1_13DB_R18_04_A(registry);
                    return transformer;
                });
            }

            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R18_04_B", k -> {
                    HCILocationTransformerV1_13DB_R18_04_B transformer = new HCILocationTransformerV1_13DB_R18_04_B(registry);
                    return transformer;
                });
            }

            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R18_06_A", k -> {
                    HCILocationTransformerV1_13DB_R18_06_A transformer = new HCILocationTransformerV1_13DB_R18_06_A(registry);
                    return transformer;
                });
            }

            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R18_06_B", k -> {
                    HCILocationTransformerV1_13DB_R18_06_B transformer = new HCILocationTransformerV1_13DB_R18_06_B(registry);
                    return transformer;
                });
            }

            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R19_04_A", k -> {
                    HCILocationTransformerV1_13DB_R19_04_A transformer = new HCILocationTransformerV1_13DB_R19_04_A(registry);
                    return transformer;
                });
            }

            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R19_06_A", k -> {
                    HCILocationTransformerV1_13DB_R19_06_A transformer = new HCILocationTransformerV1_13DB_R19_06_A(registry);
                    return transformer;
                });
            }

            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R19_12_A", k -> {
                    HCILocationTransformerV1_13DB_R19_12_A transformer = new HCILocationTransformerV1_13DB_R19_12_A(registry);
                    return transformer;
                });
            }

            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R20_08_A", k -> {
                    HCILocationTransformerV1_13DB_R20_08_A transformer = new HCILocationTransformerV1_13DB_R20_08_A(registry);
                    return transformer;
                });
            }

            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R20_08_B", k -> {
                    HCILocationTransformerV1_13DB_R20_08_B transformer = new HCILocationTransformerV1_13DB_R20_08_B(registry);
                    return transformer;
                });
            }

            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R20_10_A", k -> {
                    HCILocationTransformerV1_13DB_R20_10_A transformer = new HCILocationTransformerV1_13DB_R20_10_A(registry);
                    return transformer;
                });
            }

            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R20_10_B", k -> {
                    HCILocationTransformerV1_13DB_R20_10_B transformer = new HCILocationTransformerV1_13DB_R20_10_B(registry);
                    return transformer;
                });
            }

            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R20_12_A", k -> {
                    HCILocationTransformerV1_13DB_R20_12_A transformer = new HCILocationTransformerV1_13DB_R20_12_A(registry);
                    return transformer;
                });
            }

            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R20_12_B", k -> {
                    HCILocationTransformerV1_13DB_R20_12_B transformer = new HCILocationTransformerV1_13DB_R20_12_B(registry);
                    return transformer;
                });
            }

            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R21_06_A", k -> {
                    HCILocationTransformerV1_13DB_R21_06_A transformer = new HCILocationTransformerV1_13DB_R21_06_A(registry);
                    return transformer;
                });
            }

            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R21_12_A", k -> {
                    HCILocationTransformerV1_13DB_R21_12_A transformer = new HCILocationTransformerV1_13DB_R21_12_A(registry);
                    return transformer;
                });
            }

            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R22_04_A", k -> {
                    HCILocationTransformerV1_13DB_R22_04_A transformer = new HCILocationTransformerV1_13DB_R22_04_A(registry);
                    return transformer;
                });
            }

            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R22_08_A", k -> {
                    HCILocationTransformerV1_13DB_R22_08_A transformer = new HCILocationTransformerV1_13DB_R22_08_A(registry);
                    return transformer;
                });
            }

            // The cases from here on follow the same pattern as the DB cases. Each has a key of
            // its own that matches the class it constructs, so mixing up a key and a class in one
            // branch would cache the wrong transformer type under that extension.
            case NOKIA_1: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13NOKIA_1", k -> {
                    HCILocationTransformerV1_13NOKIA_1 transformer = new HCILocationTransformerV1_13NOKIA_1(registry);
                    return transformer;
                });
            }

            case DUBAI_1: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DUBAI_1", k -> {
                    HCILocationTransformerV1_13DUBAI_1 transformer = new HCILocationTransformerV1_13DUBAI_1(registry);
                    return transformer;
                });
            }

            case DUBAI_2: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DUBAI_2", k -> {
                    HCILocationTransformerV1_13DUBAI_2 transformer = new HCILocationTransformerV1_13DUBAI_2(registry);
                    return transformer;
                });
            }

            case DUBAI_3: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DUBAI_3", k -> {
                    HCILocationTransformerV1_13DUBAI_3 transformer = new HCILocationTransformerV1_13DUBAI_3(registry);
                    return transformer;
                });
            }

            case MMILUX_5: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13MMILUX_5", k -> {
                    HCILocationTransformerV1_13MMILUX_5 transformer = new HCILocationTransformerV1_13MMILUX_5(registry);
                    return transformer;
                });
            }

            case MMILUX_6: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13MMILUX_6", k -> {
                    HCILocationTransformerV1_13MMILUX_6 transformer = new HCILocationTransformerV1_13MMILUX_6(registry);
                    return transformer;
                });
            }

            case VAO_2: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_2", k -> {
                    HCILocationTransformerV1_13VAO_2 transformer = new HCILocationTransformerV1_13VAO_2(registry);
                    return transformer;
                });
            }

            case VAO_3: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_3", k -> {
                    HCILocationTransformerV1_13VAO_3 transformer = new HCILocationTransformerV1_13VAO_3(registry);
                    return transformer;
                });
            }

            case VAO_4: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_4", k -> {
                    HCILocationTransformerV1_13VAO_4 transformer = new HCILocationTransformerV1_13VAO_4(registry);
                    return transformer;
                });
            }

            case VAO_5: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_5", k -> {
                    HCILocationTransformerV1_13VAO_5 transformer = new HCILocationTransformerV1_13VAO_5(registry);
                    return transformer;
                });
            }

            case VAO_6: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_6", k -> {
                    HCILocationTransformerV1_13VAO_6 transformer = new HCILocationTransformerV1_13VAO_6(registry);
                    return transformer;
                });
            }

            case VAO_7: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_7", k -> {
                    HCILocationTransformerV1_13VAO_7 transformer = new HCILocationTransformerV1_13VAO_7(registry);
                    return transformer;
                });
            }

            case VAO_8: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_8", k -> {
                    HCILocationTransformerV1_13VAO_8 transformer = new HCILocationTransformerV1_13VAO_8(registry);
                    return transformer;
                });
            }

            case VAO_9: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_9", k -> {
                    HCILocationTransformerV1_13VAO_9 transformer = new HCILocationTransformerV1_13VAO_9(registry);
                    return transformer;
                });
            }

            case VAO_10: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_10", k -> {
                    HCILocationTransformerV1_13VAO_10 transformer = new HCILocationTransformerV1_13VAO_10(registry);
                    return transformer;
                });
            }

            case VAO_11: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_11", k -> {
                    HCILocationTransformerV1_13VAO_11 transformer = new HCILocationTransformerV1_13VAO_11(registry);
                    return transformer;
                });
            }

            case VAO_12: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_12", k -> {
                    HCILocationTransformerV1_13VAO_12 transformer = new HCILocationTransformerV1_13VAO_12(registry);
                    return transformer;
                });
            }

            case VAO_13: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_13", k -> {
                    HCILocationTransformerV1_13VAO_13 transformer = new HCILocationTransformerV1_13VAO_13(registry);
                    return transformer;
                });
            }

            case VAO_14: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_14", k -> {
                    HCILocationTransformerV1_13VAO_14 transformer = new HCILocationTransformerV1_13VAO_14(registry);
                    return transformer;
                });
            }

            case VAO_15: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_15", k -> {
                    HCILocationTransformerV1_13VAO_15 transformer = new HCILocationTransformerV1_13VAO_15(registry);
                    return transformer;
                });
            }

            case AUSTIN_1: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13AUSTIN_1", k -> {
                    HCILocationTransformerV1_13AUSTIN_1 transformer = new HCILocationTransformerV1_13AUSTIN_1(registry);
                    return transformer;
                });
            }


            // Extensions with no dedicated transformer share one base instance.
            default:
                // This key must stay distinct from every extension-specific key. Otherwise the
                // default branch and a specific case would hand out the same object, and whichever
                // one ran first would decide its type.
                return transformers.computeIfAbsent("HCILocationTransformerV1_13", k -> {
                    HCILocationTransformerV1_13 transformer = new HCILocationTransformerV1_13(registry);
                    return transformer;
                });

        }
    }
}
