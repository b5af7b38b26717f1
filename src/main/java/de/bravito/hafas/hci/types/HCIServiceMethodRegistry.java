package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

/*
 * Picks and lazily creates the service method transformer for a given HCI version and extension.
 */
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {

    /**
     * Keys are transformer class names, not version names, so versions that build the same
     * transformer class share one instance. The map fills lazily and holds at most one transformer
     * per key. The constructor arguments are initial capacity 8, load factor 0.9 and concurrency
     * level 1.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    public HCIServiceMethodRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version lookup, which then picks a transformer by extension. A
     * null version throws NullPointerException at the switch, because switching on a null enum
     * does that.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return getOrInitVersionV1_26(hciExtension);
            case V1_27:
                return getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return getOrInitVersionV1_28(hciExtension);
            case V1_29:
                return getOrInitVersionV1_29(hciExtension);
            case V1_30:
                return getOrInitVersionV1_30(hciExtension);
            case V1_31:
                return getOrInitVersionV1_31(hciExtension);
            case V1_32:
                return getOrInitVersionV1_32(hciExtension);
            case V1_33:
                return getOrInitVersionV1_33(hciExtension);
            case V1_34:
                return getOrInitVersionV1_34(hciExtension);
            case V1_35:
                return getOrInitVersionV1_35(hciExtension);
            case V1_36:
                return getOrInitVersionV1_36(hciExtension);
            case V1_37:
                return getOrInitVersionV1_37(hciExtension);
            case V1_38:
                return getOrInitVersionV1_38(hciExtension);
            case V1_39:
                return getOrInitVersionV1_39(hciExtension);
            case V1_40:
                return getOrInitVersionV1_40(hciExtension);
            case V1_41:
                return getOrInitVersionV1_41(hciExtension);
            case V1_42:
                return getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return getOrInitVersionV1_43(hciExtension);
            case V1_44:
                return getOrInitVersionV1_44(hciExtension);
            case V1_45:
                return getOrInitVersionV1_45(hciExtension);
            case V1_46:
                return getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return getOrInitVersionV1_49(hciExtension);
            case V1_50:
                return getOrInitVersionV1_50(hciExtension);
            case V1_51:
                return getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return getOrInitVersionV1_54(hciExtension);
            case V1_55:
                return getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return getOrInitVersionV1_56(hciExtension);
            case V1_57:
                return getOrInitVersionV1_57(hciExtension);
            case V1_58:
                return getOrInitVersionV1_58(hciExtension);
            case V1_59:
                return getOrInitVersionV1_59(hciExtension);
            case V1_60:
                return getOrInitVersionV1_60(hciExtension);
            case V1_61:
                return getOrInitVersionV1_61(hciExtension);
            case V1_62:
                return getOrInitVersionV1_62(hciExtension);
            case V1_63:
                return getOrInitVersionV1_63(hciExtension);
            case V1_64:
                return getOrInitVersionV1_64(hciExtension);
            case V1_65:
                return getOrInitVersionV1_65(hciExtension);
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
        }
        // Reached only by a version constant with no case above. Such a version silently gets the
        // V1_10 transformer rather than an error, so a new version must be added here to get its
        // own transformer.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Every extension, including ones specific to later versions, resolves to the single V1_10
     * transformer. The switch still dereferences the extension, so a null extension throws here as
     * well.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the factory at most once per key, and concurrent callers
                // block until it finishes. They then all receive the same instance.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_10", k -> {
                    HCIServiceMethodTransformerV1_10 transformer = new HCIServiceMethodTransformerV1_10(registry);
                    // The customization is attached inside the factory, before the transformer is
                    // returned. This means the map never exposes a transformer that lacks one.
                    // Every transformer shown here gets the V1_10 customization, whatever its own
                    // version.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_11, three extensions have their own transformer classes, each cached under its own
     * key. Any other extension falls to the plain V1_11 transformer.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_11DBNETZZUGRADAR_1", k -> {
                    HCIServiceMethodTransformerV1_11DBNETZZUGRADAR_1 transformer = new HCIServiceMethodTransformerV1_11DBNETZZUGRADAR_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_11DBNETZZUGRADAR_2", k -> {
                    HCIServiceMethodTransformerV1_11DBNETZZUGRADAR_2 transformer = new HCIServiceMethodTransformerV1_11DBNETZZUGRADAR_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_11HCSS_1_11", k -> {
                    HCIServiceMethodTransformerV1_11HCSS_1_11 transformer = new HCIServiceMethodTransformerV1_11HCSS_1_11(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            // Extensions with no case of their own, including SNCB_2, get the plain V1_11
            // transformer. SNCB_2 only gains its own class from V1_13 on.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_11", k -> {
                    HCIServiceMethodTransformerV1_11 transformer = new HCIServiceMethodTransformerV1_11(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * This has the same extension split as V1_11, with V1_12 classes and keys, so no instance is
     * shared with V1_11.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    HCIServiceMethodTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIServiceMethodTransformerV1_12DBNETZZUGRADAR_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIServiceMethodTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIServiceMethodTransformerV1_12DBNETZZUGRADAR_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_12HCSS_1_11", k -> {
                    HCIServiceMethodTransformerV1_12HCSS_1_11 transformer = new HCIServiceMethodTransformerV1_12HCSS_1_11(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_12", k -> {
                    HCIServiceMethodTransformerV1_12 transformer = new HCIServiceMethodTransformerV1_12(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * V1_13 adds SNCB_2 to the extension-specific transformers. Any other extension still gets the
     * plain V1_13 transformer.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_1", k -> {
                    HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_1 transformer = new HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_2", k -> {
                    HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13HCSS_1_11", k -> {
                    HCIServiceMethodTransformerV1_13HCSS_1_11 transformer = new HCIServiceMethodTransformerV1_13HCSS_1_11(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case SNCB_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13SNCB_2", k -> {
                    HCIServiceMethodTransformerV1_13SNCB_2 transformer = new HCIServiceMethodTransformerV1_13SNCB_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13", k -> {
                    HCIServiceMethodTransformerV1_13 transformer = new HCIServiceMethodTransformerV1_13(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * V1_14 builds the V1_13 classes under the V1_13 keys. As a result, V1_13 and V1_14 share the
     * very same transformer instances, whichever version asks first. Giving V1_14 its own classes
     * requires new keys as well. Otherwise a V1_13 instance already cached under the old key would
     * keep being returned.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                // The key must stay equal to the one in the V1_13 branch for the sharing to hold.
                // It must also stay paired with the class the factory builds, because the first
                // caller decides what is cached under it.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_1", k -> {
                    HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_1 transformer = new HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_2", k -> {
                    HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13HCSS_1_11", k -> {
                    HCIServiceMethodTransformerV1_13HCSS_1_11 transformer = new HCIServiceMethodTransformerV1_13HCSS_1_11(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case SNCB_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13SNCB_2", k -> {
                    HCIServiceMethodTransformerV1_13SNCB_2 transformer = new HCIServiceMethodTransformerV1_13SNCB_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13", k -> {
                    HCIServiceMethodTransformerV1_13 transformer = new HCIServiceMethodTransformerV1_13(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    // Returns the cached version 1.15 transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup, and the
        // default branch does not catch it. Extensions without their own case all share the
        // generic transformer at the end.
        switch (hciExtension) {
            case DBNETZZUGRADAR_1 -> {
                // computeIfAbsent runs the factory at most once per key. Threads asking for the
                // same key wait until it finishes, so no duplicate transformer is ever cached. The
                // factory must not read or write this map itself, because ConcurrentHashMap does
                // not allow that from inside a mapping function.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DBNETZZUGRADAR_1", k -> {
                    // If the constructor or the customization step throws, the exception reaches
                    // the caller and nothing is stored, so the next call for this extension tries
                    // again.
                    var tmp = new HCIServiceMethodTransformerV1_15DBNETZZUGRADAR_1(registry);
                    // The customization is set inside the factory so the transformer is fully
                    // configured before it becomes visible in the map. Setting it after
                    // computeIfAbsent returned would let another thread pick up an unconfigured
                    // instance. Each variant gets its own customization object rather than a
                    // shared one.
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                // Each case's key must name its own class. A case copied without changing the key
                // would hand this extension another extension's cached transformer.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DBNETZZUGRADAR_2", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DBNETZZUGRADAR_2(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case HCSS_1_11 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15HCSS_1_11", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15HCSS_1_11(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case SNCB_2 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15SNCB_2", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15SNCB_2(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R20_08_A", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R20_08_A(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R20_08_B", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R20_08_B(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R20_10_A", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R20_10_A(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R20_10_B", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R20_10_B(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R20_12_A", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R20_12_A(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R20_12_B", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R20_12_B(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R21_06_A", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R21_06_A(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R21_12_A", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R21_12_A(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R22_04_A", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R22_04_A(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15DB_R22_08_A", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15DB_R22_08_A(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case EOS_1 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15EOS_1", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15EOS_1(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case POSTAUTO_3 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15POSTAUTO_3", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15POSTAUTO_3(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case POSTAUTO_4 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15POSTAUTO_4", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15POSTAUTO_4(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case POSTAUTO_5 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15POSTAUTO_5", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15POSTAUTO_5(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case POSTAUTO_6 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15POSTAUTO_6", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15POSTAUTO_6(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case POSTAUTO_7 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15POSTAUTO_7", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15POSTAUTO_7(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case POSTAUTO_8 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15POSTAUTO_8", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15POSTAUTO_8(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case POSTAUTO_9 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15POSTAUTO_9", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15POSTAUTO_9(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_5 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_5", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_5(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_6 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_6", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_6(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_7 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_7", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_7(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_8 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_7", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_7(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_9 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_7", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_7(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_10", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_10(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_11", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_11(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_12", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_12(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_13", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_13(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_14", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_14(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15VAO_15", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15VAO_15(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VBB_1 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VBB_2 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VBB_3 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            case VOR_1 -> {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
            // Extensions not listed above, including any added to HCIExtension later, land here
            // and get the generic 1.15 transformer. Giving one of them its own case later changes
            // only that extension, and the cached generic instance stays in place for the rest.
            default -> {
                // This key has no extension suffix, so it never collides with an
                // extension-specific entry. All defaulted extensions share this single instance.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_15", k -> {
                    var tmp = new HCIServiceMethodTransformerV1_15(registry);
                    tmp.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return tmp;
                });
            }
        }
    }

  //region V1_16
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_16(final HCIExtension hciExtension) {
    // A null extension throws NullPointerException at this switch, before any lookup. Any
    // extension without its own case falls to default and gets the plain V1_16 transformer.
    // computeIfAbsent runs each factory at most once per key. The transformer becomes visible only
    // after setCustomization has run, so no caller sees one without its customization. If the
    // constructor or setCustomization throws, nothing is stored and the next call tries again.
    switch (hciExtension) {
      case DB_R20_08_A:
        // The key string has to name the class built in the lambda. The factory must not touch the
        // transformers map itself, because ConcurrentHashMap does not allow recursive updates from
        // inside computeIfAbsent.
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R20_08_A", k -> {
           final HCIServiceMethodTransformerV1_16DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_16DB_R20_08_A(registry);
           // Every V1_16 transformer, default included, gets its own new instance of the V1_10
           // customization. No instance is shared between keys.
           transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
           return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R20_08_B", k -> {
           final HCIServiceMethodTransformerV1_16DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_16DB_R20_08_B(registry);
           transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
           return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R20_10_A", k -> {
           final HCIServiceMethodTransformerV1_16DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_16DB_R20_10_A(registry);
           transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
           return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R20_10_B", k -> {
           final HCIServiceMethodTransformerV1_16DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_16DB_R20_10_B(registry);
           transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
           return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R20_12_A", k -> {
           final HCIServiceMethodTransformerV1_16DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_16DB_R20_12_A(registry);
           transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
           return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R20_12_B", k -> {
           final HCIServiceMethodTransformerV1_16DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_16DB_R20_12_B(registry);
           transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
           return transformer;
        });
      case DB_R21_06_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R21_06_A", k -> {
             final HCIServiceMethodTransformerV1_16DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_16DB_R21_06_A(registry);
             transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
             return transformer;
          });
      case DB_R21_12_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R21_12_A", k -> {
             final HCIServiceMethodTransformerV1_16DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_16DB_R21_12_A(registry);
             transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
             return transformer;
          });
      case DB_R22_04_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R22_04_A", k -> {
             final HCIServiceMethodTransformerV1_16DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_16DB_R22_04_A(registry);
             transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
             return transformer;
          });
      case DB_R22_08_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R22_08_A", k -> {
             final HCIServiceMethodTransformerV1_16DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_16DB_R22_08_A(registry);
             transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
             return transformer;
          });

  // The VAO extensions have cases only in V1_16. In V1_17 and V1_18 they reach the default branch
  // and get the plain transformer of that version.
  case VAO_5:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_5", k -> {
       final HCIServiceMethodTransformerV1_16VAO_5 transformer = new HCIServiceMethodTransformerV1_16VAO_5(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_6:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_6", k -> {
       final HCIServiceMethodTransformerV1_16VAO_6 transformer = new HCIServiceMethodTransformerV1_16VAO_6(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_7:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_7", k -> {
       final HCIServiceMethodTransformerV1_16VAO_7 transformer = new HCIServiceMethodTransformerV1_16VAO_7(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_8:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_8", k -> {
       final HCIServiceMethodTransformerV1_16VAO_8 transformer = new HCIServiceMethodTransformerV1_16VAO_8(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_9:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_9", k -> {
       final HCIServiceMethodTransformerV1_16VAO_9 transformer = new HCIServiceMethodTransformerV1_16VAO_9(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_10:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_10", k -> {
       final HCIServiceMethodTransformerV1_16VAO_10 transformer = new HCIServiceMethodTransformerV1_16VAO_10(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_11:
      return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_11", k -> {
       final HCIServiceMethodTransformerV1_16VAO_11 transformer = new HCIServiceMethodTransformerV1_16VAO_11(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_12:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_12", k -> {
       final HCIServiceMethodTransformerV1_16VAO_12 transformer = new HCIServiceMethodTransformerV1_16VAO_12(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_13:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_13", k -> {
       final HCIServiceMethodTransformerV1_16VAO_13 transformer = new HCIServiceMethodTransformerV1_16VAO_13(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_14:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_14", k -> {
       final HCIServiceMethodTransformerV1_16VAO_14 transformer = new HCIServiceMethodTransformerV1_16VAO_14(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_15:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_15", k -> {
       final HCIServiceMethodTransformerV1_16VAO_15 transformer = new HCIServiceMethodTransformerV1_16VAO_15(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  default:
    // This bare version key serves every extension that has no case of its own. They all share one
    // instance, so any state it keeps is seen by all of them.
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16", k -> {
       final HCIServiceMethodTransformerV1_16 transformer = new HCIServiceMethodTransformerV1_16(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
    }
  }
  //endregion

  //region V1_17
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_17(final HCIExtension hciExtension) {
    // Same caching scheme as V1_16, but with the V1_17 customization and only the DB extensions
    // listed. A null extension throws NullPointerException here too.
    switch (hciExtension) {
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R20_08_A", k -> {
          final HCIServiceMethodTransformerV1_17DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_17DB_R20_08_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R20_08_B", k -> {
          final HCIServiceMethodTransformerV1_17DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_17DB_R20_08_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R20_10_A", k -> {
          final HCIServiceMethodTransformerV1_17DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_17DB_R20_10_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R20_10_B", k -> {
          final HCIServiceMethodTransformerV1_17DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_17DB_R20_10_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R20_12_A", k -> {
          final HCIServiceMethodTransformerV1_17DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_17DB_R20_12_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R20_12_B", k -> {
          final HCIServiceMethodTransformerV1_17DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_17DB_R20_12_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R21_06_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R21_06_A", k -> {
            final HCIServiceMethodTransformerV1_17DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_17DB_R21_06_A(registry);
            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
            return transformer;
          });
      case DB_R21_12_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R21_12_A", k -> {
            final HCIServiceMethodTransformerV1_17DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_17DB_R21_12_A(registry);
            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
            return transformer;
          });
      case DB_R22_04_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R22_04_A", k -> {
            final HCIServiceMethodTransformerV1_17DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_17DB_R22_04_A(registry);
            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
            return transformer;
          });
      case DB_R22_08_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R22_08_A", k -> {
            final HCIServiceMethodTransformerV1_17DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_17DB_R22_08_A(registry);
            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
            return transformer;
          });
    default:
      // Cached under the bare version key and shared by every extension without a case, the VAO
      // ones included.
      return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17", k -> {
        final HCIServiceMethodTransformerV1_17 transformer = new HCIServiceMethodTransformerV1_17(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
    }
  }
  //endregion

  //region V1_18
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_18(final HCIExtension hciExtension) {
    // V1_18 lists the same DB extensions as V1_17 and uses the V1_17 customization class for every
    // key, default included.
    switch (hciExtension) {
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_08_A", k -> {
          final HCIServiceMethodTransformerV1_18DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_08_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_08_B", k -> {
          final HCIServiceMethodTransformerV1_18DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_18DB_R20_08_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_10_A", k -> {
          final HCIServiceMethodTransformerV1_18DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_10_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_10_B", k -> {
          final HCIServiceMethodTransformerV1_18DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_18DB_R20_10_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_12_A", k -> {
          final HCIServiceMethodTransformerV1_18DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_12_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_12_B", k -> {
          final HCIServiceMethodTransformerV1_18DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_18DB_R20_12_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R21_06_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R21_06_A", k -> {
            final HCIServiceMethodTransformerV1_18DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_18DB_R21_06_A(registry);
            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
            return transformer;
          });
      case DB_R21_12_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R21_12_A", k -> {
            final HCIServiceMethodTransformerV1_18DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_18DB_R21_12_A(registry);
            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
            return transformer;
          });
      case DB_R22_04_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R21_12_A", k -> {
            final HCIServiceMethodTransformerV1_18DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_18DB_R21_12_A(registry);
            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
            return transformer;
          });
      case DB_R22_08_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R21_12_A", k -> {
            final HCIServiceMethodTransformerV1_18DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_18DB_R21_12_A(registry);
            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
            return transformer;
          });
    default:
      // Shared by every extension not listed above, the VAO ones included. Its key must stay
      // distinct from the bare V1_16 and V1_17 keys in the shared map.
      return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18", k -> {
        final HCIServiceMethodTransformerV1_18 transformer = new HCIServiceMethodTransformerV1_18(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
    }
 }

  /**
   * Version 1.19 reuses the 1.18 transformer classes and their "V1_18" keys, so every 1.19 caller
   * shares those instances. The VAO and MMILUX extensions have no case here and get the plain 1.18
   * transformer from the default branch.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_19(HCIExtension hciExtension) {
    // A null extension makes this enum switch throw NullPointerException before any transformer is
    // looked up or created.
    return switch (hciExtension) {
      // computeIfAbsent runs the factory at most once per key, even under concurrent calls. Every
      // later call returns the same instance, so a transformer must not carry state tied to a
      // single request.
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_08_A(this.registry);
        // The customization is set inside the factory, before the transformer is stored in the
        // map. No caller can get a transformer that has no customization yet. Moving this call
        // outside computeIfAbsent would open that gap.
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_08_B", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_18DB_R20_08_B(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_10_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_10_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_10_B", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_18DB_R20_10_B(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_12_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_12_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_12_B", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_18DB_R20_12_B(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R21_06_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_18DB_R21_06_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R21_12_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_18DB_R21_12_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R21_12_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_18DB_R21_12_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R21_12_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_18DB_R21_12_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      // Any extension not named above, including enum constants added later, ends up here. Such an
      // extension shares the plain 1.18 transformer instead of getting its own.
      default -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18", k -> {
        final HCIServiceMethodTransformerV1_18 transformer = new HCIServiceMethodTransformerV1_18(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
    };
  }

  /**
   * Version 1.20 has its own "V1_20" classes and keys only for DB_R22_08_A and the VAO cases; the
   * other cases reuse V1_18 keys that 1.19 also uses. Unlike 1.19, it has separate cases for VAO_10 to VAO_15.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_20(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, as in the other lookups.
    return switch (hciExtension) {
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_08_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_08_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_08_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_08_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_08_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_08_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_08_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_08_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_08_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20DB_R22_08_A", k -> {
        final HCIServiceMethodTransformerV1_20DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_20DB_R22_08_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      // The VAO cases are only in the 1.20 and 1.21 lookups. Under 1.19 the same extensions fall
      // back to the default.
      case VAO_10 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20VAO_10", k -> {
        final HCIServiceMethodTransformerV1_20VAO_10 transformer = new HCIServiceMethodTransformerV1_20VAO_10(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_11 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20VAO_11", k -> {
        final HCIServiceMethodTransformerV1_20VAO_11 transformer = new HCIServiceMethodTransformerV1_20VAO_11(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_12 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20VAO_12", k -> {
        final HCIServiceMethodTransformerV1_20VAO_12 transformer = new HCIServiceMethodTransformerV1_20VAO_12(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_13 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20VAO_13", k -> {
        final HCIServiceMethodTransformerV1_20VAO_13 transformer = new HCIServiceMethodTransformerV1_20VAO_13(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_14 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20VAO_14", k -> {
        final HCIServiceMethodTransformerV1_20VAO_14 transformer = new HCIServiceMethodTransformerV1_20VAO_14(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_15 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20VAO_15", k -> {
        final HCIServiceMethodTransformerV1_20VAO_15 transformer = new HCIServiceMethodTransformerV1_20VAO_15(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      // MMILUX extensions have no 1.20 case, so they get this plain 1.18 transformer, as does any
      // extension not listed above.
      default -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18", k -> {
        final HCIServiceMethodTransformerV1_18 transformer = new HCIServiceMethodTransformerV1_18(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
    };
  }

  /**
   * Version 1.21 covers the most extensions: the ten DB releases, VAO_10 to VAO_15, and MMILUX_4
   * to MMILUX_6. Each has its own "V1_21" key and instance.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_21(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, as in the other lookups.
    return switch (hciExtension) {
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_21DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_21DB_R20_08_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_08_B", k -> {
        final HCIServiceMethodTransformerV1_21DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_21DB_R20_08_B(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_10_A", k -> {
        final HCIServiceMethodTransformerV1_21DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_21DB_R20_10_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_10_B", k -> {
        final HCIServiceMethodTransformerV1_21DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_21DB_R20_10_B(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_12_A", k -> {
        final HCIServiceMethodTransformerV1_21DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_21DB_R20_12_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_12_B", k -> {
        final HCIServiceMethodTransformerV1_21DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_21DB_R20_12_B(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R21_06_A", k -> {
        final HCIServiceMethodTransformerV1_21DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_21DB_R21_06_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R21_12_A", k -> {
        final HCIServiceMethodTransformerV1_21DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_21DB_R21_12_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R22_04_A", k -> {
        final HCIServiceMethodTransformerV1_21DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_21DB_R22_04_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R22_08_A", k -> {
        final HCIServiceMethodTransformerV1_21DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_21DB_R22_08_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_10 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_10", k -> {
        final HCIServiceMethodTransformerV1_21VAO_10 transformer = new HCIServiceMethodTransformerV1_21VAO_10(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_11 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_11", k -> {
        final HCIServiceMethodTransformerV1_21VAO_11 transformer = new HCIServiceMethodTransformerV1_21VAO_11(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_12 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_12", k -> {
        final HCIServiceMethodTransformerV1_21VAO_12 transformer = new HCIServiceMethodTransformerV1_21VAO_12(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_13 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_13", k -> {
        final HCIServiceMethodTransformerV1_21VAO_13 transformer = new HCIServiceMethodTransformerV1_21VAO_13(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_14 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_14", k -> {
        final HCIServiceMethodTransformerV1_21VAO_14 transformer = new HCIServiceMethodTransformerV1_21VAO_14(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_15 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_15", k -> {
        final HCIServiceMethodTransformerV1_21VAO_15 transformer = new HCIServiceMethodTransformerV1_21VAO_15(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      // The MMILUX cases exist only in this lookup. Under 1.19 and 1.20 these extensions use that
      // version's default transformer.
      case MMILUX_4 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21MMILUX_4", k -> {
        final HCIServiceMethodTransformerV1_21MMILUX_4 transformer = new HCIServiceMethodTransformerV1_21MMILUX_4(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case MMILUX_5 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21MMILUX_5", k -> {
        final HCIServiceMethodTransformerV1_21MMILUX_5 transformer = new HCIServiceMethodTransformerV1_21MMILUX_5(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case MMILUX_6 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21MMILUX_6", k -> {
        final HCIServiceMethodTransformerV1_21MMILUX_6 transformer = new HCIServiceMethodTransformerV1_21MMILUX_6(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      // Extensions without a case here, including any added to the enum later, share this single
      // plain 1.21 instance. A new extension that needs different behaviour needs its own case and
      // key in every lookup it applies to.
      default -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21", k -> {
        final HCIServiceMethodTransformerV1_21 transformer = new HCIServiceMethodTransformerV1_21(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
    };
  }

    // Version 1.22 reuses the 1.21 transformers.
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because switching on a null enum
        // does. The keys carry the V1_21 names, so a 1.22 request builds no copy of its own and
        // gets whatever instance is stored under that name.
        switch (hciExtension) {
            case DB_R20_08_A:
                // The customization is set inside the lambda, so the instance is in the map only
                // once it is configured. Setting it after computeIfAbsent would let another thread
                // use a transformer whose customization is not yet set, and would also call the
                // setter again on every lookup. The key string must name exactly the class built
                // in its lambda, because a lookup returns whatever is stored under the key. The
                // constructor and setter must not write into this map, since computeIfAbsent does
                // not allow the mapping function to update the same map.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_08_A", k -> {
                    HCIServiceMethodTransformerV1_21DB_R20_08_A res = new HCIServiceMethodTransformerV1_21DB_R20_08_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_08_B", k -> {
                    HCIServiceMethodTransformerV1_21DB_R20_08_B res = new HCIServiceMethodTransformerV1_21DB_R20_08_B(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_10_A", k -> {
                    HCIServiceMethodTransformerV1_21DB_R20_10_A res = new HCIServiceMethodTransformerV1_21DB_R20_10_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_10_B", k -> {
                    HCIServiceMethodTransformerV1_21DB_R20_10_B res = new HCIServiceMethodTransformerV1_21DB_R20_10_B(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_12_A", k -> {
                    HCIServiceMethodTransformerV1_21DB_R20_12_A res = new HCIServiceMethodTransformerV1_21DB_R20_12_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_12_B", k -> {
                    HCIServiceMethodTransformerV1_21DB_R20_12_B res = new HCIServiceMethodTransformerV1_21DB_R20_12_B(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R21_06_A", k -> {
                    HCIServiceMethodTransformerV1_21DB_R21_06_A res = new HCIServiceMethodTransformerV1_21DB_R21_06_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R21_12_A", k -> {
                    HCIServiceMethodTransformerV1_21DB_R21_12_A res = new HCIServiceMethodTransformerV1_21DB_R21_12_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R22_04_A", k -> {
                    HCIServiceMethodTransformerV1_21DB_R22_04_A res = new HCIServiceMethodTransformerV1_21DB_R22_04_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R22_08_A", k -> {
                    HCIServiceMethodTransformerV1_21DB_R22_08_A res = new HCIServiceMethodTransformerV1_21DB_R22_08_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_10", k -> {
                    HCIServiceMethodTransformerV1_21VAO_10 res = new HCIServiceMethodTransformerV1_21VAO_10(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_11", k -> {
                    HCIServiceMethodTransformerV1_21VAO_11 res = new HCIServiceMethodTransformerV1_21VAO_11(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_12", k -> {
                    HCIServiceMethodTransformerV1_21VAO_12 res = new HCIServiceMethodTransformerV1_21VAO_12(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_13", k -> {
                    HCIServiceMethodTransformerV1_21VAO_13 res = new HCIServiceMethodTransformerV1_21VAO_13(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_14", k -> {
                    HCIServiceMethodTransformerV1_21VAO_14 res = new HCIServiceMethodTransformerV1_21VAO_14(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_15", k -> {
                    HCIServiceMethodTransformerV1_21VAO_15 res = new HCIServiceMethodTransformerV1_21VAO_15(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21MMILUX_4", k -> {
                    HCIServiceMethodTransformerV1_21MMILUX_4 res = new HCIServiceMethodTransformerV1_21MMILUX_4(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21MMILUX_5", k -> {
                    HCIServiceMethodTransformerV1_21MMILUX_5 res = new HCIServiceMethodTransformerV1_21MMILUX_5(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21MMILUX_6", k -> {
                    HCIServiceMethodTransformerV1_21MMILUX_6 res = new HCIServiceMethodTransformerV1_21MMILUX_6(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            // Covers every extension without a case above, including constants added to
            // HCIExtension later. An extension that needs its own transformer must get its own
            // case, or it quietly receives the base V1_21 one.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21", k -> {
                    HCIServiceMethodTransformerV1_21 res = new HCIServiceMethodTransformerV1_21(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
        }
    }

    /**
     * Returns the 1.23 service method transformer for the extension, creating and caching it on
     * first use. Unlike 1.22, each listed extension maps to a V1_23 class under its own key, so no
     * instance is shared with the 1.22 lookups. The customization is still the V1_17 one.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // A null extension throws NullPointerException, as in the 1.22 lookup.
        switch (hciExtension) {
            case DB_R20_08_A:
                // As in 1.22, the customization is applied inside the lambda, so no thread sees
                // the instance before it is configured. The key must match the class constructed
                // here.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_08_A", k -> {
                    HCIServiceMethodTransformerV1_23DB_R20_08_A res = new HCIServiceMethodTransformerV1_23DB_R20_08_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_08_B", k -> {
                    HCIServiceMethodTransformerV1_23DB_R20_08_B res = new HCIServiceMethodTransformerV1_23DB_R20_08_B(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_10_A", k -> {
                    HCIServiceMethodTransformerV1_23DB_R20_10_A res = new HCIServiceMethodTransformerV1_23DB_R20_10_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_10_B", k -> {
                    HCIServiceMethodTransformerV1_23DB_R20_10_B res = new HCIServiceMethodTransformerV1_23DB_R20_10_B(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_12_A", k -> {
                    HCIServiceMethodTransformerV1_23DB_R20_12_A res = new HCIServiceMethodTransformerV1_23DB_R20_12_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_12_B", k -> {
                    HCIServiceMethodTransformerV1_23DB_R20_12_B res = new HCIServiceMethodTransformerV1_23DB_R20_12_B(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R21_06_A", k -> {
                    HCIServiceMethodTransformerV1_23DB_R21_06_A res = new HCIServiceMethodTransformerV1_23DB_R21_06_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R21_12_A", k -> {
                    HCIServiceMethodTransformerV1_23DB_R21_12_A res = new HCIServiceMethodTransformerV1_23DB_R21_12_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R22_04_A", k -> {
                    HCIServiceMethodTransformerV1_23DB_R22_04_A res = new HCIServiceMethodTransformerV1_23DB_R22_04_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R22_08_A", k -> {
                    HCIServiceMethodTransformerV1_23DB_R22_08_A res = new HCIServiceMethodTransformerV1_23DB_R22_08_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_10", k -> {
                    HCIServiceMethodTransformerV1_23VAO_10 res = new HCIServiceMethodTransformerV1_23VAO_10(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_11", k -> {
                    HCIServiceMethodTransformerV1_23VAO_11 res = new HCIServiceMethodTransformerV1_23VAO_11(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_12", k -> {
                    HCIServiceMethodTransformerV1_23VAO_12 res = new HCIServiceMethodTransformerV1_23VAO_12(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_13", k -> {
                    HCIServiceMethodTransformerV1_23VAO_13 res = new HCIServiceMethodTransformerV1_23VAO_13(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_14", k -> {
                    HCIServiceMethodTransformerV1_23VAO_14 res = new HCIServiceMethodTransformerV1_23VAO_14(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_15", k -> {
                    HCIServiceMethodTransformerV1_23VAO_15 res = new HCIServiceMethodTransformerV1_23VAO_15(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23MMILUX_4", k -> {
                    HCIServiceMethodTransformerV1_23MMILUX_4 res = new HCIServiceMethodTransformerV1_23MMILUX_4(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23MMILUX_5", k -> {
                    HCIServiceMethodTransformerV1_23MMILUX_5 res = new HCIServiceMethodTransformerV1_23MMILUX_5(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23MMILUX_6", k -> {
                    HCIServiceMethodTransformerV1_23MMILUX_6 res = new HCIServiceMethodTransformerV1_23MMILUX_6(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            // Catches every extension without a case above and returns the plain V1_23
            // transformer. A new extension that needs different handling in 1.23 must get its own
            // case here as well as in the 1.22 method.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23", k -> {
                    HCIServiceMethodTransformerV1_23 res = new HCIServiceMethodTransformerV1_23(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
        }
    }

    /**
     * Returns the cached transformer for this extension, creating it on first use. Most extensions
     * resolve to V1_23 classes here. Only the SMARTVMS cases use V1_24 classes. A null extension
     * throws NullPointerException from the switch before the map is touched.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Any HCIExtension constant without its own case falls through to default, including
        // constants added to the enum later. A new constant therefore gets the generic V1_23
        // transformer unless a case is added for it.
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key. Construction and
            // setCustomization both happen inside it, so no caller can obtain a transformer before
            // its customization is set. The lambda must not read or write this map, which
            // ConcurrentHashMap forbids during a compute.
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_08_A", key -> {
                // Each key string must name exactly one transformer class. If a key were reused
                // for a different class, whichever instance was created first would be returned
                // for both.
                HCIServiceMethodTransformerV1_23DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_23DB_R20_08_A(registry);
                // Every transformer gets its own new customization instance, and none is shared
                // between cache entries.
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_08_B", key -> {
                HCIServiceMethodTransformerV1_23DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_23DB_R20_08_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_10_A", key -> {
                HCIServiceMethodTransformerV1_23DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_23DB_R20_10_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_10_B", key -> {
                HCIServiceMethodTransformerV1_23DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_23DB_R20_10_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_12_A", key -> {
                HCIServiceMethodTransformerV1_23DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_23DB_R20_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_12_B", key -> {
                HCIServiceMethodTransformerV1_23DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_23DB_R20_12_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R21_06_A", key -> {
                HCIServiceMethodTransformerV1_23DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_23DB_R21_06_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R21_12_A", key -> {
                HCIServiceMethodTransformerV1_23DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_23DB_R21_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R22_04_A", key -> {
                HCIServiceMethodTransformerV1_23DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_23DB_R22_04_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R22_08_A", key -> {
                HCIServiceMethodTransformerV1_23DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_23DB_R22_08_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // The VAO and MMILUX cases exist only in this method. Under V1_25 and V1_26 those
            // extensions fall to the generic default transformer.
            case VAO_10 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_10", key -> {
                HCIServiceMethodTransformerV1_23VAO_10 transformer = new HCIServiceMethodTransformerV1_23VAO_10(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case VAO_11 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_11", key -> {
                HCIServiceMethodTransformerV1_23VAO_11 transformer = new HCIServiceMethodTransformerV1_23VAO_11(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case VAO_12 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_12", key -> {
                HCIServiceMethodTransformerV1_23VAO_12 transformer = new HCIServiceMethodTransformerV1_23VAO_12(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case VAO_13 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_13", key -> {
                HCIServiceMethodTransformerV1_23VAO_13 transformer = new HCIServiceMethodTransformerV1_23VAO_13(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case VAO_14 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_14", key -> {
                HCIServiceMethodTransformerV1_23VAO_14 transformer = new HCIServiceMethodTransformerV1_23VAO_14(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case VAO_15 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_15", key -> {
                HCIServiceMethodTransformerV1_23VAO_15 transformer = new HCIServiceMethodTransformerV1_23VAO_15(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case MMILUX_4 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23MMILUX_4", key -> {
                HCIServiceMethodTransformerV1_23MMILUX_4 transformer = new HCIServiceMethodTransformerV1_23MMILUX_4(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23MMILUX_5", key -> {
                HCIServiceMethodTransformerV1_23MMILUX_5 transformer = new HCIServiceMethodTransformerV1_23MMILUX_5(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23MMILUX_6", key -> {
                HCIServiceMethodTransformerV1_23MMILUX_6 transformer = new HCIServiceMethodTransformerV1_23MMILUX_6(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // Unlike the other cases in this method, SMARTVMS resolves to V1_24 classes. Their
            // keys therefore differ from the V1_23 ones, and these entries are never shared with
            // another case.
            case SMARTVMS_1 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_24SMARTVMS_1", key -> {
                HCIServiceMethodTransformerV1_24SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_24SMARTVMS_1(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_2 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_24SMARTVMS_2", key -> {
                HCIServiceMethodTransformerV1_24SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_24SMARTVMS_2(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_3 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_24SMARTVMS_3", key -> {
                HCIServiceMethodTransformerV1_24SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_24SMARTVMS_3(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // This key is distinct from the V1_25 default key, so V1_24 and V1_25 callers never
            // share the generic transformer.
            default -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23", key -> {
                HCIServiceMethodTransformerV1_23 transformer = new HCIServiceMethodTransformerV1_23(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
        };
    }

    /**
     * Returns the cached V1_25 transformer for this extension, creating it on first use. Only the
     * DB and SMARTVMS extensions have dedicated classes here, and every other extension gets the
     * generic V1_25 transformer. A null extension throws NullPointerException from the switch.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The V1_25 keys differ from the V1_23 keys used for the same extension. A DB
            // extension requested under both V1_24 and V1_25 therefore holds two separate cached
            // transformers.
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // SMARTVMS keys here differ from the V1_24 SMARTVMS keys, so each version keeps its
            // own instance.
            case SMARTVMS_1 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", key -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_2 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", key -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_3 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", key -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // VAO and MMILUX extensions, and any constant without a case, land here.
            default -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", key -> {
                HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
        };
    }

    /**
     * Every case in this method builds V1_25 classes under the same keys as getOrInitVersionV1_25.
     * Whichever method runs first creates the entry, and later calls from either method return
     * that same object. Giving V1_26 its own classes requires new key strings too. Reusing the
     * V1_25 keys would keep returning V1_25 instances already in the cache.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            // This key is identical to the one in getOrInitVersionV1_25, so both versions resolve
            // to one transformer instance for this extension.
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_1 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", key -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_2 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", key -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_3 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", key -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // This key is identical to the V1_25 default, so the generic transformer is shared
            // with getOrInitVersionV1_25. As there, VAO and MMILUX extensions fall through to it.
            default -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", key -> {
                HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
        };
    }

    /**
     * Returns the cached transformer for protocol version 1.27 and the given extension, creating
     * and customizing it on first use. Repeated calls with the same extension return the same
     * instance.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // A null hciExtension makes this enum switch throw NullPointerException before the cache
        // is consulted. No fallback transformer is returned for null.
        switch(hciExtension) {
            case DB_R20_08_A:
                // The key string must name the class that the lambda builds. The first caller
                // fixes what is stored, so a key reused for a different class would hand that
                // earlier instance to every later caller. computeIfAbsent runs the lambda at most
                // once per key, even under contention. If the constructor or setCustomization
                // throws, no entry is stored and the next call tries again. The lambda ignores k
                // and must not read or write this map itself.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                            // The customization is set inside the mapping function, before
                            // computeIfAbsent stores the result. Other threads therefore never get
                            // a transformer that lacks its customization. Every transformer
                            // receives its own V1_17 customization object, even those built on
                            // V1_25 or V1_27 classes.
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            // The SMARTVMS_ extensions also use V1_25 classes, each keyed by its own class name.
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1",
                        (k) -> {HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2",
                        (k) -> {HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3",
                        (k) -> {HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            // From here on, the NASA_ and ZVV_ extensions use V1_27 transformer classes. The DB_
            // and SMARTVMS_ cases above use V1_25 classes.
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_5 transformer = new HCIServiceMethodTransformerV1_27NASA_5(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_6 transformer = new HCIServiceMethodTransformerV1_27NASA_6(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_7 transformer = new HCIServiceMethodTransformerV1_27NASA_7(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_8 transformer = new HCIServiceMethodTransformerV1_27NASA_8(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_9 transformer = new HCIServiceMethodTransformerV1_27NASA_9(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3",
                        (k) -> {HCIServiceMethodTransformerV1_27ZVV_3 transformer = new HCIServiceMethodTransformerV1_27ZVV_3(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4",
                        (k) -> {HCIServiceMethodTransformerV1_27ZVV_4 transformer = new HCIServiceMethodTransformerV1_27ZVV_4(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5",
                        (k) -> {HCIServiceMethodTransformerV1_27ZVV_5 transformer = new HCIServiceMethodTransformerV1_27ZVV_5(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6",
                        (k) -> {HCIServiceMethodTransformerV1_27ZVV_6 transformer = new HCIServiceMethodTransformerV1_27ZVV_6(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
        }
        // Any extension not listed above falls through the switch and gets the plain V1_25
        // transformer. That includes extensions added to HCIExtension later. Because the key here
        // carries no extension suffix, it never collides with the per-extension entries.
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25",
                (k) -> {HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
    }

    /**
     * Produces exactly the same mapping as getOrInitVersionV1_27, including the cache keys, so
     * both versions share one transformer per key. Whichever version asks first creates the
     * instance and the other receives that same object. If a version 1.28 transformer must ever
     * differ, it needs a key of its own, or the cached 1.27 instance will be returned in its
     * place.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A",
                        (k) -> {HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1",
                        (k) -> {HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2",
                        (k) -> {HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3",
                        (k) -> {HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_5 transformer = new HCIServiceMethodTransformerV1_27NASA_5(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_6 transformer = new HCIServiceMethodTransformerV1_27NASA_6(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_7 transformer = new HCIServiceMethodTransformerV1_27NASA_7(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_8 transformer = new HCIServiceMethodTransformerV1_27NASA_8(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9",
                        (k) -> {HCIServiceMethodTransformerV1_27NASA_9 transformer = new HCIServiceMethodTransformerV1_27NASA_9(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3",
                        (k) -> {HCIServiceMethodTransformerV1_27ZVV_3 transformer = new HCIServiceMethodTransformerV1_27ZVV_3(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4",
                        (k) -> {HCIServiceMethodTransformerV1_27ZVV_4 transformer = new HCIServiceMethodTransformerV1_27ZVV_4(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5",
                        (k) -> {HCIServiceMethodTransformerV1_27ZVV_5 transformer = new HCIServiceMethodTransformerV1_27ZVV_5(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6",
                        (k) -> {HCIServiceMethodTransformerV1_27ZVV_6 transformer = new HCIServiceMethodTransformerV1_27ZVV_6(registry);
                            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                            return transformer;
                        });
        }
        // This is the same fallback key and class that version 1.27 uses, so unlisted extensions
        // share one base transformer across both versions.
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25",
                (k) -> {HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
    }

    /**
     * Returns the transformer for version V1_29. Every listed extension gets its own transformer
     * class, and any extension not listed falls through to the plain V1_25 transformer. Repeat
     * calls with the same extension return the cached instance, never a new one.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_29(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null extension, and default does
        // not catch null, so callers must pass a non-null value.
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key, even under concurrent calls,
            // and other callers for the same key wait until it returns. The factory must not read
            // or write this map itself, since ConcurrentHashMap does not allow recursive updates
            // from inside the mapping function.
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                // The customization is attached inside the factory, before the transformer is
                // stored, so no caller can get it from the map without one. Each transformer gets
                // its own customization object, not a shared one.
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_1 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", k -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_2 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", k -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_3 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", k -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // The NASA and ZVV cases map to V1_27 transformer classes, while the DB and SMARTVMS
            // cases above use V1_25 ones. Each key string matches its class name. If two cases
            // used the same key with different classes, whichever was built first would be
            // returned to both.
            case NASA_5 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", k -> {
                HCIServiceMethodTransformerV1_27NASA_5 transformer = new HCIServiceMethodTransformerV1_27NASA_5(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_6 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", k -> {
                HCIServiceMethodTransformerV1_27NASA_6 transformer = new HCIServiceMethodTransformerV1_27NASA_6(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_7 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", k -> {
                HCIServiceMethodTransformerV1_27NASA_7 transformer = new HCIServiceMethodTransformerV1_27NASA_7(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_8 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", k -> {
                HCIServiceMethodTransformerV1_27NASA_8 transformer = new HCIServiceMethodTransformerV1_27NASA_8(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_9 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", k -> {
                HCIServiceMethodTransformerV1_27NASA_9 transformer = new HCIServiceMethodTransformerV1_27NASA_9(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", k -> {
                HCIServiceMethodTransformerV1_27ZVV_3 transformer = new HCIServiceMethodTransformerV1_27ZVV_3(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", k -> {
                HCIServiceMethodTransformerV1_27ZVV_4 transformer = new HCIServiceMethodTransformerV1_27ZVV_4(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", k -> {
                HCIServiceMethodTransformerV1_27ZVV_5 transformer = new HCIServiceMethodTransformerV1_27ZVV_5(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", k -> {
                HCIServiceMethodTransformerV1_27ZVV_6 transformer = new HCIServiceMethodTransformerV1_27ZVV_6(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // Every extension without its own case shares this single V1_25 instance. That
            // includes constants added to HCIExtension later, which land here until a case is
            // written for them.
            default -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", k -> {
                HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
        };
    }

    /**
     * Returns the transformer for version V1_30. The extension-to-class mapping matches
     * getOrInitVersionV1_29 case for case, including the V1_25 default.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // These keys are the same strings used in getOrInitVersionV1_29, and both methods read
            // the same map, so V1_29 and V1_30 callers receive one shared instance per extension.
            // Giving one version a different transformer class also needs a different key.
            // Otherwise whichever version is asked first decides what both get.
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_1 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", k -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_2 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", k -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_3 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", k -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_5 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", k -> {
                HCIServiceMethodTransformerV1_27NASA_5 transformer = new HCIServiceMethodTransformerV1_27NASA_5(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_6 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", k -> {
                HCIServiceMethodTransformerV1_27NASA_6 transformer = new HCIServiceMethodTransformerV1_27NASA_6(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_7 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", k -> {
                HCIServiceMethodTransformerV1_27NASA_7 transformer = new HCIServiceMethodTransformerV1_27NASA_7(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_8 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", k -> {
                HCIServiceMethodTransformerV1_27NASA_8 transformer = new HCIServiceMethodTransformerV1_27NASA_8(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_9 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", k -> {
                HCIServiceMethodTransformerV1_27NASA_9 transformer = new HCIServiceMethodTransformerV1_27NASA_9(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", k -> {
                HCIServiceMethodTransformerV1_27ZVV_3 transformer = new HCIServiceMethodTransformerV1_27ZVV_3(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", k -> {
                HCIServiceMethodTransformerV1_27ZVV_4 transformer = new HCIServiceMethodTransformerV1_27ZVV_4(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", k -> {
                HCIServiceMethodTransformerV1_27ZVV_5 transformer = new HCIServiceMethodTransformerV1_27ZVV_5(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", k -> {
                HCIServiceMethodTransformerV1_27ZVV_6 transformer = new HCIServiceMethodTransformerV1_27ZVV_6(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // Shares its key with the V1_29 default, so all unlisted extensions get one V1_25
            // instance across both versions.
            default -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", k -> {
                HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
        };
    }

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_31(final HCIExtension hciExtension) {
		// A null extension makes this switch throw NullPointerException, and there is no fallback
		// for it. Any other value without its own case goes to the default branch.
		switch (hciExtension) {
			case DB_R20_08_A -> {
				// computeIfAbsent runs the factory at most once per key, so concurrent first calls
				// all receive the same instance. The factory must not read or write transformers
				// itself. Recursive updates of a ConcurrentHashMap are not supported and can throw
				// IllegalStateException or hang.
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
					// The customization is set inside the factory, before the instance is stored,
					// so no caller can get a transformer without it. If the constructor or this
					// call throws, nothing is stored and the next lookup tries again. Each
					// transformer gets its own customization object.
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_08_B -> {
				// The key string must stay in step with the class built in its factory. If two
				// different classes used one key, both cases would get whichever class was created
				// first.
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case SMARTVMS_1 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", k -> {
					final HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case SMARTVMS_2 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", k -> {
					final HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case SMARTVMS_3 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", k -> {
					final HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			// From here on, the NASA and ZVV extensions map to V1_27 transformers. All cases
			// above, and the default, use V1_25 transformers.
			case NASA_5 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", k -> {
					final HCIServiceMethodTransformerV1_27NASA_5 transformer = new HCIServiceMethodTransformerV1_27NASA_5(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_6 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", k -> {
					final HCIServiceMethodTransformerV1_27NASA_6 transformer = new HCIServiceMethodTransformerV1_27NASA_6(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_7 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", k -> {
					final HCIServiceMethodTransformerV1_27NASA_7 transformer = new HCIServiceMethodTransformerV1_27NASA_7(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_8 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", k -> {
					final HCIServiceMethodTransformerV1_27NASA_8 transformer = new HCIServiceMethodTransformerV1_27NASA_8(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_9 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", k -> {
					final HCIServiceMethodTransformerV1_27NASA_9 transformer = new HCIServiceMethodTransformerV1_27NASA_9(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case ZVV_3 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", k -> {
					final HCIServiceMethodTransformerV1_27ZVV_3 transformer = new HCIServiceMethodTransformerV1_27ZVV_3(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case ZVV_4 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", k -> {
					final HCIServiceMethodTransformerV1_27ZVV_4 transformer = new HCIServiceMethodTransformerV1_27ZVV_4(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case ZVV_5 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", k -> {
					final HCIServiceMethodTransformerV1_27ZVV_5 transformer = new HCIServiceMethodTransformerV1_27ZVV_5(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case ZVV_6 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", k -> {
					final HCIServiceMethodTransformerV1_27ZVV_6 transformer = new HCIServiceMethodTransformerV1_27ZVV_6(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			// Every extension without a case of its own shares this single plain V1_25 transformer
			// under one key.
			default -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", k -> {
					final HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
		}
	}

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_32(final HCIExtension hciExtension) {
		// This matches getOrInitVersionV1_31 case for case and uses the same keys. Both versions
		// therefore return the very same cached instance for a given extension. If a class is
		// changed in only one method while its key stays the same, whichever method runs first
		// decides what the other one returns.
		switch (hciExtension) {
			case DB_R20_08_A -> {
				// The same key as in getOrInitVersionV1_31, so a transformer first created there
				// is returned here unchanged, and vice versa.
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", k -> {
					final HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", k -> {
					final HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case SMARTVMS_1 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", k -> {
					final HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case SMARTVMS_2 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", k -> {
					final HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case SMARTVMS_3 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", k -> {
					final HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_5 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", k -> {
					final HCIServiceMethodTransformerV1_27NASA_5 transformer = new HCIServiceMethodTransformerV1_27NASA_5(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_6 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", k -> {
					final HCIServiceMethodTransformerV1_27NASA_6 transformer = new HCIServiceMethodTransformerV1_27NASA_6(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_7 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", k -> {
					final HCIServiceMethodTransformerV1_27NASA_7 transformer = new HCIServiceMethodTransformerV1_27NASA_7(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_8 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", k -> {
					final HCIServiceMethodTransformerV1_27NASA_8 transformer = new HCIServiceMethodTransformerV1_27NASA_8(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case NASA_9 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", k -> {
					final HCIServiceMethodTransformerV1_27NASA_9 transformer = new HCIServiceMethodTransformerV1_27NASA_9(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case ZVV_3 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", k -> {
					final HCIServiceMethodTransformerV1_27ZVV_3 transformer = new HCIServiceMethodTransformerV1_27ZVV_3(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case ZVV_4 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", k -> {
					final HCIServiceMethodTransformerV1_27ZVV_4 transformer = new HCIServiceMethodTransformerV1_27ZVV_4(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case ZVV_5 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", k -> {
					final HCIServiceMethodTransformerV1_27ZVV_5 transformer = new HCIServiceMethodTransformerV1_27ZVV_5(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			case ZVV_6 -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", k -> {
					final HCIServiceMethodTransformerV1_27ZVV_6 transformer = new HCIServiceMethodTransformerV1_27ZVV_6(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
			// This shares the default key with getOrInitVersionV1_31, so extensions without a case
			// get the same plain V1_25 instance in both versions.
			default -> {
				return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", k -> {
					final HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
					transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
					return transformer;
				});
			}
		}
	}
    /**
     * Returns the service method transformer for the given extension, creating and caching it on
     * first use. The switch on an enum throws NullPointerException when hciExtension is null.
     * Extensions not listed fall through to the shared V1_25 transformer.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                // computeIfAbsent runs the lambda at most once per key, even under concurrent
                // calls. Other threads asking for the same key wait and then receive the same
                // instance. If the constructor or setCustomization throws, nothing is stored and
                // the next call tries again. The lambda must not touch this map itself.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(this.registry);
                    // The customization is set inside the lambda, before the instance is stored.
                    // This means no caller can get a transformer from the map before its
                    // customization is in place. Each transformer gets its own customization
                    // object rather than a shared one.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_5:
                // The NASA and ZVV extensions map to V1_27 transformer classes, while the DB and
                // SMARTVMS ones map to V1_25 classes. The key spells out the V1_27 class name, so
                // it stays distinct from every V1_25 key.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_5 transformer = new HCIServiceMethodTransformerV1_27NASA_5(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_6:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_6 transformer = new HCIServiceMethodTransformerV1_27NASA_6(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_7:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_7 transformer = new HCIServiceMethodTransformerV1_27NASA_7(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_8:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_8 transformer = new HCIServiceMethodTransformerV1_27NASA_8(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_9:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_9 transformer = new HCIServiceMethodTransformerV1_27NASA_9(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_3 transformer = new HCIServiceMethodTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_4:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_4 transformer = new HCIServiceMethodTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_5:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_5 transformer = new HCIServiceMethodTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_6:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_6 transformer = new HCIServiceMethodTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // Catches every extension without its own case, including enum constants added later.
            // All of them share the single instance stored under the plain V1_25 key.
            default:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", k -> {
                    // registry here is the same inherited field that the other cases reach through
                    // this.registry.
                    HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }
    /**
     * Same mapping as getOrInitVersionV1_33, with identical keys and classes. Because the map is
     * shared, a transformer created through either method is returned by the other. If one method
     * is changed to use a different class for an extension, it needs a different key too.
     * Otherwise the instance cached first by the other method would be returned.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                // As in the V1_33 method, creation runs once per key. The customization is applied
                // before the transformer becomes visible in the map.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_5:
                // The key names the V1_27 class and matches the key in the V1_33 method, so both
                // methods share this transformer.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_5 transformer = new HCIServiceMethodTransformerV1_27NASA_5(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_6:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_6 transformer = new HCIServiceMethodTransformerV1_27NASA_6(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_7:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_7 transformer = new HCIServiceMethodTransformerV1_27NASA_7(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_8:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_8 transformer = new HCIServiceMethodTransformerV1_27NASA_8(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_9:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_9 transformer = new HCIServiceMethodTransformerV1_27NASA_9(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_3 transformer = new HCIServiceMethodTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_4:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_4 transformer = new HCIServiceMethodTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_5:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_5 transformer = new HCIServiceMethodTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_6:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_6 transformer = new HCIServiceMethodTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // Any extension without its own case shares the single V1_25 instance, which is the
            // same object the V1_33 method returns for its default.
            default:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", k -> {
                    HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    /**
     * Initialize and return the corresponding {@code de.bravito.hafas.hci.model.HCITransformer} with the
     * given extension for HCI 1.35
     * @param hciExtension the HCI extension
     * @return the transformer
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup. Every other
        // value resolves to exactly one cache key.
        return switch (hciExtension) {
            // Each key string must be unique per transformer class. If two cases shared a key,
            // whichever ran first would decide the object that both get.
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", k -> {
                    // Under ConcurrentHashMap.computeIfAbsent this function runs at most once per
                    // key, atomically with the insert, so concurrent first calls still build a
                    // single transformer. The function must not update this map itself.
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                    // The customization is attached inside the mapping function, before the
                    // instance is published to the map. No caller can therefore obtain an
                    // uncustomized transformer. Setting it after computeIfAbsent returned would
                    // let another thread see it half-configured.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // The SMARTVMS extensions map to V1_25 classes, the same generation as the DB release
            // extensions above.
            case SMARTVMS_1 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // NASA and ZVV extensions map to V1_27 transformer classes rather than V1_25, yet they
            // still receive the V1_17 customization like every other branch.
            case NASA_5 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_5(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_6 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_6(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_7 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_7(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_8 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_8(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_9 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_9(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_3 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27ZVV_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27ZVV_4(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27ZVV_5(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27ZVV_6(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // Any extension not listed above, whether another vendor's or a newer release, falls
            // back to the plain V1_25 transformer. All of those extensions share that single
            // cached instance, so it must not hold extension-specific state.
            default ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        };
    }

    /**
     * Initialize and return the corresponding {@code de.bravito.hafas.hci.model.HCITransformer} with the
     * given extension for HCI 1.36
     * @param hciExtension the HCI extension
     * @return the transformer
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_36(HCIExtension hciExtension) {
        // This table matches the 1.35 mapping case for case and uses the same keys, so both
        // versions get the same cached objects. If one table gains a different class or
        // customization under an existing key, whichever version is requested first fixes the
        // instance for both.
        return switch (hciExtension) {
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_5 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_5(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_6 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_6(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_7 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_7(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_8 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_8(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_9 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_9(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_3 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27ZVV_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27ZVV_4(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27ZVV_5(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27ZVV_6(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // This uses the same fallback key as the 1.35 default, so unlisted extensions share
            // one instance in both versions.
            default ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        };
    }

    /**
     * Find the best matching Transformer
     * @param hciExtension the extension
     * @return an appropriate Transformer (maybe a fallback)
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
        // here instead of reaching the default fallback.
        switch (hciExtension) {
            // The key string matches the name of the class built in the lambda. Keeping the two in
            // step is what makes a lookup return an object of the class this case expects.
            case DB_R20_08_A:
                // computeIfAbsent runs the lambda at most once per key even when threads race for
                // it. A second thread asking for the same key waits until the value is stored, and
                // later lookups just return it. The lambda must not update transformers itself,
                // because the map does not allow its own mappings to be changed from inside a
                // mapping function.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", (k) -> {
                    // If the constructor or setCustomization throws, nothing is stored under the
                    // key and the exception reaches the caller. The next call for the same
                    // extension starts again from scratch. Each transformer gets a fresh
                    // customization object, so no customization instance is shared between cache
                    // entries.
                    HCIServiceMethodTransformerV1_25DB_R20_08_A transformer =  new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    // The customization is set before the lambda returns, so the transformer
                    // becomes visible through the map only once it is configured. No caller can
                    // obtain it without its customization.
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_08_B transformer =  new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_10_A transformer =  new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_10_B transformer =  new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_12_A transformer =  new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_12_B transformer =  new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R21_06_A transformer =  new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R21_12_A transformer =  new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R22_04_A transformer =  new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R22_08_A transformer =  new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer =  new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer =  new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer =  new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // The NASA and ZVV extensions use V1_27 transformer classes, while the DB and SMARTVMS
            // cases above use V1_25 classes. All of them still get the V1_17 customization.
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_5 transformer =  new HCIServiceMethodTransformerV1_27NASA_5(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_6 transformer =  new HCIServiceMethodTransformerV1_27NASA_6(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_7 transformer =  new HCIServiceMethodTransformerV1_27NASA_7(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_8 transformer =  new HCIServiceMethodTransformerV1_27NASA_8(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_9 transformer =  new HCIServiceMethodTransformerV1_27NASA_9(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_3 transformer =  new HCIServiceMethodTransformerV1_27ZVV_3(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_4 transformer =  new HCIServiceMethodTransformerV1_27ZVV_4(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_5 transformer =  new HCIServiceMethodTransformerV1_27ZVV_5(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_6 transformer =  new HCIServiceMethodTransformerV1_27ZVV_6(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // Any extension without its own case gets the plain V1_25 transformer. All such
            // extensions share this one instance, because the key does not depend on hciExtension.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", (k) -> {
                    HCIServiceMethodTransformerV1_25 transformer =  new HCIServiceMethodTransformerV1_25(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }

    }

    /**
     * Find the best matching Transformer
     * @param hciExtension the extension
     * @return an appropriate Transformer (maybe a fallback)
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Every case here uses the same keys and builds the same classes with the same
        // customization as getOrInitVersionV1_37, so both versions receive one shared instance per
        // extension from the cache. If a case here is changed to build a different class or
        // customization, it needs a key of its own. Otherwise whichever version asks first decides
        // what both versions get.
        switch (hciExtension) {
            // A null hciExtension throws NullPointerException here as well, before any key is
            // looked up.
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_08_A transformer =  new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_08_B transformer =  new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_10_A transformer =  new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_10_B transformer =  new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_12_A transformer =  new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_12_B transformer =  new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R21_06_A transformer =  new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R21_12_A transformer =  new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R22_04_A transformer =  new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R22_08_A transformer =  new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer =  new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer =  new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer =  new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // NASA and ZVV use V1_27 classes here too, under the same keys as in
            // getOrInitVersionV1_37.
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_5 transformer =  new HCIServiceMethodTransformerV1_27NASA_5(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_6 transformer =  new HCIServiceMethodTransformerV1_27NASA_6(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_7 transformer =  new HCIServiceMethodTransformerV1_27NASA_7(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_8 transformer =  new HCIServiceMethodTransformerV1_27NASA_8(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_9 transformer =  new HCIServiceMethodTransformerV1_27NASA_9(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_3 transformer =  new HCIServiceMethodTransformerV1_27ZVV_3(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_4 transformer =  new HCIServiceMethodTransformerV1_27ZVV_4(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_5 transformer =  new HCIServiceMethodTransformerV1_27ZVV_5(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_6 transformer =  new HCIServiceMethodTransformerV1_27ZVV_6(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // This is the same single fallback instance as in getOrInitVersionV1_37. A lookup from
            // either version for an unlisted extension returns the object stored by whichever
            // version ran first.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", (k) -> {
                    HCIServiceMethodTransformerV1_25 transformer =  new HCIServiceMethodTransformerV1_25(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }

    }

  // registry convenience methods for V1_39 transformers
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_39(HCIExtension hciExtension) {
    // Returns the cached V1_39 transformer for the given extension and creates it on first use.
    // Repeated calls with the same extension return the same instance.
    HCITransformer<HCIServiceMethod> transformer;
    // Switching on a null enum throws NullPointerException, so hciExtension must not be null.
    switch (hciExtension) {
      // Listing default first does not affect matching, because Java checks every case label
      // before it uses default. Any extension not named below, including values added to
      // HCIExtension later, gets the plain V1_39 transformer. Since default covers everything
      // else, transformer is always assigned before the return.
      default:
        // computeIfAbsent runs the function at most once per key while the key is mapped, and
        // concurrent callers for the same key wait for that run. If the constructor or
        // setCustomization throws, nothing is stored and the next call tries again. The function
        // must not read or write other keys of this map, so a transformer must not look up further
        // transformers here while it is being constructed.
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39", unused -> {
          // The key string must name the class built here. If two cases shared a key, whichever
          // class was created first would be returned for both extensions.
          final HCIServiceMethodTransformerV1_39 t = new HCIServiceMethodTransformerV1_39(registry);
          // The customization is attached inside the mapping function so the instance only becomes
          // visible in the map once it is fully set up. Setting it after computeIfAbsent returns
          // would let another thread use a transformer that has no customization yet.
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        // Because default comes first, removing this break would fall through into case
        // DB_R20_08_A. An unlisted extension would then get the DB_R20_08_A transformer instead of
        // the plain one, and the plain one would still be created and cached.
        break;
      case DB_R20_08_A:
        // Each case follows the same pattern as default. Only the key suffix and the class differ,
        // and both must carry the same enum constant name.
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R20_08_A", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R20_08_A t = new HCIServiceMethodTransformerV1_39DB_R20_08_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_08_B:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R20_08_B", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R20_08_B t = new HCIServiceMethodTransformerV1_39DB_R20_08_B(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_10_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R20_10_A", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R20_10_A t = new HCIServiceMethodTransformerV1_39DB_R20_10_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_10_B:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R20_10_B", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R20_10_B t = new HCIServiceMethodTransformerV1_39DB_R20_10_B(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_12_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R20_12_A", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R20_12_A t = new HCIServiceMethodTransformerV1_39DB_R20_12_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_12_B:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R20_12_B", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R20_12_B t = new HCIServiceMethodTransformerV1_39DB_R20_12_B(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R21_06_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R21_06_A", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R21_06_A t = new HCIServiceMethodTransformerV1_39DB_R21_06_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R21_12_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R21_12_A", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R21_12_A t = new HCIServiceMethodTransformerV1_39DB_R21_12_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R22_04_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R22_04_A", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R22_04_A t = new HCIServiceMethodTransformerV1_39DB_R22_04_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R22_08_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R22_08_A", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R22_08_A t = new HCIServiceMethodTransformerV1_39DB_R22_08_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case SMARTVMS_1:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39SMARTVMS_1", unused -> {
          final HCIServiceMethodTransformerV1_39SMARTVMS_1 t = new HCIServiceMethodTransformerV1_39SMARTVMS_1(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case SMARTVMS_2:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39SMARTVMS_2", unused -> {
          final HCIServiceMethodTransformerV1_39SMARTVMS_2 t = new HCIServiceMethodTransformerV1_39SMARTVMS_2(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case SMARTVMS_3:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39SMARTVMS_3", unused -> {
          final HCIServiceMethodTransformerV1_39SMARTVMS_3 t = new HCIServiceMethodTransformerV1_39SMARTVMS_3(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_5:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39NASA_5", unused -> {
          final HCIServiceMethodTransformerV1_39NASA_5 t = new HCIServiceMethodTransformerV1_39NASA_5(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_6:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39NASA_6", unused -> {
          final HCIServiceMethodTransformerV1_39NASA_6 t = new HCIServiceMethodTransformerV1_39NASA_6(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_7:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39NASA_7", unused -> {
          final HCIServiceMethodTransformerV1_39NASA_7 t = new HCIServiceMethodTransformerV1_39NASA_7(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_8:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39NASA_8", unused -> {
          final HCIServiceMethodTransformerV1_39NASA_8 t = new HCIServiceMethodTransformerV1_39NASA_8(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_9:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39NASA_9", unused -> {
          final HCIServiceMethodTransformerV1_39NASA_9 t = new HCIServiceMethodTransformerV1_39NASA_9(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case ZVV_3:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39ZVV_3", unused -> {
          final HCIServiceMethodTransformerV1_39ZVV_3 t = new HCIServiceMethodTransformerV1_39ZVV_3(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case ZVV_4:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39ZVV_4", unused -> {
          final HCIServiceMethodTransformerV1_39ZVV_4 t = new HCIServiceMethodTransformerV1_39ZVV_4(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case ZVV_5:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39ZVV_5", unused -> {
          final HCIServiceMethodTransformerV1_39ZVV_5 t = new HCIServiceMethodTransformerV1_39ZVV_5(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case ZVV_6:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39ZVV_6", unused -> {
          final HCIServiceMethodTransformerV1_39ZVV_6 t = new HCIServiceMethodTransformerV1_39ZVV_6(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
    }

    // This is never null, because every mapping function returns the instance it just built.
    return transformer;
  }

  // registry convenience methods for V1_40 transformers
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_40(HCIExtension hciExtension) {
    // Same lookup as getOrInitVersionV1_39 but for V1_40 classes. It has the same default-first
    // ordering, the same shared map and the same V1_17 customization.
    HCITransformer<HCIServiceMethod> transformer;
    // A null hciExtension throws NullPointerException here, as in the V1_39 lookup.
    switch (hciExtension) {
      default:
        // This key has no extension suffix. It must stay distinct from every suffixed key so the
        // plain V1_40 transformer is cached separately.
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40", unused -> {
          final HCIServiceMethodTransformerV1_40 t = new HCIServiceMethodTransformerV1_40(registry);
          // The customization is set before the instance enters the map, for the same reason as in
          // the V1_39 lookup.
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        // Without this break, default would fall through into DB_R20_08_A and return that variant
        // for every unlisted extension.
        break;
      case DB_R20_08_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_08_A", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R20_08_A t = new HCIServiceMethodTransformerV1_40DB_R20_08_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_08_B:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_08_B", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R20_08_B t = new HCIServiceMethodTransformerV1_40DB_R20_08_B(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_10_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_10_A", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R20_10_A t = new HCIServiceMethodTransformerV1_40DB_R20_10_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_10_B:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_10_B", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R20_10_B t = new HCIServiceMethodTransformerV1_40DB_R20_10_B(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_12_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_12_A", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R20_12_A t = new HCIServiceMethodTransformerV1_40DB_R20_12_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_12_B:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_12_B", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R20_12_B t = new HCIServiceMethodTransformerV1_40DB_R20_12_B(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R21_06_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R21_06_A", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R21_06_A t = new HCIServiceMethodTransformerV1_40DB_R21_06_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R21_12_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R21_12_A", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R21_12_A t = new HCIServiceMethodTransformerV1_40DB_R21_12_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R22_04_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R22_04_A", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R22_04_A t = new HCIServiceMethodTransformerV1_40DB_R22_04_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R22_08_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R22_08_A", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R22_08_A t = new HCIServiceMethodTransformerV1_40DB_R22_08_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case SMARTVMS_1:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40SMARTVMS_1", unused -> {
          final HCIServiceMethodTransformerV1_40SMARTVMS_1 t = new HCIServiceMethodTransformerV1_40SMARTVMS_1(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case SMARTVMS_2:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40SMARTVMS_2", unused -> {
          final HCIServiceMethodTransformerV1_40SMARTVMS_2 t = new HCIServiceMethodTransformerV1_40SMARTVMS_2(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case SMARTVMS_3:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40SMARTVMS_3", unused -> {
          final HCIServiceMethodTransformerV1_40SMARTVMS_3 t = new HCIServiceMethodTransformerV1_40SMARTVMS_3(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_5:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_5", unused -> {
          final HCIServiceMethodTransformerV1_40NASA_5 t = new HCIServiceMethodTransformerV1_40NASA_5(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_6:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_6", unused -> {
          final HCIServiceMethodTransformerV1_40NASA_6 t = new HCIServiceMethodTransformerV1_40NASA_6(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_7:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_7", unused -> {
          final HCIServiceMethodTransformerV1_40NASA_7 t = new HCIServiceMethodTransformerV1_40NASA_7(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_8:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_8", unused -> {
          final HCIServiceMethodTransformerV1_40NASA_8 t = new HCIServiceMethodTransformerV1_40NASA_8(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_9:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_9", unused -> {
          final HCIServiceMethodTransformerV1_40NASA_9 t = new HCIServiceMethodTransformerV1_40NASA_9(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case ZVV_3:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40ZVV_3", unused -> {
          final HCIServiceMethodTransformerV1_40ZVV_3 t = new HCIServiceMethodTransformerV1_40ZVV_3(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case ZVV_4:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40ZVV_4", unused -> {
          final HCIServiceMethodTransformerV1_40ZVV_4 t = new HCIServiceMethodTransformerV1_40ZVV_4(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case ZVV_5:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40ZVV_5", unused -> {
          final HCIServiceMethodTransformerV1_40ZVV_5 t = new HCIServiceMethodTransformerV1_40ZVV_5(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case ZVV_6:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40ZVV_6", unused -> {
          final HCIServiceMethodTransformerV1_40ZVV_6 t = new HCIServiceMethodTransformerV1_40ZVV_6(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
    }

    // This is always the instance stored under the key for this extension, so callers can keep it
    // and compare it by identity.
    return transformer;
  }


    /**
     * Returns the transformer for protocol 1.41 and the given extension, building it on first use.
     * Version 1.41 is served by the 1.40 transformer classes under keys containing "V1_40". Any
     * other lookup using those same keys shares the same instances.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        // hciExtension must not be null. Switching on a null enum throws NullPointerException
        // before any case, including default, is reached.
        return switch (hciExtension) {
            case SMARTVMS_1 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40SMARTVMS_1", key -> {
                        // The constructor and setCustomization run inside computeIfAbsent while
                        // the map holds this key's bin. Neither may look up or add transformers in
                        // this same map, because ConcurrentHashMap rejects such recursive updates
                        // and may throw IllegalStateException. If the constructor throws, nothing
                        // is cached and the next call for this extension tries again.
                        final var transformer = new HCIServiceMethodTransformerV1_40SMARTVMS_1(this.registry);

                        // The customization is set before the lambda returns. The instance is
                        // therefore complete when it becomes visible in the map, and no caller can
                        // ever receive one without it. Each transformer gets its own customization
                        // object rather than a shared one.
                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case SMARTVMS_2 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40SMARTVMS_2", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40SMARTVMS_2(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case SMARTVMS_3 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40SMARTVMS_3", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40SMARTVMS_3(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case NASA_5 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_5", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40NASA_5(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case NASA_6 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_6", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40NASA_6(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case NASA_7 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_7", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40NASA_7(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case NASA_8 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_8", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40NASA_8(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;

                    });
            case NASA_9 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_9", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40NASA_9(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case ZVV_3 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40ZVV_3", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40ZVV_3(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case ZVV_4 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40ZVV_4", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40ZVV_4(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case ZVV_5 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40ZVV_5", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40ZVV_5(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case ZVV_6 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40ZVV_6", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40ZVV_6(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_08_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R20_08_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_08_B", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R20_08_B(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_10_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R20_10_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_10_B", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R20_10_B(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_12_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R20_12_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_12_B", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R20_12_B(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R21_06_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R21_06_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R21_12_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R21_12_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R22_04_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R22_04_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R22_08_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R22_08_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            // Every extension without its own case shares this single plain 1.40 transformer under
            // one key.
            default ->transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
        };
    }


    /**
     * Returns the transformer for protocol 1.42 and the given extension, building and caching it
     * on first use. The once-per-key and customize-before-publish rules of the 1.41 lookup apply
     * here too. These keys contain "V1_42", so they never collide with the 1.40 instances in the
     * shared map.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        // As in the 1.41 lookup, a null extension throws NullPointerException here.
        return switch (hciExtension) {
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R22_04_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R22_04_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R22_08_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R22_08_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R21_12_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R21_12_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R21_06_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R21_06_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R20_12_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R20_12_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R20_12_B", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R20_12_B(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R20_10_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R20_10_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R20_10_B", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R20_10_B(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R20_08_B", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R20_08_B(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R20_08_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R20_08_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case NASA_9 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42NASA_9", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42NASA_9(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;

            });
            case NASA_8 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42NASA_8", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42NASA_8(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case NASA_7 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42NASA_7", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42NASA_7(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case NASA_6 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42NASA_6", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42NASA_6(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case NASA_5 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42NASA_5", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42NASA_5(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case SMARTVMS_1 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42SMARTVMS_1", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42SMARTVMS_1(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case SMARTVMS_2 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42SMARTVMS_2", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42SMARTVMS_2(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case SMARTVMS_3 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42SMARTVMS_3", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42SMARTVMS_3(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            
            // ZVV_3 to ZVV_6 have their own cases for 1.41 but none here. For 1.42 they get this
            // plain 1.42 transformer, like every other extension without a case.
            default ->transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
        };
    }

    /**
     * Returns the cached transformer for interface version 1.43 and the given extension, creating
     * and caching it on first use. The switch throws NullPointerException when hciExtension is
     * null, so callers must pass a value.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                // Each key is the simple name of the transformer class it maps to. A key must stay
                // unique to one class. If two cases shared a key, whichever ran first would fill
                // the entry, and the other case would silently get a transformer of the wrong
                // class, because the map's value type hides the difference.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_08_A", (k) -> {
                    // The mapping function runs while ConcurrentHashMap holds the lock for this
                    // key. It must not read or update the transformers map itself. Doing so is a
                    // recursive update, which the map rejects with an exception or which can
                    // block.
                    HCIServiceMethodTransformerV1_43DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_43DB_R20_08_A(this.registry);
                    // The customization is set inside the mapping function, before computeIfAbsent
                    // publishes the value. This way no thread can ever get a cached transformer
                    // that has no customization yet. Moving this call after computeIfAbsent would
                    // reopen that window and apply it again on every lookup. Each transformer gets
                    // its own customization instance; none is shared.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_08_B", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_43DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_10_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_43DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_10_B", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_43DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_43DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_12_B", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_43DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R21_06_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_43DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R21_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_43DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R22_04_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_43DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R22_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_43DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // The extensions without a prefix use the same customization as the others and differ
            // only in the transformer class.
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43SMARTVMS_1", (k) -> {
                    HCIServiceMethodTransformerV1_43SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_43SMARTVMS_1(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43SMARTVMS_2", (k) -> {
                    HCIServiceMethodTransformerV1_43SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_43SMARTVMS_2(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43SMARTVMS_3", (k) -> {
                    HCIServiceMethodTransformerV1_43SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_43SMARTVMS_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // Every extension without its own case, including enum constants added later, falls
            // back to the plain 1.43 transformer. A new extension therefore needs an explicit case
            // here to get a specialised one.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43", (k) -> {
                    HCIServiceMethodTransformerV1_43 transformer = new HCIServiceMethodTransformerV1_43(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    /**
     * Version 1.44 has no transformer classes of its own. Every branch builds the 1.43 classes
     * under the same keys as getOrInitVersionV1_43. As a result, 1.43 and 1.44 share the very same
     * cached instances for each extension. Whichever version is requested first creates the
     * instance, and the other version reuses it. Giving 1.44 its own classes would need new,
     * distinct keys here, or the cache would return the 1.43 objects.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                // This is the same key and class as the matching case in getOrInitVersionV1_43, so
                // the cache entry is shared between the two versions.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_43DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_08_B", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_43DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_10_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_43DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_10_B", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_43DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_43DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_12_B", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_43DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R21_06_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_43DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R21_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_43DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R22_04_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_43DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R22_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_43DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43SMARTVMS_1", (k) -> {
                    HCIServiceMethodTransformerV1_43SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_43SMARTVMS_1(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43SMARTVMS_2", (k) -> {
                    HCIServiceMethodTransformerV1_43SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_43SMARTVMS_2(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43SMARTVMS_3", (k) -> {
                    HCIServiceMethodTransformerV1_43SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_43SMARTVMS_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            default:
                // This is the shared default entry for both 1.43 and 1.44. Unlisted extensions for
                // either version all resolve to this single instance.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43", (k) -> {
                    HCIServiceMethodTransformerV1_43 transformer = new HCIServiceMethodTransformerV1_43(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    /**
     * Returns the cached transformer for interface version 1.45 and the given extension. The
     * layout is the same as in the 1.43 method, but the classes and keys are all 1.45. Its entries
     * sit beside the 1.43/1.44 entries in the same map, so the map can hold up to one entry per
     * distinct key across all versions. A null hciExtension throws NullPointerException at the
     * switch.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                // The 1.45 prefix in the key keeps these entries apart from the 1.43 entries for
                // the same extension. Dropping it would make this method hand out 1.43
                // transformers whenever those were created first.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_B", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_A", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_B", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_B", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_06_A", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_04_A", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_1", (k) -> {
                    HCIServiceMethodTransformerV1_45SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_1(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_2", (k) -> {
                    HCIServiceMethodTransformerV1_45SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_2(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_3", (k) -> {
                    HCIServiceMethodTransformerV1_45SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // Extensions without their own 1.45 case, including constants added later, resolve to
            // the plain 1.45 transformer. Only one instance of it is ever created, whatever the
            // number of callers.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45", (k) -> {
                    HCIServiceMethodTransformerV1_45 transformer = new HCIServiceMethodTransformerV1_45(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    /**
     * For V1_46 every extension is served by a V1_45 transformer carrying the V1_17 customization.
     * Only the extension chooses the subclass. A null hciExtension makes the enum switch throw
     * NullPointerException before any lookup or creation happens.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_46(HCIExtension hciExtension)
    {
        // Each case returns directly from the switch, so there is no fall-through between
        // extensions. Adding a case without a return would run into the next branch's lookup.
        switch(hciExtension)
        {
            case DB_R20_08_A:
                // The key string must name exactly the class built in the lambda. If two branches
                // share a key but build different classes or customizations, both receive
                // whichever instance was stored first. The mapping function must not update this
                // same map, because ConcurrentHashMap may throw IllegalStateException or block on
                // such a recursive update.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_A", k ->
                {
                    // The constructor receives the inherited registry, so every transformer cached
                    // here is bound to this registry object and is not shared with other registry
                    // instances.
                    final HCIServiceMethodTransformerV1_45DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_A(this.registry);
                    // The customization is set inside the mapping function so that it is applied
                    // before the instance becomes reachable through the map. computeIfAbsent runs
                    // the function at most once per key, and a concurrent caller for the same key
                    // waits for it. That caller therefore receives the customized transformer,
                    // never a bare one. Because this step runs only on first creation, editing it
                    // later affects only instances not yet cached.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_06_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_12_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_04_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_08_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // The SMARTVMS extensions follow the same pattern as the DB ones. Each has its own key
            // and subclass, and none is combined with another extension's entry.
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_1", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_1(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_2", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_2(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_3", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // Any extension without its own case ends up here, including constants added to
            // HCIExtension later. Such an extension silently gets the plain V1_45 transformer
            // unless a case is added to each version method. All such extensions share the single
            // "HCIServiceMethodTransformerV1_45" entry.
            default:
                // The default key lacks any extension suffix. A future case must not reuse this
                // exact string, or it would collide with the fallback entry.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45", k ->
                {
                    final HCIServiceMethodTransformerV1_45 transformer = new HCIServiceMethodTransformerV1_45(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    /**
     * The mapping is identical to V1_46 and uses the same keys, so it returns the very instances
     * V1_46 may already have cached. To give V1_47 different behaviour for an extension, that
     * branch needs a key of its own. Otherwise the cached V1_45 object is returned and the new
     * lambda never runs.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_47(HCIExtension hciExtension)
    {
        switch(hciExtension)
        {
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_06_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_12_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_04_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_08_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_1", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_1(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_2", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_2(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_3", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45", k ->
                {
                    final HCIServiceMethodTransformerV1_45 transformer = new HCIServiceMethodTransformerV1_45(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    /**
     * The table and keys are the same as in V1_46 and V1_47, so all three versions share one
     * cached transformer per extension. A call here after a V1_46 call for DB_R22_08_A creates
     * nothing and returns that earlier object.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_48(HCIExtension hciExtension)
    {
        switch(hciExtension)
        {
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_B", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_06_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_12_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_04_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_08_A", k ->
                {
                    final HCIServiceMethodTransformerV1_45DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_1", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_1(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_2", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_2(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_3", k ->
                {
                    final HCIServiceMethodTransformerV1_45SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45", k ->
                {
                    final HCIServiceMethodTransformerV1_45 transformer = new HCIServiceMethodTransformerV1_45(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

  /**
   * Returns the cached transformer for protocol version 1.49 and creates it on first request.
   * Every branch builds a V1_45 transformer class with the V1_17 customization. The result is the
   * same object that versions 1.50 and 1.51 return for the same extension.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_49(HCIExtension hciExtension) {
    // Switching on an enum throws NullPointerException for a null hciExtension. No branch here
    // handles null.
    switch(hciExtension) {
      case DB_R20_08_A:
        // computeIfAbsent runs the lambda at most once per key, and concurrent callers for that
        // key wait for it to finish. So each transformer is constructed only once. The lambda must
        // not modify transformers itself, because ConcurrentHashMap does not support updating the
        // map from inside its own mapping function.
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_A", k -> {
          // The transformer keeps the registry value read when this lambda first runs. Later
          // lookups return that instance unchanged.
          HCIServiceMethodTransformerV1_45DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_A(registry);
          // The customization is set inside the lambda, before the instance is stored in the map,
          // so no caller can obtain a transformer without it. Setting it after computeIfAbsent
          // would let another thread use an uncustomized instance in between, and would reapply
          // the customization on every lookup.
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_06_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_06_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_12_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_12_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_04_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_04_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_08_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_08_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_1:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_1", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_1(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_2:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_2", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_2(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_3:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_3", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_3(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      // Any extension value without its own case falls back to the plain V1_45 transformer, cached
      // under its own key.
      default:
        // This key must stay distinct from the extension keys. Sharing one would hand the plain
        // transformer to that extension, or the extension transformer to every other extension,
        // depending on which was requested first.
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45", k -> {
		  HCIServiceMethodTransformerV1_45 transformer = new HCIServiceMethodTransformerV1_45(registry);
		  transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
		  return transformer;
		});
    }
  }

  /**
   * Same mapping as getOrInitVersionV1_49 with identical keys, so a transformer created through
   * either method is reused by the other. A branch that needs a different transformer for 1.50
   * must also use a different key. Otherwise it receives whichever instance was cached first.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch(hciExtension) {
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_06_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_06_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_12_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_12_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_04_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_04_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_08_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_08_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_1:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_1", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_1(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_2:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_2", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_2(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_3:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_3", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_3(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45", k -> {
		  HCIServiceMethodTransformerV1_45 transformer = new HCIServiceMethodTransformerV1_45(registry);
		  transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
		  return transformer;
		});
    }
  }

  /**
   * Same mapping and keys as the 1.49 and 1.50 lookups, so all three versions share one instance
   * per extension. Changing the class built in one branch without changing its key has no effect
   * once another version has cached that key.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch(hciExtension) {
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_B", k -> {
          HCIServiceMethodTransformerV1_45DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_06_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_06_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_12_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_12_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_04_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_04_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_08_A", k -> {
          HCIServiceMethodTransformerV1_45DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_08_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_1:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_1", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_1(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_2:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_2", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_2(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case SMARTVMS_3:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_3", k -> {
          HCIServiceMethodTransformerV1_45SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_3(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45", k -> {
		  HCIServiceMethodTransformerV1_45 transformer = new HCIServiceMethodTransformerV1_45(registry);
		  transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
		  return transformer;
		});
    }
  }

    // Version 1.52 is served by the 1.45 transformers.
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_52(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup. Every
        // case uses a V1_45 key, so the instance returned here is the same one any other lookup of
        // that key receives.
        switch (hciExtension) {
            case DB_R20_08_A:
                // computeIfAbsent runs this lambda at most once per key. setCustomization is
                // called inside it, so no thread can get the transformer from the map before its
                // customization is set. If the constructor or setCustomization throws, nothing is
                // stored, the exception reaches the caller, and the next call for this extension
                // tries again. The lambda must not read or update the transformers map itself,
                // because ConcurrentHashMap does not support recursive updates from inside
                // computeIfAbsent.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_A", k -> {
                    HCIServiceMethodTransformerV1_45DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_A(registry);
                    // Each transformer gets its own new customization instance when it is first
                    // built and keeps it for as long as it stays cached. Every version in this
                    // registry uses the 1.17 customization, whichever transformer class it picks.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_B", k -> {
                    HCIServiceMethodTransformerV1_45DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_A", k -> {
                    HCIServiceMethodTransformerV1_45DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_B", k -> {
                    HCIServiceMethodTransformerV1_45DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_A", k -> {
                    HCIServiceMethodTransformerV1_45DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_B", k -> {
                    HCIServiceMethodTransformerV1_45DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_06_A", k -> {
                    HCIServiceMethodTransformerV1_45DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_12_A", k -> {
                    HCIServiceMethodTransformerV1_45DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_04_A", k -> {
                    HCIServiceMethodTransformerV1_45DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_08_A", k -> {
                    HCIServiceMethodTransformerV1_45DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_1", k -> {
                    HCIServiceMethodTransformerV1_45SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_2", k -> {
                    HCIServiceMethodTransformerV1_45SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_3", k -> {
                    HCIServiceMethodTransformerV1_45SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            default:
                // An extension without its own case, including a constant added to the enum later,
                // lands here and shares this single plain 1.45 instance. The bare class name must
                // stay distinct from the suffixed extension keys.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45", k -> {
                    HCIServiceMethodTransformerV1_45 transformer = new HCIServiceMethodTransformerV1_45(registry);
                    // Set before the lambda returns, so the shared default transformer is never
                    // visible without its customization.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }

    }

    /**
     * Each case builds the 1.53 variant for that extension and caches it under its own class name.
     * getOrInitVersionV1_54 looks up the same keys. A key or class changed here must be changed
     * there too, or the two versions split or mismatch the cache.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup. An
        // extension without its own case, including a constant added to the enum later, falls
        // through to the default branch.
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            default:
                // An extension without its own case shares this single plain 1.53 instance.
                // getOrInitVersionV1_54 stores under and returns this same key.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
                    HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }

    }

    // Version 1.54 shares the cached 1.53 transformers.
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_54(HCIExtension hciExtension) {
        // Every case here must keep the same key-to-class pairing as getOrInitVersionV1_53.
        // Whichever of the two methods runs first for a key creates the one instance both return.
        // If the class is changed in only one of them, callers of the other version silently get
        // the wrong transformer.
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            default:
                // Same key and class as the default branch of getOrInitVersionV1_53, so both
                // versions share one plain transformer instance.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
                    HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }

    }

    /**
     * Returns the V1_55 transformer for the given extension. Every case, including the default,
     * reuses a V1_53 transformer class under that class's own key, so V1_55 gets the same instance
     * V1_56 and V1_57 would. A null extension makes the switch throw NullPointerException before
     * the map is touched.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Extensions without a case of their own fall through to the default, so adding an enum
        // constant needs no change here unless it needs its own transformer.
        switch (hciExtension) {


            case DB_R20_08_A:
                // computeIfAbsent runs the factory at most once per key, even when threads race,
                // and every caller gets the stored instance. The factory must not itself read or
                // write this map, because ConcurrentHashMap does not allow recursive updates from
                // inside a mapping function.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
                    // The customization is set inside the factory, before the transformer is
                    // stored. No caller can therefore obtain a transformer that has no
                    // customization yet. Each transformer gets its own customization object, not a
                    // shared one.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    // Returning the built object is what stores it. A null return would store
                    // nothing and make the next call build again.
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // SMARTVMS extensions are handled exactly like the DB ones: one V1_53 subclass per
            // constant, each under its own key.
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            // Any extension not listed above, including any constant added to HCIExtension later,
            // gets the plain V1_53 transformer. That transformer is one shared instance under the
            // "HCIServiceMethodTransformerV1_53" key.
            default:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", (key) -> {
                    HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }
    /**
     * Returns the V1_56 transformer for the given extension. The mapping is identical to V1_55,
     * case for case and key for key. A transformer first built through V1_55 is therefore returned
     * here unchanged, and the reverse holds too. Keep both switches in step, or one version will
     * hand out a different class for the same key. A null extension throws NullPointerException.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {


            case DB_R20_08_A:
                // Same key as in V1_55, so this only constructs the transformer if neither version
                // has requested it yet.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            // Unlisted extensions share the default V1_53 instance with V1_55 and V1_57.
            default:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", (key) -> {
                    HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }
    /**
     * Returns the V1_57 transformer for the given extension. It uses the same V1_53 classes, keys
     * and customization as V1_55 and V1_56, so all three versions share instances per extension. A
     * null extension throws NullPointerException.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {


            case DB_R20_08_A:
                // The customization set below applies only when this call is the one that creates
                // the entry. If an earlier version method already stored the transformer, that
                // instance is returned as it stands.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            // Unlisted extensions get the default V1_53 instance, the same one the other two
            // versions return.
            default:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", (key) -> {
                    HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    /**
     * version 1.58
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_58(HCIExtension hciExtension) {
        // For protocol 1.58, each listed extension gets its own transformer class built on V1_53,
        // and all of them receive the same V1_17 customization. A null extension throws
        // NullPointerException at this switch rather than reaching default.
        switch (hciExtension) {
            case DB_R20_08_A: {
                // computeIfAbsent runs this mapping function at most once per key, even under
                // concurrent calls. Other callers for the same key wait and then receive that
                // instance. If the constructor or setCustomization throws, nothing is stored and
                // the next call tries again. Both run while the map holds this key's bin, so
                // neither may add entries to this same map.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);

                    // The customization is set inside the mapping function, before the transformer
                    // is returned. The instance therefore only becomes visible in the map already
                    // customized. Setting it after computeIfAbsent would let another thread use it
                    // bare, and would reapply it on every lookup.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            }

            case DB_R20_08_B: {
                // The key string must name the class built in the lambda. All three version
                // methods share this map, so a mismatched key would hand one class to callers
                // expecting another.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            }

            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            // This case has no braces, unlike the others. It still cannot fall through into
            // SMARTVMS_1, because it always returns.
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            case SMARTVMS_1: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case SMARTVMS_2: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case SMARTVMS_3: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            // Any other HCIExtension value gets the plain V1_53 transformer. That is cached under
            // its own key, apart from every extension-specific one.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
                    HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    /**
     * version 1.59
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_59(HCIExtension hciExtension) {
        // For protocol 1.59 this mapping is identical to getOrInitVersionV1_58, down to the key
        // strings. A transformer created here is the same object later returned for 1.58 or 1.60
        // with the same extension. Giving this version a different class for an extension also
        // requires a different key. Otherwise whichever method fills the key first decides what
        // the other versions receive.
        switch (hciExtension) {
            case DB_R20_08_A: {
                // This key is shared with the 1.58 and 1.60 methods, so at most one instance
                // exists across all three.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);

                    // Set before publication, as in getOrInitVersionV1_58, so no caller sees this
                    // transformer without its customization.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            }

            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            // There are no braces here either; the return ends the case before SMARTVMS_1.
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            case SMARTVMS_1: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case SMARTVMS_2: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case SMARTVMS_3: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            // Unlisted extensions fall back to the shared V1_53 transformer, the same one the
            // other version methods return.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
                    HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    /**
     * version 1.60
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_60(HCIExtension hciExtension) {
        // For protocol 1.60 the mapping and the keys again match the 1.58 and 1.60 siblings
        // exactly. All three methods draw from one pool of at most 13 cached transformers. A
        // change to one extension's class or customization here only takes effect consistently if
        // the matching cases in the other methods change with it. Whichever version is asked first
        // creates and customizes the shared instance.
        switch (hciExtension) {
            case DB_R20_08_A: {
                // Same key as in the other two version methods, so this returns the already cached
                // instance if either of them ran first.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);

                    // Only the call that creates the instance runs this. Later lookups return the
                    // cached transformer without touching its customization.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            }

            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            // There are no braces, but the return still prevents fall-through.
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            case SMARTVMS_1: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case SMARTVMS_2: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            case SMARTVMS_3: {
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            }

            // Any other extension, including ones with no case in any of the three methods, shares
            // this single V1_53 instance.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
                    HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);

                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

  /**
   * Returns the transformer for V1_61 with the given extension. Each listed extension has its own
   * V1_53 subclass, and every other value uses the default. A null hciExtension throws
   * NullPointerException at the switch, before the map is touched. Repeated calls return the same
   * instance for the same extension.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_08_A:
        // The key is the simple name of the class built here. getOrInitVersionV1_62 and
        // getOrInitVersionV1_63 use the same key for this extension. Whichever version asks first
        // creates the instance, and the other two receive that same object. A key must therefore
        // map to the same class and customization in all three methods.
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
          // This runs while computeIfAbsent holds this key's bin. The constructor and
          // setCustomization must not add or recompute entries in transformers, since
          // ConcurrentHashMap does not allow recursive updates from a mapping function. If either
          // throws, nothing is stored and the next call for this extension tries again.
          HCIServiceMethodTransformerV1_53DB_R20_08_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
          // The customization is attached inside the mapping function, so it is in place before
          // computeIfAbsent stores and returns the transformer. Other computeIfAbsent calls for
          // the same key wait for this function to finish and then get the customized instance.
          // Setting it after the call would let another thread use the transformer before its
          // customization is attached.
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_08_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_10_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_10_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_12_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_12_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R21_06_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R21_12_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R22_04_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R22_08_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_1:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_1 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_2:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_2 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_3:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_3 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      // Every extension not named above, including any value added to HCIExtension later, lands on
      // this one key. They all share a single plain V1_53 transformer.
      default:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
          HCIServiceMethodTransformerV1_53 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
    }
  }

  /**
   * Same mapping as getOrInitVersionV1_61, with the same keys and classes. A V1_62 request and a
   * V1_61 request with the same extension receive the identical transformer object.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_08_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_08_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_10_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_10_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_12_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_12_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R21_06_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R21_12_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R22_04_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R22_08_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_1:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_1 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_2:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_2 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_3:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_3 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      // Shares the default instance with the V1_61 and V1_63 defaults.
      default:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
          HCIServiceMethodTransformerV1_53 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
    }
  }

  /**
   * Same mapping as the V1_61 and V1_62 methods. Because the cache is shared, a changed key or
   * class here also changes what those methods return whenever this one runs first for that
   * extension.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_08_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_08_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_10_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_10_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_12_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
          HCIServiceMethodTransformerV1_53DB_R20_12_B hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R21_06_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R21_12_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R22_04_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
          HCIServiceMethodTransformerV1_53DB_R22_08_A hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_1:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_1 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_2:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_2 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      case SMARTVMS_3:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
          HCIServiceMethodTransformerV1_53SMARTVMS_3 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
      // Same shared default key as in the two methods above.
      default:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
          HCIServiceMethodTransformerV1_53 hciServiceMethodTransformer = new HCIServiceMethodTransformerV1_53(registry);
          hciServiceMethodTransformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return hciServiceMethodTransformer;
        });
    }
  };
/**
 * Returns the transformer for version 1.64 and the given extension, building and caching it on the
 * first request. Later calls return the cached instance.
 */
protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
// A null extension makes the enum switch throw NullPointerException before the map is touched.
switch (hciExtension) {
// computeIfAbsent runs the lambda at most once per key, atomically. Concurrent callers asking for
// the same key wait and then receive the same instance. The lambda must not read or write this map
// itself, because ConcurrentHashMap may throw or block on such recursive updates.
case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
        // The customization is set inside the lambda, before the transformer enters the map, so no
        // caller can obtain a transformer without one. Each cached transformer gets its own
        // customization instance.
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
// Every extension not listed above, including constants added to the enum later, falls back to the
// plain V1_53 transformer. That transformer sits under its own key and is shared by all extensions
// that reach this branch.
default: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
        final HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
}
}
/**
 * Versions 1.64, 1.65 and 1.66 resolve to the same V1_53 transformers under identical keys, so the
 * three methods share one instance per extension. Whichever method runs first for a key builds
 * that instance. A change to the lambda in only one of these methods takes effect only when that
 * method happens to run first.
 */
protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {
case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
// Shares the default key with the other two versions, so all three get one plain V1_53 instance.
default: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
        final HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
}
}
/**
 * This uses the same table as getOrInitVersionV1_64 and getOrInitVersionV1_65. A key must always
 * be paired with the same transformer class and customization in all three methods. Otherwise the
 * stored object depends on which version was requested first for that key.
 */
protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {
case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
default: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
        final HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
}
}

}
