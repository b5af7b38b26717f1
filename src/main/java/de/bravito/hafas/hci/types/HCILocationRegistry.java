package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches location transformers per HCI version and extension.
 * Picks the transformer for a version and extension and creates it on first use.
 */
public class HCILocationRegistry extends HCITransformerRegistry<HCILocation> {

	public HCILocationRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Field initializers run only after super(hciRegistry) returns, so the parent constructor must
	 * not reach getOrInitTransformer, because this map would still be null. The load factor and
	 * concurrency level only shape the map's initial table size, not its later resizing or
	 * locking.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Sends a version to its per-extension lookup, which returns the cached transformer or creates
	 * it once. A null version throws NullPointerException from the switch.
	 */
	protected HCITransformer<HCILocation> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		return switch (hciVersion) {
			case V1_10 -> getOrInitVersionV1_10(hciExtension);
			case V1_11 -> getOrInitVersionV1_11(hciExtension);
			case V1_12 -> getOrInitVersionV1_12(hciExtension);
			case V1_13 -> getOrInitVersionV1_13(hciExtension);
			case V1_14 -> getOrInitVersionV1_14(hciExtension);
			case V1_15 -> getOrInitVersionV1_15(hciExtension);
			case V1_16 -> getOrInitVersionV1_16(hciExtension);
			case V1_17 -> getOrInitVersionV1_17(hciExtension);
			case V1_18 -> getOrInitVersionV1_18(hciExtension);
			case V1_19 -> getOrInitVersionV1_19(hciExtension);
			case V1_20 -> getOrInitVersionV1_20(hciExtension);
			case V1_21 -> getOrInitVersionV1_21(hciExtension);
			case V1_22 -> getOrInitVersionV1_22(hciExtension);
			case V1_23 -> getOrInitVersionV1_23(hciExtension);
			case V1_24 -> getOrInitVersionV1_24(hciExtension);
			case V1_25 -> getOrInitVersionV1_25(hciExtension);
			case V1_26 -> getOrInitVersionV1_26(hciExtension);
			case V1_27 -> getOrInitVersionV1_27(hciExtension);
			case V1_28 -> getOrInitVersionV1_28(hciExtension);
			case V1_29 -> getOrInitVersionV1_29(hciExtension);
			case V1_30 -> getOrInitVersionV1_30(hciExtension);
			case V1_31 -> getOrInitVersionV1_31(hciExtension);
			case V1_32 -> getOrInitVersionV1_32(hciExtension);
			case V1_33 -> getOrInitVersionV1_33(hciExtension);
			case V1_34 -> getOrInitVersionV1_34(hciExtension);
			case V1_35 -> getOrInitVersionV1_35(hciExtension);
			case V1_36 -> getOrInitVersionV1_36(hciExtension);
			case V1_37 -> getOrInitVersionV1_37(hciExtension);
			case V1_38 -> getOrInitVersionV1_38(hciExtension);
			case V1_39 -> getOrInitVersionV1_39(hciExtension);
			case V1_40 -> getOrInitVersionV1_40(hciExtension);
			case V1_41 -> getOrInitVersionV1_41(hciExtension);
			case V1_42 -> getOrInitVersionV1_42(hciExtension);
			case V1_43 -> getOrInitVersionV1_43(hciExtension);
			case V1_44 -> getOrInitVersionV1_44(hciExtension);
			case V1_45 -> getOrInitVersionV1_45(hciExtension);
			case V1_46 -> getOrInitVersionV1_46(hciExtension);
			case V1_47 -> getOrInitVersionV1_47(hciExtension);
			case V1_48 -> getOrInitVersionV1_48(hciExtension);
			case V1_49 -> getOrInitVersionV1_49(hciExtension);
			case V1_50 -> getOrInitVersionV1_50(hciExtension);
			case V1_51 -> getOrInitVersionV1_51(hciExtension);
			case V1_52 -> getOrInitVersionV1_52(hciExtension);
			case V1_53 -> getOrInitVersionV1_53(hciExtension);
			case V1_54 -> getOrInitVersionV1_54(hciExtension);
			case V1_55 -> getOrInitVersionV1_55(hciExtension);
			case V1_56 -> getOrInitVersionV1_56(hciExtension);
			case V1_57 -> getOrInitVersionV1_57(hciExtension);
			case V1_58 -> getOrInitVersionV1_58(hciExtension);
			case V1_59 -> getOrInitVersionV1_59(hciExtension);
			case V1_60 -> getOrInitVersionV1_60(hciExtension);
			case V1_61 -> getOrInitVersionV1_61(hciExtension);
			case V1_62 -> getOrInitVersionV1_62(hciExtension);
			case V1_63 -> getOrInitVersionV1_63(hciExtension);
			case V1_64 -> getOrInitVersionV1_64(hciExtension);
			case V1_65 -> getOrInitVersionV1_65(hciExtension);
			case V1_66 -> getOrInitVersionV1_66(hciExtension);
			// A version with no case here uses the V1_10 transformers and raises no error.
			default -> getOrInitVersionV1_10(hciExtension);
		};
	}

	/**
	 * Returns the cached V1_10 transformer for the extension and creates it on first request. Each
	 * cache key is the transformer's class name. Two cases must never use the same key string, or
	 * the first instance created would be returned for both. A null extension throws
	 * NullPointerException from the switch.
	 */
	protected HCITransformer<HCILocation> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// Putting default first does not change matching, because an enum switch picks the named
		// case regardless of order. So default only takes the extensions not listed here.
		return switch (hciExtension) {
			// computeIfAbsent builds at most one transformer per key, even under concurrent calls,
			// and later calls get the cached instance. The factory runs while the map holds that
			// key's bin, so a transformer constructor must not read or write this map. Every
			// extension not named below shares this one plain V1_10 instance.
			default -> transformers.computeIfAbsent("HCILocationTransformerV1_10", (k) -> {
				var transformer = new HCILocationTransformerV1_10(registry);
				return transformer;
			});
			case DB_R15_06_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R15_06_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R15_06_A(
						registry);
				return transformer;
			});
			case DB_R15_12_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R15_12_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R15_12_A(
						registry);
				return transformer;
			});
			case DB_R15_12_B -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R15_12_B", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R15_12_B(
						registry);
				return transformer;
			});
			case DB_R16_06_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R16_06_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R16_06_A(
						registry);
				return transformer;
			});
			case DB_R16_08_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R16_08_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R16_08_A(
						registry);
				return transformer;
			});
			case DB_R16_10_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R16_10_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R16_10_A(
						registry);
				return transformer;
			});
			case DB_R16_12_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R16_12_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R16_12_A(
						registry);
				return transformer;
			});
			case DB_R17_08_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R17_08_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R17_08_A(
						registry);
				return transformer;
			});
			case DB_R17_10_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R17_10_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R17_10_A(
						registry);
				return transformer;
			});
			case DB_R18_04_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R18_04_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R18_04_A(
						registry);
				return transformer;
			});
			case DB_R18_04_B -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R18_04_B", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R18_04_B(
						registry);
				return transformer;
			});
			case DB_R18_06_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R18_06_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R18_06_A(
						registry);
				return transformer;
			});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R18_06_B", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R18_06_B(
						registry);
				return transformer;
			});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R19_04_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R19_04_A(
						registry);
				return transformer;
			});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R19_06_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R19_06_A(
						registry);
				return transformer;
			});
			case DB_R19_12_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R19_12_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R19_12_A(
						registry);
				return transformer;
			});
			case DB_R20_08_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R20_08_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R20_08_A(
						registry);
				return transformer;
			});
			case DB_R20_08_B -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R20_08_B", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R20_08_B(
						registry);
				return transformer;
			});
			case DB_R20_10_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R20_10_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R20_10_A(
						registry);
				return transformer;
			});
			case DB_R20_10_B -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R20_10_B", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R20_10_B(
						registry);
				return transformer;
			});
			case DB_R20_12_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R20_12_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R20_12_A(
						registry);
				return transformer;
			});
			case DB_R20_12_B -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R20_12_B", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R20_12_B(
						registry);
				return transformer;
			});
			case DB_R21_06_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R21_06_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R21_06_A(
						registry);
				return transformer;
			});
			case DB_R21_12_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R21_12_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R21_12_A(
						registry);
				return transformer;
			});
			case DB_R22_04_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R22_04_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R22_04_A(
						registry);
				return transformer;
			});
			case DB_R22_08_A -> transformers.computeIfAbsent("HCILocationTransformerV1_10DB_R22_08_A", (k) -> {
				var transformer = new HCILocationTransformerV1_10DB_R22_08_A(
						registry);
				return transformer;
			});
			case EMMA_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_10EMMA_1", (k) -> {
				var transformer = new HCILocationTransformerV1_10EMMA_1(registry);
				return transformer;
			});
			case NOKIA_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_10NOKIA_1", (k) -> {
				var transformer = new HCILocationTransformerV1_10NOKIA_1(registry);
				return transformer;
			});
			case SAM_3_0 -> transformers.computeIfAbsent("HCILocationTransformerV1_10SAM_3_0", (k) -> {
				var transformer = new HCILocationTransformerV1_10SAM_3_0(registry);
				return transformer;
			});
		};
	}

}
