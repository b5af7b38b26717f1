package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of service error transformers, cached by transformer name and created on first use.
 */
public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {

	final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


	protected HCITransformer<HCIServiceError> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R15_04_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_16DB_R15_04_A(this.registry);
					return transformer;
				});
			}

			case DB_R15_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R15_06_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_16DB_R15_06_A(this.registry);
					return transformer;
				});
			}

			case DB_R15_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R15_12_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_16DB_R15_12_A(this.registry);
					return transformer;
				});
			}

			case DB_R15_12_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R15_12_B", k -> {
					HCIServiceErrorTransformerV1_16DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_16DB_R15_12_B(this.registry);
					return transformer;
				});
			}

			case DB_R16_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R16_06_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_16DB_R16_06_A(this.registry);
					return transformer;
				});
			}

			case DB_R16_08_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R16_08_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_16DB_R16_08_A(this.registry);
					return transformer;
				});
			}

			case DB_R16_10_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R16_10_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_16DB_R16_10_A(this.registry);
					return transformer;
				});
			}

			case DB_R16_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R16_12_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_16DB_R16_12_A(this.registry);
					return transformer;
				});
			}

			case DB_R17_08_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R17_08_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_16DB_R17_08_A(this.registry);
					return transformer;
				});
			}

			case DB_R17_10_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R17_10_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_16DB_R17_10_A(this.registry);
					return transformer;
				});
			}

			case DB_R18_04_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R18_04_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_16DB_R18_04_A(this.registry);
					return transformer;
				});
			}

			case DB_R18_04_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R18_04_B", k -> {
					HCIServiceErrorTransformerV1_16DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_16DB_R18_04_B(this.registry);
					return transformer;
				});
			}

			case DB_R18_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R18_06_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_16DB_R18_06_A(this.registry);
					return transformer;
				});
			}

			case DB_R18_06_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R18_06_B", k -> {
					HCIServiceErrorTransformerV1_16DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_16DB_R18_06_B(this.registry);
					return transformer;
				});
			}

			case DB_R19_04_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R19_04_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_16DB_R19_04_A(this.registry);
					return transformer;
				});
			}

			case DB_R19_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R19_06_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_16DB_R19_06_A(this.registry);
					return transformer;
				});
			}

			case DB_R19_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R19_12_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_16DB_R19_12_A(this.registry);
					return transformer;
				});
			}

			case DB_R20_08_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R20_08_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_16DB_R20_08_A(this.registry);
					return transformer;
				});
			}

			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R20_08_B", k -> {
					HCIServiceErrorTransformerV1_16DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_16DB_R20_08_B(this.registry);
					return transformer;
				});
			}

			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R20_10_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_16DB_R20_10_A(this.registry);
					return transformer;
				});
			}

			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R20_10_B", k -> {
					HCIServiceErrorTransformerV1_16DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_16DB_R20_10_B(this.registry);
					return transformer;
				});
			}

			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R20_12_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_16DB_R20_12_A(this.registry);
					return transformer;
				});
			}

			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R20_12_B", k -> {
					HCIServiceErrorTransformerV1_16DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_16DB_R20_12_B(this.registry);
					return transformer;
				});
			}

			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R21_06_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_16DB_R21_06_A(this.registry);
					return transformer;
				});
			}

			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R21_12_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_16DB_R21_12_A(this.registry);
					return transformer;
				});
			}

			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R22_04_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_16DB_R22_04_A(this.registry);
					return transformer;
				});
			}

			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16DB_R22_08_A", k -> {
					HCIServiceErrorTransformerV1_16DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_16DB_R22_08_A(this.registry);
					return transformer;
				});
			}

			case SNCB_1 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SNCB_1", k -> {
					HCIServiceErrorTransformerV1_16SNCB_1 transformer = new HCIServiceErrorTransformerV1_16SNCB_1(this.registry);
					return transformer;
				});
			}

			case SNCB_2 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SNCB_2", k -> {
					HCIServiceErrorTransformerV1_16SNCB_2 transformer = new HCIServiceErrorTransformerV1_16SNCB_2(this.registry);
					return transformer;
				});
			}

			case VAO_5 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_5", k -> {
					HCIServiceErrorTransformerV1_16VAO_5 transformer = new HCIServiceErrorTransformerV1_16VAO_5(this.registry);
					return transformer;
				});
			}

			case VAO_6 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_6", k -> {
					HCIServiceErrorTransformerV1_16VAO_6 transformer = new HCIServiceErrorTransformerV1_16VAO_6(this.registry);
					return transformer;
				});
			}

			case VAO_7 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_7", k -> {
					HCIServiceErrorTransformerV1_16VAO_7 transformer = new HCIServiceErrorTransformerV1_16VAO_7(this.registry);
					return transformer;
				});
			}

			case VAO_8 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_8", k -> {
					HCIServiceErrorTransformerV1_16VAO_8 transformer = new HCIServiceErrorTransformerV1_16VAO_8(this.registry);
					return transformer;
				});
			}

			case VAO_9 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_9", k -> {
					HCIServiceErrorTransformerV1_16VAO_9 transformer = new HCIServiceErrorTransformerV1_16VAO_9(this.registry);
					return transformer;
				});
			}

			case VAO_10 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_10", k -> {
					HCIServiceErrorTransformerV1_16VAO_10 transformer = new HCIServiceErrorTransformerV1_16VAO_10(this.registry);
					return transformer;
				});
			}

			case VAO_11 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_11", k -> {
					HCIServiceErrorTransformerV1_16VAO_11 transformer = new HCIServiceErrorTransformerV1_16VAO_11(this.registry);
					return transformer;
				});
			}

			case VAO_12 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_12", k -> {
					HCIServiceErrorTransformerV1_16VAO_12 transformer = new HCIServiceErrorTransformerV1_16VAO_12(this.registry);
					return transformer;
				});
			}

			case VAO_13 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_13", k -> {
					HCIServiceErrorTransformerV1_16VAO_13 transformer = new HCIServiceErrorTransformerV1_16VAO_13(this.registry);
					return transformer;
				});
			}

			case VAO_14 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_14", k -> {
					HCIServiceErrorTransformerV1_16VAO_14 transformer = new HCIServiceErrorTransformerV1_16VAO_14(this.registry);
					return transformer;
				});
			}

			case VAO_15 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16VAO_15", k -> {
					HCIServiceErrorTransformerV1_16VAO_15 transformer = new HCIServiceErrorTransformerV1_16VAO_15(this.registry);
					return transformer;
				});
			}

			case SBB_2 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_2", k -> {
					HCIServiceErrorTransformerV1_16SBB_2 transformer = new HCIServiceErrorTransformerV1_16SBB_2(this.registry);
					return transformer;
				});
			}

			case SBB_3 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_3", k -> {
					HCIServiceErrorTransformerV1_16SBB_3 transformer = new HCIServiceErrorTransformerV1_16SBB_3(this.registry);
					return transformer;
				});
			}

			case SBB_4 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_4", k -> {
					HCIServiceErrorTransformerV1_16SBB_4 transformer = new HCIServiceErrorTransformerV1_16SBB_4(this.registry);
					return transformer;
				});
			}

			case SBB_5 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_5", k -> {
					HCIServiceErrorTransformerV1_16SBB_5 transformer = new HCIServiceErrorTransformerV1_16SBB_5(this.registry);
					return transformer;
				});
			}

			case SBB_6 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_6", k -> {
					HCIServiceErrorTransformerV1_16SBB_6 transformer = new HCIServiceErrorTransformerV1_16SBB_6(this.registry);
					return transformer;
				});
			}

			case SBB_7 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_7", k -> {
					HCIServiceErrorTransformerV1_16SBB_7 transformer = new HCIServiceErrorTransformerV1_16SBB_7(this.registry);
					return transformer;
				});
			}

			case SBB_8 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_8", k -> {
					HCIServiceErrorTransformerV1_16SBB_8 transformer = new HCIServiceErrorTransformerV1_16SBB_8(this.registry);
					return transformer;
				});
			}

			case SBB_9 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_9", k -> {
					HCIServiceErrorTransformerV1_16SBB_9 transformer = new HCIServiceErrorTransformerV1_16SBB_9(this.registry);
					return transformer;
				});
			}

			case SBB_10 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_10", k -> {
					HCIServiceErrorTransformerV1_16SBB_10 transformer = new HCIServiceErrorTransformerV1_16SBB_10(this.registry);
					return transformer;
				});
			}

			case SBB_11 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_11", k -> {
					HCIServiceErrorTransformerV1_16SBB_11 transformer = new HCIServiceErrorTransformerV1_16SBB_11(this.registry);
					return transformer;
				});
			}

			case SBB_12 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_12", k -> {
					HCIServiceErrorTransformerV1_16SBB_12 transformer = new HCIServiceErrorTransformerV1_16SBB_12(this.registry);
					return transformer;
				});
			}

			case SBB_13 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_13", k -> {
					HCIServiceErrorTransformerV1_16SBB_13 transformer = new HCIServiceErrorTransformerV1_16SBB_13(this.registry);
					return transformer;
				});
			}

			case SBB_14 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_14", k -> {
					HCIServiceErrorTransformerV1_16SBB_14 transformer = new HCIServiceErrorTransformerV1_16SBB_14(this.registry);
					return transformer;
				});
			}

			case SBB_15 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_15", k -> {
					HCIServiceErrorTransformerV1_16SBB_15 transformer = new HCIServiceErrorTransformerV1_16SBB_15(this.registry);
					return transformer;
				});
			}

			case SBB_16 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_16", k -> {
					HCIServiceErrorTransformerV1_16SBB_16 transformer = new HCIServiceErrorTransformerV1_16SBB_16(this.registry);
					return transformer;
				});
			}

			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_17", k -> {
					HCIServiceErrorTransformerV1_16SBB_17 transformer = new HCIServiceErrorTransformerV1_16SBB_17(this.registry);
					return transformer;
				});
			}

			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_18", k -> {
					HCIServiceErrorTransformerV1_16SBB_18 transformer = new HCIServiceErrorTransformerV1_16SBB_18(this.registry);
					return transformer;
				});
			}

			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_19", k -> {
					HCIServiceErrorTransformerV1_16SBB_19 transformer = new HCIServiceErrorTransformerV1_16SBB_19(this.registry);
					return transformer;
				});
			}

			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_20", k -> {
					HCIServiceErrorTransformerV1_16SBB_20 transformer = new HCIServiceErrorTransformerV1_16SBB_20(this.registry);
					return transformer;
				});
			}

			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_21", k -> {
					HCIServiceErrorTransformerV1_16SBB_21 transformer = new HCIServiceErrorTransformerV1_16SBB_21(this.registry);
					return transformer;
				});
			}

			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_22", k -> {
					HCIServiceErrorTransformerV1_16SBB_22 transformer = new HCIServiceErrorTransformerV1_16SBB_22(this.registry);
					return transformer;
				});
			}

			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_23", k -> {
					HCIServiceErrorTransformerV1_16SBB_23 transformer = new HCIServiceErrorTransformerV1_16SBB_23(this.registry);
					return transformer;
				});
			}

			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_24", k -> {
					HCIServiceErrorTransformerV1_16SBB_24 transformer = new HCIServiceErrorTransformerV1_16SBB_24(this.registry);
					return transformer;
				});
			}

			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_25", k -> {
					HCIServiceErrorTransformerV1_16SBB_25 transformer = new HCIServiceErrorTransformerV1_16SBB_25(this.registry);
					return transformer;
				});
			}

			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_26", k -> {
					HCIServiceErrorTransformerV1_16SBB_26 transformer = new HCIServiceErrorTransformerV1_16SBB_26(this.registry);
					return transformer;
				});
			}

			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_27", k -> {
					HCIServiceErrorTransformerV1_16SBB_27 transformer = new HCIServiceErrorTransformerV1_16SBB_27(this.registry);
					return transformer;
				});
			}

			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16SBB_28", k -> {
					HCIServiceErrorTransformerV1_16SBB_28 transformer = new HCIServiceErrorTransformerV1_16SBB_28(this.registry);
					return transformer;
				});
			}

			case UK_TTL_2 -> {
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16UK_TTL_2", k -> {
					HCIServiceErrorTransformerV1_16UK_TTL_2 transformer = new HCIServiceErrorTransformerV1_16UK_TTL_2(this.registry);
					return transformer;
				});
			}

		}
		// default: no specific transformer for this extension
		return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_16", k -> {
			HCIServiceErrorTransformerV1_16 transformer = new HCIServiceErrorTransformerV1_16(this.registry);
			return transformer;
		});
	}
}
