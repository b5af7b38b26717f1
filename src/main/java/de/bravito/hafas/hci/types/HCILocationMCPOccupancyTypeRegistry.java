/*
 * Builds and caches one HCITransformer for HCILocationMCPOccupancyType values per HCIVersion and
 * HCIExtension pair. getOrInitTransformer switches on the version and hands the extension to a
 * per-version method. That method picks a cache key and a concrete transformer class.
 * computeIfAbsent on the shared transformers map then builds the instance on the first request and
 * returns the stored one afterwards. V1_10 and V1_11 choose among extension-specific classes
 * through the same keys. V1_12 through V1_66 ignore the extension and all resolve to the one V1_12
 * entry, so many pairs receive the identical object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Declares only the transformers map. The registry handed to each new transformer is inherited,
 * because no field of that name is declared here.
 */
public class HCILocationMCPOccupancyTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCILocationMCPOccupancyType> {

	/**
	 * Cache of transformer instances, keyed by the simple name of the transformer class each one
	 * holds. A key must always be paired with exactly one class, because several version methods
	 * reuse the same key and expect the same instance back. If a key were built with another class
	 * in one branch, callers would get whichever object was stored first. At most 12 distinct keys
	 * can be stored: 9 DB_ extension variants, the EMMA_1 variant, the plain V1_10 transformer
	 * and the V1_12 transformer. That exceeds the initial capacity of 8 once enough combinations
	 * are requested, and the map then grows by itself. The concurrency level of 1 is only a sizing
	 * hint to ConcurrentHashMap and does not limit how many threads may read or update the map.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCILocationMCPOccupancyType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Passes hciRegistry to the base class and builds no transformers. The cache starts empty and
	 * fills only as pairs are requested.
	 */
	public HCILocationMCPOccupancyTypeRegistry(HCIRegistry hciRegistry) {super(hciRegistry);}

	/**
	 * Only V1_10 and V1_11 read the extension; every other version passes it through unused.
	 * Example: (V1_40, DB_R22_08_A) goes to getOrInitVersionV1_40, which ignores the extension and
	 * returns the V1_12 instance. A null hciVersion makes the switch throw NullPointerException
	 * before the cache is touched.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// Each listed version calls the method with the same number. A version constant without a
		// case here drops out of the switch to the V1_10 call below.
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
		}
		// Reached only by a version constant that no case matched. Such a version gets V1_10
		// behaviour, including its extension-specific choice, rather than an error.
		return getOrInitVersionV1_10(hciExtension);
	}
	/**
	 * V1_10 and V1_11 are the only versions whose result depends on the extension. Each listed
	 * extension gets an extension-specific transformer class (DB_R17_10_A to DB_R22_04_A share
	 * DB_R17_08_A's), and any other extension gets the plain V1_10 transformer built at the end. A
	 * null extension throws NullPointerException from the switch.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// Each case matches one exact constant and ends in a return, so no case falls into the
		// next. An extension with no case leaves the switch and gets the plain V1_10 transformer
		// at the end of the method.
		switch (hciExtension) {
			case DB_R15_06_A: {
				// computeIfAbsent runs the lambda at most once while the key is absent, and does
				// so atomically. Concurrent first calls for the same key wait for that one build,
				// and all of them get its result. If the constructor throws, nothing is stored,
				// the exception propagates, and the next call tries again. The lambda must not
				// update the transformers map, because ConcurrentHashMap does not support
				// recursive updates from inside a mapping function.
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_06_A", k -> {
					// The key is a plain string literal that happens to equal the class's simple
					// name. Renaming the class does not rename the key, so both must be changed
					// together.
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_06_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_06_A(registry);
					return transformer;
				});
			}
			// DB_R15_12_A gets its own class and key, separate from the _B variant below.
			case DB_R15_12_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_12_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_12_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_12_A(registry);
					return transformer;
				});
			}
			// The _A and _B variants of R15_12 are separate classes with separate cache
			// entries, so they never share an instance.
			case DB_R15_12_B: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_12_B", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_12_B transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			}
			// DB_R16_06_A through DB_R16_12_A each map to a distinct class and key, so each builds
			// its own instance on first use.
			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_06_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_06_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_10_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_10_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
			}
			// DB_R16_12_A is the last extension before the shared run that still has a class of
			// its own.
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_12_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_12_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
			}
			// DB_R17_08_A owns the key that the next seventeen cases, DB_R17_10_A to DB_R22_04_A,
			// repeat verbatim.
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			// From here through DB_R22_04_A, eighteen extensions resolve to one entry, and
			// whichever is requested first builds it. Example: a first call with DB_R19_06_A
			// stores the DB_R17_08_A-class object, and a later call with DB_R17_08_A itself
			// returns that same object.
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			// DB_R18_04_B shares its _A twin's instance, unlike DB_R15_12_B above, which has its
			// own class.
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			// DB_R22_04_A is the last case using the DB_R17_08_A key.
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			// DB_R22_08_A leaves the shared run with its own class and key. An extension placed
			// after it needs its own case, or it reaches the plain V1_10 fallback.
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R22_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R22_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			}
			// EMMA_1 is the only non-DB_ constant with a class of its own here.
			case EMMA_1: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10EMMA_1", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10EMMA_1 transformer = new HCILocationMCPOccupancyTypeTransformerV1_10EMMA_1(registry);
					return transformer;
				});
			}
		}
		// Any unmatched extension lands here. This key has no suffix, so it cannot collide with
		// the suffixed keys above.
		return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10", k -> {
			HCILocationMCPOccupancyTypeTransformerV1_10 transformer = new HCILocationMCPOccupancyTypeTransformerV1_10(registry);
			return transformer;
		});
	}
	/**
	 * Same table as V1_10: every branch uses the V1_10 keys and classes, so a V1_11 request shares
	 * the instance already cached for V1_10, and the other way round. For example, (V1_11,
	 * DB_R18_04_B) and (V1_10, DB_R18_04_B) both resolve to the key
	 * "HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A" and return one object. The two
	 * tables are separate copies, so an edit to one is not seen by the other.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_11(HCIExtension hciExtension) {
		// Each case below mirrors the V1_10 case of the same name, key and class included. An
		// extension added to only one of the two switches makes V1_10 and V1_11 diverge for it.
		switch (hciExtension) {
			case DB_R15_06_A: {
				// Example: a V1_11 call with DB_R15_06_A that comes right after a V1_10 call with
				// the same extension finds the key present. It returns the V1_10-built object
				// without constructing anything.
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_06_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_06_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_12_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_12_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_12_B", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_12_B transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_06_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_06_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_10_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_10_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_12_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_12_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			// The DB_R17_08_A-key run starts again here for the same seventeen extensions as in
			// V1_10.
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			// As in V1_10, DB_R22_08_A leaves the shared run with its own V1_10-named class.
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10DB_R22_08_A", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10DB_R22_08_A transformer = new HCILocationMCPOccupancyTypeTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			}
			// EMMA_1 under V1_11 still builds the V1_10EMMA_1 class, since no V1_11-named class is
			// used anywhere in this registry.
			case EMMA_1: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10EMMA_1", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_10EMMA_1 transformer = new HCILocationMCPOccupancyTypeTransformerV1_10EMMA_1(registry);
					return transformer;
				});
			}
		}
		// Shares V1_10's fallback key, so an unlisted extension under either version gets the same
		// plain V1_10 object.
		return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_10", k -> {
			HCILocationMCPOccupancyTypeTransformerV1_10 transformer = new HCILocationMCPOccupancyTypeTransformerV1_10(registry);
			return transformer;
		});
	}
	/**
	 * The switch has only a default label, so every extension gets the same V1_12 instance. The
	 * switch still evaluates hciExtension, so a null extension throws NullPointerException here
	 * just as in V1_10. No extension-specific classes are used from this version onward.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Returns the object stored under the V1_12 key. The first call to any method from V1_12 to
	 * V1_66 builds it, and later calls from any of them get it back.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Example: (V1_14, EMMA_1) returns the V1_12 instance, whereas (V1_10, EMMA_1) returns the
	 * separate V1_10EMMA_1 instance. The extension matters only below V1_12.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Swapping this key for a new string while keeping the V1_12 class would not change behaviour.
	 * It would add a second, separate V1_12 instance to the cache.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * After the first build, a call costs one switch and one map lookup, because computeIfAbsent
	 * does not run the lambda when the key is present.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The lambda's local variable has the concrete V1_12 type and is returned where
	 * HCITransformer<HCILocationMCPOccupancyType> is expected. That class must be assignable to
	 * this type for the method to compile.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * One object serves every version from V1_12 to V1_66, so any state it holds is visible to
	 * callers of all those versions.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Fifty-five methods, V1_12 through V1_66, return from this one key. The cache therefore grows
	 * by at most one entry for all of them together.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * If the V1_12 constructor throws, nothing is stored and the exception reaches the caller of
	 * getOrInitTransformer. The next request for any of these versions retries the build.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Two threads asking at once, one for V1_21 and one for V1_50, compete for the same key. The
	 * lambda runs for only one of them, and both receive its result.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The lambda ignores its key argument k and always builds the same class, so the string
	 * literal alone decides which class a key holds.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * A null hciExtension throws NullPointerException at the switch even though only a default
	 * label exists. A non-pattern Java switch rejects a null selector before it chooses a label.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * To give one extension its own transformer at this version, place a case label before
	 * default. The default block would then serve only the remaining extensions.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The cached instance receives registry as it is at the first call. Later calls reuse that
	 * instance and never rebuild it.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The default block always returns, so no statement follows the switch, and the compiler
	 * accepts the method because every path ends in a return.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Example: after getOrInitTransformer(V1_12, DB_R15_06_A) has run, getOrInitTransformer(V1_27,
	 * EMMA_1) constructs nothing and returns the object from that first call.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * No method in this class removes entries, so once the V1_12 instance is built it stays cached
	 * for the life of this registry.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The key names V1_12, not V1_29, and no key containing V1_29 is ever stored.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The body equals V1_12's own method. A change made to only some of these fifty-five copies
	 * would make results differ by version.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Every extension resolves to the V1_12 key here, including the DB_ and EMMA_1 constants that
	 * V1_10 treats specially.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The map hands back the stored reference, so two calls for V1_32 return the identical object
	 * and compare equal with ==.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The constructor runs inside computeIfAbsent. Other threads updating the map may block while
	 * it runs, so a slow constructor can delay unrelated requests.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Within this class, only the V1_34 case of getOrInitTransformer calls this method. Being
	 * protected, it may also be called or overridden by subclasses.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The result is never null: computeIfAbsent returns either the stored value or the freshly
	 * constructed, non-null transformer.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Example: V1_36 with DB_R22_08_A enters the default block, then finds or builds the V1_12
	 * entry and returns it. The DB_R22_08_A class that V1_10 and V1_11 use is not touched.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Calls at V1_12 or later never create V1_10 classes. A process using only these versions
	 * keeps a single entry in the map.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The literal must match the other V1_12 keys exactly. A misspelled key would not fail; it
	 * would create another V1_12 instance under the new string.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The local variable exists only inside the lambda and holds the new object just long enough
	 * to hand it to computeIfAbsent for storage.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Extensions are ignored from V1_12 onward, so changing the extension between calls at V1_40
	 * never changes the returned object.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * transformers is an instance field. Each registry object therefore keeps its own map and
	 * builds its own V1_12 transformer from its own registry.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The switch has no case labels, so the default block runs for every non-null extension.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Renaming the V1_12 class means changing all fifty-five key literals as well as the class
	 * references, since no literal is derived from the class.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Callers cannot tell from the returned object which version they asked for, because V1_44 and
	 * V1_12 yield one reference.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * computeIfAbsent is used instead of a separate get and put, so two threads cannot both find
	 * the key missing and store two different V1_12 objects.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Apart from adding the V1_12 entry at most once, the method has no side effect and its result
	 * depends on nothing but the cache.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Example: on a new registry, the calls V1_47, then V1_12, then V1_66 build one object during
	 * the V1_47 call and return it unchanged to the other two.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * An unmatched version falls back to V1_10 and gets extension-aware behaviour. A matched one
	 * such as V1_48 gets the extension-blind V1_12 instance.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Nothing in the body depends on the version number. The dispatch in getOrInitTransformer has
	 * one target per version, and this target adds no version-specific logic.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The map's value type and this return type both fix the element type to
	 * HCILocationMCPOccupancyType, so only transformers of that type can be stored or returned.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * getOrInitTransformer calls this method by name from its V1_51 case, so removing or renaming
	 * it breaks that case.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The construction cost falls on whichever thread first requests any version from V1_12
	 * upward. Later threads only look the entry up.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Call order does not matter: no method needs another to run first, because each builds its
	 * own entry on demand.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * V1_54 with EMMA_1 and V1_54 with any DB_ constant return the same reference, so results
	 * compared across extensions at this version are equal.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * V1_55 and V1_10 with the same extension return different objects, because V1_10 never reads
	 * the V1_12 key.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * With the extension ignored, the cache key depends only on the class chosen, and here that
	 * class is fixed.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The map stores plain HCITransformer values, and this method returns whatever the key holds
	 * without any class test.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Example: after ten calls spread over V1_58 and V1_13 with mixed extensions, the map holds
	 * one V1_12 entry and the constructor has run once.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The method takes no lock of its own and leaves all thread coordination to ConcurrentHashMap.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The extension is neither stored nor passed to the constructor, so the V1_12 transformer is
	 * built without it.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Versions V1_61 to V1_66 reach this key through the same default path, and none of the last
	 * six differs from the others.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * This key literal matches every other V1_12 path character for character, and that is what
	 * lets them share a single entry.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * The object is created on demand, so a registry that never receives a request for V1_12 or
	 * later never constructs a V1_12 transformer.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Example: (V1_64, DB_R17_10_A) returns the V1_12 object, while (V1_11, DB_R17_10_A) returns
	 * the DB_R17_08_A-class object.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Being protected and non-final, this method can be overridden in a subclass to give V1_65 its
	 * own transformer without touching the dispatch switch.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * V1_66 is the last case in getOrInitTransformer. A newer version constant without a case
	 * there would skip this method and fall back to V1_10.
	 */
	protected HCITransformer<HCILocationMCPOccupancyType> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
			default: {
				return transformers.computeIfAbsent("HCILocationMCPOccupancyTypeTransformerV1_12", k -> {
					HCILocationMCPOccupancyTypeTransformerV1_12 transformer = new HCILocationMCPOccupancyTypeTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}
}
