package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestBestPriceSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {

	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


	// Returns the cached transformer for the given extension, creating it on first use.
	protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension){
		switch (hciExtension){
				case DB_R15_04_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_04_A(registry);
						return transformer;
					}));
				case DB_R15_06_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_06_A(registry);
						return transformer;
					}));
				case DB_R15_12_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_A(registry);
						return transformer;
					}));
				case DB_R15_12_B:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R15_12_B(registry);
						return transformer;
					}));
				case DB_R16_06_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_06_A(registry);
						return transformer;
					}));
				case DB_R16_08_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_08_A(registry);
						return transformer;
					}));
				case DB_R16_10_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_10_A(registry);
						return transformer;
					}));
				case DB_R16_12_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R16_12_A(registry);
						return transformer;
					}));
				case DB_R17_08_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_08_A(registry);
						return transformer;
					}));
				case DB_R17_10_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R17_10_A(registry);
						return transformer;
					}));
				case DB_R18_04_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_A(registry);
						return transformer;
					}));
				case DB_R18_04_B:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_04_B(registry);
						return transformer;
					}));
				case DB_R18_06_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_A(registry);
						return transformer;
					}));
				case DB_R18_06_B:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R18_06_B(registry);
						return transformer;
					}));
				case DB_R19_04_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_04_A(registry);
						return transformer;
					}));
				case DB_R19_06_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A(registry);
						return transformer;
					}));
				case DB_R19_12_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_12_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_12_A(registry);
						return transformer;
					}));
				case DB_R20_08_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A(registry);
						return transformer;
					}));
				case DB_R20_08_B:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_B(registry);
						return transformer;
					}));
				case DB_R20_10_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_A(registry);
						return transformer;
					}));
				case DB_R20_10_B:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_10_B(registry);
						return transformer;
					}));
				case DB_R20_12_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_A(registry);
						return transformer;
					}));
				case DB_R20_12_B:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_12_B(registry);
						return transformer;
					}));
				case DB_R21_06_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_06_A(registry);
						return transformer;
					}));
				case DB_R21_12_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R21_12_A(registry);
						return transformer;
					}));
				case DB_R22_04_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_04_A(registry);
						return transformer;
					}));
				case DB_R22_08_A:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A(registry);
						return transformer;
					}));
				case SBB_25:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_51SBB_25", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_51SBB_25(registry);
						return transformer;
					}));
				case SBB_26:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_51SBB_26", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_51SBB_26(registry);
						return transformer;
					}));
				case SBB_27:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_51SBB_27", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_51SBB_27(registry);
						return transformer;
					}));
				case SBB_28:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_51SBB_28", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_51SBB_28(registry);
						return transformer;
					}));
				case SBB_ZPS_1:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47SBB_ZPS_1(registry);
						return transformer;
					}));
				case IR_1:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47IR_1", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47IR_1(registry);
						return transformer;
					}));
				case OEBB_11:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_11(registry);
						return transformer;
					}));
				case OEBB_12:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_12(registry);
						return transformer;
					}));
				case OEBB_13:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_13(registry);
						return transformer;
					}));
				case OEBB_2:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_2(registry);
						return transformer;
					}));
				case OEBB_3:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3(registry);
						return transformer;
					}));
				case OEBB_4:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_4(registry);
						return transformer;
					}));
				case OEBB_5:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5(registry);
						return transformer;
					}));
				case OEBB_6:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_6(registry);
						return transformer;
					}));
				case OEBB_7:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_7(registry);
						return transformer;
					}));
				case OEBB_8:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_8(registry);
						return transformer;
					}));
				case OEBB_9:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_9(registry);
						return transformer;
					}));
				case OEBB_10:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_10(registry);
						return transformer;
					}));
				case RMV_10:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_10(registry);
						return transformer;
					}));
				case RMV_11:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_11(registry);
						return transformer;
					}));
				case RMV_12:
					return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12", (key -> {
						final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47RMV_12(registry);
						return transformer;
					}));
			default:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_47", (key -> {
					final HCITransformer<HCIServiceRequestBestPriceSearch> transformer = new HCIServiceRequestBestPriceSearchTransformerV1_47(registry);
					return transformer;
				}));
		}
	}

}
