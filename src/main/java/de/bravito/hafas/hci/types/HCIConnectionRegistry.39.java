package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one lazily built HCIConnection transformer per extension and keeps it for as long as
 * this registry instance lives. Callers asking for the same extension get the same object back, so
 * transformer state is shared between them.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

	/**
	 * Keys are transformer class names and each value is the single cached instance for that key.
	 * The constructor arguments are only sizing hints: initial capacity 8, load factor 0.9,
	 * concurrency level 1. getOrInitVersionV1_48 can add up to 39 keys (38 cases plus the
	 * fallback), so the table grows past its first size as more extensions are used.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8,
			0.9f, 1);

	/*
	 * Picks or creates the connection transformer for the given extension, caching each one in the
	 * transformers map.
	 */
	@SuppressWarnings("incomplete-switch")
	protected HCITransformer<HCIConnection> getOrInitVersionV1_48(HCIExtension hciExtension) {
		// A null hciExtension makes this switch throw NullPointerException before any lookup. Any
		// constant without a case, including one added to HCIExtension later, skips the switch and
		// gets the generic transformer below. That is why the incomplete-switch warning is
		// suppressed.
		switch(hciExtension) {
			case DB_R18_04_A:
				// computeIfAbsent on a ConcurrentHashMap runs the lambda at most once per key,
				// atomically, so threads that race on the first lookup all get the same
				// transformer. The customization is set inside the lambda so the instance is
				// complete before any other thread can read it from the map. Setting it after the
				// call would briefly expose an uncustomized transformer, and would reapply it on
				// every lookup.
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R18_04_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R18_04_A transformer = new HCIConnectionTransformerV1_38DB_R18_04_A(registry);
							// Each cached transformer gets its own new customization object, and
							// none is shared between transformers. Every case and the fallback use
							// the same customization type.
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R18_04_B:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R18_04_B",
						k -> {
							HCIConnectionTransformerV1_38DB_R18_04_B transformer = new HCIConnectionTransformerV1_38DB_R18_04_B(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R18_06_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R18_06_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R18_06_A transformer = new HCIConnectionTransformerV1_38DB_R18_06_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R18_06_B:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R18_06_B",
						k -> {
							HCIConnectionTransformerV1_38DB_R18_06_B transformer = new HCIConnectionTransformerV1_38DB_R18_06_B(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R19_04_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R19_04_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R19_04_A transformer = new HCIConnectionTransformerV1_38DB_R19_04_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R19_06_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R19_06_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R19_06_A transformer = new HCIConnectionTransformerV1_38DB_R19_06_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R19_12_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R19_12_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R19_12_A transformer = new HCIConnectionTransformerV1_38DB_R19_12_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R20_08_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R20_08_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R20_08_A transformer = new HCIConnectionTransformerV1_38DB_R20_08_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R20_08_B:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R20_08_B",
						k -> {
							HCIConnectionTransformerV1_38DB_R20_08_B transformer = new HCIConnectionTransformerV1_38DB_R20_08_B(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R20_10_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R20_10_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R20_10_A transformer = new HCIConnectionTransformerV1_38DB_R20_10_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R20_10_B:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R20_10_B",
						k -> {
							HCIConnectionTransformerV1_38DB_R20_10_B transformer = new HCIConnectionTransformerV1_38DB_R20_10_B(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R20_12_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R20_12_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R20_12_A transformer = new HCIConnectionTransformerV1_38DB_R20_12_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R20_12_B:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R20_12_B",
						k -> {
							HCIConnectionTransformerV1_38DB_R20_12_B transformer = new HCIConnectionTransformerV1_38DB_R20_12_B(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R21_06_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R21_06_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R21_06_A transformer = new HCIConnectionTransformerV1_38DB_R21_06_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R21_12_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R21_12_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R21_12_A transformer = new HCIConnectionTransformerV1_38DB_R21_12_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R22_04_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R22_04_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R22_04_A transformer = new HCIConnectionTransformerV1_38DB_R22_04_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R22_08_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R22_08_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R22_08_A transformer = new HCIConnectionTransformerV1_38DB_R22_08_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R17_08_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R17_08_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R17_08_A transformer = new HCIConnectionTransformerV1_38DB_R17_08_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R17_10_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R17_10_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R17_10_A transformer = new HCIConnectionTransformerV1_38DB_R17_10_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R16_06_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R16_06_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R16_06_A transformer = new HCIConnectionTransformerV1_38DB_R16_06_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R16_08_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R16_08_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R16_08_A transformer = new HCIConnectionTransformerV1_38DB_R16_08_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R16_10_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R16_10_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R16_10_A transformer = new HCIConnectionTransformerV1_38DB_R16_10_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R16_12_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R16_12_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R16_12_A transformer = new HCIConnectionTransformerV1_38DB_R16_12_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R15_04_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R15_04_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R15_04_A transformer = new HCIConnectionTransformerV1_38DB_R15_04_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R15_06_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R15_06_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R15_06_A transformer = new HCIConnectionTransformerV1_38DB_R15_06_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R15_12_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R15_12_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R15_12_A transformer = new HCIConnectionTransformerV1_38DB_R15_12_A(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_R15_12_B:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R15_12_B",
						k -> {
							HCIConnectionTransformerV1_38DB_R15_12_B transformer = new HCIConnectionTransformerV1_38DB_R15_12_B(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case SAM_3_0:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38SAM_3_0",
						k -> {
							HCIConnectionTransformerV1_38SAM_3_0 transformer = new HCIConnectionTransformerV1_38SAM_3_0(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case SBB_ZPS_1:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38SBB_ZPS_1",
						k -> {
							HCIConnectionTransformerV1_38SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_38SBB_ZPS_1(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_VD_2:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_VD_2",
						k -> {
							HCIConnectionTransformerV1_38DB_VD_2 transformer = new HCIConnectionTransformerV1_38DB_VD_2(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_VD_3:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_VD_3",
						k -> {
							HCIConnectionTransformerV1_38DB_VD_3 transformer = new HCIConnectionTransformerV1_38DB_VD_3(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_VD_4:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_VD_4",
						k -> {
							HCIConnectionTransformerV1_38DB_VD_4 transformer = new HCIConnectionTransformerV1_38DB_VD_4(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_VD_5:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_VD_5",
						k -> {
							HCIConnectionTransformerV1_38DB_VD_5 transformer = new HCIConnectionTransformerV1_38DB_VD_5(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_VD_6:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_VD_6",
						k -> {
							HCIConnectionTransformerV1_38DB_VD_6 transformer = new HCIConnectionTransformerV1_38DB_VD_6(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_VD_7:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_VD_7",
						k -> {
							HCIConnectionTransformerV1_38DB_VD_7 transformer = new HCIConnectionTransformerV1_38DB_VD_7(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_VD_8:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_VD_8",
						k -> {
							HCIConnectionTransformerV1_38DB_VD_8 transformer = new HCIConnectionTransformerV1_38DB_VD_8(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_VD_9:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_VD_9",
						k -> {
							HCIConnectionTransformerV1_38DB_VD_9 transformer = new HCIConnectionTransformerV1_38DB_VD_9(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
			case DB_VD_10:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_VD_10",
						k -> {
							HCIConnectionTransformerV1_38DB_VD_10 transformer = new HCIConnectionTransformerV1_38DB_VD_10(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
		}

		// This fallback is shared by every extension not listed above. It is cached under its own
		// key, so it is built once however many different extensions reach it.
		return transformers.computeIfAbsent(
				"HCIConnectionTransformerV1_38",
				k -> {
					HCIConnectionTransformerV1_38 transformer = new HCIConnectionTransformerV1_38(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
					return transformer;
				});
	}

}
