package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that hands out one cached transformer per extension variant for
 * HCIDBReiseplanStorageData. Versions V1_60, V1_61 and V1_62 all resolve to the V1_10 transformer
 * family, so one set of instances serves all three.
 */
public class HCIDBReiseplanStorageDataRegistry extends
        de.bravito.hafas.hci.model.HCITransformerRegistry<HCIDBReiseplanStorageData> {

    /**
     * Cache of created transformers, keyed by transformer class name and shared by every
     * getOrInitVersion method. Because the keys are the same across versions, asking for
     * DB_R20_08_A under V1_60 and then under V1_62 returns the same instance. With an initial
     * capacity of 8 and a load factor of 0.9, ConcurrentHashMap sizes its table to fit 1 + 8 / 0.9
     * ≈ 9 entries, rounded up to 16 slots. Up to 19 distinct keys can be stored (18 extension
     * variants plus the default), so the table may grow once. A concurrency level of 1 is only a
     * sizing hint here and does not limit concurrent readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Returns the transformer for protocol version V1_60 under the given extension and creates it
     * on first use. Each listed DB_R* extension gets its own V1_10 subclass, and any other value
     * falls through to the plain V1_10 transformer. A null extension throws NullPointerException
     * at the switch, before the default branch is reached.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Each key string must equal the name of the class built under it. If a new case reused an
        // existing key, it would silently receive the instance already cached for the other class.
        switch (hciExtension) {
            case DB_R17_10_A: {
                                // computeIfAbsent runs the factory at most once per key. Threads
                                // that ask for the same key while the factory is running wait for
                                // it and then get the same instance. If the factory throws,
                                // nothing is stored, and the next call tries again.
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            // The constructor runs inside computeIfAbsent and is passed registry.
                            // It must not add to or change this transformers map, because
                            // ConcurrentHashMap may block or throw IllegalStateException on such a
                            // recursive update.
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_08_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            }
            // Catch-all for every extension without its own case, including any constant added to
            // HCIExtension later. All of them share the single plain V1_10 instance.
            default:
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Same mapping as V1_60, case for case, and the same cache keys. A transformer first created
     * through V1_60 is returned here unchanged, and the reverse also holds. A null extension
     * throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // To give V1_61 its own behaviour for an extension, the case needs a different class and a
        // different key. Changing only the class under an existing key would still return whatever
        // instance another version cached first.
        switch (hciExtension) {
            case DB_R17_10_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_08_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            }
            // Fallback for extensions with no case of their own. It uses the same key as the V1_60
            // and V1_62 defaults, so all three share one instance.
            default:
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Same mapping as V1_60 and V1_61, with identical keys. Every extension therefore maps to one
     * transformer instance no matter which of the three versions asks first.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The cases here must stay in step with the other two methods for any key they share.
        // Otherwise the class that ends up cached under that key depends on which version was
        // requested first.
        switch (hciExtension) {
            case DB_R17_10_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_08_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            }
            // Any extension not listed above gets the shared plain V1_10 transformer.
            default:
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }

}
