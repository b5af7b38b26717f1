package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one transformer for HCIConnection per HCI extension variant of version 1.58, built lazily
 * and then reused for every later call with the same extension.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

	/**
	 * Keyed by the transformer class name, so each key must match the class its mapping function
	 * builds; a copied case with a stale key would hand back another variant's transformer. The
	 * constructor arguments only size the table: 8 / 0.9 rounds up to a 16-slot start, and
	 * concurrency level 1 is just a hint. There are at most 39 keys (38 named cases plus the
	 * default), so the map resizes on its own once enough variants are in use.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the cached connection transformer for version 1.58, choosing the variant by
	 * the HCI extension and creating it on first use.
	 */
	protected HCITransformer<HCIConnection> getOrInitVersionV1_58(HCIExtension hciExtension) {
		// Switching on an enum throws NullPointerException when hciExtension is null, so callers
		// must always pass a value.
		switch (hciExtension) {
			// computeIfAbsent runs the mapping function at most once per key, even under
			// concurrent calls, and other threads see the entry only after the function returns.
			// Setting the customization inside the function therefore means no caller can ever
			// receive a transformer that has no customization yet. The function must not read or
			// change this same map, because ConcurrentHashMap forbids that during a compute.
			case DB_R15_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R15_04_A", k -> {
				HCIConnectionTransformerV1_58DB_R15_04_A transformer = new HCIConnectionTransformerV1_58DB_R15_04_A(registry);
				// Each variant gets its own customization instance, and every variant uses the
				// V1_36 customization.
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R15_06_A", k -> {
				HCIConnectionTransformerV1_58DB_R15_06_A transformer = new HCIConnectionTransformerV1_58DB_R15_06_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R15_12_A", k -> {
				HCIConnectionTransformerV1_58DB_R15_12_A transformer = new HCIConnectionTransformerV1_58DB_R15_12_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R15_12_B", k -> {
				HCIConnectionTransformerV1_58DB_R15_12_B transformer = new HCIConnectionTransformerV1_58DB_R15_12_B(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R16_06_A", k -> {
				HCIConnectionTransformerV1_58DB_R16_06_A transformer = new HCIConnectionTransformerV1_58DB_R16_06_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R16_08_A", k -> {
				HCIConnectionTransformerV1_58DB_R16_08_A transformer = new HCIConnectionTransformerV1_58DB_R16_08_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R16_10_A", k -> {
				HCIConnectionTransformerV1_58DB_R16_10_A transformer = new HCIConnectionTransformerV1_58DB_R16_10_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R16_12_A", k -> {
				HCIConnectionTransformerV1_58DB_R16_12_A transformer = new HCIConnectionTransformerV1_58DB_R16_12_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R17_08_A", k -> {
				HCIConnectionTransformerV1_58DB_R17_08_A transformer = new HCIConnectionTransformerV1_58DB_R17_08_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R17_10_A", k -> {
				HCIConnectionTransformerV1_58DB_R17_10_A transformer = new HCIConnectionTransformerV1_58DB_R17_10_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R18_04_A", k -> {
				HCIConnectionTransformerV1_58DB_R18_04_A transformer = new HCIConnectionTransformerV1_58DB_R18_04_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R18_04_B", k -> {
				HCIConnectionTransformerV1_58DB_R18_04_B transformer = new HCIConnectionTransformerV1_58DB_R18_04_B(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R18_06_A", k -> {
				HCIConnectionTransformerV1_58DB_R18_06_A transformer = new HCIConnectionTransformerV1_58DB_R18_06_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R18_06_B", k -> {
				HCIConnectionTransformerV1_58DB_R18_06_B transformer = new HCIConnectionTransformerV1_58DB_R18_06_B(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R19_04_A", k -> {
				HCIConnectionTransformerV1_58DB_R19_04_A transformer = new HCIConnectionTransformerV1_58DB_R19_04_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R19_06_A", k -> {
				HCIConnectionTransformerV1_58DB_R19_06_A transformer = new HCIConnectionTransformerV1_58DB_R19_06_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R19_12_A", k -> {
				HCIConnectionTransformerV1_58DB_R19_12_A transformer = new HCIConnectionTransformerV1_58DB_R19_12_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_08_A", k -> {
				HCIConnectionTransformerV1_58DB_R20_08_A transformer = new HCIConnectionTransformerV1_58DB_R20_08_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_08_B", k -> {
				HCIConnectionTransformerV1_58DB_R20_08_B transformer = new HCIConnectionTransformerV1_58DB_R20_08_B(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_10_A", k -> {
				HCIConnectionTransformerV1_58DB_R20_10_A transformer = new HCIConnectionTransformerV1_58DB_R20_10_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_10_B", k -> {
				HCIConnectionTransformerV1_58DB_R20_10_B transformer = new HCIConnectionTransformerV1_58DB_R20_10_B(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_12_A", k -> {
				HCIConnectionTransformerV1_58DB_R20_12_A transformer = new HCIConnectionTransformerV1_58DB_R20_12_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_12_B", k -> {
				HCIConnectionTransformerV1_58DB_R20_12_B transformer = new HCIConnectionTransformerV1_58DB_R20_12_B(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R21_06_A", k -> {
				HCIConnectionTransformerV1_58DB_R21_06_A transformer = new HCIConnectionTransformerV1_58DB_R21_06_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R21_12_A", k -> {
				HCIConnectionTransformerV1_58DB_R21_12_A transformer = new HCIConnectionTransformerV1_58DB_R21_12_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R22_04_A", k -> {
				HCIConnectionTransformerV1_58DB_R22_04_A transformer = new HCIConnectionTransformerV1_58DB_R22_04_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R22_08_A", k -> {
				HCIConnectionTransformerV1_58DB_R22_08_A transformer = new HCIConnectionTransformerV1_58DB_R22_08_A(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			// The SAM and SBB variants follow the same pattern as the DB release variants: one
			// cached instance per key, built with registry and given a fresh V1_36 customization.
			case SAM_3_0: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58SAM_3_0", k -> {
				HCIConnectionTransformerV1_58SAM_3_0 transformer = new HCIConnectionTransformerV1_58SAM_3_0(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58SBB_ZPS_1", k -> {
				HCIConnectionTransformerV1_58SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_58SBB_ZPS_1(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			// The DB_VD variants run from 2 to 10 with one case each. Adding a further one needs
			// its own case and key; otherwise it falls through to the default.
			case DB_VD_2: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_2", k -> {
				HCIConnectionTransformerV1_58DB_VD_2 transformer = new HCIConnectionTransformerV1_58DB_VD_2(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_VD_3: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_3", k -> {
				HCIConnectionTransformerV1_58DB_VD_3 transformer = new HCIConnectionTransformerV1_58DB_VD_3(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_VD_4: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_4", k -> {
				HCIConnectionTransformerV1_58DB_VD_4 transformer = new HCIConnectionTransformerV1_58DB_VD_4(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_VD_5: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_5", k -> {
				HCIConnectionTransformerV1_58DB_VD_5 transformer = new HCIConnectionTransformerV1_58DB_VD_5(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_VD_6: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_6", k -> {
				HCIConnectionTransformerV1_58DB_VD_6 transformer = new HCIConnectionTransformerV1_58DB_VD_6(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_VD_7: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_7", k -> {
				HCIConnectionTransformerV1_58DB_VD_7 transformer = new HCIConnectionTransformerV1_58DB_VD_7(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_VD_8: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_8", k -> {
				HCIConnectionTransformerV1_58DB_VD_8 transformer = new HCIConnectionTransformerV1_58DB_VD_8(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_VD_9: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_9", k -> {
				HCIConnectionTransformerV1_58DB_VD_9 transformer = new HCIConnectionTransformerV1_58DB_VD_9(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			case DB_VD_10: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_10", k -> {
				HCIConnectionTransformerV1_58DB_VD_10 transformer = new HCIConnectionTransformerV1_58DB_VD_10(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
			// Any extension without its own case, including enum constants added later, shares
			// this single plain V1_58 transformer under one key, so those extensions can never
			// receive separate instances.
			default: return transformers.computeIfAbsent("HCIConnectionTransformerV1_58", k -> {
				HCIConnectionTransformerV1_58 transformer = new HCIConnectionTransformerV1_58(registry);
				transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
				return transformer;
			});
		}
	}

}
