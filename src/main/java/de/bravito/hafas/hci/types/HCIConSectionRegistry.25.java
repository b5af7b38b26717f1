package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one HCIConSection transformer per key, creating each lazily on first request. Entries are
 * never removed, so every caller asking for the same extension receives the same object for the
 * life of this registry and must treat it as shared.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

	/**
	 * Keyed by transformer class name, not by extension or protocol version, so both getOrInit
	 * methods read and write the same entries. At most 28 distinct keys are ever stored: 23 DB_R
	 * extensions, KOMBI_1, three NASA ones and the default. With initial capacity 8 and load
	 * factor 0.9, the table starts at 16 bins: 1 + 8 / 0.9 is truncated to 9, then rounded up to
	 * the next power of two. Holding all 28 keys therefore forces at least one resize. The
	 * concurrency level of 1 is only a sizing hint for ConcurrentHashMap and does not limit
	 * concurrent readers or writers.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);


	/**
	 * Returns the cached transformer for the extension, building it on first use. A null extension
	 * throws NullPointerException from the switch before the map is touched. Extensions not listed
	 * fall to default and share the single plain V1_45 transformer, including any constants added
	 * to HCIExtension later.
	 */
	protected HCITransformer<HCIConSection> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R16_06_A:
				// computeIfAbsent runs the lambda at most once per key, even under concurrent
				// calls, and other callers for that key wait until it returns. The lambda must not
				// update this map, or ConcurrentHashMap may deadlock or throw. If the constructor
				// or setCustomization throws, nothing is stored, the exception reaches the caller,
				// and the next call for that key tries again.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
					// Customization is set inside the lambda so the instance is complete before it
					// becomes visible in the map. Setting it after computeIfAbsent returns would
					// let another thread obtain a transformer that has none yet. Each transformer
					// gets its own customization object rather than a shared one.
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
					HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
					HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case KOMBI_1:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
					HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			// The NASA cases build V1_48 transformer classes but still pass them the V1_45
			// customization. Their keys carry the V1_48 name, so they never collide with the V1_45
			// entries.
			case NASA_7:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
					HCIConSectionTransformerV1_48NASA_7 transformer = new HCIConSectionTransformerV1_48NASA_7(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_8:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
					HCIConSectionTransformerV1_48NASA_8 transformer = new HCIConSectionTransformerV1_48NASA_8(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_9:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
					HCIConSectionTransformerV1_48NASA_9 transformer = new HCIConSectionTransformerV1_48NASA_9(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
					HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
		}
	}

	/**
	 * Same mapping as getOrInitVersionV1_54, key for key, so both methods return the identical
	 * cached instance for a given extension, and whichever runs first creates it. If this version
	 * ever needs a different transformer class or customization for an extension, it also needs a
	 * different key. Reusing the same key would hand back whatever the other method created first,
	 * even with a mismatched type or customization.
	 */
	protected HCITransformer<HCIConSection> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
					HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
					HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case KOMBI_1:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
					HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_7:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
					HCIConSectionTransformerV1_48NASA_7 transformer = new HCIConSectionTransformerV1_48NASA_7(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_8:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
					HCIConSectionTransformerV1_48NASA_8 transformer = new HCIConSectionTransformerV1_48NASA_8(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_9:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
					HCIConSectionTransformerV1_48NASA_9 transformer = new HCIConSectionTransformerV1_48NASA_9(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
					HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
		}
	}

}
