/*
 * Maps an HCI version and extension to a transformer for HCIInOutMode, creating each transformer
 * the first time it is needed and caching it for later calls. getOrInitTransformer dispatches on
 * the version to one method per version. Each of those methods passes the extension through an
 * empty switch, then fetches or builds a transformer from the shared transformers map by a string
 * key. Only two keys are ever used, so versions 1.10 and 1.11 share one instance and versions 1.12
 * through 1.66 share another. The map is the only state and is filled on demand, so no warm-up
 * call is needed.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCIInOutMode.
 * <p>
 * Selects and lazily creates the transformer for HCIInOutMode that matches a given HCI version.
 */
@SuppressWarnings("unused")
public class HCIInOutModeRegistry extends HCITransformerRegistry<HCIInOutMode> {
	/**
	 * Hands the registry to the superclass. The lambdas below do not use this parameter; they read
	 * the inherited registry field when they build a transformer.
	 */
	public HCIInOutModeRegistry(HCIRegistry registry) {
		super(registry);
	}
	
	/**
	 * Caches created transformers, keyed by a transformer class name held as a string. Across all
	 * methods only two keys occur, so the map holds zero, one or two entries. ConcurrentHashMap
	 * makes computeIfAbsent atomic per key, so concurrent first requests for one key store a
	 * single instance and every caller gets that instance. Capacity 8 with load factor 0.9 leaves
	 * room for those two entries without resizing, and concurrency level 1 is only a sizing hint.
	 * The field is package-private, so code in the same package can read it or clear it; a removed
	 * entry is rebuilt on the next request.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIInOutMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Resolves the transformer for a version by delegating to that version's method and passing
     * the extension through unchanged. Example: V1_37 calls getOrInitVersionV1_37, which looks up
     * the key ending in V1_12 and builds a V1_12 transformer if none is stored. It returns the
     * same object that a later V1_20 request gets.
     */
    @Override
	protected HCITransformer<HCIInOutMode> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// A null version makes this switch throw NullPointerException before the fallback below is
		// reached, so callers must pass a non-null version.
		switch (hciVersion) {
			// Each case returns at once, so no case falls through to the next. Supporting another
			// version takes both a case here and a matching method.
			case V1_10: return getOrInitVersionV1_10(hciExtension);
			// Version 1.11 has its own method but reuses the 1.10 transformer through a shared
			// key.
			case V1_11: return getOrInitVersionV1_11(hciExtension);
			// From 1.12 on, every listed version resolves to the 1.12 transformer, 55 versions in
			// all.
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
		// Reached only for a version constant that has no case above. Such a version gets the 1.10
		// transformer rather than an error.
		return getOrInitVersionV1_10(hciExtension);
	}
	
	/**
	 * Builds or returns the transformer cached under the 1.10 key, which getOrInitVersionV1_11
	 * also uses.
	 */
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// The switch has no cases, so the extension never changes the result. A null extension
		// still throws NullPointerException here, even though its value is otherwise ignored.
		switch (hciExtension) {
		}
		// computeIfAbsent runs the factory only when the key is missing and stores what it
		// returns. If the constructor throws, nothing is stored, the exception reaches the caller,
		// and the next request tries again.
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_10", k -> {
			// Every method that uses a given key must build the same class. Whichever of those
			// methods runs first decides which object is cached under the key.
			HCIInOutModeTransformerV1_10 transformer = new HCIInOutModeTransformerV1_10(registry);
			return transformer;
		});
	}

	
	/**
	 * The 1.11 request shares the 1.10 cached instance. The first of the two methods called
	 * creates it, and the other reuses it.
	 */
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		// The 1.10 key keeps one object for both versions; a key of its own here would produce a
		// second, separate instance.
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_10", k -> {
			HCIInOutModeTransformerV1_10 transformer = new HCIInOutModeTransformerV1_10(registry);
			return transformer;
		});
	}

	
	/**
	 * First of the 55 methods that use the 1.12 key, from 1.12 through 1.66. The instance is
	 * created by whichever of them is called first.
	 */
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		// The factory lambda ignores its key argument k and builds the transformer from the
		// inherited registry field.
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	/**
	 * This method and every one after it up to 1.66 differs from getOrInitVersionV1_12 only in its
	 * name, so it gives the same result for any non-null extension.
	 */
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	/**
	 * Called after getOrInitVersionV1_13, this returns the object that call stored and does not
	 * run the constructor again.
	 */
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	/**
	 * Once the 1.12 entry exists, a request for 1.15 costs one map lookup and creates no object.
	 */
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	/**
	 * If two threads ask for 1.26 and 1.30 at the same moment, the map still ends with one 1.12
	 * transformer, because computeIfAbsent is atomic per key.
	 */
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	/**
	 * The extension is not read after the empty switch, so calls for 1.50 with different
	 * extensions receive the same instance.
	 */
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	/**
	 * A null extension fails in the switch before the cache is consulted. An instance already
	 * cached for this key therefore does not hide the null.
	 */
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

	
	/**
	 * Last version with a case in getOrInitTransformer. A version constant without a matching case
	 * goes to the 1.10 fallback, not to this 1.12 transformer.
	 */
	protected HCITransformer<HCIInOutMode> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
		}
		// After any call to a method from 1.12 to 1.66 the map holds this key. With the 1.10 key,
		// it is one of the only two entries this class can ever add to the map.
		return transformers.computeIfAbsent("HCIInOutModeTransformerV1_12", k -> {
			HCIInOutModeTransformerV1_12 transformer = new HCIInOutModeTransformerV1_12(registry);
			return transformer;
		});
	}

}
