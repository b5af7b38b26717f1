package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestHimSearchRegistry extends HCITransformerRegistry<HCIServiceRequestHimSearch> {

	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestHimSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R18_04_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R19_04_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R19_06_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R19_12_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R21_06_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R21_12_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R22_04_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R22_08_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_16DB_R22_08_A(registry));
			case SBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_6",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_6(registry));
			case SBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_7",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_7(registry));
			case SBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_8",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_8(registry));
			case SBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_9",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_9(registry));
			case SBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_10",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_10(registry));
			case SBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_11",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_11(registry));
			case SBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_12",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_12(registry));
			case SBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_13",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_13(registry));
			case SBB_14:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_14",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_14(registry));
			case SBB_15:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_15",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_15(registry));
			case SBB_16:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_16",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_16(registry));
			case SBB_17:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_17",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_17(registry));
			case SBB_18:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_18",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_18(registry));
			case SBB_19:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_19",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_19(registry));
			case SBB_20:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_20",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_20(registry));
			case SBB_21:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_21",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_21(registry));
			case SBB_22:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_22",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_22(registry));
			case SBB_23:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_23",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_23(registry));
			case SBB_24:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_24",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_24(registry));
			case SBB_25:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_25",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_25(registry));
			case SBB_26:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_26",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_26(registry));
			case SBB_27:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_27",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_27(registry));
			case SBB_28:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_28",
						x -> new HCIServiceRequestHimSearchTransformerV1_16SBB_28(registry));
			default:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16",
						x -> new HCIServiceRequestHimSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R18_04_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R19_04_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R19_06_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R19_12_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_B",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R21_06_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R21_12_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R22_04_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19DB_R22_08_A",
						x -> new HCIServiceRequestHimSearchTransformerV1_19DB_R22_08_A(registry));
			default:
				return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_19",
						x -> new HCIServiceRequestHimSearchTransformerV1_19(registry));
		}
	}

}
