/*
 * Selects and caches the HCITransformer used for HCIHimMatchFilterGroup, given an HCI version and
 * an extension. getOrInitTransformer switches on the version and hands off to one getOrInitVersion
 * method per version. Each of those methods switches on the extension and calls computeIfAbsent on
 * the shared transformers map, using a string key that names the transformer class the lambda
 * builds. Many versions share one key and therefore one lazily built instance; for example, V1_18
 * through V1_53 all resolve to the V1_18 transformer. Only V1_15 and V1_16 look at the extension,
 * and no method here removes map entries.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the version table for the generic HCITransformerRegistry specialised to
 * HCIHimMatchFilterGroup. To give an HCIVersion constant its own handling, add a case in
 * getOrInitTransformer and a matching method. A constant without a case falls to the default
 * branch and gets the V1_10 transformer.
 */
public class HCIHimMatchFilterGroupRegistry extends HCITransformerRegistry<HCIHimMatchFilterGroup> {
    /**
     * Cache of built transformers, keyed by the simple name of the class that the matching lambda
     * constructs, for example "HCIHimMatchFilterGroupTransformerV1_18". In every method the key
     * literal and the constructed class must agree, because computeIfAbsent returns whatever was
     * stored first under a key. Across all methods there are 18 distinct keys, so the map never
     * holds more than 18 entries. The constructor arguments only size the first table, and
     * ConcurrentHashMap grows past them as keys arrive.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchFilterGroup>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only forwards the HCIRegistry to the superclass. The transformers map starts empty, so no
     * transformer is built until the first lookup asks for its key.
     */
    public HCIHimMatchFilterGroupRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}
	
	/**
	 * Resolves the version to its getOrInitVersion method, which then resolves the extension and
	 * returns a cached instance. Neither argument may be null, because a switch on a null enum
	 * throws NullPointerException. That happens here for the version and inside the chosen method
	 * for the extension. Repeated calls with equal arguments return the same object.
	 */
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitTransformer(
			HCIVersion hciVersion, HCIExtension hciExtension) {
		// The version only picks which method decides. The cache key comes from that method, which
		// is why V1_11 and V1_12 reach the V1_10 entry through methods of their own.
		switch (hciVersion) {
		 	// Cases run in ascending order from V1_10 to V1_66 with no gaps, one method per
		 	// constant, and each forwards the extension unchanged.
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
		 	// Any HCIVersion constant without a case above is resolved as if it were V1_10, with
		 	// the extension ignored. Such a constant receives the same instance as a V1_10, V1_11
		 	// or V1_12 request.
		 	default:
		 		return getOrInitVersionV1_10(hciExtension);
		}
	}
	
	/**
	 * Method for the oldest version in the table. Its instance is shared with V1_11, V1_12 and the
	 * default branch of getOrInitTransformer.
	 */
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_10(
			HCIExtension hciExtension) {
		// This switch has only a default branch, so every extension, the JAVA_API ones included,
		// lands there. It still reads hciExtension, so a null extension throws
		// NullPointerException even though the value is otherwise unused.
		switch (hciExtension){

			
			default:
				// computeIfAbsent runs the lambda only when the key is missing. In
				// ConcurrentHashMap the lambda runs at most once per key, and other threads asking
				// for the same key wait for it. Later calls return the stored instance with no
				// construction.
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_10", key -> {
					// Each transformer is constructed with the inherited registry field. The
					// lambda ignores its key argument, so the string literal passed to
					// computeIfAbsent alone decides which cache slot this class fills.
					HCIHimMatchFilterGroupTransformerV1_10 transformer = new HCIHimMatchFilterGroupTransformerV1_10(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Same key and class as V1_10, so a V1_11 request and a V1_10 request receive one object,
	 * built by whichever call came first.
	 */
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_11(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_10", key -> {
					HCIHimMatchFilterGroupTransformerV1_10 transformer = new HCIHimMatchFilterGroupTransformerV1_10(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * V1_12 is the last version on the V1_10 transformer; the class changes at V1_13.
	 */
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_12(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_10", key -> {
					HCIHimMatchFilterGroupTransformerV1_10 transformer = new HCIHimMatchFilterGroupTransformerV1_10(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * First version on the V1_13 transformer. V1_14 also uses it, as do V1_15 requests whose
	 * extension is not one of JAVA_API_1 to JAVA_API_6.
	 */
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_13(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				// Building this entry here also satisfies later V1_14 and V1_15-fallback requests,
				// since they look up the same key.
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_13", key -> {
					HCIHimMatchFilterGroupTransformerV1_13 transformer = new HCIHimMatchFilterGroupTransformerV1_13(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Same key as V1_13, so V1_14 adds no new cache entry.
	 */
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_14(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_13", key -> {
					HCIHimMatchFilterGroupTransformerV1_13 transformer = new HCIHimMatchFilterGroupTransformerV1_13(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * One of only two versions where the extension changes the result. Each of JAVA_API_1 to
	 * JAVA_API_6 has its own key and class, so up to six entries can exist for V1_15 alone.
	 * Example: (V1_15, JAVA_API_3) builds the V1_15JAVA_API_3 transformer, while V1_15 with any
	 * other extension returns the same object as (V1_13, anything).
	 */
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_15(
			HCIExtension hciExtension) {
		switch (hciExtension){

			// Each key in this switch is the version key with the extension constant's name
			// appended. This keeps the six JAVA_API variants of V1_15 in separate entries from
			// each other and from the plain version keys.
			case JAVA_API_1:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_15JAVA_API_1", key -> {
					HCIHimMatchFilterGroupTransformerV1_15JAVA_API_1 transformer = new HCIHimMatchFilterGroupTransformerV1_15JAVA_API_1(registry);
					return transformer;
				});
			case JAVA_API_2:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_15JAVA_API_2", key -> {
					HCIHimMatchFilterGroupTransformerV1_15JAVA_API_2 transformer = new HCIHimMatchFilterGroupTransformerV1_15JAVA_API_2(registry);
					return transformer;
				});
			case JAVA_API_3:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_15JAVA_API_3", key -> {
					HCIHimMatchFilterGroupTransformerV1_15JAVA_API_3 transformer = new HCIHimMatchFilterGroupTransformerV1_15JAVA_API_3(registry);
					return transformer;
				});
			case JAVA_API_4:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_15JAVA_API_4", key -> {
					HCIHimMatchFilterGroupTransformerV1_15JAVA_API_4 transformer = new HCIHimMatchFilterGroupTransformerV1_15JAVA_API_4(registry);
					return transformer;
				});
			case JAVA_API_5:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_15JAVA_API_5", key -> {
					HCIHimMatchFilterGroupTransformerV1_15JAVA_API_5 transformer = new HCIHimMatchFilterGroupTransformerV1_15JAVA_API_5(registry);
					return transformer;
				});
			case JAVA_API_6:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_15JAVA_API_6", key -> {
					HCIHimMatchFilterGroupTransformerV1_15JAVA_API_6 transformer = new HCIHimMatchFilterGroupTransformerV1_15JAVA_API_6(registry);
					return transformer;
				});
			// Unlike V1_16, V1_15 has no plain transformer of its own. Unlisted extensions reuse
			// the V1_13 entry, which a V1_13 or V1_14 call may already have built.
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_13", key -> {
					HCIHimMatchFilterGroupTransformerV1_13 transformer = new HCIHimMatchFilterGroupTransformerV1_13(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Same six JAVA_API cases as V1_15, but with V1_16 classes, and here the default builds a
	 * dedicated V1_16 transformer instead of falling back to an earlier version.
	 */
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_16(
			HCIExtension hciExtension) {
		switch (hciExtension){

			// Keys here differ from the V1_15 ones only in the version part, so (V1_15,
			// JAVA_API_1) and (V1_16, JAVA_API_1) never share an instance.
			case JAVA_API_1:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_16JAVA_API_1", key -> {
					HCIHimMatchFilterGroupTransformerV1_16JAVA_API_1 transformer = new HCIHimMatchFilterGroupTransformerV1_16JAVA_API_1(registry);
					return transformer;
				});
			case JAVA_API_2:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_16JAVA_API_2", key -> {
					HCIHimMatchFilterGroupTransformerV1_16JAVA_API_2 transformer = new HCIHimMatchFilterGroupTransformerV1_16JAVA_API_2(registry);
					return transformer;
				});
			case JAVA_API_3:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_16JAVA_API_3", key -> {
					HCIHimMatchFilterGroupTransformerV1_16JAVA_API_3 transformer = new HCIHimMatchFilterGroupTransformerV1_16JAVA_API_3(registry);
					return transformer;
				});
			case JAVA_API_4:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_16JAVA_API_4", key -> {
					HCIHimMatchFilterGroupTransformerV1_16JAVA_API_4 transformer = new HCIHimMatchFilterGroupTransformerV1_16JAVA_API_4(registry);
					return transformer;
				});
			case JAVA_API_5:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_16JAVA_API_5", key -> {
					HCIHimMatchFilterGroupTransformerV1_16JAVA_API_5 transformer = new HCIHimMatchFilterGroupTransformerV1_16JAVA_API_5(registry);
					return transformer;
				});
			case JAVA_API_6:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_16JAVA_API_6", key -> {
					HCIHimMatchFilterGroupTransformerV1_16JAVA_API_6 transformer = new HCIHimMatchFilterGroupTransformerV1_16JAVA_API_6(registry);
					return transformer;
				});
			// Only V1_16 requests with an extension outside JAVA_API_1 to JAVA_API_6 reach this
			// key; no other version maps to it.
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_16", key -> {
					HCIHimMatchFilterGroupTransformerV1_16 transformer = new HCIHimMatchFilterGroupTransformerV1_16(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * V1_17 has its own transformer. From this version onward every method has only a default
	 * branch, so the extension never changes the result again.
	 */
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_17(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				// The V1_17 key is used by this method alone, so this entry exists only once a
				// V1_17 request has been made.
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_17", key -> {
					HCIHimMatchFilterGroupTransformerV1_17 transformer = new HCIHimMatchFilterGroupTransformerV1_17(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Start of the longest shared run: all 36 versions from V1_18 through V1_53 use this one key
	 * and therefore one instance.
	 */
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_18(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * From here to V1_53, each method repeats V1_18's body exactly and returns the shared V1_18
	 * instance. If one of these versions needs its own transformer, change the key literal and the
	 * constructed class together.
	 */
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_19(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_20(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_21(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_22(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_23(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_24(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_25(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_26(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_27(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_28(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_29(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Example: getOrInitTransformer(V1_30, JAVA_API_2) passes through this method, ignores
	 * JAVA_API_2, and returns the object stored under the V1_18 key. It builds that object only if
	 * no version in the V1_18 to V1_53 run has asked yet.
	 */
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_30(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_31(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_32(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_33(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_34(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_35(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_36(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_37(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_38(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_39(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_40(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_41(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_42(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_43(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_44(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_45(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_46(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_47(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_48(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_49(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_50(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_51(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_52(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * V1_53 is the last version on the V1_18 transformer; the next method switches to the V1_54
	 * class.
	 */
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_53(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_18", key -> {
					HCIHimMatchFilterGroupTransformerV1_18 transformer = new HCIHimMatchFilterGroupTransformerV1_18(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * V1_54 introduces a new class and key, shared by all 13 versions from V1_54 through V1_66.
	 */
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_54(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				// This entry is filled by the first request for any version from V1_54 to V1_66,
				// whichever comes first.
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_54", key -> {
					HCIHimMatchFilterGroupTransformerV1_54 transformer = new HCIHimMatchFilterGroupTransformerV1_54(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Same key as V1_54, so V1_55 adds no new cache entry.
	 */
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_55(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_54", key -> {
					HCIHimMatchFilterGroupTransformerV1_54 transformer = new HCIHimMatchFilterGroupTransformerV1_54(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_56(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_54", key -> {
					HCIHimMatchFilterGroupTransformerV1_54 transformer = new HCIHimMatchFilterGroupTransformerV1_54(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_57(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_54", key -> {
					HCIHimMatchFilterGroupTransformerV1_54 transformer = new HCIHimMatchFilterGroupTransformerV1_54(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_58(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_54", key -> {
					HCIHimMatchFilterGroupTransformerV1_54 transformer = new HCIHimMatchFilterGroupTransformerV1_54(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_59(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_54", key -> {
					HCIHimMatchFilterGroupTransformerV1_54 transformer = new HCIHimMatchFilterGroupTransformerV1_54(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_60(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_54", key -> {
					HCIHimMatchFilterGroupTransformerV1_54 transformer = new HCIHimMatchFilterGroupTransformerV1_54(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_61(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_54", key -> {
					HCIHimMatchFilterGroupTransformerV1_54 transformer = new HCIHimMatchFilterGroupTransformerV1_54(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_62(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_54", key -> {
					HCIHimMatchFilterGroupTransformerV1_54 transformer = new HCIHimMatchFilterGroupTransformerV1_54(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_63(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_54", key -> {
					HCIHimMatchFilterGroupTransformerV1_54 transformer = new HCIHimMatchFilterGroupTransformerV1_54(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_64(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_54", key -> {
					HCIHimMatchFilterGroupTransformerV1_54 transformer = new HCIHimMatchFilterGroupTransformerV1_54(registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_65(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_54", key -> {
					HCIHimMatchFilterGroupTransformerV1_54 transformer = new HCIHimMatchFilterGroupTransformerV1_54(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * V1_66 is the highest version with its own case, and it still resolves to the V1_54 instance.
	 * Versions without a case go to V1_10, not to this method.
	 */
	protected HCITransformer<HCIHimMatchFilterGroup> getOrInitVersionV1_66(
			HCIExtension hciExtension) {
		switch (hciExtension){

			
			default:
				// Like every other lookup in this class, this is a single computeIfAbsent call.
				// The instance returned is the same across threads and calls for as long as the
				// entry stays in the map.
				return transformers.computeIfAbsent("HCIHimMatchFilterGroupTransformerV1_54", key -> {
					HCIHimMatchFilterGroupTransformerV1_54 transformer = new HCIHimMatchFilterGroupTransformerV1_54(registry);
					return transformer;
				});
		}
	}
	
}
