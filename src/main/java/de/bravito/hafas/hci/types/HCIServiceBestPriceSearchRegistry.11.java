package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Per-version lookups that pick and cache the best price search transformer
// for a given HCI extension.
public class HCIServiceBestPriceSearchRegistry
		extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceBestPriceSearch> {

	/**
	 * Shared by all four version lookups and keyed by the concrete transformer class name. A
	 * transformer built for one API version is therefore the same instance returned for another
	 * version with the same extension. These methods store at most eleven keys: ten
	 * extension-specific ones plus the V1_10 fallback.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceBestPriceSearch>>
			transformers =
			new ConcurrentHashMap<String, HCITransformer<HCIServiceBestPriceSearch>>(8, 0.9f, 1);

	/**
	 * Resolves the transformer for API version V1_63. Ten DB extensions each get their own V1_15
	 * transformer, and every other extension gets V1_10. Each instance is created on first
	 * request, and nothing here removes it afterwards.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_63(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		// A null extension throws NullPointerException here, before any lookup or construction.
		switch (hciExtension) {
			case DB_R20_08_A:
				// The key joins to exactly the class name built below, e.g.
				// "HCIServiceBestPriceSearchTransformerV1_15" + "DB_R20_08_A" gives
				// "HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A". Keep key and class in
				// step: a key reused for a different class returns whichever instance was cached
				// first. computeIfAbsent builds at most one instance per key even with concurrent
				// callers. The constructor must not call back into these lookups, because the
				// mapping function may not update this map.
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_08_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_08_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_10_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_10_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_12_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_12_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R21_06_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R21_12_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R22_04_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R22_08_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			// Every extension not listed above falls back to the shared V1_10 transformer. An
			// extension added without its own case quietly reuses that one instead of failing.
			default:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
						k -> {
							HCIServiceBestPriceSearchTransformerV1_10 transformer =
									new HCIServiceBestPriceSearchTransformerV1_10(registry);
							return transformer;
						});
		}
	}

	/**
	 * Same mapping as V1_63, and both return the same cached instances because the keys carry no
	 * API version. Changing the class for a case here does not separate this version from the
	 * others unless the key changes as well.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_64(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_08_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_08_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_10_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_10_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_12_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_12_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R21_06_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R21_12_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R22_04_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R22_08_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			// Same fallback key as the other versions, so all four share one V1_10 instance.
			default:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
						k -> {
							HCIServiceBestPriceSearchTransformerV1_10 transformer =
									new HCIServiceBestPriceSearchTransformerV1_10(registry);
							return transformer;
						});
		}
	}

	/**
	 * Same mapping and shared cache as V1_63 and V1_64.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_65(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_08_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_08_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_10_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_10_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_12_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_12_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R21_06_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R21_12_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R22_04_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R22_08_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
						k -> {
							HCIServiceBestPriceSearchTransformerV1_10 transformer =
									new HCIServiceBestPriceSearchTransformerV1_10(registry);
							return transformer;
						});
		}
	}

	/**
	 * Same mapping and shared cache as the other three versions.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_66(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_08_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_08_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_10_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_10_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_12_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_12_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R21_06_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R21_12_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R22_04_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R22_08_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
						k -> {
							HCIServiceBestPriceSearchTransformerV1_10 transformer =
									new HCIServiceBestPriceSearchTransformerV1_10(registry);
							return transformer;
						});
		}
	}

}
