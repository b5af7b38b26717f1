package de.bravito.hafas.hci.types;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestBestPriceSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> {

	// Transformers are created lazily and cached by their class name
	final ConcurrentHashMap<String,de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension extension) {

		switch(extension) {

			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_04_A(registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_06_A(registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_12_A(registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_12_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R15_12_B(registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_06_A(registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_08_A(registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_10_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_10_A(registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_12_A(registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R17_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R17_08_A(registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R17_10_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R17_10_A(registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_04_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_04_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_06_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_08_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_10_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_10_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_12_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R21_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R21_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R22_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23DB_R22_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23DB_R22_08_A(registry));
			case SBB_ZPS_1:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23SBB_ZPS_1", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23SBB_ZPS_1(registry));
			case IR_1:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23IR_1", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23IR_1(registry));
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_11", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_11(registry));
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_12", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_12(registry));
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_13", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_13(registry));
			case MMILUX_4:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_4", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_4(registry));
			case MMILUX_5:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_5", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_5(registry));
			case MMILUX_6:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_6", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_6(registry));
			case OEBB_2:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_2", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_2(registry));
			case OEBB_3:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_3", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_3(registry));
			case OEBB_4:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_4", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_4(registry));
			case OEBB_5:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_5", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_5(registry));
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_6", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_6(registry));
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_7", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_7(registry));
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_8", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_8(registry));
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_9", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_9(registry));
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_10", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_10(registry));
			default:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_23", k -> new HCIServiceRequestBestPriceSearchTransformerV1_23(registry));
		}
	}

}
