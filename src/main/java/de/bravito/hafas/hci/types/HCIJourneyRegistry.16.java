package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourney> {
	final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	protected HCITransformer<HCIJourney> getOrInitVersionV1_25(final de.bravito.hafas.hci.model.HCIExtension ext) {
		switch (ext) {
		case DBNETZZUGRADAR_1:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DBNETZZUGRADAR_1", k -> {
				HCIJourneyTransformerV1_25DBNETZZUGRADAR_1 tf = new HCIJourneyTransformerV1_25DBNETZZUGRADAR_1(registry);
				return tf;
			});
		case DBNETZZUGRADAR_2:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DBNETZZUGRADAR_2", k -> {
				HCIJourneyTransformerV1_25DBNETZZUGRADAR_2 tf = new HCIJourneyTransformerV1_25DBNETZZUGRADAR_2(registry);
				return tf;
			});
		case SAM_3_0:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SAM_3_0", k -> {
				HCIJourneyTransformerV1_25SAM_3_0 tf = new HCIJourneyTransformerV1_25SAM_3_0(registry);
				return tf;
			});
		case SBB_11:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_11", k -> {
				HCIJourneyTransformerV1_25SBB_11 tf = new HCIJourneyTransformerV1_25SBB_11(registry);
				return tf;
			});
		case SBB_12:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_12", k -> {
				HCIJourneyTransformerV1_25SBB_12 tf = new HCIJourneyTransformerV1_25SBB_12(registry);
				return tf;
			});
		case SBB_13:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_13", k -> {
				HCIJourneyTransformerV1_25SBB_13 tf = new HCIJourneyTransformerV1_25SBB_13(registry);
				return tf;
			});
		case SBB_14:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_14", k -> {
				HCIJourneyTransformerV1_25SBB_14 tf = new HCIJourneyTransformerV1_25SBB_14(registry);
				return tf;
			});
		case SBB_15:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_15", k -> {
				HCIJourneyTransformerV1_25SBB_15 tf = new HCIJourneyTransformerV1_25SBB_15(registry);
				return tf;
			});
		case SBB_16:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_16", k -> {
				HCIJourneyTransformerV1_25SBB_16 tf = new HCIJourneyTransformerV1_25SBB_16(registry);
				return tf;
			});
		case SBB_17:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_17", k -> {
				HCIJourneyTransformerV1_25SBB_17 tf = new HCIJourneyTransformerV1_25SBB_17(registry);
				return tf;
			});
		case SBB_18:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_18", k -> {
				HCIJourneyTransformerV1_25SBB_18 tf = new HCIJourneyTransformerV1_25SBB_18(registry);
				return tf;
			});
		case SBB_19:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_19", k -> {
				HCIJourneyTransformerV1_25SBB_19 tf = new HCIJourneyTransformerV1_25SBB_19(registry);
				return tf;
			});
		case SBB_20:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_20", k -> {
				HCIJourneyTransformerV1_25SBB_20 tf = new HCIJourneyTransformerV1_25SBB_20(registry);
				return tf;
			});
		case SBB_21:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_21", k -> {
				HCIJourneyTransformerV1_25SBB_21 tf = new HCIJourneyTransformerV1_25SBB_21(registry);
				return tf;
			});
		case SBB_22:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_22", k -> {
				HCIJourneyTransformerV1_25SBB_22 tf = new HCIJourneyTransformerV1_25SBB_22(registry);
				return tf;
			});
		case SBB_23:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_23", k -> {
				HCIJourneyTransformerV1_25SBB_23 tf = new HCIJourneyTransformerV1_25SBB_23(registry);
				return tf;
			});
		case SBB_24:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_24", k -> {
				HCIJourneyTransformerV1_25SBB_24 tf = new HCIJourneyTransformerV1_25SBB_24(registry);
				return tf;
			});
		case SBB_25:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_25", k -> {
				HCIJourneyTransformerV1_25SBB_25 tf = new HCIJourneyTransformerV1_25SBB_25(registry);
				return tf;
			});
		case SBB_26:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_26", k -> {
				HCIJourneyTransformerV1_25SBB_26 tf = new HCIJourneyTransformerV1_25SBB_26(registry);
				return tf;
			});
		case SBB_27:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_27", k -> {
				HCIJourneyTransformerV1_25SBB_27 tf = new HCIJourneyTransformerV1_25SBB_27(registry);
				return tf;
			});
		case SBB_28:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SBB_28", k -> {
				HCIJourneyTransformerV1_25SBB_28 tf = new HCIJourneyTransformerV1_25SBB_28(registry);
				return tf;
			});
		case SMARTRBL_ZAM_1_18:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25SMARTRBL_ZAM_1_18", k -> {
				HCIJourneyTransformerV1_25SMARTRBL_ZAM_1_18 tf = new HCIJourneyTransformerV1_25SMARTRBL_ZAM_1_18(registry);
				return tf;
			});
		case OEBB_11:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25OEBB_11", k -> {
				HCIJourneyTransformerV1_25OEBB_11 tf = new HCIJourneyTransformerV1_25OEBB_11(registry);
				return tf;
			});
		case OEBB_12:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25OEBB_12", k -> {
				HCIJourneyTransformerV1_25OEBB_12 tf = new HCIJourneyTransformerV1_25OEBB_12(registry);
				return tf;
			});
		case OEBB_13:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25OEBB_13", k -> {
				HCIJourneyTransformerV1_25OEBB_13 tf = new HCIJourneyTransformerV1_25OEBB_13(registry);
				return tf;
			});
		case DB_VD_3:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_VD_3", k -> {
				HCIJourneyTransformerV1_25DB_VD_3 tf = new HCIJourneyTransformerV1_25DB_VD_3(registry);
				return tf;
			});
		case DB_VD_4:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_VD_4", k -> {
				HCIJourneyTransformerV1_25DB_VD_4 tf = new HCIJourneyTransformerV1_25DB_VD_4(registry);
				return tf;
			});
		case DB_VD_5:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_VD_5", k -> {
				HCIJourneyTransformerV1_25DB_VD_5 tf = new HCIJourneyTransformerV1_25DB_VD_5(registry);
				return tf;
			});
		case DB_VD_6:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_VD_6", k -> {
				HCIJourneyTransformerV1_25DB_VD_6 tf = new HCIJourneyTransformerV1_25DB_VD_6(registry);
				return tf;
			});
		case DB_VD_7:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_VD_7", k -> {
				HCIJourneyTransformerV1_25DB_VD_7 tf = new HCIJourneyTransformerV1_25DB_VD_7(registry);
				return tf;
			});
		case DB_VD_8:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_VD_8", k -> {
				HCIJourneyTransformerV1_25DB_VD_8 tf = new HCIJourneyTransformerV1_25DB_VD_8(registry);
				return tf;
			});
		case DB_VD_9:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_VD_9", k -> {
				HCIJourneyTransformerV1_25DB_VD_9 tf = new HCIJourneyTransformerV1_25DB_VD_9(registry);
				return tf;
			});
		case DB_VD_10:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_VD_10", k -> {
				HCIJourneyTransformerV1_25DB_VD_10 tf = new HCIJourneyTransformerV1_25DB_VD_10(registry);
				return tf;
			});
		case BART_2:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25BART_2", k -> {
				HCIJourneyTransformerV1_25BART_2 tf = new HCIJourneyTransformerV1_25BART_2(registry);
				return tf;
			});
		case BART_3:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25BART_3", k -> {
				HCIJourneyTransformerV1_25BART_3 tf = new HCIJourneyTransformerV1_25BART_3(registry);
				return tf;
			});
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R15_04_A", k -> {
				HCIJourneyTransformerV1_25DB_R15_04_A tf = new HCIJourneyTransformerV1_25DB_R15_04_A(registry);
				return tf;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R15_06_A", k -> {
				HCIJourneyTransformerV1_25DB_R15_06_A tf = new HCIJourneyTransformerV1_25DB_R15_06_A(registry);
				return tf;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R15_12_A", k -> {
				HCIJourneyTransformerV1_25DB_R15_12_A tf = new HCIJourneyTransformerV1_25DB_R15_12_A(registry);
				return tf;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R15_12_B", k -> {
				HCIJourneyTransformerV1_25DB_R15_12_B tf = new HCIJourneyTransformerV1_25DB_R15_12_B(registry);
				return tf;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R16_06_A", k -> {
				HCIJourneyTransformerV1_25DB_R16_06_A tf = new HCIJourneyTransformerV1_25DB_R16_06_A(registry);
				return tf;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R16_08_A", k -> {
				HCIJourneyTransformerV1_25DB_R16_08_A tf = new HCIJourneyTransformerV1_25DB_R16_08_A(registry);
				return tf;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R16_10_A", k -> {
				HCIJourneyTransformerV1_25DB_R16_10_A tf = new HCIJourneyTransformerV1_25DB_R16_10_A(registry);
				return tf;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R16_12_A", k -> {
				HCIJourneyTransformerV1_25DB_R16_12_A tf = new HCIJourneyTransformerV1_25DB_R16_12_A(registry);
				return tf;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R17_08_A", k -> {
				HCIJourneyTransformerV1_25DB_R17_08_A tf = new HCIJourneyTransformerV1_25DB_R17_08_A(registry);
				return tf;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R17_10_A", k -> {
				HCIJourneyTransformerV1_25DB_R17_10_A tf = new HCIJourneyTransformerV1_25DB_R17_10_A(registry);
				return tf;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R18_04_A", k -> {
				HCIJourneyTransformerV1_25DB_R18_04_A tf = new HCIJourneyTransformerV1_25DB_R18_04_A(registry);
				return tf;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R18_04_B", k -> {
				HCIJourneyTransformerV1_25DB_R18_04_B tf = new HCIJourneyTransformerV1_25DB_R18_04_B(registry);
				return tf;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R18_06_A", k -> {
				HCIJourneyTransformerV1_25DB_R18_06_A tf = new HCIJourneyTransformerV1_25DB_R18_06_A(registry);
				return tf;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R18_06_B", k -> {
				HCIJourneyTransformerV1_25DB_R18_06_B tf = new HCIJourneyTransformerV1_25DB_R18_06_B(registry);
				return tf;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R19_04_A", k -> {
				HCIJourneyTransformerV1_25DB_R19_04_A tf = new HCIJourneyTransformerV1_25DB_R19_04_A(registry);
				return tf;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R19_06_A", k -> {
				HCIJourneyTransformerV1_25DB_R19_06_A tf = new HCIJourneyTransformerV1_25DB_R19_06_A(registry);
				return tf;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R19_12_A", k -> {
				HCIJourneyTransformerV1_25DB_R19_12_A tf = new HCIJourneyTransformerV1_25DB_R19_12_A(registry);
				return tf;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R20_08_A", k -> {
				HCIJourneyTransformerV1_25DB_R20_08_A tf = new HCIJourneyTransformerV1_25DB_R20_08_A(registry);
				return tf;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R20_08_B", k -> {
				HCIJourneyTransformerV1_25DB_R20_08_B tf = new HCIJourneyTransformerV1_25DB_R20_08_B(registry);
				return tf;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R20_10_A", k -> {
				HCIJourneyTransformerV1_25DB_R20_10_A tf = new HCIJourneyTransformerV1_25DB_R20_10_A(registry);
				return tf;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R20_10_B", k -> {
				HCIJourneyTransformerV1_25DB_R20_10_B tf = new HCIJourneyTransformerV1_25DB_R20_10_B(registry);
				return tf;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R20_12_A", k -> {
				HCIJourneyTransformerV1_25DB_R20_12_A tf = new HCIJourneyTransformerV1_25DB_R20_12_A(registry);
				return tf;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R20_12_B", k -> {
				HCIJourneyTransformerV1_25DB_R20_12_B tf = new HCIJourneyTransformerV1_25DB_R20_12_B(registry);
				return tf;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R21_06_A", k -> {
				HCIJourneyTransformerV1_25DB_R21_06_A tf = new HCIJourneyTransformerV1_25DB_R21_06_A(registry);
				return tf;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R21_12_A", k -> {
				HCIJourneyTransformerV1_25DB_R21_12_A tf = new HCIJourneyTransformerV1_25DB_R21_12_A(registry);
				return tf;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R22_04_A", k -> {
				HCIJourneyTransformerV1_25DB_R22_04_A tf = new HCIJourneyTransformerV1_25DB_R22_04_A(registry);
				return tf;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25DB_R22_08_A", k -> {
				HCIJourneyTransformerV1_25DB_R22_08_A tf = new HCIJourneyTransformerV1_25DB_R22_08_A(registry);
				return tf;
			});
		default:
			return transformers.computeIfAbsent("HCIJourneyTransformerV1_25", k -> {
				HCIJourneyTransformerV1_25 tf = new HCIJourneyTransformerV1_25(registry);
				return tf;
			});
		}
	}

}
