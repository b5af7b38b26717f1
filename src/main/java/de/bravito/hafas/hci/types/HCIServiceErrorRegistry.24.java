package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of service error transformers. A transformer is picked by extension, created on first
 * use and cached under its class name.
 */
public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {


	final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.90F, 1);

	protected HCITransformer<HCIServiceError> getOrInitVersionV1_36(HCIExtension newKey) {
		switch (newKey) {
			case DB_R15_04_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_04_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_33DB_R15_04_A(registry);
						return transformer;
					});
			case DB_R15_06_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_06_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_33DB_R15_06_A(registry);
						return transformer;
					});
			case DB_R15_12_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_12_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_33DB_R15_12_A(registry);
						return transformer;
					});
			case DB_R15_12_B:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_12_B", k ->  {
						HCIServiceErrorTransformerV1_33DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_33DB_R15_12_B(registry);
						return transformer;
					});
			case DB_R16_06_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_06_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_33DB_R16_06_A(registry);
						return transformer;
					});
			case DB_R16_08_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_08_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_33DB_R16_08_A(registry);
						return transformer;
					});
			case DB_R16_10_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_10_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_33DB_R16_10_A(registry);
						return transformer;
					});
			case DB_R16_12_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_12_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_33DB_R16_12_A(registry);
						return transformer;
					});
			case DB_R17_08_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R17_08_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_33DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R17_10_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R17_10_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_33DB_R17_10_A(registry);
						return transformer;
					});
			case DB_R18_04_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_04_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_33DB_R18_04_A(registry);
						return transformer;
					});
			case DB_R18_04_B:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_04_B", k ->  {
						HCIServiceErrorTransformerV1_33DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_33DB_R18_04_B(registry);
						return transformer;
					});
			case DB_R18_06_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_06_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_33DB_R18_06_A(registry);
						return transformer;
					});
			case DB_R18_06_B:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_06_B", k ->  {
						HCIServiceErrorTransformerV1_33DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_33DB_R18_06_B(registry);
						return transformer;
					});
			case DB_R19_04_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R19_04_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_33DB_R19_04_A(registry);
						return transformer;
					});
			case DB_R19_06_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R19_06_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_33DB_R19_06_A(registry);
						return transformer;
					});
			case DB_R19_12_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R19_12_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_33DB_R19_12_A(registry);
						return transformer;
					});
			case DB_R20_08_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_08_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_33DB_R20_08_A(registry);
						return transformer;
					});
			case DB_R20_08_B:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_08_B", k ->  {
						HCIServiceErrorTransformerV1_33DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_33DB_R20_08_B(registry);
						return transformer;
					});
			case DB_R20_10_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_10_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_33DB_R20_10_A(registry);
						return transformer;
					});
			case DB_R20_10_B:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_10_B", k ->  {
						HCIServiceErrorTransformerV1_33DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_33DB_R20_10_B(registry);
						return transformer;
					});
			case DB_R20_12_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_12_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_33DB_R20_12_A(registry);
						return transformer;
					});
			case DB_R20_12_B:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_12_B", k ->  {
						HCIServiceErrorTransformerV1_33DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_33DB_R20_12_B(registry);
						return transformer;
					});
			case DB_R21_06_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R21_06_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_33DB_R21_06_A(registry);
						return transformer;
					});
			case DB_R21_12_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R21_12_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_33DB_R21_12_A(registry);
						return transformer;
					});
			case DB_R22_04_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R22_04_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_33DB_R22_04_A(registry);
						return transformer;
					});
			case DB_R22_08_A:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R22_08_A", k ->  {
						HCIServiceErrorTransformerV1_33DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_33DB_R22_08_A(registry);
						return transformer;
					});
			case DB_VD_2:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_2", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_2 transformer = new HCIServiceErrorTransformerV1_33DB_VD_2(registry);
						return transformer;
					});
			case DB_VD_3:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_3", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_3 transformer = new HCIServiceErrorTransformerV1_33DB_VD_3(registry);
						return transformer;
					});
			case DB_VD_4:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_4", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_4 transformer = new HCIServiceErrorTransformerV1_33DB_VD_4(registry);
						return transformer;
					});
			case DB_VD_5:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_5", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_5 transformer = new HCIServiceErrorTransformerV1_33DB_VD_5(registry);
						return transformer;
					});
			case DB_VD_6:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_6", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_6 transformer = new HCIServiceErrorTransformerV1_33DB_VD_6(registry);
						return transformer;
					});
			case DB_VD_7:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_7", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_7 transformer = new HCIServiceErrorTransformerV1_33DB_VD_7(registry);
						return transformer;
					});
			case DB_VD_8:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_8", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_8 transformer = new HCIServiceErrorTransformerV1_33DB_VD_8(registry);
						return transformer;
					});
			case DB_VD_9:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_9", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_9 transformer = new HCIServiceErrorTransformerV1_33DB_VD_9(registry);
						return transformer;
					});
			case DB_VD_10:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_10", k ->  {
						HCIServiceErrorTransformerV1_33DB_VD_10 transformer = new HCIServiceErrorTransformerV1_33DB_VD_10(registry);
						return transformer;
					});
			case DUBAI_3:
					return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DUBAI_3", k ->  {
						HCIServiceErrorTransformerV1_33DUBAI_3 transformer = new HCIServiceErrorTransformerV1_33DUBAI_3(registry);
						return transformer;
					});
			default:
				return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33", k ->  {
					HCIServiceErrorTransformerV1_33 transformer = new HCIServiceErrorTransformerV1_33(registry);
					return transformer;
				});
		}
	}
}
