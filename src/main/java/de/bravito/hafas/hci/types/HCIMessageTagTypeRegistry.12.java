package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of message tag type transformers and the version-specific lookups
 * that pick or create a transformer for a given HCI extension.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

	/**
	 * Keys are transformer class names, and both version lookups below write into this one map, so
	 * an entry created by one lookup is returned by the other. Together they can store at most 32
	 * distinct keys (24 SBB, 7 RMV, one default). That is well past the initial capacity of 8, so
	 * the map resizes as extensions are first requested. A concurrency level of 1 is only a sizing
	 * hint in current JDKs and does not limit concurrent readers or writers.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the single cached message tag type transformer for this extension under version
	 * 1.27, building it on first use. A null extension makes the enum switch throw
	 * NullPointerException before the map is touched.
	 */
	protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_27(HCIExtension hciExtension) {
		// Each case pairs one extension with its own transformer class, and the map key must be
		// that class's exact simple name. If a key were reused for a different class, callers
		// would get whichever instance was stored first, whatever the case constructs.
		switch(hciExtension) {
			case SBB_5 -> {
				// computeIfAbsent runs the factory at most once per key, even when several threads
				// ask at the same time, so every caller shares one instance. The factory must not
				// modify this map, since ConcurrentHashMap does not support that from inside its
				// own mapping function.
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5", k -> {
					// If the constructor throws, nothing is stored and the exception reaches the
					// caller. The next call for the same extension then tries again.
					HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5(registry);
					return transformer;
				});
			}
			case SBB_6 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6(registry);
					return transformer;
				});
			}
			case SBB_7 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7(registry);
					return transformer;
				});
			}
			case SBB_8 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8(registry);
					return transformer;
				});
			}
			case SBB_9 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9(registry);
					return transformer;
				});
			}
			case SBB_10 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10(registry);
					return transformer;
				});
			}
			case SBB_11 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11(registry);
					return transformer;
				});
			}
			case SBB_12 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12(registry);
					return transformer;
				});
			}
			case SBB_13 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13(registry);
					return transformer;
				});
			}
			case SBB_14 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14(registry);
					return transformer;
				});
			}
			case SBB_15 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15(registry);
					return transformer;
				});
			}
			case SBB_16 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16(registry);
					return transformer;
				});
			}
			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17(registry);
					return transformer;
				});
			}
			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18(registry);
					return transformer;
				});
			}
			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19(registry);
					return transformer;
				});
			}
			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20(registry);
					return transformer;
				});
			}
			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21(registry);
					return transformer;
				});
			}
			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22(registry);
					return transformer;
				});
			}
			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23(registry);
					return transformer;
				});
			}
			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24(registry);
					return transformer;
				});
			}
			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25(registry);
					return transformer;
				});
			}
			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26(registry);
					return transformer;
				});
			}
			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27(registry);
					return transformer;
				});
			}
			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28(registry);
					return transformer;
				});
			}
			case RMV_6 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6(registry);
					return transformer;
				});
			}
			case RMV_7 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7(registry);
					return transformer;
				});
			}
			case RMV_8 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8(registry);
					return transformer;
				});
			}
			case RMV_9 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9(registry);
					return transformer;
				});
			}
			case RMV_10 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12(registry);
					return transformer;
				});
			}
			// Any extension without a case above falls back to the plain version 1.27 transformer.
			// A newly added extension constant lands here silently until a case is written for it.
			default -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27", k -> {
					HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Resolves version 1.28 to the same 1.27 transformer classes under the same keys. For a given
	 * extension it therefore returns the very instance that getOrInitVersionV1_27 would return.
	 * Giving 1.28 its own transformer for an extension needs both a new class and a new key.
	 * Changing only the constructed class under an existing key would let whichever version ran
	 * first decide which object both versions receive.
	 */
	protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch(hciExtension) {
			case SBB_5 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5(registry);
					return transformer;
				});
			}
			case SBB_6 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6(registry);
					return transformer;
				});
			}
			case SBB_7 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7(registry);
					return transformer;
				});
			}
			case SBB_8 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8(registry);
					return transformer;
				});
			}
			case SBB_9 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9(registry);
					return transformer;
				});
			}
			case SBB_10 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10(registry);
					return transformer;
				});
			}
			case SBB_11 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11(registry);
					return transformer;
				});
			}
			case SBB_12 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12(registry);
					return transformer;
				});
			}
			case SBB_13 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13(registry);
					return transformer;
				});
			}
			case SBB_14 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14(registry);
					return transformer;
				});
			}
			case SBB_15 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15(registry);
					return transformer;
				});
			}
			case SBB_16 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16(registry);
					return transformer;
				});
			}
			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17(registry);
					return transformer;
				});
			}
			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18(registry);
					return transformer;
				});
			}
			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19(registry);
					return transformer;
				});
			}
			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20(registry);
					return transformer;
				});
			}
			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21(registry);
					return transformer;
				});
			}
			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22(registry);
					return transformer;
				});
			}
			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23(registry);
					return transformer;
				});
			}
			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24(registry);
					return transformer;
				});
			}
			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25(registry);
					return transformer;
				});
			}
			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26(registry);
					return transformer;
				});
			}
			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27(registry);
					return transformer;
				});
			}
			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28(registry);
					return transformer;
				});
			}
			case RMV_6 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6(registry);
					return transformer;
				});
			}
			case RMV_7 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7(registry);
					return transformer;
				});
			}
			case RMV_8 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8(registry);
					return transformer;
				});
			}
			case RMV_9 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9(registry);
					return transformer;
				});
			}
			case RMV_10 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12(registry);
					return transformer;
				});
			}
			// Same fallback as in getOrInitVersionV1_27, sharing its
			// "HCIMessageTagTypeTransformerV1_27" entry and instance.
			default -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27", k -> {
					HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27(registry);
					return transformer;
				});
			}
		}
	}
}
