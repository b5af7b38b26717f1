package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Caches journey transformers by name and picks or creates the transformer for a given HCI
 * extension version.
 */
public class HCIJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourney> {
	final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	protected HCITransformer<HCIJourney> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DBNETZZUGRADAR_2: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DBNETZZUGRADAR_2", m -> new HCIJourneyTransformerV1_17DBNETZZUGRADAR_2(registry));
			case DBNETZZUGRADAR_1: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DBNETZZUGRADAR_1", m -> new HCIJourneyTransformerV1_17DBNETZZUGRADAR_1(registry));
			case SBB_17: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_17", m -> new HCIJourneyTransformerV1_17SBB_17(registry));
			case SBB_23: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_23", m -> new HCIJourneyTransformerV1_17SBB_23(registry));
			case SBB_25: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_25", m -> new HCIJourneyTransformerV1_17SBB_25(registry));
			case SBB_26: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_26", m -> new HCIJourneyTransformerV1_17SBB_26(registry));
			case SBB_27: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_27", m -> new HCIJourneyTransformerV1_17SBB_27(registry));
			case SBB_28: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_28", m -> new HCIJourneyTransformerV1_17SBB_28(registry));
			case OEBB_13: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_13", m -> new HCIJourneyTransformerV1_17OEBB_13(registry));
			case DB_R17_08_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R17_08_A", m -> new HCIJourneyTransformerV1_17DB_R17_08_A(registry));
			case DB_R17_10_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R17_10_A", m -> new HCIJourneyTransformerV1_17DB_R17_10_A(registry));
			case SMARTRBL_ZAM_1_18: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18", m -> new HCIJourneyTransformerV1_17SMARTRBL_ZAM_1_18(registry));
			case DB_R20_08_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_08_A", m -> new HCIJourneyTransformerV1_17DB_R20_08_A(registry));
			case DB_R20_12_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_12_A", m -> new HCIJourneyTransformerV1_17DB_R20_12_A(registry));
			case SBB_11: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_11", m -> new HCIJourneyTransformerV1_17SBB_11(registry));
			case SBB_12: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_12", m -> new HCIJourneyTransformerV1_17SBB_12(registry));
			case SBB_18: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_18", m -> new HCIJourneyTransformerV1_17SBB_18(registry));
			case SBB_20: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_20", m -> new HCIJourneyTransformerV1_17SBB_20(registry));
			case SBB_21: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_21", m -> new HCIJourneyTransformerV1_17SBB_21(registry));
			case SBB_22: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_22", m -> new HCIJourneyTransformerV1_17SBB_22(registry));
			case SBB_24: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_24", m -> new HCIJourneyTransformerV1_17SBB_24(registry));
			case SBB_13: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_13", m -> new HCIJourneyTransformerV1_17SBB_13(registry));
			case SBB_14: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_14", m -> new HCIJourneyTransformerV1_17SBB_14(registry));
			case SBB_15: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_15", m -> new HCIJourneyTransformerV1_17SBB_15(registry));
			case SBB_16: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_16", m -> new HCIJourneyTransformerV1_17SBB_16(registry));
			case SBB_19: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SBB_19", m -> new HCIJourneyTransformerV1_17SBB_19(registry));
			case OEBB_12: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_12", m -> new HCIJourneyTransformerV1_17OEBB_12(registry));
			case OEBB_11: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17OEBB_11", m -> new HCIJourneyTransformerV1_17OEBB_11(registry));
			case DB_R20_08_B: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_08_B", m -> new HCIJourneyTransformerV1_17DB_R20_08_B(registry));
			case DB_R20_10_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_10_A", m -> new HCIJourneyTransformerV1_17DB_R20_10_A(registry));
			case DB_R20_10_B: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_10_B", m -> new HCIJourneyTransformerV1_17DB_R20_10_B(registry));
			case DB_R20_12_B: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R20_12_B", m -> new HCIJourneyTransformerV1_17DB_R20_12_B(registry));
			case DB_R21_06_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R21_06_A", m -> new HCIJourneyTransformerV1_17DB_R21_06_A(registry));
			case DB_R21_12_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R21_12_A", m -> new HCIJourneyTransformerV1_17DB_R21_12_A(registry));
			case DB_R18_04_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_04_A", m -> new HCIJourneyTransformerV1_17DB_R18_04_A(registry));
			case DB_R18_04_B: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_04_B", m -> new HCIJourneyTransformerV1_17DB_R18_04_B(registry));
			case DB_R18_06_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_06_A", m -> new HCIJourneyTransformerV1_17DB_R18_06_A(registry));
			case DB_R18_06_B: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R18_06_B", m -> new HCIJourneyTransformerV1_17DB_R18_06_B(registry));
			case DB_R19_04_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_04_A", m -> new HCIJourneyTransformerV1_17DB_R19_04_A(registry));
			case DB_R19_06_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_06_A", m -> new HCIJourneyTransformerV1_17DB_R19_06_A(registry));
			case DB_R19_12_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R19_12_A", m -> new HCIJourneyTransformerV1_17DB_R19_12_A(registry));
			case SAM_3_0: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17SAM_3_0", m -> new HCIJourneyTransformerV1_17SAM_3_0(registry));
			case DB_R16_06_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_06_A", m -> new HCIJourneyTransformerV1_17DB_R16_06_A(registry));
			case DB_R16_08_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_08_A", m -> new HCIJourneyTransformerV1_17DB_R16_08_A(registry));
			case DB_R16_12_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_12_A", m -> new HCIJourneyTransformerV1_17DB_R16_12_A(registry));
			case DB_R16_10_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R16_10_A", m -> new HCIJourneyTransformerV1_17DB_R16_10_A(registry));
			case DB_R15_06_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_06_A", m -> new HCIJourneyTransformerV1_17DB_R15_06_A(registry));
			case DB_R15_12_B: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_12_B", m -> new HCIJourneyTransformerV1_17DB_R15_12_B(registry));
			case DB_R15_12_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_12_A", m -> new HCIJourneyTransformerV1_17DB_R15_12_A(registry));
			case DB_R15_04_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R15_04_A", m -> new HCIJourneyTransformerV1_17DB_R15_04_A(registry));
			case DB_R22_04_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R22_04_A", m -> new HCIJourneyTransformerV1_17DB_R22_04_A(registry));
			case DB_R22_08_A: 	return transformers.computeIfAbsent("HCIJourneyTransformerV1_17DB_R22_08_A", m -> new HCIJourneyTransformerV1_17DB_R22_08_A(registry));
		}
		return transformers.computeIfAbsent("HCIJourneyTransformerV1_17", m -> new HCIJourneyTransformerV1_17(registry));
	}
}
