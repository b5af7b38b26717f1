package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each supported extension version to a cached transformer for partial search requests.
 */
public class HCIServiceRequestPartialSearchRegistry extends HCITransformerRegistry<HCIServiceRequestPartialSearch> {

	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_04_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_04_A(this.registry);
					return transformer;
				});
			case DB_R15_06_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_06_A(this.registry);
					return transformer;
				});
			case DB_R15_12_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_A(this.registry);
					return transformer;
				});
			case DB_R15_12_B:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_B(this.registry);
					return transformer;
				});
			case DB_R16_06_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_06_A(this.registry);
					return transformer;
				});
			case DB_R16_08_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_08_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_08_A(this.registry);
					return transformer;
				});
			case DB_R16_10_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_10_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_10_A(this.registry);
					return transformer;
				});
			case DB_R16_12_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_12_A(this.registry);
					return transformer;
				});
			case DB_R17_08_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R17_08_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R17_08_A(this.registry);
					return transformer;
				});
			case DB_R17_10_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R17_10_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R17_10_A(this.registry);
					return transformer;
				});
			case DB_R18_04_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_A(this.registry);
					return transformer;
				});
			case DB_R18_04_B:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_B(this.registry);
					return transformer;
				});
			case DB_R18_06_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_A(this.registry);
					return transformer;
				});
			case DB_R18_06_B:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_B(this.registry);
					return transformer;
				});
			case DB_R19_04_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_04_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_04_A(this.registry);
					return transformer;
				});
			case DB_R19_06_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_06_A(this.registry);
					return transformer;
				});
			case DB_R19_12_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_12_A(this.registry);
					return transformer;
				});
			case DB_R20_08_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_A(this.registry);
					return transformer;
				});
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_B(this.registry);
					return transformer;
				});
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_A(this.registry);
					return transformer;
				});
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_B(this.registry);
					return transformer;
				});
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_A(this.registry);
					return transformer;
				});
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_B(this.registry);
					return transformer;
				});
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R21_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R21_06_A(this.registry);
					return transformer;
				});
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R21_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R21_12_A(this.registry);
					return transformer;
				});
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R22_04_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R22_04_A(this.registry);
					return transformer;
				});
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R22_08_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R22_08_A(this.registry);
					return transformer;
				});
			case OEBB_11:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_11", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_11(this.registry);
					return transformer;
				});
			case OEBB_12:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_12", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_12(this.registry);
					return transformer;
				});
			case OEBB_13:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_13", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_13(this.registry);
					return transformer;
				});
			case MMILUX_4:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_4", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_4(this.registry);
					return transformer;
				});
			case MMILUX_5:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_5", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_5(this.registry);
					return transformer;
				});
			case MMILUX_6:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_6", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_6(this.registry);
					return transformer;
				});
			case OEBB_2:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_2", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_2(this.registry);
					return transformer;
				});
			case OEBB_3:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_3", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_3(this.registry);
					return transformer;
				});
			case OEBB_4:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_4", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_4(this.registry);
					return transformer;
				});
			case OEBB_5:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_5", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_5(this.registry);
					return transformer;
				});
			case OEBB_6:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_6", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_6(this.registry);
					return transformer;
				});
			case OEBB_7:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_7", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_7(this.registry);
					return transformer;
				});
			case OEBB_8:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_8", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_8(this.registry);
					return transformer;
				});
			case OEBB_9:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_9", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_9(this.registry);
					return transformer;
				});
			case OEBB_10:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_10", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_10(this.registry);
					return transformer;
				});
			default:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22(this.registry);
					return transformer;
				});
		}
	}
}
