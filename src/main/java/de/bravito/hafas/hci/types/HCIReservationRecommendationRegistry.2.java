package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the reservation recommendation transformer for a given HCI extension.
 */
public class HCIReservationRecommendationRegistry extends HCITransformerRegistry<HCIReservationRecommendation> {

	/**
	 * Shared by all four getOrInit methods and keyed by the transformer's class name, so a given
	 * extension yields one instance whichever version method asks for it. ConcurrentHashMap uses
	 * the 0.9 load factor only for initial sizing: 8 / 0.9 + 1 gives 9, rounded up to a table of
	 * 16 slots. That fits the 16 distinct keys these methods can create. The concurrency level of
	 * 1 is only a sizing hint.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIReservationRecommendation>> transformers = new ConcurrentHashMap<>(8,
			0.9F, 1);

	/**
	 * Returns the cached transformer for the extension, creating it on first use. computeIfAbsent
	 * runs the factory at most once per key even under concurrent calls, and other callers for
	 * that key wait and receive the same instance. The V1_15 names are used as they stand.
	 */
	protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_17(HCIExtension hciExtension) {
		// A null extension makes the switch throw NullPointerException before the map is touched,
		// so callers must always pass a constant.
		switch (hciExtension) {
		case DB_R18_06_A:
			// The key string must stay unique per transformer class. If two cases shared a key,
			// whichever ran first would fix the instance, and the other case would silently get
			// the wrong class.
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
			  k -> {
				// Per the ConcurrentHashMap contract, this factory must not update other mappings
				// of this map. It runs while the key's bin is locked, so a reentrant update can
				// block or throw.
				HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
				return transformer;
			});			
		// Every constant without its own case lands here, including any constant added to
		// HCIExtension later. That is a silent fallback to V1_10, not an error.
		default:
			// The V1_10 instance is shared by every unlisted extension and by all four version
			// methods, since they all use this one key.
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
	      HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
	      return transformer;
	    });
		}
	}
	
	/**
	 * Same mapping as getOrInitVersionV1_17. Both methods read and fill the same map under the
	 * same keys, so a change to one case must be repeated in every version method, or results will
	 * depend on which method created the entry first.
	 */
	protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R18_06_A:
			// Uses the same key as the V1_17 branch, so if either method has already created this
			// transformer, this call returns that existing instance.
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
				return transformer;
			});			
		default:
			// Shares the V1_10 fallback entry with the other version methods.
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
	      HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
	      return transformer;
	    });
		}
	}
	
	/**
	 * Same mapping and cache as getOrInitVersionV1_17 and getOrInitVersionV1_18. Keep the case
	 * lists identical unless a version is meant to diverge, and then give the diverging
	 * transformer its own key.
	 */
	protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
				return transformer;
			});			
		default:
			// Shares the V1_10 fallback entry with the other version methods.
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
	      HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
	      return transformer;
	    });
		}
	}
	
	/**
	 * Same mapping and cache as the V1_17 to V1_19 methods. Any new extension case has to be added
	 * here and in the other three methods, or this version will route it to the V1_10 fallback.
	 */
	protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
			  k -> {
				HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
				return transformer;
			});			
		default:
			// Shares the V1_10 fallback entry with the other version methods.
			return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
	      HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
	      return transformer;
	    });
		}
	}
}
