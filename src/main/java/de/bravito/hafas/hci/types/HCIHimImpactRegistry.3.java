package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one shared HCIHimImpact transformer per cache key. Each getOrInitVersion method maps
 * an HCIExtension to a key and creates the transformer on first use.
 */
public class HCIHimImpactRegistry extends HCITransformerRegistry<HCIHimImpact> {

	/**
	 * Keyed by the transformer class name, so each class gets one instance no matter which version
	 * method asked first. The methods here use 11 distinct keys. Capacity 8 at load factor 0.9
	 * sizes the table to 16 slots (1 + 8 / 0.9 = 9, rounded up to a power of two).
	 * ConcurrentHashMap resizes at 0.75 of that, which is 12 entries, so these 11 fit without
	 * growing. Concurrency level 1 only affects that initial sizing.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIHimImpact>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * A null hciExtension throws NullPointerException at the switch, before any lookup. Extensions
	 * without a case of their own fall to the default transformer. The returned instance is shared
	 * with every other caller and version method using the same key.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DBNETZZUGRADAR_2:
			// computeIfAbsent runs the constructor at most once per key, and concurrent callers
			// for that key wait for it. The constructor must not call computeIfAbsent on this map
			// again: that recursive update can throw IllegalStateException or block. The key
			// string must match the class built. If two cases used one key, whichever ran first
			// would decide the instance both get.
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
		case DBNETZZUGRADAR_1:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
		case POSTAUTO_3:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", x -> new HCIHimImpactTransformerV1_15POSTAUTO_3(registry));
		case POSTAUTO_4:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", x -> new HCIHimImpactTransformerV1_15POSTAUTO_4(registry));
		case POSTAUTO_5:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", x -> new HCIHimImpactTransformerV1_15POSTAUTO_5(registry));
		case POSTAUTO_6:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", x -> new HCIHimImpactTransformerV1_15POSTAUTO_6(registry));
		case POSTAUTO_7:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", x -> new HCIHimImpactTransformerV1_15POSTAUTO_7(registry));
		case POSTAUTO_8:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_9:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", x -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
		case HCSS_1_11:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", x -> new HCIHimImpactTransformerV1_15HCSS_1_11(registry));
		// Covers every extension not listed above. The key is shared with the same branch in all
		// the other version methods.
		default:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", x -> new HCIHimImpactTransformerV1_10(registry));
		}
	}

	/**
	 * Same mapping and keys as V1_22. A transformer created through either method is reused by the
	 * other.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DBNETZZUGRADAR_2:
			// Same key as in V1_22, so this returns the instance V1_22 may already have created.
			// Changing the key or class in only one method would split or mismatch the cache.
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
		case DBNETZZUGRADAR_1:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
		case POSTAUTO_3:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", x -> new HCIHimImpactTransformerV1_15POSTAUTO_3(registry));
		case POSTAUTO_4:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", x -> new HCIHimImpactTransformerV1_15POSTAUTO_4(registry));
		case POSTAUTO_5:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", x -> new HCIHimImpactTransformerV1_15POSTAUTO_5(registry));
		case POSTAUTO_6:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", x -> new HCIHimImpactTransformerV1_15POSTAUTO_6(registry));
		case POSTAUTO_7:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", x -> new HCIHimImpactTransformerV1_15POSTAUTO_7(registry));
		case POSTAUTO_8:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_9:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", x -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
		case HCSS_1_11:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", x -> new HCIHimImpactTransformerV1_15HCSS_1_11(registry));
		default:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", x -> new HCIHimImpactTransformerV1_10(registry));
		}
	}

	/**
	 * Same mapping as V1_22 and V1_23. Any change to a case must be made in every version method,
	 * or versions will hand out different transformers for one extension.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
		case DBNETZZUGRADAR_1:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
		case POSTAUTO_3:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", x -> new HCIHimImpactTransformerV1_15POSTAUTO_3(registry));
		case POSTAUTO_4:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", x -> new HCIHimImpactTransformerV1_15POSTAUTO_4(registry));
		case POSTAUTO_5:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", x -> new HCIHimImpactTransformerV1_15POSTAUTO_5(registry));
		case POSTAUTO_6:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", x -> new HCIHimImpactTransformerV1_15POSTAUTO_6(registry));
		case POSTAUTO_7:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", x -> new HCIHimImpactTransformerV1_15POSTAUTO_7(registry));
		case POSTAUTO_8:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_9:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", x -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
		case HCSS_1_11:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", x -> new HCIHimImpactTransformerV1_15HCSS_1_11(registry));
		default:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", x -> new HCIHimImpactTransformerV1_10(registry));
		}
	}

	/**
	 * Same mapping as the earlier version methods, sharing their cached instances.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
		case DBNETZZUGRADAR_1:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
		case POSTAUTO_3:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", x -> new HCIHimImpactTransformerV1_15POSTAUTO_3(registry));
		case POSTAUTO_4:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", x -> new HCIHimImpactTransformerV1_15POSTAUTO_4(registry));
		case POSTAUTO_5:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", x -> new HCIHimImpactTransformerV1_15POSTAUTO_5(registry));
		case POSTAUTO_6:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", x -> new HCIHimImpactTransformerV1_15POSTAUTO_6(registry));
		case POSTAUTO_7:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", x -> new HCIHimImpactTransformerV1_15POSTAUTO_7(registry));
		case POSTAUTO_8:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_9:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", x -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
		case HCSS_1_11:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", x -> new HCIHimImpactTransformerV1_15HCSS_1_11(registry));
		default:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", x -> new HCIHimImpactTransformerV1_10(registry));
		}
	}

	/**
	 * Same mapping as the earlier version methods, sharing their cached instances.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
		case DBNETZZUGRADAR_1:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
		case POSTAUTO_3:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", x -> new HCIHimImpactTransformerV1_15POSTAUTO_3(registry));
		case POSTAUTO_4:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", x -> new HCIHimImpactTransformerV1_15POSTAUTO_4(registry));
		case POSTAUTO_5:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", x -> new HCIHimImpactTransformerV1_15POSTAUTO_5(registry));
		case POSTAUTO_6:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", x -> new HCIHimImpactTransformerV1_15POSTAUTO_6(registry));
		case POSTAUTO_7:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", x -> new HCIHimImpactTransformerV1_15POSTAUTO_7(registry));
		case POSTAUTO_8:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_9:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", x -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
		case HCSS_1_11:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", x -> new HCIHimImpactTransformerV1_15HCSS_1_11(registry));
		default:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", x -> new HCIHimImpactTransformerV1_10(registry));
		}
	}

	/**
	 * Same mapping as the earlier version methods. A new extension case added here only would give
	 * V1_27 its own transformer while the other versions keep the default.
	 */
	protected HCITransformer<HCIHimImpact> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
		case DBNETZZUGRADAR_1:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", x -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
		case POSTAUTO_3:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", x -> new HCIHimImpactTransformerV1_15POSTAUTO_3(registry));
		case POSTAUTO_4:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", x -> new HCIHimImpactTransformerV1_15POSTAUTO_4(registry));
		case POSTAUTO_5:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", x -> new HCIHimImpactTransformerV1_15POSTAUTO_5(registry));
		case POSTAUTO_6:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", x -> new HCIHimImpactTransformerV1_15POSTAUTO_6(registry));
		case POSTAUTO_7:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", x -> new HCIHimImpactTransformerV1_15POSTAUTO_7(registry));
		case POSTAUTO_8:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", x -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
		case POSTAUTO_9:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", x -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
		case HCSS_1_11:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", x -> new HCIHimImpactTransformerV1_15HCSS_1_11(registry));
		default:
			return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", x -> new HCIHimImpactTransformerV1_10(registry));
		}
	}

}
