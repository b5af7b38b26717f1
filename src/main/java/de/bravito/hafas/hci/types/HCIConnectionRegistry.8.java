package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that hands out connection transformers for interface version 1.17. Each instance keeps
 * its own cache, so two registries never share a transformer.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection>
{
    /**
     * Cache of transformers keyed by class-style name, holding at most one entry per distinct key.
     * There are 48 named cases plus the default, so at most 49 entries, and nothing is ever
     * removed. The load factor 0.9 and concurrency level 1 only affect the starting table size.
     * With 8 and 0.9 the first table has 16 bins, and later resizes use the map's own 0.75
     * threshold, so the table first grows after 12 entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    // Maps a HAFAS extension to a cached, version-specific connection transformer and
    // creates it on first use.
    protected
    HCITransformer<HCIConnection> getOrInitVersionV1_17(
            final HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the cache is touched.
        // Any constant without its own case, including ones added to HCIExtension later, falls
        // through to the default transformer.
        switch (hciExtension) {
            case DB_R15_04_A:
                // Each key is the base name "HCIConnectionTransformerV1_17" followed by the
                // extension constant, for example "HCIConnectionTransformerV1_17DB_R15_04_A". Keys
                // must stay distinct across cases. If two cases shared a literal, whichever ran
                // first would fix the cached transformer for both. The return type is the common
                // HCITransformer, so no cast would catch the mix-up.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R15_04_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R15_04_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R15_04_A(
                                    registry);
                            // The customization is attached inside the factory, before the
                            // instance is returned. That way no caller, on any thread, can get a
                            // transformer from the cache that lacks it. If construction or
                            // setCustomization throws, nothing is stored and the exception reaches
                            // the caller; the next call for the same extension tries again from
                            // scratch.
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R15_06_A:
                // Same pattern as the case above: one cached transformer for this key, built with
                // registry and given its own customization before it is published.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R15_06_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R15_06_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R15_06_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R15_12_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R15_12_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R15_12_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R15_12_B",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R15_12_B
                                    transformer = new HCIConnectionTransformerV1_17DB_R15_12_B(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R16_06_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R16_06_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R16_06_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R16_08_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R16_08_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R16_08_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R16_10_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R16_10_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R16_10_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R16_12_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R16_12_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R16_12_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R17_08_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R17_08_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R17_08_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R17_10_A:
                // The DB cases run from DB_R15_04_A to DB_R22_08_A. Each has its own cache entry
                // and its own transformer class, so two extensions never share an instance, even
                // when their classes behave the same.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R17_10_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R17_10_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R17_10_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R18_04_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R18_04_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R18_04_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R18_04_B",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R18_04_B
                                    transformer = new HCIConnectionTransformerV1_17DB_R18_04_B(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R18_06_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R18_06_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R18_06_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R18_06_B",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R18_06_B
                                    transformer = new HCIConnectionTransformerV1_17DB_R18_06_B(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R19_04_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R19_04_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R19_04_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R19_06_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R19_06_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R19_06_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R19_12_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R19_12_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R19_12_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R20_08_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R20_08_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R20_08_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R20_08_B",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R20_08_B
                                    transformer = new HCIConnectionTransformerV1_17DB_R20_08_B(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R20_10_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R20_10_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R20_10_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R20_10_B",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R20_10_B
                                    transformer = new HCIConnectionTransformerV1_17DB_R20_10_B(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R20_12_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R20_12_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R20_12_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R20_12_B",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R20_12_B
                                    transformer = new HCIConnectionTransformerV1_17DB_R20_12_B(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R21_06_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R21_06_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R21_06_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R21_12_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R21_12_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R21_12_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R22_04_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R22_04_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R22_04_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17DB_R22_08_A",
                        k -> {
                            HCIConnectionTransformerV1_17DB_R22_08_A
                                    transformer = new HCIConnectionTransformerV1_17DB_R22_08_A(
                                    registry);
                            transformer.setCustomization(
                                    new HCIConnectionTransformerCustomizationV1_10());
                            return transformer;
                        });
            // The SAM and SBB cases follow the same naming rule as the DB cases. For example,
            // SBB_ZPS_1 maps to the key and class "HCIConnectionTransformerV1_17SBB_ZPS_1".
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SAM_3_0", k -> {
                    HCIConnectionTransformerV1_17SAM_3_0 transformer = new HCIConnectionTransformerV1_17SAM_3_0(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_ZPS_1", k -> {
                    HCIConnectionTransformerV1_17SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_17SBB_ZPS_1(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // SBB_10 through SBB_28 are nineteen separate cases, each keyed by its own constant
            // name. Adding a new SBB constant without a case here sends it to the default
            // transformer, not to the nearest numbered one.
            case SBB_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_10", k -> {
                    HCIConnectionTransformerV1_17SBB_10 transformer = new HCIConnectionTransformerV1_17SBB_10(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_11", k -> {
                    HCIConnectionTransformerV1_17SBB_11 transformer = new HCIConnectionTransformerV1_17SBB_11(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_12", k -> {
                    HCIConnectionTransformerV1_17SBB_12 transformer = new HCIConnectionTransformerV1_17SBB_12(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_13", k -> {
                    HCIConnectionTransformerV1_17SBB_13 transformer = new HCIConnectionTransformerV1_17SBB_13(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_14", k -> {
                    HCIConnectionTransformerV1_17SBB_14 transformer = new HCIConnectionTransformerV1_17SBB_14(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_15", k -> {
                    HCIConnectionTransformerV1_17SBB_15 transformer = new HCIConnectionTransformerV1_17SBB_15(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_16", k -> {
                    HCIConnectionTransformerV1_17SBB_16 transformer = new HCIConnectionTransformerV1_17SBB_16(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_17", k -> {
                    HCIConnectionTransformerV1_17SBB_17 transformer = new HCIConnectionTransformerV1_17SBB_17(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_18", k -> {
                    HCIConnectionTransformerV1_17SBB_18 transformer = new HCIConnectionTransformerV1_17SBB_18(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_19", k -> {
                    HCIConnectionTransformerV1_17SBB_19 transformer = new HCIConnectionTransformerV1_17SBB_19(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_20", k -> {
                    HCIConnectionTransformerV1_17SBB_20 transformer = new HCIConnectionTransformerV1_17SBB_20(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_21", k -> {
                    HCIConnectionTransformerV1_17SBB_21 transformer = new HCIConnectionTransformerV1_17SBB_21(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_22", k -> {
                    HCIConnectionTransformerV1_17SBB_22 transformer = new HCIConnectionTransformerV1_17SBB_22(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_23", k -> {
                    HCIConnectionTransformerV1_17SBB_23 transformer = new HCIConnectionTransformerV1_17SBB_23(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_24", k -> {
                    HCIConnectionTransformerV1_17SBB_24 transformer = new HCIConnectionTransformerV1_17SBB_24(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_25", k -> {
                    HCIConnectionTransformerV1_17SBB_25 transformer = new HCIConnectionTransformerV1_17SBB_25(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_26", k -> {
                    HCIConnectionTransformerV1_17SBB_26 transformer = new HCIConnectionTransformerV1_17SBB_26(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_27", k -> {
                    HCIConnectionTransformerV1_17SBB_27 transformer = new HCIConnectionTransformerV1_17SBB_27(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17SBB_28", k -> {
                    HCIConnectionTransformerV1_17SBB_28 transformer = new HCIConnectionTransformerV1_17SBB_28(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Every extension not listed above lands here.
            default:
                // The plain base name is the key for all unlisted extensions, so they all share
                // this one cached transformer. None of the named cases may reuse this key.
                // Otherwise a listed extension would get the default instance, or the default
                // would get the listed one, depending on which was requested first.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_17", k -> {
                    // The default is built the same way as the named cases, so callers get the
                    // same guarantees: one instance, created at most once, with its customization
                    // set before any caller sees it.
                    HCIConnectionTransformerV1_17 transformer = new HCIConnectionTransformerV1_17(
                            registry);
                    transformer.setCustomization(
                            new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }
}
