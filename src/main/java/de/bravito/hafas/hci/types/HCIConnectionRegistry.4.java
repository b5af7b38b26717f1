package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds at most one connection transformer per cache key, created lazily on first request and
 * reused for every later call with the same extension.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

	/**
	 * Keyed by the transformer class name. The capacity, load factor and concurrency level only
	 * size the initial table; the map still grows as more extensions are requested.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

	/**
	 * Returns the cached version 1.13 connection transformer for the given extension,
	 * creating it on first use.
	 * @param hciExtension the HCI extension to select the transformer for
	 * @return the transformer for the extension, or the plain version 1.13 transformer
	 */
	protected HCITransformer<HCIConnection> getOrInitVersionV1_13(HCIExtension hciExtension) {

		// A null extension throws NullPointerException here, because switching on a null enum
		// does. Any extension without its own case gets the plain version 1.13 transformer.
		switch (hciExtension) {
			case DB_R15_04_A:
				// computeIfAbsent runs the factory at most once per key, and concurrent callers
				// all receive the same instance. The factory must not read or write this map,
				// since that would be a recursive update of the same map.
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R15_04_A", k -> {
					// The key string must name exactly this class. Reusing another case's key
					// would hand back that other case's cached transformer instead.
					var t = new HCIConnectionTransformerV1_13DB_R15_04_A(registry);
					// The customization is set inside the factory, before the instance is stored,
					// so no caller can obtain a transformer that lacks it. Each transformer gets
					// its own customization object rather than a shared one.
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R15_06_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R15_06_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R15_12_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R15_12_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R15_12_B", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R15_12_B(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R16_06_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R16_06_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R16_08_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R16_08_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R16_10_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R16_10_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R16_12_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R16_12_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R17_08_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R17_08_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R17_10_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R17_10_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R18_04_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R18_04_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R18_04_B", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R18_04_B(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R18_06_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R18_06_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R18_06_B", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R18_06_B(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R19_04_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R19_04_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R19_06_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R19_06_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R19_12_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R19_12_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R20_08_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R20_08_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R20_08_B", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R20_08_B(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R20_10_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R20_10_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R20_10_B", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R20_10_B(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R20_12_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R20_12_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R20_12_B", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R20_12_B(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R21_06_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R21_06_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R21_12_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R21_12_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R22_04_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R22_04_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13DB_R22_08_A", k -> {
					var t = new HCIConnectionTransformerV1_13DB_R22_08_A(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			// The non-DB extensions below follow the same pattern: one cached transformer per
			// extension, each with the version 1.10 customization.
			case SAM_3_0:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13SAM_3_0", k -> {
					var t = new HCIConnectionTransformerV1_13SAM_3_0(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case SBB_TZT_1:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13SBB_TZT_1", k -> {
					var t = new HCIConnectionTransformerV1_13SBB_TZT_1(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case NSB_1:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13NSB_1", k -> {
					var t = new HCIConnectionTransformerV1_13NSB_1(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});

			case SBB_ZPS_1:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13SBB_ZPS_1", k -> {
					var t = new HCIConnectionTransformerV1_13SBB_ZPS_1(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});
			// All unlisted extensions share this single cached instance under one key, including
			// constants added to the enum later without a case here. A new extension-specific
			// transformer needs its own case and a distinct key.
			default:
				// This key differs from every extension key above, so the shared fallback never
				// replaces a specific transformer in the cache.
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_13", k -> {
					var t = new HCIConnectionTransformerV1_13(registry);
					t.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
					return t;
				});
		}
	}

}
