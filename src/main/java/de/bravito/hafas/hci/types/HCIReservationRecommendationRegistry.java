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

	/**
	 * Returns the cached transformer for the extension, creating it on first use. computeIfAbsent
	 * runs the factory at most once per key even under concurrent calls, and other callers for
	 * that key wait and receive the same instance. The V1_15 names are used as they stand.
	 */
	protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_17(HCIExtension hciExtension) {
		// A null extension makes the switch throw NullPointerException before the map is touched,
		// so callers must always pass a constant.
		switch (hciExtension) {
		case DB_R18_06_A:
			// The key string must stay unique per transformer class. If two cases shared a key,
			// whichever ran first would fix the instance, and the other case would silently get
			// the wrong class.
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
			  k -> {
				// Per the ConcurrentHashMap contract, this factory must not update other mappings
				// of this map. It runs while the key's bin is locked, so a reentrant update can
				// block or throw.
				HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
				return transformer;
			});			
		// Every constant without its own case lands here, including any constant added to
		// HCIExtension later. That is a silent fallback to V1_10, not an error.
		default:
			// The V1_10 instance is shared by every unlisted extension and by all four version
			// methods, since they all use this one key.
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
	      HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
	      return transformer;
	    });
		}
	}
	
	/**
	 * Same mapping as getOrInitVersionV1_17. Both methods read and fill the same map under the
	 * same keys, so a change to one case must be repeated in every version method, or results will
	 * depend on which method created the entry first.
	 */
	protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R18_06_A:
			// Uses the same key as the V1_17 branch, so if either method has already created this
			// transformer, this call returns that existing instance.
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
				return transformer;
			});			
		default:
			// Shares the V1_10 fallback entry with the other version methods.
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
	      HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
	      return transformer;
	    });
		}
	}
	
	/**
	 * Same mapping and cache as getOrInitVersionV1_17 and getOrInitVersionV1_18. Keep the case
	 * lists identical unless a version is meant to diverge, and then give the diverging
	 * transformer its own key.
	 */
	protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
				return transformer;
			});			
		default:
			// Shares the V1_10 fallback entry with the other version methods.
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
	      HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
	      return transformer;
	    });
		}
	}
	
	/**
	 * Same mapping and cache as the V1_17 to V1_19 methods. Any new extension case has to be added
	 * here and in the other three methods, or this version will route it to the V1_10 fallback.
	 */
	protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
				return transformer;
			});			
		default:
			// Shares the V1_10 fallback entry with the other version methods.
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
	      HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
	      return transformer;
	    });
		}
	}

	/**
	 * Maps an extension to its transformer for API version V1_21. Each listed DB release extension
	 * gets its own V1_15 transformer, and every other extension gets V1_10. The result is created
	 * on first request and reused after that.
	 */
	protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_21(HCIExtension hciExtension) {
		// Switching on a null extension throws NullPointerException before the default branch is
		// reached, so callers must pass a non-null value.
		return switch (hciExtension) {
			// computeIfAbsent runs the constructor at most once per key, even when threads race,
			// and later calls return the cached instance. The constructor runs while the map is
			// updating that key, so it must not read or write this map.
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry));
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry));
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry));
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry));
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry));
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry));
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry));
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry));
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry));
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry));
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry));
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry));
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry));
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry));
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry));
		// Any extension not listed above, including ones added to the enum later, falls back to
		// the V1_10 transformer. That shared instance is cached under its own key.
		default -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
			k -> new HCIReservationRecommendationTransformerV1_10(registry));
		};
	}

	/**
	 * Same mapping as V1_21. Because the cache keys match, V1_21 and V1_22 lookups for the same
	 * extension return the same instance.
	 */
	protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_22(HCIExtension hciExtension) {
		return switch (hciExtension) {
			// The key string is what makes the instance shared across versions. If it differs from
			// the one in the other methods, for example by a typo, a second instance is created
			// and cached for that class.
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry));
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry));
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry));
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry));
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry));
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry));
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry));
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry));
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry));
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry));
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry));
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry));
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry));
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry));
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry));
		// The V1_10 fallback is shared across all four version methods through the same key.
		default -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
			k -> new HCIReservationRecommendationTransformerV1_10(registry));
		};
	}

	/**
	 * Same mapping as V1_21 and V1_22. A version that needs a different transformer for some
	 * extension must change its case here and use a distinct key, or it will reuse whatever
	 * instance another version already cached under that name.
	 */
	protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_23(HCIExtension hciExtension) {
		return switch (hciExtension) {
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry));
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry));
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry));
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry));
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry));
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry));
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry));
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry));
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry));
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry));
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry));
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry));
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry));
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry));
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry));
		// If an extension is added to the V1_21 switch but not here, it still resolves, but to
		// V1_10 for this version.
		default -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
			k -> new HCIReservationRecommendationTransformerV1_10(registry));
		};
	}

	/**
	 * Same mapping as the other version methods. All four switches must list the same extensions,
	 * or the same extension will map to different transformers depending on the API version.
	 */
	protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_24(HCIExtension hciExtension) {
		return switch (hciExtension) {
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry));
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry));
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry));
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry));
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry));
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry));
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry));
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry));
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry));
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry));
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry));
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry));
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry));
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry));
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry));
		// The default covers every unlisted extension with the V1_10 transformer, whose instance
		// is shared with the other versions.
		default -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
			k -> new HCIReservationRecommendationTransformerV1_10(registry));
		};
	}

    /**
     * Returns the transformer for version V1_25 and the given extension, creating and caching it
     * on first use. hciExtension must not be null, because switching on a null enum throws
     * NullPointerException before the map is touched. The mapping matches the V1_26, V1_27 and
     * V1_28 methods case for case. Changing one method alone would make versions resolve the same
     * extension to different transformers, even though they already share cache entries by key.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch(hciExtension) {
            // computeIfAbsent applies the lambda at most once per key. Concurrent first calls for
            // the same extension therefore build one transformer, and every caller gets that
            // instance. If the constructor throws, the exception reaches the caller and nothing is
            // stored, so the next call tries again. The lambda must stay short and must not update
            // this map. Other updates may block while it runs, and ConcurrentHashMap forbids a
            // mapping function from changing other mappings of the map it computes into. Each key
            // string must name the class its lambda builds. A key reused for a different class
            // would hand out whichever instance was stored first, whatever the case asked for.
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", (k) -> {
                // The transformer is built with registry once per key and then reused for every
                // later call, from any version method, that maps to this key.
                HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
            // Any extension without a case above lands here and gets the shared V1_10 transformer
            // rather than an error. An extension only gets its own transformer by adding a case to
            // each version method.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", (k) -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as the V1_25 method. Since the keys match, this returns the very instances that
     * method cached, and the other way round.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
            // Same V1_10 fallback and cache entry as the other version methods.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", (k) -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as the V1_25 and V1_26 methods, so it shares their cached instances. A
     * null hciExtension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
            // Same V1_10 fallback and cache entry as the other version methods.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", (k) -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as the other three version methods, sharing their cached instances. A
     * null hciExtension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
            // Same V1_10 fallback and cache entry as the other version methods.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", (k) -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

  /**
   * Returns the shared transformer for version V1_29 and the given extension, and builds it on the
   * first request. The mapping from extension to class is the same in V1_30, V1_31 and V1_32. A
   * change to one mapping needs the same change in all four; otherwise the versions would pick
   * different types while still sharing cached instances under the same keys.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_29(HCIExtension hciExtension) {
    // Switching on a null hciExtension throws NullPointerException before any lookup. A null value
    // never reaches the default branch, so callers must pass a non-null extension.
    switch (hciExtension){
      case DB_R18_06_A: {
        // The key string must name the class that the lambda builds. All four methods use the same
        // key for the same extension, so whichever call reaches computeIfAbsent first decides the
        // instance every later call gets. A lambda that built a different type under an existing
        // key would never run once the entry exists.
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", key -> {
          // computeIfAbsent runs this lambda at most once per key, and other threads asking for
          // the same key wait until it returns. For that reason the constructor must not look up
          // or add entries in this map, because the map does not allow itself to be changed from
          // inside its own mapping function. If the constructor throws, nothing is stored and the
          // exception reaches the caller, so the next call tries again.
          HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
          // The instance is stored as is and handed to every later caller of any version method,
          // so any state it keeps is shared across callers and threads.
          return transformer;
        });
      }
      case DB_R18_06_B: {
        // The A and B variants of the same release are separate classes with separate keys, so
        // each gets its own cached instance.
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      }
      default: {
        // Every extension without its own case above lands here, including constants added to
        // HCIExtension later. Such an extension gets the V1_10 transformer without any error,
        // rather than failing.
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", key -> {
          HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Uses the same mapping and the same keys as getOrInitVersionV1_29, so for any extension both
   * methods return the very same instance.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch (hciExtension){
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      }
      default: {
        // Returns the same V1_10 fallback instance as the other version methods, so every unlisted
        // extension shares one fallback object whichever version asked for it.
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", key -> {
          HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Uses the same mapping and the same keys as the other three version methods, so an instance
   * first built for another version is returned here unchanged.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch (hciExtension){
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      }
      default: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", key -> {
          HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Uses the same mapping and the same keys as getOrInitVersionV1_29 through V1_31, so it only
   * ever builds a transformer that none of them has built yet.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_32(HCIExtension hciExtension) {
    switch (hciExtension){
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      }
      default: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", key -> {
          HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
          return transformer;
        });
      }
    }
  }

    /**
     * Returns the cached transformer for this extension under protocol V1_33, creating it on first
     * use. V1_34, V1_35 and V1_36 use the same extension-to-class table and the same keys. The
     * instances are shared with those methods, so each transformer returned here is also the one
     * used for those three versions.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here before any case is tried. It never
        // reaches the default branch, so callers must pass a non-null value.
        switch (hciExtension) {
            case DB_R18_06_A: {
                // The cache key is the transformer's class name, not the protocol version. Every
                // getOrInitVersion method that maps an extension to this class therefore gets back
                // the same instance. A new mapping to a different transformer class needs its own
                // key. Reusing an existing key would silently return whatever instance was stored
                // first under that key, whatever its class. computeIfAbsent runs the factory at
                // most once per key, even under concurrent calls. Other callers for the same key
                // wait and then receive the stored instance. If the constructor throws, nothing is
                // stored, the exception reaches the caller, and the next call tries again.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    // This constructor runs inside computeIfAbsent while the map holds a lock on
                    // this key's bin. It must not read or write the transformers map itself.
                    // ConcurrentHashMap rejects such recursive updates, which can show up as an
                    // IllegalStateException or a hang. registry is read only when this factory
                    // runs, on the first request for the key. The transformer keeps the reference
                    // it was built with, even if registry later refers to something else.
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            // The _B extensions map to their own transformer classes rather than the _A ones, so
            // each has a separate cache entry and instance.
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Every extension not listed above, including constants later added to HCIExtension,
            // falls through to the V1_10 transformer. That one instance is shared by all such
            // extensions and by all four protocol methods.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table as V1_33, entry for entry. Because keys are class names, a transformer first
     * created through any other version method is the one returned here, and the reverse.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table and keys as V1_33 and V1_34. Whichever method is called first for an extension
     * builds the instance, and this method returns that instance afterwards.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table and keys as the three methods above. A change to one mapping here takes effect
     * only for V1_36 unless the other methods are changed too. Any two methods that map an
     * extension to the same class still share one instance.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for protocol version V1_37. Each extension listed below maps to its
     * own V1_15 transformer class, and any other value gets the V1_10 transformer. Nothing is
     * built until a version and extension pair is first requested. After that the instance stays
     * in the map for the life of this registry and is never replaced.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before the map is touched. Every case
        // returns, so nothing falls through and the order of the cases has no effect on the
        // result.
        switch (hciExtension) {
            case DB_R18_06_A:
                // computeIfAbsent runs the factory at most once per key, even when several threads
                // ask at once. The others wait for it and then receive the same instance. A
                // factory must not call back into this same map for another key, because
                // ConcurrentHashMap does not allow a nested computeIfAbsent on itself from inside
                // a factory. Doing so can throw IllegalStateException or hang.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", s -> {
                    // The constructor receives the registry inherited from the superclass. If the
                    // constructor throws, no mapping is stored and the exception reaches the
                    // caller, so the next request for this key tries again from scratch.
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return _transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return _transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return _transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return _transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return _transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return _transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return _transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return _transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return _transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return _transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return _transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return _transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return _transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return _transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return _transformer;
                });
            // Extensions without a case of their own, including enum values added later, land
            // here. A new extension needs a case in this method and in the three other version
            // methods; otherwise that version quietly serves the V1_10 transformer for it.
            default:
                // The key string alone decides which cached instance is returned. It must stay
                // unique per transformer class. A case that reused another case's key would
                // receive whatever instance that key already holds, whatever class its own factory
                // would have built.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", s -> {
                    HCIReservationRecommendationTransformerV1_10 _transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return _transformer;
                });
        }
    }

    /**
     * Returns the transformer for protocol version V1_38, with the same extension-to-class mapping
     * as V1_37. Because the keys match, a transformer created through V1_37 is handed out here
     * too, and the reverse holds as well. Changing the mapping in one version method but not the
     * others makes the versions diverge. Where they share a key, the first version to create the
     * instance decides it for all of them.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_38(HCIExtension hciExtension) {
        // Null fails here with NullPointerException, as in V1_37.
        switch (hciExtension) {
            case DB_R18_06_A:
                // Same once-only creation and the same rule against re-entering the map from
                // inside the factory.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return _transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return _transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return _transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return _transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return _transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return _transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return _transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return _transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return _transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return _transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return _transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return _transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return _transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return _transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return _transformer;
                });
            // Any extension not listed falls back to the shared V1_10 instance, the same object
            // the other version methods return for their unlisted extensions.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", s -> {
                    HCIReservationRecommendationTransformerV1_10 _transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return _transformer;
                });
        }
    }

    /**
     * Returns the transformer for protocol version V1_39. The mapping and keys are identical to
     * V1_37 and V1_38, so requests for the same extension share one instance across all these
     * versions. Keep the case lists of all four methods in step when adding or removing an
     * extension.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_39(HCIExtension hciExtension) {
        // Null fails here with NullPointerException, and every case returns directly.
        switch (hciExtension) {
            case DB_R18_06_A:
                // At most one instance per key is ever built, and concurrent callers get that same
                // one.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return _transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return _transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return _transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return _transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return _transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return _transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return _transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return _transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return _transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return _transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return _transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return _transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return _transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return _transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return _transformer;
                });
            // Unlisted extensions use the shared V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", s -> {
                    HCIReservationRecommendationTransformerV1_10 _transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return _transformer;
                });
        }
    }

    /**
     * Returns the transformer for protocol version V1_40, with the same mapping and keys as the
     * three methods above. Any transformer created through an earlier version method is reused
     * here rather than built again. A failed construction leaves no entry, so a later call retries
     * it.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_40(HCIExtension hciExtension) {
        // Null fails here with NullPointerException before any lookup.
        switch (hciExtension) {
            case DB_R18_06_A:
                // The factory runs only when the key is absent and must not touch this map itself.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return _transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return _transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return _transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return _transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return _transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return _transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return _transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return _transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return _transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return _transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B _transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return _transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return _transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return _transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return _transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", s -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A _transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return _transformer;
                });
            // Unlisted extensions use the shared V1_10 transformer, which is created once for all
            // four versions.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", s -> {
                    HCIReservationRecommendationTransformerV1_10 _transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return _transformer;
                });
        }
    }

    /**
     * Returns the transformer for the given extension under getOrInitVersionV1_41, creating it on
     * first use and reusing it afterwards. Each listed extension has its own transformer class,
     * and every other extension gets the V1_10 transformer. A null extension makes the switch
     * throw NullPointerException before the cache is touched.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_41(HCIExtension hciExtension) {
        // This switch has no default branch. An extension constant without a case here leaves the
        // switch and reaches the V1_10 fallback below instead of failing. A constant added to
        // HCIExtension is therefore silently routed to the fallback until a case is added.
        switch (hciExtension) {
            case DB_R18_06_A -> {
                // The cache key is the transformer's class name, and the same key is used in all
                // four version methods. A request under V1_41 and one under V1_44 for the same
                // extension therefore get one shared instance. Each key must belong to exactly one
                // class: if a key were reused for a different class, callers would get whichever
                // instance was stored first.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", key -> {
                    // computeIfAbsent runs this at most once per key, even when threads call
                    // concurrently; other callers for the same key wait and then receive the
                    // stored instance. If the constructor throws, nothing is stored, the exception
                    // reaches the caller, and the next call tries again. Building the transformer
                    // must not insert into this same map, because ConcurrentHashMap does not allow
                    // a mapping function to modify the map it is computing for.
                    final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            // The _B variant has its own key and class, so it never shares an instance with the _A
            // transformer of the same release.
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
    	// Fallback for every extension without a case above, in every version method. All of them
    	// share this single instance under one key. At most 16 keys can ever be stored in the map:
    	// fifteen extension classes plus this one, whatever the version.
    	return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", key -> {
    		final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
    		return transformer;
    	});
    }

    /**
     * Same mapping as getOrInitVersionV1_41, case for case, with the same keys. Both versions
     * therefore return the same cached instances. If a different class is ever needed for this
     * version alone, it needs a key of its own, or the instance already cached under the shared
     * key will be returned instead.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_42(HCIExtension hciExtension) {
        // As above, an extension without a case falls through to the V1_10 fallback, and a null
        // extension throws NullPointerException.
        switch (hciExtension) {
            case DB_R18_06_A -> {
                // Shared key: whichever version method asks first creates the instance, and all
                // later requests for this extension reuse it.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
    	// Same fallback key as in the other version methods, so every unlisted extension under any
    	// version gets the one V1_10 instance.
    	return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", key -> {
    		final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
    		return transformer;
    	});
    }

    /**
     * Same mapping as getOrInitVersionV1_41, case for case, with the same keys. Both versions
     * therefore return the same cached instances. A class meant for this version alone needs a key
     * of its own.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_43(HCIExtension hciExtension) {
        // As above, an extension without a case falls through to the V1_10 fallback, and a null
        // extension throws NullPointerException.
        switch (hciExtension) {
            case DB_R18_06_A -> {
                // Shared key: whichever version method asks first creates the instance, and all
                // later requests for this extension reuse it.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
    	// Same fallback key as in the other version methods, so every unlisted extension under any
    	// version gets the one V1_10 instance.
    	return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", key -> {
    		final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
    		return transformer;
    	});
    }

    /**
     * Same mapping as getOrInitVersionV1_41, case for case, with the same keys. Both versions
     * therefore return the same cached instances. A class meant for this version alone needs a key
     * of its own.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_44(HCIExtension hciExtension) {
        // As above, an extension without a case falls through to the V1_10 fallback, and a null
        // extension throws NullPointerException.
        switch (hciExtension) {
            case DB_R18_06_A -> {
                // Shared key: whichever version method asks first creates the instance, and all
                // later requests for this extension reuse it.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", key -> {
                    final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
    	// Same fallback key as in the other version methods, so every unlisted extension under any
    	// version gets the one V1_10 instance.
    	return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", key -> {
    		final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
    		return transformer;
    	});
    }

    /**
     * Returns the transformer for protocol version 1.45 under the given extension, creating it on
     * first use. Every listed DB extension maps to its own V1_15 transformer, and every other
     * extension falls back to V1_10. Repeated calls with the same extension return the same
     * instance, also across threads.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null extension, so a null
        // argument fails here before the cache is touched.
        switch (hciExtension) {

            case DB_R18_06_A -> {
                // The key must stay unique to the class built in the lambda. If two cases shared a
                // key but built different classes, whichever case ran first would fix the instance
                // that both cases return.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    // computeIfAbsent runs this at most once per key, and concurrent callers for
                    // the same key wait for it and then receive the same object. If the
                    // constructor throws, nothing is stored and the exception reaches the caller,
                    // so the next call tries again. The map holds a lock while this runs, so the
                    // constructor must not request another transformer from this cache.
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Any extension without its own case lands here, including enum constants added later,
            // until a case is written for them. They all share the single V1_10 instance.
            default -> {
                // All extensions that reach the default share this one key, so they get the same
                // V1_10 object and only the first of them constructs it.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the transformer for protocol version 1.46. Its mapping is currently identical to
     * getOrInitVersionV1_45: the same fifteen DB extensions map to the same V1_15 classes, and
     * everything else maps to V1_10. Because the keys match, 1.45 and 1.46 callers share
     * instances. Changing a case here changes only the class chosen for 1.46, but if the new class
     * reuses an existing key, it receives whatever object is already cached under that key.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, the same as in the other version
        // methods.
        switch (hciExtension) {

            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Unlisted extensions fall back to the same V1_10 key used by the other version
            // methods, so one V1_10 instance serves every version.
            default -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the transformer for protocol version 1.47. It has the same mapping and the same
     * shared keys as the 1.45 and 1.46 methods, so a transformer created through any of them is
     * reused here. Each case is looked up independently, so a first call for an extension that was
     * never requested before creates exactly one instance for that key.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here before any lookup.
        switch (hciExtension) {

            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Extensions without a case, including new enum constants, get the shared V1_10
            // transformer.
            default -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the transformer for protocol version 1.48, with the same extension-to-class mapping
     * as the three methods above it. At most sixteen objects are ever built across all four
     * methods: one for each V1_15 variant and one V1_10. For example, asking for DB_R20_10_B under
     * 1.45 and then under 1.48 constructs the transformer once and returns it twice.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the other version methods.
        switch (hciExtension) {

            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Fallback for every extension not listed above, sharing the V1_10 cache entry with
            // the other version methods.
            default -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

  /**
   * Returns the transformer for protocol version 1.49. Each listed DB extension maps to its own
   * V1_15 transformer and every other extension maps to the V1_10 one. Never returns null, because
   * every branch builds a new object when the key is absent.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_49(
      final HCIExtension hciExtension) {
    // Switching on an enum throws NullPointerException for a null extension, before the cache is
    // touched.
    switch (hciExtension) {
      case DB_R18_06_A:
        // computeIfAbsent is atomic per key: when threads race, the constructor runs once and all
        // callers get the same instance. If the constructor throws, the exception reaches the
        // caller and nothing is cached, so the next call tries again. The factory must not read or
        // write this map itself, or the JDK may throw IllegalStateException for a recursive
        // update.
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
            k -> {
              // The key string has to match the class built here. If two branches shared one key,
              // the second would silently get whichever transformer was cached first.
              final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(
                  registry);
              return transformer;
            });
      case DB_R18_06_B:
        // The B variant has its own key, so it gets a transformer instance separate from the A
        // variant of the same release.
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(
                  registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(
                  registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(
                  registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(
                  registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(
                  registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(
                  registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(
                  registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(
                  registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(
                  registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(
                  registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(
                  registry);
              return transformer;
            });
      // Reached by every extension not listed above, including any constant later added to
      // HCIExtension. Those fall back to the V1_10 transformer without any error or log, so a new
      // extension needs its own case here and in the sibling methods.
      default:
        // This fallback key is shared with the default branches of the other version methods, so
        // all unlisted extensions on all four versions use one V1_10 instance.
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
            k -> {
              final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the transformer for protocol version 1.50. It keeps the same extension-to-transformer
   * mapping as 1.49. Because the cache keys are shared, both versions return the very same
   * instance for a given extension. Changing a mapping here alone would still yield a cached
   * instance created by another version if that version asked first under the same key.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_50(
      final HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, as in the other version methods.
    switch (hciExtension) {
      case DB_R18_06_A:
        // Same key as the 1.49 branch, so this returns the instance that branch may already have
        // cached.
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(
                  registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(
                  registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(
                  registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(
                  registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(
                  registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(
                  registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(
                  registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(
                  registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(
                  registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(
                  registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(
                  registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(
                  registry);
              return transformer;
            });
      // Any extension without a case, on protocol 1.50, gets the shared V1_10 fallback.
      default:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
            k -> {
              final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the transformer for protocol version 1.51. It uses the same mapping and cache keys as
   * 1.49 and 1.50, so the three versions share instances per extension.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_51(
      final HCIExtension hciExtension) {
    // A null extension throws NullPointerException before any lookup.
    switch (hciExtension) {
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(
                  registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(
                  registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(
                  registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(
                  registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(
                  registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(
                  registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(
                  registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(
                  registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(
                  registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(
                  registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(
                  registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(
                  registry);
              return transformer;
            });
      // Fallback for unlisted extensions on 1.51. It resolves to the same cached V1_10 object as
      // the other versions.
      default:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
            k -> {
              final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the transformer for protocol version 1.52, with the same mapping and shared cache keys
   * as the three methods above. Adding a case for an extension in one method only would make that
   * extension resolve differently per version, while the other methods keep returning V1_10 for
   * it.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_52(
      final HCIExtension hciExtension) {
    // A null extension throws NullPointerException here too.
    switch (hciExtension) {
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(
                  registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(
                  registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(
                  registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(
                  registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(
                  registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(
                  registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(
                  registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(
                  registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(
                  registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(
                  registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(
                  registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(
                  registry);
              return transformer;
            });
      // Fallback for unlisted extensions on 1.52, sharing the single V1_10 instance with every
      // other version method.
      default:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
            k -> {
              final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(
                  registry);
              return transformer;
            });
    }
  }

    /**
     * Returns the cached transformer for this version and extension, building it on the first
     * request. The cases map each listed extension to its extension-specific transformer and all
     * others to the V1_10 transformer.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_53(
            HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the map is consulted,
        // so callers must pass a non-null value.
        switch (hciExtension) {
            // Each key spells the name of the class its lambda builds. Keep the two matching. If a
            // key is reused for a different class, whichever lambda runs first decides the object
            // every caller of that key receives, and nothing reports the mismatch.
            case DB_R18_06_A:
                // computeIfAbsent runs this constructor at most once per key, even when threads
                // race. Other callers asking for the same key wait until it finishes and then get
                // that same instance. If the constructor throws, nothing is stored and the next
                // call tries again. The lambda must not read or update transformers itself,
                // because a nested update of the same map can throw IllegalStateException or hang.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    // The registry value handed over here is the one current at first use. A
                    // transformer already cached is not rebuilt, so it never receives a later
                    // value of that field.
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
            // Every extension without its own case falls through to here and silently gets the
            // V1_10 transformer instead of an error. That includes constants added to HCIExtension
            // later. A new extension that needs its own handling must get an explicit case in
            // every version method.
            default:
                // The same key is used by the default branch of every version method, so all
                // unlisted extensions across all versions share one V1_10 instance.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same cases and the same keys as getOrInitVersionV1_53, so for any extension both methods
     * return the same cached object. To make this version map an extension to a different class,
     * that class needs a key of its own. Otherwise the first version method called for that
     * extension decides which class every version gets.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_54(
            HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the other version methods.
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
            // Unlisted extensions fall back to the shared V1_10 instance, the same object the
            // other version methods return for them.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as getOrInitVersionV1_53 and getOrInitVersionV1_54, so transformers
     * are shared across these versions. Editing a case in only one method leaves the versions
     * disagreeing unless the key changes as well.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_55(
            HCIExtension hciExtension) {
        // A null extension throws NullPointerException here before any lookup.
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
            // Any extension not matched above, including ones added to the enum later, ends up
            // with the V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Identical mapping and keys to the three earlier version methods, so every version returns
     * the same cached transformer for a given extension. A case added to only this method is seen
     * only by this version. Its key must still be unique, or it collides with an instance another
     * version already cached.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_56(
            HCIExtension hciExtension) {
        // A null extension throws NullPointerException from this switch.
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
            // Unlisted extensions, including future enum constants, get the V1_10 transformer
            // shared with the other version methods rather than failing.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for version V1_57 and the given extension. Each listed extension
     * gets the V1_15 class with the same suffix, and every other value gets the V1_10 class.
     * Repeated calls with the same extension return the same cached instance. computeIfAbsent runs
     * the factory at most once per key, even when several threads ask for a missing key at the
     * same time.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_57(HCIExtension hciExtension){
    	// A null hciExtension throws NullPointerException at this switch, before any lookup; null
    	// never reaches the default branch.
    	switch (hciExtension) {
          // The string key must match the class the lambda builds. The cache is keyed by string
          // alone, so two branches sharing a key but building different classes would both get
          // whichever instance was stored first. The lambda's argument is that key and is not
          // used. If the constructor throws, nothing is stored, the exception reaches the caller,
          // and the next call tries again. The factory must not add to or change transformers
          // itself, because ConcurrentHashMap forbids updating the map from inside the
          // computeIfAbsent function.
          case DB_R18_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                      return transformer;
                  });
          case DB_R18_06_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                      return transformer;
                  });
          case DB_R19_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                      return transformer;
                  });
          case DB_R19_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                      return transformer;
                  });
          case DB_R19_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                      return transformer;
                  });
          case DB_R20_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                      return transformer;
                  });
          case DB_R20_08_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                      return transformer;
                  });
          case DB_R20_10_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                      return transformer;
                  });
          case DB_R20_10_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                      return transformer;
                  });
          case DB_R20_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                      return transformer;
                  });
          case DB_R20_12_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                      return transformer;
                  });
          case DB_R21_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                      return transformer;
                  });
          case DB_R21_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                      return transformer;
                  });
          case DB_R22_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                      return transformer;
                  });
          case DB_R22_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                      return transformer;
                  });
          // Every extension not listed above ends up here, including values added to HCIExtension
          // later; they get the V1_10 transformer, not a V1_15 one. The other version methods use
          // the same key for their default, so one V1_10 instance serves all of them.
          default: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", f -> {
                      final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                      return transformer;
                  });
          }
    }

    /**
     * Maps every extension exactly as getOrInitVersionV1_57 does, with the same keys, so a
     * transformer created here is the same object returned there. If a branch here is pointed at a
     * different class but keeps its key, the class returned would depend on which method ran
     * first.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_58(HCIExtension hciExtension){
    	switch (hciExtension) {
          // The key and class must stay paired exactly as in the other version methods, because
          // all of them read and fill the same cache entry.
          case DB_R18_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                      return transformer;
                  });
          case DB_R18_06_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                      return transformer;
                  });
          case DB_R19_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                      return transformer;
                  });
          case DB_R19_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                      return transformer;
                  });
          case DB_R19_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                      return transformer;
                  });
          case DB_R20_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                      return transformer;
                  });
          case DB_R20_08_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                      return transformer;
                  });
          case DB_R20_10_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                      return transformer;
                  });
          case DB_R20_10_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                      return transformer;
                  });
          case DB_R20_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                      return transformer;
                  });
          case DB_R20_12_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                      return transformer;
                  });
          case DB_R21_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                      return transformer;
                  });
          case DB_R21_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                      return transformer;
                  });
          case DB_R22_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                      return transformer;
                  });
          case DB_R22_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                      return transformer;
                  });
          // Same fallback key as the other version methods, so the instance is shared across
          // versions.
          default: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", f -> {
                      final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                      return transformer;
                  });
          }
    }

    /**
     * Maps every extension exactly as getOrInitVersionV1_57 and getOrInitVersionV1_58 do, and
     * shares their cache entries. Null input throws at the switch, and unlisted extensions get the
     * V1_10 transformer.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_59(HCIExtension hciExtension){
    	switch (hciExtension) {
          case DB_R18_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                      return transformer;
                  });
          case DB_R18_06_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                      return transformer;
                  });
          case DB_R19_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                      return transformer;
                  });
          case DB_R19_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                      return transformer;
                  });
          case DB_R19_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                      return transformer;
                  });
          case DB_R20_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                      return transformer;
                  });
          case DB_R20_08_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                      return transformer;
                  });
          case DB_R20_10_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                      return transformer;
                  });
          case DB_R20_10_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                      return transformer;
                  });
          case DB_R20_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                      return transformer;
                  });
          case DB_R20_12_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                      return transformer;
                  });
          case DB_R21_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                      return transformer;
                  });
          case DB_R21_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                      return transformer;
                  });
          case DB_R22_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                      return transformer;
                  });
          case DB_R22_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                      return transformer;
                  });
          // Same fallback key as the other version methods, so the instance is shared across
          // versions.
          default: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", f -> {
                      final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                      return transformer;
                  });
          }
    }

    /**
     * Maps every extension exactly as the other three version methods do and shares their cache
     * entries. A lookup here may therefore return an instance first built by an earlier-version
     * call. Null input throws at the switch, and unlisted extensions get the V1_10 transformer.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_60(HCIExtension hciExtension){
    	switch (hciExtension) {
          case DB_R18_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                      return transformer;
                  });
          case DB_R18_06_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                      return transformer;
                  });
          case DB_R19_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                      return transformer;
                  });
          case DB_R19_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                      return transformer;
                  });
          case DB_R19_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                      return transformer;
                  });
          case DB_R20_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                      return transformer;
                  });
          case DB_R20_08_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                      return transformer;
                  });
          case DB_R20_10_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                      return transformer;
                  });
          case DB_R20_10_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                      return transformer;
                  });
          case DB_R20_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                      return transformer;
                  });
          case DB_R20_12_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                      return transformer;
                  });
          case DB_R21_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                      return transformer;
                  });
          case DB_R21_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                      return transformer;
                  });
          case DB_R22_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                      return transformer;
                  });
          case DB_R22_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", f -> {
                      final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                      return transformer;
                  });
          // Same fallback key as the other version methods, so the instance is shared across
          // versions.
          default: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", f -> {
                      final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                      return transformer;
                  });
          }
    }

  /**
   * Returns the reservation recommendation transformer for version V1_61 and the given extension,
   * creating it on first use. After creation, the same instance goes to every caller on every
   * thread for the life of this registry. Callers must not rely on getting a fresh object.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_61(HCIExtension hciExtension) {
    // A null hciExtension throws NullPointerException at this switch before any case or the
    // default is reached, and nothing is cached.
    switch (hciExtension) {
      // getOrInitVersionV1_62, V1_63 and V1_64 use these same keys for the same extensions, so a
      // transformer first created through one version is the instance the others return. If one
      // method's lambda builds a different class under a shared key, the class a version receives
      // depends on which method ran first.
      case DB_R18_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", (k) -> {
        // The constructor runs inside computeIfAbsent while this entry is being computed. It must
        // not read or insert anything through this same transformers map, because a nested
        // computeIfAbsent on the map can throw IllegalStateException or hang. Other threads asking
        // for the same key wait until this constructor returns. If the constructor throws, nothing
        // is stored, the exception reaches the caller, and the next lookup for this extension
        // tries again.
        HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(this.registry);
        return transformer;
      });
      case DB_R18_06_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(this.registry);
        return transformer;
      });
      case DB_R19_04_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(this.registry);
        return transformer;
      });
      case DB_R19_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(this.registry);
        return transformer;
      });
      case DB_R19_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(this.registry);
        return transformer;
      });
      case DB_R20_08_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(this.registry);
        return transformer;
      });
      case DB_R20_08_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(this.registry);
        return transformer;
      });
      case DB_R20_10_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(this.registry);
        return transformer;
      });
      case DB_R20_10_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(this.registry);
        return transformer;
      });
      case DB_R20_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(this.registry);
        return transformer;
      });
      case DB_R20_12_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(this.registry);
        return transformer;
      });
      case DB_R21_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(this.registry);
        return transformer;
      });
      case DB_R21_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(this.registry);
        return transformer;
      });
      case DB_R22_04_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(this.registry);
        return transformer;
      });
      case DB_R22_08_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(this.registry);
        return transformer;
      });
      // Every HCIExtension constant not listed above lands here and gets the shared V1_10
      // transformer, with no error raised. All unlisted extensions share this one instance.
      default: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", (k) -> {
        HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(this.registry);
        return transformer;
      });
    }
  }

  /**
   * Returns the reservation recommendation transformer for version V1_62. It uses the same
   * extension-to-transformer mapping and the same cache keys as getOrInitVersionV1_61, so both
   * versions return the identical instance for a given extension.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(this.registry);
        return transformer;
      });
      case DB_R18_06_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(this.registry);
        return transformer;
      });
      case DB_R19_04_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(this.registry);
        return transformer;
      });
      case DB_R19_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(this.registry);
        return transformer;
      });
      case DB_R19_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(this.registry);
        return transformer;
      });
      case DB_R20_08_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(this.registry);
        return transformer;
      });
      case DB_R20_08_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(this.registry);
        return transformer;
      });
      case DB_R20_10_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(this.registry);
        return transformer;
      });
      case DB_R20_10_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(this.registry);
        return transformer;
      });
      case DB_R20_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(this.registry);
        return transformer;
      });
      case DB_R20_12_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(this.registry);
        return transformer;
      });
      case DB_R21_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(this.registry);
        return transformer;
      });
      case DB_R21_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(this.registry);
        return transformer;
      });
      case DB_R22_04_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(this.registry);
        return transformer;
      });
      case DB_R22_08_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(this.registry);
        return transformer;
      });
      // As in the other versions, any unlisted extension shares the single V1_10 transformer
      // stored under this key.
      default: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", (k) -> {
        HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(this.registry);
        return transformer;
      });
    }
  }

  /**
   * Returns the reservation recommendation transformer for version V1_63. It uses the same
   * extension-to-transformer mapping and the same cache keys as getOrInitVersionV1_61, so these
   * versions share one instance per extension.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(this.registry);
        return transformer;
      });
      case DB_R18_06_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(this.registry);
        return transformer;
      });
      case DB_R19_04_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(this.registry);
        return transformer;
      });
      case DB_R19_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(this.registry);
        return transformer;
      });
      case DB_R19_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(this.registry);
        return transformer;
      });
      case DB_R20_08_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(this.registry);
        return transformer;
      });
      case DB_R20_08_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(this.registry);
        return transformer;
      });
      case DB_R20_10_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(this.registry);
        return transformer;
      });
      case DB_R20_10_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(this.registry);
        return transformer;
      });
      case DB_R20_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(this.registry);
        return transformer;
      });
      case DB_R20_12_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(this.registry);
        return transformer;
      });
      case DB_R21_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(this.registry);
        return transformer;
      });
      case DB_R21_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(this.registry);
        return transformer;
      });
      case DB_R22_04_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(this.registry);
        return transformer;
      });
      case DB_R22_08_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(this.registry);
        return transformer;
      });
      // As in the other versions, any unlisted extension shares the single V1_10 transformer
      // stored under this key.
      default: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", (k) -> {
        HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(this.registry);
        return transformer;
      });
    }
  }

  /**
   * Returns the reservation recommendation transformer for version V1_64. It uses the same
   * extension-to-transformer mapping and the same cache keys as getOrInitVersionV1_61, so these
   * versions share one instance per extension.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(this.registry);
        return transformer;
      });
      case DB_R18_06_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(this.registry);
        return transformer;
      });
      case DB_R19_04_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(this.registry);
        return transformer;
      });
      case DB_R19_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(this.registry);
        return transformer;
      });
      case DB_R19_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(this.registry);
        return transformer;
      });
      case DB_R20_08_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(this.registry);
        return transformer;
      });
      case DB_R20_08_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(this.registry);
        return transformer;
      });
      case DB_R20_10_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(this.registry);
        return transformer;
      });
      case DB_R20_10_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(this.registry);
        return transformer;
      });
      case DB_R20_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(this.registry);
        return transformer;
      });
      case DB_R20_12_B:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(this.registry);
        return transformer;
      });
      case DB_R21_06_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(this.registry);
        return transformer;
      });
      case DB_R21_12_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(this.registry);
        return transformer;
      });
      case DB_R22_04_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(this.registry);
        return transformer;
      });
      case DB_R22_08_A:return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", (k) -> {
        HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(this.registry);
        return transformer;
      });
      // As in the other versions, any unlisted extension shares the single V1_10 transformer
      // stored under this key.
      default: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", (k) -> {
        HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(this.registry);
        return transformer;
      });
    }
  }

    /**
     * Chooses the transformer for protocol version 1.65. Each listed DB extension maps to its own
     * V1_15 transformer, and any other extension gets the V1_10 transformer. The result is never
     * null, because every branch returns either a cached instance or a freshly constructed one.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup happens, so
        // callers must pass a non-null value. The same holds for the 1.66 method.
        switch (hciExtension) {
            case DB_R18_06_A:
                // The key must be exactly the name of the class built in the lambda. Keys are
                // shared across both version methods, so every case using the same key gets the
                // same instance, and whichever call ran first decides what is stored. Reusing a
                // key for a different class would silently hand out the wrong transformer type to
                // later callers.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
                                                    k -> {
                                                        // This constructor runs inside computeIfAbsent,
                                                        // which holds the map entry while it runs.
                                                        // Concurrent callers asking for the same key wait
                                                        // and then all receive this one instance. So the
                                                        // constructor must not call back into this
                                                        // registry's transformers map, because
                                                        // ConcurrentHashMap does not support a recursive
                                                        // update of itself from inside the mapping function.
                                                        // If the constructor throws, nothing is stored, the
                                                        // exception reaches the caller, and the next lookup
                                                        // for this key tries again.
                                                        HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            // Every extension not listed above lands here and gets the V1_10 transformer rather
            // than a V1_15 variant. This includes constants added to the enum later. A new
            // extension that needs its own transformer must get its own case in both version
            // methods, or it silently falls back to this one.
            default:
                // The fallback key differs from every V1_15 key, so the default branch and the
                // specific cases never share or overwrite each other's instance.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_10 transformer =
                                                                new HCIReservationRecommendationTransformerV1_10(
                                                                        registry);
                                                        return transformer;
                                                    });
        }
    }

    /**
     * Chooses the transformer for protocol version 1.66, with exactly the same mapping as 1.65.
     * Both methods use the same keys in the same map, so a transformer first created through one
     * version is the instance returned by the other. If a case's class is changed in only one of
     * the two methods while its key stays the same, the result depends on which version asked
     * first.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The case list must stay in step with the 1.65 method, since the shared keys assume both
        // methods build the same class for the same extension.
        switch (hciExtension) {
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            default:
                // Same key as the 1.65 fallback, so both versions share one V1_10 instance for all
                // unlisted extensions.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_10 transformer =
                                                                new HCIReservationRecommendationTransformerV1_10(
                                                                        registry);
                                                        return transformer;
                                                    });
        }
    }
}
