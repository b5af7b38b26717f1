package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the connection transformer for a given HCI extension, caching each one in a map.
 */
public class HCIConnectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnection> {

    /**
     * cached transformers, keyed by transformer name
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * get transformer based on hci extension version.
     * <p>
     * Unlisted extensions fall back to the plain V1_18 transformer.
     *
     * @param hciExtension HCIExtension used for selecting a version for the transformer.
     * @return the transformer
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any case is checked,
        // so callers must pass a non-null extension. Every branch returns a cached transformer,
        // and any constant without a case of its own goes to the default branch. The cases below
        // can put at most 60 keys into transformers: 27 DB, 1 SAM, 20 SBB, 8 VAO, 3 MMILUX and the
        // default. The entry count never goes beyond that however often this method is called. A
        // new case needs both a branch here and a key not used by any other branch.
        switch (hciExtension) {
            // db extensions start
            case DB_R15_04_A -> {
                // computeIfAbsent runs this lambda at most once per key, and does so atomically.
                // Concurrent first calls for DB_R15_04_A therefore still end up sharing one
                // transformer instance, and other threads asking for the same key wait until it
                // has been stored. Keep the lambda short, and never let it read or write
                // transformers itself: ConcurrentHashMap does not allow the map to be updated from
                // inside its own mapping function.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_04_A", k -> {
                    // If this constructor or setCustomization throws, computeIfAbsent rethrows the
                    // exception and records no mapping. The next call for the same extension then
                    // starts again from scratch instead of finding a half-built entry. The
                    // registry value is read only when the lambda runs, so the cached transformer
                    // keeps whatever registry was current at its first creation.
                    HCIConnectionTransformerV1_18DB_R15_04_A transformer = new HCIConnectionTransformerV1_18DB_R15_04_A(registry);
                    // setCustomization runs inside the lambda, before the transformer is returned
                    // and put into the map. That order is what guarantees that no caller ever
                    // receives a cached transformer without its customization. If this call moved
                    // after computeIfAbsent, it would run again on every lookup. It would also
                    // leave a gap in which another thread could obtain the instance before it was
                    // customized.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                // Each key string is exactly the simple name of the class its lambda creates. It
                // must differ from every other branch's key. If two branches shared a key, the
                // lambda of whichever ran second would never run, and both extensions would
                // receive the first branch's transformer class. Because the map is typed as
                // HCITransformer<HCIConnection>, that mix-up would raise no cast error.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_06_A", k -> {
                    HCIConnectionTransformerV1_18DB_R15_06_A transformer = new HCIConnectionTransformerV1_18DB_R15_06_A(registry);
                    // Every branch creates a fresh HCIConnectionTransformerCustomizationV1_10 for
                    // its own transformer. Cache entries therefore never share one customization
                    // object, and changing the object held by one entry leaves the others
                    // untouched.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_12_A", k -> {
                    HCIConnectionTransformerV1_18DB_R15_12_A transformer = new HCIConnectionTransformerV1_18DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_12_B", k -> {
                    HCIConnectionTransformerV1_18DB_R15_12_B transformer = new HCIConnectionTransformerV1_18DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_06_A", k -> {
                    HCIConnectionTransformerV1_18DB_R16_06_A transformer = new HCIConnectionTransformerV1_18DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_08_A", k -> {
                    HCIConnectionTransformerV1_18DB_R16_08_A transformer = new HCIConnectionTransformerV1_18DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_10_A", k -> {
                    HCIConnectionTransformerV1_18DB_R16_10_A transformer = new HCIConnectionTransformerV1_18DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionTransformerV1_18DB_R16_12_A transformer = new HCIConnectionTransformerV1_18DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionTransformerV1_18DB_R17_08_A transformer = new HCIConnectionTransformerV1_18DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R17_10_A", k -> {
                    HCIConnectionTransformerV1_18DB_R17_10_A transformer = new HCIConnectionTransformerV1_18DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_04_A", k -> {
                    HCIConnectionTransformerV1_18DB_R18_04_A transformer = new HCIConnectionTransformerV1_18DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_04_B", k -> {
                    HCIConnectionTransformerV1_18DB_R18_04_B transformer = new HCIConnectionTransformerV1_18DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_06_A", k -> {
                    HCIConnectionTransformerV1_18DB_R18_06_A transformer = new HCIConnectionTransformerV1_18DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_06_B", k -> {
                    HCIConnectionTransformerV1_18DB_R18_06_B transformer = new HCIConnectionTransformerV1_18DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R19_04_A", k -> {
                    HCIConnectionTransformerV1_18DB_R19_04_A transformer = new HCIConnectionTransformerV1_18DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R19_06_A", k -> {
                    HCIConnectionTransformerV1_18DB_R19_06_A transformer = new HCIConnectionTransformerV1_18DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R19_12_A", k -> {
                    HCIConnectionTransformerV1_18DB_R19_12_A transformer = new HCIConnectionTransformerV1_18DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_08_A", k -> {
                    HCIConnectionTransformerV1_18DB_R20_08_A transformer = new HCIConnectionTransformerV1_18DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_08_B", k -> {
                    HCIConnectionTransformerV1_18DB_R20_08_B transformer = new HCIConnectionTransformerV1_18DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_10_A", k -> {
                    HCIConnectionTransformerV1_18DB_R20_10_A transformer = new HCIConnectionTransformerV1_18DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_10_B", k -> {
                    HCIConnectionTransformerV1_18DB_R20_10_B transformer = new HCIConnectionTransformerV1_18DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_12_A", k -> {
                    HCIConnectionTransformerV1_18DB_R20_12_A transformer = new HCIConnectionTransformerV1_18DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_12_B", k -> {
                    HCIConnectionTransformerV1_18DB_R20_12_B transformer = new HCIConnectionTransformerV1_18DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R21_06_A", k -> {
                    HCIConnectionTransformerV1_18DB_R21_06_A transformer = new HCIConnectionTransformerV1_18DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R21_12_A", k -> {
                    HCIConnectionTransformerV1_18DB_R21_12_A transformer = new HCIConnectionTransformerV1_18DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R22_04_A", k -> {
                    HCIConnectionTransformerV1_18DB_R22_04_A transformer = new HCIConnectionTransformerV1_18DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionTransformerV1_18DB_R22_08_A transformer = new HCIConnectionTransformerV1_18DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            // db extensions end
            // sam extensions start
            case SAM_3_0 -> {
                // SAM_3_0 is handled like the DB branches: a V1_18-based transformer of its own
                // under a key of its own.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SAM_3_0", k -> {
                    HCIConnectionTransformerV1_18SAM_3_0 transformer = new HCIConnectionTransformerV1_18SAM_3_0(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            // sam extensions end
            // sbb extensions start
            case SBB_ZPS_1 -> {
                // SBB_ZPS_1 and SBB_10 through SBB_28 map onto V1_18-based transformers. Each
                // numbered extension has its own class and key, so the twenty SBB entries are
                // cached independently.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_ZPS_1", k -> {
                    HCIConnectionTransformerV1_18SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_18SBB_ZPS_1(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_10", k -> {
                    HCIConnectionTransformerV1_18SBB_10 transformer = new HCIConnectionTransformerV1_18SBB_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_11", k -> {
                    HCIConnectionTransformerV1_18SBB_11 transformer = new HCIConnectionTransformerV1_18SBB_11(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_12", k -> {
                    HCIConnectionTransformerV1_18SBB_12 transformer = new HCIConnectionTransformerV1_18SBB_12(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_13", k -> {
                    HCIConnectionTransformerV1_18SBB_13 transformer = new HCIConnectionTransformerV1_18SBB_13(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_14", k -> {
                    HCIConnectionTransformerV1_18SBB_14 transformer = new HCIConnectionTransformerV1_18SBB_14(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_15", k -> {
                    HCIConnectionTransformerV1_18SBB_15 transformer = new HCIConnectionTransformerV1_18SBB_15(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_16", k -> {
                    HCIConnectionTransformerV1_18SBB_16 transformer = new HCIConnectionTransformerV1_18SBB_16(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_17", k -> {
                    HCIConnectionTransformerV1_18SBB_17 transformer = new HCIConnectionTransformerV1_18SBB_17(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_18", k -> {
                    HCIConnectionTransformerV1_18SBB_18 transformer = new HCIConnectionTransformerV1_18SBB_18(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_19", k -> {
                    HCIConnectionTransformerV1_18SBB_19 transformer = new HCIConnectionTransformerV1_18SBB_19(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_20", k -> {
                    HCIConnectionTransformerV1_18SBB_20 transformer = new HCIConnectionTransformerV1_18SBB_20(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_21", k -> {
                    HCIConnectionTransformerV1_18SBB_21 transformer = new HCIConnectionTransformerV1_18SBB_21(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_22", k -> {
                    HCIConnectionTransformerV1_18SBB_22 transformer = new HCIConnectionTransformerV1_18SBB_22(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_23", k -> {
                    HCIConnectionTransformerV1_18SBB_23 transformer = new HCIConnectionTransformerV1_18SBB_23(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_24", k -> {
                    HCIConnectionTransformerV1_18SBB_24 transformer = new HCIConnectionTransformerV1_18SBB_24(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_25", k -> {
                    HCIConnectionTransformerV1_18SBB_25 transformer = new HCIConnectionTransformerV1_18SBB_25(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_26", k -> {
                    HCIConnectionTransformerV1_18SBB_26 transformer = new HCIConnectionTransformerV1_18SBB_26(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_27", k -> {
                    HCIConnectionTransformerV1_18SBB_27 transformer = new HCIConnectionTransformerV1_18SBB_27(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_28", k -> {
                    HCIConnectionTransformerV1_18SBB_28 transformer = new HCIConnectionTransformerV1_18SBB_28(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            // sbb extensions end
            // vao extensions start
            case VAO_8 -> {
                // The VAO branches are built on V1_20 transformers instead of V1_18. VAO_8 through
                // VAO_15 each still get their own key and instance.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_8", k -> {
                    HCIConnectionTransformerV1_20VAO_8 transformer = new HCIConnectionTransformerV1_20VAO_8(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case VAO_9 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_9", k -> {
                    HCIConnectionTransformerV1_20VAO_9 transformer = new HCIConnectionTransformerV1_20VAO_9(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_10", k -> {
                    HCIConnectionTransformerV1_20VAO_10 transformer = new HCIConnectionTransformerV1_20VAO_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_11", k -> {
                    HCIConnectionTransformerV1_20VAO_11 transformer = new HCIConnectionTransformerV1_20VAO_11(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_12", k -> {
                    HCIConnectionTransformerV1_20VAO_12 transformer = new HCIConnectionTransformerV1_20VAO_12(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_13", k -> {
                    HCIConnectionTransformerV1_20VAO_13 transformer = new HCIConnectionTransformerV1_20VAO_13(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_14", k -> {
                    HCIConnectionTransformerV1_20VAO_14 transformer = new HCIConnectionTransformerV1_20VAO_14(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_15", k -> {
                    HCIConnectionTransformerV1_20VAO_15 transformer = new HCIConnectionTransformerV1_20VAO_15(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            // vao extensions end
            // mmilux extensions start
            case MMILUX_4 -> {
                // Only the MMILUX branches return V1_21-based transformers. Every other named
                // extension, and the default, gets a V1_18 or V1_20 transformer.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_21MMILUX_4", k -> {
                    HCIConnectionTransformerV1_21MMILUX_4 transformer = new HCIConnectionTransformerV1_21MMILUX_4(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case MMILUX_5 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_21MMILUX_5", k -> {
                    HCIConnectionTransformerV1_21MMILUX_5 transformer = new HCIConnectionTransformerV1_21MMILUX_5(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case MMILUX_6 -> {
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_21MMILUX_6", k -> {
                    HCIConnectionTransformerV1_21MMILUX_6 transformer = new HCIConnectionTransformerV1_21MMILUX_6(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            // mmilux extensions end
            default -> {
                // All extensions without a case of their own share this single plain V1_18
                // transformer under one key. So they all receive the same instance and the same
                // customization object. Its key is a prefix of the DB and SBB keys, but the map
                // compares whole strings, so it never collides with them.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18", k -> {
                    HCIConnectionTransformerV1_18 transformer = new HCIConnectionTransformerV1_18(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
        }
    }
}
