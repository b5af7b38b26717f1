package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the partial-search transformer for a given HCI extension version, caching each one by name.
 */
public class HCIServiceRequestPartialSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestPartialSearch> {

	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(
			8, 0.9f, 1);

	protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_40(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		return switch (hciExtension) {
			case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A(
						registry);
				return t;
			});
			case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A(
						registry);
				return t;
			});
			case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A(
						registry);
				return t;
			});
			case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B(
						registry);
				return t;
			});
			case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A(
						registry);
				return t;
			});
			case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A(
						registry);
				return t;
			});
			case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A(
						registry);
				return t;
			});
			case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A(
						registry);
				return t;
			});
			case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A(
						registry);
				return t;
			});
			case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A(
						registry);
				return t;
			});
			case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A(
						registry);
				return t;
			});
			case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B(
						registry);
				return t;
			});
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A(
						registry);
				return t;
			});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B(
						registry);
				return t;
			});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A(
						registry);
				return t;
			});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A(
						registry);
				return t;
			});
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A(
						registry);
				return t;
			});
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A(
						registry);
				return t;
			});
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B(
						registry);
				return t;
			});
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A(
						registry);
				return t;
			});
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B(
						registry);
				return t;
			});
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A(
						registry);
				return t;
			});
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B(
						registry);
				return t;
			});
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A(
						registry);
				return t;
			});
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A(
						registry);
				return t;
			});
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A(
						registry);
				return t;
			});
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A(
						registry);
				return t;
			});
			case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_11", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_11 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_11(
						registry);
				return t;
			});
			case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_12", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_12 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_12(
						registry);
				return t;
			});
			case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_13", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_13 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_13(
						registry);
				return t;
			});
			case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_2", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_2 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_2(
						registry);
				return t;
			});
			case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_3", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_3 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_3(
						registry);
				return t;
			});
			case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_4", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_4 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_4(
						registry);
				return t;
			});
			case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_5", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_5 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_5(
						registry);
				return t;
			});
			case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_6", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_6 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_6(
						registry);
				return t;
			});
			case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_7", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_7 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_7(
						registry);
				return t;
			});
			case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_8", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_8 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_8(
						registry);
				return t;
			});
			case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_9", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_9 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_9(
						registry);
				return t;
			});
			case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_10", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_10 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_10(
						registry);
				return t;
			});
			case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40RMV_10", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40RMV_10 t = new HCIServiceRequestPartialSearchTransformerV1_40RMV_10(
						registry);
				return t;
			});
			case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40RMV_11", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40RMV_11 t = new HCIServiceRequestPartialSearchTransformerV1_40RMV_11(
						registry);
				return t;
			});
			case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40RMV_12", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40RMV_12 t = new HCIServiceRequestPartialSearchTransformerV1_40RMV_12(
						registry);
				return t;
			});
			default -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40 t = new HCIServiceRequestPartialSearchTransformerV1_40(
						registry);
				return t;
			});
		};
	}
}
