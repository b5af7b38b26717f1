package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Returns the journey stop transformer for a given extension, creating and caching it by name on first use.
 */
public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop> {

	final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

	protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_24(HCIExtension hciExtension) {
        HCITransformer<HCIJourneyStop> transformer;
        switch (hciExtension) {
            case DB_R18_06_B:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R18_06_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R18_06_B transformer0 = new HCIJourneyStopTransformerV1_24DB_R18_06_B(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R19_04_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_04_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R19_04_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R19_04_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R19_06_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_06_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R19_06_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R19_06_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R19_12_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_12_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R19_12_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R19_12_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R20_08_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_08_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R20_08_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R20_08_B:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_08_B transformer0 = new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R20_10_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_10_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_10_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R20_10_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R20_10_B:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_10_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_10_B transformer0 = new HCIJourneyStopTransformerV1_24DB_R20_10_B(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R20_12_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R20_12_B:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_24DB_R20_12_B transformer0 = new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R21_06_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R21_06_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R21_06_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R21_06_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R21_12_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R21_12_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R21_12_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R21_12_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R22_04_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_04_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R22_04_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R22_04_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case DB_R22_08_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_08_A", k -> {
                    HCIJourneyStopTransformerV1_24DB_R22_08_A transformer0 = new HCIJourneyStopTransformerV1_24DB_R22_08_A(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
				});
                break;
            case SBB_16:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_16", k -> {
                    HCIJourneyStopTransformerV1_24SBB_16 transformer0 = new HCIJourneyStopTransformerV1_24SBB_16(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_17:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_17", k -> {
                    HCIJourneyStopTransformerV1_24SBB_17 transformer0 = new HCIJourneyStopTransformerV1_24SBB_17(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_18:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_18", k -> {
                    HCIJourneyStopTransformerV1_24SBB_18 transformer0 = new HCIJourneyStopTransformerV1_24SBB_18(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_19:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_19", k -> {
                    HCIJourneyStopTransformerV1_24SBB_19 transformer0 = new HCIJourneyStopTransformerV1_24SBB_19(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_20:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_20", k -> {
                    HCIJourneyStopTransformerV1_24SBB_20 transformer0 = new HCIJourneyStopTransformerV1_24SBB_20(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_21:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_21", k -> {
                    HCIJourneyStopTransformerV1_24SBB_21 transformer0 = new HCIJourneyStopTransformerV1_24SBB_21(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_22:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_22", k -> {
                    HCIJourneyStopTransformerV1_24SBB_22 transformer0 = new HCIJourneyStopTransformerV1_24SBB_22(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_23:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_23", k -> {
                    HCIJourneyStopTransformerV1_24SBB_23 transformer0 = new HCIJourneyStopTransformerV1_24SBB_23(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_24:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_24", k -> {
                    HCIJourneyStopTransformerV1_24SBB_24 transformer0 = new HCIJourneyStopTransformerV1_24SBB_24(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_25:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_25", k -> {
                    HCIJourneyStopTransformerV1_24SBB_25 transformer0 = new HCIJourneyStopTransformerV1_24SBB_25(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_26:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_26", k -> {
                    HCIJourneyStopTransformerV1_24SBB_26 transformer0 = new HCIJourneyStopTransformerV1_24SBB_26(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_27:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_27", k -> {
                    HCIJourneyStopTransformerV1_24SBB_27 transformer0 = new HCIJourneyStopTransformerV1_24SBB_27(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case SBB_28:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_28", k -> {
                    HCIJourneyStopTransformerV1_24SBB_28 transformer0 = new HCIJourneyStopTransformerV1_24SBB_28(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case ZVV_1:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_1", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_1 transformer0 = new HCIJourneyStopTransformerV1_24ZVV_1(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case ZVV_2:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_2", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_2 transformer0 = new HCIJourneyStopTransformerV1_24ZVV_2(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case ZVV_3:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_3", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_3 transformer0 = new HCIJourneyStopTransformerV1_24ZVV_3(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case ZVV_4:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_4", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_4 transformer0 = new HCIJourneyStopTransformerV1_24ZVV_4(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case ZVV_5:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_5", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_5 transformer0 = new HCIJourneyStopTransformerV1_24ZVV_5(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case ZVV_6:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_6", k -> {
                    HCIJourneyStopTransformerV1_24ZVV_6 transformer0 = new HCIJourneyStopTransformerV1_24ZVV_6(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case OEBB_8:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_8", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_8 transformer0 = new HCIJourneyStopTransformerV1_24OEBB_8(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case OEBB_9:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_9", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_9 transformer0 = new HCIJourneyStopTransformerV1_24OEBB_9(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case OEBB_10:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_10", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_10 transformer0 = new HCIJourneyStopTransformerV1_24OEBB_10(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case OEBB_11:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_11", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_11 transformer0 = new HCIJourneyStopTransformerV1_24OEBB_11(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case OEBB_12:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_12", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_12 transformer0 = new HCIJourneyStopTransformerV1_24OEBB_12(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            case OEBB_13:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_13", k -> {
                    HCIJourneyStopTransformerV1_24OEBB_13 transformer0 = new HCIJourneyStopTransformerV1_24OEBB_13(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
				break;
            default:
				transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24", k -> {
                    HCIJourneyStopTransformerV1_24 transformer0 = new HCIJourneyStopTransformerV1_24(registry);
				transformer0.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
				return transformer0;
                });
        }
        return transformer;
    }

}
