package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one section transformer for each version and extension under a string key, so repeated
 * lookups return the same instance instead of building a new transformer each time. Both lookup
 * methods share this one map, so every key carries its version prefix to keep the versions apart.
 */
public class HCIConSectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConSection> {

	/**
	 * Keys are the simple class names of the cached transformers, for example
	 * "HCIConSectionTransformerV1_45KOMBI_1". The capacity of 8 and load factor of 0.9 only size
	 * the starting table. The two methods here can add 25 keys each, 50 in all, so the table grows
	 * beyond that once enough variants are used. The concurrency level of 1 is only a sizing hint
	 * and does not serialize readers or writers.
	 */
	final ConcurrentHashMap<java.lang.String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

	/**
	 * Returns the cached section transformer for the given extension, creating it on first use.
	 * Version 1.44 reuses the 1.40 transformers with the 1.10 customization.
	 */
	protected HCITransformer<HCIConSection> getOrInitVersionV1_44(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		// Switching on an enum dereferences it, so a null extension throws NullPointerException
		// before any cache lookup happens.
		switch (hciExtension) {
			case DB_R16_06_A:
				// computeIfAbsent runs the factory at most once per key, atomically. Two threads
				// asking for the same key at the same time therefore still end with a single
				// cached transformer. The factory must not read or write this map itself, because
				// a nested update of the same map inside computeIfAbsent is not supported and may
				// throw or hang.
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_06_A", k -> {
					final HCIConSectionTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTransformerV1_40DB_R16_06_A(this.registry);
					// The customization is set inside the factory, before the instance is stored,
					// so no caller can ever obtain this transformer without it. If this call moved
					// after computeIfAbsent, it would run again on every lookup, and other threads
					// could briefly see an uncustomized instance. Each factory creates its own
					// customization object, so no two keys share one.
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R16_08_A:
				// Each key must name the class built in its factory. If a case used another case's
				// key, computeIfAbsent would return whatever instance that key already holds,
				// possibly of a different class, and the factory here would never run.
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_08_A", k -> {
					final HCIConSectionTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTransformerV1_40DB_R16_08_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R16_10_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_10_A", k -> {
					final HCIConSectionTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTransformerV1_40DB_R16_10_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R16_12_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_12_A", k -> {
					final HCIConSectionTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTransformerV1_40DB_R16_12_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R17_08_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_08_A", k -> {
					final HCIConSectionTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTransformerV1_40DB_R17_08_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R17_10_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_10_A", k -> {
					final HCIConSectionTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTransformerV1_40DB_R17_10_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R18_04_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_A", k -> {
					final HCIConSectionTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTransformerV1_40DB_R18_04_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R18_04_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_B", k -> {
					final HCIConSectionTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTransformerV1_40DB_R18_04_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R18_06_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_A", k -> {
					final HCIConSectionTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTransformerV1_40DB_R18_06_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R18_06_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_B", k -> {
					final HCIConSectionTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTransformerV1_40DB_R18_06_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R19_04_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_04_A", k -> {
					final HCIConSectionTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTransformerV1_40DB_R19_04_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R19_06_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_06_A", k -> {
					final HCIConSectionTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTransformerV1_40DB_R19_06_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R19_12_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_12_A", k -> {
					final HCIConSectionTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTransformerV1_40DB_R19_12_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_08_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_A", k -> {
					final HCIConSectionTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTransformerV1_40DB_R20_08_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
					final HCIConSectionTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_10_A", k -> {
					final HCIConSectionTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTransformerV1_40DB_R20_10_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_10_B", k -> {
					final HCIConSectionTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTransformerV1_40DB_R20_10_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_A", k -> {
					final HCIConSectionTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTransformerV1_40DB_R20_12_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_B", k -> {
					final HCIConSectionTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTransformerV1_40DB_R20_12_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_06_A", k -> {
					final HCIConSectionTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTransformerV1_40DB_R21_06_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_12_A", k -> {
					final HCIConSectionTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTransformerV1_40DB_R21_12_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_04_A", k -> {
					final HCIConSectionTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTransformerV1_40DB_R22_04_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_08_A", k -> {
					final HCIConSectionTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTransformerV1_40DB_R22_08_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case KOMBI_1:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40KOMBI_1", k -> {
					final HCIConSectionTransformerV1_40KOMBI_1 transformer = new HCIConSectionTransformerV1_40KOMBI_1(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			// This branch handles every extension without its own case above, which includes any
			// enum constant not listed here. An extension that needs a dedicated transformer must
			// get a case both here and in getOrInitVersionV1_45. Otherwise it silently receives
			// the plain transformer.
			default:
				// This key has no extension suffix and differs from the 1.45 default key, so the
				// two versions never share a cached default. Any lookup in this class that uses
				// the same key string receives the instance stored first, together with the
				// customization its creator set.
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40", k -> {
					final HCIConSectionTransformerV1_40 transformer = new HCIConSectionTransformerV1_40(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
		}
	}

	/**
	 * Returns the cached version 1.45 section transformer for the given extension, creating it on first use.
	 */
	protected HCITransformer<HCIConSection> getOrInitVersionV1_45(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		// As in the 1.44 method, a null extension throws NullPointerException at this switch.
		switch (hciExtension) {
			case DB_R16_06_A:
				// These keys use the V1_45 prefix, while the 1.44 entries reuse V1_40 names. The
				// two versions therefore never collide, and each extension gets a separate
				// instance per version even though both live in the same map.
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(this.registry);
					// Version 1.45 pairs the V1_45 transformer classes with the V1_45
					// customization, where 1.44 pairs the V1_40 classes with the V1_10 one. Each
					// key is built once and then returned unchanged, so a mismatched pairing stays
					// in the cache for every later caller.
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_08_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_10_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_12_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_08_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_10_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
					final HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
					final HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_04_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_06_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_12_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case KOMBI_1:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
					final HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			// This is the fallback for every extension not listed above, mirroring the 1.44
			// default. The plain V1_45 transformer still gets the V1_45 customization, so the same
			// version-to-customization pairing applies here as in the named cases.
			default:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
					final HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
		}
	}

}
