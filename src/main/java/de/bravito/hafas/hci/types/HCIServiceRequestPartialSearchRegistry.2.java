package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of partial-search transformers. Each transformer is created for its extension on first
 * use and cached afterwards.
 */
public class HCIServiceRequestPartialSearchRegistry extends
		HCITransformerRegistry<HCIServiceRequestPartialSearch> {
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers;

	{
		transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    }
	

	protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_11(
			HCIExtension hciExtension) {
		switch (hciExtension) {

		case DB_R15_04_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R15_04_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R15_04_A(
								registry);
						return transformer;
					});

		}

		case DB_R15_06_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R15_06_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R15_06_A(
								registry);
						return transformer;
					});

		}

		case DB_R15_12_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R15_12_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R15_12_A(
								registry);
						return transformer;
					});

		}

		case DB_R15_12_B: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R15_12_B",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R15_12_B(
								registry);
						return transformer;
					});

		}

		case DB_R16_06_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R16_06_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R16_06_A(
								registry);
						return transformer;
					});

		}

		case DB_R16_08_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R16_08_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R16_08_A(
								registry);
						return transformer;
					});

		}

		case DB_R16_10_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R16_10_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R16_10_A(
								registry);
						return transformer;
					});

		}

		case DB_R16_12_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R16_12_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R16_12_A(
								registry);
						return transformer;
					});

		}

		case DB_R17_08_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R17_08_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R17_08_A(
								registry);
						return transformer;
					});

		}

		case DB_R17_10_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R17_10_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R17_10_A(
								registry);
						return transformer;
					});

		}

		case DB_R18_04_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R18_04_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R18_04_A(
								registry);
						return transformer;
					});

		}

		case DB_R18_04_B: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R18_04_B",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R18_04_B(
								registry);
						return transformer;
					});

		}

		case DB_R18_06_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_A(
								registry);
						return transformer;
					});

		}

		case DB_R18_06_B: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_B",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_B(
								registry);
						return transformer;
					});

		}

		case DB_R19_04_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R19_04_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R19_04_A(
								registry);
						return transformer;
					});

		}

		case DB_R19_06_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R19_06_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R19_06_A(
								registry);
						return transformer;
					});

		}

		case DB_R19_12_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R19_12_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R19_12_A(
								registry);
						return transformer;
					});

		}

		case DB_R20_08_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R20_08_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R20_08_A(
								registry);
						return transformer;
					});

		}

		case DB_R20_08_B: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R20_08_B",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R20_08_B transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R20_08_B(
								registry);
						return transformer;
					});

		}

		case DB_R20_10_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R20_10_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R20_10_A(
								registry);
						return transformer;
					});

		}

		case DB_R20_10_B: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R20_10_B",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R20_10_B(
								registry);
						return transformer;
					});

		}

		case DB_R20_12_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R20_12_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R20_12_A(
								registry);
						return transformer;
					});

		}

		case DB_R20_12_B: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R20_12_B",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R20_12_B(
								registry);
						return transformer;
					});

		}

		case DB_R21_06_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R21_06_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R21_06_A(
								registry);
						return transformer;
					});

		}

		case DB_R21_12_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R21_12_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R21_12_A(
								registry);
						return transformer;
					});

		}

		case DB_R22_04_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R22_04_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R22_04_A(
								registry);
						return transformer;
					});

		}

		case DB_R22_08_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R22_08_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R22_08_A(
								registry);
						return transformer;
					});

		}

		case NSB_1: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11NSB_1", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11NSB_1 transformer = new HCIServiceRequestPartialSearchTransformerV1_11NSB_1(
						registry);
				return transformer;
			});

		}

		case SBB_1: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_1", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_1 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_1(
						registry);
				return transformer;
			});

		}

		case SBB_2: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_2", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_2(
						registry);
				return transformer;
			});

		}

		case SBB_3: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_3", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_3(
						registry);
				return transformer;
			});

		}

		case SBB_4: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_4", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_4 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_4(
						registry);
				return transformer;
			});

		}

		case SBB_5: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_5", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_5(
						registry);
				return transformer;
			});

		}

		case SBB_6: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_6", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_6(
						registry);
				return transformer;
			});

		}

		case SBB_7: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_7", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_7(
						registry);
				return transformer;
			});

		}

		case SBB_8: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_8", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_8(
						registry);
				return transformer;
			});

		}

		case SBB_9: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_9", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_9(
						registry);
				return transformer;
			});

		}

		case SBB_10: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_10", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_10(
						registry);
				return transformer;
			});

		}

		case SBB_11: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_11", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_11(
						registry);
				return transformer;
			});

		}

		case SBB_12: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_12", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_12(
						registry);
				return transformer;
			});

		}

		case SBB_13: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_13", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_13(
						registry);
				return transformer;
			});

		}

		case SBB_14: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_14", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_14 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_14(
						registry);
				return transformer;
			});

		}

		case SBB_15: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_15", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_15 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_15(
						registry);
				return transformer;
			});

		}

		case SBB_16: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_16", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_16 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_16(
						registry);
				return transformer;
			});

		}

		case SBB_17: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_17", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_17 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_17(
						registry);
				return transformer;
			});

		}

		case SBB_18: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_18", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_18 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_18(
						registry);
				return transformer;
			});

		}

		case SBB_19: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_19", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_19 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_19(
						registry);
				return transformer;
			});

		}

		case SBB_20: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_20", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_20 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_20(
						registry);
				return transformer;
			});

		}

		case SBB_21: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_21", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_21 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_21(
						registry);
				return transformer;
			});

		}

		case SBB_22: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_22", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_22 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_22(
						registry);
				return transformer;
			});

		}

		case SBB_23: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_23", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_23 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_23(
						registry);
				return transformer;
			});

		}

		case SBB_24: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_24", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_24 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_24(
						registry);
				return transformer;
			});

		}

		case SBB_25: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_25", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_25 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_25(
						registry);
				return transformer;
			});

		}

		case SBB_26: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_26", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_26 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_26(
						registry);
				return transformer;
			});

		}

		case SBB_27: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_27", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_27 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_27(
						registry);
				return transformer;
			});

		}

		case SBB_28: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_28", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_28 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_28(
						registry);
				return transformer;
			});

		}

		default: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_11(
						registry);
				return transformer;
			});

		}
		}
	}
}
