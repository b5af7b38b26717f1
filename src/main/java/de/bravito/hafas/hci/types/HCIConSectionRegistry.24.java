package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one HCIConSection transformer per transformer class. Each transformer is created on
 * first request and then reused. The getOrInitVersion methods are picked by protocol version, and
 * each maps an extension to a transformer class and a cache key.
 */
public class HCIConSectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConSection> {

	/**
	 * Cache of built transformers, keyed by the simple name of the transformer class. Both version
	 * methods read and write this one map with the same keys. A transformer built while serving
	 * V1_52 is therefore the very instance later returned for V1_53, and the reverse. Every caller
	 * on every thread gets that shared instance, never a fresh one. Initial sizing: 8 / 0.9 gives
	 * 9, rounded up to 16 bins. Up to 28 distinct keys can land here (23 DB releases, KOMBI_1,
	 * three NASA variants and the fallback), so the table may grow once. The concurrency level of
	 * 1 is only a sizing hint.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the transformer for protocol version 1.52 and the given extension. A null extension
	 * throws NullPointerException at the switch, before any lookup or construction. Every branch
	 * sets the same V1_45 customization; only the transformer class and the key differ.
	 */
	protected HCITransformer<HCIConSection> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R16_06_A:
				// computeIfAbsent runs the factory at most once per key. Concurrent first calls
				// for one extension build a single transformer, and all of them receive it. The
				// customization is set inside the factory, before the map publishes the instance,
				// so no thread can fetch it from the cache without one. The factory must not read
				// or update this map itself: ConcurrentHashMap does not allow that from inside
				// computeIfAbsent and may throw or block.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_08_A:
				// The key string must name the class built in the same branch. If two branches
				// shared a key, the later extension would silently receive whichever transformer
				// was created first, even one of another class.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
					HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
					HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case KOMBI_1:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
					HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_7:
				// NASA_7, NASA_8 and NASA_9 get V1_48 transformer classes, but still the V1_45
				// customization, like every other branch here.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
					HCIConSectionTransformerV1_48NASA_7 transformer = new HCIConSectionTransformerV1_48NASA_7(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_8:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
					HCIConSectionTransformerV1_48NASA_8 transformer = new HCIConSectionTransformerV1_48NASA_8(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_9:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
					HCIConSectionTransformerV1_48NASA_9 transformer = new HCIConSectionTransformerV1_48NASA_9(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			default:
				// Any enum constant not listed above gets the base V1_45 transformer rather than
				// an exception. All such extensions share this one cached instance.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
					HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
		}
	}

	/**
	 * Returns the transformer for protocol version 1.53. The mapping and the keys match
	 * getOrInitVersionV1_52 case for case, so both methods share cached instances. If one switch
	 * is changed and the other is not, the result for an extension would depend on which version
	 * first asked for it. A null extension throws NullPointerException here as well.
	 */
	protected HCITransformer<HCIConSection> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
					HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
					HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case KOMBI_1:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
					HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_7:
				// Same V1_48 classes with the V1_45 customization as in the V1_52 switch, under
				// the same keys.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
					HCIConSectionTransformerV1_48NASA_7 transformer = new HCIConSectionTransformerV1_48NASA_7(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_8:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
					HCIConSectionTransformerV1_48NASA_8 transformer = new HCIConSectionTransformerV1_48NASA_8(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_9:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
					HCIConSectionTransformerV1_48NASA_9 transformer = new HCIConSectionTransformerV1_48NASA_9(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			default:
				// As for V1_52, unlisted extensions fall back to the plain V1_45 transformer,
				// stored under the same key as the V1_52 fallback.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
					HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
		}
	}

}
