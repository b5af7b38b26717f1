package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out HCIConSection transformers chosen by protocol version and HCIExtension. Each
 * transformer class is created once, lazily, and kept for the life of this registry.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

	/**
	 * Cache of transformer instances, keyed by the name of the transformer class they hold. Every
	 * version method reads and writes this one map. A key string must therefore always belong to
	 * one class only: if two cases used the same key for different classes, the first one created
	 * would be returned for both. Arguments 8 and 0.9 give a first table of 16 slots (1 + 8 / 0.9
	 * = 9.9, truncated to 9, rounded up to a power of two). Concurrency level 1 is only a sizing
	 * hint here. The two methods below can fill up to 28 keys (23 DB cases, KOMBI_1, three NASA
	 * cases and the default), so the map resizes if many extensions are used. Entries are never
	 * removed.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the transformer for V1_56 under the given extension, creating and caching it on
	 * first request. Later calls with the same extension return the identical object, even from
	 * other threads.
	 */
	protected HCITransformer<HCIConSection> getOrInitVersionV1_56(final HCIExtension hciExtension) {
		// A null hciExtension never reaches any case, because switching on a null enum throws
		// NullPointerException. The caller must pass a non-null value.
		switch (hciExtension) {
			case DB_R16_06_A: {
				// computeIfAbsent runs this lambda at most once per key, atomically, so concurrent
				// callers for DB_R16_06_A all get the same instance. The lambda must not read or
				// update this map itself, because ConcurrentHashMap forbids changing the map from
				// inside computeIfAbsent.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
					// The customization is set inside the lambda, before it returns. As a result,
					// the map never holds an uncustomized transformer that another thread could
					// pick up. If the call moved after computeIfAbsent, a concurrent caller could
					// get the instance before it is customized. Each transformer gets its own new
					// customization object; none is shared between keys.
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
					final HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
					final HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			// The key is the transformer class name with the extension suffix. A new case should
			// follow the same pattern so that its key stays unique in the shared map.
			case KOMBI_1: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
					final HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			// NASA_7 to NASA_9 build V1_48 transformer classes, while every other case builds a
			// V1_45 class. All of them still receive the V1_45 customization. The key names the
			// V1_48 class, so it cannot clash with a V1_45 entry.
			case NASA_7: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
					final HCIConSectionTransformerV1_48NASA_7 transformer = new HCIConSectionTransformerV1_48NASA_7(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case NASA_8: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
					final HCIConSectionTransformerV1_48NASA_8 transformer = new HCIConSectionTransformerV1_48NASA_8(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case NASA_9: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
					final HCIConSectionTransformerV1_48NASA_9 transformer = new HCIConSectionTransformerV1_48NASA_9(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			// Every HCIExtension value not listed above falls back to the plain V1_45 transformer.
			// They all share the one instance under its own key.
			default: {
				// The default key has no extension suffix. This keeps it apart from every
				// extension-specific entry.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
					final HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
		}
	}

	/**
	 * This method uses exactly the same keys as getOrInitVersionV1_56, so both versions share one
	 * cached instance per extension. Whichever version asks first creates it, and the other
	 * version gets that same object. To give one version a different transformer or customization,
	 * use a distinct key here. Otherwise the first caller decides for both versions.
	 */
	protected HCITransformer<HCIConSection> getOrInitVersionV1_57(final HCIExtension hciExtension) {
		// As above, a null hciExtension throws NullPointerException here before any lookup.
		switch (hciExtension) {
			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
					final HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
					final HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case KOMBI_1: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
					final HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			// Same V1_48 classes and V1_45 customization as the NASA cases for V1_56, under the
			// same keys. Each NASA transformer therefore serves both versions.
			case NASA_7: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
					final HCIConSectionTransformerV1_48NASA_7 transformer = new HCIConSectionTransformerV1_48NASA_7(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case NASA_8: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
					final HCIConSectionTransformerV1_48NASA_8 transformer = new HCIConSectionTransformerV1_48NASA_8(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case NASA_9: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
					final HCIConSectionTransformerV1_48NASA_9 transformer = new HCIConSectionTransformerV1_48NASA_9(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			// Same fallback and same key as in getOrInitVersionV1_56, so both versions return the
			// one default instance.
			default: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
					final HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
		}
	}

}
