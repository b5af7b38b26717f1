package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the transformer for one HCIReservationRecommendation version and extension.
 * Many version and extension pairs share one transformer class, and each class is built at most
 * once per registry instance.
 */
public class HCIReservationRecommendationRegistry extends HCITransformerRegistry<HCIReservationRecommendation> {

    /**
     * Cache keyed by the simple name of the transformer class it holds. The key, not the version,
     * decides identity: every call that passes the same key gets the same instance back. Each key
     * must name one class only. If two cases used one key for different classes, whichever ran
     * first would be returned for both, with no error. Capacity 8, load factor 0.9 and concurrency
     * level 1 only size the table at first. The branches here use 16 distinct keys, and the map
     * grows past 8 on its own.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationRecommendation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The HCIRegistry goes to the superclass. Every transformer built below receives the inherited
     * registry field rather than this constructor argument directly.
     */
    public HCIReservationRecommendationRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Dispatches on the version first, then on the extension within that version's method. Each
     * version has its own method even when it only repeats an older mapping, so one version can
     * change its mapping without touching the others. A null hciVersion throws
     * NullPointerException at the switch, before any default applies.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            case V1_29: return getOrInitVersionV1_29(hciExtension);
            case V1_30: return getOrInitVersionV1_30(hciExtension);
            case V1_31: return getOrInitVersionV1_31(hciExtension);
            case V1_32: return getOrInitVersionV1_32(hciExtension);
            case V1_33: return getOrInitVersionV1_33(hciExtension);
            case V1_34: return getOrInitVersionV1_34(hciExtension);
            case V1_35: return getOrInitVersionV1_35(hciExtension);
            case V1_36: return getOrInitVersionV1_36(hciExtension);
            case V1_37: return getOrInitVersionV1_37(hciExtension);
            case V1_38: return getOrInitVersionV1_38(hciExtension);
            case V1_39: return getOrInitVersionV1_39(hciExtension);
            case V1_40: return getOrInitVersionV1_40(hciExtension);
            case V1_41: return getOrInitVersionV1_41(hciExtension);
            case V1_42: return getOrInitVersionV1_42(hciExtension);
            case V1_43: return getOrInitVersionV1_43(hciExtension);
            case V1_44: return getOrInitVersionV1_44(hciExtension);
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            case V1_46: return getOrInitVersionV1_46(hciExtension);
            case V1_47: return getOrInitVersionV1_47(hciExtension);
            case V1_48: return getOrInitVersionV1_48(hciExtension);
            case V1_49: return getOrInitVersionV1_49(hciExtension);
            case V1_50: return getOrInitVersionV1_50(hciExtension);
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            case V1_53: return getOrInitVersionV1_53(hciExtension);
            case V1_54: return getOrInitVersionV1_54(hciExtension);
            case V1_55: return getOrInitVersionV1_55(hciExtension);
            case V1_56: return getOrInitVersionV1_56(hciExtension);
            case V1_57: return getOrInitVersionV1_57(hciExtension);
            case V1_58: return getOrInitVersionV1_58(hciExtension);
            case V1_59: return getOrInitVersionV1_59(hciExtension);
            case V1_60: return getOrInitVersionV1_60(hciExtension);
            case V1_61: return getOrInitVersionV1_61(hciExtension);
            case V1_62: return getOrInitVersionV1_62(hciExtension);
            case V1_63: return getOrInitVersionV1_63(hciExtension);
            case V1_64: return getOrInitVersionV1_64(hciExtension);
            case V1_65: return getOrInitVersionV1_65(hciExtension);
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            // Any version constant without its own case falls back to the V1_10 mapping, so an
            // unlisted version is never rejected here. Since V1_10 ignores the extension, such a
            // request always gets the plain V1_10 transformer, even for an extension that later
            // versions map.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Baseline mapping: every extension gives the V1_10 transformer. The switch has only a default
     * branch, but a null hciExtension still throws NullPointerException, because switching on an
     * enum reads its ordinal.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the factory at most once per key, and it is atomic with
                // respect to other threads. Concurrent first calls therefore share one instance
                // instead of racing to build two. The factory must not insert into or remove from
                // this same map while it runs, because ConcurrentHashMap does not allow recursive
                // updates from inside computeIfAbsent.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry); 
                    return transformer;
                });
        }
    }
    /**
     * V1_11 adds no transformer of its own and reuses the V1_10 key. A V1_10 request and a V1_11
     * request therefore return the very same cached object. V1_12, V1_13 and V1_14 follow the same
     * rule.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
                    default:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                        HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry); 
                        return transformer;
                    });
                }
    }
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
                    default:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                        HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry); 
                        return transformer;
                    });
                }
    }
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
                    default:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                        HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry); 
                        return transformer;
                    });
                }
    }
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
                    default:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                        HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry); 
                        return transformer;
                    });
                }
    }
    /**
     * First version with extension-specific transformers. Each listed extension has its own class,
     * and each class has its own cache key. For example, DB_R20_08_A and DB_R20_08_B give two
     * different instances, while two DB_R20_08_A requests give one.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
                    // Each case returns straight from computeIfAbsent, so no branch can fall
                    // through into the next extension. A new case needs both its own return and
                    // its own unique key.
                    case DB_R18_06_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry); 
                        return transformer;
                    });
                    case DB_R18_06_B:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry); 
                        return transformer;
                    });
                    case DB_R19_04_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry); 
                        return transformer;
                    });
                    case DB_R19_06_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry); 
                        return transformer;
                    });
                    case DB_R19_12_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry); 
                        return transformer;
                    });
                    case DB_R20_08_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry); 
                        return transformer;
                    });
                    case DB_R20_08_B:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry); 
                        return transformer;
                    });
                    case DB_R20_10_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry); 
                        return transformer;
                    });
                    case DB_R20_10_B:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry); 
                        return transformer;
                    });
                    case DB_R20_12_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry); 
                        return transformer;
                    });
                    case DB_R20_12_B:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry); 
                        return transformer;
                    });
                    case DB_R21_06_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry); 
                        return transformer;
                    });
                    case DB_R21_12_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry); 
                        return transformer;
                    });
                    case DB_R22_04_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry); 
                        return transformer;
                    });
                    case DB_R22_08_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry); 
                        return transformer;
                    });
                    // Extensions not listed for V1_15 fall back to the shared V1_10 instance, not
                    // to one of the V1_15 classes.
                    default:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                        HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry); 
                        return transformer;
                    });
                }
    }
    /**
     * V1_16 maps exactly like V1_15, reusing the V1_15 class names as keys. A V1_15 and a V1_16
     * request with the same extension therefore share one cached instance. Giving V1_16 a
     * different class for an extension needs a new key too. Otherwise the V1_15 instance, if it
     * was cached first, would still be returned.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
                    case DB_R18_06_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry); 
                        return transformer;
                    });
                    case DB_R18_06_B:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry); 
                        return transformer;
                    });
                    case DB_R19_04_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry); 
                        return transformer;
                    });
                    case DB_R19_06_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry); 
                        return transformer;
                    });
                    case DB_R19_12_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry); 
                        return transformer;
                    });
                    case DB_R20_08_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry); 
                        return transformer;
                    });
                    case DB_R20_08_B:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry); 
                        return transformer;
                    });
                    case DB_R20_10_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry); 
                        return transformer;
                    });
                    case DB_R20_10_B:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry); 
                        return transformer;
                    });
                    case DB_R20_12_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry); 
                        return transformer;
                    });
                    case DB_R20_12_B:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry); 
                        return transformer;
                    });
                    case DB_R21_06_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry); 
                        return transformer;
                    });
                    case DB_R21_12_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry); 
                        return transformer;
                    });
                    case DB_R22_04_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry); 
                        return transformer;
                    });
                    case DB_R22_08_A:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                        HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry); 
                        return transformer;
                    });
                    // As in V1_15, unlisted extensions get the V1_10 instance that the baseline
                    // versions also use.
                    default:
                    return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                        HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry); 
                        return transformer;
                    });
                }
    }
}
