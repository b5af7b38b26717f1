package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks a context product transformer for each protocol version and extension,
 * caching the instances in a map.
 */
public class HCIContextProductRegistry extends HCITransformerRegistry<HCIContextProduct> {

	/**
	 * Holds at most eight entries across all version methods: seven for DB_VD_4 to DB_VD_10 and
	 * one for the V1_21 fallback. With capacity 8 and load factor 0.9 the constructor sizes for 1
	 * + 8 / 0.9, about 9.9, truncated to 9 and rounded up to a 16-slot table. The eight entries
	 * therefore never cause a resize. Concurrency level 1 only raises the initial capacity when it
	 * exceeds it, so it changes nothing here.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIContextProduct>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * The cache key is the transformer class name, not the protocol version. Every version method
	 * that maps an extension to the same class therefore returns the same shared instance.
	 * Instances are built on first request and are never removed.
	 */
	protected HCITransformer<HCIContextProduct> getOrInitVersionV1_53(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch, before the map is read or
		// changed.
		switch (hciExtension) {
			case DB_VD_4 -> {
				// computeIfAbsent runs the factory at most once per key, even with concurrent
				// calls; other callers asking for the same key wait until it finishes. If the
				// constructor throws, nothing is stored and the exception reaches the caller, so
				// the next call tries again. The constructor must not call back into this registry
				// for another transformer while it runs, because updating the same
				// ConcurrentHashMap from inside computeIfAbsent can fail with
				// IllegalStateException or block. Each key string must belong to exactly one
				// class. Reusing a key for a different class would return the instance already
				// cached under it, and a misspelled key would build a second instance.
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_4",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_4 transformer
							= new HCIContextProductTransformerV1_24DB_VD_4(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_5",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_5 transformer
							= new HCIContextProductTransformerV1_24DB_VD_5(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_6",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_6 transformer
							= new HCIContextProductTransformerV1_24DB_VD_6(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_7",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_7 transformer
							= new HCIContextProductTransformerV1_24DB_VD_7(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_8",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_8 transformer
							= new HCIContextProductTransformerV1_24DB_VD_8(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_9",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_9 transformer
							= new HCIContextProductTransformerV1_24DB_VD_9(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_10",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_10 transformer
							= new HCIContextProductTransformerV1_24DB_VD_10(this.registry);
						return transformer;
					}
				);
			}
			// Any HCIExtension constant not listed above gets the V1_21 transformer instead of an
			// error.
			default -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_21",
					k -> {
						HCIContextProductTransformerV1_21 transformer
							= new HCIContextProductTransformerV1_21(this.registry);
						return transformer;
					}
				);
			}
		}
	}

	/**
	 * Maps extensions exactly as V1_53 does and uses the same keys, so it returns the instances
	 * V1_53 created. Sending an extension here to a different class needs a key of its own, or the
	 * cached instance of the old class comes back.
	 */
	protected HCITransformer<HCIContextProduct> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_VD_4 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_4",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_4 transformer
							= new HCIContextProductTransformerV1_24DB_VD_4(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_5",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_5 transformer
							= new HCIContextProductTransformerV1_24DB_VD_5(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_6",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_6 transformer
							= new HCIContextProductTransformerV1_24DB_VD_6(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_7",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_7 transformer
							= new HCIContextProductTransformerV1_24DB_VD_7(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_8",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_8 transformer
							= new HCIContextProductTransformerV1_24DB_VD_8(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_9",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_9 transformer
							= new HCIContextProductTransformerV1_24DB_VD_9(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_10",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_10 transformer
							= new HCIContextProductTransformerV1_24DB_VD_10(this.registry);
						return transformer;
					}
				);
			}
			default -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_21",
					k -> {
						HCIContextProductTransformerV1_21 transformer
							= new HCIContextProductTransformerV1_21(this.registry);
						return transformer;
					}
				);
			}
		}
	}

	/**
	 * Same mapping and shared keys as V1_53, so the instances are shared with every other version
	 * method.
	 */
	protected HCITransformer<HCIContextProduct> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_VD_4 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_4",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_4 transformer
							= new HCIContextProductTransformerV1_24DB_VD_4(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_5",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_5 transformer
							= new HCIContextProductTransformerV1_24DB_VD_5(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_6",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_6 transformer
							= new HCIContextProductTransformerV1_24DB_VD_6(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_7",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_7 transformer
							= new HCIContextProductTransformerV1_24DB_VD_7(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_8",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_8 transformer
							= new HCIContextProductTransformerV1_24DB_VD_8(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_9",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_9 transformer
							= new HCIContextProductTransformerV1_24DB_VD_9(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_10",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_10 transformer
							= new HCIContextProductTransformerV1_24DB_VD_10(this.registry);
						return transformer;
					}
				);
			}
			default -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_21",
					k -> {
						HCIContextProductTransformerV1_21 transformer
							= new HCIContextProductTransformerV1_21(this.registry);
						return transformer;
					}
				);
			}
		}
	}

	/**
	 * Same mapping and shared keys as V1_53, so the instances are shared with every other version
	 * method.
	 */
	protected HCITransformer<HCIContextProduct> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_VD_4 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_4",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_4 transformer
							= new HCIContextProductTransformerV1_24DB_VD_4(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_5",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_5 transformer
							= new HCIContextProductTransformerV1_24DB_VD_5(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_6",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_6 transformer
							= new HCIContextProductTransformerV1_24DB_VD_6(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_7",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_7 transformer
							= new HCIContextProductTransformerV1_24DB_VD_7(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_8",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_8 transformer
							= new HCIContextProductTransformerV1_24DB_VD_8(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_9",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_9 transformer
							= new HCIContextProductTransformerV1_24DB_VD_9(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_10",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_10 transformer
							= new HCIContextProductTransformerV1_24DB_VD_10(this.registry);
						return transformer;
					}
				);
			}
			default -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_21",
					k -> {
						HCIContextProductTransformerV1_21 transformer
							= new HCIContextProductTransformerV1_21(this.registry);
						return transformer;
					}
				);
			}
		}
	}

	/**
	 * Same mapping and shared keys as V1_53, so the instances are shared with every other version
	 * method.
	 */
	protected HCITransformer<HCIContextProduct> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_VD_4 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_4",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_4 transformer
							= new HCIContextProductTransformerV1_24DB_VD_4(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_5",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_5 transformer
							= new HCIContextProductTransformerV1_24DB_VD_5(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_6",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_6 transformer
							= new HCIContextProductTransformerV1_24DB_VD_6(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_7",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_7 transformer
							= new HCIContextProductTransformerV1_24DB_VD_7(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_8",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_8 transformer
							= new HCIContextProductTransformerV1_24DB_VD_8(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_9",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_9 transformer
							= new HCIContextProductTransformerV1_24DB_VD_9(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_10",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_10 transformer
							= new HCIContextProductTransformerV1_24DB_VD_10(this.registry);
						return transformer;
					}
				);
			}
			default -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_21",
					k -> {
						HCIContextProductTransformerV1_21 transformer
							= new HCIContextProductTransformerV1_21(this.registry);
						return transformer;
					}
				);
			}
		}
	}

	/**
	 * Same mapping and shared keys as V1_53, so the instances are shared with every other version
	 * method.
	 */
	protected HCITransformer<HCIContextProduct> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_VD_4 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_4",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_4 transformer
							= new HCIContextProductTransformerV1_24DB_VD_4(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_5",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_5 transformer
							= new HCIContextProductTransformerV1_24DB_VD_5(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_6",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_6 transformer
							= new HCIContextProductTransformerV1_24DB_VD_6(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_7",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_7 transformer
							= new HCIContextProductTransformerV1_24DB_VD_7(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_8",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_8 transformer
							= new HCIContextProductTransformerV1_24DB_VD_8(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_9",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_9 transformer
							= new HCIContextProductTransformerV1_24DB_VD_9(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_10",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_10 transformer
							= new HCIContextProductTransformerV1_24DB_VD_10(this.registry);
						return transformer;
					}
				);
			}
			default -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_21",
					k -> {
						HCIContextProductTransformerV1_21 transformer
							= new HCIContextProductTransformerV1_21(this.registry);
						return transformer;
					}
				);
			}
		}
	}

	/**
	 * Same mapping and shared keys as V1_53, so the instances are shared with every other version
	 * method.
	 */
	protected HCITransformer<HCIContextProduct> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_VD_4 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_4",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_4 transformer
							= new HCIContextProductTransformerV1_24DB_VD_4(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_5",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_5 transformer
							= new HCIContextProductTransformerV1_24DB_VD_5(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_6",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_6 transformer
							= new HCIContextProductTransformerV1_24DB_VD_6(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_7",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_7 transformer
							= new HCIContextProductTransformerV1_24DB_VD_7(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_8",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_8 transformer
							= new HCIContextProductTransformerV1_24DB_VD_8(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_9",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_9 transformer
							= new HCIContextProductTransformerV1_24DB_VD_9(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_10",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_10 transformer
							= new HCIContextProductTransformerV1_24DB_VD_10(this.registry);
						return transformer;
					}
				);
			}
			default -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_21",
					k -> {
						HCIContextProductTransformerV1_21 transformer
							= new HCIContextProductTransformerV1_21(this.registry);
						return transformer;
					}
				);
			}
		}
	}

	/**
	 * Same mapping and shared keys as V1_53, so the instances are shared with every other version
	 * method.
	 */
	protected HCITransformer<HCIContextProduct> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_VD_4 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_4",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_4 transformer
							= new HCIContextProductTransformerV1_24DB_VD_4(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_5",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_5 transformer
							= new HCIContextProductTransformerV1_24DB_VD_5(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_6",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_6 transformer
							= new HCIContextProductTransformerV1_24DB_VD_6(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_7",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_7 transformer
							= new HCIContextProductTransformerV1_24DB_VD_7(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_8",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_8 transformer
							= new HCIContextProductTransformerV1_24DB_VD_8(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_9",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_9 transformer
							= new HCIContextProductTransformerV1_24DB_VD_9(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_10",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_10 transformer
							= new HCIContextProductTransformerV1_24DB_VD_10(this.registry);
						return transformer;
					}
				);
			}
			default -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_21",
					k -> {
						HCIContextProductTransformerV1_21 transformer
							= new HCIContextProductTransformerV1_21(this.registry);
						return transformer;
					}
				);
			}
		}
	}

}
