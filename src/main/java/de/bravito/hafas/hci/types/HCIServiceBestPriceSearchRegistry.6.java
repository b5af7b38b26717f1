package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Per-version methods that pick and cache the best price search transformer for a given extension.
public class HCIServiceBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceBestPriceSearch> {

	/**
	 * Keys are transformer class names, and one map serves every version method, so each
	 * transformer class is built at most once per registry. The same instance is returned
	 * whichever version asks for it. With initial capacity 8 and load factor 0.9, the JDK sizes
	 * the table from 1 + 8 / 0.9 ≈ 9.9, rounded up to 16 slots. That holds all eleven keys used
	 * here (ten extension cases plus the default) without a resize, since resizing starts at 12
	 * entries. The concurrency level of 1 is only a sizing hint and does not limit how many
	 * threads may call in at once.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the transformer for version V1_38 under the given extension, creating it on first
	 * use and returning the cached instance afterwards. Only the ten listed DB constants get their
	 * own transformer.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
		// Switching on an enum dereferences it, so a null extension throws NullPointerException
		// here, before any transformer is looked up or created.
		switch (hciExtension) {
			// Each key must match the class built inside its lambda. Because the map is shared by
			// all version methods, a key reused for a different class would make other methods
			// return an object of the wrong class.
			case DB_R20_08_A: {
				// computeIfAbsent makes lookup and construction one atomic step, so a transformer
				// is constructed at most once per key. A second thread asking for the same key
				// waits for the first to finish rather than building its own. If the constructor
				// throws, nothing is stored and the next call tries again. The constructor runs
				// while the map holds that entry, so it must not read or write this map itself;
				// doing so can block or end in IllegalStateException.
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			} 
			// Every case block ends in a return. A case left without one would fall through into
			// the next case and build that case's transformer instead.
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			} 
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			} 
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			} 
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			} 
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			} 
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			} 
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			} 
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			} 
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			} 
			// Every extension not listed above lands here, so all of them share the one instance
			// stored under the V1_10 key.
			default: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
					return transformer;
				});
			} 
		}	}

	/**
	 * Same mapping and same keys as V1_38, so this method returns the very instances V1_38 created
	 * and vice versa. Changing which class an extension gets here without also changing its key
	 * would alter what the other version methods return.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			} 
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			} 
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			} 
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			} 
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			} 
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			} 
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			} 
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			} 
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			} 
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			} 
			default: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
					return transformer;
				});
			} 
		}	}

	/**
	 * Same mapping and keys as V1_38; the instances returned are shared with the other version
	 * methods.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			} 
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			} 
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			} 
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			} 
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			} 
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			} 
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			} 
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			} 
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			} 
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			} 
			default: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
					return transformer;
				});
			} 
		}	}

	/**
	 * Same mapping and keys as V1_38; the instances returned are shared with the other version
	 * methods.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			} 
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			} 
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			} 
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			} 
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			} 
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			} 
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			} 
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			} 
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			} 
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			} 
			default: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
					return transformer;
				});
			} 
		}	}

	/**
	 * Same mapping and keys as V1_38; the instances returned are shared with the other version
	 * methods.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			} 
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			} 
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			} 
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			} 
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			} 
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			} 
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			} 
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			} 
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			} 
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			} 
			default: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
					return transformer;
				});
			} 
		}	}

}
