package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyRegistry extends HCITransformerRegistry<HCIJourney> {

	final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

	/**
	 * Returns the journey transformer for a version 1.11 extension, creating and caching each
	 * transformer the first time it is needed.
	 */
	protected HCITransformer<HCIJourney> getOrInitVersionV1_11(final HCIExtension hciExtension) {
		final HCITransformer<HCIJourney> resultTransformer;
		switch (hciExtension) {
		case DB_R15_04_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R15_04_A", k -> {
				final HCIJourneyTransformerV1_11DB_R15_04_A transformer = new HCIJourneyTransformerV1_11DB_R15_04_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R15_06_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R15_06_A", k -> {
				final HCIJourneyTransformerV1_11DB_R15_06_A transformer = new HCIJourneyTransformerV1_11DB_R15_06_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R15_12_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R15_12_A", k -> {
				final HCIJourneyTransformerV1_11DB_R15_12_A transformer = new HCIJourneyTransformerV1_11DB_R15_12_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R15_12_B: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R15_12_B", k -> {
				final HCIJourneyTransformerV1_11DB_R15_12_B transformer = new HCIJourneyTransformerV1_11DB_R15_12_B(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R16_06_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R16_06_A", k -> {
				final HCIJourneyTransformerV1_11DB_R16_06_A transformer = new HCIJourneyTransformerV1_11DB_R16_06_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R16_08_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R16_08_A", k -> {
				final HCIJourneyTransformerV1_11DB_R16_08_A transformer = new HCIJourneyTransformerV1_11DB_R16_08_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R16_10_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R16_10_A", k -> {
				final HCIJourneyTransformerV1_11DB_R16_10_A transformer = new HCIJourneyTransformerV1_11DB_R16_10_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R16_12_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R16_12_A", k -> {
				final HCIJourneyTransformerV1_11DB_R16_12_A transformer = new HCIJourneyTransformerV1_11DB_R16_12_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R17_08_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R17_08_A", k -> {
				final HCIJourneyTransformerV1_11DB_R17_08_A transformer = new HCIJourneyTransformerV1_11DB_R17_08_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R17_10_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R17_10_A", k -> {
				final HCIJourneyTransformerV1_11DB_R17_10_A transformer = new HCIJourneyTransformerV1_11DB_R17_10_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R18_04_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R18_04_A", k -> {
				final HCIJourneyTransformerV1_11DB_R18_04_A transformer = new HCIJourneyTransformerV1_11DB_R18_04_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R18_04_B: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R18_04_B", k -> {
				final HCIJourneyTransformerV1_11DB_R18_04_B transformer = new HCIJourneyTransformerV1_11DB_R18_04_B(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R18_06_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R18_06_A", k -> {
				final HCIJourneyTransformerV1_11DB_R18_06_A transformer = new HCIJourneyTransformerV1_11DB_R18_06_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R18_06_B: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R18_06_B", k -> {
				final HCIJourneyTransformerV1_11DB_R18_06_B transformer = new HCIJourneyTransformerV1_11DB_R18_06_B(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R19_04_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R19_04_A", k -> {
				final HCIJourneyTransformerV1_11DB_R19_04_A transformer = new HCIJourneyTransformerV1_11DB_R19_04_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R19_06_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R19_06_A", k -> {
				final HCIJourneyTransformerV1_11DB_R19_06_A transformer = new HCIJourneyTransformerV1_11DB_R19_06_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R19_12_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R19_12_A", k -> {
				final HCIJourneyTransformerV1_11DB_R19_12_A transformer = new HCIJourneyTransformerV1_11DB_R19_12_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R20_08_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R20_08_A", k -> {
				final HCIJourneyTransformerV1_11DB_R20_08_A transformer = new HCIJourneyTransformerV1_11DB_R20_08_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R20_08_B: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R20_08_B", k -> {
				final HCIJourneyTransformerV1_11DB_R20_08_B transformer = new HCIJourneyTransformerV1_11DB_R20_08_B(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R20_10_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R20_10_A", k -> {
				final HCIJourneyTransformerV1_11DB_R20_10_A transformer = new HCIJourneyTransformerV1_11DB_R20_10_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R20_10_B: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R20_10_B", k -> {
				final HCIJourneyTransformerV1_11DB_R20_10_B transformer = new HCIJourneyTransformerV1_11DB_R20_10_B(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R20_12_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R20_12_A", k -> {
				final HCIJourneyTransformerV1_11DB_R20_12_A transformer = new HCIJourneyTransformerV1_11DB_R20_12_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R20_12_B: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R20_12_B", k -> {
				final HCIJourneyTransformerV1_11DB_R20_12_B transformer = new HCIJourneyTransformerV1_11DB_R20_12_B(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R21_06_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R21_06_A", k -> {
				final HCIJourneyTransformerV1_11DB_R21_06_A transformer = new HCIJourneyTransformerV1_11DB_R21_06_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R21_12_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R21_12_A", k -> {
				final HCIJourneyTransformerV1_11DB_R21_12_A transformer = new HCIJourneyTransformerV1_11DB_R21_12_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R22_04_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R22_04_A", k -> {
				final HCIJourneyTransformerV1_11DB_R22_04_A transformer = new HCIJourneyTransformerV1_11DB_R22_04_A(this.registry);
				return transformer;
			});
			break;
		}
		case DB_R22_08_A: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DB_R22_08_A", k -> {
				final HCIJourneyTransformerV1_11DB_R22_08_A transformer = new HCIJourneyTransformerV1_11DB_R22_08_A(this.registry);
				return transformer;
			});
			break;
		}
		case DBNETZZUGRADAR_1: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DBNETZZUGRADAR_1", k -> {
				final HCIJourneyTransformerV1_11DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_11DBNETZZUGRADAR_1(this.registry);
				return transformer;
			});
			break;
		}
		case DBNETZZUGRADAR_2: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DBNETZZUGRADAR_2", k -> {
				final HCIJourneyTransformerV1_11DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_11DBNETZZUGRADAR_2(this.registry);
				return transformer;
			});
			break;
		}
		case DK_2: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_2", k -> {
				final HCIJourneyTransformerV1_11DK_2 transformer = new HCIJourneyTransformerV1_11DK_2(this.registry);
				return transformer;
			});
			break;
		}
		case DK_3: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_3", k -> {
				final HCIJourneyTransformerV1_11DK_3 transformer = new HCIJourneyTransformerV1_11DK_3(this.registry);
				return transformer;
			});
			break;
		}
		case DK_4: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_4", k -> {
				final HCIJourneyTransformerV1_11DK_4 transformer = new HCIJourneyTransformerV1_11DK_4(this.registry);
				return transformer;
			});
			break;
		}
		case DK_5: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_5", k -> {
				final HCIJourneyTransformerV1_11DK_5 transformer = new HCIJourneyTransformerV1_11DK_5(this.registry);
				return transformer;
			});
			break;
		}
		case DK_6: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_6", k -> {
				final HCIJourneyTransformerV1_11DK_6 transformer = new HCIJourneyTransformerV1_11DK_6(this.registry);
				return transformer;
			});
			break;
		}
		case DK_7: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_7", k -> {
				final HCIJourneyTransformerV1_11DK_7 transformer = new HCIJourneyTransformerV1_11DK_7(this.registry);
				return transformer;
			});
			break;
		}
		case DK_8: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_8", k -> {
				final HCIJourneyTransformerV1_11DK_8 transformer = new HCIJourneyTransformerV1_11DK_8(this.registry);
				return transformer;
			});
			break;
		}
		case DK_9: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_9", k -> {
				final HCIJourneyTransformerV1_11DK_9 transformer = new HCIJourneyTransformerV1_11DK_9(this.registry);
				return transformer;
			});
			break;
		}
		case DK_10: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_10", k -> {
				final HCIJourneyTransformerV1_11DK_10 transformer = new HCIJourneyTransformerV1_11DK_10(this.registry);
				return transformer;
			});
			break;
		}
		case DK_11: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_11", k -> {
				final HCIJourneyTransformerV1_11DK_11 transformer = new HCIJourneyTransformerV1_11DK_11(this.registry);
				return transformer;
			});
			break;
		}
		case DK_12: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11DK_12", k -> {
				final HCIJourneyTransformerV1_11DK_12 transformer = new HCIJourneyTransformerV1_11DK_12(this.registry);
				return transformer;
			});
			break;
		}
		case SAM_3_0: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SAM_3_0", k -> {
				final HCIJourneyTransformerV1_11SAM_3_0 transformer = new HCIJourneyTransformerV1_11SAM_3_0(this.registry);
				return transformer;
			});
			break;
		}
		case VBB_2: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11VBB_2", k -> {
				final HCIJourneyTransformerV1_11VBB_2 transformer = new HCIJourneyTransformerV1_11VBB_2(this.registry);
				return transformer;
			});
			break;
		}
		case VBB_3: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11VBB_3", k -> {
				final HCIJourneyTransformerV1_11VBB_3 transformer = new HCIJourneyTransformerV1_11VBB_3(this.registry);
				return transformer;
			});
			break;
		}
		case VBB_4: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11VBB_4", k -> {
				final HCIJourneyTransformerV1_11VBB_4 transformer = new HCIJourneyTransformerV1_11VBB_4(this.registry);
				return transformer;
			});
			break;
		}
		case VBB_5: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11VBB_5", k -> {
				final HCIJourneyTransformerV1_11VBB_5 transformer = new HCIJourneyTransformerV1_11VBB_5(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_1: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_1", k -> {
				final HCIJourneyTransformerV1_11SBB_1 transformer = new HCIJourneyTransformerV1_11SBB_1(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_2: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_2", k -> {
				final HCIJourneyTransformerV1_11SBB_2 transformer = new HCIJourneyTransformerV1_11SBB_2(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_3: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_3", k -> {
				final HCIJourneyTransformerV1_11SBB_3 transformer = new HCIJourneyTransformerV1_11SBB_3(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_4: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_4", k -> {
				final HCIJourneyTransformerV1_11SBB_4 transformer = new HCIJourneyTransformerV1_11SBB_4(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_5: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_5", k -> {
				final HCIJourneyTransformerV1_11SBB_5 transformer = new HCIJourneyTransformerV1_11SBB_5(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_6: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_6", k -> {
				final HCIJourneyTransformerV1_11SBB_6 transformer = new HCIJourneyTransformerV1_11SBB_6(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_7: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_7", k -> {
				final HCIJourneyTransformerV1_11SBB_7 transformer = new HCIJourneyTransformerV1_11SBB_7(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_8: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_8", k -> {
				final HCIJourneyTransformerV1_11SBB_8 transformer = new HCIJourneyTransformerV1_11SBB_8(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_9: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_9", k -> {
				final HCIJourneyTransformerV1_11SBB_9 transformer = new HCIJourneyTransformerV1_11SBB_9(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_10: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_10", k -> {
				final HCIJourneyTransformerV1_11SBB_10 transformer = new HCIJourneyTransformerV1_11SBB_10(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_11: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_11", k -> {
				final HCIJourneyTransformerV1_11SBB_11 transformer = new HCIJourneyTransformerV1_11SBB_11(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_12: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_12", k -> {
				final HCIJourneyTransformerV1_11SBB_12 transformer = new HCIJourneyTransformerV1_11SBB_12(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_13: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_13", k -> {
				final HCIJourneyTransformerV1_11SBB_13 transformer = new HCIJourneyTransformerV1_11SBB_13(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_14: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_14", k -> {
				final HCIJourneyTransformerV1_11SBB_14 transformer = new HCIJourneyTransformerV1_11SBB_14(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_15: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_15", k -> {
				final HCIJourneyTransformerV1_11SBB_15 transformer = new HCIJourneyTransformerV1_11SBB_15(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_16: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_16", k -> {
				final HCIJourneyTransformerV1_11SBB_16 transformer = new HCIJourneyTransformerV1_11SBB_16(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_17: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_17", k -> {
				final HCIJourneyTransformerV1_11SBB_17 transformer = new HCIJourneyTransformerV1_11SBB_17(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_18: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_18", k -> {
				final HCIJourneyTransformerV1_11SBB_18 transformer = new HCIJourneyTransformerV1_11SBB_18(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_19: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_19", k -> {
				final HCIJourneyTransformerV1_11SBB_19 transformer = new HCIJourneyTransformerV1_11SBB_19(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_20: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_20", k -> {
				final HCIJourneyTransformerV1_11SBB_20 transformer = new HCIJourneyTransformerV1_11SBB_20(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_21: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_21", k -> {
				final HCIJourneyTransformerV1_11SBB_21 transformer = new HCIJourneyTransformerV1_11SBB_21(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_22: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_22", k -> {
				final HCIJourneyTransformerV1_11SBB_22 transformer = new HCIJourneyTransformerV1_11SBB_22(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_23: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_23", k -> {
				final HCIJourneyTransformerV1_11SBB_23 transformer = new HCIJourneyTransformerV1_11SBB_23(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_24: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_24", k -> {
				final HCIJourneyTransformerV1_11SBB_24 transformer = new HCIJourneyTransformerV1_11SBB_24(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_25: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_25", k -> {
				final HCIJourneyTransformerV1_11SBB_25 transformer = new HCIJourneyTransformerV1_11SBB_25(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_26: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_26", k -> {
				final HCIJourneyTransformerV1_11SBB_26 transformer = new HCIJourneyTransformerV1_11SBB_26(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_27: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_27", k -> {
				final HCIJourneyTransformerV1_11SBB_27 transformer = new HCIJourneyTransformerV1_11SBB_27(this.registry);
				return transformer;
			});
			break;
		}
		case SBB_28: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SBB_28", k -> {
				final HCIJourneyTransformerV1_11SBB_28 transformer = new HCIJourneyTransformerV1_11SBB_28(this.registry);
				return transformer;
			});
			break;
		}
		case SMARTRBL_ZAM_1_18: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11SMARTRBL_ZAM_1_18", k -> {
				final HCIJourneyTransformerV1_11SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_11SMARTRBL_ZAM_1_18(this.registry);
				return transformer;
			});
			break;
		}
		case ZVV_1: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11ZVV_1", k -> {
				final HCIJourneyTransformerV1_11ZVV_1 transformer = new HCIJourneyTransformerV1_11ZVV_1(this.registry);
				return transformer;
			});
			break;
		}
		case ZVV_2: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11ZVV_2", k -> {
				final HCIJourneyTransformerV1_11ZVV_2 transformer = new HCIJourneyTransformerV1_11ZVV_2(this.registry);
				return transformer;
			});
			break;
		}
		case ZVV_3: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11ZVV_3", k -> {
				final HCIJourneyTransformerV1_11ZVV_3 transformer = new HCIJourneyTransformerV1_11ZVV_3(this.registry);
				return transformer;
			});
			break;
		}
		case ZVV_4: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11ZVV_4", k -> {
				final HCIJourneyTransformerV1_11ZVV_4 transformer = new HCIJourneyTransformerV1_11ZVV_4(this.registry);
				return transformer;
			});
			break;
		}
		case ZVV_5: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11ZVV_5", k -> {
				final HCIJourneyTransformerV1_11ZVV_5 transformer = new HCIJourneyTransformerV1_11ZVV_5(this.registry);
				return transformer;
			});
			break;
		}
		case ZVV_6: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11ZVV_6", k -> {
				final HCIJourneyTransformerV1_11ZVV_6 transformer = new HCIJourneyTransformerV1_11ZVV_6(this.registry);
				return transformer;
			});
			break;
		}
		default: {
			resultTransformer = transformers.computeIfAbsent("HCIJourneyTransformerV1_11", k -> {
				final HCIJourneyTransformerV1_11 transformer = new HCIJourneyTransformerV1_11(this.registry);
				return transformer;
			});
			break;
		}
		}
		return resultTransformer;
	}

}
