package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Creates and caches the eco load transformers for each HCI version and extension.
 */
public class HCIEcoLoadRegistry extends HCITransformerRegistry<HCIEcoLoad>{

	/**
	 * Holds one transformer per key, created on first request and reused from then on. The key is
	 * the transformer's class name, so two classes must never share a key, or the first one cached
	 * is returned for both. Up to twenty distinct keys can be stored here (nineteen
	 * extension-specific entries plus the fallback), so the table grows past its initial capacity
	 * of 8. The concurrency level of 1 only affects initial sizing.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	//region versionMethods

	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_47(final HCIExtension extension) {
		// Switching on a null extension throws NullPointerException before any lookup, so callers
		// must always pass a constant. The body of each version method is identical, and the keys
		// are shared between versions: asking V1_47, V1_48 or V1_49 for the same extension returns
		// the very same cached instance.
		switch (extension) {
			case SBB_10:
				// computeIfAbsent runs the constructor at most once per key, even when several
				// threads ask at the same time. Callers that lose the race wait and receive the
				// winner's instance. If the constructor throws, nothing is stored, the exception
				// reaches the caller, and the next call tries again. The constructor runs while
				// the map entry is being computed, so it must not request another eco load
				// transformer from this same map.
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
					final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
					final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
					final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
					final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
					final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
					final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
					final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
					final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
					final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
					final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
					final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
					final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
					final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
					final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
					final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
					final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
					final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
					final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
					final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
					return transformer;
				});
			// Any extension without its own case lands here, including constants outside SBB_10 to
			// SBB_28. All of them share the single cached V1_10 transformer. Adding a new
			// extension therefore needs its own case in every version method, or it silently gets
			// this fallback.
			default:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
					final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping as V1_47: SBB_10 to SBB_28 each get their own V1_16 transformer, and everything
	 * else gets V1_10. Because the keys match, the cached instances are shared with the other
	 * versions, not duplicated. A change to one extension's transformer here must be made in all
	 * three methods, or versions will disagree only until whichever version populated the key
	 * first.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_48(final HCIExtension extension) {
		switch (extension) {
			case SBB_10:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
					final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
					final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
					final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
					final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
					final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
					final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
					final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
					final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
					final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
					final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
					final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
					final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
					final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
					final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
					final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
					final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
					final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
					final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
					final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
					final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping and shared cache keys as V1_47 and V1_48. The first of the three methods to
	 * request a given extension creates the instance, and the other two reuse it.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_49(final HCIExtension extension) {
		switch (extension) {
			case SBB_10:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
					final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
					final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
					final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
					final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
					final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
					final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
					final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
					final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
					final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
					final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
					final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
					final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
					final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
					final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
					final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
					final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
					final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
					final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
					final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
					final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	//endregion
}
