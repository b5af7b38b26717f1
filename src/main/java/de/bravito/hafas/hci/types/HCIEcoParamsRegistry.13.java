package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the eco-params transformer for a given HCI extension, one lookup method per
 * protocol version, and caches each transformer in a shared map keyed by its name.
 */
public class HCIEcoParamsRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoParams> {

    /**
     * Shared by every version method, so equal keys yield one instance across protocol versions.
     * Capacity 8, load factor 0.9 and concurrency level 1 size it for a few entries with rare
     * concurrent writes.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for this extension under protocol V1_50, building it on first
     * request. The class chosen can carry an older version in its name (V1_19, V1_35, V1_48), so
     * the method version and the transformer version need not match.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null extension before the map is
        // touched, so callers must pass a value.
        switch (hciExtension) {
			case SBB_10:
				// computeIfAbsent builds at most one transformer per key, even under concurrent
				// calls. If the constructor throws, the exception reaches the caller, nothing is
				// stored, and the next call tries again.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
					// The key string must name the class built here. Because the map is keyed by
					// name only, a key copied from another branch would hand back that branch's
					// instance instead.
					HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
					HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
					HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
					HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
					HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
					HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
					HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
					HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
					HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
					HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
					HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
					HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
					HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
					HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
					HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
					HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
					HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
					HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
					HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
					return transformer;
				});
			// Extensions outside the SBB series get their own transformer classes, each cached
			// under its own key.
			case NSB_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
					HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
					return transformer;
				});
			// The NASA extensions map to V1_48 classes, not V1_19. Each still gets its own key, so
			// they never share an instance with the SBB or default entries.
			case NASA_9:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", k -> {
					HCIEcoParamsTransformerV1_48NASA_9 transformer = new HCIEcoParamsTransformerV1_48NASA_9(registry);
					return transformer;
				});
			case NASA_8:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", k -> {
					HCIEcoParamsTransformerV1_48NASA_8 transformer = new HCIEcoParamsTransformerV1_48NASA_8(registry);
					return transformer;
				});
			case NASA_7:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", k -> {
					HCIEcoParamsTransformerV1_48NASA_7 transformer = new HCIEcoParamsTransformerV1_48NASA_7(registry);
					return transformer;
				});
			case NASA_6:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", k -> {
					HCIEcoParamsTransformerV1_48NASA_6 transformer = new HCIEcoParamsTransformerV1_48NASA_6(registry);
					return transformer;
				});
			// KOMBI_1 is the only extension here that maps to a V1_35 class.
			case KOMBI_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> {
					HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
					return transformer;
				});
            // Any extension not listed, including values added to the enum later, falls back to
            // the base V1_19 transformer. Adding an extension-specific class means adding a case
            // here and in every version method.
            default:
				// This key has no extension suffix, so it cannot collide with the suffixed entries
				// above.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
					HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
					return transformer;
				});
        }
    }

    /**
     * Same extension-to-transformer table as V1_50. Since both methods write to the same map with
     * the same keys, a V1_50 call followed by a V1_51 call for SBB_10 returns one shared instance,
     * constructed only once.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
			case SBB_10:
				// A change to this mapping must also be made in getOrInitVersionV1_50. If the two
				// methods disagree on the class for a shared key, whichever runs first decides
				// what both versions get.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
					HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
					HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
					HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
					HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
					HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
					HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
					HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
					HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
					HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
					HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
					HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
					HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
					HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
					HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
					HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
					HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
					HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
					HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
					HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
					return transformer;
				});
			case NSB_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
					HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
					return transformer;
				});
			case NASA_9:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", k -> {
					HCIEcoParamsTransformerV1_48NASA_9 transformer = new HCIEcoParamsTransformerV1_48NASA_9(registry);
					return transformer;
				});
			case NASA_8:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", k -> {
					HCIEcoParamsTransformerV1_48NASA_8 transformer = new HCIEcoParamsTransformerV1_48NASA_8(registry);
					return transformer;
				});
			case NASA_7:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", k -> {
					HCIEcoParamsTransformerV1_48NASA_7 transformer = new HCIEcoParamsTransformerV1_48NASA_7(registry);
					return transformer;
				});
			case NASA_6:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", k -> {
					HCIEcoParamsTransformerV1_48NASA_6 transformer = new HCIEcoParamsTransformerV1_48NASA_6(registry);
					return transformer;
				});
			case KOMBI_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> {
					HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
					return transformer;
				});
            // Fallback for unlisted extensions, identical to the V1_50 default. It uses the same
            // "HCIEcoParamsTransformerV1_19" key, so both versions reuse one instance.
            default:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
					HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
					return transformer;
				});
        }
    }

}
