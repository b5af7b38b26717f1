package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Per-version methods that choose and cache the best price search transformer for each extension.
public class HCIServiceBestPriceSearchRegistry
	extends HCITransformerRegistry<HCIServiceBestPriceSearch> {

	/**
	 * One cache shared by every version method below, keyed by the class name of the transformer
	 * built for that key. Each transformer class is therefore created at most once per registry
	 * instance and then reused. A key must name exactly the class its lambda builds. If two
	 * branches used one key for different classes, whichever ran first would be returned for both.
	 * Across all five methods there are only eleven distinct keys: ten extension-specific ones and
	 * one fallback. Capacity 8 at load factor 0.9 reserves room for about nine entries (1 + 8 /
	 * 0.9). The load factor and the concurrency level of 1 only size the initial table; they
	 * neither cap the map nor serialize concurrent callers.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceBestPriceSearch>> transformers =
		new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Chooses the best price search transformer for getOrInitVersionV1_23 from the extension. The
	 * ten listed extensions each get their own V1_15 variant, and every other extension gets
	 * V1_10. After the first call the cached instance is returned, so one transformer object is
	 * shared by all callers and threads.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_23(
		HCIExtension hciExtension
	) {
		// Switching on a null extension throws NullPointerException before any lookup, so callers
		// must pass a non-null value.
		switch (hciExtension) {
			case DB_R20_08_A:
				// computeIfAbsent on ConcurrentHashMap runs the lambda at most once for an absent
				// key, even under concurrent calls. Other updates may block until it finishes, and
				// every caller gets the same stored instance. If the constructor throws, nothing
				// is stored and the exception reaches the caller, so the next call tries again.
				// The lambda must not read or update this map itself, because ConcurrentHashMap
				// does not support recursive updates inside computeIfAbsent.
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
					k -> {
						// this.registry is read only when the instance is first built. A later
						// change to that field does not reach transformers already in the cache.
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(
								this.registry
							);
						return transformer;
					}
				);
			// Any extension not listed above falls through here without error and receives the
			// V1_10 transformer.
			default:
				// The default branch of every version method uses this key, so all unlisted
				// extensions in all versions share one V1_10 instance.
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_10",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_10 transformer =
							new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
						return transformer;
					}
				);
		}
	}

	/**
	 * Same extension-to-class table as getOrInitVersionV1_23, and with the same keys, so both
	 * methods return the identical instance for a given extension. A version that needs a
	 * different transformer for one extension must also use a different key. Otherwise it would
	 * receive whatever another version method cached first.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_24(
		HCIExtension hciExtension
	) {
		switch (hciExtension) {
			case DB_R20_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(
								this.registry
							);
						return transformer;
					}
				);
			default:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_10",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_10 transformer =
							new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
						return transformer;
					}
				);
		}
	}

	/**
	 * Keeps the same table as the earlier version methods. When a branch is changed here only,
	 * change its key string together with its class, since the cache is shared across versions.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_25(
		HCIExtension hciExtension
	) {
		switch (hciExtension) {
			case DB_R20_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(
								this.registry
							);
						return transformer;
					}
				);
			default:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_10",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_10 transformer =
							new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
						return transformer;
					}
				);
		}
	}

	/**
	 * Same table and keys as the methods above. Whichever of them first asks for a key builds the
	 * instance that all of them reuse afterwards.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_26(
		HCIExtension hciExtension
	) {
		switch (hciExtension) {
			case DB_R20_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(
								this.registry
							);
						return transformer;
					}
				);
			default:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_10",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_10 transformer =
							new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
						return transformer;
					}
				);
		}
	}

	/**
	 * Last of the five version methods. Its extension list, its keys and its V1_10 fallback match
	 * the others exactly, so it adds no new cache entries.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_27(
		HCIExtension hciExtension
	) {
		switch (hciExtension) {
			case DB_R20_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(
								this.registry
							);
						return transformer;
					}
				);
			default:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_10",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_10 transformer =
							new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
						return transformer;
					}
				);
		}
	}
}
