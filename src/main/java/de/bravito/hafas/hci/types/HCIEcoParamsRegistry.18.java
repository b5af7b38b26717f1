package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the eco-params transformer for each HCI extension and version, caching each one by name.
 */
public class HCIEcoParamsRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoParams> {
    /**
     * Shared by all three getOrInitVersion methods, so one key means one transformer instance
     * whichever HCI version asked for it. Up to 21 keys can land here (NSB_1, SBB_10 through
     * SBB_28, and the default), so the starting capacity of 8 is only a start and the map grows
     * past it. In ConcurrentHashMap the concurrency level of 1 is only a sizing hint; it does not
     * limit concurrent writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


	/**
	 * Version 1.62 reuses the V1_58 transformers. Each listed extension gets the V1_58 class named
	 * after it, and every other extension gets the base V1_58 class. A null hciExtension makes the
	 * switch throw NullPointerException before any cache lookup.
	 */
	protected HCITransformer<HCIEcoParams> getOrInitVersionV1_62(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each case returns straight from computeIfAbsent, so there is no fall-through into
            // the next case.
            case NSB_1:
				// The key is the simple name of the class the lambda builds, and it must keep
				// matching that class. If the class were changed but the key kept, whichever call
				// ran first would decide which class sits in the cache. The same key must also
				// appear in the 1.63 and 1.64 methods so that all three share one instance; a
				// second key for the same class would build a second instance.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58NSB_1", k -> {
					// This constructor runs inside computeIfAbsent while the entry for this key is
					// being computed. It must not read or write this same map, because
					// ConcurrentHashMap does not allow that from a mapping function.
					// computeIfAbsent builds at most one instance per key even when several
					// threads ask at once. If the constructor throws, nothing is stored, and the
					// next call tries again.
					final HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(registry);
					return transformer;
				});
            case SBB_10:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_10", k -> {
					final HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(registry);
					return transformer;
				});
            case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_11", k -> {
					final HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(registry);
					return transformer;
				});
            case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_12", k -> {
					final HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(registry);
					return transformer;
				});
            case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_13", k -> {
					final HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(registry);
					return transformer;
				});
            case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_14", k -> {
					final HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(registry);
					return transformer;
				});
            case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_15", k -> {
					final HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(registry);
					return transformer;
				});
            case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_16", k -> {
					final HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(registry);
					return transformer;
				});
            case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_17", k -> {
					final HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(registry);
					return transformer;
				});
            case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_18", k -> {
					final HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(registry);
					return transformer;
				});
            case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_19", k -> {
					final HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(registry);
					return transformer;
				});
            case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_20", k -> {
					final HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(registry);
					return transformer;
				});
            case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_21", k -> {
					final HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(registry);
					return transformer;
				});
            case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_22", k -> {
					final HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(registry);
					return transformer;
				});
            case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_23", k -> {
					final HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(registry);
					return transformer;
				});
            case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_24", k -> {
					final HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(registry);
					return transformer;
				});
            case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_25", k -> {
					final HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(registry);
					return transformer;
				});
            case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_26", k -> {
					final HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(registry);
					return transformer;
				});
            case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_27", k -> {
					final HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(registry);
					return transformer;
				});
            case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_28", k -> {
					final HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(registry);
					return transformer;
				});
			// Extensions with no case of their own fall back to the base transformer. That
			// includes SBB numbers outside 10 to 28 and any other HCIExtension value not named
			// above.
			default:
				// This key is the class name with no extension suffix. It must not be confused
				// with the suffixed keys, because every unlisted extension shares this one
				// instance.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58", k -> {
					final HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(registry);
					return transformer;
				});
        }
    }


	/**
	 * Same mapping and the same keys as the 1.62 method, case for case. Versions 1.62 and 1.63
	 * therefore return the very same cached instances.
	 */
	protected HCITransformer<HCIEcoParams> getOrInitVersionV1_63(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
				// Same key as in the 1.62 method. Changing it only here would give 1.63 its own
				// instance of the same class.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58NSB_1", k -> {
					final HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(registry);
					return transformer;
				});
            case SBB_10:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_10", k -> {
					final HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(registry);
					return transformer;
				});
            case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_11", k -> {
					final HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(registry);
					return transformer;
				});
            case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_12", k -> {
					final HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(registry);
					return transformer;
				});
            case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_13", k -> {
					final HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(registry);
					return transformer;
				});
            case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_14", k -> {
					final HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(registry);
					return transformer;
				});
            case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_15", k -> {
					final HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(registry);
					return transformer;
				});
            case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_16", k -> {
					final HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(registry);
					return transformer;
				});
            case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_17", k -> {
					final HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(registry);
					return transformer;
				});
            case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_18", k -> {
					final HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(registry);
					return transformer;
				});
            case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_19", k -> {
					final HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(registry);
					return transformer;
				});
            case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_20", k -> {
					final HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(registry);
					return transformer;
				});
            case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_21", k -> {
					final HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(registry);
					return transformer;
				});
            case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_22", k -> {
					final HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(registry);
					return transformer;
				});
            case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_23", k -> {
					final HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(registry);
					return transformer;
				});
            case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_24", k -> {
					final HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(registry);
					return transformer;
				});
            case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_25", k -> {
					final HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(registry);
					return transformer;
				});
            case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_26", k -> {
					final HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(registry);
					return transformer;
				});
            case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_27", k -> {
					final HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(registry);
					return transformer;
				});
            case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_28", k -> {
					final HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(registry);
					return transformer;
				});
			// Same fallback and the same cached base instance as the 1.62 method.
			default:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58", k -> {
					final HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(registry);
					return transformer;
				});
        }
    }


	/**
	 * Same mapping and the same keys as the 1.62 and 1.63 methods. If one case here is changed
	 * without changing the other two methods, 1.64 will differ from them. If the key is kept while
	 * the class changes, the version that asks first decides what all three receive.
	 */
	protected HCITransformer<HCIEcoParams> getOrInitVersionV1_64(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
				// Same key as in the other two methods; keep all three in step.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58NSB_1", k -> {
					final HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(registry);
					return transformer;
				});
            case SBB_10:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_10", k -> {
					final HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(registry);
					return transformer;
				});
            case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_11", k -> {
					final HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(registry);
					return transformer;
				});
            case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_12", k -> {
					final HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(registry);
					return transformer;
				});
            case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_13", k -> {
					final HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(registry);
					return transformer;
				});
            case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_14", k -> {
					final HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(registry);
					return transformer;
				});
            case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_15", k -> {
					final HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(registry);
					return transformer;
				});
            case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_16", k -> {
					final HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(registry);
					return transformer;
				});
            case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_17", k -> {
					final HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(registry);
					return transformer;
				});
            case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_18", k -> {
					final HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(registry);
					return transformer;
				});
            case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_19", k -> {
					final HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(registry);
					return transformer;
				});
            case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_20", k -> {
					final HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(registry);
					return transformer;
				});
            case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_21", k -> {
					final HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(registry);
					return transformer;
				});
            case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_22", k -> {
					final HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(registry);
					return transformer;
				});
            case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_23", k -> {
					final HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(registry);
					return transformer;
				});
            case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_24", k -> {
					final HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(registry);
					return transformer;
				});
            case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_25", k -> {
					final HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(registry);
					return transformer;
				});
            case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_26", k -> {
					final HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(registry);
					return transformer;
				});
            case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_27", k -> {
					final HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(registry);
					return transformer;
				});
            case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_28", k -> {
					final HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(registry);
					return transformer;
				});
			// Same fallback as in the other two methods; it shares their cached base instance.
			default:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58", k -> {
					final HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(registry);
					return transformer;
				});
        }
    }

}
