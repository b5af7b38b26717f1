package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches eco load transformers by name and picks the transformer that fits
 * a given HCI version and extension.
 */
public class HCIEcoLoadRegistry extends HCITransformerRegistry<HCIEcoLoad> {

	/**
	 * Shared by all version methods and keyed by transformer class name, so one instance per class
	 * serves every HCI version that maps to it. computeIfAbsent runs each factory at most once per
	 * key, even under concurrent lookups. The concurrency level of 1 is only a sizing hint and
	 * does not limit the number of threads.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

	/**
	 * Resolves the eco load transformer for HCI version 1.59. Extensions SBB_10 to SBB_28 each get
	 * their own V1_16 SBB transformer, and every other extension falls back to V1_10. A null
	 * extension throws NullPointerException from the switch before any lookup.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {

			// Each key string must equal the class its factory builds. If a key were paired with
			// another class, the instance cached under it would be returned to every later caller
			// of that key, in all three version methods.
			case SBB_10 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10",
					k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
			}

			case SBB_11 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11",
					k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
			}

			case SBB_12 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12",
					k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
			}

			case SBB_13 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13",
					k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
			}

			case SBB_14 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14",
					k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
			}

			case SBB_15 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15",
					k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
			}

			case SBB_16 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16",
					k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
			}

			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17",
					k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
			}

			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18",
					k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
			}

			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19",
					k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
			}

			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20",
					k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
			}

			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21",
					k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
			}

			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22",
					k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
			}

			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23",
					k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
			}

			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24",
					k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
			}

			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25",
					k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
			}

			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26",
					k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
			}

			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27",
					k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
			}

			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28",
					k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
			}


			// Catches every extension not listed above, including any added to HCIExtension later.
			// A new SBB extension therefore gets V1_10 until a case is added here and in the two
			// sibling methods.
			default -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
			}
		}
	}

	/**
	 * Resolves the transformer for HCI version 1.60 with the same mapping as 1.59. Because the
	 * cache keys are shared, the instance created here is the one returned for 1.59 and 1.61 as
	 * well. A different class for an extension in one version needs a different key, or the cached
	 * instance from another version is returned instead.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {

			case SBB_10 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10",
					k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
			}

			case SBB_11 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11",
					k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
			}

			case SBB_12 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12",
					k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
			}

			case SBB_13 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13",
					k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
			}

			case SBB_14 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14",
					k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
			}

			case SBB_15 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15",
					k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
			}

			case SBB_16 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16",
					k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
			}

			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17",
					k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
			}

			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18",
					k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
			}

			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19",
					k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
			}

			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20",
					k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
			}

			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21",
					k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
			}

			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22",
					k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
			}

			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23",
					k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
			}

			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24",
					k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
			}

			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25",
					k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
			}

			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26",
					k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
			}

			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27",
					k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
			}

			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28",
					k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
			}


			// Same fallback as in the 1.59 method: any extension outside SBB_10 to SBB_28 shares
			// the single V1_10 instance.
			default -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
			}
		}
	}

	/**
	 * Resolves the transformer for HCI version 1.61, again with the same mapping as 1.59 and 1.60.
	 * The three switches have to change together, or the same extension would resolve to different
	 * transformers depending on the version asked for.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {

			case SBB_10 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10",
					k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
			}

			case SBB_11 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11",
					k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
			}

			case SBB_12 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12",
					k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
			}

			case SBB_13 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13",
					k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
			}

			case SBB_14 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14",
					k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
			}

			case SBB_15 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15",
					k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
			}

			case SBB_16 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16",
					k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
			}

			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17",
					k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
			}

			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18",
					k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
			}

			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19",
					k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
			}

			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20",
					k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
			}

			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21",
					k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
			}

			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22",
					k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
			}

			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23",
					k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
			}

			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24",
					k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
			}

			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25",
					k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
			}

			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26",
					k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
			}

			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27",
					k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
			}

			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28",
					k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
			}


			default -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
			}
		}
	}

}
