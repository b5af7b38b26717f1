package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Holds a cache of transformers and returns the cached transformer
// for a given HCI extension in version 1.13.
public class HCIServiceRequestBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {

	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers =
			new ConcurrentHashMap<>(8, 0.9f, 1);

	protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			case BVG_1:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13BVG_1", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13BVG_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13BVG_1(registry);
							return transformer;
						});
			case BVG_2:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13BVG_2", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13BVG_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13BVG_2(registry);
							return transformer;
						});
			case DB_R15_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_04_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_04_A(registry);
							return transformer;
						});
			case DB_R15_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_06_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_06_A(registry);
							return transformer;
						});
			case DB_R15_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_A(registry);
							return transformer;
						});
			case DB_R15_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_B", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R15_12_B(registry);
							return transformer;
						});
			case DB_R16_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_06_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_06_A(registry);
							return transformer;
						});
			case DB_R16_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_08_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_08_A(registry);
							return transformer;
						});
			case DB_R16_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_10_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_10_A(registry);
							return transformer;
						});
			case DB_R16_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_12_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_12_A(registry);
							return transformer;
						});
			case DB_R17_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_08_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_08_A(registry);
							return transformer;
						});
			case DB_R17_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_10_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_10_A(registry);
							return transformer;
						});
			case DB_R18_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_A(registry);
							return transformer;
						});
			case DB_R18_04_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_B", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_04_B(registry);
							return transformer;
						});
			case DB_R18_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_A(registry);
							return transformer;
						});
			case DB_R18_06_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_B", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R18_06_B(registry);
							return transformer;
						});
			case DB_R19_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_04_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_04_A(registry);
							return transformer;
						});
			case DB_R19_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_06_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_06_A(registry);
							return transformer;
						});
			case DB_R19_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_12_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R19_12_A(registry);
							return transformer;
						});
			case DB_R20_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_A(registry);
							return transformer;
						});
			case DB_R20_08_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_B", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_08_B(registry);
							return transformer;
						});
			case DB_R20_10_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_A(registry);
							return transformer;
						});
			case DB_R20_10_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_B", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_B(registry);
							return transformer;
						});
			case DB_R20_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_A(registry);
							return transformer;
						});
			case DB_R20_12_B:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_B", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_B(registry);
							return transformer;
						});
			case DB_R21_06_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_06_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_06_A(registry);
							return transformer;
						});
			case DB_R21_12_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_12_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_12_A(registry);
							return transformer;
						});
			case DB_R22_04_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_04_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_04_A(registry);
							return transformer;
						});
			case DB_R22_08_A:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_08_A", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13DB_R22_08_A(registry);
							return transformer;
						});
			case VBB_1:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13VBB_1", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13VBB_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13VBB_1(registry);
							return transformer;
						});
			case VBB_2:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13VBB_2", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13VBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13VBB_2(registry);
							return transformer;
						});
			case VBB_3:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13VBB_3", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13VBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13VBB_3(registry);
							return transformer;
						});
			case VBB_4:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13VBB_4", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13VBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13VBB_4(registry);
							return transformer;
						});
			case VBB_5:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13VBB_5", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13VBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13VBB_5(registry);
							return transformer;
						});
			case NSB_1:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13NSB_1", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13NSB_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13NSB_1(registry);
							return transformer;
						});
			case SBB_ZPS_1:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13SBB_ZPS_1", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13SBB_ZPS_1(registry);
							return transformer;
						});
			case SBB_TZT_1:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13SBB_TZT_1", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13SBB_TZT_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13SBB_TZT_1(registry);
							return transformer;
						});
			default:
				return transformers.computeIfAbsent(
						"HCIServiceRequestBestPriceSearchTransformerV1_13", (k) -> {
							HCIServiceRequestBestPriceSearchTransformerV1_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_13(registry);
							return transformer;
						});
		}
	}

}
