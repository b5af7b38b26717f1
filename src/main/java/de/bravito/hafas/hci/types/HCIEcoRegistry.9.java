package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Holds a cache of transformers keyed by name and picks the matching
// version-specific transformer for each extension.
public class HCIEcoRegistry extends HCITransformerRegistry<HCIEco> {
	/**
	 * Both version methods share this map, so a key always names one cached instance, whichever
	 * method asks for it. Each key must stay unique to one transformer class. Reusing a key for
	 * another class would hand back whichever instance was cached first. The constructor arguments
	 * only size the initial table: 8 entries at load factor 0.9 gives 1 + 8 / 0.9 ≈ 9.9, rounded
	 * up to 16 bins. Concurrency level 1 is only a sizing hint, not a limit on concurrent writers.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the transformer for an extension under version 1.34, creating and caching it on
	 * first use. Extensions without a case of their own fall back to the plain V1_19 transformer.
	 * A null extension makes the switch throw NullPointerException before any lookup happens.
	 */
	protected HCITransformer<HCIEco> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
			case SBB_10 -> {
				// computeIfAbsent runs the constructor at most once per key, even when threads
				// race, so every caller asking for SBB_10 gets the same instance. If the
				// constructor throws, nothing is stored and the next call tries again. The lambda
				// must not write to this same map itself, because a nested update of the map
				// during computeIfAbsent can fail or block.
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k->{
					HCIEcoTransformerV1_19SBB_10 transformer = new HCIEcoTransformerV1_19SBB_10(registry);
					return transformer;
				});
			}
			case SBB_11 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k->{
					HCIEcoTransformerV1_19SBB_11 transformer = new HCIEcoTransformerV1_19SBB_11(registry);
					return transformer;
				});
			}
			case SBB_12 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k->{
					HCIEcoTransformerV1_19SBB_12 transformer = new HCIEcoTransformerV1_19SBB_12(registry);
					return transformer;
				});
			}
			case SBB_13 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k->{
					HCIEcoTransformerV1_19SBB_13 transformer = new HCIEcoTransformerV1_19SBB_13(registry);
					return transformer;
				});
			}
			case SBB_14 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k->{
					HCIEcoTransformerV1_19SBB_14 transformer = new HCIEcoTransformerV1_19SBB_14(registry);
					return transformer;
				});
			}
			case SBB_15 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k->{
					HCIEcoTransformerV1_19SBB_15 transformer = new HCIEcoTransformerV1_19SBB_15(registry);
					return transformer;
				});
			}
			case SBB_16 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k->{
					HCIEcoTransformerV1_19SBB_16 transformer = new HCIEcoTransformerV1_19SBB_16(registry);
					return transformer;
				});
			}
			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k->{
					HCIEcoTransformerV1_19SBB_17 transformer = new HCIEcoTransformerV1_19SBB_17(registry);
					return transformer;
				});
			}
			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k->{
					HCIEcoTransformerV1_19SBB_18 transformer = new HCIEcoTransformerV1_19SBB_18(registry);
					return transformer;
				});
			}
			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k->{
					HCIEcoTransformerV1_19SBB_19 transformer = new HCIEcoTransformerV1_19SBB_19(registry);
					return transformer;
				});
			}
			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k->{
					HCIEcoTransformerV1_19SBB_20 transformer = new HCIEcoTransformerV1_19SBB_20(registry);
					return transformer;
				});
			}
			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k->{
					HCIEcoTransformerV1_19SBB_21 transformer = new HCIEcoTransformerV1_19SBB_21(registry);
					return transformer;
				});
			}
			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k->{
					HCIEcoTransformerV1_19SBB_22 transformer = new HCIEcoTransformerV1_19SBB_22(registry);
					return transformer;
				});
			}
			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k->{
					HCIEcoTransformerV1_19SBB_23 transformer = new HCIEcoTransformerV1_19SBB_23(registry);
					return transformer;
				});
			}
			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k->{
					HCIEcoTransformerV1_19SBB_24 transformer = new HCIEcoTransformerV1_19SBB_24(registry);
					return transformer;
				});
			}
			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k->{
					HCIEcoTransformerV1_19SBB_25 transformer = new HCIEcoTransformerV1_19SBB_25(registry);
					return transformer;
				});
			}
			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k->{
					HCIEcoTransformerV1_19SBB_26 transformer = new HCIEcoTransformerV1_19SBB_26(registry);
					return transformer;
				});
			}
			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k->{
					HCIEcoTransformerV1_19SBB_27 transformer = new HCIEcoTransformerV1_19SBB_27(registry);
					return transformer;
				});
			}
			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k->{
					HCIEcoTransformerV1_19SBB_28 transformer = new HCIEcoTransformerV1_19SBB_28(registry);
					return transformer;
				});
			}
			case MMILUX_1 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k->{
					HCIEcoTransformerV1_19MMILUX_1 transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
					return transformer;
				});
			}
			case MMILUX_2 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k->{
					HCIEcoTransformerV1_19MMILUX_2 transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
					return transformer;
				});
			}
			case MMILUX_3 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k->{
					HCIEcoTransformerV1_19MMILUX_3 transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
					return transformer;
				});
			}
			case MMILUX_4 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k->{
					HCIEcoTransformerV1_19MMILUX_4 transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
					return transformer;
				});
			}
			case MMILUX_5 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k->{
					HCIEcoTransformerV1_19MMILUX_5 transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
					return transformer;
				});
			}
			case MMILUX_6 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k->{
					HCIEcoTransformerV1_19MMILUX_6 transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
					return transformer;
				});
			}
			// This extension is served by a V1_24 transformer, while the SBB and MMILUX cases
			// above use V1_19 ones. The key carries the full class name, so it cannot clash with
			// the V1_19 keys.
			case INNO_20 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", k->{
					HCIEcoTransformerV1_24INNO_20 transformer = new HCIEcoTransformerV1_24INNO_20(registry);
					return transformer;
				});
			}
			// The RMV extensions are served by V1_25 transformers. As elsewhere, each key equals
			// the class name, which keeps them distinct from the older-version entries in the
			// shared map.
			case RMV_7 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", k->{
					HCIEcoTransformerV1_25RMV_7 transformer = new HCIEcoTransformerV1_25RMV_7(registry);
					return transformer;
				});
			}
			case RMV_8 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", k->{
					HCIEcoTransformerV1_25RMV_8 transformer = new HCIEcoTransformerV1_25RMV_8(registry);
					return transformer;
				});
			}
			case RMV_9 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", k->{
					HCIEcoTransformerV1_25RMV_9 transformer = new HCIEcoTransformerV1_25RMV_9(registry);
					return transformer;
				});
			}
			case RMV_10 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", k->{
					HCIEcoTransformerV1_25RMV_10 transformer = new HCIEcoTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", k->{
					HCIEcoTransformerV1_25RMV_11 transformer = new HCIEcoTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", k->{
					HCIEcoTransformerV1_25RMV_12 transformer = new HCIEcoTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
			// Any extension without its own case lands here with no compile error, including
			// constants added to the enum later. An extension that needs its own transformer
			// therefore needs a case in both version methods.
			default -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k->{
					HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * This uses the same extension-to-transformer mapping and the same keys as
	 * getOrInitVersionV1_34, so both versions return the very same cached instances. Changing one
	 * switch without the other makes the two versions differ for that extension.
	 */
	protected HCITransformer<HCIEco> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
			case SBB_10 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k->{
					HCIEcoTransformerV1_19SBB_10 transformer = new HCIEcoTransformerV1_19SBB_10(registry);
					return transformer;
				});
			}
			case SBB_11 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k->{
					HCIEcoTransformerV1_19SBB_11 transformer = new HCIEcoTransformerV1_19SBB_11(registry);
					return transformer;
				});
			}
			case SBB_12 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k->{
					HCIEcoTransformerV1_19SBB_12 transformer = new HCIEcoTransformerV1_19SBB_12(registry);
					return transformer;
				});
			}
			case SBB_13 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k->{
					HCIEcoTransformerV1_19SBB_13 transformer = new HCIEcoTransformerV1_19SBB_13(registry);
					return transformer;
				});
			}
			case SBB_14 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k->{
					HCIEcoTransformerV1_19SBB_14 transformer = new HCIEcoTransformerV1_19SBB_14(registry);
					return transformer;
				});
			}
			case SBB_15 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k->{
					HCIEcoTransformerV1_19SBB_15 transformer = new HCIEcoTransformerV1_19SBB_15(registry);
					return transformer;
				});
			}
			case SBB_16 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k->{
					HCIEcoTransformerV1_19SBB_16 transformer = new HCIEcoTransformerV1_19SBB_16(registry);
					return transformer;
				});
			}
			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k->{
					HCIEcoTransformerV1_19SBB_17 transformer = new HCIEcoTransformerV1_19SBB_17(registry);
					return transformer;
				});
			}
			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k->{
					HCIEcoTransformerV1_19SBB_18 transformer = new HCIEcoTransformerV1_19SBB_18(registry);
					return transformer;
				});
			}
			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k->{
					HCIEcoTransformerV1_19SBB_19 transformer = new HCIEcoTransformerV1_19SBB_19(registry);
					return transformer;
				});
			}
			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k->{
					HCIEcoTransformerV1_19SBB_20 transformer = new HCIEcoTransformerV1_19SBB_20(registry);
					return transformer;
				});
			}
			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k->{
					HCIEcoTransformerV1_19SBB_21 transformer = new HCIEcoTransformerV1_19SBB_21(registry);
					return transformer;
				});
			}
			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k->{
					HCIEcoTransformerV1_19SBB_22 transformer = new HCIEcoTransformerV1_19SBB_22(registry);
					return transformer;
				});
			}
			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k->{
					HCIEcoTransformerV1_19SBB_23 transformer = new HCIEcoTransformerV1_19SBB_23(registry);
					return transformer;
				});
			}
			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k->{
					HCIEcoTransformerV1_19SBB_24 transformer = new HCIEcoTransformerV1_19SBB_24(registry);
					return transformer;
				});
			}
			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k->{
					HCIEcoTransformerV1_19SBB_25 transformer = new HCIEcoTransformerV1_19SBB_25(registry);
					return transformer;
				});
			}
			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k->{
					HCIEcoTransformerV1_19SBB_26 transformer = new HCIEcoTransformerV1_19SBB_26(registry);
					return transformer;
				});
			}
			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k->{
					HCIEcoTransformerV1_19SBB_27 transformer = new HCIEcoTransformerV1_19SBB_27(registry);
					return transformer;
				});
			}
			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k->{
					HCIEcoTransformerV1_19SBB_28 transformer = new HCIEcoTransformerV1_19SBB_28(registry);
					return transformer;
				});
			}
			case MMILUX_1 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k->{
					HCIEcoTransformerV1_19MMILUX_1 transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
					return transformer;
				});
			}
			case MMILUX_2 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k->{
					HCIEcoTransformerV1_19MMILUX_2 transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
					return transformer;
				});
			}
			case MMILUX_3 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k->{
					HCIEcoTransformerV1_19MMILUX_3 transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
					return transformer;
				});
			}
			case MMILUX_4 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k->{
					HCIEcoTransformerV1_19MMILUX_4 transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
					return transformer;
				});
			}
			case MMILUX_5 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k->{
					HCIEcoTransformerV1_19MMILUX_5 transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
					return transformer;
				});
			}
			case MMILUX_6 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k->{
					HCIEcoTransformerV1_19MMILUX_6 transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
					return transformer;
				});
			}
			case INNO_20 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", k->{
					HCIEcoTransformerV1_24INNO_20 transformer = new HCIEcoTransformerV1_24INNO_20(registry);
					return transformer;
				});
			}
			case RMV_7 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", k->{
					HCIEcoTransformerV1_25RMV_7 transformer = new HCIEcoTransformerV1_25RMV_7(registry);
					return transformer;
				});
			}
			case RMV_8 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", k->{
					HCIEcoTransformerV1_25RMV_8 transformer = new HCIEcoTransformerV1_25RMV_8(registry);
					return transformer;
				});
			}
			case RMV_9 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", k->{
					HCIEcoTransformerV1_25RMV_9 transformer = new HCIEcoTransformerV1_25RMV_9(registry);
					return transformer;
				});
			}
			case RMV_10 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", k->{
					HCIEcoTransformerV1_25RMV_10 transformer = new HCIEcoTransformerV1_25RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", k->{
					HCIEcoTransformerV1_25RMV_11 transformer = new HCIEcoTransformerV1_25RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12 -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", k->{
					HCIEcoTransformerV1_25RMV_12 transformer = new HCIEcoTransformerV1_25RMV_12(registry);
					return transformer;
				});
			}
			// This is the same key as the V1_34 fallback, so the fallback transformer is built
			// once and shared by both versions.
			default -> {
				return transformers.computeIfAbsent("HCIEcoTransformerV1_19", k->{
					HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
					return transformer;
				});
			}
		}
	}

}
