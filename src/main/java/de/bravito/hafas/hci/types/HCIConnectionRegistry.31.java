package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one transformer per HCIExtension variant for HCIConnection, created on first request and
 * reused by every later call. There are at most 39 entries: 38 named extensions plus the shared
 * default.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection>{

	/**
	 * The constructor arguments are sizing hints, not limits. With up to 39 possible keys the map
	 * may grow past its initial capacity of 8 once many extensions have been requested. A
	 * concurrency level of 1 expects few threads adding entries at the same time. Reads never lock
	 * either way.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the cached transformer for the given extension, creating and customizing it once if
	 * it is absent. A null extension throws NullPointerException, because a switch on a null enum
	 * does. Repeated calls with the same extension return the same instance.
	 */
	protected HCITransformer<HCIConnection> getOrInitVersionV1_40(HCIExtension hciExtension) {

		// Each case has its own key string, equal to the simple name of the transformer class it
		// builds. Keys must stay distinct. If two cases shared a key, both extensions would get
		// whichever transformer was created first, whatever its class.
		switch (hciExtension) {

			case DB_R15_04_A:
				// computeIfAbsent runs the mapping function at most once per key, even when
				// threads race. Only the winning thread constructs the transformer, and the rest
				// receive that same object. The function must not read or change this map. A
				// recursive update of a ConcurrentHashMap during computeIfAbsent can throw
				// IllegalStateException or block. If construction throws, nothing is stored, the
				// exception reaches the caller, and the next call tries again.
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R15_04_A",
						k -> {
							// The transformer is built with the registry passed in by this class.
							// Since the result is cached, it is bound to the registry that existed
							// on first creation for this key.
							HCIConnectionTransformerV1_38DB_R15_04_A transformer = new HCIConnectionTransformerV1_38DB_R15_04_A(registry);
							// The customization is set inside the mapping function, before the map
							// publishes the transformer. So no caller ever sees a transformer
							// without it. Moving this call after computeIfAbsent would expose an
							// uncustomized instance to other threads. Every transformer, including
							// the default, gets a fresh HCIConnectionTransformerCustomizationV1_36
							// of its own rather than a shared one.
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

			case DB_R18_04_A:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38DB_R18_04_A",
						k -> {
							HCIConnectionTransformerV1_38DB_R18_04_A transformer = new HCIConnectionTransformerV1_38DB_R18_04_A(registry);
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

			// The non-DB extensions follow the same pattern, each with its own key.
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

			// Any extension without its own case, including constants added to HCIExtension later,
			// lands here. All of them share this single base transformer under one key. A new
			// extension needs its own case and key to get a distinct transformer.
			default:
				return transformers.computeIfAbsent(
						"HCIConnectionTransformerV1_38",
						k -> {
							HCIConnectionTransformerV1_38 transformer = new HCIConnectionTransformerV1_38(registry);
							transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
							return transformer;
						});
		}

	}

}
