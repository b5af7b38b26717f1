package de.bravito.hafas.hci.types;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestBestPriceSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {

  final java.util.concurrent.ConcurrentHashMap<String, de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

	/**
	 * Returns the cached transformer of version 1.22 for the given extension, creating it on first use.
	 */
	protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_22(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch(hciExtension) {
			case BVG_1:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22BVG_1", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22BVG_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22BVG_1(registry);
					return transformer;
				});
			case BVG_2:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22BVG_2", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22BVG_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22BVG_2(registry);
					return transformer;
				});
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_04_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_06_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_12_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_12_B", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_06_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_08_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_10_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_12_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R17_08_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R17_10_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_04_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_04_B", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_06_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_06_B", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_04_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_06_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_12_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_08_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_08_B", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_10_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_10_B", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_12_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_12_B", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R21_06_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R21_12_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R22_04_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22DB_R22_08_A", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22DB_R22_08_A(registry);
					return transformer;
				});
			case VBB_1:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22VBB_1", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22VBB_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22VBB_1(registry);
					return transformer;
				});
			case VBB_2:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22VBB_2", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22VBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22VBB_2(registry);
					return transformer;
				});
			case VBB_3:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22VBB_3", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22VBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22VBB_3(registry);
					return transformer;
				});
			case VBB_4:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22VBB_4", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22VBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22VBB_4(registry);
					return transformer;
				});
			case VBB_5:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22VBB_5", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22VBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22VBB_5(registry);
					return transformer;
				});
			case SBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_10", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_11", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_12", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_13", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_14", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_14 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_15", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_15 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_16", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_16 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_17", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_17 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_18", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_18 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_19", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_19 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_20", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_20 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_21", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_21 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_22", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_22 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_23", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_23 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_24", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_24 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_25", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_25 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_26", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_26 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_27", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_27 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_28", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_28 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_28(registry);
					return transformer;
				});
			case SBB_ZPS_1:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22SBB_ZPS_1", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22SBB_ZPS_1(registry);
					return transformer;
				});
			case IR_1:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22IR_1", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22IR_1(registry);
					return transformer;
				});
			case OEBB_11:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_11", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_11(registry);
					return transformer;
				});
			case OEBB_12:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_12", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_12(registry);
					return transformer;
				});
			case OEBB_13:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_13", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_13(registry);
					return transformer;
				});
			case MMILUX_4:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_4", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_4(registry);
					return transformer;
				});
			case MMILUX_5:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_5", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_5(registry);
					return transformer;
				});
			case MMILUX_6:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_6", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_6(registry);
					return transformer;
				});
			case OEBB_2:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_2", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_2(registry);
					return transformer;
				});
			case OEBB_3:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_3", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_3(registry);
					return transformer;
				});
			case OEBB_4:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_4", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_4(registry);
					return transformer;
				});
			case OEBB_5:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_5", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_5(registry);
					return transformer;
				});
			case OEBB_6:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_6", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_6(registry);
					return transformer;
				});
			case OEBB_7:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_7", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_7(registry);
					return transformer;
				});
			case OEBB_8:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_8", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_8(registry);
					return transformer;
				});
			case OEBB_9:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_9", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_9(registry);
					return transformer;
				});
			case OEBB_10:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_10", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_10(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_22", k -> {
					final HCIServiceRequestBestPriceSearchTransformerV1_22 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_22(registry);
					return transformer;
				});
		}
	}
}
