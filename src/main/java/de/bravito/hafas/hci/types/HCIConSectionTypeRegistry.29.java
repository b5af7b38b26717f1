package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out HCIConSectionType transformers chosen by API version and HCIExtension, creating each
 * one at most once.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {

	/**
	 * One cache is shared by every version method and keyed by transformer class name. Keys do not
	 * include the API version, so versions 1.65 and 1.66 get the same instance for the same
	 * extension. At most 28 keys can appear: 27 listed extensions plus the plain V1_40 one. The
	 * capacity of 8 and concurrency level of 1 are only sizing hints, and the map grows past them.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Version 1.65 reuses the V1_40 transformers. Each listed extension gets its own V1_40
	 * variant, and every other extension gets the plain V1_40 transformer. Instances are created
	 * on first request and then kept in the map.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_65(HCIExtension hciExtension) {
		// A null extension makes this switch throw NullPointerException before any lookup. Every
		// case returns, so none falls through. A new case without a return would drop into the
		// case below it.
		switch (hciExtension) {

			case DB_R15_04_A:
				// computeIfAbsent runs the factory at most once per key, so concurrent callers all
				// receive the same instance. The factory must not update this map itself. A
				// transformer constructor that fetched another transformer through this same map
				// during creation could make ConcurrentHashMap throw IllegalStateException or
				// hang.
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
					// The key string above and the class built here must name the same
					// transformer. If they differ, the wrong transformer stays cached under that
					// key for every later caller.
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
					return transformer;
				});
		}
		// any other extension uses the plain V1_40 transformer
		return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
			var transformer = new HCIConSectionTypeTransformerV1_40(registry);
			return transformer;
		});
	}

	/**
	 * Same mapping as version 1.65, with identical keys, so both versions share cached instances.
	 * Keep the two switch statements in step. An extension listed in only one of them resolves to
	 * the plain V1_40 transformer for the other version.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_66(HCIExtension hciExtension) {
		// Same null and fallthrough rules as the switch for version 1.65.
		switch (hciExtension) {

			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
					return transformer;
				});
		}
		// any other extension uses the plain V1_40 transformer
		return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
			var transformer = new HCIConSectionTypeTransformerV1_40(registry);
			return transformer;
		});
	}
}
