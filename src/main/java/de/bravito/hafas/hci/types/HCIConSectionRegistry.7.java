package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out HCIConSection transformers per interface version and extension. Each one is built on
 * first request and kept for the lifetime of this registry, so asking twice for the same version
 * and extension returns the same object. Transformers are built with the registry field this class
 * inherits.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

	/**
	 * Keyed by the simple name of the transformer class that gets built, so the key alone encodes
	 * both version and extension. With initial capacity 8 and load factor 0.9 the first table has
	 * 16 slots: 1 + 8 / 0.9 = 9.9, truncated to 9, rounded up to the next power of two. The
	 * concurrency level of 1 is only a sizing hint. Each method can add up to 24 keys, so the map
	 * grows past its first table once many combinations are in use.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the version 1.21 transformer for the given extension. Each listed extension gets its
	 * own subclass, and any other extension gets the plain HCIConSectionTransformerV1_21. A null
	 * extension makes the switch throw NullPointerException before the map is touched.
	 */
	protected  HCITransformer<HCIConSection>  getOrInitVersionV1_21(HCIExtension hciExtension) {
		// Every case returns directly, so no branch falls through into the next. Each key string
		// must belong to exactly one case. If two cases shared a key, whichever ran first would
		// fix the transformer class returned for both.
		switch (hciExtension) {
		case DB_R16_06_A : {
			// computeIfAbsent runs this builder at most once per key. Concurrent callers asking
			// for the same key wait for it and then receive the same instance. The builder must
			// not read or update other mappings of this map while it runs.
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R16_06_A", k -> {
						HCIConSectionTransformerV1_21DB_R16_06_A transformer = new HCIConSectionTransformerV1_21DB_R16_06_A(registry);
						// The customization is set inside the lambda, before the transformer is
						// returned and stored, so other threads can only ever see it already
						// customized. Setting it after computeIfAbsent returned would let a
						// concurrent caller get the cached instance before the customization is in
						// place. Each transformer gets its own new customization object, and the
						// same V1_10 customization class is used for every version and extension.
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R16_08_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R16_08_A", k -> {
						HCIConSectionTransformerV1_21DB_R16_08_A transformer = new HCIConSectionTransformerV1_21DB_R16_08_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R16_10_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R16_10_A", k -> {
						HCIConSectionTransformerV1_21DB_R16_10_A transformer = new HCIConSectionTransformerV1_21DB_R16_10_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R16_12_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R16_12_A", k -> {
						HCIConSectionTransformerV1_21DB_R16_12_A transformer = new HCIConSectionTransformerV1_21DB_R16_12_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R17_08_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R17_08_A", k -> {
						HCIConSectionTransformerV1_21DB_R17_08_A transformer = new HCIConSectionTransformerV1_21DB_R17_08_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R17_10_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R17_10_A", k -> {
						HCIConSectionTransformerV1_21DB_R17_10_A transformer = new HCIConSectionTransformerV1_21DB_R17_10_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R18_04_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R18_04_A", k -> {
						HCIConSectionTransformerV1_21DB_R18_04_A transformer = new HCIConSectionTransformerV1_21DB_R18_04_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R18_04_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R18_04_B", k -> {
						HCIConSectionTransformerV1_21DB_R18_04_B transformer = new HCIConSectionTransformerV1_21DB_R18_04_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R18_06_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R18_06_A", k -> {
						HCIConSectionTransformerV1_21DB_R18_06_A transformer = new HCIConSectionTransformerV1_21DB_R18_06_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R18_06_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R18_06_B", k -> {
						HCIConSectionTransformerV1_21DB_R18_06_B transformer = new HCIConSectionTransformerV1_21DB_R18_06_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R19_04_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R19_04_A", k -> {
						HCIConSectionTransformerV1_21DB_R19_04_A transformer = new HCIConSectionTransformerV1_21DB_R19_04_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R19_06_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R19_06_A", k -> {
						HCIConSectionTransformerV1_21DB_R19_06_A transformer = new HCIConSectionTransformerV1_21DB_R19_06_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R19_12_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R19_12_A", k -> {
						HCIConSectionTransformerV1_21DB_R19_12_A transformer = new HCIConSectionTransformerV1_21DB_R19_12_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_08_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R20_08_A", k -> {
						HCIConSectionTransformerV1_21DB_R20_08_A transformer = new HCIConSectionTransformerV1_21DB_R20_08_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_08_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R20_08_B", k -> {
						HCIConSectionTransformerV1_21DB_R20_08_B transformer = new HCIConSectionTransformerV1_21DB_R20_08_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_10_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R20_10_A", k -> {
						HCIConSectionTransformerV1_21DB_R20_10_A transformer = new HCIConSectionTransformerV1_21DB_R20_10_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_10_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R20_10_B", k -> {
						HCIConSectionTransformerV1_21DB_R20_10_B transformer = new HCIConSectionTransformerV1_21DB_R20_10_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_12_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R20_12_A", k -> {
						HCIConSectionTransformerV1_21DB_R20_12_A transformer = new HCIConSectionTransformerV1_21DB_R20_12_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_12_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R20_12_B", k -> {
						HCIConSectionTransformerV1_21DB_R20_12_B transformer = new HCIConSectionTransformerV1_21DB_R20_12_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R21_06_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R21_06_A", k -> {
						HCIConSectionTransformerV1_21DB_R21_06_A transformer = new HCIConSectionTransformerV1_21DB_R21_06_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R21_12_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R21_12_A", k -> {
						HCIConSectionTransformerV1_21DB_R21_12_A transformer = new HCIConSectionTransformerV1_21DB_R21_12_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R22_04_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R22_04_A", k -> {
						HCIConSectionTransformerV1_21DB_R22_04_A transformer = new HCIConSectionTransformerV1_21DB_R22_04_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R22_08_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R22_08_A", k -> {
						HCIConSectionTransformerV1_21DB_R22_08_A transformer = new HCIConSectionTransformerV1_21DB_R22_08_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		// Extensions without their own case all share one transformer, cached under the key
		// without an extension suffix, "HCIConSectionTransformerV1_21". Giving an extension its
		// own case moves it off this shared instance onto a separately cached one.
		default: {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21", k -> {
						HCIConSectionTransformerV1_21 transformer = new HCIConSectionTransformerV1_21(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		}
	}
	

	/**
	 * Same scheme as getOrInitVersionV1_21, for version 1.22, with the same extension list and a
	 * default. Keys carry the "V1_22" prefix, so both versions share one map without colliding.
	 * For example, "HCIConSectionTransformerV1_22DB_R18_04_B" and
	 * "HCIConSectionTransformerV1_21DB_R18_04_B" stay separate entries.
	 */
	protected  HCITransformer<HCIConSection>  getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R16_06_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", k -> {
						HCIConSectionTransformerV1_22DB_R16_06_A transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R16_08_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", k -> {
						HCIConSectionTransformerV1_22DB_R16_08_A transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R16_10_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", k -> {
						HCIConSectionTransformerV1_22DB_R16_10_A transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R16_12_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", k -> {
						HCIConSectionTransformerV1_22DB_R16_12_A transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R17_08_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", k -> {
						HCIConSectionTransformerV1_22DB_R17_08_A transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R17_10_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", k -> {
						HCIConSectionTransformerV1_22DB_R17_10_A transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R18_04_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", k -> {
						HCIConSectionTransformerV1_22DB_R18_04_A transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R18_04_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", k -> {
						HCIConSectionTransformerV1_22DB_R18_04_B transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R18_06_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", k -> {
						HCIConSectionTransformerV1_22DB_R18_06_A transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R18_06_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", k -> {
						HCIConSectionTransformerV1_22DB_R18_06_B transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R19_04_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", k -> {
						HCIConSectionTransformerV1_22DB_R19_04_A transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R19_06_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", k -> {
						HCIConSectionTransformerV1_22DB_R19_06_A transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R19_12_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", k -> {
						HCIConSectionTransformerV1_22DB_R19_12_A transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_08_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", k -> {
						HCIConSectionTransformerV1_22DB_R20_08_A transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_08_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", k -> {
						HCIConSectionTransformerV1_22DB_R20_08_B transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_10_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", k -> {
						HCIConSectionTransformerV1_22DB_R20_10_A transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_10_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", k -> {
						HCIConSectionTransformerV1_22DB_R20_10_B transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_12_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", k -> {
						HCIConSectionTransformerV1_22DB_R20_12_A transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_12_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", k -> {
						HCIConSectionTransformerV1_22DB_R20_12_B transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R21_06_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", k -> {
						HCIConSectionTransformerV1_22DB_R21_06_A transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R21_12_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", k -> {
						HCIConSectionTransformerV1_22DB_R21_12_A transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R22_04_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", k -> {
						HCIConSectionTransformerV1_22DB_R22_04_A transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R22_08_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", k -> {
						HCIConSectionTransformerV1_22DB_R22_08_A transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		// Fallback for every extension without a case above. All of them share the single instance
		// stored under "HCIConSectionTransformerV1_22".
		default: {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22", k -> {
						HCIConSectionTransformerV1_22 transformer = new HCIConSectionTransformerV1_22(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		}
	}
	

}
