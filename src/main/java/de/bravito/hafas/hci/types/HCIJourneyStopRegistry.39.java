package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that picks and lazily creates the journey stop transformer for each
 * extension of a given protocol version.
 */
public class HCIJourneyStopRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourneyStop> {

	/** Transformers created so far, keyed by their transformer name. */
	final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

	/**
	 * Returns the transformer for v1.64 and the given extension.
	 *
	 * @param hciExtension the extension for which the transformer is requested
	 * @return the transformer for v1.64 and the given extension.
	 */
	@SuppressWarnings("deprecation")
	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R18_06_B:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R18_06_B", k -> {
						HCIJourneyStopTransformerV1_54DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_54DB_R18_06_B(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R19_04_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R19_04_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_04_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R19_06_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R19_06_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_06_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R19_12_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R19_12_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_12_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_08_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_08_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_08_B:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_08_B", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_B(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_10_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_10_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_10_B:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_10_B", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_B(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_12_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_12_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_12_B:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_12_B", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_B(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R21_06_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R21_06_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_06_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R21_12_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R21_12_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_12_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R22_04_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R22_04_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_04_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R22_08_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R22_08_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_08_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_1:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_1", k -> {
						HCIJourneyStopTransformerV1_54ZVV_1 transformer = new HCIJourneyStopTransformerV1_54ZVV_1(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_2:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_2", k -> {
						HCIJourneyStopTransformerV1_54ZVV_2 transformer = new HCIJourneyStopTransformerV1_54ZVV_2(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_3:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_3", k -> {
						HCIJourneyStopTransformerV1_54ZVV_3 transformer = new HCIJourneyStopTransformerV1_54ZVV_3(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_4:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_4", k -> {
						HCIJourneyStopTransformerV1_54ZVV_4 transformer = new HCIJourneyStopTransformerV1_54ZVV_4(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_5:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_5", k -> {
						HCIJourneyStopTransformerV1_54ZVV_5 transformer = new HCIJourneyStopTransformerV1_54ZVV_5(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_6:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_6", k -> {
						HCIJourneyStopTransformerV1_54ZVV_6 transformer = new HCIJourneyStopTransformerV1_54ZVV_6(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case SMARTVMS_2:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_63SMARTVMS_2", k -> {
						HCIJourneyStopTransformerV1_63SMARTVMS_2 transformer = new HCIJourneyStopTransformerV1_63SMARTVMS_2(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case SMARTVMS_3:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_63SMARTVMS_3", k -> {
						HCIJourneyStopTransformerV1_63SMARTVMS_3 transformer = new HCIJourneyStopTransformerV1_63SMARTVMS_3(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		default:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54", k -> {
						HCIJourneyStopTransformerV1_54 transformer = new HCIJourneyStopTransformerV1_54(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		}
	}

	/**
	 * Returns the transformer for v1.65 and the given extension.
	 *
	 * @param hciExtension the extension for which the transformer is requested
	 * @return the transformer for v1.65 and the given extension.
	 */
	@SuppressWarnings("deprecation")
	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R18_06_B:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R18_06_B", k -> {
						HCIJourneyStopTransformerV1_54DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_54DB_R18_06_B(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R19_04_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R19_04_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_04_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R19_06_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R19_06_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_06_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R19_12_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R19_12_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_12_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_08_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_08_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_08_B:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_08_B", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_B(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_10_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_10_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_10_B:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_10_B", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_B(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_12_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_12_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R20_12_B:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R20_12_B", k -> {
						HCIJourneyStopTransformerV1_54DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_B(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R21_06_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R21_06_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_06_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R21_12_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R21_12_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_12_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R22_04_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R22_04_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_04_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case DB_R22_08_A:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54DB_R22_08_A", k -> {
						HCIJourneyStopTransformerV1_54DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_08_A(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_1:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_1", k -> {
						HCIJourneyStopTransformerV1_54ZVV_1 transformer = new HCIJourneyStopTransformerV1_54ZVV_1(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_2:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_2", k -> {
						HCIJourneyStopTransformerV1_54ZVV_2 transformer = new HCIJourneyStopTransformerV1_54ZVV_2(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_3:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_3", k -> {
						HCIJourneyStopTransformerV1_54ZVV_3 transformer = new HCIJourneyStopTransformerV1_54ZVV_3(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_4:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_4", k -> {
						HCIJourneyStopTransformerV1_54ZVV_4 transformer = new HCIJourneyStopTransformerV1_54ZVV_4(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_5:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_5", k -> {
						HCIJourneyStopTransformerV1_54ZVV_5 transformer = new HCIJourneyStopTransformerV1_54ZVV_5(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case ZVV_6:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54ZVV_6", k -> {
						HCIJourneyStopTransformerV1_54ZVV_6 transformer = new HCIJourneyStopTransformerV1_54ZVV_6(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case SMARTVMS_2:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_63SMARTVMS_2", k -> {
						HCIJourneyStopTransformerV1_63SMARTVMS_2 transformer = new HCIJourneyStopTransformerV1_63SMARTVMS_2(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		case SMARTVMS_3:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_63SMARTVMS_3", k -> {
						HCIJourneyStopTransformerV1_63SMARTVMS_3 transformer = new HCIJourneyStopTransformerV1_63SMARTVMS_3(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		default:
			return transformers.computeIfAbsent(
					"HCIJourneyStopTransformerV1_54", k -> {
						HCIJourneyStopTransformerV1_54 transformer = new HCIJourneyStopTransformerV1_54(
								registry);
						transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
						return transformer;
					});
		}
	}

}
