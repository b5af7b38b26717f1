package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one connection transformer per HCIExtension, so repeated lookups for the same extension
 * return the same instance instead of building and customizing a new one each time. The map holds
 * at most one entry per listed extension plus one shared default, 39 in total.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

	/**
	 * Initial capacity 8 and load factor 0.9 size the table for a handful of extensions in use,
	 * and the map grows on its own once more are seen. The concurrency level of 1 is only a sizing
	 * hint and does not limit how many threads may read or write at once. Keys are plain strings,
	 * so each branch must use its own key. Two branches sharing a key would both get whichever
	 * transformer was stored first.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/*
	 * Returns the connection transformer for the given extension, creating and caching it
	 * in the map on first use.
	 */
	protected HCITransformer<HCIConnection> getOrInitVersionV1_47(final HCIExtension hciExtension) {

		// A null extension makes this switch throw NullPointerException before anything is cached.
		// Every case returns, so there is no fall-through. An extension with no case leaves the
		// switch and gets the default transformer below.
		switch (hciExtension) {

			case DB_R15_04_A: {

				// computeIfAbsent runs the lambda at most once per key, even when several threads
				// ask at the same time; the others wait and receive the stored instance. The
				// lambda must not write to this map itself, because a nested update of the same
				// map can block or throw. If the lambda throws, nothing is stored and the next
				// call tries again.
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_04_A", k -> {

					// registry is read when the lambda first runs, so a registry replaced later is
					// not passed to transformers already cached here.
					final HCIConnectionTransformerV1_38DB_R15_04_A transformer = new HCIConnectionTransformerV1_38DB_R15_04_A(registry);

					// The customization is set before the lambda returns, so the transformer
					// becomes visible in the map only once it is configured. Moving this after
					// computeIfAbsent would let another thread use an instance that has no
					// customization yet. Each transformer gets its own customization object rather
					// than a shared one.
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R15_06_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_06_A", k -> {

					final HCIConnectionTransformerV1_38DB_R15_06_A transformer = new HCIConnectionTransformerV1_38DB_R15_06_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R15_12_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_A", k -> {

					final HCIConnectionTransformerV1_38DB_R15_12_A transformer = new HCIConnectionTransformerV1_38DB_R15_12_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R15_12_B: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_B", k -> {

					final HCIConnectionTransformerV1_38DB_R15_12_B transformer = new HCIConnectionTransformerV1_38DB_R15_12_B(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R16_06_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_06_A", k -> {

					final HCIConnectionTransformerV1_38DB_R16_06_A transformer = new HCIConnectionTransformerV1_38DB_R16_06_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R16_08_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_08_A", k -> {

					final HCIConnectionTransformerV1_38DB_R16_08_A transformer = new HCIConnectionTransformerV1_38DB_R16_08_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R16_10_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_10_A", k -> {

					final HCIConnectionTransformerV1_38DB_R16_10_A transformer = new HCIConnectionTransformerV1_38DB_R16_10_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R16_12_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_12_A", k -> {

					final HCIConnectionTransformerV1_38DB_R16_12_A transformer = new HCIConnectionTransformerV1_38DB_R16_12_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R17_08_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_08_A", k -> {

					final HCIConnectionTransformerV1_38DB_R17_08_A transformer = new HCIConnectionTransformerV1_38DB_R17_08_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R17_10_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_10_A", k -> {

					final HCIConnectionTransformerV1_38DB_R17_10_A transformer = new HCIConnectionTransformerV1_38DB_R17_10_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R18_04_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_A", k -> {

					final HCIConnectionTransformerV1_38DB_R18_04_A transformer = new HCIConnectionTransformerV1_38DB_R18_04_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R18_04_B: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_B", k -> {

					final HCIConnectionTransformerV1_38DB_R18_04_B transformer = new HCIConnectionTransformerV1_38DB_R18_04_B(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R18_06_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_A", k -> {

					final HCIConnectionTransformerV1_38DB_R18_06_A transformer = new HCIConnectionTransformerV1_38DB_R18_06_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R18_06_B: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_B", k -> {

					final HCIConnectionTransformerV1_38DB_R18_06_B transformer = new HCIConnectionTransformerV1_38DB_R18_06_B(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R19_04_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_04_A", k -> {

					final HCIConnectionTransformerV1_38DB_R19_04_A transformer = new HCIConnectionTransformerV1_38DB_R19_04_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R19_06_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_06_A", k -> {

					final HCIConnectionTransformerV1_38DB_R19_06_A transformer = new HCIConnectionTransformerV1_38DB_R19_06_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R19_12_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_12_A", k -> {

					final HCIConnectionTransformerV1_38DB_R19_12_A transformer = new HCIConnectionTransformerV1_38DB_R19_12_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R20_08_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_A", k -> {

					final HCIConnectionTransformerV1_38DB_R20_08_A transformer = new HCIConnectionTransformerV1_38DB_R20_08_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R20_08_B: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_B", k -> {

					final HCIConnectionTransformerV1_38DB_R20_08_B transformer = new HCIConnectionTransformerV1_38DB_R20_08_B(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R20_10_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_A", k -> {

					final HCIConnectionTransformerV1_38DB_R20_10_A transformer = new HCIConnectionTransformerV1_38DB_R20_10_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R20_10_B: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_B", k -> {

					final HCIConnectionTransformerV1_38DB_R20_10_B transformer = new HCIConnectionTransformerV1_38DB_R20_10_B(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R20_12_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_A", k -> {

					final HCIConnectionTransformerV1_38DB_R20_12_A transformer = new HCIConnectionTransformerV1_38DB_R20_12_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R20_12_B: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_B", k -> {

					final HCIConnectionTransformerV1_38DB_R20_12_B transformer = new HCIConnectionTransformerV1_38DB_R20_12_B(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R21_06_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_06_A", k -> {

					final HCIConnectionTransformerV1_38DB_R21_06_A transformer = new HCIConnectionTransformerV1_38DB_R21_06_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R21_12_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_12_A", k -> {

					final HCIConnectionTransformerV1_38DB_R21_12_A transformer = new HCIConnectionTransformerV1_38DB_R21_12_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R22_04_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_04_A", k -> {

					final HCIConnectionTransformerV1_38DB_R22_04_A transformer = new HCIConnectionTransformerV1_38DB_R22_04_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_R22_08_A: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_08_A", k -> {

					final HCIConnectionTransformerV1_38DB_R22_08_A transformer = new HCIConnectionTransformerV1_38DB_R22_08_A(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case SAM_3_0: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38SAM_3_0", k -> {

					final HCIConnectionTransformerV1_38SAM_3_0 transformer = new HCIConnectionTransformerV1_38SAM_3_0(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case SBB_ZPS_1: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38SBB_ZPS_1", k -> {

					final HCIConnectionTransformerV1_38SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_38SBB_ZPS_1(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_VD_2: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_2", k -> {

					final HCIConnectionTransformerV1_38DB_VD_2 transformer = new HCIConnectionTransformerV1_38DB_VD_2(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_VD_3: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_3", k -> {

					final HCIConnectionTransformerV1_38DB_VD_3 transformer = new HCIConnectionTransformerV1_38DB_VD_3(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_VD_4: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_4", k -> {

					final HCIConnectionTransformerV1_38DB_VD_4 transformer = new HCIConnectionTransformerV1_38DB_VD_4(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_VD_5: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_5", k -> {

					final HCIConnectionTransformerV1_38DB_VD_5 transformer = new HCIConnectionTransformerV1_38DB_VD_5(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_VD_6: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_6", k -> {

					final HCIConnectionTransformerV1_38DB_VD_6 transformer = new HCIConnectionTransformerV1_38DB_VD_6(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_VD_7: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_7", k -> {

					final HCIConnectionTransformerV1_38DB_VD_7 transformer = new HCIConnectionTransformerV1_38DB_VD_7(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_VD_8: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_8", k -> {

					final HCIConnectionTransformerV1_38DB_VD_8 transformer = new HCIConnectionTransformerV1_38DB_VD_8(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_VD_9: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_9", k -> {

					final HCIConnectionTransformerV1_38DB_VD_9 transformer = new HCIConnectionTransformerV1_38DB_VD_9(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
			case DB_VD_10: {

				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_10", k -> {

					final HCIConnectionTransformerV1_38DB_VD_10 transformer = new HCIConnectionTransformerV1_38DB_VD_10(registry);

					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

					return transformer;
				});
			}
		}

		// This is the fallback for every extension without a case above. It is cached under a key
		// of its own, so all such extensions share one instance, separate from any
		// extension-specific transformer.
		return transformers.computeIfAbsent("HCIConnectionTransformerV1_38", k -> {

			final HCIConnectionTransformerV1_38 transformer = new HCIConnectionTransformerV1_38(registry);

			transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());

			return transformer;
		});
	}
}
