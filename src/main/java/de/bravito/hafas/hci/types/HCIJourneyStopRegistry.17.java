package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyStopRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourneyStop>
{
	final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, (float) 0.9, 1);

	/**
	 * Returns the cached journey stop transformer for the given extension, creating it on first use.
	 */
	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_27( de.bravito.hafas.hci.model.HCIExtension hciExtension ) {
		HCITransformer<HCIJourneyStop> result;
		switch ( hciExtension ) {
		case DB_R18_06_B: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R18_06_B", k -> {
				HCIJourneyStopTransformerV1_24DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_24DB_R18_06_B(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R19_04_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R19_04_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_04_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R19_06_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R19_06_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_06_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R19_12_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R19_12_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_12_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_08_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_08_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_08_B: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_08_B", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_10_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_10_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_10_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_10_B: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_10_B", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_10_B(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_12_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_12_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R20_12_B: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R20_12_B", k -> {
				HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R21_06_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R21_06_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_24DB_R21_06_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R21_12_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R21_12_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R21_12_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R22_04_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R22_04_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_04_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case DB_R22_08_A: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24DB_R22_08_A", k -> {
				HCIJourneyStopTransformerV1_24DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_08_A(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_16: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_16", k -> {
				HCIJourneyStopTransformerV1_24SBB_16 transformer = new HCIJourneyStopTransformerV1_24SBB_16(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_17: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_17", k -> {
				HCIJourneyStopTransformerV1_24SBB_17 transformer = new HCIJourneyStopTransformerV1_24SBB_17(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_18: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_18", k -> {
				HCIJourneyStopTransformerV1_24SBB_18 transformer = new HCIJourneyStopTransformerV1_24SBB_18(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_19: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_19", k -> {
				HCIJourneyStopTransformerV1_24SBB_19 transformer = new HCIJourneyStopTransformerV1_24SBB_19(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_20: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_20", k -> {
				HCIJourneyStopTransformerV1_24SBB_20 transformer = new HCIJourneyStopTransformerV1_24SBB_20(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_21: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_21", k -> {
				HCIJourneyStopTransformerV1_24SBB_21 transformer = new HCIJourneyStopTransformerV1_24SBB_21(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_22: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_22", k -> {
				HCIJourneyStopTransformerV1_24SBB_22 transformer = new HCIJourneyStopTransformerV1_24SBB_22(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_23: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_23", k -> {
				HCIJourneyStopTransformerV1_24SBB_23 transformer = new HCIJourneyStopTransformerV1_24SBB_23(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_24: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_24", k -> {
				HCIJourneyStopTransformerV1_24SBB_24 transformer = new HCIJourneyStopTransformerV1_24SBB_24(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_25: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_25", k -> {
				HCIJourneyStopTransformerV1_24SBB_25 transformer = new HCIJourneyStopTransformerV1_24SBB_25(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_26: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_26", k -> {
				HCIJourneyStopTransformerV1_24SBB_26 transformer = new HCIJourneyStopTransformerV1_24SBB_26(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_27: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_27", k -> {
				HCIJourneyStopTransformerV1_24SBB_27 transformer = new HCIJourneyStopTransformerV1_24SBB_27(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case SBB_28: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24SBB_28", k -> {
				HCIJourneyStopTransformerV1_24SBB_28 transformer = new HCIJourneyStopTransformerV1_24SBB_28(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_1: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_1", k -> {
				HCIJourneyStopTransformerV1_24ZVV_1 transformer = new HCIJourneyStopTransformerV1_24ZVV_1(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_2: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_2", k -> {
				HCIJourneyStopTransformerV1_24ZVV_2 transformer = new HCIJourneyStopTransformerV1_24ZVV_2(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_3: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_3", k -> {
				HCIJourneyStopTransformerV1_24ZVV_3 transformer = new HCIJourneyStopTransformerV1_24ZVV_3(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_4: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_4", k -> {
				HCIJourneyStopTransformerV1_24ZVV_4 transformer = new HCIJourneyStopTransformerV1_24ZVV_4(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_5: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_5", k -> {
				HCIJourneyStopTransformerV1_24ZVV_5 transformer = new HCIJourneyStopTransformerV1_24ZVV_5(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case ZVV_6: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24ZVV_6", k -> {
				HCIJourneyStopTransformerV1_24ZVV_6 transformer = new HCIJourneyStopTransformerV1_24ZVV_6(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_8: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_8", k -> {
				HCIJourneyStopTransformerV1_24OEBB_8 transformer = new HCIJourneyStopTransformerV1_24OEBB_8(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_9: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_9", k -> {
				HCIJourneyStopTransformerV1_24OEBB_9 transformer = new HCIJourneyStopTransformerV1_24OEBB_9(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_10: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_10", k -> {
				HCIJourneyStopTransformerV1_24OEBB_10 transformer = new HCIJourneyStopTransformerV1_24OEBB_10(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_11: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_11", k -> {
				HCIJourneyStopTransformerV1_24OEBB_11 transformer = new HCIJourneyStopTransformerV1_24OEBB_11(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_12: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_12", k -> {
				HCIJourneyStopTransformerV1_24OEBB_12 transformer = new HCIJourneyStopTransformerV1_24OEBB_12(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		case OEBB_13: {
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24OEBB_13", k -> {
				HCIJourneyStopTransformerV1_24OEBB_13 transformer = new HCIJourneyStopTransformerV1_24OEBB_13(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}

		default:
			result = transformers.computeIfAbsent ( "HCIJourneyStopTransformerV1_24", k -> {
 				HCIJourneyStopTransformerV1_24 transformer = new HCIJourneyStopTransformerV1_24(
						registry);
 				transformer.setCustomization( new HCIJourneyStopTransformerCustomizationV1_23() );
				return transformer;
			});
			break;
		}
		return result;
	}
}
