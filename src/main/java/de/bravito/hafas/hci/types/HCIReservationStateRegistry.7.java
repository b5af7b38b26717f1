package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds a cache of reservation state transformers, keyed by transformer name, and picks one for a
 * given HCI extension.
 */
public class HCIReservationStateRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIReservationState> {

    /**
     * Keys are transformer class names, and both getOrInit methods share this map. A key must
     * therefore always be paired with the same class, or the first caller decides which
     * transformer everyone gets for that key. The constructor arguments only size the initial
     * table: 8 entries at load factor 0.9 give 1 + 8/0.9 ≈ 9, which rounds up to a power of two,
     * so 16 slots. A concurrency level of 1 is a sizing hint and does not serialize access.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Returns the transformer used for V1_21 with the given extension, creating it on first
     * request. Each listed extension has its own V1_10-based transformer. Any other extension gets
     * the plain V1_10 transformer.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension extension) {
        // A null extension throws NullPointerException here, before any lookup. An enum switch
        // without a null case does not fall through to the default return below.
        switch (extension) {
            case DB_R16_06_A -> {
                // computeIfAbsent runs the lambda at most once per key, so concurrent first calls
                // still share one transformer instance. If the constructor throws, nothing is
                // stored and the exception reaches the caller, and the next call tries again. The
                // lambda must not add to transformers itself, because a ConcurrentHashMap does not
                // allow the map to be modified from inside its own mapping function.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
        // Extensions with no case above end up here, including any value added to the enum later.
        // They all share the base V1_10 transformer, which is cached under its own key.
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10",k -> {var transformer = new HCIReservationStateTransformerV1_10(registry);
            return transformer;
        });

    }

    /**
     * Holds the same table as getOrInitVersionV1_21 with identical keys, so both versions hand out
     * the very same cached instance for a given extension. Adding a case to only one of the two
     * methods makes the versions return different transformers for that extension.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension extension) {
        switch (extension) {
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A",k -> {var transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
        // Unlisted extensions fall back to the same base V1_10 instance that getOrInitVersionV1_21
        // returns for them.
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10",k -> {var transformer = new HCIReservationStateTransformerV1_10(registry);
            return transformer;
        });

    }

}
