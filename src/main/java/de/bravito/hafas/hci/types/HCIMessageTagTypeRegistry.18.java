package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one message tag type transformer per class name. The 1.39 and 1.40 lookups share this
 * cache, so both return the same instance for the same extension.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {
	
	/**
	 * Keys are transformer class names. computeIfAbsent runs each constructor at most once per
	 * key, even when threads race, so every caller gets the same instance. The lambdas must not
	 * modify this map themselves. Capacity 8, load factor 0.9 and concurrency level 1 only size
	 * the initial table.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	// Versions 1.39 and 1.40 reuse the V1_38 transformers.
	protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_39(HCIExtension hciExtension) {
		// A null extension throws NullPointerException here, because switching on a null enum
		// does.
		switch(hciExtension) {
			// Each key must belong to exactly one class. If a second case reused a key, it would
			// get back the instance built by the first case, which is of the other class.
			case SBB_5:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_5(registry));
			case SBB_6:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_6(registry));
			case SBB_7:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_7(registry));
			case SBB_8:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_8(registry));
			case SBB_9:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_9(registry));
			case SBB_10:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_10(registry));
			case SBB_11:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_11(registry));
			case SBB_12:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_12(registry));
			case SBB_13:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_13(registry));
			case SBB_14:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_14(registry));
			case SBB_15:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_15(registry));
			case SBB_16:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_16(registry));
			case SBB_17:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_17(registry));
			case SBB_18:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_18(registry));
			case SBB_19:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_19(registry));
			case SBB_20:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_20(registry));
			case SBB_21:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_21(registry));
			case SBB_22:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_22(registry));
			case SBB_23:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_23(registry));
			case SBB_24:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_24(registry));
			case SBB_25:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_25(registry));
			case SBB_26:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_26(registry));
			case SBB_27:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_27(registry));
			case SBB_28:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_28(registry));

			// Every extension without its own case falls back to the plain V1_38 transformer,
			// which is cached under its own key.
			default:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38",
						k -> new HCIMessageTagTypeTransformerV1_38(registry));
		}
	}

	/**
	 * Matches the 1.39 lookup case by case with identical keys, so keep both switches in step. A
	 * key changed in only one of them would build a second, separate instance of that transformer.
	 */
	protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_40(HCIExtension hciExtension) {
		// As in the 1.39 lookup, a null extension throws NullPointerException here.
		switch(hciExtension) {
			case SBB_5:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_5(registry));
			case SBB_6:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_6(registry));
			case SBB_7:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_7(registry));
			case SBB_8:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_8(registry));
			case SBB_9:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_9(registry));
			case SBB_10:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_10(registry));
			case SBB_11:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_11(registry));
			case SBB_12:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_12(registry));
			case SBB_13:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_13(registry));
			case SBB_14:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_14(registry));
			case SBB_15:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_15(registry));
			case SBB_16:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_16(registry));
			case SBB_17:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_17(registry));
			case SBB_18:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_18(registry));
			case SBB_19:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_19(registry));
			case SBB_20:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_20(registry));
			case SBB_21:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_21(registry));
			case SBB_22:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_22(registry));
			case SBB_23:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_23(registry));
			case SBB_24:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_24(registry));
			case SBB_25:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_25(registry));
			case SBB_26:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_26(registry));
			case SBB_27:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_27(registry));
			case SBB_28:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_28(registry));

			// Same fallback as for 1.39, and it returns the very instance cached there.
			default:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38",
						k -> new HCIMessageTagTypeTransformerV1_38(registry));
		}
	}
}
