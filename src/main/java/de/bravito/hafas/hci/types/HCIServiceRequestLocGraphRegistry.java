/*
 * Picks and caches the transformer for HCIServiceRequestLocGraph by HCIVersion and HCIExtension.
 * getOrInitTransformer sends each version to one per-version method. That method's switch on the
 * extension chooses a transformer class and a string key, and computeIfAbsent on the shared
 * transformers map builds the object on first request with the inherited registry field. Later
 * calls, and other versions that use the same key, get that same instance. Versions V1_10–V1_11,
 * V1_12–V1_15, V1_16–V1_50 and V1_51–V1_66 share transformers, and only the V1_16–V1_50 methods
 * look at the extension.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Adds a single piece of state to HCITransformerRegistry: the transformers cache. Nothing is built
 * when the registry is created; each transformer appears only when its version and extension pair
 * is first asked for. Two instances of this class hold separate maps, so sharing of transformers
 * holds only within one registry object.
 */
public class HCIServiceRequestLocGraphRegistry extends HCITransformerRegistry<HCIServiceRequestLocGraph> {

	/**
	 * Maps transformer class name to the one instance built for it. The ConcurrentHashMap
	 * arguments (initial capacity 8, load factor 0.9, concurrency level 1) only size the first
	 * table. At most 12 keys are ever used here: V1_10, V1_12, V1_16, the eight V1_16OEBB_6 to
	 * V1_16OEBB_13 keys and V1_51, so the table may grow once. Entries are never removed. The
	 * field is assigned only after the superclass constructor returns, so getOrInitTransformer
	 * must not run during super(hciRegistry), when the field is still null.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocGraph>> transformers = new ConcurrentHashMap<>(8,
			0.9f, 1);

	/**
	 * Hands the HCIRegistry to the superclass and builds nothing else. Transformers created later
	 * receive the inherited registry field rather than this parameter directly.
	 */
	public HCIServiceRequestLocGraphRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Resolves a transformer by delegating to the one per-version method for hciVersion; the
	 * extension is passed on unchanged. A null hciVersion throws NullPointerException at the enum
	 * switch. Example: (V1_44, OEBB_11) goes to getOrInitVersionV1_44, which returns the shared
	 * V1_16OEBB_11 instance.
	 */
	@Override
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitTransformer(HCIVersion hciVersion,
			HCIExtension hciExtension) {
		// Every case returns at once, so there is no fall-through. The 57 cases cover V1_10 to
		// V1_66, and any constant of HCIVersion without a case here reaches the default instead of
		// a compile error.
		switch (hciVersion) {
			// V1_10 and V1_11 both end at the V1_10 key, so whichever is asked for first builds
			// the instance the other reuses.
			case V1_10:
				return getOrInitVersionV1_10(hciExtension);
			case V1_11:
				return getOrInitVersionV1_11(hciExtension);
			// V1_12 through V1_15 all return the one V1_12 transformer.
			case V1_12:
				return getOrInitVersionV1_12(hciExtension);
			case V1_13:
				return getOrInitVersionV1_13(hciExtension);
			case V1_14:
				return getOrInitVersionV1_14(hciExtension);
			case V1_15:
				return getOrInitVersionV1_15(hciExtension);
			// V1_16 is the first version whose method branches on OEBB_6 to OEBB_13; the methods
			// for V1_17 to V1_50 repeat the same branches and keys.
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
			// From V1_51 on, every version up to V1_66 ignores the extension and shares one V1_51
			// instance.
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
			// Catches every HCIVersion constant without a case above and reuses the V1_10 method,
			// so such a version shares the V1_10 instance with V1_10 and V1_11 callers.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Returns the single V1_10 transformer for every extension, because the switch has only a
	 * default branch. The switch still reads hciExtension, so a null extension throws
	 * NullPointerException before any lookup. Unlisted versions also arrive here through the outer
	 * default.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_10(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// computeIfAbsent runs the lambda only when the key is missing and stores its
				// result atomically, so two threads asking for V1_10 at once end with the same
				// object. If the constructor throws, nothing is stored and the exception reaches
				// the caller. The lambda ignores k and builds the class that the literal key
				// names, so the key and the class must stay in step.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_10", k -> {
					// Construction runs inside computeIfAbsent, so this constructor must not lead
					// to another update of this same map; ConcurrentHashMap does not allow a
					// mapping function to change other mappings of the map it runs in.
					HCIServiceRequestLocGraphTransformerV1_10 transformer = new HCIServiceRequestLocGraphTransformerV1_10(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Maps V1_11 to the V1_10 key and class, so V1_10 and V1_11 share one instance. After
	 * getOrInitTransformer(V1_11, X) has run once, a call for V1_10 finds the key present and
	 * skips construction. The extension matters only in that a null value makes the switch throw.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// This key string is the same as in getOrInitVersionV1_10; changing it here alone
				// would give V1_11 a separate V1_10 instance of its own instead of the shared one.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_10 transformer = new HCIServiceRequestLocGraphTransformerV1_10(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * First method to use the V1_12 transformer. V1_13, V1_14 and V1_15 return the same cached
	 * object under the same key, and all extensions are treated alike.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Example: a call for (V1_14, any) followed by one for (V1_12, any) constructs the
				// V1_12 transformer once, on the first call, and returns that object both times.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_12 transformer = new HCIServiceRequestLocGraphTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Sends V1_13 to the V1_12 class and key; with only a default branch, every non-null extension
	 * gives the same result.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// While another thread is building the V1_12 entry, this call may block until that
				// build finishes and then receives the same object rather than building a second
				// one.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_12 transformer = new HCIServiceRequestLocGraphTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Same behaviour as V1_13: V1_14 shares the V1_12 instance and ignores the extension.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// No order of calls is needed: whichever of V1_12 to V1_15 comes first constructs
				// the object with the inherited registry, and the others only read it.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_12 transformer = new HCIServiceRequestLocGraphTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Last version served by the V1_12 transformer; the next method moves to the V1_16 family.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Returns the object held under the V1_12 key, the same one V1_12 to V1_14 callers
				// receive.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_12 transformer = new HCIServiceRequestLocGraphTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * First version whose result depends on the extension. OEBB_6 to OEBB_13 each select a
	 * transformer class of their own, and every other extension selects
	 * HCIServiceRequestLocGraphTransformerV1_16. The methods for V1_17 to V1_50 copy these nine
	 * branches with the same keys, so the nine objects built here are the ones those versions
	 * return.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_16(HCIExtension hciExtension) {
		// A null hciExtension throws NullPointerException at this switch; it does not take the
		// default branch.
		switch (hciExtension) {
			// Every case ends in return, so the missing break statements cause no fall-through
			// into the next case.
			case OEBB_6:
				// The key equals the simple name of the class the lambda builds, which keeps each
				// cached entry tied to one class, since a lookup by key never checks the class of
				// what it finds.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			// (V1_16, OEBB_7) and (V1_33, OEBB_7) both end at this key and get one shared
			// instance.
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			// Reached for every extension other than the eight constants above; it is the only
			// branch in this method that does not name its extension.
			default:
				// This base V1_16 object is also what V1_17 to V1_50 return for extensions without
				// a case of their own.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the same nine transformers as getOrInitVersionV1_16 under identical keys, so V1_17
	 * and V1_16 callers with the same extension share one object.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				// Example: (V1_17, OEBB_6) on a registry that has already served (V1_16, OEBB_6)
				// finds V1_16OEBB_6 present and returns it without construction.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Serves V1_18 from the V1_16 family: eight OEBB branches with their own classes and one
	 * default for every other extension. No key specific to V1_18 is used in this registry.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			// Every extension other than OEBB_6 to OEBB_13 reaches this branch, so any such
			// extension on V1_18 gets the base V1_16 instance, the same one V1_16 to V1_50 return
			// for it.
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_19 resolves exactly like V1_16; only the entry point differs. Because entries are never
	 * removed from transformers, once any version from V1_16 to V1_50 has built a key, every later
	 * call for that key is a plain map read.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				// Trace for (V1_19, OEBB_10): this case matches, V1_16OEBB_10 is looked up and
				// returned, and it is built first only if absent.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Maps V1_20 and an extension onto one of nine keys. Trace: (V1_20, OEBB_10) enters from
	 * getOrInitTransformer, matches case OEBB_10 and returns the object stored under V1_16OEBB_10.
	 * That object is constructed here only if no earlier OEBB_10 call for any version from V1_16
	 * to V1_50 has already done so.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				// Only this key is computed; the base V1_16 entry and the other OEBB entries are
				// left untouched, so each of the nine is built only when its own pair is first
				// asked for.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_21 uses the V1_16 family unchanged. Giving V1_21 its own transformer would mean changing
	 * only this method's keys and classes; the other versions name their keys separately and would
	 * keep the shared entries.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				// The lambda ignores its k argument, which equals the literal key; the class built
				// is fixed by the code inside the lambda, not by k.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Shares all nine V1_16 entries. The methods for V1_16 to V1_50 cover 35 versions with 9
	 * branches each, 315 routes in all, yet these routes end at only nine cached instances.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				// The new object is built with the inherited registry field, held by the map and
				// returned as HCITransformer<HCIServiceRequestLocGraph>, so the caller does not
				// see its concrete class.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_23 requests go to the V1_16 classes. Example: (V1_23, OEBB_12) and (V1_48, OEBB_12)
	 * return the identical V1_16OEBB_12 object, so any state held inside that transformer is seen
	 * by both versions.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			// The order of these cases does not change any result, since each enum constant
			// matches exactly one label.
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Same routing as V1_16 for V1_24. The case labels fix the transformer classes, so for any
	 * version from V1_16 to V1_50 the extension alone decides which of the nine objects comes
	 * back.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				// If the constructor throws, computeIfAbsent stores no entry and rethrows to the
				// caller, so the next request for V1_16OEBB_6 tries construction again.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Serves V1_25 with the V1_16 family. A V1_25 caller and a V1_16 caller that run at the same
	 * time with the same extension still end with one object, because computeIfAbsent applies the
	 * lambda at most once for an absent key.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				// The eight OEBB keys plus V1_16 make up nine of the at most twelve entries the
				// map can ever hold.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_26 is handled by the same nine branches as V1_16. Trace for (V1_26, OEBB_8): the switch
	 * matches OEBB_8 and computeIfAbsent looks up V1_16OEBB_8. On a miss it constructs
	 * HCIServiceRequestLocGraphTransformerV1_16OEBB_8 with registry and stores it before
	 * returning.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				// A hit returns the stored object without running the lambda, so repeated V1_26
				// calls cost one map lookup each.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns V1_16 family transformers for V1_27; the version number has no further effect on the
	 * result.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				// If two cases ever shared a key while building different classes, the class built
				// first would be returned for both, because the map is looked up by key only.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping as V1_16 for V1_28: OEBB_6 to OEBB_13 each pick their own class and key, and
	 * anything else picks V1_16.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				// For V1_28 with an extension outside the eight OEBB cases, this line builds the
				// shared base instance on the first such call and returns it on every call; the
				// same key is the default of V1_16 to V1_50.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_29 is passed to the V1_16 family. getOrInitTransformer has already chosen this method by
	 * version, so the only input left to decide on is the extension.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				// Example: (V1_29, OEBB_9) followed by (V1_40, OEBB_9) constructs V1_16OEBB_9 once
				// and returns it twice.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Handles V1_30 with the nine V1_16 entries. The method holds no state of its own; everything
	 * it returns lives in the transformers map shared with every other version method of this
	 * registry.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				// OEBB_13 is the last of the eight OEBB branches; any other extension constant
				// goes to the default below.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_31 resolves like V1_16. A second registry instance would hold its own transformers map,
	 * so this sharing holds only within one HCIServiceRequestLocGraphRegistry.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				// The lambda creates one object per absent key; the local variable only names the
				// concrete type before the object is returned into the map.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Same nine-way choice as V1_16, for V1_32. Within one registry, a given extension yields the
	 * same object on every call, so results can be compared by reference.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				// Reached for V1_32 with any extension not named above. The key is shared, so this
				// returns the instance that the first default call for any version from V1_16 to
				// V1_50 created.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Routes V1_33 to the V1_16 family. Trace with OEBB_11: the first OEBB_11 call for any version
	 * from V1_16 to V1_50 builds V1_16OEBB_11, and this method then only reads it.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_33(HCIExtension hciExtension) {
		// Each label is a distinct constant; a constant listed twice would not compile, so every
		// non-null extension has exactly one branch.
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_34 uses the V1_16 classes. The map never evicts, so the nine objects stay in memory as
	 * long as the registry itself is reachable.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				// Example: (V1_34, OEBB_10) on a fresh registry runs the lambda, stores
				// V1_16OEBB_10 and returns it, leaving the map with one entry.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Serves V1_35 through the V1_16 family; the extension alone picks among the nine keys.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				// computeIfAbsent returns the existing value when the key is present and the newly
				// computed value otherwise, so the caller cannot tell whether this call built the
				// object.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Same as V1_16 for V1_36. Changing one case here would affect only V1_36 with that extension;
	 * the other branches and the other versions keep their keys.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				// The default for V1_36 is the base V1_16 object, shared with all versions from
				// V1_16 to V1_50 for extensions without a case.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_37 maps to the nine V1_16 transformers. Example: (V1_37, OEBB_7) returns V1_16OEBB_7, the
	 * same object as (V1_16, OEBB_7) or (V1_50, OEBB_7).
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_37(HCIExtension hciExtension) {
		// The switch matches enum constants directly; choosing a branch involves no string parsing
		// or arithmetic on the version.
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Handles V1_38 exactly as V1_16 does; calls here and in the neighbouring methods hit the same
	 * map entries.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				// Only the eight named constants have a key of their own; any other extension
				// constant, including one added to HCIExtension, gets the base V1_16 object until
				// a case is added for it.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_39 uses the shared V1_16 family. The transformers are created at first use, not when the
	 * registry is constructed, so nothing is built for pairs never asked for.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				// Trace for (V1_39, OEBB_9) on a registry that has already served (V1_20, OEBB_9):
				// the key is found and the stored object is returned with no construction.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_40 resolves to the V1_16 family of nine transformers, as every method from V1_16 to V1_50
	 * does.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				// For V1_40 the eight cases and this default cover every non-null HCIExtension,
				// and the lambda never returns null, so the method always returns a transformer
				// unless construction throws.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Serves V1_41 with the V1_16 classes; the extension picks one of nine keys.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				// Example: (V1_41, OEBB_10) and (V1_41, OEBB_11) use two distinct keys, so they
				// return two different objects even within one version.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_42 uses the V1_16 routing, with nine possible results.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				// The constructor receives only registry, never hciVersion, so the instance cannot
				// depend on which of the 35 versions triggered its creation.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_43 goes to the V1_16 family. Example: (V1_43, OEBB_8) gives V1_16OEBB_8, and (V1_43, any
	 * extension without its own case) gives V1_16.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					// If two threads miss on V1_16OEBB_13 together, computeIfAbsent lets one of
					// them run this constructor and gives its result to the other, so only one
					// object is ever stored under the key.
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_44 maps to the V1_16 classes under the same keys, so the whole range V1_16 to V1_50
	 * behaves as one version for this registry.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				// The V1_16OEBB_13 object returned here for V1_44 is the one every OEBB_13 caller
				// from V1_16 to V1_50 gets, so it is built at most once per registry.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_45 uses the nine V1_16 keys; an extension without a case gets V1_16.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				// Example on a fresh registry: (V1_45, OEBB_10), again (V1_45, OEBB_10), then
				// (V1_30, OEBB_10) build one object and leave one entry in the map.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Routes V1_46 to the V1_16 family; for a given extension it returns the same object as V1_16.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				// The base V1_16 object is returned for V1_46 with any extension other than OEBB_6
				// to OEBB_13; it is a different object from the V1_12 one that V1_15 returns.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_47 behaves as V1_16, with eight OEBB branches and a default. The method is protected and
	 * not final, so a subclass could override it to send V1_47 elsewhere without touching the
	 * other versions.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				// Trace for (V1_47, OEBB_8): returns the entry created by the first OEBB_8 request
				// for any version from V1_16 to V1_50.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_48 is served by the V1_16 family. Entries created here are visible to every method in
	 * this class, since they all read the one transformers field.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				// Example: a registry that has served only (V1_48, OEBB_12) holds exactly one
				// entry, V1_16OEBB_12.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_49 uses the V1_16 classes; its mapping from extension to key is the same as V1_16's.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				// The new object is published through the ConcurrentHashMap, so another thread
				// that later reads V1_16OEBB_13 sees the fully constructed instance.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Last version routed to the V1_16 family; from V1_51 on, the extension is ignored and a
	 * single V1_51 transformer is used.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_6", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_6 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_6(
							registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_7", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_7 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_7(
							registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_8", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_8 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_8(
							registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_9", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_9 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_9(
							registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_10", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_10 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_10(
							registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_11", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_11 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_11(
							registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_12", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_12 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_12(
							registry);
					return transformer;
				});
			case OEBB_13:
				// Boundary example: (V1_50, OEBB_13) gives V1_16OEBB_13, while (V1_51, OEBB_13)
				// gives the V1_51 object.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16OEBB_13", k -> {
					HCIServiceRequestLocGraphTransformerV1_16OEBB_13 transformer = new HCIServiceRequestLocGraphTransformerV1_16OEBB_13(
							registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_16", k -> {
					HCIServiceRequestLocGraphTransformerV1_16 transformer = new HCIServiceRequestLocGraphTransformerV1_16(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Uses the V1_51 transformer for every extension. V1_52 to V1_66 share its key, so one object
	 * answers all sixteen versions from V1_51 to V1_66.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Example: (V1_51, OEBB_9) returns V1_51, while (V1_50, OEBB_9) returns
				// V1_16OEBB_9.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_51", k -> {
					HCIServiceRequestLocGraphTransformerV1_51 transformer = new HCIServiceRequestLocGraphTransformerV1_51(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the V1_51 transformer for V1_52 whatever the extension; the switch only throws
	 * NullPointerException for a null one.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Same key as getOrInitVersionV1_51, so the first of V1_51 to V1_66 to be asked
				// for builds the object the rest reuse.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_51", k -> {
					HCIServiceRequestLocGraphTransformerV1_51 transformer = new HCIServiceRequestLocGraphTransformerV1_51(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_53 resolves to the shared V1_51 instance; no extension gets special handling.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// If building V1_51 fails, no entry is stored, so a later V1_53 call tries
				// construction again instead of getting a cached failure.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_51", k -> {
					HCIServiceRequestLocGraphTransformerV1_51 transformer = new HCIServiceRequestLocGraphTransformerV1_51(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_54 shares the V1_51 key and class.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// With only a default label the switch still evaluates hciExtension, which is why
				// null is rejected here even though no branch uses the value.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_51", k -> {
					HCIServiceRequestLocGraphTransformerV1_51 transformer = new HCIServiceRequestLocGraphTransformerV1_51(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Maps V1_55 to V1_51 for every non-null extension.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Trace on a fresh registry: (V1_55, OEBB_6) constructs V1_51, then (V1_66,
				// OEBB_7) finds it and returns the same object.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_51", k -> {
					HCIServiceRequestLocGraphTransformerV1_51 transformer = new HCIServiceRequestLocGraphTransformerV1_51(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_56 is one more version served by the V1_51 transformer.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// The object is created with the inherited registry field and kept in transformers
				// for the life of the registry, as nothing removes entries.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_51", k -> {
					HCIServiceRequestLocGraphTransformerV1_51 transformer = new HCIServiceRequestLocGraphTransformerV1_51(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_57 returns the V1_51 instance; the extension has no influence on the result.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// First calls made at the same time by different versions in this range still
				// produce a single stored object, since computeIfAbsent computes an absent key at
				// most once.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_51", k -> {
					HCIServiceRequestLocGraphTransformerV1_51 transformer = new HCIServiceRequestLocGraphTransformerV1_51(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Sends V1_58 to V1_51.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Giving V1_58 its own transformer would need a new key and class here; with the
				// current key it stays tied to V1_51.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_51", k -> {
					HCIServiceRequestLocGraphTransformerV1_51 transformer = new HCIServiceRequestLocGraphTransformerV1_51(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_59 uses the V1_51 transformer.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Example: (V1_59, X) and (V1_51, Y) return the same reference for any non-null X
				// and Y.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_51", k -> {
					HCIServiceRequestLocGraphTransformerV1_51 transformer = new HCIServiceRequestLocGraphTransformerV1_51(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_60 maps to the V1_51 entry.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// A cache hit returns without calling the lambda; only the first request in V1_51
				// to V1_66 pays for construction.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_51", k -> {
					HCIServiceRequestLocGraphTransformerV1_51 transformer = new HCIServiceRequestLocGraphTransformerV1_51(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the V1_51 transformer for V1_61.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// A lambda is passed on every call but runs only on a miss; on a hit it is
				// discarded unused.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_51", k -> {
					HCIServiceRequestLocGraphTransformerV1_51 transformer = new HCIServiceRequestLocGraphTransformerV1_51(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_62 is served by V1_51.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// The local variable has the concrete class type; it widens to
				// HCITransformer<HCIServiceRequestLocGraph> when the lambda returns it.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_51", k -> {
					HCIServiceRequestLocGraphTransformerV1_51 transformer = new HCIServiceRequestLocGraphTransformerV1_51(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_63 shares the V1_51 object with the rest of V1_51 to V1_66.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// This key string must match the one in getOrInitVersionV1_51; a different
				// spelling would create a second, separate V1_51 instance for V1_63.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_51", k -> {
					HCIServiceRequestLocGraphTransformerV1_51 transformer = new HCIServiceRequestLocGraphTransformerV1_51(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_64 uses V1_51 for every extension.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Example: on a registry that has served only V1_16 and V1_51 requests, this call
				// finds V1_51 present and returns it, leaving the map size unchanged.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_51", k -> {
					HCIServiceRequestLocGraphTransformerV1_51 transformer = new HCIServiceRequestLocGraphTransformerV1_51(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * V1_65 routes to the V1_51 transformer.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Because every version from V1_51 up uses this one key, the map never holds more
				// than one entry for this range.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_51", k -> {
					HCIServiceRequestLocGraphTransformerV1_51 transformer = new HCIServiceRequestLocGraphTransformerV1_51(
							registry);
					return transformer;
				});
		}
	}

	/**
	 * Highest version with a case in getOrInitTransformer; it returns the V1_51 transformer, as
	 * V1_51 to V1_65 do. Versions without a case there never reach this method and fall back to
	 * V1_10.
	 */
	protected HCITransformer<HCIServiceRequestLocGraph> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Example: (V1_66, OEBB_13) returns V1_51, while an HCIVersion constant without a
				// case in getOrInitTransformer returns the V1_10 object.
				return transformers.computeIfAbsent("HCIServiceRequestLocGraphTransformerV1_51", k -> {
					HCIServiceRequestLocGraphTransformerV1_51 transformer = new HCIServiceRequestLocGraphTransformerV1_51(
							registry);
					return transformer;
				});
		}
	}
}
