package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the version-specific transformer for a given HCI extension, creating and caching each
 * transformer the first time it is requested.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch> {
	/**
	 * Caches one transformer per transformer class name. Both version methods use the same keys,
	 * so a V1_13 and a V1_14 lookup for the same extension get the very same instance. The sizing
	 * arguments are only hints to ConcurrentHashMap. With 8 entries at a 0.9 load factor it
	 * computes (long)(1 + 8 / 0.9) = 9 and rounds that up to a 16-slot table, so there is room for
	 * the default entry plus a few extension entries before the first resize. The concurrency
	 * level of 1 does not limit how many threads can read or write.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8,
			0.9F, 1);

	/**
	 * Returns the transformer for protocol version 1.13 under the given extension. Every listed
	 * extension maps to its own V1_10-based transformer, and any other extension falls through to
	 * the plain V1_10 transformer. A transformer is built on the first request only and reused
	 * after that. A null extension throws NullPointerException at the switch, before the cache is
	 * touched. A new extension needs a case here and in getOrInitVersionV1_14 with the same key,
	 * or the two versions would cache separate instances.
	 */
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_13(HCIExtension hciExtension) {
		// Switching on an enum means only exact constants match, and no case falls through to the
		// next one, because each case returns.
		switch (hciExtension) {
		case DB_R15_04_A:
			// computeIfAbsent is atomic on ConcurrentHashMap. If several threads ask for the same
			// extension at once, the constructor runs at most once and all callers get the one
			// stored instance. The key string has to be unique to this transformer class. Reusing
			// it for a different class would hand out whichever instance was stored first.
			var transformerV1_10DBR15_04A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A",
					k -> {
						// This runs while the map holds the lock for this key's bin. It must not
						// read or update transformers itself, because ConcurrentHashMap does not
						// allow a recursive update from inside the mapping function. A constructor
						// that throws leaves no entry behind, so the next call tries again. The
						// lambda returns a new object and never null, so a mapping is always
						// stored.
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
						return transformer;
					});

			return transformerV1_10DBR15_04A;
		case DB_R15_06_A:
			var transformerV1_10DBR15_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
						return transformer;
					});

			return transformerV1_10DBR15_06A;
		case DB_R15_12_A:
			var transformerV1_10DBR15_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR15_12A;
		case DB_R15_12_B:
			var transformerV1_10DBR15_12B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
						return transformer;
					});

			return transformerV1_10DBR15_12B;
		case DB_R16_06_A:
			var transformerV1_10DBR16_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
						return transformer;
					});

			return transformerV1_10DBR16_06A;
		case DB_R16_08_A:
			var transformerV1_10DBR16_08A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR16_08A;
		case DB_R16_10_A:
			var transformerV1_10DBR16_10A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
						return transformer;
					});

			return transformerV1_10DBR16_10A;
		case DB_R16_12_A:
			var transformerV1_10DBR16_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR16_12A;
		case DB_R17_08_A:
			var transformerV1_10DBR17_08A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR17_08A;
		case DB_R17_10_A:
			var transformerV1_10DBR17_10A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A(registry);
						return transformer;
					});

			return transformerV1_10DBR17_10A;
		case DB_R18_04_A:
			var transformerV1_10DBR18_04A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A(registry);
						return transformer;
					});

			return transformerV1_10DBR18_04A;
		case DB_R18_04_B:
			var transformerV1_10DBR18_04B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B(registry);
						return transformer;
					});

			return transformerV1_10DBR18_04B;
		case DB_R18_06_A:
			var transformerV1_10DBR18_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A(registry);
						return transformer;
					});

			return transformerV1_10DBR18_06A;
		case DB_R18_06_B:
			var transformerV1_10DBR18_06B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B(registry);
						return transformer;
					});

			return transformerV1_10DBR18_06B;
		case DB_R19_04_A:
			var transformerV1_10DBR19_04A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A(registry);
						return transformer;
					});

			return transformerV1_10DBR19_04A;
		case DB_R19_06_A:
			var transformerV1_10DBR19_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A(registry);
						return transformer;
					});

			return transformerV1_10DBR19_06A;
		case DB_R19_12_A:
			var transformerV1_10DBR19_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR19_12A;
		case DB_R20_08_A:
			var transformerV1_10DBR20_08A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR20_08A;
		case DB_R20_08_B:
			var transformerV1_10DBR20_08B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
						return transformer;
					});

			return transformerV1_10DBR20_08B;
		case DB_R20_10_A:
			var transformerV1_10DBR20_10A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
						return transformer;
					});

			return transformerV1_10DBR20_10A;
		case DB_R20_10_B:
			var transformerV1_10DBR20_10B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
						return transformer;
					});

			return transformerV1_10DBR20_10B;
		case DB_R20_12_A:
			var transformerV1_10DBR20_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR20_12A;
		case DB_R20_12_B:
			var transformerV1_10DBR20_12B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
						return transformer;
					});

			return transformerV1_10DBR20_12B;
		case DB_R21_06_A:
			var transformerV1_10DBR21_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
						return transformer;
					});

			return transformerV1_10DBR21_06A;
		case DB_R21_12_A:
			var transformerV1_10DBR21_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR21_12A;
		case DB_R22_04_A:
			var transformerV1_10DBR22_04A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
						return transformer;
					});

			return transformerV1_10DBR22_04A;
		case DB_R22_08_A:
			var transformerV1_10DBR22_08A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR22_08A;
		// This catches every extension without a case above, including any constant added to
		// HCIExtension later, so a missing case silently yields the generic transformer instead of
		// an error.
		default:
			// This key is distinct from all extension-specific keys. As a result, the generic
			// transformer and the extension transformers are cached side by side and never replace
			// one another.
			var transformerV1_10 = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10(registry);
						return transformer;
					});

			return transformerV1_10;
		}
	}

	/**
	 * Returns the transformer for protocol version 1.14. It maps extensions exactly like
	 * getOrInitVersionV1_13, down to the V1_10-based transformer classes and their cache keys, so
	 * 1.14 requests are handled by the same instances as 1.13. If a case here gets a key that
	 * differs from its counterpart in the 1.13 method, the two versions stop sharing that
	 * transformer and each builds its own.
	 */
	protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R15_04_A:
			// This is the same key as the DB_R15_04_A case in getOrInitVersionV1_13. Whichever
			// version method is called first creates the instance, and the other method reuses it.
			var transformerV1_10DBR15_04A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
						return transformer;
					});

			return transformerV1_10DBR15_04A;
		case DB_R15_06_A:
			var transformerV1_10DBR15_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
						return transformer;
					});

			return transformerV1_10DBR15_06A;
		case DB_R15_12_A:
			var transformerV1_10DBR15_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR15_12A;
		case DB_R15_12_B:
			var transformerV1_10DBR15_12B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
						return transformer;
					});

			return transformerV1_10DBR15_12B;
		case DB_R16_06_A:
			var transformerV1_10DBR16_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
						return transformer;
					});

			return transformerV1_10DBR16_06A;
		case DB_R16_08_A:
			var transformerV1_10DBR16_08A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR16_08A;
		case DB_R16_10_A:
			var transformerV1_10DBR16_10A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
						return transformer;
					});

			return transformerV1_10DBR16_10A;
		case DB_R16_12_A:
			var transformerV1_10DBR16_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR16_12A;
		case DB_R17_08_A:
			var transformerV1_10DBR17_08A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR17_08A;
		case DB_R17_10_A:
			var transformerV1_10DBR17_10A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A(registry);
						return transformer;
					});

			return transformerV1_10DBR17_10A;
		case DB_R18_04_A:
			var transformerV1_10DBR18_04A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A(registry);
						return transformer;
					});

			return transformerV1_10DBR18_04A;
		case DB_R18_04_B:
			var transformerV1_10DBR18_04B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B(registry);
						return transformer;
					});

			return transformerV1_10DBR18_04B;
		case DB_R18_06_A:
			var transformerV1_10DBR18_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A(registry);
						return transformer;
					});

			return transformerV1_10DBR18_06A;
		case DB_R18_06_B:
			var transformerV1_10DBR18_06B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B(registry);
						return transformer;
					});

			return transformerV1_10DBR18_06B;
		case DB_R19_04_A:
			var transformerV1_10DBR19_04A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A(registry);
						return transformer;
					});

			return transformerV1_10DBR19_04A;
		case DB_R19_06_A:
			var transformerV1_10DBR19_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A(registry);
						return transformer;
					});

			return transformerV1_10DBR19_06A;
		case DB_R19_12_A:
			var transformerV1_10DBR19_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR19_12A;
		case DB_R20_08_A:
			var transformerV1_10DBR20_08A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR20_08A;
		case DB_R20_08_B:
			var transformerV1_10DBR20_08B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
						return transformer;
					});

			return transformerV1_10DBR20_08B;
		case DB_R20_10_A:
			var transformerV1_10DBR20_10A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
						return transformer;
					});

			return transformerV1_10DBR20_10A;
		case DB_R20_10_B:
			var transformerV1_10DBR20_10B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
						return transformer;
					});

			return transformerV1_10DBR20_10B;
		case DB_R20_12_A:
			var transformerV1_10DBR20_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR20_12A;
		case DB_R20_12_B:
			var transformerV1_10DBR20_12B = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
						return transformer;
					});

			return transformerV1_10DBR20_12B;
		case DB_R21_06_A:
			var transformerV1_10DBR21_06A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
						return transformer;
					});

			return transformerV1_10DBR21_06A;
		case DB_R21_12_A:
			var transformerV1_10DBR21_12A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
						return transformer;
					});

			return transformerV1_10DBR21_12A;
		case DB_R22_04_A:
			var transformerV1_10DBR22_04A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
						return transformer;
					});

			return transformerV1_10DBR22_04A;
		case DB_R22_08_A:
			var transformerV1_10DBR22_08A = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
						return transformer;
					});

			return transformerV1_10DBR22_08A;
		// As in the 1.13 method, unknown or unlisted extensions get the shared plain V1_10
		// transformer cached under the same key.
		default:
			var transformerV1_10 = transformers.computeIfAbsent(
					"HCIServiceRequestLocMatchTransformerV1_10",
					k -> {
						var transformer = new HCIServiceRequestLocMatchTransformerV1_10(registry);
						return transformer;
					});

			return transformerV1_10;
		}

	}

}
