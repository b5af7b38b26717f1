package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that return a cached transformer for a given
 * extension, creating it on first use.
 */
public class HCIEcoLoadRegistry extends
		de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoLoad> {

	/**
	 * One cache serves all three version lookups. The key is the transformer's class name, so a
	 * given extension gets the same instance whichever version method asks for it. Each key must
	 * name the class its lambda builds. Otherwise a second use of that key would get back an
	 * instance of a different class.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers = new ConcurrentHashMap<>(
			8, 0.9f, 1);

	/**
	 * Returns the cached transformer for this extension, building it on first request. SBB_10 to
	 * SBB_28 each map to their own V1_16 transformer. Every other extension gets the shared V1_10
	 * transformer.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_50(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		// Switching on a null enum throws NullPointerException, so hciExtension must not be null.
		// Every case returns, so there is no fall-through between cases.
		switch (hciExtension) {
			case SBB_10 :
				// computeIfAbsent is atomic per key in ConcurrentHashMap. When threads race on the
				// first request, the constructor runs at most once and all callers receive the
				// same instance.
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", (k) -> new HCIEcoLoadTransformerV1_16SBB_10(registry));

			case SBB_11 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", (k) -> new HCIEcoLoadTransformerV1_16SBB_11(registry));

			case SBB_12 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", (k) -> new HCIEcoLoadTransformerV1_16SBB_12(registry));

			case SBB_13 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", (k) -> new HCIEcoLoadTransformerV1_16SBB_13(registry));

			case SBB_14 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", (k) -> new HCIEcoLoadTransformerV1_16SBB_14(registry));

			case SBB_15 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", (k) -> new HCIEcoLoadTransformerV1_16SBB_15(registry));

			case SBB_16 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", (k) -> new HCIEcoLoadTransformerV1_16SBB_16(registry));

			case SBB_17 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", (k) -> new HCIEcoLoadTransformerV1_16SBB_17(registry));

			case SBB_18 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", (k) -> new HCIEcoLoadTransformerV1_16SBB_18(registry));

			case SBB_19 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", (k) -> new HCIEcoLoadTransformerV1_16SBB_19(registry));

			case SBB_20 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", (k) -> new HCIEcoLoadTransformerV1_16SBB_20(registry));

			case SBB_21 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", (k) -> new HCIEcoLoadTransformerV1_16SBB_21(registry));

			case SBB_22 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", (k) -> new HCIEcoLoadTransformerV1_16SBB_22(registry));

			case SBB_23 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", (k) -> new HCIEcoLoadTransformerV1_16SBB_23(registry));

			case SBB_24 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", (k) -> new HCIEcoLoadTransformerV1_16SBB_24(registry));

			case SBB_25 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", (k) -> new HCIEcoLoadTransformerV1_16SBB_25(registry));

			case SBB_26 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", (k) -> new HCIEcoLoadTransformerV1_16SBB_26(registry));

			case SBB_27 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", (k) -> new HCIEcoLoadTransformerV1_16SBB_27(registry));

			case SBB_28 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", (k) -> new HCIEcoLoadTransformerV1_16SBB_28(registry));

		}
		// Any extension not listed above lands here, so adding an enum constant without a case
		// quietly gives it the V1_10 transformer. This key is shared by all three version methods,
		// so they all return one V1_10 instance.
		return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", (k) -> new HCIEcoLoadTransformerV1_10(registry));
	}

	/**
	 * Same mapping as getOrInitVersionV1_50, using the same keys. A transformer built through
	 * either method is returned by the other. Keep the two case lists in step, or the versions
	 * will map an extension differently.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_51(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case SBB_10 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", (k) -> new HCIEcoLoadTransformerV1_16SBB_10(registry));

			case SBB_11 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", (k) -> new HCIEcoLoadTransformerV1_16SBB_11(registry));

			case SBB_12 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", (k) -> new HCIEcoLoadTransformerV1_16SBB_12(registry));

			case SBB_13 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", (k) -> new HCIEcoLoadTransformerV1_16SBB_13(registry));

			case SBB_14 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", (k) -> new HCIEcoLoadTransformerV1_16SBB_14(registry));

			case SBB_15 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", (k) -> new HCIEcoLoadTransformerV1_16SBB_15(registry));

			case SBB_16 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", (k) -> new HCIEcoLoadTransformerV1_16SBB_16(registry));

			case SBB_17 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", (k) -> new HCIEcoLoadTransformerV1_16SBB_17(registry));

			case SBB_18 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", (k) -> new HCIEcoLoadTransformerV1_16SBB_18(registry));

			case SBB_19 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", (k) -> new HCIEcoLoadTransformerV1_16SBB_19(registry));

			case SBB_20 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", (k) -> new HCIEcoLoadTransformerV1_16SBB_20(registry));

			case SBB_21 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", (k) -> new HCIEcoLoadTransformerV1_16SBB_21(registry));

			case SBB_22 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", (k) -> new HCIEcoLoadTransformerV1_16SBB_22(registry));

			case SBB_23 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", (k) -> new HCIEcoLoadTransformerV1_16SBB_23(registry));

			case SBB_24 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", (k) -> new HCIEcoLoadTransformerV1_16SBB_24(registry));

			case SBB_25 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", (k) -> new HCIEcoLoadTransformerV1_16SBB_25(registry));

			case SBB_26 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", (k) -> new HCIEcoLoadTransformerV1_16SBB_26(registry));

			case SBB_27 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", (k) -> new HCIEcoLoadTransformerV1_16SBB_27(registry));

			case SBB_28 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", (k) -> new HCIEcoLoadTransformerV1_16SBB_28(registry));

		}
		// Unlisted extensions fall back to the V1_10 transformer, the same cached instance the
		// other version methods return.
		return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", (k) -> new HCIEcoLoadTransformerV1_10(registry));
	}

	/**
	 * Same mapping and keys as getOrInitVersionV1_50 and getOrInitVersionV1_51, so all three share
	 * cached instances. A change to one case list has to be repeated in the other two.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_52(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case SBB_10 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", (k) -> new HCIEcoLoadTransformerV1_16SBB_10(registry));

			case SBB_11 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", (k) -> new HCIEcoLoadTransformerV1_16SBB_11(registry));

			case SBB_12 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", (k) -> new HCIEcoLoadTransformerV1_16SBB_12(registry));

			case SBB_13 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", (k) -> new HCIEcoLoadTransformerV1_16SBB_13(registry));

			case SBB_14 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", (k) -> new HCIEcoLoadTransformerV1_16SBB_14(registry));

			case SBB_15 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", (k) -> new HCIEcoLoadTransformerV1_16SBB_15(registry));

			case SBB_16 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", (k) -> new HCIEcoLoadTransformerV1_16SBB_16(registry));

			case SBB_17 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", (k) -> new HCIEcoLoadTransformerV1_16SBB_17(registry));

			case SBB_18 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", (k) -> new HCIEcoLoadTransformerV1_16SBB_18(registry));

			case SBB_19 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", (k) -> new HCIEcoLoadTransformerV1_16SBB_19(registry));

			case SBB_20 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", (k) -> new HCIEcoLoadTransformerV1_16SBB_20(registry));

			case SBB_21 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", (k) -> new HCIEcoLoadTransformerV1_16SBB_21(registry));

			case SBB_22 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", (k) -> new HCIEcoLoadTransformerV1_16SBB_22(registry));

			case SBB_23 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", (k) -> new HCIEcoLoadTransformerV1_16SBB_23(registry));

			case SBB_24 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", (k) -> new HCIEcoLoadTransformerV1_16SBB_24(registry));

			case SBB_25 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", (k) -> new HCIEcoLoadTransformerV1_16SBB_25(registry));

			case SBB_26 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", (k) -> new HCIEcoLoadTransformerV1_16SBB_26(registry));

			case SBB_27 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", (k) -> new HCIEcoLoadTransformerV1_16SBB_27(registry));

			case SBB_28 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", (k) -> new HCIEcoLoadTransformerV1_16SBB_28(registry));

		}
		// Unlisted extensions fall back to the shared V1_10 instance, as in the other version
		// methods.
		return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", (k) -> new HCIEcoLoadTransformerV1_10(registry));
	}

}
