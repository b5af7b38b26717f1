package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-version lookups that return a cached transformer for a given HCI extension.
 */
public class HCIReservationRecommendationRegistry
		extends HCITransformerRegistry<HCIReservationRecommendation> {

	/**
	 * Cache keyed by transformer class name and shared by every version method, so one instance
	 * per class serves all API versions that pick it. The map holds at most 16 entries (15 V1_15
	 * variants plus V1_10), so the initial capacity of 8 is only a starting size and the table
	 * grows as needed. The concurrency level of 1 is only a sizing hint.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIReservationRecommendation>> transformers =
		new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Maps an extension to its transformer for API version V1_21. Each listed DB release extension
	 * gets its own V1_15 transformer, and every other extension gets V1_10. The result is created
	 * on first request and reused after that.
	 */
	protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_21(HCIExtension hciExtension) {
		// Switching on a null extension throws NullPointerException before the default branch is
		// reached, so callers must pass a non-null value.
		return switch (hciExtension) {
			// computeIfAbsent runs the constructor at most once per key, even when threads race,
			// and later calls return the cached instance. The constructor runs while the map is
			// updating that key, so it must not read or write this map.
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry));
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry));
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry));
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry));
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry));
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry));
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry));
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry));
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry));
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry));
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry));
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry));
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry));
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry));
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry));
		// Any extension not listed above, including ones added to the enum later, falls back to
		// the V1_10 transformer. That shared instance is cached under its own key.
		default -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
			k -> new HCIReservationRecommendationTransformerV1_10(registry));
		};
	}

	/**
	 * Same mapping as V1_21. Because the cache keys match, V1_21 and V1_22 lookups for the same
	 * extension return the same instance.
	 */
	protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_22(HCIExtension hciExtension) {
		return switch (hciExtension) {
			// The key string is what makes the instance shared across versions. If it differs from
			// the one in the other methods, for example by a typo, a second instance is created
			// and cached for that class.
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry));
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry));
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry));
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry));
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry));
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry));
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry));
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry));
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry));
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry));
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry));
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry));
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry));
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry));
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry));
		// The V1_10 fallback is shared across all four version methods through the same key.
		default -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
			k -> new HCIReservationRecommendationTransformerV1_10(registry));
		};
	}

	/**
	 * Same mapping as V1_21 and V1_22. A version that needs a different transformer for some
	 * extension must change its case here and use a distinct key, or it will reuse whatever
	 * instance another version already cached under that name.
	 */
	protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_23(HCIExtension hciExtension) {
		return switch (hciExtension) {
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry));
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry));
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry));
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry));
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry));
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry));
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry));
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry));
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry));
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry));
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry));
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry));
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry));
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry));
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry));
		// If an extension is added to the V1_21 switch but not here, it still resolves, but to
		// V1_10 for this version.
		default -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
			k -> new HCIReservationRecommendationTransformerV1_10(registry));
		};
	}

	/**
	 * Same mapping as the other version methods. All four switches must list the same extensions,
	 * or the same extension will map to different transformers depending on the API version.
	 */
	protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_24(HCIExtension hciExtension) {
		return switch (hciExtension) {
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry));
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry));
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry));
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry));
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry));
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry));
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry));
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry));
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry));
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry));
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry));
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry));
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry));
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry));
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
				k -> new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry));
		// The default covers every unlisted extension with the V1_10 transformer, whose instance
		// is shared with the other versions.
		default -> transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
			k -> new HCIReservationRecommendationTransformerV1_10(registry));
		};
	}

}
