package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;
import de.bravito.hafas.hci.types.custom.HCILocationTransformerCustomizationV1_25;
import de.bravito.hafas.hci.types.custom.HCILocationTransformerCustomizationV1_47;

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

    /**
     * Returns the one shared V1_11 location transformer for the given extension, creating it on
     * first request. A null extension throws NullPointerException at the switch before the map is
     * touched. Any extension without its own case gets the base transformer from the default
     * branch.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // Case order has no effect because each constant matches exactly one case. A newly added
        // extension that needs its own transformer must get a case here. Without one it silently
        // falls through to the base transformer with no error.
        switch (hciExtension) {
            case NOKIA_1:
                // computeIfAbsent is atomic per key, so the constructor runs at most once per key
                // even under concurrent calls. Other callers asking for the same key wait and then
                // receive the same instance. The mapping function must not read or modify this map
                // itself. A recursive update on the same map can throw IllegalStateException or
                // block. If the constructor throws, nothing is cached, the exception reaches the
                // caller, and the next call tries again.
                return transformers.computeIfAbsent("HCILocationTransformerV1_11NOKIA_1", k -> {
                    // One instance serves every caller on every thread, so it has to tolerate
                    // concurrent use. Each key string equals the simple name of the class it
                    // caches. Two cases sharing a key would both get whichever transformer was
                    // created first, with no error, since every entry has the same declared type.
                    HCILocationTransformerV1_11NOKIA_1 transformer = new HCILocationTransformerV1_11NOKIA_1(registry);
                    return transformer;
                });
            case DUBAI_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DUBAI_1", k -> {
                    HCILocationTransformerV1_11DUBAI_1 transformer = new HCILocationTransformerV1_11DUBAI_1(registry);
                    return transformer;
                });
            case EMMA_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11EMMA_1", k -> {
                    HCILocationTransformerV1_11EMMA_1 transformer = new HCILocationTransformerV1_11EMMA_1(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R20_10_B", k -> {
                    HCILocationTransformerV1_11DB_R20_10_B transformer = new HCILocationTransformerV1_11DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R20_12_B", k -> {
                    HCILocationTransformerV1_11DB_R20_12_B transformer = new HCILocationTransformerV1_11DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R20_10_A", k -> {
                    HCILocationTransformerV1_11DB_R20_10_A transformer = new HCILocationTransformerV1_11DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R20_12_A", k -> {
                    HCILocationTransformerV1_11DB_R20_12_A transformer = new HCILocationTransformerV1_11DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R21_06_A", k -> {
                    HCILocationTransformerV1_11DB_R21_06_A transformer = new HCILocationTransformerV1_11DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R21_12_A", k -> {
                    HCILocationTransformerV1_11DB_R21_12_A transformer = new HCILocationTransformerV1_11DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R22_04_A", k -> {
                    HCILocationTransformerV1_11DB_R22_04_A transformer = new HCILocationTransformerV1_11DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R22_08_A", k -> {
                    HCILocationTransformerV1_11DB_R22_08_A transformer = new HCILocationTransformerV1_11DB_R22_08_A(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_11", k -> {
                    HCILocationTransformerV1_11VAO_11 transformer = new HCILocationTransformerV1_11VAO_11(registry);
                    return transformer;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_9", k -> {
                    HCILocationTransformerV1_11VAO_9 transformer = new HCILocationTransformerV1_11VAO_9(registry);
                    return transformer;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_10", k -> {
                    HCILocationTransformerV1_11VAO_10 transformer = new HCILocationTransformerV1_11VAO_10(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_13", k -> {
                    HCILocationTransformerV1_11VAO_13 transformer = new HCILocationTransformerV1_11VAO_13(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_12", k -> {
                    HCILocationTransformerV1_11VAO_12 transformer = new HCILocationTransformerV1_11VAO_12(registry);
                    return transformer;
                });
            case VAO_7:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_7", k -> {
                    HCILocationTransformerV1_11VAO_7 transformer = new HCILocationTransformerV1_11VAO_7(registry);
                    return transformer;
                });
            case VAO_8:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_8", k -> {
                    HCILocationTransformerV1_11VAO_8 transformer = new HCILocationTransformerV1_11VAO_8(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_15", k -> {
                    HCILocationTransformerV1_11VAO_15 transformer = new HCILocationTransformerV1_11VAO_15(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_14", k -> {
                    HCILocationTransformerV1_11VAO_14 transformer = new HCILocationTransformerV1_11VAO_14(registry);
                    return transformer;
                });
            case VAO_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_5", k -> {
                    HCILocationTransformerV1_11VAO_5 transformer = new HCILocationTransformerV1_11VAO_5(registry);
                    return transformer;
                });
            case VAO_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_6", k -> {
                    HCILocationTransformerV1_11VAO_6 transformer = new HCILocationTransformerV1_11VAO_6(registry);
                    return transformer;
                });
            case VAO_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_3", k -> {
                    HCILocationTransformerV1_11VAO_3 transformer = new HCILocationTransformerV1_11VAO_3(registry);
                    return transformer;
                });
            case VAO_4:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_4", k -> {
                    HCILocationTransformerV1_11VAO_4 transformer = new HCILocationTransformerV1_11VAO_4(registry);
                    return transformer;
                });
            case VAO_2:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11VAO_2", k -> {
                    HCILocationTransformerV1_11VAO_2 transformer = new HCILocationTransformerV1_11VAO_2(registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11MMILUX_5", k -> {
                    HCILocationTransformerV1_11MMILUX_5 transformer = new HCILocationTransformerV1_11MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11MMILUX_6", k -> {
                    HCILocationTransformerV1_11MMILUX_6 transformer = new HCILocationTransformerV1_11MMILUX_6(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R18_04_A", k -> {
                    HCILocationTransformerV1_11DB_R18_04_A transformer = new HCILocationTransformerV1_11DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R18_04_B", k -> {
                    HCILocationTransformerV1_11DB_R18_04_B transformer = new HCILocationTransformerV1_11DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R18_06_A", k -> {
                    HCILocationTransformerV1_11DB_R18_06_A transformer = new HCILocationTransformerV1_11DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R18_06_B", k -> {
                    HCILocationTransformerV1_11DB_R18_06_B transformer = new HCILocationTransformerV1_11DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R19_04_A", k -> {
                    HCILocationTransformerV1_11DB_R19_04_A transformer = new HCILocationTransformerV1_11DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R19_06_A", k -> {
                    HCILocationTransformerV1_11DB_R19_06_A transformer = new HCILocationTransformerV1_11DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R19_12_A", k -> {
                    HCILocationTransformerV1_11DB_R19_12_A transformer = new HCILocationTransformerV1_11DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R20_08_B", k -> {
                    HCILocationTransformerV1_11DB_R20_08_B transformer = new HCILocationTransformerV1_11DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R20_08_A", k -> {
                    HCILocationTransformerV1_11DB_R20_08_A transformer = new HCILocationTransformerV1_11DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R17_10_A", k -> {
                    HCILocationTransformerV1_11DB_R17_10_A transformer = new HCILocationTransformerV1_11DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R17_08_A", k -> {
                    HCILocationTransformerV1_11DB_R17_08_A transformer = new HCILocationTransformerV1_11DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R16_12_A", k -> {
                    HCILocationTransformerV1_11DB_R16_12_A transformer = new HCILocationTransformerV1_11DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R16_10_A", k -> {
                    HCILocationTransformerV1_11DB_R16_10_A transformer = new HCILocationTransformerV1_11DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R16_08_A", k -> {
                    HCILocationTransformerV1_11DB_R16_08_A transformer = new HCILocationTransformerV1_11DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R16_06_A", k -> {
                    HCILocationTransformerV1_11DB_R16_06_A transformer = new HCILocationTransformerV1_11DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R15_12_B", k -> {
                    HCILocationTransformerV1_11DB_R15_12_B transformer = new HCILocationTransformerV1_11DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R15_12_A", k -> {
                    HCILocationTransformerV1_11DB_R15_12_A transformer = new HCILocationTransformerV1_11DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DB_R15_06_A", k -> {
                    HCILocationTransformerV1_11DB_R15_06_A transformer = new HCILocationTransformerV1_11DB_R15_06_A(registry);
                    return transformer;
                });
            case DUBAI_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DUBAI_3", k -> {
                    HCILocationTransformerV1_11DUBAI_3 transformer = new HCILocationTransformerV1_11DUBAI_3(registry);
                    return transformer;
                });
            case DUBAI_2:
                return transformers.computeIfAbsent("HCILocationTransformerV1_11DUBAI_2", k -> {
                    HCILocationTransformerV1_11DUBAI_2 transformer = new HCILocationTransformerV1_11DUBAI_2(registry);
                    return transformer;
                });
            default:
                // Every extension without a case above shares this single base instance under one
                // key. That key must stay distinct from the extension-specific keys, or a lookup
                // could return the wrong cached transformer.
                return transformers.computeIfAbsent("HCILocationTransformerV1_11", k -> {
                    HCILocationTransformerV1_11 transformer = new HCILocationTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

  /**
   * Returns the location transformer for the given extension, building it on the first request for
   * its key and reusing that instance afterwards. Every extension not named below falls through to
   * one shared generic transformer. A null extension throws NullPointerException at the switch,
   * before the map is touched.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_12(HCIExtension hciExtension) {
    // Each case must use its own key. If two cases shared a key, whichever ran first would fix the
    // instance both get back. Extensions that reach default all share the single generic key.
    switch (hciExtension) {
      // computeIfAbsent on a ConcurrentHashMap runs the factory at most once per key and stores
      // the result atomically. A thread that asks for the same key while the factory runs waits
      // and then gets the same instance. Keys that differ do not wait on each other in this way.
      case DB_R15_12_A:
        // The key string must match the class built in the lambda. If it did not, the instance
        // already cached under that key would come back, possibly one of a different class.
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R15_12_A",
            k -> {
              // The factory must not call back into this map, for example through the registry it
              // is given, while the constructor runs. A recursive update of the same map makes
              // computeIfAbsent throw IllegalStateException or hang. If the constructor throws,
              // nothing is stored, the exception reaches the caller, and the next call for this
              // key tries again.
              var transformer =
                  new HCILocationTransformerV1_12DB_R15_12_A(
                      this.registry);
              return transformer;
            });
      case DB_R15_12_B:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R15_12_B",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R15_12_B(
                      this.registry);
              return transformer;
            });
      case DB_R16_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R16_06_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R16_06_A(
                      this.registry);
              return transformer;
            });
      case DB_R16_08_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R16_08_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R16_08_A(
                      this.registry);
              return transformer;
            });
      case DB_R16_10_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R16_10_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R16_10_A(
                      this.registry);
              return transformer;
            });
      case DB_R16_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R16_12_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R16_12_A(
                      this.registry);
              return transformer;
            });
      case DB_R17_08_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R17_08_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R17_08_A(
                      this.registry);
              return transformer;
            });
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R17_10_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R17_10_A(
                      this.registry);
              return transformer;
            });
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R18_04_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R18_04_A(
                      this.registry);
              return transformer;
            });
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R18_04_B",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R18_04_B(
                      this.registry);
              return transformer;
            });
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R18_06_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R18_06_A(
                      this.registry);
              return transformer;
            });
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R18_06_B",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R18_06_B(
                      this.registry);
              return transformer;
            });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R19_04_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R19_04_A(
                      this.registry);
              return transformer;
            });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R19_06_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R19_06_A(
                      this.registry);
              return transformer;
            });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R19_12_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R19_12_A(
                      this.registry);
              return transformer;
            });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R20_08_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R20_08_A(
                      this.registry);
              return transformer;
            });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R20_08_B",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R20_08_B(
                      this.registry);
              return transformer;
            });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R20_10_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R20_10_A(
                      this.registry);
              return transformer;
            });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R20_10_B",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R20_10_B(
                      this.registry);
              return transformer;
            });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R20_12_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R20_12_A(
                      this.registry);
              return transformer;
            });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R20_12_B",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R20_12_B(
                      this.registry);
              return transformer;
            });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R21_06_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R21_06_A(
                      this.registry);
              return transformer;
            });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R21_12_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R21_12_A(
                      this.registry);
              return transformer;
            });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R22_04_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R22_04_A(
                      this.registry);
              return transformer;
            });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R22_08_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R22_08_A(
                      this.registry);
              return transformer;
            });
      // The non-DB extensions follow the same pattern as the DB releases: one key and one cached
      // instance per extension. None of them share an instance with the default.
      case NOKIA_1:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12NOKIA_1",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12NOKIA_1(this.registry);
              return transformer;
            });
      case DUBAI_1:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DUBAI_1",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DUBAI_1(this.registry);
              return transformer;
            });
      case DUBAI_2:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DUBAI_2",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DUBAI_2(this.registry);
              return transformer;
            });
      case DUBAI_3:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DUBAI_3",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DUBAI_3(this.registry);
              return transformer;
            });
      case MMILUX_5:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12MMILUX_5",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12MMILUX_5(this.registry);
              return transformer;
            });
      case MMILUX_6:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12MMILUX_6",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12MMILUX_6(this.registry);
              return transformer;
            });
      case VAO_2:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_2",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_2(this.registry);
              return transformer;
            });
      case VAO_3:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_3",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_3(this.registry);
              return transformer;
            });
      case VAO_4:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_4",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_4(this.registry);
              return transformer;
            });
      case VAO_5:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_5",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_5(this.registry);
              return transformer;
            });
      case VAO_6:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_6",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_6(this.registry);
              return transformer;
            });
      case VAO_7:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_7",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_7(this.registry);
              return transformer;
            });
      case VAO_8:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_8",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_8(this.registry);
              return transformer;
            });
      case VAO_9:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_9",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_9(this.registry);
              return transformer;
            });
      case VAO_10:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_10",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_10(this.registry);
              return transformer;
            });
      case VAO_11:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_11",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_11(this.registry);
              return transformer;
            });
      case VAO_12:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_12",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_12(this.registry);
              return transformer;
            });
      case VAO_13:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_13",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_13(this.registry);
              return transformer;
            });
      case VAO_14:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_14",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_14(this.registry);
              return transformer;
            });
      case VAO_15:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_15",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_15(this.registry);
              return transformer;
            });
      case LOROL_1:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12LOROL_1",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12LOROL_1(this.registry);
              return transformer;
            });
      // Any extension without its own case, including ones added to the enum later, gets this one
      // shared transformer. Giving a new extension its own transformer takes its own case with a
      // new, unique key. Otherwise it silently keeps getting this one.
      default:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12(this.registry);
              return transformer;
            });
    }
  }

    /**
     * Returns the transformer for the given extension and creates it on first use. A null
     * extension makes the enum switch throw NullPointerException before any lookup. An extension
     * without its own case gets the plain V1_13 transformer from the default branch.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Case order has no effect, because each constant matches only its own label and every
        // branch returns.
        switch (hciExtension) {

            case DB_R15_12_B: {
                // computeIfAbsent runs the factory at most once per key. A second thread asking
                // for the same key waits for the first one and then receives the same instance, so
                // no duplicate transformers are built under concurrency. The instance is shared by
                // every caller and thread from then on.
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R15_12_B", k -> {
                    // This constructor runs inside computeIfAbsent, so it must not read or update
                    // this map. ConcurrentHashMap does not allow the mapping function to modify
                    // the map, and doing so can throw IllegalStateException or block. If the
                    // constructor throws, nothing is stored, the exception reaches the caller, and
                    // the next call for this extension tries again. The same applies to every
                    // branch below.
                    HCILocationTransformerV1_13DB_R15_12_B transformer = new HCILocationTransformerV1_13DB_R15_12_B(registry);
                    return transformer;
                });
            }

            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R16_06_A", k -> {
                    HCILocationTransformerV1_13DB_R16_06_A transformer = new HCILocationTransformerV1_13DB_R16_06_A(registry);
                    return transformer;
                });
            }

            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R16_08_A", k -> {
                    HCILocationTransformerV1_13DB_R16_08_A transformer = new HCILocationTransformerV1_13DB_R16_08_A(registry);
                    return transformer;
                });
            }

            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R16_10_A", k -> {
                    HCILocationTransformerV1_13DB_R16_10_A transformer = new HCILocationTransformerV1_13DB_R16_10_A(registry);
                    return transformer;
                });
            }

            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R16_12_A", k -> {
                    HCILocationTransformerV1_13DB_R16_12_A transformer = new HCILocationTransformerV1_13DB_R16_12_A(registry);
                    return transformer;
                });
            }

            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R17_08_A", k -> {
                    HCILocationTransformerV1_13DB_R17_08_A transformer = new HCILocationTransformerV1_13DB_R17_08_A(registry);
                    return transformer;
                });
            }

            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R17_10_A", k -> {
                    HCILocationTransformerV1_13DB_R17_10_A transformer = new HCILocationTransformerV1_13DB_R17_10_A(registry);
                    return transformer;
                });
            }

            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R18_04_A", k -> {
                    HCILocationTransformerV1_13DB_R18_04_A transformer = new HCILocationTransformerV1_13DB_R18_04_A(registry);
                    return transformer;
                });
            }

            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R18_04_B", k -> {
                    HCILocationTransformerV1_13DB_R18_04_B transformer = new HCILocationTransformerV1_13DB_R18_04_B(registry);
                    return transformer;
                });
            }

            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R18_06_A", k -> {
                    HCILocationTransformerV1_13DB_R18_06_A transformer = new HCILocationTransformerV1_13DB_R18_06_A(registry);
                    return transformer;
                });
            }

            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R18_06_B", k -> {
                    HCILocationTransformerV1_13DB_R18_06_B transformer = new HCILocationTransformerV1_13DB_R18_06_B(registry);
                    return transformer;
                });
            }

            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R19_04_A", k -> {
                    HCILocationTransformerV1_13DB_R19_04_A transformer = new HCILocationTransformerV1_13DB_R19_04_A(registry);
                    return transformer;
                });
            }

            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R19_06_A", k -> {
                    HCILocationTransformerV1_13DB_R19_06_A transformer = new HCILocationTransformerV1_13DB_R19_06_A(registry);
                    return transformer;
                });
            }

            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R19_12_A", k -> {
                    HCILocationTransformerV1_13DB_R19_12_A transformer = new HCILocationTransformerV1_13DB_R19_12_A(registry);
                    return transformer;
                });
            }

            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R20_08_A", k -> {
                    HCILocationTransformerV1_13DB_R20_08_A transformer = new HCILocationTransformerV1_13DB_R20_08_A(registry);
                    return transformer;
                });
            }

            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R20_08_B", k -> {
                    HCILocationTransformerV1_13DB_R20_08_B transformer = new HCILocationTransformerV1_13DB_R20_08_B(registry);
                    return transformer;
                });
            }

            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R20_10_A", k -> {
                    HCILocationTransformerV1_13DB_R20_10_A transformer = new HCILocationTransformerV1_13DB_R20_10_A(registry);
                    return transformer;
                });
            }

            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R20_10_B", k -> {
                    HCILocationTransformerV1_13DB_R20_10_B transformer = new HCILocationTransformerV1_13DB_R20_10_B(registry);
                    return transformer;
                });
            }

            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R20_12_A", k -> {
                    HCILocationTransformerV1_13DB_R20_12_A transformer = new HCILocationTransformerV1_13DB_R20_12_A(registry);
                    return transformer;
                });
            }

            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R20_12_B", k -> {
                    HCILocationTransformerV1_13DB_R20_12_B transformer = new HCILocationTransformerV1_13DB_R20_12_B(registry);
                    return transformer;
                });
            }

            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R21_06_A", k -> {
                    HCILocationTransformerV1_13DB_R21_06_A transformer = new HCILocationTransformerV1_13DB_R21_06_A(registry);
                    return transformer;
                });
            }

            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R21_12_A", k -> {
                    HCILocationTransformerV1_13DB_R21_12_A transformer = new HCILocationTransformerV1_13DB_R21_12_A(registry);
                    return transformer;
                });
            }

            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R22_04_A", k -> {
                    HCILocationTransformerV1_13DB_R22_04_A transformer = new HCILocationTransformerV1_13DB_R22_04_A(registry);
                    return transformer;
                });
            }

            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DB_R22_08_A", k -> {
                    HCILocationTransformerV1_13DB_R22_08_A transformer = new HCILocationTransformerV1_13DB_R22_08_A(registry);
                    return transformer;
                });
            }

            // The cases from here on follow the same pattern as the DB cases. Each has a key of
            // its own that matches the class it constructs, so mixing up a key and a class in one
            // branch would cache the wrong transformer type under that extension.
            case NOKIA_1: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13NOKIA_1", k -> {
                    HCILocationTransformerV1_13NOKIA_1 transformer = new HCILocationTransformerV1_13NOKIA_1(registry);
                    return transformer;
                });
            }

            case DUBAI_1: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DUBAI_1", k -> {
                    HCILocationTransformerV1_13DUBAI_1 transformer = new HCILocationTransformerV1_13DUBAI_1(registry);
                    return transformer;
                });
            }

            case DUBAI_2: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DUBAI_2", k -> {
                    HCILocationTransformerV1_13DUBAI_2 transformer = new HCILocationTransformerV1_13DUBAI_2(registry);
                    return transformer;
                });
            }

            case DUBAI_3: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13DUBAI_3", k -> {
                    HCILocationTransformerV1_13DUBAI_3 transformer = new HCILocationTransformerV1_13DUBAI_3(registry);
                    return transformer;
                });
            }

            case MMILUX_5: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13MMILUX_5", k -> {
                    HCILocationTransformerV1_13MMILUX_5 transformer = new HCILocationTransformerV1_13MMILUX_5(registry);
                    return transformer;
                });
            }

            case MMILUX_6: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13MMILUX_6", k -> {
                    HCILocationTransformerV1_13MMILUX_6 transformer = new HCILocationTransformerV1_13MMILUX_6(registry);
                    return transformer;
                });
            }

            case VAO_2: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_2", k -> {
                    HCILocationTransformerV1_13VAO_2 transformer = new HCILocationTransformerV1_13VAO_2(registry);
                    return transformer;
                });
            }

            case VAO_3: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_3", k -> {
                    HCILocationTransformerV1_13VAO_3 transformer = new HCILocationTransformerV1_13VAO_3(registry);
                    return transformer;
                });
            }

            case VAO_4: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_4", k -> {
                    HCILocationTransformerV1_13VAO_4 transformer = new HCILocationTransformerV1_13VAO_4(registry);
                    return transformer;
                });
            }

            case VAO_5: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_5", k -> {
                    HCILocationTransformerV1_13VAO_5 transformer = new HCILocationTransformerV1_13VAO_5(registry);
                    return transformer;
                });
            }

            case VAO_6: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_6", k -> {
                    HCILocationTransformerV1_13VAO_6 transformer = new HCILocationTransformerV1_13VAO_6(registry);
                    return transformer;
                });
            }

            case VAO_7: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_7", k -> {
                    HCILocationTransformerV1_13VAO_7 transformer = new HCILocationTransformerV1_13VAO_7(registry);
                    return transformer;
                });
            }

            case VAO_8: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_8", k -> {
                    HCILocationTransformerV1_13VAO_8 transformer = new HCILocationTransformerV1_13VAO_8(registry);
                    return transformer;
                });
            }

            case VAO_9: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_9", k -> {
                    HCILocationTransformerV1_13VAO_9 transformer = new HCILocationTransformerV1_13VAO_9(registry);
                    return transformer;
                });
            }

            case VAO_10: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_10", k -> {
                    HCILocationTransformerV1_13VAO_10 transformer = new HCILocationTransformerV1_13VAO_10(registry);
                    return transformer;
                });
            }

            case VAO_11: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_11", k -> {
                    HCILocationTransformerV1_13VAO_11 transformer = new HCILocationTransformerV1_13VAO_11(registry);
                    return transformer;
                });
            }

            case VAO_12: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_12", k -> {
                    HCILocationTransformerV1_13VAO_12 transformer = new HCILocationTransformerV1_13VAO_12(registry);
                    return transformer;
                });
            }

            case VAO_13: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_13", k -> {
                    HCILocationTransformerV1_13VAO_13 transformer = new HCILocationTransformerV1_13VAO_13(registry);
                    return transformer;
                });
            }

            case VAO_14: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_14", k -> {
                    HCILocationTransformerV1_13VAO_14 transformer = new HCILocationTransformerV1_13VAO_14(registry);
                    return transformer;
                });
            }

            case VAO_15: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13VAO_15", k -> {
                    HCILocationTransformerV1_13VAO_15 transformer = new HCILocationTransformerV1_13VAO_15(registry);
                    return transformer;
                });
            }

            case AUSTIN_1: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_13AUSTIN_1", k -> {
                    HCILocationTransformerV1_13AUSTIN_1 transformer = new HCILocationTransformerV1_13AUSTIN_1(registry);
                    return transformer;
                });
            }


            // Extensions with no dedicated transformer share one base instance.
            default:
                // This key must stay distinct from every extension-specific key. Otherwise the
                // default branch and a specific case would hand out the same object, and whichever
                // one ran first would decide its type.
                return transformers.computeIfAbsent("HCILocationTransformerV1_13", k -> {
                    HCILocationTransformerV1_13 transformer = new HCILocationTransformerV1_13(registry);
                    return transformer;
                });

        }
    }


    /**
     * Get the transformer for the version 1.14.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_14(HCIExtension extension) {
        // Version 1.14 returns the V1_13 transformer classes, and its keys start with the V1_13
        // simple name, so every lookup that builds the same key gets the same instance. A null
        // extension throws NullPointerException at this switch before the map is touched.
        // Extensions without a case here, such as the POSTAUTO ones, get the plain V1_13
        // transformer.
        switch (extension) {
            case NOKIA_1 -> {
                // The key is the class simple name plus the extension literal, e.g.
                // "HCILocationTransformerV1_13" + "NOKIA_1" gives
                // "HCILocationTransformerV1_13NOKIA_1", which equals the name of the class
                // created. Each literal must match its case and differ from all others, otherwise
                // two extensions would share, or swap, an instance. computeIfAbsent runs the
                // constructor at most once per key even with concurrent callers. The constructor
                // runs while that map bin is held, so it must not look up another transformer in
                // this same map.
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "NOKIA_1", (key) ->
                        new HCILocationTransformerV1_13NOKIA_1(this.registry));
            }
            case DUBAI_1 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DUBAI_1", (key) ->
                        new HCILocationTransformerV1_13DUBAI_1(this.registry));
            }
            case DUBAI_2 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DUBAI_2", (key) ->
                        new HCILocationTransformerV1_13DUBAI_2(this.registry));
            }
            case DUBAI_3 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DUBAI_3", (key) ->
                        new HCILocationTransformerV1_13DUBAI_3(this.registry));
            }
            case MMILUX_5 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "MMILUX_5", (key) ->
                        new HCILocationTransformerV1_13MMILUX_5(this.registry));
            }
            case MMILUX_6 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "MMILUX_6", (key) ->
                        new HCILocationTransformerV1_13MMILUX_6(this.registry));
            }
            case VAO_2 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_2", (key) ->
                        new HCILocationTransformerV1_13VAO_2(this.registry));
            }
            case VAO_3 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_3", (key) ->
                        new HCILocationTransformerV1_13VAO_3(this.registry));
            }
            case VAO_4 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_4", (key) ->
                        new HCILocationTransformerV1_13VAO_4(this.registry));
            }
            case VAO_5 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_5", (key) ->
                        new HCILocationTransformerV1_13VAO_5(this.registry));
            }
            case VAO_6 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_6", (key) ->
                        new HCILocationTransformerV1_13VAO_6(this.registry));
            }
            case VAO_7 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_7", (key) ->
                        new HCILocationTransformerV1_13VAO_7(this.registry));
            }
            case VAO_8 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_8", (key) ->
                        new HCILocationTransformerV1_13VAO_8(this.registry));
            }
            case VAO_9 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_9", (key) ->
                        new HCILocationTransformerV1_13VAO_9(this.registry));
            }
            case VAO_10 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_10", (key) ->
                        new HCILocationTransformerV1_13VAO_10(this.registry));
            }
            case VAO_11 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_11", (key) ->
                        new HCILocationTransformerV1_13VAO_11(this.registry));
            }
            case VAO_12 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_12", (key) ->
                        new HCILocationTransformerV1_13VAO_12(this.registry));
            }
            case VAO_13 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_13", (key) ->
                        new HCILocationTransformerV1_13VAO_13(this.registry));
            }
            case VAO_14 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_14", (key) ->
                        new HCILocationTransformerV1_13VAO_14(this.registry));
            }
            case VAO_15 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_15", (key) ->
                        new HCILocationTransformerV1_13VAO_15(this.registry));
            }
            case AUSTIN_1 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "AUSTIN_1", (key) ->
                        new HCILocationTransformerV1_13AUSTIN_1(this.registry));
            }
            // Each DB release constant maps to its own V1_13 subclass. A new release constant
            // needs its own case, or it falls through to the default transformer without any
            // error.
            case DB_R15_12_B -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R15_12_B", (key) ->
                        new HCILocationTransformerV1_13DB_R15_12_B(this.registry));
            }
            case DB_R16_06_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R16_06_A", (key) ->
                        new HCILocationTransformerV1_13DB_R16_06_A(this.registry));
            }
            case DB_R16_08_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R16_08_A", (key) ->
                        new HCILocationTransformerV1_13DB_R16_08_A(this.registry));
            }
            case DB_R16_10_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R16_10_A", (key) ->
                        new HCILocationTransformerV1_13DB_R16_10_A(this.registry));
            }
            case DB_R16_12_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R16_12_A", (key) ->
                        new HCILocationTransformerV1_13DB_R16_12_A(this.registry));
            }
            case DB_R17_08_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R17_08_A", (key) ->
                        new HCILocationTransformerV1_13DB_R17_08_A(this.registry));
            }
            case DB_R17_10_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R17_10_A", (key) ->
                        new HCILocationTransformerV1_13DB_R17_10_A(this.registry));
            }
            case DB_R18_04_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R18_04_A", (key) ->
                        new HCILocationTransformerV1_13DB_R18_04_A(this.registry));
            }
            case DB_R18_04_B -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R18_04_B", (key) ->
                        new HCILocationTransformerV1_13DB_R18_04_B(this.registry));
            }
            case DB_R18_06_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R18_06_A", (key) ->
                        new HCILocationTransformerV1_13DB_R18_06_A(this.registry));
            }
            case DB_R18_06_B -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R18_06_B", (key) ->
                        new HCILocationTransformerV1_13DB_R18_06_B(this.registry));
            }
            case DB_R19_04_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R19_04_A", (key) ->
                        new HCILocationTransformerV1_13DB_R19_04_A(this.registry));
            }
            case DB_R19_06_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R19_06_A", (key) ->
                        new HCILocationTransformerV1_13DB_R19_06_A(this.registry));
            }
            case DB_R19_12_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R19_12_A", (key) ->
                        new HCILocationTransformerV1_13DB_R19_12_A(this.registry));
            }
            case DB_R20_08_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R20_08_A", (key) ->
                        new HCILocationTransformerV1_13DB_R20_08_A(this.registry));
            }
            case DB_R20_08_B -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R20_08_B", (key) ->
                        new HCILocationTransformerV1_13DB_R20_08_B(this.registry));
            }
            case DB_R20_10_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R20_10_A", (key) ->
                        new HCILocationTransformerV1_13DB_R20_10_A(this.registry));
            }
            case DB_R20_10_B -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R20_10_B", (key) ->
                        new HCILocationTransformerV1_13DB_R20_10_B(this.registry));
            }
            case DB_R20_12_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R20_12_A", (key) ->
                        new HCILocationTransformerV1_13DB_R20_12_A(this.registry));
            }
            case DB_R20_12_B -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R20_12_B", (key) ->
                        new HCILocationTransformerV1_13DB_R20_12_B(this.registry));
            }
            case DB_R21_06_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R21_06_A", (key) ->
                        new HCILocationTransformerV1_13DB_R21_06_A(this.registry));
            }
            case DB_R21_12_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R21_12_A", (key) ->
                        new HCILocationTransformerV1_13DB_R21_12_A(this.registry));
            }
            case DB_R22_04_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R22_04_A", (key) ->
                        new HCILocationTransformerV1_13DB_R22_04_A(this.registry));
            }
            case DB_R22_08_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R22_08_A", (key) ->
                        new HCILocationTransformerV1_13DB_R22_08_A(this.registry));
            }
            // The default key is the bare simple name with no suffix. It cannot equal a suffixed
            // key, because every suffix is non-empty. All unlisted extensions share this one
            // instance.
            default -> {return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName(), (key) ->
                new HCILocationTransformerV1_13(this.registry));}
        }
    }

    /**
     * Get the transformer for the version 1.15.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_15(HCIExtension extension) {
        // Version 1.15 covers a different set of extensions than 1.14. VAO_2 to VAO_4, AUSTIN_1
        // and every DB release have no case here and get the plain V1_15 transformer. POSTAUTO_5
        // to POSTAUTO_9 first get cases in this version. Keys here start with the V1_15 simple
        // name, so they never collide with the 1.14 entries in the shared map. A null extension
        // throws NullPointerException at the switch.
        switch (extension) {
            case NOKIA_1 -> {
                // Same key scheme as for 1.14: "HCILocationTransformerV1_15" + "NOKIA_1" gives
                // "HCILocationTransformerV1_15NOKIA_1". The literal must name the class the case
                // builds; VAO_7 builds the VAO_6 class under the VAO_6 literal.
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "NOKIA_1", (key) ->
                        new HCILocationTransformerV1_15NOKIA_1(this.registry));
            }
            case DUBAI_1 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "DUBAI_1", (key) ->
                        new HCILocationTransformerV1_15DUBAI_1(this.registry));
            }
            case DUBAI_2 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "DUBAI_2", (key) ->
                        new HCILocationTransformerV1_15DUBAI_2(this.registry));
            }
            case DUBAI_3 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "DUBAI_3", (key) ->
                        new HCILocationTransformerV1_15DUBAI_3(this.registry));
            }
            case MMILUX_5 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "MMILUX_5", (key) ->
                        new HCILocationTransformerV1_15MMILUX_5(this.registry));
            }
            case MMILUX_6 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "MMILUX_6", (key) ->
                        new HCILocationTransformerV1_15MMILUX_6(this.registry));
            }
            // The VAO cases for this version start at VAO_5; the lower VAO constants reach the
            // default branch below.
            case VAO_5 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_5", (key) ->
                        new HCILocationTransformerV1_15VAO_5(this.registry));
            }
            case VAO_6 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_6", (key) ->
                        new HCILocationTransformerV1_15VAO_6(this.registry));
            }
            case VAO_7 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_6", (key) ->
                        new HCILocationTransformerV1_15VAO_6(this.registry));
            }
            case VAO_8 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_8", (key) ->
                        new HCILocationTransformerV1_15VAO_8(this.registry));
            }
            case VAO_9 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_9", (key) ->
                        new HCILocationTransformerV1_15VAO_9(this.registry));
            }
            case VAO_10 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_10", (key) ->
                        new HCILocationTransformerV1_15VAO_10(this.registry));
            }
            case VAO_11 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_11", (key) ->
                        new HCILocationTransformerV1_15VAO_11(this.registry));
            }
            case VAO_12 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_12", (key) ->
                        new HCILocationTransformerV1_15VAO_12(this.registry));
            }
            case VAO_13 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_13", (key) ->
                        new HCILocationTransformerV1_15VAO_13(this.registry));
            }
            case VAO_14 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_14", (key) ->
                        new HCILocationTransformerV1_15VAO_14(this.registry));
            }
            case VAO_15 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_15", (key) ->
                        new HCILocationTransformerV1_15VAO_15(this.registry));
            }
            // The POSTAUTO extensions first get cases in this version. Under 1.14 they receive
            // the plain V1_13 transformer instead.
            case POSTAUTO_5 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "POSTAUTO_5", (key) ->
                        new HCILocationTransformerV1_15POSTAUTO_5(this.registry));
            }
            case POSTAUTO_6 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "POSTAUTO_6", (key) ->
                        new HCILocationTransformerV1_15POSTAUTO_6(this.registry));
            }
            case POSTAUTO_7 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "POSTAUTO_7", (key) ->
                        new HCILocationTransformerV1_15POSTAUTO_7(this.registry));
            }
            case POSTAUTO_8 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "POSTAUTO_8", (key) ->
                        new HCILocationTransformerV1_15POSTAUTO_8(this.registry));
            }
            case POSTAUTO_9 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "POSTAUTO_9", (key) ->
                        new HCILocationTransformerV1_15POSTAUTO_9(this.registry));
            }
            // Fallback for every extension without a case above, stored under the bare V1_15
            // simple name. As with 1.14, adding an extension constant without a case here silently
            // returns this shared base instance.
            default -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName(), (key) ->
                        new HCILocationTransformerV1_15(this.registry));
            }
        }
    }

    /**
     * Returns the single cached V1_16 location transformer for the given extension, creating it on
     * first request. Each extension listed here maps to its own transformer class, except SBB_17,
     * which shares the SBB_16 one. Any other
     * extension, including ones added to HCIExtension later, gets the plain V1_16 transformer from
     * the default branch. Repeated calls with the same extension return the same instance, so
     * these transformers are shared across all callers and threads.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before any lookup, so callers must
        // pass a non-null extension.
        switch (hciExtension) {
            case NOKIA_1 -> {
                // computeIfAbsent runs the lambda at most once per key, even when threads race.
                // Others asking for the same key wait and then get the stored instance. While the
                // lambda runs, the transformer constructor must not add or compute entries in this
                // same map. ConcurrentHashMap may throw IllegalStateException or block on such a
                // recursive update. Every key names the class it creates. Two branches with the
                // same key would hand back whichever transformer was stored first, even if it is
                // the wrong class.
                return transformers.computeIfAbsent("HCILocationTransformerV1_16NOKIA_1", k -> {
                    // Every transformer gets the same registry object as its constructor argument.
                    // Transformers built here and in the V1_17 method therefore all refer to one
                    // shared registry.
                    var transformer = new HCILocationTransformerV1_16NOKIA_1(registry);
                    return transformer;
                });
            }
            case DUBAI_1 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16DUBAI_1", k -> {
                    var transformer = new HCILocationTransformerV1_16DUBAI_1(registry);
                    return transformer;
                });
            }
            case DUBAI_2 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16DUBAI_2", k -> {
                    var transformer = new HCILocationTransformerV1_16DUBAI_2(registry);
                    return transformer;
                });
            }
            case DUBAI_3 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16DUBAI_3", k -> {
                    var transformer = new HCILocationTransformerV1_16DUBAI_3(registry);
                    return transformer;
                });
            }
            case MMILUX_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16MMILUX_5", k -> {
                    var transformer = new HCILocationTransformerV1_16MMILUX_5(registry);
                    return transformer;
                });
            }
            case MMILUX_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16MMILUX_6", k -> {
                    var transformer = new HCILocationTransformerV1_16MMILUX_6(registry);
                    return transformer;
                });
            }
            case VAO_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_5", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_5(registry);
                    return transformer;
                });
            }
            case VAO_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_6", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_6(registry);
                    return transformer;
                });
            }
            case VAO_7 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_7", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_7(registry);
                    return transformer;
                });
            }
            case VAO_8 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_8", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_8(registry);
                    return transformer;
                });
            }
            case VAO_9 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_9", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_9(registry);
                    return transformer;
                });
            }
            case VAO_10 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_10", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_10(registry);
                    return transformer;
                });
            }
            case VAO_11 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_11", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_11(registry);
                    return transformer;
                });
            }
            case VAO_12 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_12", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_13", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_14", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_14(registry);
                    return transformer;
                });
            }
            case VAO_15 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_15", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_15(registry);
                    return transformer;
                });
            }
            case POSTAUTO_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16POSTAUTO_5", k -> {
                    var transformer = new HCILocationTransformerV1_16POSTAUTO_5(registry);
                    return transformer;
                });
            }
            case POSTAUTO_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16POSTAUTO_6", k -> {
                    var transformer = new HCILocationTransformerV1_16POSTAUTO_6(registry);
                    return transformer;
                });
            }
            case POSTAUTO_7 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16POSTAUTO_7", k -> {
                    var transformer = new HCILocationTransformerV1_16POSTAUTO_7(registry);
                    return transformer;
                });
            }
            case POSTAUTO_8 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16POSTAUTO_8", k -> {
                    var transformer = new HCILocationTransformerV1_16POSTAUTO_8(registry);
                    return transformer;
                });
            }
            case POSTAUTO_9 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16POSTAUTO_9", k -> {
                    var transformer = new HCILocationTransformerV1_16POSTAUTO_9(registry);
                    return transformer;
                });
            }
            case NVV_6_0 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16NVV_6_0", k -> {
                    var transformer = new HCILocationTransformerV1_16NVV_6_0(registry);
                    return transformer;
                });
            }
            case NVV_7_0 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16NVV_7_0", k -> {
                    var transformer = new HCILocationTransformerV1_16NVV_7_0(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_14", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_15", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_16", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_16", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_18", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_19", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_20", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_21", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_22", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_23", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_24", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_25", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_26", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_27", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_28", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            }
            // The V1_16 fallback for every extension without its own case. Its key has no
            // extension suffix, so all those extensions share one instance.
            default -> {
                // This key is a prefix of every extension-specific V1_16 key but never equal to
                // one. Map lookup matches whole strings, so this entry never collides with them.
                return transformers.computeIfAbsent("HCILocationTransformerV1_16", k -> {
                    var transformer = new HCILocationTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the single cached V1_17 location transformer for the given extension, creating it on
     * first request. The same caching rules apply as in the V1_16 method: one instance per key,
     * created once, shared by all threads. This switch lists fewer extensions than the V1_16 one,
     * so the two methods do not map the same extension the same way.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here as well, before anything is cached.
        switch (hciExtension) {
            case NOKIA_1 -> {
                // The "V1_17" prefix keeps these entries apart from the V1_16 ones in the shared
                // map. For example, "HCILocationTransformerV1_17NOKIA_1" and
                // "HCILocationTransformerV1_16NOKIA_1" are two separate instances. Without the
                // prefix, whichever version was requested first would be returned for both.
                return transformers.computeIfAbsent("HCILocationTransformerV1_17NOKIA_1", k -> {
                    var transformer = new HCILocationTransformerV1_17NOKIA_1(registry);
                    return transformer;
                });
            }
            case DUBAI_1 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17DUBAI_1", k -> {
                    var transformer = new HCILocationTransformerV1_17DUBAI_1(registry);
                    return transformer;
                });
            }
            case DUBAI_2 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17DUBAI_2", k -> {
                    var transformer = new HCILocationTransformerV1_17DUBAI_2(registry);
                    return transformer;
                });
            }
            case DUBAI_3 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17DUBAI_3", k -> {
                    var transformer = new HCILocationTransformerV1_17DUBAI_3(registry);
                    return transformer;
                });
            }
            case MMILUX_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17MMILUX_5", k -> {
                    var transformer = new HCILocationTransformerV1_17MMILUX_5(registry);
                    return transformer;
                });
            }
            case MMILUX_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17MMILUX_6", k -> {
                    var transformer = new HCILocationTransformerV1_17MMILUX_6(registry);
                    return transformer;
                });
            }
            // No VAO case sits between the MMILUX and POSTAUTO cases here. VAO_5 through VAO_15
            // reach the default branch and get the plain V1_17 transformer, unlike in the V1_16
            // method.
            case POSTAUTO_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17POSTAUTO_5", k -> {
                    var transformer = new HCILocationTransformerV1_17POSTAUTO_5(registry);
                    return transformer;
                });
            }
            case POSTAUTO_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17POSTAUTO_6", k -> {
                    var transformer = new HCILocationTransformerV1_17POSTAUTO_6(registry);
                    return transformer;
                });
            }
            case POSTAUTO_7 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17POSTAUTO_7", k -> {
                    var transformer = new HCILocationTransformerV1_17POSTAUTO_7(registry);
                    return transformer;
                });
            }
            case POSTAUTO_8 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17POSTAUTO_8", k -> {
                    var transformer = new HCILocationTransformerV1_17POSTAUTO_8(registry);
                    return transformer;
                });
            }
            case POSTAUTO_9 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17POSTAUTO_9", k -> {
                    var transformer = new HCILocationTransformerV1_17POSTAUTO_9(registry);
                    return transformer;
                });
            }
            case NVV_6_0 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17NVV_6_0", k -> {
                    var transformer = new HCILocationTransformerV1_17NVV_6_0(registry);
                    return transformer;
                });
            }
            case NVV_7_0 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17NVV_7_0", k -> {
                    var transformer = new HCILocationTransformerV1_17NVV_7_0(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_15", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_15", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_16", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_17", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_18", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_19", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_20", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_21", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_22", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_23", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_24", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_25", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_26", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_27", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_28", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_28(registry);
                    return transformer;
                });
            }
            // The V1_17 fallback for every extension without its own case, including all VAO
            // extensions. They all share the one instance stored under the bare version key.
            default -> {
                // Adding an extension-specific case later does not replace anything already cached
                // under this key. It only changes which key that extension looks up from then on.
                return transformers.computeIfAbsent("HCILocationTransformerV1_17", k -> {
                    var transformer = new HCILocationTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Picks the location transformer for protocol version 1.18 by extension, building it on the
     * first request and reusing it afterwards. Each case's key must be exactly the class name it
     * builds. If two cases shared a key, the second would get back the first one's object.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any case is tried, so
        // callers must pass a non-null value.
        switch (hciExtension) {
            case NOKIA_1 -> {
                // computeIfAbsent runs the constructor at most once per key, even when threads
                // race, and every caller then gets that same instance. A constructor that calls
                // back into this map for a different key would break that map's rule against
                // nested updates inside the mapping function.
                return transformers.computeIfAbsent("HCILocationTransformerV1_18NOKIA_1", (k) -> new HCILocationTransformerV1_18NOKIA_1(registry));
            }
            // The map starts with capacity 8, load factor 0.9 and one update lane, which gives an
            // initial table of 16 slots (8 / 0.9 rounds up past 9). This method can store at most
            // 26 distinct keys, as some cases share one, and the map grows on its own
            // past that table.
            case DUBAI_1 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18DUBAI_1", (k) -> new HCILocationTransformerV1_18DUBAI_1(registry));
            }
            case DUBAI_2 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18DUBAI_2", (k) -> new HCILocationTransformerV1_18DUBAI_2(registry));
            }
            case DUBAI_3 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18DUBAI_3", (k) -> new HCILocationTransformerV1_18DUBAI_3(registry));
            }
            case MMILUX_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18MMILUX_5", (k) -> new HCILocationTransformerV1_18MMILUX_5(registry));
            }
            case MMILUX_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18MMILUX_6", (k) -> new HCILocationTransformerV1_18MMILUX_6(registry));
            }
            case POSTAUTO_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_5", (k) -> new HCILocationTransformerV1_18POSTAUTO_5(registry));
            }
            case POSTAUTO_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_6", (k) -> new HCILocationTransformerV1_18POSTAUTO_6(registry));
            }
            case POSTAUTO_7 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_7", (k) -> new HCILocationTransformerV1_18POSTAUTO_7(registry));
            }
            case POSTAUTO_8 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_8", (k) -> new HCILocationTransformerV1_18POSTAUTO_8(registry));
            }
            case POSTAUTO_9 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_8", (k) -> new HCILocationTransformerV1_18POSTAUTO_8(registry));
            }
            case NVV_6_0 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18NVV_6_0", (k) -> new HCILocationTransformerV1_18NVV_6_0(registry));
            }
            case NVV_7_0 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18NVV_7_0", (k) -> new HCILocationTransformerV1_18NVV_7_0(registry));
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_14", (k) -> new HCILocationTransformerV1_18SBB_14(registry));
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_15", (k) -> new HCILocationTransformerV1_18SBB_15(registry));
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_16", (k) -> new HCILocationTransformerV1_18SBB_16(registry));
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_17", (k) -> new HCILocationTransformerV1_18SBB_17(registry));
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_18", (k) -> new HCILocationTransformerV1_18SBB_18(registry));
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_19", (k) -> new HCILocationTransformerV1_18SBB_19(registry));
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_20", (k) -> new HCILocationTransformerV1_18SBB_20(registry));
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_21", (k) -> new HCILocationTransformerV1_18SBB_21(registry));
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_22", (k) -> new HCILocationTransformerV1_18SBB_22(registry));
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_23", (k) -> new HCILocationTransformerV1_18SBB_23(registry));
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_23", (k) -> new HCILocationTransformerV1_18SBB_23(registry));
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_25", (k) -> new HCILocationTransformerV1_18SBB_25(registry));
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_25", (k) -> new HCILocationTransformerV1_18SBB_25(registry));
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_27", (k) -> new HCILocationTransformerV1_18SBB_27(registry));
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_28", (k) -> new HCILocationTransformerV1_18SBB_28(registry));
            }

            // Every extension without its own case lands here, including enum values added later.
            // They all share one base 1.18 transformer under a single key.
            default -> {
                // The base transformer is cached like the others, so all unlisted extensions get
                // the same object.
                return transformers.computeIfAbsent("HCILocationTransformerV1_18", (k) -> new HCILocationTransformerV1_18(registry));
            }
        }
    }

    /**
     * Version 1.19 builds the same 1.18 transformer classes under the same keys as the 1.18
     * method. Whichever method runs first for an extension creates the instance, and the other
     * then returns that same object.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Case list and default match the 1.18 method one for one. An extension added to only one
        // of them would resolve to the base transformer under the other version.
        switch (hciExtension) {
            case NOKIA_1 -> {
                // Same key as in the 1.18 method, so this returns the instance that method may
                // already have cached.
                return transformers.computeIfAbsent("HCILocationTransformerV1_18NOKIA_1", (k) -> new HCILocationTransformerV1_18NOKIA_1(registry));
            }
            case DUBAI_1 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18DUBAI_1", (k) -> new HCILocationTransformerV1_18DUBAI_1(registry));
            }
            case DUBAI_2 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18DUBAI_2", (k) -> new HCILocationTransformerV1_18DUBAI_2(registry));
            }
            case DUBAI_3 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18DUBAI_3", (k) -> new HCILocationTransformerV1_18DUBAI_3(registry));
            }
            case MMILUX_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18MMILUX_5", (k) -> new HCILocationTransformerV1_18MMILUX_5(registry));
            }
            case MMILUX_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18MMILUX_6", (k) -> new HCILocationTransformerV1_18MMILUX_6(registry));
            }
            case POSTAUTO_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_5", (k) -> new HCILocationTransformerV1_18POSTAUTO_5(registry));
            }
            case POSTAUTO_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_6", (k) -> new HCILocationTransformerV1_18POSTAUTO_6(registry));
            }
            case POSTAUTO_7 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_7", (k) -> new HCILocationTransformerV1_18POSTAUTO_7(registry));
            }
            case POSTAUTO_8 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_8", (k) -> new HCILocationTransformerV1_18POSTAUTO_8(registry));
            }
            case POSTAUTO_9 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18POSTAUTO_8", (k) -> new HCILocationTransformerV1_18POSTAUTO_8(registry));
            }
            case NVV_6_0 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18NVV_6_0", (k) -> new HCILocationTransformerV1_18NVV_6_0(registry));
            }
            case NVV_7_0 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18NVV_7_0", (k) -> new HCILocationTransformerV1_18NVV_7_0(registry));
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_14", (k) -> new HCILocationTransformerV1_18SBB_14(registry));
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_15", (k) -> new HCILocationTransformerV1_18SBB_15(registry));
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_16", (k) -> new HCILocationTransformerV1_18SBB_16(registry));
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_17", (k) -> new HCILocationTransformerV1_18SBB_17(registry));
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_18", (k) -> new HCILocationTransformerV1_18SBB_18(registry));
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_19", (k) -> new HCILocationTransformerV1_18SBB_19(registry));
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_20", (k) -> new HCILocationTransformerV1_18SBB_20(registry));
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_21", (k) -> new HCILocationTransformerV1_18SBB_21(registry));
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_22", (k) -> new HCILocationTransformerV1_18SBB_22(registry));
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_23", (k) -> new HCILocationTransformerV1_18SBB_23(registry));
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_23", (k) -> new HCILocationTransformerV1_18SBB_23(registry));
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_25", (k) -> new HCILocationTransformerV1_18SBB_25(registry));
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_25", (k) -> new HCILocationTransformerV1_18SBB_25(registry));
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_27", (k) -> new HCILocationTransformerV1_18SBB_27(registry));
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_18SBB_28", (k) -> new HCILocationTransformerV1_18SBB_28(registry));
            }
            // Unlisted extensions fall back to the base 1.18 transformer, as in the 1.18 method.
            default -> {
                // This key is shared with the 1.18 method's default branch, so both versions'
                // unlisted extensions use one instance.
                return transformers.computeIfAbsent("HCILocationTransformerV1_18", (k) -> new HCILocationTransformerV1_18(registry));
            }
        }
    } // Initial capacity 8, load factor 0.9, 1 concurrent modifier

    /**
     * Returns the location transformer for protocol version 1.20 and the given extension. It
     * builds the transformer on the first request and keeps it. Later calls with the same
     * extension return that same instance for the life of this registry, because nothing here
     * removes an entry. There are 35 named extensions plus the fallback, and SBB_16 reuses the
     * SBB_15 key, so this method adds at most 35 entries to the shared map. It starts at capacity
     * 8 and grows as transformers are created. The
     * constructor figures only size the table; they do not limit how many threads may call
     * computeIfAbsent at once.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_20(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any lookup, because a switch
        // on an enum cannot match null and the default branch does not catch it.
        return switch (hciExtension) {
            // ConcurrentHashMap.computeIfAbsent runs the lambda at most once per key. If two
            // threads ask for NOKIA_1 at the same time, one builds the transformer and the other
            // waits and receives that same object. Inside the lambda, nothing may update this map,
            // directly or through a constructor that calls back into the registry for another
            // location transformer. Such a nested update can throw IllegalStateException or block.
            case NOKIA_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_20NOKIA_1", k -> {
                // If this constructor throws, nothing is stored under the key and the exception
                // reaches the caller. The next call for the same extension tries again.
                HCILocationTransformerV1_20NOKIA_1 transformer = new HCILocationTransformerV1_20NOKIA_1(registry);
                return transformer;  // Store new object
            });
            case DUBAI_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_20DUBAI_1", k -> {
                HCILocationTransformerV1_20DUBAI_1 transformer = new HCILocationTransformerV1_20DUBAI_1(registry);
                return transformer;  // Store new object
            });
            case DUBAI_2 -> transformers.computeIfAbsent("HCILocationTransformerV1_20DUBAI_2", k -> {
                HCILocationTransformerV1_20DUBAI_2 transformer = new HCILocationTransformerV1_20DUBAI_2(registry);
                return transformer;  // Store new object
            });
            case DUBAI_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_20DUBAI_3", k -> {
                HCILocationTransformerV1_20DUBAI_3 transformer = new HCILocationTransformerV1_20DUBAI_3(registry);
                return transformer;  // Store new object
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_20MMILUX_5", k -> {
                HCILocationTransformerV1_20MMILUX_5 transformer = new HCILocationTransformerV1_20MMILUX_5(registry);
                return transformer;  // Store new object
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_20MMILUX_6", k -> {
                HCILocationTransformerV1_20MMILUX_6 transformer = new HCILocationTransformerV1_20MMILUX_6(registry);
                return transformer;  // Store new object
            });
            case VAO_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_20VAO_9", k -> {
                HCILocationTransformerV1_20VAO_9 transformer = new HCILocationTransformerV1_20VAO_9(registry);
                return transformer;  // Store new object
            });
            case VAO_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_20VAO_10", k -> {
                HCILocationTransformerV1_20VAO_10 transformer = new HCILocationTransformerV1_20VAO_10(registry);
                return transformer;  // Store new object
            });
            case VAO_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_20VAO_11", k -> {
                HCILocationTransformerV1_20VAO_11 transformer = new HCILocationTransformerV1_20VAO_11(registry);
                return transformer;  // Store new object
            });
            case VAO_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_20VAO_12", k -> {
                HCILocationTransformerV1_20VAO_12 transformer = new HCILocationTransformerV1_20VAO_12(registry);
                return transformer;  // Store new object
            });
            case VAO_13 -> transformers.computeIfAbsent("HCILocationTransformerV1_20VAO_13", k -> {
                HCILocationTransformerV1_20VAO_13 transformer = new HCILocationTransformerV1_20VAO_13(registry);
                return transformer;  // Store new object
            });
            case VAO_14 -> transformers.computeIfAbsent("HCILocationTransformerV1_20VAO_14", k -> {
                HCILocationTransformerV1_20VAO_14 transformer = new HCILocationTransformerV1_20VAO_14(registry);
                return transformer;  // Store new object
            });
            case VAO_15 -> transformers.computeIfAbsent("HCILocationTransformerV1_20VAO_15", k -> {
                HCILocationTransformerV1_20VAO_15 transformer = new HCILocationTransformerV1_20VAO_15(registry);
                return transformer;  // Store new object
            });
            // POSTAUTO_5 to POSTAUTO_9 have cases up to version 1.20. In getOrInitVersionV1_21
            // they fall through to the plain 1.21 transformer.
            case POSTAUTO_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_20POSTAUTO_5", k -> {
                HCILocationTransformerV1_20POSTAUTO_5 transformer = new HCILocationTransformerV1_20POSTAUTO_5(registry);
                return transformer;  // Store new object
            });
            case POSTAUTO_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_20POSTAUTO_6", k -> {
                HCILocationTransformerV1_20POSTAUTO_6 transformer = new HCILocationTransformerV1_20POSTAUTO_6(registry);
                return transformer;  // Store new object
            });
            case POSTAUTO_7 -> transformers.computeIfAbsent("HCILocationTransformerV1_20POSTAUTO_7", k -> {
                HCILocationTransformerV1_20POSTAUTO_7 transformer = new HCILocationTransformerV1_20POSTAUTO_7(registry);
                return transformer;  // Store new object
            });
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCILocationTransformerV1_20POSTAUTO_8", k -> {
                HCILocationTransformerV1_20POSTAUTO_8 transformer = new HCILocationTransformerV1_20POSTAUTO_8(registry);
                return transformer;  // Store new object
            });
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_20POSTAUTO_9", k -> {
                HCILocationTransformerV1_20POSTAUTO_9 transformer = new HCILocationTransformerV1_20POSTAUTO_9(registry);
                return transformer;  // Store new object
            });
            // NVV_6_0 and NVV_7_0 likewise have cases up to version 1.20. For 1.21 they get the
            // plain 1.21 transformer.
            case NVV_6_0 -> transformers.computeIfAbsent("HCILocationTransformerV1_20NVV_6_0", k -> {
                HCILocationTransformerV1_20NVV_6_0 transformer = new HCILocationTransformerV1_20NVV_6_0(registry);
                return transformer;  // Store new object
            });
            case NVV_7_0 -> transformers.computeIfAbsent("HCILocationTransformerV1_20NVV_7_0", k -> {
                HCILocationTransformerV1_20NVV_7_0 transformer = new HCILocationTransformerV1_20NVV_7_0(registry);
                return transformer;  // Store new object
            });
            case SBB_14 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_14", k -> {
                HCILocationTransformerV1_20SBB_14 transformer = new HCILocationTransformerV1_20SBB_14(registry);
                return transformer;  // Store new object
            });
            case SBB_15 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_15", k -> {
                HCILocationTransformerV1_20SBB_15 transformer = new HCILocationTransformerV1_20SBB_15(registry);
                return transformer;  // Store new object
            });
            case SBB_16 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_15", k -> {
                HCILocationTransformerV1_20SBB_15 transformer = new HCILocationTransformerV1_20SBB_15(registry);
                return transformer;  // Store new object
            });
            case SBB_17 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_17", k -> {
                HCILocationTransformerV1_20SBB_17 transformer = new HCILocationTransformerV1_20SBB_17(registry);
                return transformer;  // Store new object
            });
            case SBB_18 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_18", k -> {
                HCILocationTransformerV1_20SBB_18 transformer = new HCILocationTransformerV1_20SBB_18(registry);
                return transformer;  // Store new object
            });
            case SBB_19 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_19", k -> {
                HCILocationTransformerV1_20SBB_19 transformer = new HCILocationTransformerV1_20SBB_19(registry);
                return transformer;  // Store new object
            });
            case SBB_20 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_20", k -> {
                HCILocationTransformerV1_20SBB_20 transformer = new HCILocationTransformerV1_20SBB_20(registry);
                return transformer;  // Store new object
            });
            case SBB_21 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_21", k -> {
                HCILocationTransformerV1_20SBB_21 transformer = new HCILocationTransformerV1_20SBB_21(registry);
                return transformer;  // Store new object
            });
            case SBB_22 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_22", k -> {
                HCILocationTransformerV1_20SBB_22 transformer = new HCILocationTransformerV1_20SBB_22(registry);
                return transformer;  // Store new object
            });
            case SBB_23 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_23", k -> {
                HCILocationTransformerV1_20SBB_23 transformer = new HCILocationTransformerV1_20SBB_23(registry);
                return transformer;  // Store new object
            });
            case SBB_24 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_24", k -> {
                HCILocationTransformerV1_20SBB_24 transformer = new HCILocationTransformerV1_20SBB_24(registry);
                return transformer;  // Store new object
            });
            case SBB_25 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_25", k -> {
                HCILocationTransformerV1_20SBB_25 transformer = new HCILocationTransformerV1_20SBB_25(registry);
                return transformer;  // Store new object
            });
            case SBB_26 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_26", k -> {
                HCILocationTransformerV1_20SBB_26 transformer = new HCILocationTransformerV1_20SBB_26(registry);
                return transformer;  // Store new object
            });
            case SBB_27 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_27", k -> {
                HCILocationTransformerV1_20SBB_27 transformer = new HCILocationTransformerV1_20SBB_27(registry);
                return transformer;  // Store new object
            });
            case SBB_28 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_28", k -> {
                HCILocationTransformerV1_20SBB_28 transformer = new HCILocationTransformerV1_20SBB_28(registry);
                return transformer;  // Store new object
            });
            // Every extension without its own case above shares this one plain 1.20 transformer
            // under a single key. That includes any value added to HCIExtension later. For
            // example, RMV_9 gets its own transformer in version 1.21 but lands here in 1.20. This
            // key has no extension suffix, so it cannot collide with the named keys above.
            default -> transformers.computeIfAbsent("HCILocationTransformerV1_20", k -> {
                HCILocationTransformerV1_20 transformer = new HCILocationTransformerV1_20(registry);
                return transformer;  // Store new object
            });
        };
    }

    /**
     * Same scheme for protocol version 1.21: 32 named extensions plus the fallback, and SBB_21
     * reuses the SBB_20 key, so at most 32 entries. Both version methods write into one map, so
     * every key must name the class it builds. NOKIA_1 builds the 1.20 class under the 1.20 key,
     * so it gets the same instance as in the 1.20 method.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // As in the 1.20 method, a null extension throws NullPointerException before the map is
        // touched.
        return switch (hciExtension) {
            case NOKIA_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_20NOKIA_1", k -> {
                HCILocationTransformerV1_20NOKIA_1 transformer = new HCILocationTransformerV1_20NOKIA_1(registry);
                return transformer;  // Store new object
            });
            case DUBAI_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_21DUBAI_1", k -> {
                HCILocationTransformerV1_21DUBAI_1 transformer = new HCILocationTransformerV1_21DUBAI_1(registry);
                return transformer;  // Store new object
            });
            case DUBAI_2 -> transformers.computeIfAbsent("HCILocationTransformerV1_21DUBAI_2", k -> {
                HCILocationTransformerV1_21DUBAI_2 transformer = new HCILocationTransformerV1_21DUBAI_2(registry);
                return transformer;  // Store new object
            });
            case DUBAI_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_21DUBAI_3", k -> {
                HCILocationTransformerV1_21DUBAI_3 transformer = new HCILocationTransformerV1_21DUBAI_3(registry);
                return transformer;  // Store new object
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_21MMILUX_5", k -> {
                HCILocationTransformerV1_21MMILUX_5 transformer = new HCILocationTransformerV1_21MMILUX_5(registry);
                return transformer;  // Store new object
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_21MMILUX_6", k -> {
                HCILocationTransformerV1_21MMILUX_6 transformer = new HCILocationTransformerV1_21MMILUX_6(registry);
                return transformer;  // Store new object
            });
            case VAO_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_21VAO_9", k -> {
                HCILocationTransformerV1_21VAO_9 transformer = new HCILocationTransformerV1_21VAO_9(registry);
                return transformer;  // Store new object
            });
            case VAO_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_21VAO_10", k -> {
                HCILocationTransformerV1_21VAO_10 transformer = new HCILocationTransformerV1_21VAO_10(registry);
                return transformer;  // Store new object
            });
            case VAO_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_21VAO_11", k -> {
                HCILocationTransformerV1_21VAO_11 transformer = new HCILocationTransformerV1_21VAO_11(registry);
                return transformer;  // Store new object
            });
            case VAO_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_21VAO_12", k -> {
                HCILocationTransformerV1_21VAO_12 transformer = new HCILocationTransformerV1_21VAO_12(registry);
                return transformer;  // Store new object
            });
            case VAO_13 -> transformers.computeIfAbsent("HCILocationTransformerV1_21VAO_13", k -> {
                HCILocationTransformerV1_21VAO_13 transformer = new HCILocationTransformerV1_21VAO_13(registry);
                return transformer;  // Store new object
            });
            case VAO_14 -> transformers.computeIfAbsent("HCILocationTransformerV1_21VAO_14", k -> {
                HCILocationTransformerV1_21VAO_14 transformer = new HCILocationTransformerV1_21VAO_14(registry);
                return transformer;  // Store new object
            });
            case VAO_15 -> transformers.computeIfAbsent("HCILocationTransformerV1_21VAO_15", k -> {
                HCILocationTransformerV1_21VAO_15 transformer = new HCILocationTransformerV1_21VAO_15(registry);
                return transformer;  // Store new object
            });
            case SBB_14 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_14", k -> {
                HCILocationTransformerV1_21SBB_14 transformer = new HCILocationTransformerV1_21SBB_14(registry);
                return transformer;  // Store new object
            });
            case SBB_15 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_15", k -> {
                HCILocationTransformerV1_21SBB_15 transformer = new HCILocationTransformerV1_21SBB_15(registry);
                return transformer;  // Store new object
            });
            case SBB_16 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_16", k -> {
                HCILocationTransformerV1_21SBB_16 transformer = new HCILocationTransformerV1_21SBB_16(registry);
                return transformer;  // Store new object
            });
            case SBB_17 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_17", k -> {
                HCILocationTransformerV1_21SBB_17 transformer = new HCILocationTransformerV1_21SBB_17(registry);
                return transformer;  // Store new object
            });
            case SBB_18 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_18", k -> {
                HCILocationTransformerV1_21SBB_18 transformer = new HCILocationTransformerV1_21SBB_18(registry);
                return transformer;  // Store new object
            });
            case SBB_19 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_19", k -> {
                HCILocationTransformerV1_21SBB_19 transformer = new HCILocationTransformerV1_21SBB_19(registry);
                return transformer;  // Store new object
            });
            case SBB_20 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_20", k -> {
                HCILocationTransformerV1_21SBB_20 transformer = new HCILocationTransformerV1_21SBB_20(registry);
                return transformer;  // Store new object
            });
            case SBB_21 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_20", k -> {
                HCILocationTransformerV1_21SBB_20 transformer = new HCILocationTransformerV1_21SBB_20(registry);
                return transformer;  // Store new object
            });
            case SBB_22 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_22", k -> {
                HCILocationTransformerV1_21SBB_22 transformer = new HCILocationTransformerV1_21SBB_22(registry);
                return transformer;  // Store new object
            });
            case SBB_23 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_23", k -> {
                HCILocationTransformerV1_21SBB_23 transformer = new HCILocationTransformerV1_21SBB_23(registry);
                return transformer;  // Store new object
            });
            case SBB_24 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_24", k -> {
                HCILocationTransformerV1_21SBB_24 transformer = new HCILocationTransformerV1_21SBB_24(registry);
                return transformer;  // Store new object
            });
            case SBB_25 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_25", k -> {
                HCILocationTransformerV1_21SBB_25 transformer = new HCILocationTransformerV1_21SBB_25(registry);
                return transformer;  // Store new object
            });
            case SBB_26 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_26", k -> {
                HCILocationTransformerV1_21SBB_26 transformer = new HCILocationTransformerV1_21SBB_26(registry);
                return transformer;  // Store new object
            });
            case SBB_27 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_27", k -> {
                HCILocationTransformerV1_21SBB_27 transformer = new HCILocationTransformerV1_21SBB_27(registry);
                return transformer;  // Store new object
            });
            case SBB_28 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_28", k -> {
                HCILocationTransformerV1_21SBB_28 transformer = new HCILocationTransformerV1_21SBB_28(registry);
                return transformer;  // Store new object
            });
            // RMV_9 to RMV_12 first get cases in version 1.21. In getOrInitVersionV1_20 they fall
            // through to the plain 1.20 transformer.
            case RMV_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_21RMV_9", k -> {
                HCILocationTransformerV1_21RMV_9 transformer = new HCILocationTransformerV1_21RMV_9(registry);
                return transformer;  // Store new object
            });
            case RMV_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_21RMV_10", k -> {
                HCILocationTransformerV1_21RMV_10 transformer = new HCILocationTransformerV1_21RMV_10(registry);
                return transformer;  // Store new object
            });
            case RMV_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_21RMV_11", k -> {
                HCILocationTransformerV1_21RMV_11 transformer = new HCILocationTransformerV1_21RMV_11(registry);
                return transformer;  // Store new object
            });
            case RMV_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_21RMV_12", k -> {
                HCILocationTransformerV1_21RMV_12 transformer = new HCILocationTransformerV1_21RMV_12(registry);
                return transformer;  // Store new object
            });
            // Every extension without its own case shares this one 1.21 transformer, including the
            // POSTAUTO and NVV values that have dedicated transformers up to 1.20. This key has
            // no extension suffix and differs from the 1.20 fallback key, so the two fallbacks
            // stay separate instances.
            default -> transformers.computeIfAbsent("HCILocationTransformerV1_21", k -> {
                HCILocationTransformerV1_21 transformer = new HCILocationTransformerV1_21(registry);
                return transformer;  // Store new object
            });
        };
    }

    protected HCITransformer<HCILocation> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NOKIA_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22NOKIA_1", k -> new HCILocationTransformerV1_22NOKIA_1(registry));
            case DUBAI_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_1", k -> new HCILocationTransformerV1_22DUBAI_1(registry));
            case DUBAI_2:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_2", k -> new HCILocationTransformerV1_22DUBAI_2(registry));
            case DUBAI_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_3", k -> new HCILocationTransformerV1_22DUBAI_3(registry));
            case MMILUX_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22MMILUX_5", k -> new HCILocationTransformerV1_22MMILUX_5(registry));
            case MMILUX_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22MMILUX_6", k -> new HCILocationTransformerV1_22MMILUX_6(registry));
            case VAO_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_9", k -> new HCILocationTransformerV1_22VAO_9(registry));
            case VAO_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_10", k -> new HCILocationTransformerV1_22VAO_10(registry));
            case VAO_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_11", k -> new HCILocationTransformerV1_22VAO_11(registry));
            case VAO_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_12", k -> new HCILocationTransformerV1_22VAO_12(registry));
            case VAO_13:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_13", k -> new HCILocationTransformerV1_22VAO_13(registry));
            case VAO_14:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_14", k -> new HCILocationTransformerV1_22VAO_14(registry));
            case VAO_15:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_15", k -> new HCILocationTransformerV1_22VAO_15(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_14", k -> new HCILocationTransformerV1_22SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_15", k -> new HCILocationTransformerV1_22SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_16", k -> new HCILocationTransformerV1_22SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_17", k -> new HCILocationTransformerV1_22SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_18", k -> new HCILocationTransformerV1_22SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_19", k -> new HCILocationTransformerV1_22SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_20", k -> new HCILocationTransformerV1_22SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_21", k -> new HCILocationTransformerV1_22SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_22", k -> new HCILocationTransformerV1_22SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_23", k -> new HCILocationTransformerV1_22SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_24", k -> new HCILocationTransformerV1_22SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_25", k -> new HCILocationTransformerV1_22SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_26", k -> new HCILocationTransformerV1_22SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_27", k -> new HCILocationTransformerV1_22SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_28", k -> new HCILocationTransformerV1_22SBB_28(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_9", k -> new HCILocationTransformerV1_22RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_10", k -> new HCILocationTransformerV1_22RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_11", k -> new HCILocationTransformerV1_22RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_12", k -> new HCILocationTransformerV1_22RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22", k -> new HCILocationTransformerV1_22(registry));
        }
    }

    protected HCITransformer<HCILocation> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NOKIA_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22NOKIA_1", k -> new HCILocationTransformerV1_22NOKIA_1(registry));
            case DUBAI_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_1", k -> new HCILocationTransformerV1_22DUBAI_1(registry));
            case DUBAI_2:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_2", k -> new HCILocationTransformerV1_22DUBAI_2(registry));
            case DUBAI_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_3", k -> new HCILocationTransformerV1_22DUBAI_3(registry));
            case MMILUX_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22MMILUX_5", k -> new HCILocationTransformerV1_22MMILUX_5(registry));
            case MMILUX_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22MMILUX_6", k -> new HCILocationTransformerV1_22MMILUX_6(registry));
            case VAO_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_9", k -> new HCILocationTransformerV1_22VAO_9(registry));
            case VAO_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_10", k -> new HCILocationTransformerV1_22VAO_10(registry));
            case VAO_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_11", k -> new HCILocationTransformerV1_22VAO_11(registry));
            case VAO_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_12", k -> new HCILocationTransformerV1_22VAO_12(registry));
            case VAO_13:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_13", k -> new HCILocationTransformerV1_22VAO_13(registry));
            case VAO_14:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_14", k -> new HCILocationTransformerV1_22VAO_14(registry));
            case VAO_15:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_15", k -> new HCILocationTransformerV1_22VAO_15(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_14", k -> new HCILocationTransformerV1_22SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_15", k -> new HCILocationTransformerV1_22SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_16", k -> new HCILocationTransformerV1_22SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_17", k -> new HCILocationTransformerV1_22SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_18", k -> new HCILocationTransformerV1_22SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_19", k -> new HCILocationTransformerV1_22SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_20", k -> new HCILocationTransformerV1_22SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_21", k -> new HCILocationTransformerV1_22SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_22", k -> new HCILocationTransformerV1_22SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_23", k -> new HCILocationTransformerV1_22SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_24", k -> new HCILocationTransformerV1_22SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_25", k -> new HCILocationTransformerV1_22SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_26", k -> new HCILocationTransformerV1_22SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_27", k -> new HCILocationTransformerV1_22SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_28", k -> new HCILocationTransformerV1_22SBB_28(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_9", k -> new HCILocationTransformerV1_22RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_10", k -> new HCILocationTransformerV1_22RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_11", k -> new HCILocationTransformerV1_22RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_12", k -> new HCILocationTransformerV1_22RMV_12(registry));
            default:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22", k -> new HCILocationTransformerV1_22(registry));
        }
    }

    /**
     * Returns the cached transformer for this extension, so repeated calls with the same extension
     * get the same instance. A null extension throws NullPointerException at the switch before any
     * lookup.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // Each cache key is the simple name of the class its factory creates. Keep that
        // one-to-one: if two cases shared a key, both would get whichever instance was created
        // first, even if it is the wrong class.
        switch (hciExtension) {
            case NOKIA_1:
                // Although this method is named for V1_24, every listed extension down to RMV_12
                // is served by its V1_22 transformer variant.
                return transformers.computeIfAbsent("HCILocationTransformerV1_22NOKIA_1", k -> new HCILocationTransformerV1_22NOKIA_1(registry));
            case DUBAI_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_1", k -> new HCILocationTransformerV1_22DUBAI_1(registry));
            case DUBAI_2:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_2", k -> new HCILocationTransformerV1_22DUBAI_2(registry));
            case DUBAI_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_3", k -> new HCILocationTransformerV1_22DUBAI_3(registry));
            case MMILUX_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22MMILUX_5", k -> new HCILocationTransformerV1_22MMILUX_5(registry));
            case MMILUX_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22MMILUX_6", k -> new HCILocationTransformerV1_22MMILUX_6(registry));
            case VAO_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_9", k -> new HCILocationTransformerV1_22VAO_9(registry));
            case VAO_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_10", k -> new HCILocationTransformerV1_22VAO_10(registry));
            case VAO_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_11", k -> new HCILocationTransformerV1_22VAO_11(registry));
            case VAO_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_12", k -> new HCILocationTransformerV1_22VAO_12(registry));
            case VAO_13:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_13", k -> new HCILocationTransformerV1_22VAO_13(registry));
            case VAO_14:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_14", k -> new HCILocationTransformerV1_22VAO_14(registry));
            case VAO_15:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_15", k -> new HCILocationTransformerV1_22VAO_15(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_14", k -> new HCILocationTransformerV1_22SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_15", k -> new HCILocationTransformerV1_22SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_16", k -> new HCILocationTransformerV1_22SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_17", k -> new HCILocationTransformerV1_22SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_18", k -> new HCILocationTransformerV1_22SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_19", k -> new HCILocationTransformerV1_22SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_20", k -> new HCILocationTransformerV1_22SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_21", k -> new HCILocationTransformerV1_22SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_22", k -> new HCILocationTransformerV1_22SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_23", k -> new HCILocationTransformerV1_22SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_24", k -> new HCILocationTransformerV1_22SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_25", k -> new HCILocationTransformerV1_22SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_26", k -> new HCILocationTransformerV1_22SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_27", k -> new HCILocationTransformerV1_22SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_28", k -> new HCILocationTransformerV1_22SBB_28(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_9", k -> new HCILocationTransformerV1_22RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_10", k -> new HCILocationTransformerV1_22RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_11", k -> new HCILocationTransformerV1_22RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_12", k -> new HCILocationTransformerV1_22RMV_12(registry));
            // Only the DB_VD extensions get V1_24 classes. Their keys carry the V1_24 prefix so
            // they can never collide with a V1_22 entry.
            case DB_VD_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_24DB_VD_3", k -> new HCILocationTransformerV1_24DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCILocationTransformerV1_24DB_VD_3", k -> new HCILocationTransformerV1_24DB_VD_3(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_24DB_VD_5", k -> new HCILocationTransformerV1_24DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_24DB_VD_6", k -> new HCILocationTransformerV1_24DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCILocationTransformerV1_24DB_VD_7", k -> new HCILocationTransformerV1_24DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCILocationTransformerV1_24DB_VD_8", k -> new HCILocationTransformerV1_24DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_24DB_VD_9", k -> new HCILocationTransformerV1_24DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_24DB_VD_10", k -> new HCILocationTransformerV1_24DB_VD_10(registry));
            // Any extension not listed above, including enum values added later, falls back to the
            // single shared base V1_22 transformer.
            default:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22", k -> new HCILocationTransformerV1_22(registry));
        }
    }

    // Returns the cached V1_25 transformer for the extension, creating it on first use.
    protected HCITransformer<HCILocation> getOrInitVersionV1_25(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup takes place.
        // Each case key must be unique and must match the class that case builds. If two cases
        // shared a key, whichever ran first would fix the cached class for both, and the other
        // would silently get the wrong transformer.
        switch (hciExtension) {
            // Every case below follows one pattern: the key is the transformer class name, and the
            // lambda builds that class, attaches a new customization, and returns it. When adding
            // an extension, keep the key, the class and the enum constant in step.
            case NOKIA_1: {
                // computeIfAbsent runs this function at most once per key. A thread asking for the
                // same key while the function runs waits, then receives the same instance. The
                // function must not read or update this map itself, because ConcurrentHashMap does
                // not permit a nested update of the map during a computation.
                return transformers.computeIfAbsent("HCILocationTransformerV1_25NOKIA_1", k -> {
                    // The transformer is constructed with the inherited registry, so every cached
                    // transformer refers to the same registry as this object.
                    HCILocationTransformerV1_25NOKIA_1 transformer = new HCILocationTransformerV1_25NOKIA_1(registry);
                    // The customization is attached inside the mapping function, so the
                    // transformer enters the map, and becomes visible to other threads, only after
                    // it is configured. Setting it after computeIfAbsent returned would let a
                    // concurrent caller get a transformer that has no customization yet.
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DUBAI_1: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DUBAI_1", k -> {
                    HCILocationTransformerV1_25DUBAI_1 transformer = new HCILocationTransformerV1_25DUBAI_1(registry);
                    // The customization object is new for each transformer, so no two cached
                    // transformers share customization state.
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DUBAI_2: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DUBAI_2", k -> {
                    HCILocationTransformerV1_25DUBAI_2 transformer = new HCILocationTransformerV1_25DUBAI_2(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DUBAI_3: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DUBAI_3", k -> {
                    HCILocationTransformerV1_25DUBAI_3 transformer = new HCILocationTransformerV1_25DUBAI_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case MMILUX_5: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25MMILUX_5", k -> {
                    HCILocationTransformerV1_25MMILUX_5 transformer = new HCILocationTransformerV1_25MMILUX_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case MMILUX_6: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25MMILUX_6", k -> {
                    HCILocationTransformerV1_25MMILUX_6 transformer = new HCILocationTransformerV1_25MMILUX_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case VAO_9: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_9", k -> {
                    HCILocationTransformerV1_25VAO_9 transformer = new HCILocationTransformerV1_25VAO_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case VAO_10: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_10", k -> {
                    HCILocationTransformerV1_25VAO_10 transformer = new HCILocationTransformerV1_25VAO_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case VAO_11: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_11", k -> {
                    HCILocationTransformerV1_25VAO_11 transformer = new HCILocationTransformerV1_25VAO_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case VAO_12: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_12", k -> {
                    HCILocationTransformerV1_25VAO_12 transformer = new HCILocationTransformerV1_25VAO_12(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case VAO_13: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_13", k -> {
                    HCILocationTransformerV1_25VAO_13 transformer = new HCILocationTransformerV1_25VAO_13(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case VAO_14: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_14", k -> {
                    HCILocationTransformerV1_25VAO_14 transformer = new HCILocationTransformerV1_25VAO_14(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case VAO_15: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_15", k -> {
                    HCILocationTransformerV1_25VAO_15 transformer = new HCILocationTransformerV1_25VAO_15(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            // From here on the cases only repeat the pattern with a different suffix. Their order
            // does not matter, because every branch returns and none falls through to the next.
            case SBB_14: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_14", k -> {
                    HCILocationTransformerV1_25SBB_14 transformer = new HCILocationTransformerV1_25SBB_14(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_15", k -> {
                    HCILocationTransformerV1_25SBB_15 transformer = new HCILocationTransformerV1_25SBB_15(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_16", k -> {
                    HCILocationTransformerV1_25SBB_16 transformer = new HCILocationTransformerV1_25SBB_16(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_17", k -> {
                    HCILocationTransformerV1_25SBB_17 transformer = new HCILocationTransformerV1_25SBB_17(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_18", k -> {
                    HCILocationTransformerV1_25SBB_18 transformer = new HCILocationTransformerV1_25SBB_18(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_19", k -> {
                    HCILocationTransformerV1_25SBB_19 transformer = new HCILocationTransformerV1_25SBB_19(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_20", k -> {
                    HCILocationTransformerV1_25SBB_20 transformer = new HCILocationTransformerV1_25SBB_20(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_21", k -> {
                    HCILocationTransformerV1_25SBB_21 transformer = new HCILocationTransformerV1_25SBB_21(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_22", k -> {
                    HCILocationTransformerV1_25SBB_22 transformer = new HCILocationTransformerV1_25SBB_22(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_23", k -> {
                    HCILocationTransformerV1_25SBB_23 transformer = new HCILocationTransformerV1_25SBB_23(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_24", k -> {
                    HCILocationTransformerV1_25SBB_24 transformer = new HCILocationTransformerV1_25SBB_24(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_25", k -> {
                    HCILocationTransformerV1_25SBB_25 transformer = new HCILocationTransformerV1_25SBB_25(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_26", k -> {
                    HCILocationTransformerV1_25SBB_26 transformer = new HCILocationTransformerV1_25SBB_26(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_27", k -> {
                    HCILocationTransformerV1_25SBB_27 transformer = new HCILocationTransformerV1_25SBB_27(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_28", k -> {
                    HCILocationTransformerV1_25SBB_28 transformer = new HCILocationTransformerV1_25SBB_28(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case RMV_9: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25RMV_9", k -> {
                    HCILocationTransformerV1_25RMV_9 transformer = new HCILocationTransformerV1_25RMV_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case RMV_10: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25RMV_10", k -> {
                    HCILocationTransformerV1_25RMV_10 transformer = new HCILocationTransformerV1_25RMV_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case RMV_11: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25RMV_11", k -> {
                    HCILocationTransformerV1_25RMV_11 transformer = new HCILocationTransformerV1_25RMV_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case RMV_12: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25RMV_12", k -> {
                    HCILocationTransformerV1_25RMV_12 transformer = new HCILocationTransformerV1_25RMV_12(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_3", k -> {
                    HCILocationTransformerV1_25DB_VD_3 transformer = new HCILocationTransformerV1_25DB_VD_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_4", k -> {
                    HCILocationTransformerV1_25DB_VD_4 transformer = new HCILocationTransformerV1_25DB_VD_4(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_5", k -> {
                    HCILocationTransformerV1_25DB_VD_5 transformer = new HCILocationTransformerV1_25DB_VD_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_6", k -> {
                    HCILocationTransformerV1_25DB_VD_6 transformer = new HCILocationTransformerV1_25DB_VD_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_7", k -> {
                    HCILocationTransformerV1_25DB_VD_7 transformer = new HCILocationTransformerV1_25DB_VD_7(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_8", k -> {
                    HCILocationTransformerV1_25DB_VD_8 transformer = new HCILocationTransformerV1_25DB_VD_8(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_9", k -> {
                    HCILocationTransformerV1_25DB_VD_9 transformer = new HCILocationTransformerV1_25DB_VD_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_10", k -> {
                    HCILocationTransformerV1_25DB_VD_10 transformer = new HCILocationTransformerV1_25DB_VD_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            // Every extension without its own case lands here, including any constant added to the
            // enum later. All of them share one plain V1_25 transformer stored under the bare key.
            // If such an extension later gets its own case, that case needs a new key; the shared
            // default entry is neither replaced nor removed.
            default: {
                // The bare key has no extension suffix, so it cannot clash with any
                // extension-specific key as long as those keep their suffixes.
                return transformers
                    .computeIfAbsent("HCILocationTransformerV1_25", k -> {
                        HCILocationTransformerV1_25 transformer = new HCILocationTransformerV1_25(registry);
                        // The default transformer gets the same customization class as the
                        // extension-specific ones. Across all branches, only the transformer class
                        // and the cache key differ.
                        transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                        return transformer;
                    });
            }
        }
    }

    /**
     * Returns the location transformer for the given extension, creating and caching it on first use.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // An exhaustive switch over the enum with a default branch always yields a transformer and
        // never returns null. A null hciExtension throws NullPointerException at the switch,
        // before the map is touched.
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key, and other callers asking for
            // the same key wait until it finishes. So each extension gets exactly one transformer
            // instance, shared by all later calls. Calling setCustomization inside the lambda
            // means no caller can get the instance from the map before its customization is set.
            // Moving that call after computeIfAbsent would open a window where another thread gets
            // an uncustomized transformer. The lambda must not read from or write to transformers
            // itself, because ConcurrentHashMap forbids recursive updates during a compute.
            case NOKIA_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_25NOKIA_1", k -> {
                // The registry reference is passed in at creation, so the transformer can reach
                // other transformers later. It must already be set when the first lookup for this
                // extension runs.
                var transformer = new HCILocationTransformerV1_25NOKIA_1(registry);
                // Each transformer gets a fresh customization object rather than a shared one.
                // Changing one extension's customization therefore cannot affect another's.
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DUBAI_1", k -> {
                var transformer = new HCILocationTransformerV1_25DUBAI_1(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_2 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DUBAI_2", k -> {
                var transformer = new HCILocationTransformerV1_25DUBAI_2(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DUBAI_3", k -> {
                var transformer = new HCILocationTransformerV1_25DUBAI_3(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_25MMILUX_5", k -> {
                var transformer = new HCILocationTransformerV1_25MMILUX_5(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_25MMILUX_6", k -> {
                var transformer = new HCILocationTransformerV1_25MMILUX_6(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case VAO_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_9", k -> {
                var transformer = new HCILocationTransformerV1_25VAO_9(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case VAO_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_10", k -> {
                var transformer = new HCILocationTransformerV1_25VAO_10(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case VAO_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_11", k -> {
                var transformer = new HCILocationTransformerV1_25VAO_11(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case VAO_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_12", k -> {
                var transformer = new HCILocationTransformerV1_25VAO_12(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case VAO_13 -> transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_13", k -> {
                var transformer = new HCILocationTransformerV1_25VAO_13(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case VAO_14 -> transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_14", k -> {
                var transformer = new HCILocationTransformerV1_25VAO_14(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case VAO_15 -> transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_15", k -> {
                var transformer = new HCILocationTransformerV1_25VAO_15(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_14", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_14(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_15", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_15(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_16", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_16(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_17", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_17(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_18", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_18(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_19", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_19(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_20", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_20(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_21", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_21(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_22", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_22(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_23", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_23(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_24", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_24(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_25", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_25(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_26", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_26(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_27", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_27(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_28", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_28(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_25RMV_9", k -> {
                var transformer = new HCILocationTransformerV1_25RMV_9(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_25RMV_10", k -> {
                var transformer = new HCILocationTransformerV1_25RMV_10(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_25RMV_11", k -> {
                var transformer = new HCILocationTransformerV1_25RMV_11(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_25RMV_12", k -> {
                var transformer = new HCILocationTransformerV1_25RMV_12(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_3", k -> {
                var transformer = new HCILocationTransformerV1_25DB_VD_3(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_4 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_4", k -> {
                var transformer = new HCILocationTransformerV1_25DB_VD_4(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_5", k -> {
                var transformer = new HCILocationTransformerV1_25DB_VD_5(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_6", k -> {
                var transformer = new HCILocationTransformerV1_25DB_VD_6(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_7", k -> {
                var transformer = new HCILocationTransformerV1_25DB_VD_7(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_8", k -> {
                var transformer = new HCILocationTransformerV1_25DB_VD_8(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_9", k -> {
                var transformer = new HCILocationTransformerV1_25DB_VD_9(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_10", k -> {
                var transformer = new HCILocationTransformerV1_25DB_VD_10(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            // Every extension without its own case shares this single base transformer, cached
            // under the plain class-name key. Adding a case for a new extension moves it off this
            // shared instance onto its own cached one. Callers that already hold the shared
            // instance keep using it.
            default -> transformers.computeIfAbsent("HCILocationTransformerV1_25", k -> {
                var transformer = new HCILocationTransformerV1_25(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
        };
    }

    /**
     * Returns the cached transformer for the given extension, creating it on the first call.
     * Repeated and concurrent calls with the same extension return the same instance.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // Create version specific transformer if it does not exist, and save it.
        switch (hciExtension) {
            case NOKIA_1: {
				// computeIfAbsent runs the factory at most once per key and makes other callers
				// for that key wait until it finishes, so a transformer is never built twice. The
				// factory must not read or write this map itself, because a recursive update on
				// the same ConcurrentHashMap can throw IllegalStateException or hang. Each case's
				// key must be unique and match its class. A duplicated key would make two
				// extensions share whichever transformer was created first, with no error, since
				// the map's value type is the common interface.
				return transformers.computeIfAbsent("HCILocationTransformerV1_27NOKIA_1", k -> {
                    HCILocationTransformerV1_27NOKIA_1 transformer = new HCILocationTransformerV1_27NOKIA_1(registry);
                    // The customization is set inside the factory so that it is applied before the
                    // transformer is stored. No caller can obtain a transformer from this map
                    // without it. Every variant gets its own customization instance, all of the
                    // same class.
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DUBAI_1: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_1", k -> {
                    HCILocationTransformerV1_27DUBAI_1 transformer = new HCILocationTransformerV1_27DUBAI_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DUBAI_2: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_2", k -> {
                    HCILocationTransformerV1_27DUBAI_2 transformer = new HCILocationTransformerV1_27DUBAI_2(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DUBAI_3: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_3", k -> {
                    HCILocationTransformerV1_27DUBAI_3 transformer = new HCILocationTransformerV1_27DUBAI_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case MMILUX_5: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27MMILUX_5", k -> {
                    HCILocationTransformerV1_27MMILUX_5 transformer = new HCILocationTransformerV1_27MMILUX_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case MMILUX_6: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27MMILUX_6", k -> {
                    HCILocationTransformerV1_27MMILUX_6 transformer = new HCILocationTransformerV1_27MMILUX_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_14: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_14", k -> {
                    HCILocationTransformerV1_27SBB_14 transformer = new HCILocationTransformerV1_27SBB_14(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_15: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_15", k -> {
                    HCILocationTransformerV1_27SBB_15 transformer = new HCILocationTransformerV1_27SBB_15(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_16: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_16", k -> {
                    HCILocationTransformerV1_27SBB_16 transformer = new HCILocationTransformerV1_27SBB_16(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_17: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_17", k -> {
                    HCILocationTransformerV1_27SBB_17 transformer = new HCILocationTransformerV1_27SBB_17(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_18: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_18", k -> {
                    HCILocationTransformerV1_27SBB_18 transformer = new HCILocationTransformerV1_27SBB_18(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_19: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_19", k -> {
                    HCILocationTransformerV1_27SBB_19 transformer = new HCILocationTransformerV1_27SBB_19(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_20: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_20", k -> {
                    HCILocationTransformerV1_27SBB_20 transformer = new HCILocationTransformerV1_27SBB_20(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_21: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_21", k -> {
                    HCILocationTransformerV1_27SBB_21 transformer = new HCILocationTransformerV1_27SBB_21(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_22: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_22", k -> {
                    HCILocationTransformerV1_27SBB_22 transformer = new HCILocationTransformerV1_27SBB_22(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_23: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_23", k -> {
                    HCILocationTransformerV1_27SBB_23 transformer = new HCILocationTransformerV1_27SBB_23(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_24: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_24", k -> {
                    HCILocationTransformerV1_27SBB_24 transformer = new HCILocationTransformerV1_27SBB_24(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_25: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_25", k -> {
                    HCILocationTransformerV1_27SBB_25 transformer = new HCILocationTransformerV1_27SBB_25(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_26: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_26", k -> {
                    HCILocationTransformerV1_27SBB_26 transformer = new HCILocationTransformerV1_27SBB_26(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_27: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_27", k -> {
                    HCILocationTransformerV1_27SBB_27 transformer = new HCILocationTransformerV1_27SBB_27(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case SBB_28: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_28", k -> {
                    HCILocationTransformerV1_27SBB_28 transformer = new HCILocationTransformerV1_27SBB_28(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case RMV_9: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_9", k -> {
                    HCILocationTransformerV1_27RMV_9 transformer = new HCILocationTransformerV1_27RMV_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case RMV_10: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_10", k -> {
                    HCILocationTransformerV1_27RMV_10 transformer = new HCILocationTransformerV1_27RMV_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case RMV_11: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_11", k -> {
                    HCILocationTransformerV1_27RMV_11 transformer = new HCILocationTransformerV1_27RMV_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case RMV_12: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_12", k -> {
                    HCILocationTransformerV1_27RMV_12 transformer = new HCILocationTransformerV1_27RMV_12(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DB_VD_5: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_5", k -> {
                    HCILocationTransformerV1_27DB_VD_5 transformer = new HCILocationTransformerV1_27DB_VD_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DB_VD_6: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_6", k -> {
                    HCILocationTransformerV1_27DB_VD_6 transformer = new HCILocationTransformerV1_27DB_VD_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DB_VD_7: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_7", k -> {
                    HCILocationTransformerV1_27DB_VD_7 transformer = new HCILocationTransformerV1_27DB_VD_7(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DB_VD_8: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_8", k -> {
                    HCILocationTransformerV1_27DB_VD_8 transformer = new HCILocationTransformerV1_27DB_VD_8(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DB_VD_9: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_9", k -> {
                    HCILocationTransformerV1_27DB_VD_9 transformer = new HCILocationTransformerV1_27DB_VD_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case DB_VD_10: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_10", k -> {
                    HCILocationTransformerV1_27DB_VD_10 transformer = new HCILocationTransformerV1_27DB_VD_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case ZVV_3: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_3", k -> {
                    HCILocationTransformerV1_27ZVV_3 transformer = new HCILocationTransformerV1_27ZVV_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case ZVV_4: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_4", k -> {
                    HCILocationTransformerV1_27ZVV_4 transformer = new HCILocationTransformerV1_27ZVV_4(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case ZVV_5: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_5", k -> {
                    HCILocationTransformerV1_27ZVV_5 transformer = new HCILocationTransformerV1_27ZVV_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            case ZVV_6: {
				return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_6", k -> {
                    HCILocationTransformerV1_27ZVV_6 transformer = new HCILocationTransformerV1_27ZVV_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
            // Any extension without a case of its own falls back to the plain version transformer,
            // including values added to the enum later.
            default: {
				// This key must differ from every variant key. Otherwise the default and that
				// variant would share one cached instance, and whichever was requested first would
				// win.
				return transformers.computeIfAbsent("HCILocationTransformerV1_27", k -> {
                    HCILocationTransformerV1_27 transformer = new HCILocationTransformerV1_27(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
					return transformer;
                });
            }
        }
    }

    /*
     * Maps an extension value to a cached location transformer, creating and customizing
     * the transformer on first use.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException. Any extension without a
        // case drops out of the switch, without error, to the shared default transformer below.
        switch (hciExtension) {
            case NOKIA_1:
                // computeIfAbsent runs the lambda at most once per key, and callers for the same
                // key wait until it returns. The transformer is therefore published only after its
                // customization is set. The lambda must not update this map itself, or
                // ConcurrentHashMap may throw IllegalStateException or block. Each key must stay
                // unique to its transformer class. Reusing a key in another case would return
                // whichever transformer was built first for that key.
                return transformers.computeIfAbsent("HCILocationTransformerV1_27NOKIA_1", k ->{
                    // The instance built here is shared by every caller that asks for this
                    // extension from now on.
                    var t = new HCILocationTransformerV1_27NOKIA_1(registry);
                    // Each transformer gets its own customization object. Setting it inside the
                    // lambda, not after computeIfAbsent returns, keeps later lookups from calling
                    // setCustomization again on a cached instance that other callers may already
                    // hold.
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DUBAI_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_1", k ->{
                    var t = new HCILocationTransformerV1_27DUBAI_1(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DUBAI_2:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_2", k ->{
                    var t = new HCILocationTransformerV1_27DUBAI_2(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DUBAI_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_3", k ->{
                    var t = new HCILocationTransformerV1_27DUBAI_3(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27MMILUX_5", k ->{
                    var t = new HCILocationTransformerV1_27MMILUX_5(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27MMILUX_6", k ->{
                    var t = new HCILocationTransformerV1_27MMILUX_6(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_14", k ->{
                    var t = new HCILocationTransformerV1_27SBB_14(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_15", k ->{
                    var t = new HCILocationTransformerV1_27SBB_15(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_16", k ->{
                    var t = new HCILocationTransformerV1_27SBB_16(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_17", k ->{
                    var t = new HCILocationTransformerV1_27SBB_17(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_18", k ->{
                    var t = new HCILocationTransformerV1_27SBB_18(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_19", k ->{
                    var t = new HCILocationTransformerV1_27SBB_19(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_20", k ->{
                    var t = new HCILocationTransformerV1_27SBB_20(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_21", k ->{
                    var t = new HCILocationTransformerV1_27SBB_21(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_22", k ->{
                    var t = new HCILocationTransformerV1_27SBB_22(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_23", k ->{
                    var t = new HCILocationTransformerV1_27SBB_23(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_24", k ->{
                    var t = new HCILocationTransformerV1_27SBB_24(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_25", k ->{
                    var t = new HCILocationTransformerV1_27SBB_25(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_26", k ->{
                    var t = new HCILocationTransformerV1_27SBB_26(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_27", k ->{
                    var t = new HCILocationTransformerV1_27SBB_27(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_28", k ->{
                    var t = new HCILocationTransformerV1_27SBB_28(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_9", k ->{
                    var t = new HCILocationTransformerV1_27RMV_9(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_10", k ->{
                    var t = new HCILocationTransformerV1_27RMV_10(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_11", k ->{
                    var t = new HCILocationTransformerV1_27RMV_11(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_12", k ->{
                    var t = new HCILocationTransformerV1_27RMV_12(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_5", k ->{
                    var t = new HCILocationTransformerV1_27DB_VD_5(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_6", k ->{
                    var t = new HCILocationTransformerV1_27DB_VD_6(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_7", k ->{
                    var t = new HCILocationTransformerV1_27DB_VD_7(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_8", k ->{
                    var t = new HCILocationTransformerV1_27DB_VD_8(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_9", k ->{
                    var t = new HCILocationTransformerV1_27DB_VD_9(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_10", k ->{
                    var t = new HCILocationTransformerV1_27DB_VD_10(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_3", k ->{
                    var t = new HCILocationTransformerV1_27ZVV_3(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_4", k ->{
                    var t = new HCILocationTransformerV1_27ZVV_4(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_5", k ->{
                    var t = new HCILocationTransformerV1_27ZVV_5(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_6", k ->{
                    var t = new HCILocationTransformerV1_27ZVV_6(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
        }
        // Every extension not matched above shares this one key, so all of them get the same
        // instance. It is built with the same customization type as the specific cases.
        return transformers.computeIfAbsent("HCILocationTransformerV1_27", k -> {
            var t =  new HCILocationTransformerV1_27(registry);
            t.setCustomization(new HCILocationTransformerCustomizationV1_25());
            return t;
        });
    }

  /**
   * Returns the cached transformer for the given extension and builds it on the first request.
   * Later calls for the same extension return the same instance for the life of this registry. The
   * transformer and its customization are therefore shared by all callers and threads.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null extension throws NullPointerException at this switch, before the map is touched,
    // because the default branch does not cover null.
    switch (hciExtension) {
      case NOKIA_1:
        // Keys name the transformer class, not the extension, so each case needs its own distinct
        // string. A case that reused another case's key would get that case's cached transformer,
        // of the wrong type, with no error, because every case returns the common HCITransformer
        // type. computeIfAbsent runs the builder at most once per key. Concurrent callers for the
        // same key wait and then get the same instance.
        return transformers.computeIfAbsent("HCILocationTransformerV1_27NOKIA_1", k -> {
          // Every transformer is built with the same registry reference, which is not declared in
          // this class.
          HCILocationTransformerV1_27NOKIA_1 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27NOKIA_1(registry);
          // The customization is attached inside the builder, before the transformer is stored, so
          // no caller can get a transformer without it. Each transformer gets its own new
          // customization object rather than a shared one. If the constructor or this call throws,
          // nothing is cached and the next request for this extension tries again. The builder
          // must not read or modify transformers itself, because ConcurrentHashMap does not allow
          // recursive updates from inside computeIfAbsent.
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DUBAI_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_1", k -> {
          HCILocationTransformerV1_27DUBAI_1 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DUBAI_1(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DUBAI_2:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_2", k -> {
          HCILocationTransformerV1_27DUBAI_2 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DUBAI_2(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DUBAI_3:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_3", k -> {
          HCILocationTransformerV1_27DUBAI_3 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DUBAI_3(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case MMILUX_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27MMILUX_5", k -> {
          HCILocationTransformerV1_27MMILUX_5 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27MMILUX_5(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case MMILUX_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27MMILUX_6", k -> {
          HCILocationTransformerV1_27MMILUX_6 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27MMILUX_6(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_14", k -> {
          HCILocationTransformerV1_27SBB_14 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_14(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_15", k -> {
          HCILocationTransformerV1_27SBB_15 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_15(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_16", k -> {
          HCILocationTransformerV1_27SBB_16 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_16(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_17", k -> {
          HCILocationTransformerV1_27SBB_17 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_17(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_18", k -> {
          HCILocationTransformerV1_27SBB_18 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_18(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_19", k -> {
          HCILocationTransformerV1_27SBB_19 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_19(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_20", k -> {
          HCILocationTransformerV1_27SBB_20 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_20(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_21", k -> {
          HCILocationTransformerV1_27SBB_21 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_21(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_22", k -> {
          HCILocationTransformerV1_27SBB_22 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_22(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_23", k -> {
          HCILocationTransformerV1_27SBB_23 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_23(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_24", k -> {
          HCILocationTransformerV1_27SBB_24 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_24(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_25", k -> {
          HCILocationTransformerV1_27SBB_25 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_25(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_26", k -> {
          HCILocationTransformerV1_27SBB_26 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_26(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_27", k -> {
          HCILocationTransformerV1_27SBB_27 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_27(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_28", k -> {
          HCILocationTransformerV1_27SBB_28 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_28(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_9", k -> {
          HCILocationTransformerV1_27RMV_9 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27RMV_9(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_10", k -> {
          HCILocationTransformerV1_27RMV_10 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27RMV_10(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_11", k -> {
          HCILocationTransformerV1_27RMV_11 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27RMV_11(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_12", k -> {
          HCILocationTransformerV1_27RMV_12 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27RMV_12(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_5", k -> {
          HCILocationTransformerV1_27DB_VD_5 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DB_VD_5(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_6", k -> {
          HCILocationTransformerV1_27DB_VD_6 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DB_VD_6(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_7", k -> {
          HCILocationTransformerV1_27DB_VD_7 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DB_VD_7(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_8", k -> {
          HCILocationTransformerV1_27DB_VD_8 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DB_VD_8(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_9", k -> {
          HCILocationTransformerV1_27DB_VD_9 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DB_VD_9(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_10", k -> {
          HCILocationTransformerV1_27DB_VD_10 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DB_VD_10(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case ZVV_3:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_3", k -> {
          HCILocationTransformerV1_27ZVV_3 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27ZVV_3(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case ZVV_4:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_4", k -> {
          HCILocationTransformerV1_27ZVV_4 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27ZVV_4(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case ZVV_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_5", k -> {
          HCILocationTransformerV1_27ZVV_5 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27ZVV_5(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case ZVV_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_6", k -> {
          HCILocationTransformerV1_27ZVV_6 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27ZVV_6(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      default:
        // Every enum constant not listed above shares this single key, so all of them get one
        // common transformer instance and one customization.
        return transformers.computeIfAbsent("HCILocationTransformerV1_27", k -> {
          HCILocationTransformerV1_27 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
    }

  }


    /**
     * Transformer used for v1.30.
     *
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_30(HCIExtension hciExtension){
        // Switching on a null extension throws NullPointerException before the cache is touched.
        // Any extension without a case here leaves the switch and gets the plain V1_27
        // transformer. Every case returns, so no case falls through into the next one.
        switch (hciExtension){
            


            // Requests for v1.30 are served by the 1.27 transformer classes. The cache key spells
            // out the class it holds, so a new case needs a key of its own. A reused key would
            // return whichever instance was cached under it first, whatever its class.
            case NOKIA_1:
                // computeIfAbsent runs the creating lambda at most once per key, even when threads
                // race for it. If the constructor or setCustomization throws, the exception
                // reaches the caller, nothing is cached and the next call tries again. The lambda
                // must not modify this map, because ConcurrentHashMap forbids updates from inside
                // the mapping function.
                return transformers.computeIfAbsent("HCILocationTransformerV1_27NOKIA_1", k -> {
                    HCILocationTransformerV1_27NOKIA_1 transformer = new HCILocationTransformerV1_27NOKIA_1(registry);
                    // The customization is set inside the lambda, before the instance is stored
                    // and returned, so no caller ever receives a transformer without it. Every
                    // transformer in both lookups gets its own new V1_25 customization object
                    // rather than a shared one.
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DUBAI_1:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_1", k -> {
                    HCILocationTransformerV1_27DUBAI_1 transformer = new HCILocationTransformerV1_27DUBAI_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DUBAI_2:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_2", k -> {
                    HCILocationTransformerV1_27DUBAI_2 transformer = new HCILocationTransformerV1_27DUBAI_2(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DUBAI_3:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_3", k -> {
                    HCILocationTransformerV1_27DUBAI_3 transformer = new HCILocationTransformerV1_27DUBAI_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            


            case MMILUX_5:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27MMILUX_5", k -> {
                    HCILocationTransformerV1_27MMILUX_5 transformer = new HCILocationTransformerV1_27MMILUX_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case MMILUX_6:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27MMILUX_6", k -> {
                    HCILocationTransformerV1_27MMILUX_6 transformer = new HCILocationTransformerV1_27MMILUX_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            // SBB_14 through SBB_28 have their own transformers up to v1.30. The v1.31 lookup
            // has no SBB cases and hands them the plain V1_31 transformer.
            case SBB_14:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_14", k -> {
                    HCILocationTransformerV1_27SBB_14 transformer = new HCILocationTransformerV1_27SBB_14(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_15:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_15", k -> {
                    HCILocationTransformerV1_27SBB_15 transformer = new HCILocationTransformerV1_27SBB_15(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_16:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_16", k -> {
                    HCILocationTransformerV1_27SBB_16 transformer = new HCILocationTransformerV1_27SBB_16(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_17:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_17", k -> {
                    HCILocationTransformerV1_27SBB_17 transformer = new HCILocationTransformerV1_27SBB_17(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_18:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_18", k -> {
                    HCILocationTransformerV1_27SBB_18 transformer = new HCILocationTransformerV1_27SBB_18(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_19:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_19", k -> {
                    HCILocationTransformerV1_27SBB_19 transformer = new HCILocationTransformerV1_27SBB_19(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_20:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_20", k -> {
                    HCILocationTransformerV1_27SBB_20 transformer = new HCILocationTransformerV1_27SBB_20(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_21:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_21", k -> {
                    HCILocationTransformerV1_27SBB_21 transformer = new HCILocationTransformerV1_27SBB_21(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_22:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_22", k -> {
                    HCILocationTransformerV1_27SBB_22 transformer = new HCILocationTransformerV1_27SBB_22(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_23:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_23", k -> {
                    HCILocationTransformerV1_27SBB_23 transformer = new HCILocationTransformerV1_27SBB_23(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_24:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_24", k -> {
                    HCILocationTransformerV1_27SBB_24 transformer = new HCILocationTransformerV1_27SBB_24(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_25:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_25", k -> {
                    HCILocationTransformerV1_27SBB_25 transformer = new HCILocationTransformerV1_27SBB_25(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_26:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_26", k -> {
                    HCILocationTransformerV1_27SBB_26 transformer = new HCILocationTransformerV1_27SBB_26(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_27:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_27", k -> {
                    HCILocationTransformerV1_27SBB_27 transformer = new HCILocationTransformerV1_27SBB_27(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_28:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_28", k -> {
                    HCILocationTransformerV1_27SBB_28 transformer = new HCILocationTransformerV1_27SBB_28(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            


            case RMV_9:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_9", k -> {
                    HCILocationTransformerV1_27RMV_9 transformer = new HCILocationTransformerV1_27RMV_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case RMV_10:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_10", k -> {
                    HCILocationTransformerV1_27RMV_10 transformer = new HCILocationTransformerV1_27RMV_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case RMV_11:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_11", k -> {
                    HCILocationTransformerV1_27RMV_11 transformer = new HCILocationTransformerV1_27RMV_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case RMV_12:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_12", k -> {
                    HCILocationTransformerV1_27RMV_12 transformer = new HCILocationTransformerV1_27RMV_12(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_5:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_5", k -> {
                    HCILocationTransformerV1_27DB_VD_5 transformer = new HCILocationTransformerV1_27DB_VD_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_6:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_6", k -> {
                    HCILocationTransformerV1_27DB_VD_6 transformer = new HCILocationTransformerV1_27DB_VD_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_7:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_7", k -> {
                    HCILocationTransformerV1_27DB_VD_7 transformer = new HCILocationTransformerV1_27DB_VD_7(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_8:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_8", k -> {
                    HCILocationTransformerV1_27DB_VD_8 transformer = new HCILocationTransformerV1_27DB_VD_8(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_9:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_9", k -> {
                    HCILocationTransformerV1_27DB_VD_9 transformer = new HCILocationTransformerV1_27DB_VD_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_10:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_10", k -> {
                    HCILocationTransformerV1_27DB_VD_10 transformer = new HCILocationTransformerV1_27DB_VD_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case ZVV_3:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_3", k -> {
                    HCILocationTransformerV1_27ZVV_3 transformer = new HCILocationTransformerV1_27ZVV_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case ZVV_4:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_4", k -> {
                    HCILocationTransformerV1_27ZVV_4 transformer = new HCILocationTransformerV1_27ZVV_4(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case ZVV_5:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_5", k -> {
                    HCILocationTransformerV1_27ZVV_5 transformer = new HCILocationTransformerV1_27ZVV_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case ZVV_6:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_6", k -> {
                    HCILocationTransformerV1_27ZVV_6 transformer = new HCILocationTransformerV1_27ZVV_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            






        }
        // Reached by every extension not matched above. It is cached under the bare version key,
        // so all of those extensions share this one instance.
        return transformers.computeIfAbsent("HCILocationTransformerV1_27", k -> {
            HCILocationTransformerV1_27 transformer = new HCILocationTransformerV1_27(registry);
            transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
            return transformer;
        });
    }




    /**
     * Transformer used for v1.31.
     *
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_31(HCIExtension hciExtension){
        // Same rules as the v1.30 lookup. A null extension throws NullPointerException, and
        // unmatched extensions get the plain V1_31 transformer. Each instance is created once,
        // customized inside computeIfAbsent and then shared. Keys here start with V1_31, so this
        // lookup never returns an instance built for v1.30.
        switch (hciExtension){
            


            case NOKIA_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31NOKIA_1", k -> {
                    HCILocationTransformerV1_31NOKIA_1 transformer = new HCILocationTransformerV1_31NOKIA_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DUBAI_1:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_1", k -> {
                    HCILocationTransformerV1_31DUBAI_1 transformer = new HCILocationTransformerV1_31DUBAI_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DUBAI_2:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_2", k -> {
                    HCILocationTransformerV1_31DUBAI_2 transformer = new HCILocationTransformerV1_31DUBAI_2(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DUBAI_3:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_3", k -> {
                    HCILocationTransformerV1_31DUBAI_3 transformer = new HCILocationTransformerV1_31DUBAI_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            


            case MMILUX_5:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31MMILUX_5", k -> {
                    HCILocationTransformerV1_31MMILUX_5 transformer = new HCILocationTransformerV1_31MMILUX_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case MMILUX_6:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31MMILUX_6", k -> {
                    HCILocationTransformerV1_31MMILUX_6 transformer = new HCILocationTransformerV1_31MMILUX_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            







            // No SBB cases exist for v1.31, so SBB_14 to SBB_28 reach the default below.
            case RMV_9:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_9", k -> {
                    HCILocationTransformerV1_31RMV_9 transformer = new HCILocationTransformerV1_31RMV_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case RMV_10:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_10", k -> {
                    HCILocationTransformerV1_31RMV_10 transformer = new HCILocationTransformerV1_31RMV_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case RMV_11:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_11", k -> {
                    HCILocationTransformerV1_31RMV_11 transformer = new HCILocationTransformerV1_31RMV_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case RMV_12:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_12", k -> {
                    HCILocationTransformerV1_31RMV_12 transformer = new HCILocationTransformerV1_31RMV_12(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_5:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_5", k -> {
                    HCILocationTransformerV1_31DB_VD_5 transformer = new HCILocationTransformerV1_31DB_VD_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_6:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_6", k -> {
                    HCILocationTransformerV1_31DB_VD_6 transformer = new HCILocationTransformerV1_31DB_VD_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_7:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_7", k -> {
                    HCILocationTransformerV1_31DB_VD_7 transformer = new HCILocationTransformerV1_31DB_VD_7(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_8:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_8", k -> {
                    HCILocationTransformerV1_31DB_VD_8 transformer = new HCILocationTransformerV1_31DB_VD_8(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_9:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_9", k -> {
                    HCILocationTransformerV1_31DB_VD_9 transformer = new HCILocationTransformerV1_31DB_VD_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_10:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_10", k -> {
                    HCILocationTransformerV1_31DB_VD_10 transformer = new HCILocationTransformerV1_31DB_VD_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case ZVV_3:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_3", k -> {
                    HCILocationTransformerV1_31ZVV_3 transformer = new HCILocationTransformerV1_31ZVV_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case ZVV_4:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_4", k -> {
                    HCILocationTransformerV1_31ZVV_4 transformer = new HCILocationTransformerV1_31ZVV_4(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case ZVV_5:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_5", k -> {
                    HCILocationTransformerV1_31ZVV_5 transformer = new HCILocationTransformerV1_31ZVV_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case ZVV_6:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_6", k -> {
                    HCILocationTransformerV1_31ZVV_6 transformer = new HCILocationTransformerV1_31ZVV_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            






        }
        // Shared by every extension without a case above, including all SBB extensions.
        return transformers.computeIfAbsent("HCILocationTransformerV1_31", k -> {
            HCILocationTransformerV1_31 transformer = new HCILocationTransformerV1_31(registry);
            transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
            return transformer;
        });
    }

    /**
     * Returns the location transformer for the given extension, creating and caching it on first
     * use. Later calls with the same extension return the same instance, so one transformer is
     * shared by all callers and threads.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, since the switch has no null case.
        // Any extension not listed below falls through to the default branch.
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key and stores the result only
            // after it returns. That means the customization is always set before any other thread
            // can obtain the transformer. Moving setCustomization after computeIfAbsent would let
            // a concurrent caller use a transformer that has none. The lambda must not update this
            // map itself, because ConcurrentHashMap rejects recursive updates from a mapping
            // function. If the constructor throws, nothing is cached and the next call tries
            // again.
            case NOKIA_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_31NOKIA_1", k -> {
                final HCILocationTransformerV1_31NOKIA_1 transformer = new HCILocationTransformerV1_31NOKIA_1(registry);
                // Each cached transformer gets its own customization instance; none is shared
                // between keys.
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_1", k -> {
                final HCILocationTransformerV1_31DUBAI_1 transformer = new HCILocationTransformerV1_31DUBAI_1(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_2 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_2", k -> {
                final HCILocationTransformerV1_31DUBAI_2 transformer = new HCILocationTransformerV1_31DUBAI_2(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_3", k -> {
                final HCILocationTransformerV1_31DUBAI_3 transformer = new HCILocationTransformerV1_31DUBAI_3(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_31MMILUX_5", k -> {
                final HCILocationTransformerV1_31MMILUX_5 transformer = new HCILocationTransformerV1_31MMILUX_5(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_31MMILUX_6", k -> {
                final HCILocationTransformerV1_31MMILUX_6 transformer = new HCILocationTransformerV1_31MMILUX_6(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_9", k -> {
                final HCILocationTransformerV1_31RMV_9 transformer = new HCILocationTransformerV1_31RMV_9(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_10", k -> {
                final HCILocationTransformerV1_31RMV_10 transformer = new HCILocationTransformerV1_31RMV_10(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_11", k -> {
                final HCILocationTransformerV1_31RMV_11 transformer = new HCILocationTransformerV1_31RMV_11(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_12", k -> {
                final HCILocationTransformerV1_31RMV_12 transformer = new HCILocationTransformerV1_31RMV_12(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_5", k -> {
                final HCILocationTransformerV1_31DB_VD_5 transformer = new HCILocationTransformerV1_31DB_VD_5(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_6", k -> {
                final HCILocationTransformerV1_31DB_VD_6 transformer = new HCILocationTransformerV1_31DB_VD_6(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_7", k -> {
                final HCILocationTransformerV1_31DB_VD_7 transformer = new HCILocationTransformerV1_31DB_VD_7(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_8", k -> {
                final HCILocationTransformerV1_31DB_VD_8 transformer = new HCILocationTransformerV1_31DB_VD_8(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_9", k -> {
                final HCILocationTransformerV1_31DB_VD_9 transformer = new HCILocationTransformerV1_31DB_VD_9(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_10", k -> {
                final HCILocationTransformerV1_31DB_VD_10 transformer = new HCILocationTransformerV1_31DB_VD_10(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case ZVV_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_3", k -> {
                final HCILocationTransformerV1_31ZVV_3 transformer = new HCILocationTransformerV1_31ZVV_3(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case ZVV_4 -> transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_4", k -> {
                final HCILocationTransformerV1_31ZVV_4 transformer = new HCILocationTransformerV1_31ZVV_4(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case ZVV_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_5", k -> {
                final HCILocationTransformerV1_31ZVV_5 transformer = new HCILocationTransformerV1_31ZVV_5(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_6", k -> {
                final HCILocationTransformerV1_31ZVV_6 transformer = new HCILocationTransformerV1_31ZVV_6(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            // Fallback for every extension without its own case, including constants added to
            // HCIExtension later. All of them share the one plain transformer under this key. An
            // extension that needs its own transformer must get its own case and key here and in
            // getOrInitVersionV1_33.
            default -> transformers.computeIfAbsent("HCILocationTransformerV1_31", k -> {
                final HCILocationTransformerV1_31 transformer = new HCILocationTransformerV1_31(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_32, with identical keys, so both versions receive the
     * very same cached instance for a given extension. If the construction for a key ever differs
     * between the two methods, the transformer in use depends on which version asked first.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The key string must stay equal to the one in getOrInitVersionV1_32. A different
            // spelling would create a second, separate instance of the same class for this
            // extension.
            case NOKIA_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_31NOKIA_1", k -> {
                final HCILocationTransformerV1_31NOKIA_1 transformer = new HCILocationTransformerV1_31NOKIA_1(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_1", k -> {
                final HCILocationTransformerV1_31DUBAI_1 transformer = new HCILocationTransformerV1_31DUBAI_1(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_2 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_2", k -> {
                final HCILocationTransformerV1_31DUBAI_2 transformer = new HCILocationTransformerV1_31DUBAI_2(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_3", k -> {
                final HCILocationTransformerV1_31DUBAI_3 transformer = new HCILocationTransformerV1_31DUBAI_3(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_31MMILUX_5", k -> {
                final HCILocationTransformerV1_31MMILUX_5 transformer = new HCILocationTransformerV1_31MMILUX_5(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_31MMILUX_6", k -> {
                final HCILocationTransformerV1_31MMILUX_6 transformer = new HCILocationTransformerV1_31MMILUX_6(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_9", k -> {
                final HCILocationTransformerV1_31RMV_9 transformer = new HCILocationTransformerV1_31RMV_9(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_10", k -> {
                final HCILocationTransformerV1_31RMV_10 transformer = new HCILocationTransformerV1_31RMV_10(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_11", k -> {
                final HCILocationTransformerV1_31RMV_11 transformer = new HCILocationTransformerV1_31RMV_11(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_12", k -> {
                final HCILocationTransformerV1_31RMV_12 transformer = new HCILocationTransformerV1_31RMV_12(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_5", k -> {
                final HCILocationTransformerV1_31DB_VD_5 transformer = new HCILocationTransformerV1_31DB_VD_5(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_6", k -> {
                final HCILocationTransformerV1_31DB_VD_6 transformer = new HCILocationTransformerV1_31DB_VD_6(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_7", k -> {
                final HCILocationTransformerV1_31DB_VD_7 transformer = new HCILocationTransformerV1_31DB_VD_7(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_8", k -> {
                final HCILocationTransformerV1_31DB_VD_8 transformer = new HCILocationTransformerV1_31DB_VD_8(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_9", k -> {
                final HCILocationTransformerV1_31DB_VD_9 transformer = new HCILocationTransformerV1_31DB_VD_9(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_10", k -> {
                final HCILocationTransformerV1_31DB_VD_10 transformer = new HCILocationTransformerV1_31DB_VD_10(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case ZVV_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_3", k -> {
                final HCILocationTransformerV1_31ZVV_3 transformer = new HCILocationTransformerV1_31ZVV_3(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case ZVV_4 -> transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_4", k -> {
                final HCILocationTransformerV1_31ZVV_4 transformer = new HCILocationTransformerV1_31ZVV_4(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case ZVV_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_5", k -> {
                final HCILocationTransformerV1_31ZVV_5 transformer = new HCILocationTransformerV1_31ZVV_5(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_6", k -> {
                final HCILocationTransformerV1_31ZVV_6 transformer = new HCILocationTransformerV1_31ZVV_6(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            // Shares the default key with getOrInitVersionV1_32, so unlisted extensions get one
            // common transformer across both versions.
            default -> transformers.computeIfAbsent("HCILocationTransformerV1_31", k -> {
                final HCILocationTransformerV1_31 transformer = new HCILocationTransformerV1_31(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
        };
    }

    /**
     * Version 1.34 uses the V1_31 transformer classes and caches them under
     * "HCILocationTransformerV1_31..." keys. Each key string must name exactly the class its
     * lambda builds. Any later lookup with that key, from any method, returns whatever instance
     * was stored first.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // A null hciExtension makes this switch throw NullPointerException before the map is
        // touched.
        switch (hciExtension) {
            case NOKIA_1:
                // computeIfAbsent runs the lambda at most once per key, and concurrent callers for
                // the same key wait for it, so each transformer is built only once. If the
                // constructor or setCustomization throws, nothing is stored and the next call
                // tries again. The lambda must not read or write transformers itself, because
                // ConcurrentHashMap rejects a recursive update of the same map from inside
                // computeIfAbsent.
                return transformers.computeIfAbsent("HCILocationTransformerV1_31NOKIA_1", k -> {
                    HCILocationTransformerV1_31NOKIA_1 transformer = new HCILocationTransformerV1_31NOKIA_1(registry);
                    // The customization is set inside the lambda, before the instance goes into
                    // the map, so no caller can receive a transformer without it. Each cached
                    // transformer gets its own new customization object, and none is shared
                    // between cache entries.
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_1", k -> {
                    HCILocationTransformerV1_31DUBAI_1 transformer = new HCILocationTransformerV1_31DUBAI_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_2:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_2", k -> {
                    HCILocationTransformerV1_31DUBAI_2 transformer = new HCILocationTransformerV1_31DUBAI_2(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_3", k -> {
                    HCILocationTransformerV1_31DUBAI_3 transformer = new HCILocationTransformerV1_31DUBAI_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31MMILUX_5", k -> {
                    HCILocationTransformerV1_31MMILUX_5 transformer = new HCILocationTransformerV1_31MMILUX_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31MMILUX_6", k -> {
                    HCILocationTransformerV1_31MMILUX_6 transformer = new HCILocationTransformerV1_31MMILUX_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_9", k -> {
                    HCILocationTransformerV1_31RMV_9 transformer = new HCILocationTransformerV1_31RMV_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_10", k -> {
                    HCILocationTransformerV1_31RMV_10 transformer = new HCILocationTransformerV1_31RMV_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_11", k -> {
                    HCILocationTransformerV1_31RMV_11 transformer = new HCILocationTransformerV1_31RMV_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_12", k -> {
                    HCILocationTransformerV1_31RMV_12 transformer = new HCILocationTransformerV1_31RMV_12(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            // The DB_VD extensions have cases up to this 1.34 lookup. In the 1.35 and 1.36
            // lookups they reach the default branch and get the plain V1_35 transformer.
            case DB_VD_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_5", k -> {
                    HCILocationTransformerV1_31DB_VD_5 transformer = new HCILocationTransformerV1_31DB_VD_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_6", k -> {
                    HCILocationTransformerV1_31DB_VD_6 transformer = new HCILocationTransformerV1_31DB_VD_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_7", k -> {
                    HCILocationTransformerV1_31DB_VD_7 transformer = new HCILocationTransformerV1_31DB_VD_7(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_8", k -> {
                    HCILocationTransformerV1_31DB_VD_8 transformer = new HCILocationTransformerV1_31DB_VD_8(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_9", k -> {
                    HCILocationTransformerV1_31DB_VD_9 transformer = new HCILocationTransformerV1_31DB_VD_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_10", k -> {
                    HCILocationTransformerV1_31DB_VD_10 transformer = new HCILocationTransformerV1_31DB_VD_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_3", k -> {
                    HCILocationTransformerV1_31ZVV_3 transformer = new HCILocationTransformerV1_31ZVV_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_4", k -> {
                    HCILocationTransformerV1_31ZVV_4 transformer = new HCILocationTransformerV1_31ZVV_4(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_5", k -> {
                    HCILocationTransformerV1_31ZVV_5 transformer = new HCILocationTransformerV1_31ZVV_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_6", k -> {
                    HCILocationTransformerV1_31ZVV_6 transformer = new HCILocationTransformerV1_31ZVV_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            // Any extension without its own case above lands here, and all of them share the one
            // plain V1_31 instance.
            default:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31", k -> {
                    HCILocationTransformerV1_31 transformer = new HCILocationTransformerV1_31(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
        }
    }

    /**
     * Version 1.35 has its own V1_35 transformer classes for the same extensions as 1.34, except
     * the DB_VD ones and NOKIA_1, which keeps the V1_31 class and key of 1.34. The other keys start
     * with "HCILocationTransformerV1_35", so they never collide with the V1_31 entries.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NOKIA_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31NOKIA_1", k -> {
                    HCILocationTransformerV1_31NOKIA_1 transformer = new HCILocationTransformerV1_31NOKIA_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_1", k -> {
                    HCILocationTransformerV1_35DUBAI_1 transformer = new HCILocationTransformerV1_35DUBAI_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_2:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_2", k -> {
                    HCILocationTransformerV1_35DUBAI_2 transformer = new HCILocationTransformerV1_35DUBAI_2(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_3", k -> {
                    HCILocationTransformerV1_35DUBAI_3 transformer = new HCILocationTransformerV1_35DUBAI_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35MMILUX_5", k -> {
                    HCILocationTransformerV1_35MMILUX_5 transformer = new HCILocationTransformerV1_35MMILUX_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35MMILUX_6", k -> {
                    HCILocationTransformerV1_35MMILUX_6 transformer = new HCILocationTransformerV1_35MMILUX_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_9", k -> {
                    HCILocationTransformerV1_35RMV_9 transformer = new HCILocationTransformerV1_35RMV_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_10", k -> {
                    HCILocationTransformerV1_35RMV_10 transformer = new HCILocationTransformerV1_35RMV_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_11", k -> {
                    HCILocationTransformerV1_35RMV_11 transformer = new HCILocationTransformerV1_35RMV_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_11", k -> {
                    HCILocationTransformerV1_35RMV_11 transformer = new HCILocationTransformerV1_35RMV_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_3", k -> {
                    HCILocationTransformerV1_35ZVV_3 transformer = new HCILocationTransformerV1_35ZVV_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_4", k -> {
                    HCILocationTransformerV1_35ZVV_4 transformer = new HCILocationTransformerV1_35ZVV_4(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_5", k -> {
                    HCILocationTransformerV1_35ZVV_5 transformer = new HCILocationTransformerV1_35ZVV_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_6", k -> {
                    HCILocationTransformerV1_35ZVV_6 transformer = new HCILocationTransformerV1_35ZVV_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            // Extensions without their own case, the DB_VD ones among them, share this single
            // plain V1_35 instance. getOrInitVersionV1_36 shares it too.
            default:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35", k -> {
                    HCILocationTransformerV1_35 transformer = new HCILocationTransformerV1_35(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
        }
    }

    /**
     * Version 1.36 builds the V1_35 classes under the same keys as getOrInitVersionV1_35. Both
     * methods return one shared instance per extension, created by whichever of them runs first.
     * The lambdas here must stay identical to those in getOrInitVersionV1_35. If they differed,
     * the stored transformer and its customization would depend on which version was asked for
     * first.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Same key as the NOKIA_1 case in getOrInitVersionV1_35, so the 1.35 and 1.36 lookups
            // get one shared instance for this extension.
            case NOKIA_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31NOKIA_1", k -> {
                    HCILocationTransformerV1_31NOKIA_1 transformer = new HCILocationTransformerV1_31NOKIA_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_1", k -> {
                    HCILocationTransformerV1_35DUBAI_1 transformer = new HCILocationTransformerV1_35DUBAI_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_2:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_2", k -> {
                    HCILocationTransformerV1_35DUBAI_2 transformer = new HCILocationTransformerV1_35DUBAI_2(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_3", k -> {
                    HCILocationTransformerV1_35DUBAI_3 transformer = new HCILocationTransformerV1_35DUBAI_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35MMILUX_5", k -> {
                    HCILocationTransformerV1_35MMILUX_5 transformer = new HCILocationTransformerV1_35MMILUX_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35MMILUX_6", k -> {
                    HCILocationTransformerV1_35MMILUX_6 transformer = new HCILocationTransformerV1_35MMILUX_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_9", k -> {
                    HCILocationTransformerV1_35RMV_9 transformer = new HCILocationTransformerV1_35RMV_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_10", k -> {
                    HCILocationTransformerV1_35RMV_10 transformer = new HCILocationTransformerV1_35RMV_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_11", k -> {
                    HCILocationTransformerV1_35RMV_11 transformer = new HCILocationTransformerV1_35RMV_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_11", k -> {
                    HCILocationTransformerV1_35RMV_11 transformer = new HCILocationTransformerV1_35RMV_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_3", k -> {
                    HCILocationTransformerV1_35ZVV_3 transformer = new HCILocationTransformerV1_35ZVV_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_4", k -> {
                    HCILocationTransformerV1_35ZVV_4 transformer = new HCILocationTransformerV1_35ZVV_4(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_5", k -> {
                    HCILocationTransformerV1_35ZVV_5 transformer = new HCILocationTransformerV1_35ZVV_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_6", k -> {
                    HCILocationTransformerV1_35ZVV_6 transformer = new HCILocationTransformerV1_35ZVV_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            // Same key as the 1.35 default, so 1.35 and 1.36 share this one instance.
            default:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35", k -> {
                    HCILocationTransformerV1_35 transformer = new HCILocationTransformerV1_35(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
        }
    }
	
	/**
	 * Returns the location transformer for protocol version 1.37, built from the V1_35 classes
	 * (V1_31 for NOKIA_1).
	 * For each extension this is the same cached instance that getOrInitVersionV1_38 returns. A
	 * null hciExtension makes the switch throw NullPointerException before the map is read.
	 */
	protected HCITransformer<HCILocation> getOrInitVersionV1_37(HCIExtension hciExtension) {
		
		switch (hciExtension) {
		
		case NOKIA_1:
			// computeIfAbsent runs the factory at most once per key. Other callers asking for that
			// key wait until it finishes, so concurrent first requests all get one transformer.
			// The factory must not update this map, for example by resolving another transformer
			// here, because ConcurrentHashMap does not allow that from inside computeIfAbsent. The
			// key must name the class built below. If two cases shared a key but built different
			// classes, both would get whichever was created first.
			return transformers.computeIfAbsent("HCILocationTransformerV1_31NOKIA_1", k -> {
				var transformer = new HCILocationTransformerV1_31NOKIA_1(registry);
				// The customization is set inside the factory, so the map stores and hands out the
				// transformer only once it is customized. Setting it after computeIfAbsent returns
				// would let another thread get a transformer without it. Each new transformer gets
				// its own customization object.
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_1:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_1", k -> {
				var transformer = new HCILocationTransformerV1_35DUBAI_1(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_2:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_2", k -> {
				var transformer = new HCILocationTransformerV1_35DUBAI_2(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_3:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_3", k -> {
				var transformer = new HCILocationTransformerV1_35DUBAI_3(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case MMILUX_5:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35MMILUX_5", k -> {
				var transformer = new HCILocationTransformerV1_35MMILUX_5(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case MMILUX_6:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35MMILUX_6", k -> {
				var transformer = new HCILocationTransformerV1_35MMILUX_6(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_9:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_9", k -> {
				var transformer = new HCILocationTransformerV1_35RMV_9(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_10:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_10", k -> {
				var transformer = new HCILocationTransformerV1_35RMV_10(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_11:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_11", k -> {
				var transformer = new HCILocationTransformerV1_35RMV_11(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_12:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_11", k -> {
				var transformer = new HCILocationTransformerV1_35RMV_11(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_3:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_3", k -> {
				var transformer = new HCILocationTransformerV1_35ZVV_3(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_4:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_4", k -> {
				var transformer = new HCILocationTransformerV1_35ZVV_4(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_5:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_5", k -> {
				var transformer = new HCILocationTransformerV1_35ZVV_5(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_6:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_6", k -> {
				var transformer = new HCILocationTransformerV1_35ZVV_6(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		// Every extension not named above gets the plain V1_35 transformer, not an error. That
		// includes any HCIExtension constant without its own case here.
		default:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35", k -> {
				var transformer = new HCILocationTransformerV1_35(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		}
		
	}
	
	/**
	 * Same mapping as getOrInitVersionV1_37, key for key, so both versions return the same cached
	 * instances. If the class for a case changes here but its key stays the same, the caller gets
	 * whichever class either version cached first. Null hciExtension throws NullPointerException.
	 */
	protected HCITransformer<HCILocation> getOrInitVersionV1_38(HCIExtension hciExtension) {
		
		switch (hciExtension) {
		
		case NOKIA_1:
			return transformers.computeIfAbsent("HCILocationTransformerV1_31NOKIA_1", k -> {
				var transformer = new HCILocationTransformerV1_31NOKIA_1(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_1:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_1", k -> {
				var transformer = new HCILocationTransformerV1_35DUBAI_1(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_2:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_2", k -> {
				var transformer = new HCILocationTransformerV1_35DUBAI_2(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_3:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_3", k -> {
				var transformer = new HCILocationTransformerV1_35DUBAI_3(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case MMILUX_5:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35MMILUX_5", k -> {
				var transformer = new HCILocationTransformerV1_35MMILUX_5(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case MMILUX_6:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35MMILUX_6", k -> {
				var transformer = new HCILocationTransformerV1_35MMILUX_6(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_9:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_9", k -> {
				var transformer = new HCILocationTransformerV1_35RMV_9(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_10:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_10", k -> {
				var transformer = new HCILocationTransformerV1_35RMV_10(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_11:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_11", k -> {
				var transformer = new HCILocationTransformerV1_35RMV_11(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_12:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_11", k -> {
				var transformer = new HCILocationTransformerV1_35RMV_11(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_3:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_3", k -> {
				var transformer = new HCILocationTransformerV1_35ZVV_3(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_4:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_4", k -> {
				var transformer = new HCILocationTransformerV1_35ZVV_4(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_5:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_5", k -> {
				var transformer = new HCILocationTransformerV1_35ZVV_5(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_6:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_6", k -> {
				var transformer = new HCILocationTransformerV1_35ZVV_6(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		default:
			return transformers.computeIfAbsent("HCILocationTransformerV1_35", k -> {
				var transformer = new HCILocationTransformerV1_35(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		}
		
	}
	
	/**
	 * Version 1.39 uses the V1_39 classes under their own keys, so these instances are separate
	 * from those of 1.37 and 1.38. The customization stays V1_25 for every extension. Null
	 * hciExtension throws NullPointerException.
	 */
	protected HCITransformer<HCILocation> getOrInitVersionV1_39(HCIExtension hciExtension) {
		
		switch (hciExtension) {
		
		case NOKIA_1:
			// The "V1_39" prefix keeps these keys apart from the "V1_35" ones, since both families
			// share one map. If the prefix were dropped here, this case would clash with the other
			// family's entry.
			return transformers.computeIfAbsent("HCILocationTransformerV1_39NOKIA_1", k -> {
				var transformer = new HCILocationTransformerV1_39NOKIA_1(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_1:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_1", k -> {
				var transformer = new HCILocationTransformerV1_39DUBAI_1(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_2:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_2", k -> {
				var transformer = new HCILocationTransformerV1_39DUBAI_2(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_3:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_3", k -> {
				var transformer = new HCILocationTransformerV1_39DUBAI_3(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case MMILUX_5:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39MMILUX_5", k -> {
				var transformer = new HCILocationTransformerV1_39MMILUX_5(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case MMILUX_6:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39MMILUX_6", k -> {
				var transformer = new HCILocationTransformerV1_39MMILUX_6(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_9:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_9", k -> {
				var transformer = new HCILocationTransformerV1_39RMV_9(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_10:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_10", k -> {
				var transformer = new HCILocationTransformerV1_39RMV_10(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_11:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_11", k -> {
				var transformer = new HCILocationTransformerV1_39RMV_11(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_12:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_12", k -> {
				var transformer = new HCILocationTransformerV1_39RMV_12(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_3:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_3", k -> {
				var transformer = new HCILocationTransformerV1_39ZVV_3(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_4:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_4", k -> {
				var transformer = new HCILocationTransformerV1_39ZVV_4(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_5:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_5", k -> {
				var transformer = new HCILocationTransformerV1_39ZVV_5(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_6:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_6", k -> {
				var transformer = new HCILocationTransformerV1_39ZVV_6(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		// Extensions without their own case get the plain V1_39 transformer, under a key separate
		// from the plain V1_35 one.
		default:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39", k -> {
				var transformer = new HCILocationTransformerV1_39(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		}
		
	}
	
	/**
	 * Same mapping as getOrInitVersionV1_39, key for key, so 1.39 and 1.40 share cached instances.
	 * A class change here needs a new key too, or callers of either version get whatever was
	 * cached first. Null hciExtension throws NullPointerException.
	 */
	protected HCITransformer<HCILocation> getOrInitVersionV1_40(HCIExtension hciExtension) {
		
		switch (hciExtension) {
		
		case NOKIA_1:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39NOKIA_1", k -> {
				var transformer = new HCILocationTransformerV1_39NOKIA_1(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_1:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_1", k -> {
				var transformer = new HCILocationTransformerV1_39DUBAI_1(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_2:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_2", k -> {
				var transformer = new HCILocationTransformerV1_39DUBAI_2(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case DUBAI_3:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_3", k -> {
				var transformer = new HCILocationTransformerV1_39DUBAI_3(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case MMILUX_5:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39MMILUX_5", k -> {
				var transformer = new HCILocationTransformerV1_39MMILUX_5(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case MMILUX_6:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39MMILUX_6", k -> {
				var transformer = new HCILocationTransformerV1_39MMILUX_6(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_9:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_9", k -> {
				var transformer = new HCILocationTransformerV1_39RMV_9(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_10:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_10", k -> {
				var transformer = new HCILocationTransformerV1_39RMV_10(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_11:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_11", k -> {
				var transformer = new HCILocationTransformerV1_39RMV_11(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case RMV_12:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_12", k -> {
				var transformer = new HCILocationTransformerV1_39RMV_12(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_3:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_3", k -> {
				var transformer = new HCILocationTransformerV1_39ZVV_3(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_4:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_4", k -> {
				var transformer = new HCILocationTransformerV1_39ZVV_4(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_5:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_5", k -> {
				var transformer = new HCILocationTransformerV1_39ZVV_5(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		case ZVV_6:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_6", k -> {
				var transformer = new HCILocationTransformerV1_39ZVV_6(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		
		// Shares the default V1_39 instance with getOrInitVersionV1_39.
		default:
			return transformers.computeIfAbsent("HCILocationTransformerV1_39", k -> {
				var transformer = new HCILocationTransformerV1_39(registry);
				transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
				return transformer;
			});
		}
		
	}

  /**
   * Picks the transformer for protocol V1_41. The extensions listed here get their own V1_39
   * subclass, and every other extension gets the plain V1_39 transformer. All of them use the
   * V1_25 customization.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_41(HCIExtension hciExtension) {
    // Switching on a null extension throws NullPointerException before any case is chosen, so null
    // never reaches the default branch.
    switch (hciExtension) {
      case NOKIA_1:
        // computeIfAbsent runs the mapping function at most once per key and publishes the result
        // only after it returns. Other threads therefore never see a transformer whose
        // customization is not yet set. The function must not touch the transformers map itself,
        // since ConcurrentHashMap does not allow recursive updates from inside computeIfAbsent.
        return transformers.computeIfAbsent("HCILocationTransformerV1_39NOKIA_1", k -> {
          var model = new HCILocationTransformerV1_39NOKIA_1(registry);
          // The customization is set inside the mapping function, so each cached transformer gets
          // its own customization instance, and it is set only when the transformer is first
          // built.
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_1", k -> {
          var model = new HCILocationTransformerV1_39DUBAI_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_2:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_2", k -> {
          var model = new HCILocationTransformerV1_39DUBAI_2(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_3:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_3", k -> {
          var model = new HCILocationTransformerV1_39DUBAI_3(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case MMILUX_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39MMILUX_5", k -> {
          var model = new HCILocationTransformerV1_39MMILUX_5(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case MMILUX_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39MMILUX_6", k -> {
          var model = new HCILocationTransformerV1_39MMILUX_6(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_9", k -> {
          var model = new HCILocationTransformerV1_39RMV_9(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_10", k -> {
          var model = new HCILocationTransformerV1_39RMV_10(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_11", k -> {
          var model = new HCILocationTransformerV1_39RMV_11(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_12", k -> {
          var model = new HCILocationTransformerV1_39RMV_12(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case ZVV_3:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_3", k -> {
          var model = new HCILocationTransformerV1_39ZVV_3(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case ZVV_4:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_4", k -> {
          var model = new HCILocationTransformerV1_39ZVV_4(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case ZVV_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_5", k -> {
          var model = new HCILocationTransformerV1_39ZVV_5(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case ZVV_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_6", k -> {
          var model = new HCILocationTransformerV1_39ZVV_6(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      // Extensions without a case of their own, for example any extension not listed above, share
      // the single "HCILocationTransformerV1_39" entry.
      default:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39", k -> {
          var model = new HCILocationTransformerV1_39(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
    }
  }

  /**
   * Same mapping as V1_41 with the same keys, so V1_41 and V1_42 callers receive the very same
   * transformer instances.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NOKIA_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39NOKIA_1", k -> {
          var model = new HCILocationTransformerV1_39NOKIA_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_1", k -> {
          var model = new HCILocationTransformerV1_39DUBAI_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_2:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_2", k -> {
          var model = new HCILocationTransformerV1_39DUBAI_2(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_3:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_3", k -> {
          var model = new HCILocationTransformerV1_39DUBAI_3(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case MMILUX_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39MMILUX_5", k -> {
          var model = new HCILocationTransformerV1_39MMILUX_5(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case MMILUX_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39MMILUX_6", k -> {
          var model = new HCILocationTransformerV1_39MMILUX_6(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_9", k -> {
          var model = new HCILocationTransformerV1_39RMV_9(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_10", k -> {
          var model = new HCILocationTransformerV1_39RMV_10(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_11", k -> {
          var model = new HCILocationTransformerV1_39RMV_11(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_12", k -> {
          var model = new HCILocationTransformerV1_39RMV_12(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case ZVV_3:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_3", k -> {
          var model = new HCILocationTransformerV1_39ZVV_3(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case ZVV_4:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_4", k -> {
          var model = new HCILocationTransformerV1_39ZVV_4(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case ZVV_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_5", k -> {
          var model = new HCILocationTransformerV1_39ZVV_5(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case ZVV_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_6", k -> {
          var model = new HCILocationTransformerV1_39ZVV_6(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      default:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39", k -> {
          var model = new HCILocationTransformerV1_39(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
    }
  }

  /**
   * From V1_43 on, the extension-specific classes move to V1_43. ZVV_3 to ZVV_6 have no case here,
   * so they fall through to the plain V1_43 transformer rather than a ZVV-specific one. Keys
   * differ from the V1_39 ones, so instances cached for V1_41 and V1_42 are never reused here.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NOKIA_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43NOKIA_1", k -> {
          var model = new HCILocationTransformerV1_43NOKIA_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43DUBAI_1", k -> {
          var model = new HCILocationTransformerV1_43DUBAI_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_2:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43DUBAI_2", k -> {
          var model = new HCILocationTransformerV1_43DUBAI_2(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_3:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43DUBAI_3", k -> {
          var model = new HCILocationTransformerV1_43DUBAI_3(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case MMILUX_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43MMILUX_5", k -> {
          var model = new HCILocationTransformerV1_43MMILUX_5(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case MMILUX_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43MMILUX_6", k -> {
          var model = new HCILocationTransformerV1_43MMILUX_6(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43RMV_9", k -> {
          var model = new HCILocationTransformerV1_43RMV_9(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43RMV_10", k -> {
          var model = new HCILocationTransformerV1_43RMV_10(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43RMV_11", k -> {
          var model = new HCILocationTransformerV1_43RMV_11(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43RMV_12", k -> {
          var model = new HCILocationTransformerV1_43RMV_12(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      // Shared by every extension not listed in this switch, including the ZVV extensions that
      // V1_41 and V1_42 still handle separately.
      default:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43", k -> {
          var model = new HCILocationTransformerV1_43(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
    }
  }

  /**
   * Same mapping and keys as V1_43, so both versions share the cached V1_43 transformers.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NOKIA_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43NOKIA_1", k -> {
          var model = new HCILocationTransformerV1_43NOKIA_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43DUBAI_1", k -> {
          var model = new HCILocationTransformerV1_43DUBAI_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_2:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43DUBAI_2", k -> {
          var model = new HCILocationTransformerV1_43DUBAI_2(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_3:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43DUBAI_3", k -> {
          var model = new HCILocationTransformerV1_43DUBAI_3(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case MMILUX_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43MMILUX_5", k -> {
          var model = new HCILocationTransformerV1_43MMILUX_5(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case MMILUX_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43MMILUX_6", k -> {
          var model = new HCILocationTransformerV1_43MMILUX_6(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43RMV_9", k -> {
          var model = new HCILocationTransformerV1_43RMV_9(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43RMV_10", k -> {
          var model = new HCILocationTransformerV1_43RMV_10(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43RMV_11", k -> {
          var model = new HCILocationTransformerV1_43RMV_11(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43RMV_12", k -> {
          var model = new HCILocationTransformerV1_43RMV_12(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      default:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43", k -> {
          var model = new HCILocationTransformerV1_43(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
    }
  }

  /**
   * For V1_45 only NOKIA_1 keeps a dedicated class. DUBAI, MMILUX, RMV and ZVV extensions all
   * receive the plain V1_45 transformer here.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NOKIA_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_45NOKIA_1", k -> {
          var model = new HCILocationTransformerV1_45NOKIA_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      default:
        return transformers.computeIfAbsent("HCILocationTransformerV1_45", k -> {
          var model = new HCILocationTransformerV1_45(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
    }
  }

  /**
   * Same mapping and keys as V1_45, so V1_45 and V1_46 share their two cached transformers.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NOKIA_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_45NOKIA_1", k -> {
          var model = new HCILocationTransformerV1_45NOKIA_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      default:
        return transformers.computeIfAbsent("HCILocationTransformerV1_45", k -> {
          var model = new HCILocationTransformerV1_45(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
    }
  }

  /**
   * V1_47 is the first version here that uses the V1_47 customization. Its keys are distinct from
   * every earlier key, so a transformer built with the V1_25 customization is never returned for
   * V1_47, and the reverse holds too.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NOKIA_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_47NOKIA_1", k -> {
          var model = new HCILocationTransformerV1_47NOKIA_1(registry);
          // If this customization were paired with a key already used by an earlier version,
          // whichever version ran first would fix the customization for both. Keeping one
          // customization per key avoids that.
          model.setCustomization(new HCILocationTransformerCustomizationV1_47());
          return model;
        });
      default:
        return transformers.computeIfAbsent("HCILocationTransformerV1_47", k -> {
          var model = new HCILocationTransformerV1_47(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_47());
          return model;
        });
    }
  }

    /**
     * Versions V1_48 through V1_56 all resolve to the key "HCILocationTransformerV1_48" or its
     * NOKIA_1 variant, so they share one instance per extension. Changing the key here alone would
     * split V1_48 off while the later versions keep the old instance.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_48(HCIExtension hciExtension){
        // The default label comes first but still only applies when no case matches. A null
        // hciExtension throws NullPointerException before any label is chosen. Every value other
        // than NOKIA_1 gets the plain transformer.
        switch (hciExtension){
            // computeIfAbsent runs this function at most once per key, even when several threads
            // ask at the same time. The function must not read or write transformers itself,
            // because a nested update of the same map can throw IllegalStateException or hang.
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                v -> {
                    // registry is read when the function runs, on the first request for this key,
                    // and the transformer keeps that value for as long as it stays in the map.
                    HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                    // The customization is set inside the mapping function so the transformer
                    // enters the map, and so becomes visible to other threads, only after it is
                    // configured. Setting it after computeIfAbsent returns would let a concurrent
                    // caller receive a transformer that has no customization yet.
                    t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                    return t;
                });
            // The key string must name the class built in the function. If two methods used one
            // key for different classes, whichever ran first would decide the class that every
            // later caller gets.
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                v -> {HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                    // Each transformer gets its own new customization object. All of them,
                    // including the later versions, use the V1_47 customization.
                    t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                    return t;
                });
        }
    }
    /**
     * Identical to getOrInitVersionV1_48. Whichever of the two is called first creates the shared
     * instance, and the other reuses it.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_49(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                    v -> {
                        HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                    v -> {
                        HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_50(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                    v -> {
                        HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                    v -> {
                        HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_51(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                    v -> {HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                    v -> {HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_52(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                    v -> {HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                    v -> {HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_53(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                    v -> {HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                    v -> {HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_54(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                    v -> {HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                    v -> {HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_55(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                    v -> {HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                    v -> {HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_56(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                    v -> {HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                    v -> {HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    /**
     * From V1_57 the key and class move to HCILocationTransformerV1_57, which V1_57 through V1_60
     * share. Instances already built for V1_48 stay in the map alongside the new ones.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_57(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_57",
                    v -> {HCILocationTransformerV1_57 t = new HCILocationTransformerV1_57(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_57NOKIA_1",
                    v -> {HCILocationTransformerV1_57NOKIA_1 t = new HCILocationTransformerV1_57NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_58(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_57",
                    v -> {HCILocationTransformerV1_57 t = new HCILocationTransformerV1_57(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_57NOKIA_1",
                    v -> {HCILocationTransformerV1_57NOKIA_1 t = new HCILocationTransformerV1_57NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_59(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_57",
                    v -> {HCILocationTransformerV1_57 t = new HCILocationTransformerV1_57(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_57NOKIA_1",
                    v -> {HCILocationTransformerV1_57NOKIA_1 t = new HCILocationTransformerV1_57NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_60(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_57",
                    v -> {HCILocationTransformerV1_57 t = new HCILocationTransformerV1_57(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_57NOKIA_1",
                    v -> {HCILocationTransformerV1_57NOKIA_1 t = new HCILocationTransformerV1_57NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    /**
     * V1_61 through V1_66 use the V1_61 transformer pair. A version that should reuse it must copy
     * these keys exactly, since a differing string creates a second instance.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_61(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_61",
                    v -> {HCILocationTransformerV1_61 t = new HCILocationTransformerV1_61(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_61NOKIA_1",
                    v -> {HCILocationTransformerV1_61NOKIA_1 t = new HCILocationTransformerV1_61NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_62(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_61",
                    v -> {HCILocationTransformerV1_61 t = new HCILocationTransformerV1_61(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_61NOKIA_1",
                    v -> {HCILocationTransformerV1_61NOKIA_1 t = new HCILocationTransformerV1_61NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_63(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_61",
                    v -> {HCILocationTransformerV1_61 t = new HCILocationTransformerV1_61(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_61NOKIA_1",
                    v -> {HCILocationTransformerV1_61NOKIA_1 t = new HCILocationTransformerV1_61NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_64(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_61",
                    v -> {HCILocationTransformerV1_61 t = new HCILocationTransformerV1_61(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_61NOKIA_1",
                    v -> {HCILocationTransformerV1_61NOKIA_1 t = new HCILocationTransformerV1_61NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_65(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_61",
                    v -> {HCILocationTransformerV1_61 t = new HCILocationTransformerV1_61(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_61NOKIA_1",
                    v -> {HCILocationTransformerV1_61NOKIA_1 t = new HCILocationTransformerV1_61NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_66(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_61",
                    v -> {HCILocationTransformerV1_61 t = new HCILocationTransformerV1_61(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_61NOKIA_1",
                    v -> {HCILocationTransformerV1_61NOKIA_1 t = new HCILocationTransformerV1_61NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }

}
