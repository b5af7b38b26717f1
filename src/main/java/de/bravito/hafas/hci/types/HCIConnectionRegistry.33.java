package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one connection transformer per HCI extension key and builds it only the first time that
 * key is asked for. Every transformer built here gets a HCIConnectionTransformerCustomizationV1_36
 * attached before it is handed out.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

	/**
	 * There are at most 39 keys: 38 named extension cases plus the default. The map grows past its
	 * initial sizing of 8 on its own. The concurrency level of 1 is only a sizing hint and does
	 * not limit how many threads can read or write the map.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/*
	 * Picks or creates the connection transformer for the given HCI extension,
	 * caching each created transformer by name in the transformers map.
	 */
	protected HCITransformer<HCIConnection> getOrInitVersionV1_42(HCIExtension hciExtension) {
		// A null hciExtension throws NullPointerException here, because a switch on an enum
		// dereferences its argument. No null entry is ever created.
		switch (hciExtension) {
			case DB_R15_04_A:
				// computeIfAbsent runs the lambda at most once per key. Other threads asking for
				// the same key wait until it returns. setCustomization is called inside the
				// lambda, so no caller can see a cached transformer that has no customization yet.
				// Moving that call after computeIfAbsent would open that gap and would also
				// replace the customization on every lookup. If the lambda throws, nothing is
				// cached, the exception reaches the caller, and the next call tries again. The
				// lambda must not read or update this transformers map, which ConcurrentHashMap
				// does not allow inside computeIfAbsent.
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_04_A", k -> {
					// The inherited registry is passed to every transformer, so all entries built
					// by this class share it.
					var transformer = new HCIConnectionTransformerV1_38DB_R15_04_A(registry);
					// Each transformer gets its own new customization instance. No customization
					// object is shared between cache entries.
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R15_06_A:
				// Each case needs its own key string. If two cases shared a key, whichever ran
				// first would be cached, and the other case would silently get that transformer of
				// the wrong class. The map's value type is HCITransformer, so no cast would fail
				// to warn about it.
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_06_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R15_06_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R15_12_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_B", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R15_12_B(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_06_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R16_06_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_08_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R16_08_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_10_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R16_10_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_12_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R16_12_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_08_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R17_08_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_10_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R17_10_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R18_04_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_B", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R18_04_B(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R18_06_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_B", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R18_06_B(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_04_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R19_04_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_06_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R19_06_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_12_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R19_12_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R20_08_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_B", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R20_08_B(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R20_10_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_B", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R20_10_B(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R20_12_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_B", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R20_12_B(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_06_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R21_06_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_12_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R21_12_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_04_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R22_04_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_08_A", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_R22_08_A(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			// The SAM, SBB and DB_VD cases work the same way as the DB_R cases above: one key, one
			// transformer class and one fresh V1_36 customization each.
			case SAM_3_0:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38SAM_3_0", k -> {
					var transformer = new HCIConnectionTransformerV1_38SAM_3_0(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case SBB_ZPS_1:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38SBB_ZPS_1", k -> {
					var transformer = new HCIConnectionTransformerV1_38SBB_ZPS_1(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_VD_2:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_2", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_VD_2(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_VD_3:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_3", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_VD_3(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_VD_4:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_4", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_VD_4(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_VD_5:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_5", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_VD_5(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_VD_6:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_6", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_VD_6(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_VD_7:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_7", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_VD_7(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_VD_8:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_8", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_VD_8(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_VD_9:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_9", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_VD_9(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			case DB_VD_10:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_10", k -> {
					var transformer = new HCIConnectionTransformerV1_38DB_VD_10(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
			// Every extension not listed above shares the plain V1_38 transformer. That includes
			// any enum constant added later without its own case here.
			default:
				// This key must differ from every case key. If it matched one, that extension and
				// the default path would share whichever transformer was built first.
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_38", k -> {
					var transformer = new HCIConnectionTransformerV1_38(registry);
					var customization = new HCIConnectionTransformerCustomizationV1_36();
					transformer.setCustomization(customization);
					return transformer;
				});
		}
	}


}
