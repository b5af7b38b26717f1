/*
 * Selects and caches the transformer used for HIM message edge values, based on the protocol
 * version and the extension in use. getOrInitTransformer sends each version to its own per-version
 * method. That method turns the extension into a map key and a transformer class, then creates the
 * transformer lazily through computeIfAbsent on the shared transformers map. Many version and
 * extension pairs resolve to the same key, so they share one instance: V1_10 and V1_11 both get
 * the V1_10 transformer, and most pairs from V1_16 through V1_66 get the V1_16 one. Every
 * transformer is constructed with the registry passed to this registry's constructor, and once
 * stored it is returned unchanged on every later lookup.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one lazily built transformer per distinct key, so memory grows only with the combinations
 * actually requested; the registry field used in every constructor call below comes from the
 * superclass, set through the constructor.
 */
public class HCIHimMessageEdgeRegistry extends HCITransformerRegistry<HCIHimMessageEdge> {

	/**
	 * Keys are literal strings spelling the transformer class to build, and each key must map to
	 * exactly one class; if two branches used one key for different classes, whichever ran first
	 * would be returned for both. Across all branches there are 24 distinct keys: 1 for V1_10, 3
	 * from V1_12, 7 from V1_15, 1 for V1_16 and 12 from V1_22. Initial capacity 8 and load factor
	 * 0.9 are only starting sizes, so the table grows if more keys are used, and concurrency level
	 * 1 is only a sizing hint to ConcurrentHashMap.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIHimMessageEdge>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * The map starts empty, so constructing this registry builds no transformer; each one appears
	 * on its first lookup.
	 */
	public HCIHimMessageEdgeRegistry(HCIRegistry registry){
		super(registry);
	}

	/**
	 * Two-level dispatch: the version picks a method, and that method picks a key from the
	 * extension. Example trace: V1_13 with HCSS_1_11 goes to getOrInitVersionV1_13, which uses key
	 * HCIHimMessageEdgeTransformerV1_12HCSS_1_11 and so returns the same instance that V1_12
	 * returns for HCSS_1_11. A null version throws NullPointerException from the switch before any
	 * method is called.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitTransformer(HCIVersion version, HCIExtension extension){
		switch (version){
			case V1_10: return getOrInitVersionV1_10(extension);
			case V1_11: return getOrInitVersionV1_11(extension);
			case V1_12: return getOrInitVersionV1_12(extension);
			case V1_13: return getOrInitVersionV1_13(extension);
			case V1_14: return getOrInitVersionV1_14(extension);
			case V1_15: return getOrInitVersionV1_15(extension);
			case V1_16: return getOrInitVersionV1_16(extension);
			case V1_17: return getOrInitVersionV1_17(extension);
			case V1_18: return getOrInitVersionV1_18(extension);
			case V1_19: return getOrInitVersionV1_19(extension);
			case V1_20: return getOrInitVersionV1_20(extension);
			case V1_21: return getOrInitVersionV1_21(extension);
			case V1_22: return getOrInitVersionV1_22(extension);
			case V1_23: return getOrInitVersionV1_23(extension);
			case V1_24: return getOrInitVersionV1_24(extension);
			case V1_25: return getOrInitVersionV1_25(extension);
			case V1_26: return getOrInitVersionV1_26(extension);
			case V1_27: return getOrInitVersionV1_27(extension);
			case V1_28: return getOrInitVersionV1_28(extension);
			case V1_29: return getOrInitVersionV1_29(extension);
			case V1_30: return getOrInitVersionV1_30(extension);
			case V1_31: return getOrInitVersionV1_31(extension);
			case V1_32: return getOrInitVersionV1_32(extension);
			case V1_33: return getOrInitVersionV1_33(extension);
			case V1_34: return getOrInitVersionV1_34(extension);
			case V1_35: return getOrInitVersionV1_35(extension);
			case V1_36: return getOrInitVersionV1_36(extension);
			case V1_37: return getOrInitVersionV1_37(extension);
			case V1_38: return getOrInitVersionV1_38(extension);
			case V1_39: return getOrInitVersionV1_39(extension);
			case V1_40: return getOrInitVersionV1_40(extension);
			case V1_41: return getOrInitVersionV1_41(extension);
			case V1_42: return getOrInitVersionV1_42(extension);
			case V1_43: return getOrInitVersionV1_43(extension);
			case V1_44: return getOrInitVersionV1_44(extension);
			case V1_45: return getOrInitVersionV1_45(extension);
			case V1_46: return getOrInitVersionV1_46(extension);
			case V1_47: return getOrInitVersionV1_47(extension);
			case V1_48: return getOrInitVersionV1_48(extension);
			case V1_49: return getOrInitVersionV1_49(extension);
			case V1_50: return getOrInitVersionV1_50(extension);
			case V1_51: return getOrInitVersionV1_51(extension);
			case V1_52: return getOrInitVersionV1_52(extension);
			case V1_53: return getOrInitVersionV1_53(extension);
			case V1_54: return getOrInitVersionV1_54(extension);
			case V1_55: return getOrInitVersionV1_55(extension);
			case V1_56: return getOrInitVersionV1_56(extension);
			case V1_57: return getOrInitVersionV1_57(extension);
			case V1_58: return getOrInitVersionV1_58(extension);
			case V1_59: return getOrInitVersionV1_59(extension);
			case V1_60: return getOrInitVersionV1_60(extension);
			case V1_61: return getOrInitVersionV1_61(extension);
			case V1_62: return getOrInitVersionV1_62(extension);
			case V1_63: return getOrInitVersionV1_63(extension);
			case V1_64: return getOrInitVersionV1_64(extension);
			case V1_65: return getOrInitVersionV1_65(extension);
			case V1_66: return getOrInitVersionV1_66(extension);
			// Any version constant not named above lands here and gets the V1_10 transformer, not
			// the newest one, so a version added to HCIVersion needs its own case to be handled
			// any other way.
			default: return getOrInitVersionV1_10(extension);
		}
	}

	/**
	 * Ignores the extension value, but switching on it still dereferences it, so a null extension
	 * throws NullPointerException here as in every per-version method. Its key is also used by
	 * V1_11 and by the default branch of V1_12 through V1_15.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_10(HCIExtension extension){
		switch(extension){
			// computeIfAbsent builds the transformer only when the key is missing and returns the
			// stored one afterwards; callers racing on the same key wait rather than build a
			// second instance. If the constructor throws, nothing is stored and the next call
			// tries again. The lambda must not update this same map, which ConcurrentHashMap does
			// not allow from inside computeIfAbsent.
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_10", k -> {
				// The lambda ignores its key argument k; the key to class pairing is fixed by the
				// literal string on the line above.
				HCIHimMessageEdgeTransformerV1_10 transformer = new HCIHimMessageEdgeTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * Shares the V1_10 key, so whichever of V1_10 or V1_11 is requested first creates the instance
	 * and the other reuses it; no transformer specific to V1_11 exists.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_11(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_10", k -> {
				HCIHimMessageEdgeTransformerV1_10 transformer = new HCIHimMessageEdgeTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * First version with extension-specific transformers: three extensions get their own class,
	 * and every other extension falls back to the shared V1_10 instance.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_12(HCIExtension extension){
		switch(extension){
			// Keys name the version where the transformer first appears plus the extension; V1_13,
			// V1_14 and V1_15 reuse these exact strings, so all four versions share each of these
			// instances.
			case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_1", k -> {
				HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_1(registry);
				return transformer;
			});
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_2", k -> {
				HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_2(registry);
				return transformer;
			});
			// Same scheme for HCSS_1_11: the instance built here is the one V1_13 to V1_15 also
			// return for this extension.
			case HCSS_1_11: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_12HCSS_1_11", k -> {
				HCIHimMessageEdgeTransformerV1_12HCSS_1_11 transformer = new HCIHimMessageEdgeTransformerV1_12HCSS_1_11(registry);
				return transformer;
			});
			// Extensions outside the three cases above, including the POSTAUTO ones, which get
			// their own transformers only under V1_15, resolve to the V1_10 instance at this
			// version.
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_10", k -> {
				HCIHimMessageEdgeTransformerV1_10 transformer = new HCIHimMessageEdgeTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * Same mapping as V1_12, case for case, so switching a caller between V1_12 and V1_13 changes
	 * no transformer instance.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_13(HCIExtension extension){
		switch(extension){
			case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_1", k -> {
				HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_1(registry);
				return transformer;
			});
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_2", k -> {
				HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_2(registry);
				return transformer;
			});
			case HCSS_1_11: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_12HCSS_1_11", k -> {
				HCIHimMessageEdgeTransformerV1_12HCSS_1_11 transformer = new HCIHimMessageEdgeTransformerV1_12HCSS_1_11(registry);
				return transformer;
			});
			// Fallback is still the V1_10 transformer, not a V1_13-specific one.
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_10", k -> {
				HCIHimMessageEdgeTransformerV1_10 transformer = new HCIHimMessageEdgeTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * Last version with only the three V1_12 extension cases; requesting POSTAUTO_3 here gives the
	 * V1_10 instance, while V1_15 gives a dedicated one.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_14(HCIExtension extension){
		switch(extension){
			case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_1", k -> {
				HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_1(registry);
				return transformer;
			});
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_2", k -> {
				HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_2(registry);
				return transformer;
			});
			case HCSS_1_11: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_12HCSS_1_11", k -> {
				HCIHimMessageEdgeTransformerV1_12HCSS_1_11 transformer = new HCIHimMessageEdgeTransformerV1_12HCSS_1_11(registry);
				return transformer;
			});
			// Shared fallback, the same instance as for V1_10 through V1_13.
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_10", k -> {
				HCIHimMessageEdgeTransformerV1_10 transformer = new HCIHimMessageEdgeTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * Ten explicit cases: the three V1_12 keys carried over unchanged, plus seven new keys for
	 * POSTAUTO_3 through POSTAUTO_9. This is the only method whose default is V1_10 while it also
	 * defines new keys of its own.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_15(HCIExtension extension){
		switch(extension){
			case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_1", k -> {
				HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_1(registry);
				return transformer;
			});
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_2", k -> {
				HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimMessageEdgeTransformerV1_12DBNETZZUGRADAR_2(registry);
				return transformer;
			});
			// Reuses the V1_12 key rather than creating a V1_15 variant, so the HCSS_1_11
			// transformer is the same from V1_12 through V1_15.
			case HCSS_1_11: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_12HCSS_1_11", k -> {
				HCIHimMessageEdgeTransformerV1_12HCSS_1_11 transformer = new HCIHimMessageEdgeTransformerV1_12HCSS_1_11(registry);
				return transformer;
			});
			// The seven POSTAUTO keys are referenced only in this method, so they are built only
			// when V1_15 is requested with one of those extensions.
			case POSTAUTO_3: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_15POSTAUTO_3", k -> {
				HCIHimMessageEdgeTransformerV1_15POSTAUTO_3 transformer = new HCIHimMessageEdgeTransformerV1_15POSTAUTO_3(registry);
				return transformer;
			});
			case POSTAUTO_4: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_15POSTAUTO_4", k -> {
				HCIHimMessageEdgeTransformerV1_15POSTAUTO_4 transformer = new HCIHimMessageEdgeTransformerV1_15POSTAUTO_4(registry);
				return transformer;
			});
			case POSTAUTO_5: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_15POSTAUTO_5", k -> {
				HCIHimMessageEdgeTransformerV1_15POSTAUTO_5 transformer = new HCIHimMessageEdgeTransformerV1_15POSTAUTO_5(registry);
				return transformer;
			});
			case POSTAUTO_6: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_15POSTAUTO_6", k -> {
				HCIHimMessageEdgeTransformerV1_15POSTAUTO_6 transformer = new HCIHimMessageEdgeTransformerV1_15POSTAUTO_6(registry);
				return transformer;
			});
			// Each POSTAUTO number has its own key and class; combining two of them under one key
			// would return the first-built class for both.
			case POSTAUTO_7: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_15POSTAUTO_7", k -> {
				HCIHimMessageEdgeTransformerV1_15POSTAUTO_7 transformer = new HCIHimMessageEdgeTransformerV1_15POSTAUTO_7(registry);
				return transformer;
			});
			case POSTAUTO_8: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_15POSTAUTO_8", k -> {
				HCIHimMessageEdgeTransformerV1_15POSTAUTO_8 transformer = new HCIHimMessageEdgeTransformerV1_15POSTAUTO_8(registry);
				return transformer;
			});
			// Highest POSTAUTO number handled; POSTAUTO values outside 3 to 9 reach the V1_10
			// default below.
			case POSTAUTO_9: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_15POSTAUTO_9", k -> {
				HCIHimMessageEdgeTransformerV1_15POSTAUTO_9 transformer = new HCIHimMessageEdgeTransformerV1_15POSTAUTO_9(registry);
				return transformer;
			});
			// Every extension not listed above, such as OEBB values, still maps to the V1_10
			// instance at this version.
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_10", k -> {
				HCIHimMessageEdgeTransformerV1_10 transformer = new HCIHimMessageEdgeTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * Moves the base transformer to V1_16 for every extension, including DBNETZZUGRADAR, HCSS_1_11
	 * and POSTAUTO values that had their own transformers up to V1_15. Example: V1_16 with
	 * POSTAUTO_4 returns the V1_16 instance, not the V1_15POSTAUTO_4 one.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_16(HCIExtension extension){
		switch(extension){
			// This key is the fallback of all 51 versions from V1_16 to V1_66, so one instance
			// serves all of them per registry.
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * Same single key as V1_16; the extension does not affect the result.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_17(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_18(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * Extension is ignored, so V1_19 with any extension returns the instance shared since V1_16.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_19(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_20(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * Last version before the OEBB-specific cases begin, so OEBB extensions here still get the
	 * V1_16 instance.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_21(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * Twelve explicit cases for OEBB_2 through OEBB_13, each with a key used nowhere else; every
	 * other extension, including DBNETZZUGRADAR and POSTAUTO values, falls to the V1_16 default.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_22(HCIExtension extension){
		switch(extension){
			// Keys use the V1_22 prefix and are referenced only in this method, so these instances
			// are built only for version V1_22.
			case OEBB_2: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_22OEBB_2", k -> {
				HCIHimMessageEdgeTransformerV1_22OEBB_2 transformer = new HCIHimMessageEdgeTransformerV1_22OEBB_2(registry);
				return transformer;
			});
			case OEBB_3: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_22OEBB_3", k -> {
				HCIHimMessageEdgeTransformerV1_22OEBB_3 transformer = new HCIHimMessageEdgeTransformerV1_22OEBB_3(registry);
				return transformer;
			});
			case OEBB_4: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_22OEBB_4", k -> {
				HCIHimMessageEdgeTransformerV1_22OEBB_4 transformer = new HCIHimMessageEdgeTransformerV1_22OEBB_4(registry);
				return transformer;
			});
			case OEBB_5: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_22OEBB_5", k -> {
				HCIHimMessageEdgeTransformerV1_22OEBB_5 transformer = new HCIHimMessageEdgeTransformerV1_22OEBB_5(registry);
				return transformer;
			});
			case OEBB_6: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_22OEBB_6", k -> {
				HCIHimMessageEdgeTransformerV1_22OEBB_6 transformer = new HCIHimMessageEdgeTransformerV1_22OEBB_6(registry);
				return transformer;
			});
			// Each OEBB number builds its own class under its own key; they never share an
			// instance with each other.
			case OEBB_7: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_22OEBB_7", k -> {
				HCIHimMessageEdgeTransformerV1_22OEBB_7 transformer = new HCIHimMessageEdgeTransformerV1_22OEBB_7(registry);
				return transformer;
			});
			case OEBB_8: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_22OEBB_8", k -> {
				HCIHimMessageEdgeTransformerV1_22OEBB_8 transformer = new HCIHimMessageEdgeTransformerV1_22OEBB_8(registry);
				return transformer;
			});
			case OEBB_9: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_22OEBB_9", k -> {
				HCIHimMessageEdgeTransformerV1_22OEBB_9 transformer = new HCIHimMessageEdgeTransformerV1_22OEBB_9(registry);
				return transformer;
			});
			case OEBB_10: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_22OEBB_10", k -> {
				HCIHimMessageEdgeTransformerV1_22OEBB_10 transformer = new HCIHimMessageEdgeTransformerV1_22OEBB_10(registry);
				return transformer;
			});
			case OEBB_11: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_22OEBB_11", k -> {
				HCIHimMessageEdgeTransformerV1_22OEBB_11 transformer = new HCIHimMessageEdgeTransformerV1_22OEBB_11(registry);
				return transformer;
			});
			case OEBB_12: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_22OEBB_12", k -> {
				HCIHimMessageEdgeTransformerV1_22OEBB_12 transformer = new HCIHimMessageEdgeTransformerV1_22OEBB_12(registry);
				return transformer;
			});
			// Highest OEBB case; any extension past it reaches the default.
			case OEBB_13: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_22OEBB_13", k -> {
				HCIHimMessageEdgeTransformerV1_22OEBB_13 transformer = new HCIHimMessageEdgeTransformerV1_22OEBB_13(registry);
				return transformer;
			});
			// Extensions without a case above share the instance used by V1_16 to V1_21 and V1_23
			// onward.
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * OEBB extensions no longer get dedicated transformers: V1_23 with OEBB_5 returns the V1_16
	 * instance, while V1_22 with OEBB_5 returns the V1_22OEBB_5 one.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_23(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * Resolves to the shared V1_16 key; the extension plays no part in the choice.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_24(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_25(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_26(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * Same shared key; the first of these versions to be requested builds the instance for all of
	 * them.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_27(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_28(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_29(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * Every version from V1_23 on has a single default branch, so adding an extension-specific
	 * transformer means adding a case above the default with a new, unique key.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_30(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_31(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_32(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_33(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * Resolves to the shared V1_16 instance for any extension.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_34(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_35(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_36(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_37(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * Same mapping as the surrounding versions; changing the key here would split this version
	 * from the shared instance.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_38(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_39(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_40(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_41(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * Shared V1_16 key; a null extension still fails at the switch.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_42(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_43(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_44(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_45(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * Resolves to the V1_16 instance, like every version from V1_23 to V1_66.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_46(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_47(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_48(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_49(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * No extension cases; every extension resolves to the shared V1_16 instance.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_50(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_51(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_52(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_53(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * Shared fallback; repeat calls return the stored instance without constructing anything.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_54(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_55(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_56(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_57(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * Same single default branch and key as its neighbours.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_58(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_59(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_60(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_61(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * Resolves to the V1_16 instance regardless of extension.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_62(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_63(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_64(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * Shares the V1_16 key; only the newest named version below differs in position, not in
	 * result.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_65(HCIExtension extension){
		switch(extension){
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}

	/**
	 * Highest version with its own case in getOrInitTransformer; it still returns the V1_16
	 * instance, while a version with no case returns the V1_10 instance through the dispatcher's
	 * default.
	 */
	protected HCITransformer<HCIHimMessageEdge> getOrInitVersionV1_66(HCIExtension extension){
		switch(extension){
			// Last use of the shared key; removing the V1_16 class would break every version from
			// V1_16 to V1_66 at once.
			default: return transformers.computeIfAbsent("HCIHimMessageEdgeTransformerV1_16", k -> {
				HCIHimMessageEdgeTransformerV1_16 transformer = new HCIHimMessageEdgeTransformerV1_16(registry);
				return transformer;
			});
		}
	}
}
