package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that hands out HCIConnection transformers per HCIExtension and creates them lazily.
 * Only transformers for extensions that are actually requested are ever constructed.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

	/**
	 * Cache of built transformers, keyed by transformer class name. The field belongs to each
	 * registry instance, so two registries never share transformers. The load factor and
	 * concurrency level are only sizing hints to ConcurrentHashMap. The map stays thread-safe for
	 * any number of threads and grows past the initial capacity of 8 as more extensions are
	 * requested.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

	/**
	 * Returns the transformer for the given extension, building and caching it on first use.
	 * Whatever the extension, every branch builds a V1_25 transformer variant with a V1_10
	 * customization, and the method never returns null.
	 */
	protected HCITransformer<HCIConnection> getOrInitVersionV1_27(final HCIExtension hciExtension) {
		// Switching on a null enum throws NullPointerException before any case is tried, so
		// callers must pass a non-null extension. A null does not reach the default branch.
		switch (hciExtension){
			case DB_R15_04_A:
				// The key is the name of the class built below and must stay unique per class. If
				// two cases shared one key, both extensions would get whichever transformer was
				// built first. Repeated calls for the same extension return the same cached
				// instance, and concurrent first calls build it only once.
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R15_04_A", k -> {
					// Construction runs while ConcurrentHashMap holds this key's bin, so the
					// constructor must not look up a transformer in this same map.
					// ConcurrentHashMap forbids the mapping function from updating the map, and a
					// recursive lookup can fail with IllegalStateException or block. If
					// construction throws, nothing is stored, and the next call for this extension
					// tries again.
					HCIConnectionTransformerV1_25DB_R15_04_A transformer = new HCIConnectionTransformerV1_25DB_R15_04_A(registry);
					// The customization is set inside the mapping function, so it is already in
					// place when computeIfAbsent stores the transformer. Setting it after the
					// lookup would let another thread get the cached transformer before its
					// customization is set. Each transformer gets its own customization instance,
					// and none is shared between cases.
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R15_06_A", k -> {
					HCIConnectionTransformerV1_25DB_R15_06_A transformer = new HCIConnectionTransformerV1_25DB_R15_06_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R15_12_A", k -> {
					HCIConnectionTransformerV1_25DB_R15_12_A transformer = new HCIConnectionTransformerV1_25DB_R15_12_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R15_12_B", k -> {
					HCIConnectionTransformerV1_25DB_R15_12_B transformer = new HCIConnectionTransformerV1_25DB_R15_12_B(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R16_06_A", k -> {
					HCIConnectionTransformerV1_25DB_R16_06_A transformer = new HCIConnectionTransformerV1_25DB_R16_06_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R16_08_A", k -> {
					HCIConnectionTransformerV1_25DB_R16_08_A transformer = new HCIConnectionTransformerV1_25DB_R16_08_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R16_10_A", k -> {
					HCIConnectionTransformerV1_25DB_R16_10_A transformer = new HCIConnectionTransformerV1_25DB_R16_10_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R16_12_A", k -> {
					HCIConnectionTransformerV1_25DB_R16_12_A transformer = new HCIConnectionTransformerV1_25DB_R16_12_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R17_08_A", k -> {
					HCIConnectionTransformerV1_25DB_R17_08_A transformer = new HCIConnectionTransformerV1_25DB_R17_08_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R17_10_A", k -> {
					HCIConnectionTransformerV1_25DB_R17_10_A transformer = new HCIConnectionTransformerV1_25DB_R17_10_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R18_04_A", k -> {
					HCIConnectionTransformerV1_25DB_R18_04_A transformer = new HCIConnectionTransformerV1_25DB_R18_04_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R18_04_B", k -> {
					HCIConnectionTransformerV1_25DB_R18_04_B transformer = new HCIConnectionTransformerV1_25DB_R18_04_B(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R18_06_A", k -> {
					HCIConnectionTransformerV1_25DB_R18_06_A transformer = new HCIConnectionTransformerV1_25DB_R18_06_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R18_06_B", k -> {
					HCIConnectionTransformerV1_25DB_R18_06_B transformer = new HCIConnectionTransformerV1_25DB_R18_06_B(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R19_04_A", k -> {
					HCIConnectionTransformerV1_25DB_R19_04_A transformer = new HCIConnectionTransformerV1_25DB_R19_04_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R19_06_A", k -> {
					HCIConnectionTransformerV1_25DB_R19_06_A transformer = new HCIConnectionTransformerV1_25DB_R19_06_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R19_12_A", k -> {
					HCIConnectionTransformerV1_25DB_R19_12_A transformer = new HCIConnectionTransformerV1_25DB_R19_12_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R20_08_A", k -> {
					HCIConnectionTransformerV1_25DB_R20_08_A transformer = new HCIConnectionTransformerV1_25DB_R20_08_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R20_08_B", k -> {
					HCIConnectionTransformerV1_25DB_R20_08_B transformer = new HCIConnectionTransformerV1_25DB_R20_08_B(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R20_10_A", k -> {
					HCIConnectionTransformerV1_25DB_R20_10_A transformer = new HCIConnectionTransformerV1_25DB_R20_10_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R20_10_B", k -> {
					HCIConnectionTransformerV1_25DB_R20_10_B transformer = new HCIConnectionTransformerV1_25DB_R20_10_B(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R20_12_A", k -> {
					HCIConnectionTransformerV1_25DB_R20_12_A transformer = new HCIConnectionTransformerV1_25DB_R20_12_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R20_12_B", k -> {
					HCIConnectionTransformerV1_25DB_R20_12_B transformer = new HCIConnectionTransformerV1_25DB_R20_12_B(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R21_06_A", k -> {
					HCIConnectionTransformerV1_25DB_R21_06_A transformer = new HCIConnectionTransformerV1_25DB_R21_06_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R21_12_A", k -> {
					HCIConnectionTransformerV1_25DB_R21_12_A transformer = new HCIConnectionTransformerV1_25DB_R21_12_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R22_04_A", k -> {
					HCIConnectionTransformerV1_25DB_R22_04_A transformer = new HCIConnectionTransformerV1_25DB_R22_04_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R22_08_A", k -> {
					HCIConnectionTransformerV1_25DB_R22_08_A transformer = new HCIConnectionTransformerV1_25DB_R22_08_A(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SAM_3_0:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SAM_3_0", k -> {
					HCIConnectionTransformerV1_25SAM_3_0 transformer = new HCIConnectionTransformerV1_25SAM_3_0(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SBB_ZPS_1:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_ZPS_1", k -> {
					HCIConnectionTransformerV1_25SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_25SBB_ZPS_1(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_13", k -> {
					HCIConnectionTransformerV1_25SBB_13 transformer = new HCIConnectionTransformerV1_25SBB_13(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_14", k -> {
					HCIConnectionTransformerV1_25SBB_14 transformer = new HCIConnectionTransformerV1_25SBB_14(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_15", k -> {
					HCIConnectionTransformerV1_25SBB_15 transformer = new HCIConnectionTransformerV1_25SBB_15(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_16", k -> {
					HCIConnectionTransformerV1_25SBB_16 transformer = new HCIConnectionTransformerV1_25SBB_16(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_17", k -> {
					HCIConnectionTransformerV1_25SBB_17 transformer = new HCIConnectionTransformerV1_25SBB_17(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_18", k -> {
					HCIConnectionTransformerV1_25SBB_18 transformer = new HCIConnectionTransformerV1_25SBB_18(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_19", k -> {
					HCIConnectionTransformerV1_25SBB_19 transformer = new HCIConnectionTransformerV1_25SBB_19(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_20", k -> {
					HCIConnectionTransformerV1_25SBB_20 transformer = new HCIConnectionTransformerV1_25SBB_20(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_21", k -> {
					HCIConnectionTransformerV1_25SBB_21 transformer = new HCIConnectionTransformerV1_25SBB_21(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_22", k -> {
					HCIConnectionTransformerV1_25SBB_22 transformer = new HCIConnectionTransformerV1_25SBB_22(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_23", k -> {
					HCIConnectionTransformerV1_25SBB_23 transformer = new HCIConnectionTransformerV1_25SBB_23(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_24", k -> {
					HCIConnectionTransformerV1_25SBB_24 transformer = new HCIConnectionTransformerV1_25SBB_24(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_25", k -> {
					HCIConnectionTransformerV1_25SBB_25 transformer = new HCIConnectionTransformerV1_25SBB_25(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_26", k -> {
					HCIConnectionTransformerV1_25SBB_26 transformer = new HCIConnectionTransformerV1_25SBB_26(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_27", k -> {
					HCIConnectionTransformerV1_25SBB_27 transformer = new HCIConnectionTransformerV1_25SBB_27(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_28", k -> {
					HCIConnectionTransformerV1_25SBB_28 transformer = new HCIConnectionTransformerV1_25SBB_28(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_VD_2:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_2", k -> {
					HCIConnectionTransformerV1_25DB_VD_2 transformer = new HCIConnectionTransformerV1_25DB_VD_2(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_VD_3:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_3", k -> {
					HCIConnectionTransformerV1_25DB_VD_3 transformer = new HCIConnectionTransformerV1_25DB_VD_3(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_VD_4:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_4", k -> {
					HCIConnectionTransformerV1_25DB_VD_4 transformer = new HCIConnectionTransformerV1_25DB_VD_4(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_VD_5:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_5", k -> {
					HCIConnectionTransformerV1_25DB_VD_5 transformer = new HCIConnectionTransformerV1_25DB_VD_5(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_VD_6:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_6", k -> {
					HCIConnectionTransformerV1_25DB_VD_6 transformer = new HCIConnectionTransformerV1_25DB_VD_6(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_VD_7:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_7", k -> {
					HCIConnectionTransformerV1_25DB_VD_7 transformer = new HCIConnectionTransformerV1_25DB_VD_7(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_VD_8:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_8", k -> {
					HCIConnectionTransformerV1_25DB_VD_8 transformer = new HCIConnectionTransformerV1_25DB_VD_8(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_VD_9:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_9", k -> {
					HCIConnectionTransformerV1_25DB_VD_9 transformer = new HCIConnectionTransformerV1_25DB_VD_9(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case DB_VD_10:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_10", k -> {
					HCIConnectionTransformerV1_25DB_VD_10 transformer = new HCIConnectionTransformerV1_25DB_VD_10(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case INNO_20:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25INNO_20", k -> {
					HCIConnectionTransformerV1_25INNO_20 transformer = new HCIConnectionTransformerV1_25INNO_20(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case RMV_7:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25RMV_7", k -> {
					HCIConnectionTransformerV1_25RMV_7 transformer = new HCIConnectionTransformerV1_25RMV_7(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case RMV_8:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25RMV_8", k -> {
					HCIConnectionTransformerV1_25RMV_8 transformer = new HCIConnectionTransformerV1_25RMV_8(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case RMV_9:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25RMV_9", k -> {
					HCIConnectionTransformerV1_25RMV_9 transformer = new HCIConnectionTransformerV1_25RMV_9(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case RMV_10:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25RMV_10", k -> {
					HCIConnectionTransformerV1_25RMV_10 transformer = new HCIConnectionTransformerV1_25RMV_10(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case RMV_11:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25RMV_11", k -> {
					HCIConnectionTransformerV1_25RMV_11 transformer = new HCIConnectionTransformerV1_25RMV_11(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			case RMV_12:
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25RMV_12", k -> {
					HCIConnectionTransformerV1_25RMV_12 transformer = new HCIConnectionTransformerV1_25RMV_12(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
			// Every extension without its own case falls through to here and shares the plain
			// V1_25 transformer, including constants added to HCIExtension later. A new extension
			// that needs its own transformer needs its own case above, or it gets this one without
			// any error.
			default:
				// This key differs from every key above, so the fallback transformer is cached
				// apart from the extension-specific ones. It is built once, however many unlisted
				// extensions reach it.
				return transformers.computeIfAbsent("HCIConnectionTransformerV1_25", k -> {
					HCIConnectionTransformerV1_25 transformer = new HCIConnectionTransformerV1_25(registry);
					transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());;
					return transformer;
				});
		}
	}
}
