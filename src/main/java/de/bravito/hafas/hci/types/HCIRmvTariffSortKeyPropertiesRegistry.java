/*
 * Maps an HCIVersion and an HCIExtension to a cached HCITransformer for
 * HCIRmvTariffSortKeyProperties. getOrInitTransformer switches on the version and calls one
 * getOrInitVersion method for each version from V1_10 to V1_66. That method then switches on the
 * extension to choose one of four transformer classes. Every choice goes through computeIfAbsent
 * on the shared transformers map, keyed by the transformer's class name, so a transformer is built
 * on its first request and the same object is returned afterwards. Versions V1_10 to V1_24 always
 * yield the V1_10 transformer. From V1_25 on, RMV_10, RMV_11 and RMV_12 get their own V1_25
 * transformers, and every other extension still gets the V1_10 one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclass of HCITransformerRegistry fixed to HCIRmvTariffSortKeyProperties. Its only state of its
 * own is the transformers cache. The registry value passed to each transformer constructor is a
 * field this class inherits, not one it declares.
 */
public class HCIRmvTariffSortKeyPropertiesRegistry extends
		HCITransformerRegistry<HCIRmvTariffSortKeyProperties> {

	/**
	 * Passes hciRegistry to the superclass constructor. Java assigns the transformers map only
	 * after super returns, because field initializers run after the superclass constructor.
	 * Anything reached from the superclass constructor that called the getOrInit methods here
	 * would therefore find a null map.
	 */
	public HCIRmvTariffSortKeyPropertiesRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry); 
	}

	/**
	 * Cache shared by every getOrInit method, keyed by the name of the transformer class stored
	 * under it. Only four keys ever appear in this class: the V1_10 name and the three V1_25RMV
	 * names. The sizing hints of 8 entries at load factor 0.9 leave ample room for them, and
	 * concurrency level 1 is only a sizing hint. Keeping one key per class keeps each value
	 * consistent with its key. Reusing a key for a different class would silently hand back
	 * whichever object was stored first.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIRmvTariffSortKeyProperties>> transformers = 
	new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Entry point for lookups: the version selects one of the 57 per-version methods, and that
	 * method then looks at the extension. Each case returns at once, so control never falls
	 * through from one case to the next. A null hciVersion throws NullPointerException at the
	 * switch, before the map is touched. Any non-null HCIVersion constant without a case here
	 * skips the switch and ends at the V1_10 method below.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitTransformer(
			HCIVersion hciVersion, HCIExtension hciExtension) {
		switch (hciVersion) {
			// Example: V1_10 with any extension returns the object cached under the V1_10 key,
			// creating it on the first such call.
			case V1_10: {
				return getOrInitVersionV1_10(hciExtension);
			}
			// V1_11 to V1_24 reach methods that ignore the extension just as V1_10 does. All
			// fifteen versions from V1_10 to V1_24 therefore resolve to one shared object.
			case V1_11: {
				return getOrInitVersionV1_11(hciExtension);
			}
			case V1_12: {
				return getOrInitVersionV1_12(hciExtension);
			}
			case V1_13: {
				return getOrInitVersionV1_13(hciExtension);
			}
			case V1_14: {
				return getOrInitVersionV1_14(hciExtension);
			}
			case V1_15: {
				return getOrInitVersionV1_15(hciExtension);
			}
			case V1_16: {
				return getOrInitVersionV1_16(hciExtension);
			}
			case V1_17: {
				return getOrInitVersionV1_17(hciExtension);
			}
			case V1_18: {
				return getOrInitVersionV1_18(hciExtension);
			}
			case V1_19: {
				return getOrInitVersionV1_19(hciExtension);
			}
			case V1_20: {
				return getOrInitVersionV1_20(hciExtension);
			}
			case V1_21: {
				return getOrInitVersionV1_21(hciExtension);
			}
			case V1_22: {
				return getOrInitVersionV1_22(hciExtension);
			}
			case V1_23: {
				return getOrInitVersionV1_23(hciExtension);
			}
			case V1_24: {
				return getOrInitVersionV1_24(hciExtension);
			}
			// V1_25 is the first version whose method examines the extension. Every case after it
			// leads to a method with the same three RMV cases.
			case V1_25: {
				return getOrInitVersionV1_25(hciExtension);
			}
			case V1_26: {
				return getOrInitVersionV1_26(hciExtension);
			}
			case V1_27: {
				return getOrInitVersionV1_27(hciExtension);
			}
			case V1_28: {
				return getOrInitVersionV1_28(hciExtension);
			}
			case V1_29: {
				return getOrInitVersionV1_29(hciExtension);
			}
			case V1_30: {
				return getOrInitVersionV1_30(hciExtension);
			}
			case V1_31: {
				return getOrInitVersionV1_31(hciExtension);
			}
			case V1_32: {
				return getOrInitVersionV1_32(hciExtension);
			}
			case V1_33: {
				return getOrInitVersionV1_33(hciExtension);
			}
			case V1_34: {
				return getOrInitVersionV1_34(hciExtension);
			}
			case V1_35: {
				return getOrInitVersionV1_35(hciExtension);
			}
			case V1_36: {
				return getOrInitVersionV1_36(hciExtension);
			}
			case V1_37: {
				return getOrInitVersionV1_37(hciExtension);
			}
			case V1_38: {
				return getOrInitVersionV1_38(hciExtension);
			}
			case V1_39: {
				return getOrInitVersionV1_39(hciExtension);
			}
			case V1_40: {
				return getOrInitVersionV1_40(hciExtension);
			}
			case V1_41: {
				return getOrInitVersionV1_41(hciExtension);
			}
			case V1_42: {
				return getOrInitVersionV1_42(hciExtension);
			}
			case V1_43: {
				return getOrInitVersionV1_43(hciExtension);
			}
			case V1_44: {
				return getOrInitVersionV1_44(hciExtension);
			}
			case V1_45: {
				return getOrInitVersionV1_45(hciExtension);
			}
			case V1_46: {
				return getOrInitVersionV1_46(hciExtension);
			}
			case V1_47: {
				return getOrInitVersionV1_47(hciExtension);
			}
			case V1_48: {
				return getOrInitVersionV1_48(hciExtension);
			}
			case V1_49: {
				return getOrInitVersionV1_49(hciExtension);
			}
			case V1_50: {
				return getOrInitVersionV1_50(hciExtension);
			}
			case V1_51: {
				return getOrInitVersionV1_51(hciExtension);
			}
			case V1_52: {
				return getOrInitVersionV1_52(hciExtension);
			}
			case V1_53: {
				return getOrInitVersionV1_53(hciExtension);
			}
			case V1_54: {
				return getOrInitVersionV1_54(hciExtension);
			}
			case V1_55: {
				return getOrInitVersionV1_55(hciExtension);
			}
			case V1_56: {
				return getOrInitVersionV1_56(hciExtension);
			}
			case V1_57: {
				return getOrInitVersionV1_57(hciExtension);
			}
			case V1_58: {
				return getOrInitVersionV1_58(hciExtension);
			}
			case V1_59: {
				return getOrInitVersionV1_59(hciExtension);
			}
			case V1_60: {
				return getOrInitVersionV1_60(hciExtension);
			}
			case V1_61: {
				return getOrInitVersionV1_61(hciExtension);
			}
			case V1_62: {
				return getOrInitVersionV1_62(hciExtension);
			}
			case V1_63: {
				return getOrInitVersionV1_63(hciExtension);
			}
			case V1_64: {
				return getOrInitVersionV1_64(hciExtension);
			}
			case V1_65: {
				return getOrInitVersionV1_65(hciExtension);
			}
			// V1_66 is the highest version with a case, and it resolves exactly as V1_25 does.
			case V1_66: {
				return getOrInitVersionV1_66(hciExtension);
			}
		}
		// Reached only when hciVersion is a non-null constant with no case above. Such versions
		// are served as V1_10, so every extension gets the V1_10 transformer.
		return getOrInitVersionV1_10(hciExtension);
	}

	/**
	 * Serves V1_10 and every version that getOrInitTransformer does not list. The extension is
	 * accepted but chooses nothing, so every extension constant gets the same transformer. The
	 * result is never null, because the value is either the cached instance or a freshly
	 * constructed one.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_10(
			HCIExtension hciExtension) {
		// No extension is singled out here, so control always passes to the shared V1_10 lookup.
		switch (hciExtension) {
		}
		// computeIfAbsent runs the lambda only while the key is absent and stores its result
		// atomically, so concurrent first callers still end up with one instance. Other threads
		// updating the map may wait while the lambda runs. If the constructor throws, the
		// exception reaches the caller and no entry is stored, so the next call tries again.
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			// The lambda ignores its key argument k and builds the transformer from the inherited
			// registry field. As ConcurrentHashMap requires of a mapping function, it must not
			// update other mappings of the transformers map while it runs.
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Same behaviour as the V1_10 method: the extension is not examined and the key is the V1_10
	 * name. A V1_11 lookup therefore returns the very object a V1_10 lookup created, or creates it
	 * for both.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_11(
			HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		// The key names V1_10 rather than V1_11; sharing between versions comes entirely from
		// reusing this string.
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Worked case: V1_12 with RMV_10 arrives here from getOrInitTransformer, matches no case in
	 * the extension switch, and gets the V1_10 entry. RMV_10 gets a transformer of its own only
	 * from V1_25 on.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_12(
			HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Returns the V1_10 transformer for every extension. Because the cache is keyed by class
	 * rather than by version, a V1_13 lookup after a V1_12 one adds no entry; one object serves
	 * both.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_13(
			HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * For V1_14 the extension cannot change the outcome. The only key reachable from this method
	 * is the V1_10 one.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_14(
			HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Returns the V1_10 transformer for any extension. Once that entry exists, the call costs a
	 * single map lookup. A construction happens only on the very first request across V1_10 to
	 * V1_24 and the fallback paths.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_15(
			HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * V1_16 behaves as V1_10. The returned reference is typed as HCITransformer, so callers cannot
	 * tell which concrete transformer or which version's method produced it.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_16(
			HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Trace: V1_17 with RMV_12 lands here, matches no case, and returns the V1_10 object. V1_25
	 * with RMV_12 would instead return the V1_25RMV_12 object.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_17(
			HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Like every method before V1_25, this one never yields a V1_25RMV transformer, whatever the
	 * extension.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_18(
			HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Resolves to the key HCIRmvTariffSortKeyPropertiesTransformerV1_10. The string must match the
	 * other methods' spelling exactly, or V1_19 would get a separate instance under a new key.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_19(
			HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * V1_20 also ignores the extension. Because the method is protected, a subclass can override
	 * it to change only what V1_20 returns, leaving the other versions as they are.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_20(
			HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Returns the V1_10 transformer. Two threads asking for V1_21 and V1_13 at the same moment
	 * race on the same key, and computeIfAbsent lets only one of them build the object.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_21(
			HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * V1_22 maps every extension to the V1_10 transformer, including RMV_10, RMV_11 and RMV_12.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_22(
			HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Shares the V1_10 entry. If an earlier construction of that transformer failed, nothing was
	 * stored, and this call builds it again.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_23(
			HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Last version served only by the V1_10 transformer. At the next version, V1_25, the three RMV
	 * extensions each get their own transformer.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_24(
			HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * From this version on, the extension picks the transformer. RMV_10, RMV_11 and RMV_12 each
	 * get their own class and cache entry, and any other extension falls back to the V1_10 entry.
	 * A null extension throws NullPointerException at the switch, before any map access.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_25(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			// Example: V1_25 with RMV_10 stores and returns the V1_25RMV_10 transformer, and a
			// later V1_40 call with RMV_10 gets the same object back.
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			// RMV_11 gets the V1_25RMV_11 class, stored under a key equal to that class name.
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			// RMV_12 has its own key as well. The three RMV keys differ from each other and from
			// the V1_10 key, so the map never holds more than four entries.
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		// Reached by every extension without a case above. For example, V1_25 with an extension
		// other than the three RMV ones gets the same transformer that V1_10 returns.
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Same table as V1_25: RMV_10, RMV_11 and RMV_12 go to the V1_25RMV classes and the rest go to
	 * V1_10. Since keys name classes, V1_26 adds no entries of its own.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_26(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Trace: V1_27 with RMV_11 returns the object under the V1_25RMV_11 key. It builds that object
	 * only if no version from V1_25 to V1_66 has asked for RMV_11 yet.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_27(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Returns one of four shared transformers. The version only routes the call here and never
	 * becomes part of a key.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_28(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * For V1_29 the extension decides, exactly as in V1_25. Changing a key string here to a new
	 * name would give V1_29 its own instance while the other versions kept theirs.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_29(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Worked example on a fresh registry: V1_30 with RMV_10, then V1_30 with RMV_12, leaves two
	 * entries in the map. A later V1_10 call adds a third, and RMV_11 at any version from V1_25 on
	 * adds the fourth.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_30(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * The three RMV cases and the fallback all build their transformers from the same inherited
	 * registry field. All four cached objects therefore share that registry, whichever version
	 * created them.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_31(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * V1_32 with RMV_12 returns the V1_25RMV_12 object. With any other extension that has no case,
	 * it returns the V1_10 object that the earlier versions also use.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_32(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * The order of the RMV_10, RMV_11 and RMV_12 cases does not matter, since each case matches
	 * one constant and returns.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_33(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Same mapping as V1_25. The lambda's k parameter is unused, and each lambda builds exactly
	 * the class its key names.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_34(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * No key here mentions V1_35. The version only selects this method, whose results are the
	 * V1_25RMV and V1_10 transformers.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_35(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * RMV_11 at V1_36 yields the same reference as RMV_11 at V1_25. Any state that transformer
	 * keeps is therefore shared across those versions.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_36(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Once all four entries exist, this method only runs the switch and one map lookup; the
	 * lambdas do not run again.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_37(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Trace: V1_38 with RMV_10 matches the first case, looks up the V1_25RMV_10 key, and returns
	 * the existing transformer or a newly built one.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_38(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Concurrent callers of V1_39 and V1_60 with RMV_12 contend for the same key, and only one
	 * V1_25RMV_12 instance is created.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_39(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * If constructing V1_25RMV_11 throws, the exception leaves this method and nothing is cached
	 * for that key. The next RMV_11 request at any version from V1_25 on tries again.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_40(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * The result is never null. Cached values are instances created with new, and computeIfAbsent
	 * records no entry when construction fails.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_41(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * V1_42 routes RMV_10, RMV_11 and RMV_12 to their V1_25 classes and all other extensions to
	 * V1_10, as every method from V1_25 to V1_66 does.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_42(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Overriding this protected method in a subclass changes only V1_43 lookups, because
	 * getOrInitTransformer calls it for that version alone.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_43(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * V1_44 with an extension other than RMV_10, RMV_11 or RMV_12 gets the V1_10 object, the same
	 * one a V1_12 lookup returns.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_44(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * The map compares key strings with equals, so only their text matters. Each key must match
	 * the string used for the same class in every other method.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_45(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Example: on a fresh registry, V1_46 with RMV_12 runs the RMV_12 lambda once and stores the
	 * result. A second identical call only reads the map.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_46(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * V1_47 gives no extension a transformer of its own. It reuses the three V1_25RMV entries and
	 * the V1_10 entry.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_47(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * These lambdas run inside computeIfAbsent, so they must not call back into another getOrInit
	 * method of this registry, which would update the same map.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_48(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * For V1_49, as for every version from V1_25 on, a given extension always maps to one fixed
	 * key.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_49(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Worked example: V1_50 with RMV_11 and then V1_26 with RMV_11 return the same object. V1_50
	 * with RMV_11 and then V1_50 with RMV_12 return two different ones.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_50(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Same routing as V1_25. The version only chooses this method and leaves no mark on the cached
	 * transformer or its key.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_51(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Each case builds its transformer inside the lambda, so no transformer is constructed for a
	 * key that is already cached.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_52(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * V1_53 with RMV_10 returns the V1_25RMV_10 transformer, which the caller sees only as an
	 * HCITransformer.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_53(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * A request for V1_54 with an extension that has no case and one for V1_24 with RMV_10 both
	 * end at the V1_10 key.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_54(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Keeps the same contract as the neighbouring methods. The result is non-null, each key gets
	 * one instance, and an exception from construction is passed on with nothing cached.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_55(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Trace: V1_56 with RMV_12 matches the third case and returns the V1_25RMV_12 entry. The other
	 * two keys are never looked up.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_56(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Like V1_25, this method differs from the versions before V1_25 only in the three RMV cases;
	 * every other extension still goes to V1_10.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_57(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * For V1_58 there are four possible outcomes, one per key, and which one is returned depends
	 * only on the extension.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_58(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Because each case returns from inside its block, the trailing V1_10 lookup runs only for
	 * extensions without a case.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_59(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * V1_60 lookups add no map entries beyond the four keys shared by all versions.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_60(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Example: on a fresh registry, V1_61 with RMV_11 leaves the map with one entry, the
	 * V1_25RMV_11 transformer.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_61(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Same routing as the V1_25 method. None of these per-version methods delegates to another, so
	 * changing how one version routes means editing that version's own method.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_62(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * V1_63 resolves RMV_10, RMV_11 and RMV_12 to their own transformers and every other extension
	 * to the V1_10 one.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_63(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Calls for V1_64 with RMV_10, made before or after a V1_25 call with RMV_10, all return one
	 * shared object.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_64(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Each lambda builds the class whose name is its key, which keeps every cached value
	 * consistent with the key it sits under.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_65(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

	/**
	 * Highest version handled, routing exactly as V1_25. A version without a case in
	 * getOrInitTransformer goes to the V1_10 method, not here.
	 */
	protected HCITransformer<HCIRmvTariffSortKeyProperties> getOrInitVersionV1_66(
			HCIExtension hciExtension) {
		switch (hciExtension) {
			case RMV_10: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12: {
				return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12", k -> {
					HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12 transformer = 
							new HCIRmvTariffSortKeyPropertiesTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
		}
		// Even at the highest version, extensions other than the three RMV ones get the V1_10
		// transformer.
		return transformers.computeIfAbsent("HCIRmvTariffSortKeyPropertiesTransformerV1_10", 
										k -> {
			HCIRmvTariffSortKeyPropertiesTransformerV1_10 transformer = 
					new HCIRmvTariffSortKeyPropertiesTransformerV1_10(registry);
			return transformer;
		});
	}

}
