package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

@SuppressWarnings("Duplicates")
/**
 * Selects and creates the remark transformer for a given HCI version and extension,
 * caching each transformer in a map.
 */
public class HCIRemarkRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIRemark> {

	/**
	 * Every version and extension method shares this one map, so each key string must be unique
	 * and must name the class built for it. A reused key would return whatever transformer was
	 * cached first under it. Capacity 8, load factor 0.9 and concurrency level 1 only size the
	 * initial table of ConcurrentHashMap, and the map still grows as more keys are cached.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	public HCIRemarkRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Maps a version to its per-version selector, which then picks the extension variant. A null
	 * version throws NullPointerException from the enum switch before any lookup.
	 */
	@Override
	protected HCITransformer<HCIRemark> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		switch (hciVersion) {
			case V1_10:
				return getOrInitVersionV1_10(hciExtension);
			case V1_11:
				return getOrInitVersionV1_11(hciExtension);
			case V1_12:
				return getOrInitVersionV1_12(hciExtension);
			case V1_13:
				return getOrInitVersionV1_13(hciExtension);
			case V1_14:
				return getOrInitVersionV1_14(hciExtension);
			case V1_15:
				return getOrInitVersionV1_15(hciExtension);
			case V1_16:
				return getOrInitVersionV1_16(hciExtension);
			case V1_17:
				return getOrInitVersionV1_17(hciExtension);
			case V1_18:
				return getOrInitVersionV1_18(hciExtension);
			case V1_19:
				return getOrInitVersionV1_19(hciExtension);
			case V1_20:
				return getOrInitVersionV1_20(hciExtension);
			case V1_21:
				return getOrInitVersionV1_21(hciExtension);
			case V1_22:
				return getOrInitVersionV1_22(hciExtension);
			case V1_23:
				return getOrInitVersionV1_23(hciExtension);
			case V1_24:
				return getOrInitVersionV1_24(hciExtension);
			case V1_25:
				return getOrInitVersionV1_25(hciExtension);
			case V1_26:
				return getOrInitVersionV1_26(hciExtension);
			case V1_27:
				return getOrInitVersionV1_27(hciExtension);
			case V1_28:
				return getOrInitVersionV1_28(hciExtension);
			case V1_29:
				return getOrInitVersionV1_29(hciExtension);
			case V1_30:
				return getOrInitVersionV1_30(hciExtension);
			case V1_31:
				return getOrInitVersionV1_31(hciExtension);
			case V1_32:
				return getOrInitVersionV1_32(hciExtension);
			case V1_33:
				return getOrInitVersionV1_33(hciExtension);
			case V1_34:
				return getOrInitVersionV1_34(hciExtension);
			case V1_35:
				return getOrInitVersionV1_35(hciExtension);
			case V1_36:
				return getOrInitVersionV1_36(hciExtension);
			case V1_37:
				return getOrInitVersionV1_37(hciExtension);
			case V1_38:
				return getOrInitVersionV1_38(hciExtension);
			case V1_39:
				return getOrInitVersionV1_39(hciExtension);
			case V1_40:
				return getOrInitVersionV1_40(hciExtension);
			case V1_41:
				return getOrInitVersionV1_41(hciExtension);
			case V1_42:
				return getOrInitVersionV1_42(hciExtension);
			case V1_43:
				return getOrInitVersionV1_43(hciExtension);
			case V1_44:
				return getOrInitVersionV1_44(hciExtension);
			case V1_45:
				return getOrInitVersionV1_45(hciExtension);
			case V1_46:
				return getOrInitVersionV1_46(hciExtension);
			case V1_47:
				return getOrInitVersionV1_47(hciExtension);
			case V1_48:
				return getOrInitVersionV1_48(hciExtension);
			case V1_49:
				return getOrInitVersionV1_49(hciExtension);
			case V1_50:
				return getOrInitVersionV1_50(hciExtension);
			case V1_51:
				return getOrInitVersionV1_51(hciExtension);
			case V1_52:
				return getOrInitVersionV1_52(hciExtension);
			case V1_53:
				return getOrInitVersionV1_53(hciExtension);
			case V1_54:
				return getOrInitVersionV1_54(hciExtension);
			case V1_55:
				return getOrInitVersionV1_55(hciExtension);
			case V1_56:
				return getOrInitVersionV1_56(hciExtension);
			case V1_57:
				return getOrInitVersionV1_57(hciExtension);
			case V1_58:
				return getOrInitVersionV1_58(hciExtension);
			case V1_59:
				return getOrInitVersionV1_59(hciExtension);
			case V1_60:
				return getOrInitVersionV1_60(hciExtension);
			case V1_61:
				return getOrInitVersionV1_61(hciExtension);
			case V1_62:
				return getOrInitVersionV1_62(hciExtension);
			case V1_63:
				return getOrInitVersionV1_63(hciExtension);
			case V1_64:
				return getOrInitVersionV1_64(hciExtension);
			case V1_65:
				return getOrInitVersionV1_65(hciExtension);
			case V1_66:
				return getOrInitVersionV1_66(hciExtension);
			// Any version constant without its own case is served by the V1_10 transformers
			// instead of failing.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Picks the V1_10 transformer for an extension and builds it only on the first request for its
	 * key. A null extension throws NullPointerException from the switch. Any extension without a
	 * case gets the plain V1_10 transformer.
	 */
	protected HCITransformer<HCIRemark> getOrInitVersionV1_10(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DB_R15_04_A:
				// computeIfAbsent runs the constructor at most once per key, and concurrent
				// callers for the same key wait and receive the same instance. The constructor
				// must not update this map, since ConcurrentHashMap does not allow recursive
				// updates from inside the mapping function. If the constructor throws, nothing is
				// cached and the next call for the key tries again.
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R15_04_A", k -> {
					HCIRemarkTransformerV1_10DB_R15_04_A transformer = new HCIRemarkTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R15_06_A", k -> {
					HCIRemarkTransformerV1_10DB_R15_06_A transformer = new HCIRemarkTransformerV1_10DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R15_12_A", k -> {
					HCIRemarkTransformerV1_10DB_R15_12_A transformer = new HCIRemarkTransformerV1_10DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R15_12_B", k -> {
					HCIRemarkTransformerV1_10DB_R15_12_B transformer = new HCIRemarkTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R16_06_A", k -> {
					HCIRemarkTransformerV1_10DB_R16_06_A transformer = new HCIRemarkTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R16_08_A", k -> {
					HCIRemarkTransformerV1_10DB_R16_08_A transformer = new HCIRemarkTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R16_10_A", k -> {
					HCIRemarkTransformerV1_10DB_R16_10_A transformer = new HCIRemarkTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R16_12_A", k -> {
					HCIRemarkTransformerV1_10DB_R16_12_A transformer = new HCIRemarkTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R17_08_A", k -> {
					HCIRemarkTransformerV1_10DB_R17_08_A transformer = new HCIRemarkTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R17_10_A", k -> {
					HCIRemarkTransformerV1_10DB_R17_10_A transformer = new HCIRemarkTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R18_04_A", k -> {
					HCIRemarkTransformerV1_10DB_R18_04_A transformer = new HCIRemarkTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R18_04_B", k -> {
					HCIRemarkTransformerV1_10DB_R18_04_B transformer = new HCIRemarkTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R18_06_A", k -> {
					HCIRemarkTransformerV1_10DB_R18_06_A transformer = new HCIRemarkTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R18_06_B", k -> {
					HCIRemarkTransformerV1_10DB_R18_06_B transformer = new HCIRemarkTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R19_04_A", k -> {
					HCIRemarkTransformerV1_10DB_R19_04_A transformer = new HCIRemarkTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R19_06_A", k -> {
					HCIRemarkTransformerV1_10DB_R19_06_A transformer = new HCIRemarkTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R19_12_A", k -> {
					HCIRemarkTransformerV1_10DB_R19_12_A transformer = new HCIRemarkTransformerV1_10DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R20_08_A", k -> {
					HCIRemarkTransformerV1_10DB_R20_08_A transformer = new HCIRemarkTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R20_08_A", k -> {
					HCIRemarkTransformerV1_10DB_R20_08_A transformer = new HCIRemarkTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R20_08_A", k -> {
					HCIRemarkTransformerV1_10DB_R20_08_A transformer = new HCIRemarkTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R20_08_A", k -> {
					HCIRemarkTransformerV1_10DB_R20_08_A transformer = new HCIRemarkTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R20_08_A", k -> {
					HCIRemarkTransformerV1_10DB_R20_08_A transformer = new HCIRemarkTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R20_08_A", k -> {
					HCIRemarkTransformerV1_10DB_R20_08_A transformer = new HCIRemarkTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R20_08_A", k -> {
					HCIRemarkTransformerV1_10DB_R20_08_A transformer = new HCIRemarkTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R20_08_A", k -> {
					HCIRemarkTransformerV1_10DB_R20_08_A transformer = new HCIRemarkTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R20_08_A", k -> {
					HCIRemarkTransformerV1_10DB_R20_08_A transformer = new HCIRemarkTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10DB_R20_08_A", k -> {
					HCIRemarkTransformerV1_10DB_R20_08_A transformer = new HCIRemarkTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case SAM_3_0:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10SAM_3_0", k -> {
					HCIRemarkTransformerV1_10SAM_3_0 transformer = new HCIRemarkTransformerV1_10SAM_3_0(registry);
					return transformer;
				});
			// This key has no extension suffix, so it cannot collide with the extension-specific
			// keys above. All unlisted extensions share this one instance.
			default:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_10", k -> {
					HCIRemarkTransformerV1_10 transformer = new HCIRemarkTransformerV1_10(registry);
					return transformer;
				});
		}
	}

    /**
     * Returns the cached transformer for this extension, creating it on first request. Repeated
     * calls with the same extension return the same instance, so transformers must not hold
     * per-call state.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // A null extension makes the enum switch throw NullPointerException before any lookup.
        // There is no fallback to the default transformer for null.
        switch (hciExtension) {
            case DB_R15_06_A:
                // computeIfAbsent runs the lambda at most once per key, even when threads race, so
                // no duplicate transformer is built. If the constructor throws, nothing is stored,
                // the exception reaches the caller, and the next call tries again. The lambda runs
                // while the map holds the key's bin, so the constructor must not call back into
                // this map; ConcurrentHashMap may throw IllegalStateException on such a recursive
                // update.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R15_06_A transformer=new HCIRemarkTransformerV1_11DB_R15_06_A(this.registry);
                    return transformer; });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R15_12_A transformer=new HCIRemarkTransformerV1_11DB_R15_12_A(this.registry);
                    return transformer; });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k-> {
                    HCIRemarkTransformerV1_11DB_R15_12_B transformer=new HCIRemarkTransformerV1_11DB_R15_12_B(this.registry);
                    return transformer; });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R16_06_A transformer=new HCIRemarkTransformerV1_11DB_R16_06_A(this.registry);
                    return transformer; });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k-> {
                    HCIRemarkTransformerV1_11DB_R16_08_A transformer=new HCIRemarkTransformerV1_11DB_R16_08_A(this.registry);
                    return transformer; });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k-> {
                    HCIRemarkTransformerV1_11DB_R16_10_A transformer=new HCIRemarkTransformerV1_11DB_R16_10_A(this.registry);
                    return transformer; });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R16_12_A transformer=new HCIRemarkTransformerV1_11DB_R16_12_A(this.registry);
                    return transformer; });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k-> {
                    HCIRemarkTransformerV1_11DB_R17_08_A transformer=new HCIRemarkTransformerV1_11DB_R17_08_A(this.registry);
                    return transformer; });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k-> {
                    HCIRemarkTransformerV1_11DB_R17_10_A transformer=new HCIRemarkTransformerV1_11DB_R17_10_A(this.registry);
                    return transformer; });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k-> {
                    HCIRemarkTransformerV1_11DB_R18_04_A transformer=new HCIRemarkTransformerV1_11DB_R18_04_A(this.registry);
                    return transformer; });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k-> {
                    HCIRemarkTransformerV1_11DB_R18_04_B transformer=new HCIRemarkTransformerV1_11DB_R18_04_B(this.registry);
                    return transformer; });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R18_06_A transformer=new HCIRemarkTransformerV1_11DB_R18_06_A(this.registry);
                    return transformer; });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k-> {
                    HCIRemarkTransformerV1_11DB_R18_06_B transformer=new HCIRemarkTransformerV1_11DB_R18_06_B(this.registry);
                    return transformer; });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k-> {
                    HCIRemarkTransformerV1_11DB_R19_04_A transformer=new HCIRemarkTransformerV1_11DB_R19_04_A(this.registry);
                    return transformer; });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R19_06_A transformer=new HCIRemarkTransformerV1_11DB_R19_06_A(this.registry);
                    return transformer; });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R19_12_A transformer=new HCIRemarkTransformerV1_11DB_R19_12_A(this.registry);
                    return transformer; });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k-> {
                    HCIRemarkTransformerV1_11DB_R20_08_A transformer=new HCIRemarkTransformerV1_11DB_R20_08_A(this.registry);
                    return transformer; });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k-> {
                    HCIRemarkTransformerV1_11DB_R20_08_B transformer=new HCIRemarkTransformerV1_11DB_R20_08_B(this.registry);
                    return transformer; });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k-> {
                    HCIRemarkTransformerV1_11DB_R20_10_A transformer=new HCIRemarkTransformerV1_11DB_R20_10_A(this.registry);
                    return transformer; });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k-> {
                    HCIRemarkTransformerV1_11DB_R20_10_B transformer=new HCIRemarkTransformerV1_11DB_R20_10_B(this.registry);
                    return transformer; });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R20_12_A transformer=new HCIRemarkTransformerV1_11DB_R20_12_A(this.registry);
                    return transformer; });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k-> {
                    HCIRemarkTransformerV1_11DB_R20_12_B transformer=new HCIRemarkTransformerV1_11DB_R20_12_B(this.registry);
                    return transformer; });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R21_06_A transformer=new HCIRemarkTransformerV1_11DB_R21_06_A(this.registry);
                    return transformer; });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R21_12_A transformer=new HCIRemarkTransformerV1_11DB_R21_12_A(this.registry);
                    return transformer; });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k-> {
                    HCIRemarkTransformerV1_11DB_R22_04_A transformer=new HCIRemarkTransformerV1_11DB_R22_04_A(this.registry);
                    return transformer; });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k-> {
                    HCIRemarkTransformerV1_11DB_R22_08_A transformer=new HCIRemarkTransformerV1_11DB_R22_08_A(this.registry);
                    return transformer; });
            // Only the enum constants listed above get a dedicated transformer here. Adding a new
            // extension constant without a case here sends it to the default branch.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k-> {
                    HCIRemarkTransformerV1_11SAM_3_0 transformer=new HCIRemarkTransformerV1_11SAM_3_0(this.registry);
                    return transformer; });
            // Covers every extension without its own case. All of them share the single base
            // transformer under one key.
            default:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k-> {
                    HCIRemarkTransformerV1_11 transformer=new HCIRemarkTransformerV1_11(this.registry);
                    return transformer; });
        }
    }


    /**
     * Every case uses the same key strings and classes as the 1.11 method. Whichever method runs
     * first for an extension creates the instance that both return, because they share one map.
     * Changing a key or class here alone ends that sharing for the affected extension.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_12(HCIExtension hciExtension) {
        // A null extension throws NullPointerException from the enum switch, as in the 1.11
        // lookup.
        switch (hciExtension) {
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R15_06_A transformer=new HCIRemarkTransformerV1_11DB_R15_06_A(this.registry);
                    return transformer; });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R15_12_A transformer=new HCIRemarkTransformerV1_11DB_R15_12_A(this.registry);
                    return transformer; });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k-> {
                    HCIRemarkTransformerV1_11DB_R15_12_B transformer=new HCIRemarkTransformerV1_11DB_R15_12_B(this.registry);
                    return transformer; });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R16_06_A transformer=new HCIRemarkTransformerV1_11DB_R16_06_A(this.registry);
                    return transformer; });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k-> {
                    HCIRemarkTransformerV1_11DB_R16_08_A transformer=new HCIRemarkTransformerV1_11DB_R16_08_A(this.registry);
                    return transformer; });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k-> {
                    HCIRemarkTransformerV1_11DB_R16_10_A transformer=new HCIRemarkTransformerV1_11DB_R16_10_A(this.registry);
                    return transformer; });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R16_12_A transformer=new HCIRemarkTransformerV1_11DB_R16_12_A(this.registry);
                    return transformer; });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k-> {
                    HCIRemarkTransformerV1_11DB_R17_08_A transformer=new HCIRemarkTransformerV1_11DB_R17_08_A(this.registry);
                    return transformer; });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k-> {
                    HCIRemarkTransformerV1_11DB_R17_10_A transformer=new HCIRemarkTransformerV1_11DB_R17_10_A(this.registry);
                    return transformer; });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k-> {
                    HCIRemarkTransformerV1_11DB_R18_04_A transformer=new HCIRemarkTransformerV1_11DB_R18_04_A(this.registry);
                    return transformer; });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k-> {
                    HCIRemarkTransformerV1_11DB_R18_04_B transformer=new HCIRemarkTransformerV1_11DB_R18_04_B(this.registry);
                    return transformer; });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R18_06_A transformer=new HCIRemarkTransformerV1_11DB_R18_06_A(this.registry);
                    return transformer; });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k-> {
                    HCIRemarkTransformerV1_11DB_R18_06_B transformer=new HCIRemarkTransformerV1_11DB_R18_06_B(this.registry);
                    return transformer; });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k-> {
                    HCIRemarkTransformerV1_11DB_R19_04_A transformer=new HCIRemarkTransformerV1_11DB_R19_04_A(this.registry);
                    return transformer; });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R19_06_A transformer=new HCIRemarkTransformerV1_11DB_R19_06_A(this.registry);
                    return transformer; });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R19_12_A transformer=new HCIRemarkTransformerV1_11DB_R19_12_A(this.registry);
                    return transformer; });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k-> {
                    HCIRemarkTransformerV1_11DB_R20_08_A transformer=new HCIRemarkTransformerV1_11DB_R20_08_A(this.registry);
                    return transformer; });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k-> {
                    HCIRemarkTransformerV1_11DB_R20_08_B transformer=new HCIRemarkTransformerV1_11DB_R20_08_B(this.registry);
                    return transformer; });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k-> {
                    HCIRemarkTransformerV1_11DB_R20_10_A transformer=new HCIRemarkTransformerV1_11DB_R20_10_A(this.registry);
                    return transformer; });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k-> {
                    HCIRemarkTransformerV1_11DB_R20_10_B transformer=new HCIRemarkTransformerV1_11DB_R20_10_B(this.registry);
                    return transformer; });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R20_12_A transformer=new HCIRemarkTransformerV1_11DB_R20_12_A(this.registry);
                    return transformer; });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k-> {
                    HCIRemarkTransformerV1_11DB_R20_12_B transformer=new HCIRemarkTransformerV1_11DB_R20_12_B(this.registry);
                    return transformer; });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R21_06_A transformer=new HCIRemarkTransformerV1_11DB_R21_06_A(this.registry);
                    return transformer; });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R21_12_A transformer=new HCIRemarkTransformerV1_11DB_R21_12_A(this.registry);
                    return transformer; });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k-> {
                    HCIRemarkTransformerV1_11DB_R22_04_A transformer=new HCIRemarkTransformerV1_11DB_R22_04_A(this.registry);
                    return transformer; });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k-> {
                    HCIRemarkTransformerV1_11DB_R22_08_A transformer=new HCIRemarkTransformerV1_11DB_R22_08_A(this.registry);
                    return transformer; });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k-> {
                    HCIRemarkTransformerV1_11SAM_3_0 transformer=new HCIRemarkTransformerV1_11SAM_3_0(this.registry);
                    return transformer; });
            // Unlisted extensions, including any added to the enum later, fall back to the base
            // transformer. It is stored under the same key the 1.11 lookup uses, so it is one
            // shared instance.
            default:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k-> {
                    HCIRemarkTransformerV1_11 transformer=new HCIRemarkTransformerV1_11(this.registry);
                    return transformer; });
        }
    }

    /**
     * Selects the transformer for protocol version 1.13. Every branch returns a V1_11 transformer
     * class, either one specific to the extension or the plain one. A null extension throws
     * NullPointerException when the switch runs, before anything is cached.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_06_A:
                // The key is the simple name only. Two transformer classes with the same simple
                // name in different packages would share one cache slot, and whichever was created
                // first would be returned for both. computeIfAbsent runs the constructor at most
                // once per key, even when several threads ask at the same time. The constructor
                // must not update `transformers` itself, because ConcurrentHashMap does not allow
                // the map to be changed from inside its own mapping function.
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R15_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R15_06_A(registry)
                );

            case DB_R15_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R15_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R15_12_A(registry)
                );

            case DB_R15_12_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R15_12_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R15_12_B(registry)
                );

            case DB_R16_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R16_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R16_06_A(registry)
                );

            case DB_R16_08_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R16_08_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R16_08_A(registry)
                );

            case DB_R16_10_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R16_10_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R16_10_A(registry)
                );

            case DB_R16_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R16_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R16_12_A(registry)
                );

            case DB_R17_08_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R17_08_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R17_08_A(registry)
                );

            case DB_R17_10_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R17_10_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R17_10_A(registry)
                );

            case DB_R18_04_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R18_04_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R18_04_A(registry)
                );

            case DB_R18_04_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R18_04_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R18_04_B(registry)
                );

            case DB_R18_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R18_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R18_06_A(registry)
                );

            case DB_R18_06_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R18_06_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R18_06_B(registry)
                );

            case DB_R19_04_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R19_04_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R19_04_A(registry)
                );

            case DB_R19_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R19_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R19_06_A(registry)
                );

            case DB_R19_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R19_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R19_12_A(registry)
                );

            case DB_R20_08_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_08_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_08_A(registry)
                );

            case DB_R20_08_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_08_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_08_B(registry)
                );

            case DB_R20_10_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_10_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_10_A(registry)
                );

            case DB_R20_10_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_10_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_10_B(registry)
                );

            case DB_R20_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_12_A(registry)
                );

            case DB_R20_12_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_12_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_12_B(registry)
                );

            case DB_R21_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R21_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R21_06_A(registry)
                );

            case DB_R21_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R21_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R21_12_A(registry)
                );

            case DB_R22_04_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R22_04_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R22_04_A(registry)
                );

            case DB_R22_08_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R22_08_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R22_08_A(registry)
                );


            // SAM_3_0 has its own V1_11 transformer class with its own cache entry. It is not
            // covered by the default.
            case SAM_3_0:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11SAM_3_0.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11SAM_3_0(registry)
                );


            // Any extension not listed above gets the plain V1_11 transformer rather than an
            // error. This includes enum constants added later. They all share the single cache
            // entry under that class's simple name.
            default:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11(registry)
                );

        }
    }

    /**
     * Maps each extension to the same transformer as getOrInitVersionV1_13 and reads the same
     * cache entries. So if V1_13 first creates the DB_R19_04_A transformer, a later V1_14 call
     * returns that instance without constructing another. A transformer that must differ for V1_14
     * needs a class with a different simple name. Otherwise the key matches and the cached V1_11
     * instance is returned.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R15_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R15_06_A(registry)
                );

            case DB_R15_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R15_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R15_12_A(registry)
                );

            case DB_R15_12_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R15_12_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R15_12_B(registry)
                );

            case DB_R16_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R16_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R16_06_A(registry)
                );

            case DB_R16_08_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R16_08_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R16_08_A(registry)
                );

            case DB_R16_10_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R16_10_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R16_10_A(registry)
                );

            case DB_R16_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R16_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R16_12_A(registry)
                );

            case DB_R17_08_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R17_08_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R17_08_A(registry)
                );

            case DB_R17_10_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R17_10_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R17_10_A(registry)
                );

            case DB_R18_04_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R18_04_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R18_04_A(registry)
                );

            case DB_R18_04_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R18_04_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R18_04_B(registry)
                );

            case DB_R18_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R18_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R18_06_A(registry)
                );

            case DB_R18_06_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R18_06_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R18_06_B(registry)
                );

            case DB_R19_04_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R19_04_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R19_04_A(registry)
                );

            case DB_R19_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R19_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R19_06_A(registry)
                );

            case DB_R19_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R19_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R19_12_A(registry)
                );

            case DB_R20_08_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_08_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_08_A(registry)
                );

            case DB_R20_08_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_08_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_08_B(registry)
                );

            case DB_R20_10_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_10_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_10_A(registry)
                );

            case DB_R20_10_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_10_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_10_B(registry)
                );

            case DB_R20_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_12_A(registry)
                );

            case DB_R20_12_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_12_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_12_B(registry)
                );

            case DB_R21_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R21_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R21_06_A(registry)
                );

            case DB_R21_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R21_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R21_12_A(registry)
                );

            case DB_R22_04_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R22_04_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R22_04_A(registry)
                );

            case DB_R22_08_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R22_08_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R22_08_A(registry)
                );


            // Same mapping and cache key as the V1_13 SAM_3_0 branch, so both versions return one
            // shared instance.
            case SAM_3_0:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11SAM_3_0.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11SAM_3_0(registry)
                );


            // Unlisted extensions fall back to the plain V1_11 transformer. It is the same cached
            // instance the V1_13 default returns.
            default:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11(registry)
                );

        }
    }


  /**
   * Returns the transformer for protocol version 1.15 under the given extension. Every branch
   * builds a V1_11 transformer class, and the keys are identical to those in
   * getOrInitVersionV1_16. So a 1.15 and a 1.16 request for the same extension get the very same
   * cached instance.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_15(HCIExtension hciExtension) {
    // Switching on a null enum throws NullPointerException, so callers must pass a non-null
    // extension.
    switch (hciExtension) {
      case DB_R15_06_A:
        // computeIfAbsent runs the factory at most once per key, even under concurrent calls.
        // Other threads asking for the same key wait and then receive that one instance. The
        // factory must not call back into this map, because ConcurrentHashMap does not allow a
        // recursive update from inside computeIfAbsent. Each key string must stay unique to its
        // transformer class. If two cases shared a key, whichever class was created first would be
        // returned for both.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R15_06_A transformer = new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R15_12_A transformer = new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> {
          HCIRemarkTransformerV1_11DB_R15_12_B transformer = new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R16_06_A transformer = new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> {
          HCIRemarkTransformerV1_11DB_R16_08_A transformer = new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> {
          HCIRemarkTransformerV1_11DB_R16_10_A transformer = new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R16_12_A transformer = new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> {
          HCIRemarkTransformerV1_11DB_R17_08_A transformer = new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> {
          HCIRemarkTransformerV1_11DB_R17_10_A transformer = new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> {
          HCIRemarkTransformerV1_11DB_R18_04_A transformer = new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> {
          HCIRemarkTransformerV1_11DB_R18_04_B transformer = new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R18_06_A transformer = new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> {
          HCIRemarkTransformerV1_11DB_R18_06_B transformer = new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> {
          HCIRemarkTransformerV1_11DB_R19_04_A transformer = new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R19_06_A transformer = new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R19_12_A transformer = new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> {
          HCIRemarkTransformerV1_11DB_R20_08_A transformer = new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> {
          HCIRemarkTransformerV1_11DB_R20_08_B transformer = new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> {
          HCIRemarkTransformerV1_11DB_R20_10_A transformer = new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> {
          HCIRemarkTransformerV1_11DB_R20_10_B transformer = new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R20_12_A transformer = new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> {
          HCIRemarkTransformerV1_11DB_R20_12_B transformer = new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R21_06_A transformer = new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R21_12_A transformer = new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> {
          HCIRemarkTransformerV1_11DB_R22_04_A transformer = new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> {
          HCIRemarkTransformerV1_11DB_R22_08_A transformer = new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
          return transformer;
        });
      // SAM_3_0 is the only non-DB extension given its own transformer here. It is cached under
      // its own key, separate from the DB variants.
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> {
          HCIRemarkTransformerV1_11SAM_3_0 transformer = new HCIRemarkTransformerV1_11SAM_3_0(registry);
          return transformer;
        });
      // Any extension without its own case falls back to the plain V1_11 transformer. This one
      // cached instance is shared by every such extension. Adding a case for an extension moves it
      // off this shared instance onto its own key.
      default:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> {
          HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the transformer for protocol version 1.16. The case list and keys match
   * getOrInitVersionV1_15 exactly, so both versions share the same cached instances. If only one
   * method is changed, the two versions will diverge for that extension. Whichever method first
   * populates a key decides which class instance both methods will see, so a key must always map
   * to the same class in both.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_16(HCIExtension hciExtension) {
    // Null here throws NullPointerException before any lookup, as in the 1.15 method.
    switch (hciExtension) {
      case DB_R15_06_A:
        // Same key as the 1.15 branch for DB_R15_06_A. Whichever method runs first creates the
        // instance, and the other reuses it.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R15_06_A transformer = new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R15_12_A transformer = new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> {
          HCIRemarkTransformerV1_11DB_R15_12_B transformer = new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R16_06_A transformer = new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> {
          HCIRemarkTransformerV1_11DB_R16_08_A transformer = new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> {
          HCIRemarkTransformerV1_11DB_R16_10_A transformer = new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R16_12_A transformer = new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> {
          HCIRemarkTransformerV1_11DB_R17_08_A transformer = new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> {
          HCIRemarkTransformerV1_11DB_R17_10_A transformer = new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> {
          HCIRemarkTransformerV1_11DB_R18_04_A transformer = new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> {
          HCIRemarkTransformerV1_11DB_R18_04_B transformer = new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R18_06_A transformer = new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> {
          HCIRemarkTransformerV1_11DB_R18_06_B transformer = new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> {
          HCIRemarkTransformerV1_11DB_R19_04_A transformer = new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R19_06_A transformer = new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R19_12_A transformer = new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> {
          HCIRemarkTransformerV1_11DB_R20_08_A transformer = new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> {
          HCIRemarkTransformerV1_11DB_R20_08_B transformer = new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> {
          HCIRemarkTransformerV1_11DB_R20_10_A transformer = new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> {
          HCIRemarkTransformerV1_11DB_R20_10_B transformer = new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R20_12_A transformer = new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> {
          HCIRemarkTransformerV1_11DB_R20_12_B transformer = new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> {
          HCIRemarkTransformerV1_11DB_R21_06_A transformer = new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> {
          HCIRemarkTransformerV1_11DB_R21_12_A transformer = new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> {
          HCIRemarkTransformerV1_11DB_R22_04_A transformer = new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> {
          HCIRemarkTransformerV1_11DB_R22_08_A transformer = new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
          return transformer;
        });
      case SAM_3_0:
        // Shares the SAM_3_0 key, and so the instance, with the 1.15 method.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> {
          HCIRemarkTransformerV1_11SAM_3_0 transformer = new HCIRemarkTransformerV1_11SAM_3_0(registry);
          return transformer;
        });
      // Shares the plain V1_11 key with the 1.15 fallback. Unlisted extensions in either version
      // therefore resolve to one common transformer.
      default:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> {
          HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(registry);
          return transformer;
        });
    }
  }

	/**
	 * Maps an extension to its V1_11 remark transformer and creates each one lazily. The
	 * complexity warning is suppressed because every supported extension needs its own case.
	 */
	@SuppressWarnings("squid:MethodCyclomaticComplexity")
	protected HCITransformer<HCIRemark> getOrInitVersionV1_17(final HCIExtension hciExtension) {

		// Switching on a null extension throws NullPointerException here, before any case or the
		// default is reached.
		switch (hciExtension) {

			case SAM_3_0:
				// computeIfAbsent runs the constructor at most once per key, and concurrent
				// callers for that key wait for it and receive the same instance. The constructor
				// must not add to or remove from this map while it runs. Each key must name
				// exactly the class built in its lambda, or a lookup may return a transformer of
				// another type that was cached first under that key.
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0",
						k -> new HCIRemarkTransformerV1_11SAM_3_0(registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R15_06_A(registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R15_12_A(registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B",
						k -> new HCIRemarkTransformerV1_11DB_R15_12_B(registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R16_06_A(registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A",
						k -> new HCIRemarkTransformerV1_11DB_R16_08_A(registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A",
						k -> new HCIRemarkTransformerV1_11DB_R16_10_A(registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R16_12_A(registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A",
						k -> new HCIRemarkTransformerV1_11DB_R17_08_A(registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A",
						k -> new HCIRemarkTransformerV1_11DB_R17_10_A(registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A",
						k -> new HCIRemarkTransformerV1_11DB_R18_04_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B",
						k -> new HCIRemarkTransformerV1_11DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B",
						k -> new HCIRemarkTransformerV1_11DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A",
						k -> new HCIRemarkTransformerV1_11DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A",
						k -> new HCIRemarkTransformerV1_11DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B",
						k -> new HCIRemarkTransformerV1_11DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A",
						k -> new HCIRemarkTransformerV1_11DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B",
						k -> new HCIRemarkTransformerV1_11DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B",
						k -> new HCIRemarkTransformerV1_11DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A",
						k -> new HCIRemarkTransformerV1_11DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A",
						k -> new HCIRemarkTransformerV1_11DB_R22_08_A(registry));
			// Every extension without its own case, including any constant added to HCIExtension
			// later, shares the single plain V1_11 transformer.
			default:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11",
						k -> new HCIRemarkTransformerV1_11(registry));
		}
	}

	/**
	 * Uses exactly the same extension-to-transformer mapping as V1_17, and both methods fill the
	 * same cache entries. A new extension must be added to both switches. Otherwise one version
	 * gets its specific transformer and the other silently gets the default.
	 */
	@SuppressWarnings("squid:MethodCyclomaticComplexity")
	protected HCITransformer<HCIRemark> getOrInitVersionV1_18(final HCIExtension hciExtension) {

		// Throws NullPointerException for a null extension, the same as V1_17.
		switch (hciExtension) {

			case SAM_3_0:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0",
						k -> new HCIRemarkTransformerV1_11SAM_3_0(registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R15_06_A(registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R15_12_A(registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B",
						k -> new HCIRemarkTransformerV1_11DB_R15_12_B(registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R16_06_A(registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A",
						k -> new HCIRemarkTransformerV1_11DB_R16_08_A(registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A",
						k -> new HCIRemarkTransformerV1_11DB_R16_10_A(registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R16_12_A(registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A",
						k -> new HCIRemarkTransformerV1_11DB_R17_08_A(registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A",
						k -> new HCIRemarkTransformerV1_11DB_R17_10_A(registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A",
						k -> new HCIRemarkTransformerV1_11DB_R18_04_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B",
						k -> new HCIRemarkTransformerV1_11DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B",
						k -> new HCIRemarkTransformerV1_11DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A",
						k -> new HCIRemarkTransformerV1_11DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A",
						k -> new HCIRemarkTransformerV1_11DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B",
						k -> new HCIRemarkTransformerV1_11DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A",
						k -> new HCIRemarkTransformerV1_11DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B",
						k -> new HCIRemarkTransformerV1_11DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B",
						k -> new HCIRemarkTransformerV1_11DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A",
						k -> new HCIRemarkTransformerV1_11DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A",
						k -> new HCIRemarkTransformerV1_11DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A",
						k -> new HCIRemarkTransformerV1_11DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A",
						k -> new HCIRemarkTransformerV1_11DB_R22_08_A(registry));
			default:
				// This is the same cache entry as the V1_17 default, so both versions reuse one
				// fallback instance.
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_11",
						k -> new HCIRemarkTransformerV1_11(registry));
		}
	}

    /**
     * Returns the cached remark transformer for version V1_19 and the given extension, building it
     * on first use. Every transformer chosen here is a V1_11 class, picked by extension alone.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, because a switch on an enum reads
        // its ordinal. There is no default branch. Any constant not listed falls out of the switch
        // to the plain V1_11 transformer below, with no error.
        switch (hciExtension) {
            // Every case returns, so no case falls through and the order of cases has no effect on
            // the result.
            case DB_R22_08_A:
                // computeIfAbsent runs the lambda at most once per key, even when calls overlap.
                // Other threads asking for the same key wait until it returns and then get the
                // stored instance. The lambda, including the transformer constructor, must not
                // read or update this same map, because ConcurrentHashMap does not allow nested
                // updates on one map. If the constructor throws, nothing is stored, the exception
                // reaches the caller, and the next call for that key tries again.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> {
                    // Each key string must name exactly the class built in its lambda. A key
                    // reused for another class would quietly return whichever transformer was
                    // cached first under it, and both have the same declared type, so no cast
                    // error would reveal it.
                    HCIRemarkTransformerV1_11DB_R22_08_A transformer = new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R22_04_A transformer = new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R21_12_A transformer = new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R21_06_A transformer = new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_12_B transformer = new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_12_A transformer = new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_10_B transformer = new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_10_A transformer = new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_08_B transformer = new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_08_A transformer = new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_12_A transformer = new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_06_A transformer = new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_04_A transformer = new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> {
                    HCIRemarkTransformerV1_11DB_R18_06_B transformer = new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R18_06_A transformer = new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> {
                    HCIRemarkTransformerV1_11DB_R18_04_B transformer = new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R18_04_A transformer = new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R17_10_A transformer = new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R17_08_A transformer = new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_12_A transformer = new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_10_A transformer = new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_08_A transformer = new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_06_A transformer = new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> {
                    HCIRemarkTransformerV1_11DB_R15_12_B transformer = new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R15_12_A transformer = new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R15_06_A transformer = new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
                    return transformer;
                });
            // This is the only case that is not a DB constant. Its key and class follow the same
            // naming pattern, so it is cached alongside the DB transformers in the same map.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> {
                    HCIRemarkTransformerV1_11SAM_3_0 transformer = new HCIRemarkTransformerV1_11SAM_3_0(registry);
                    return transformer;
                });
        }
        // Shared fallback for every extension without its own case above. It is built once and
        // then returned for all of them.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> {
            HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(registry);
            return transformer;
        });
    }

    /**
     * Same cases, classes and keys as getOrInitVersionV1_19, so both methods return the identical
     * object for every extension. A case added to or removed from only one of them makes the two
     * versions part ways for that extension. They would then also stop sharing that instance
     * unless the keys still match.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Any constant missing from this list silently gets the V1_11 default rather than an
        // error. Check this list whenever the extension enum gains a constant.
        switch (hciExtension) {
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R22_08_A transformer = new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R22_04_A transformer = new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R21_12_A transformer = new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R21_06_A transformer = new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_12_B transformer = new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_12_A transformer = new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_10_B transformer = new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_10_A transformer = new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_08_B transformer = new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_08_A transformer = new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_12_A transformer = new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_06_A transformer = new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_04_A transformer = new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> {
                    HCIRemarkTransformerV1_11DB_R18_06_B transformer = new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R18_06_A transformer = new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> {
                    HCIRemarkTransformerV1_11DB_R18_04_B transformer = new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R18_04_A transformer = new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R17_10_A transformer = new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R17_08_A transformer = new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_12_A transformer = new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_10_A transformer = new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_08_A transformer = new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_06_A transformer = new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> {
                    HCIRemarkTransformerV1_11DB_R15_12_B transformer = new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R15_12_A transformer = new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R15_06_A transformer = new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> {
                    HCIRemarkTransformerV1_11SAM_3_0 transformer = new HCIRemarkTransformerV1_11SAM_3_0(registry);
                    return transformer;
                });
        }
        // Same key as the fallback in getOrInitVersionV1_19, so both versions share this one
        // default instance.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> {
            HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(registry);
            return transformer;
        });
    }

    /**
     * Picks the remark transformer for protocol version 1.21 and the given extension. Every branch
     * yields a V1_11 transformer, so 1.21 reuses the 1.11 mapping. A null extension throws
     * NullPointerException from the enum switch before any lookup. Each key string must stay
     * unique to one class: if two classes share a key, whichever is built first is returned for
     * both.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The default label is matched only after every listed case fails, whatever its
            // position. Any extension not named below, including future ones, falls back to the
            // plain V1_11 transformer rather than failing.
            default:
                // computeIfAbsent runs the constructor only when the key is missing and does so
                // atomically, so concurrent first calls get one shared instance. The registry is
                // handed to each transformer when it is created.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> new HCIRemarkTransformerV1_11(registry));
            // SAM_3_0 is the only extension outside the DB_ family that has its own transformer.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> new HCIRemarkTransformerV1_11SAM_3_0(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> new HCIRemarkTransformerV1_11DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> new HCIRemarkTransformerV1_11DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> new HCIRemarkTransformerV1_11DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> new HCIRemarkTransformerV1_11DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> new HCIRemarkTransformerV1_11DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> new HCIRemarkTransformerV1_11DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> new HCIRemarkTransformerV1_11DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> new HCIRemarkTransformerV1_11DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> new HCIRemarkTransformerV1_11DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> new HCIRemarkTransformerV1_11DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> new HCIRemarkTransformerV1_11DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> new HCIRemarkTransformerV1_11DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> new HCIRemarkTransformerV1_11DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> new HCIRemarkTransformerV1_11DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> new HCIRemarkTransformerV1_11DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> new HCIRemarkTransformerV1_11DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> new HCIRemarkTransformerV1_11DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> new HCIRemarkTransformerV1_11DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> new HCIRemarkTransformerV1_11DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> new HCIRemarkTransformerV1_11DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> new HCIRemarkTransformerV1_11DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> new HCIRemarkTransformerV1_11DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> new HCIRemarkTransformerV1_11DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> new HCIRemarkTransformerV1_11DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> new HCIRemarkTransformerV1_11DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> new HCIRemarkTransformerV1_11DB_R22_08_A(registry));
        }
    }

    /**
     * Same mapping and the same cache keys as getOrInitVersionV1_21, so versions 1.21 and 1.22
     * receive identical instances for a given extension. A branch added to one method without the
     * other makes the two versions diverge for that extension. As before, a null extension throws
     * NullPointerException.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Unlisted extensions fall back to the plain V1_11 transformer, the same instance the
            // 1.21 default returns.
            default:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> new HCIRemarkTransformerV1_11(registry));
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> new HCIRemarkTransformerV1_11SAM_3_0(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> new HCIRemarkTransformerV1_11DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> new HCIRemarkTransformerV1_11DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> new HCIRemarkTransformerV1_11DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> new HCIRemarkTransformerV1_11DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> new HCIRemarkTransformerV1_11DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> new HCIRemarkTransformerV1_11DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> new HCIRemarkTransformerV1_11DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> new HCIRemarkTransformerV1_11DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> new HCIRemarkTransformerV1_11DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> new HCIRemarkTransformerV1_11DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> new HCIRemarkTransformerV1_11DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> new HCIRemarkTransformerV1_11DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> new HCIRemarkTransformerV1_11DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> new HCIRemarkTransformerV1_11DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> new HCIRemarkTransformerV1_11DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> new HCIRemarkTransformerV1_11DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> new HCIRemarkTransformerV1_11DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> new HCIRemarkTransformerV1_11DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> new HCIRemarkTransformerV1_11DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> new HCIRemarkTransformerV1_11DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> new HCIRemarkTransformerV1_11DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> new HCIRemarkTransformerV1_11DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> new HCIRemarkTransformerV1_11DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> new HCIRemarkTransformerV1_11DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> new HCIRemarkTransformerV1_11DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> new HCIRemarkTransformerV1_11DB_R22_08_A(registry));
        }
    }

    /**
     * Returns the remark transformer for hciExtension. Each listed extension has its own class and
     * key. Any other value gets HCIRemarkTransformerV1_11, including constants added to
     * HCIExtension later. The result is never null, because every branch returns either the stored
     * instance or one just built with new.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // Switching on an enum value throws NullPointerException when hciExtension is null, so a
        // null extension fails here before any lookup or construction happens.
        switch (hciExtension) {
            case DB_R15_06_A:
                // computeIfAbsent on ConcurrentHashMap runs the lambda at most once per key and
                // stores its result atomically. When several threads ask for DB_R15_06_A at the
                // same time, only one transformer is built and every caller gets that instance.
                // Other threads asking for the same key wait while it is being built. If the
                // constructor throws, the exception reaches the caller, nothing is stored, and the
                // next call tries again. The lambda must not update transformers itself. A
                // constructor that asked this registry for another remark transformer would update
                // the map from inside its own computeIfAbsent, which ConcurrentHashMap does not
                // allow.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R15_06_A transformerV1_11DB_R15_06_A =
                        new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
                    // The concrete type is widened to HCITransformer<HCIRemark> on return. A class
                    // added here that is not such a transformer fails to compile, rather than
                    // failing at lookup time.
                    return transformerV1_11DB_R15_06_A;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R15_12_A transformerV1_11DB_R15_12_A =
                        new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
                    return transformerV1_11DB_R15_12_A;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R15_12_B transformerV1_11DB_R15_12_B =
                        new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
                    return transformerV1_11DB_R15_12_B;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R16_06_A transformerV1_11DB_R16_06_A =
                        new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
                    return transformerV1_11DB_R16_06_A;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R16_08_A transformerV1_11DB_R16_08_A =
                        new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
                    return transformerV1_11DB_R16_08_A;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R16_10_A transformerV1_11DB_R16_10_A =
                        new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
                    return transformerV1_11DB_R16_10_A;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R16_12_A transformerV1_11DB_R16_12_A =
                        new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
                    return transformerV1_11DB_R16_12_A;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R17_08_A transformerV1_11DB_R17_08_A =
                        new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
                    return transformerV1_11DB_R17_08_A;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R17_10_A transformerV1_11DB_R17_10_A =
                        new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
                    return transformerV1_11DB_R17_10_A;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R18_04_A transformerV1_11DB_R18_04_A =
                        new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
                    return transformerV1_11DB_R18_04_A;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R18_04_B transformerV1_11DB_R18_04_B =
                        new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
                    return transformerV1_11DB_R18_04_B;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R18_06_A transformerV1_11DB_R18_06_A =
                        new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
                    return transformerV1_11DB_R18_06_A;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R18_06_B transformerV1_11DB_R18_06_B =
                        new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
                    return transformerV1_11DB_R18_06_B;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R19_04_A transformerV1_11DB_R19_04_A =
                        new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
                    return transformerV1_11DB_R19_04_A;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R19_06_A transformerV1_11DB_R19_06_A =
                        new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
                    return transformerV1_11DB_R19_06_A;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R19_12_A transformerV1_11DB_R19_12_A =
                        new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
                    return transformerV1_11DB_R19_12_A;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_08_A transformerV1_11DB_R20_08_A =
                        new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
                    return transformerV1_11DB_R20_08_A;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_08_B transformerV1_11DB_R20_08_B =
                        new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
                    return transformerV1_11DB_R20_08_B;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_10_A transformerV1_11DB_R20_10_A =
                        new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
                    return transformerV1_11DB_R20_10_A;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_10_B transformerV1_11DB_R20_10_B =
                        new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
                    return transformerV1_11DB_R20_10_B;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_12_A transformerV1_11DB_R20_12_A =
                        new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
                    return transformerV1_11DB_R20_12_A;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_12_B transformerV1_11DB_R20_12_B =
                        new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
                    return transformerV1_11DB_R20_12_B;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R21_06_A transformerV1_11DB_R21_06_A =
                        new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
                    return transformerV1_11DB_R21_06_A;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R21_12_A transformerV1_11DB_R21_12_A =
                        new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
                    return transformerV1_11DB_R21_12_A;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R22_04_A transformerV1_11DB_R22_04_A =
                        new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
                    return transformerV1_11DB_R22_04_A;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R22_08_A transformerV1_11DB_R22_08_A =
                        new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
                    return transformerV1_11DB_R22_08_A;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> {
                    final HCIRemarkTransformerV1_11SAM_3_0 transformerV1_11SAM_3_0 =
                        new HCIRemarkTransformerV1_11SAM_3_0(registry);
                    return transformerV1_11SAM_3_0;
                });
            // Every HCIExtension constant not named above lands here, so a new extension silently
            // gets the default transformer until a case is added to both version methods.
            default:
                // Each key must stay paired with the class built under it. The string is the only
                // thing the map compares, so two branches sharing a key would both return
                // whichever class was stored first. "HCIRemarkTransformerV1_11" is matched as a
                // whole string, so it does not collide with the longer keys that begin with it.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> {
                    final HCIRemarkTransformerV1_11 transformerV1_11 =
                        new HCIRemarkTransformerV1_11(registry);
                    return transformerV1_11;
                });
        }
    }

    /**
     * Uses exactly the same extension-to-class mapping and the same map keys as
     * getOrInitVersionV1_23, so both methods hand out one shared instance per key. Whichever
     * method runs first for a key creates the object the other one later receives. If one method
     * were changed to build a different class under an existing key, the result would depend on
     * call order, so a change to one mapping needs either a new key or the same change in both
     * methods.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R15_06_A transformerV1_11DB_R15_06_A =
                        new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
                    return transformerV1_11DB_R15_06_A;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R15_12_A transformerV1_11DB_R15_12_A =
                        new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
                    return transformerV1_11DB_R15_12_A;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R15_12_B transformerV1_11DB_R15_12_B =
                        new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
                    return transformerV1_11DB_R15_12_B;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R16_06_A transformerV1_11DB_R16_06_A =
                        new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
                    return transformerV1_11DB_R16_06_A;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R16_08_A transformerV1_11DB_R16_08_A =
                        new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
                    return transformerV1_11DB_R16_08_A;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R16_10_A transformerV1_11DB_R16_10_A =
                        new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
                    return transformerV1_11DB_R16_10_A;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R16_12_A transformerV1_11DB_R16_12_A =
                        new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
                    return transformerV1_11DB_R16_12_A;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R17_08_A transformerV1_11DB_R17_08_A =
                        new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
                    return transformerV1_11DB_R17_08_A;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R17_10_A transformerV1_11DB_R17_10_A =
                        new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
                    return transformerV1_11DB_R17_10_A;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R18_04_A transformerV1_11DB_R18_04_A =
                        new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
                    return transformerV1_11DB_R18_04_A;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R18_04_B transformerV1_11DB_R18_04_B =
                        new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
                    return transformerV1_11DB_R18_04_B;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R18_06_A transformerV1_11DB_R18_06_A =
                        new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
                    return transformerV1_11DB_R18_06_A;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R18_06_B transformerV1_11DB_R18_06_B =
                        new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
                    return transformerV1_11DB_R18_06_B;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R19_04_A transformerV1_11DB_R19_04_A =
                        new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
                    return transformerV1_11DB_R19_04_A;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R19_06_A transformerV1_11DB_R19_06_A =
                        new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
                    return transformerV1_11DB_R19_06_A;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R19_12_A transformerV1_11DB_R19_12_A =
                        new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
                    return transformerV1_11DB_R19_12_A;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_08_A transformerV1_11DB_R20_08_A =
                        new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
                    return transformerV1_11DB_R20_08_A;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_08_B transformerV1_11DB_R20_08_B =
                        new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
                    return transformerV1_11DB_R20_08_B;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_10_A transformerV1_11DB_R20_10_A =
                        new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
                    return transformerV1_11DB_R20_10_A;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_10_B transformerV1_11DB_R20_10_B =
                        new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
                    return transformerV1_11DB_R20_10_B;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_12_A transformerV1_11DB_R20_12_A =
                        new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
                    return transformerV1_11DB_R20_12_A;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_12_B transformerV1_11DB_R20_12_B =
                        new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
                    return transformerV1_11DB_R20_12_B;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R21_06_A transformerV1_11DB_R21_06_A =
                        new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
                    return transformerV1_11DB_R21_06_A;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R21_12_A transformerV1_11DB_R21_12_A =
                        new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
                    return transformerV1_11DB_R21_12_A;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R22_04_A transformerV1_11DB_R22_04_A =
                        new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
                    return transformerV1_11DB_R22_04_A;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R22_08_A transformerV1_11DB_R22_08_A =
                        new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
                    return transformerV1_11DB_R22_08_A;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> {
                    final HCIRemarkTransformerV1_11SAM_3_0 transformerV1_11SAM_3_0 =
                        new HCIRemarkTransformerV1_11SAM_3_0(registry);
                    return transformerV1_11SAM_3_0;
                });
            default:
                // Shares the default instance with getOrInitVersionV1_23, so an unlisted extension
                // resolves to the same object in both versions.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> {
                    final HCIRemarkTransformerV1_11 transformerV1_11 =
                        new HCIRemarkTransformerV1_11(registry);
                    return transformerV1_11;
                });
        }
    }

  /**
   * Maps an extension to its remark transformer for this protocol version. Every listed extension
   * gets its own V1_11 subclass and key, and anything not listed falls through to the plain V1_11
   * transformer. hciExtension must not be null, because a switch on a null enum throws
   * NullPointerException before any case is tried.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_06_A:
        // computeIfAbsent is atomic per key. Concurrent first calls for the same extension build
        // only one transformer, and the other callers wait and then receive the cached instance.
        // If the constructor throws, nothing is stored and the exception reaches the caller, so
        // the next call tries again. Each key string must name the class built in its lambda;
        // reusing a key in another case would hand that case whichever transformer was cached
        // first under it.
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R15_06_A",
            k -> {
              // This constructor runs while the map entry is being computed, so it must not obtain
              // another transformer through this same map. ConcurrentHashMap does not allow the
              // mapping function to update the map it is computing into.
              HCIRemarkTransformerV1_11DB_R15_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
              return transformer;
            });

      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R15_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R15_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
              return transformer;
            });

      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R15_12_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R15_12_B transformer =
                  new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
              return transformer;
            });

      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R16_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R16_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
              return transformer;
            });

      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R16_08_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R16_08_A transformer =
                  new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
              return transformer;
            });

      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R16_10_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R16_10_A transformer =
                  new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
              return transformer;
            });

      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R16_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R16_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
              return transformer;
            });

      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R17_08_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R17_08_A transformer =
                  new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
              return transformer;
            });

      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R17_10_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R17_10_A transformer =
                  new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
              return transformer;
            });

      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R18_04_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R18_04_A transformer =
                  new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
              return transformer;
            });

      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R18_04_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R18_04_B transformer =
                  new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
              return transformer;
            });

      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R18_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R18_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
              return transformer;
            });

      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R18_06_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R18_06_B transformer =
                  new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
              return transformer;
            });

      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R19_04_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R19_04_A transformer =
                  new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
              return transformer;
            });

      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R19_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R19_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
              return transformer;
            });

      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R19_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R19_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
              return transformer;
            });

      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_08_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_08_A transformer =
                  new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_08_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_08_B transformer =
                  new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_10_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_10_A transformer =
                  new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_10_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_10_B transformer =
                  new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_12_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_12_B transformer =
                  new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R21_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R21_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R21_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R21_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R22_04_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R22_04_A transformer =
                  new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R22_08_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R22_08_A transformer =
                  new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
              return transformer;
            });

      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11SAM_3_0",
            k -> {
              HCIRemarkTransformerV1_11SAM_3_0 transformer =
                  new HCIRemarkTransformerV1_11SAM_3_0(registry);
              return transformer;
            });

      // The default key has no extension suffix and is shared by every unlisted extension in both
      // version methods, so all of them receive one common instance.
      default:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11",
            k -> {
              HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Uses the same extension-to-class mapping and the same key strings as getOrInitVersionV1_25, so
   * a transformer created through either method is returned by the other. If one method changes a
   * key and the other does not, the two versions stop sharing that instance. If one changes the
   * class but keeps the key, whichever method runs first decides which class is cached for both.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R15_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R15_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
              return transformer;
            });

      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R15_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R15_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
              return transformer;
            });

      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R15_12_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R15_12_B transformer =
                  new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
              return transformer;
            });

      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R16_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R16_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
              return transformer;
            });

      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R16_08_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R16_08_A transformer =
                  new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
              return transformer;
            });

      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R16_10_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R16_10_A transformer =
                  new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
              return transformer;
            });

      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R16_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R16_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
              return transformer;
            });

      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R17_08_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R17_08_A transformer =
                  new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
              return transformer;
            });

      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R17_10_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R17_10_A transformer =
                  new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
              return transformer;
            });

      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R18_04_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R18_04_A transformer =
                  new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
              return transformer;
            });

      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R18_04_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R18_04_B transformer =
                  new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
              return transformer;
            });

      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R18_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R18_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
              return transformer;
            });

      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R18_06_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R18_06_B transformer =
                  new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
              return transformer;
            });

      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R19_04_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R19_04_A transformer =
                  new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
              return transformer;
            });

      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R19_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R19_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
              return transformer;
            });

      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R19_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R19_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
              return transformer;
            });

      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_08_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_08_A transformer =
                  new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_08_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_08_B transformer =
                  new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_10_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_10_A transformer =
                  new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_10_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_10_B transformer =
                  new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_12_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_12_B transformer =
                  new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R21_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R21_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R21_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R21_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R22_04_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R22_04_A transformer =
                  new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R22_08_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R22_08_A transformer =
                  new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
              return transformer;
            });

      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11SAM_3_0",
            k -> {
              HCIRemarkTransformerV1_11SAM_3_0 transformer =
                  new HCIRemarkTransformerV1_11SAM_3_0(registry);
              return transformer;
            });

      default:
        // Same shared default entry as in getOrInitVersionV1_25.
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11",
            k -> {
              HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(registry);
              return transformer;
            });
    }
  }

    /**
     * Returns the remark transformer for the given extension, creating and caching it by name on first use.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup, because
        // there is no case null. computeIfAbsent runs each constructor at most once per key, even
        // under concurrent calls. Those constructors run inside the map's update, so they must not
        // modify this same map.
        return switch (hciExtension) {
            // Every key string must be unique to its class. If two cases shared a key with
            // different constructors, whichever was created first would be returned for both.
            case DB_R15_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R15_06_A(registry));
            case DB_R15_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R15_12_A(registry));
            case DB_R15_12_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", (k) -> new HCIRemarkTransformerV1_11DB_R15_12_B(registry));
            case DB_R16_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R16_06_A(registry));
            case DB_R16_08_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", (k) -> new HCIRemarkTransformerV1_11DB_R16_08_A(registry));
            case DB_R16_10_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", (k) -> new HCIRemarkTransformerV1_11DB_R16_10_A(registry));
            case DB_R16_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R16_12_A(registry));
            case DB_R17_08_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", (k) -> new HCIRemarkTransformerV1_11DB_R17_08_A(registry));
            case DB_R17_10_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", (k) -> new HCIRemarkTransformerV1_11DB_R17_10_A(registry));
            case DB_R18_04_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", (k) -> new HCIRemarkTransformerV1_11DB_R18_04_A(registry));
            case DB_R18_04_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", (k) -> new HCIRemarkTransformerV1_11DB_R18_04_B(registry));
            case DB_R18_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R18_06_A(registry));
            case DB_R18_06_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", (k) -> new HCIRemarkTransformerV1_11DB_R18_06_B(registry));
            case DB_R19_04_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", (k) -> new HCIRemarkTransformerV1_11DB_R19_04_A(registry));
            case DB_R19_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R19_06_A(registry));
            case DB_R19_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R19_12_A(registry));
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", (k) -> new HCIRemarkTransformerV1_11DB_R20_08_A(registry));
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", (k) -> new HCIRemarkTransformerV1_11DB_R20_08_B(registry));
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", (k) -> new HCIRemarkTransformerV1_11DB_R20_10_A(registry));
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", (k) -> new HCIRemarkTransformerV1_11DB_R20_10_B(registry));
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R20_12_A(registry));
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", (k) -> new HCIRemarkTransformerV1_11DB_R20_12_B(registry));
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R21_06_A(registry));
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R21_12_A(registry));
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", (k) -> new HCIRemarkTransformerV1_11DB_R22_04_A(registry));
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", (k) -> new HCIRemarkTransformerV1_11DB_R22_08_A(registry));
            case SAM_3_0 ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", (k) -> new HCIRemarkTransformerV1_11SAM_3_0(registry));
            // Every extension without its own case falls back to the plain V1_11 transformer,
            // including enum values added later. Its key differs from all the suffixed keys, so it
            // never collides with a specific transformer.
            default ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11", (k) -> new HCIRemarkTransformerV1_11(registry));
        };
    }
    /**
     * Returns the remark transformer for the given extension, creating and caching it by name on first use.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // This mapping is identical to getOrInitVersionV1_28, case for case and key for key, so
        // both versions hand out the same V1_11 transformers. If one method's key or class changes
        // without the other, the two versions could return different objects for one extension.
        // Which one a caller gets would then depend on which version created the entry first.
        return switch (hciExtension) {
            case DB_R15_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R15_06_A(registry));
            case DB_R15_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R15_12_A(registry));
            case DB_R15_12_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", (k) -> new HCIRemarkTransformerV1_11DB_R15_12_B(registry));
            case DB_R16_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R16_06_A(registry));
            case DB_R16_08_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", (k) -> new HCIRemarkTransformerV1_11DB_R16_08_A(registry));
            case DB_R16_10_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", (k) -> new HCIRemarkTransformerV1_11DB_R16_10_A(registry));
            case DB_R16_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R16_12_A(registry));
            case DB_R17_08_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", (k) -> new HCIRemarkTransformerV1_11DB_R17_08_A(registry));
            case DB_R17_10_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", (k) -> new HCIRemarkTransformerV1_11DB_R17_10_A(registry));
            case DB_R18_04_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", (k) -> new HCIRemarkTransformerV1_11DB_R18_04_A(registry));
            case DB_R18_04_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", (k) -> new HCIRemarkTransformerV1_11DB_R18_04_B(registry));
            case DB_R18_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R18_06_A(registry));
            case DB_R18_06_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", (k) -> new HCIRemarkTransformerV1_11DB_R18_06_B(registry));
            case DB_R19_04_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", (k) -> new HCIRemarkTransformerV1_11DB_R19_04_A(registry));
            case DB_R19_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R19_06_A(registry));
            case DB_R19_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R19_12_A(registry));
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", (k) -> new HCIRemarkTransformerV1_11DB_R20_08_A(registry));
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", (k) -> new HCIRemarkTransformerV1_11DB_R20_08_B(registry));
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", (k) -> new HCIRemarkTransformerV1_11DB_R20_10_A(registry));
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", (k) -> new HCIRemarkTransformerV1_11DB_R20_10_B(registry));
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R20_12_A(registry));
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", (k) -> new HCIRemarkTransformerV1_11DB_R20_12_B(registry));
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R21_06_A(registry));
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R21_12_A(registry));
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", (k) -> new HCIRemarkTransformerV1_11DB_R22_04_A(registry));
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", (k) -> new HCIRemarkTransformerV1_11DB_R22_08_A(registry));
            case SAM_3_0 ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", (k) -> new HCIRemarkTransformerV1_11SAM_3_0(registry));
            // Same fallback and same key as in getOrInitVersionV1_28, so one shared default
            // instance serves both versions.
            default ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11", (k) -> new HCIRemarkTransformerV1_11(registry));
        };
    }
	
		/**
		 * Every extension resolves to a V1_11 transformer class here, so V1_29 requests share the
		 * V1_11 remark handling. Each key equals the simple name of the class built under it, so
		 * one key means exactly one transformer class. Reusing a key for a different class would
		 * hand callers whichever instance was cached first.
		 */
		protected HCITransformer<HCIRemark> getOrInitVersionV1_29(final HCIExtension hciExtension) {
			HCITransformer<HCIRemark> result;
			// Switching on a null extension throws NullPointerException before any lookup, so
			// callers must pass a non-null value.
			switch(hciExtension) {
		case DB_R15_06_A:
			// computeIfAbsent runs the factory at most once per key even under concurrent calls,
			// so all threads receive the same instance. If the constructor throws, nothing is
			// stored, the exception reaches the caller, and the next call for that key tries
			// again.
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R15_06_A",
				k -> {
					// The factory runs while the map holds the entry for this key, so the
					// transformer constructor must not add or change entries in this same map.
					HCIRemarkTransformerV1_11DB_R15_06_A transformer = new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R15_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R15_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R15_12_A transformer = new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R15_12_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R15_12_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R15_12_B transformer = new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R16_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R16_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R16_06_A transformer = new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R16_08_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R16_08_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R16_08_A transformer = new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R16_10_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R16_10_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R16_10_A transformer = new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R16_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R16_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R16_12_A transformer = new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R17_08_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R17_08_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R17_08_A transformer = new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R17_10_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R17_10_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R17_10_A transformer = new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R18_04_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R18_04_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R18_04_A transformer = new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R18_04_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R18_04_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R18_04_B transformer = new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R18_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R18_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R18_06_A transformer = new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R18_06_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R18_06_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R18_06_B transformer = new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R19_04_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R19_04_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R19_04_A transformer = new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R19_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R19_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R19_06_A transformer = new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R19_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R19_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R19_12_A transformer = new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_08_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_08_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_08_A transformer = new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_08_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_08_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_08_B transformer = new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_10_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_10_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_10_A transformer = new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_10_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_10_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_10_B transformer = new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_12_A transformer = new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_12_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_12_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_12_B transformer = new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R21_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R21_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R21_06_A transformer = new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R21_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R21_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R21_12_A transformer = new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R22_04_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R22_04_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R22_04_A transformer = new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R22_08_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R22_08_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R22_08_A transformer = new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
					return transformer;
				}
			);
			break;
		case SAM_3_0:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11SAM_3_0",
				k -> {
					HCIRemarkTransformerV1_11SAM_3_0 transformer = new HCIRemarkTransformerV1_11SAM_3_0(registry);
					return transformer;
				}
			);
			break;
				// Any extension without its own case falls back to the plain V1_11 transformer, so
				// an unlisted extension still gets remark handling rather than an error.
				default:
					result = transformers.computeIfAbsent(
					"HCIRemarkTransformerV1_11",
						k -> {
							HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(registry);
							return transformer;
						}
					);
				}
				return result;
		}
	
		/**
		 * Uses the same keys and classes as getOrInitVersionV1_29, so a V1_29 and a V1_30 lookup
		 * for the same extension return the same cached instance. Giving V1_30 its own transformer
		 * class for a case needs a new key as well. Otherwise whichever version is asked first
		 * decides the class both versions get.
		 */
		protected HCITransformer<HCIRemark> getOrInitVersionV1_30(final HCIExtension hciExtension) {
			HCITransformer<HCIRemark> result;
			switch(hciExtension) {
		case DB_R15_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R15_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R15_06_A transformer = new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R15_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R15_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R15_12_A transformer = new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R15_12_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R15_12_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R15_12_B transformer = new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R16_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R16_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R16_06_A transformer = new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R16_08_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R16_08_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R16_08_A transformer = new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R16_10_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R16_10_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R16_10_A transformer = new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R16_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R16_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R16_12_A transformer = new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R17_08_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R17_08_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R17_08_A transformer = new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R17_10_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R17_10_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R17_10_A transformer = new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R18_04_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R18_04_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R18_04_A transformer = new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R18_04_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R18_04_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R18_04_B transformer = new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R18_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R18_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R18_06_A transformer = new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R18_06_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R18_06_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R18_06_B transformer = new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R19_04_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R19_04_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R19_04_A transformer = new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R19_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R19_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R19_06_A transformer = new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R19_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R19_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R19_12_A transformer = new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_08_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_08_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_08_A transformer = new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_08_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_08_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_08_B transformer = new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_10_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_10_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_10_A transformer = new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_10_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_10_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_10_B transformer = new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_12_A transformer = new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R20_12_B:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R20_12_B",
				k -> {
					HCIRemarkTransformerV1_11DB_R20_12_B transformer = new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
					return transformer;
				}
			);
			break;
		case DB_R21_06_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R21_06_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R21_06_A transformer = new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R21_12_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R21_12_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R21_12_A transformer = new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R22_04_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R22_04_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R22_04_A transformer = new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
					return transformer;
				}
			);
			break;
		case DB_R22_08_A:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11DB_R22_08_A",
				k -> {
					HCIRemarkTransformerV1_11DB_R22_08_A transformer = new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
					return transformer;
				}
			);
			break;
		case SAM_3_0:
			result = transformers.computeIfAbsent(
				"HCIRemarkTransformerV1_11SAM_3_0",
				k -> {
					HCIRemarkTransformerV1_11SAM_3_0 transformer = new HCIRemarkTransformerV1_11SAM_3_0(registry);
					return transformer;
				}
			);
			break;
				default:
					result = transformers.computeIfAbsent(
					"HCIRemarkTransformerV1_11",
						k -> {
							HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(registry);
							return transformer;
						}
					);
				}
				return result;
		}

    /**
     * Returns the remark transformer for V1_31 and the given extension, creating it on first use
     * and caching it for later calls. Every case maps to a V1_11 transformer class, so the result
     * depends only on the extension. Each factory returns a new object, so the result is never
     * null.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        // A null extension fails here with NullPointerException from the enum switch, before the
        // cache is touched.
        switch (hciExtension) {
            case SAM_3_0:
                // computeIfAbsent runs the factory at most once per key, even when threads race,
                // so each transformer is built once and then reused. The key string must stay
                // paired with exactly one class. If another case reused this key with a different
                // class, callers of both cases would get whichever transformer was stored first,
                // with no type error, since the map holds any HCITransformer<HCIRemark>.
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> {
                    // The factory runs while the map holds a lock on this key's bin, so the
                    // constructor must not read or update this map. ConcurrentHashMap either
                    // rejects such recursive updates or hangs on them. If the constructor throws,
                    // nothing is cached, the exception reaches the caller, and the next call tries
                    // again.
                    HCIRemarkTransformerV1_11SAM_3_0 transformer = new HCIRemarkTransformerV1_11SAM_3_0(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R15_06_A transformer = new HCIRemarkTransformerV1_11DB_R15_06_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R15_12_A transformer = new HCIRemarkTransformerV1_11DB_R15_12_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> {
                    HCIRemarkTransformerV1_11DB_R15_12_B transformer = new HCIRemarkTransformerV1_11DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_06_A transformer = new HCIRemarkTransformerV1_11DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_08_A transformer = new HCIRemarkTransformerV1_11DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_10_A transformer = new HCIRemarkTransformerV1_11DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_12_A transformer = new HCIRemarkTransformerV1_11DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R17_08_A transformer = new HCIRemarkTransformerV1_11DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R17_10_A transformer = new HCIRemarkTransformerV1_11DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R18_04_A transformer = new HCIRemarkTransformerV1_11DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> {
                    HCIRemarkTransformerV1_11DB_R18_04_B transformer = new HCIRemarkTransformerV1_11DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R18_06_A transformer = new HCIRemarkTransformerV1_11DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> {
                    HCIRemarkTransformerV1_11DB_R18_06_B transformer = new HCIRemarkTransformerV1_11DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_04_A transformer = new HCIRemarkTransformerV1_11DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_06_A transformer = new HCIRemarkTransformerV1_11DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_12_A transformer = new HCIRemarkTransformerV1_11DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_08_A transformer = new HCIRemarkTransformerV1_11DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_08_B transformer = new HCIRemarkTransformerV1_11DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_10_A transformer = new HCIRemarkTransformerV1_11DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_10_B transformer = new HCIRemarkTransformerV1_11DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_12_A transformer = new HCIRemarkTransformerV1_11DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_12_B transformer = new HCIRemarkTransformerV1_11DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R21_06_A transformer = new HCIRemarkTransformerV1_11DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R21_12_A transformer = new HCIRemarkTransformerV1_11DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R22_04_A transformer = new HCIRemarkTransformerV1_11DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R22_08_A transformer = new HCIRemarkTransformerV1_11DB_R22_08_A(this.registry);
                    return transformer;
                });
            // Any extension without its own case, including values added to the enum later, falls
            // back to the plain V1_11 transformer rather than failing.
            default:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> {
                    HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Builds the same 28 keys as the V1_31 lookup, and both methods write to the one shared map.
     * An extension resolved under either version therefore yields the very same transformer
     * instance. If one switch changed the class behind a key but the other did not, each version
     * would get whichever object happened to be created first.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        // As in the V1_31 lookup, a null extension throws NullPointerException here.
        switch (hciExtension) {
            case SAM_3_0:
                // Same key and class as the SAM_3_0 case in the V1_31 lookup. Whichever method
                // runs first creates the instance, and the other then reuses it.
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> {
                    HCIRemarkTransformerV1_11SAM_3_0 transformer = new HCIRemarkTransformerV1_11SAM_3_0(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R15_06_A transformer = new HCIRemarkTransformerV1_11DB_R15_06_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R15_12_A transformer = new HCIRemarkTransformerV1_11DB_R15_12_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> {
                    HCIRemarkTransformerV1_11DB_R15_12_B transformer = new HCIRemarkTransformerV1_11DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_06_A transformer = new HCIRemarkTransformerV1_11DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_08_A transformer = new HCIRemarkTransformerV1_11DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_10_A transformer = new HCIRemarkTransformerV1_11DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_12_A transformer = new HCIRemarkTransformerV1_11DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R17_08_A transformer = new HCIRemarkTransformerV1_11DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R17_10_A transformer = new HCIRemarkTransformerV1_11DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R18_04_A transformer = new HCIRemarkTransformerV1_11DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> {
                    HCIRemarkTransformerV1_11DB_R18_04_B transformer = new HCIRemarkTransformerV1_11DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R18_06_A transformer = new HCIRemarkTransformerV1_11DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> {
                    HCIRemarkTransformerV1_11DB_R18_06_B transformer = new HCIRemarkTransformerV1_11DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_04_A transformer = new HCIRemarkTransformerV1_11DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_06_A transformer = new HCIRemarkTransformerV1_11DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_12_A transformer = new HCIRemarkTransformerV1_11DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_08_A transformer = new HCIRemarkTransformerV1_11DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_08_B transformer = new HCIRemarkTransformerV1_11DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_10_A transformer = new HCIRemarkTransformerV1_11DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_10_B transformer = new HCIRemarkTransformerV1_11DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_12_A transformer = new HCIRemarkTransformerV1_11DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_12_B transformer = new HCIRemarkTransformerV1_11DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R21_06_A transformer = new HCIRemarkTransformerV1_11DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R21_12_A transformer = new HCIRemarkTransformerV1_11DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R22_04_A transformer = new HCIRemarkTransformerV1_11DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R22_08_A transformer = new HCIRemarkTransformerV1_11DB_R22_08_A(this.registry);
                    return transformer;
                });
            // Shares the "HCIRemarkTransformerV1_11" entry with the V1_31 default, so unlisted
            // extensions under both versions use one instance.
            default:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> {
                    HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_33 remark transformer for the extension, building it on first use and reusing
     * it afterwards. Extensions without their own case fall through to the plain V1_33
     * transformer.
     */
    @SuppressWarnings("java:S6541")
    protected HCITransformer<HCIRemark> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the cache is touched,
        // so callers must pass a non-null value.
        switch (hciExtension){
            case DB_R15_06_A:
                // computeIfAbsent runs the factory at most once per key, even with concurrent
                // callers, so every caller gets the same instance for an extension. The factory
                // runs while the map holds that key, so a transformer constructor must not call
                // back into this cache or it can fail or block.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A", k-> {
                    // The lambda ignores the key, so the string literal and the constructed class
                    // must stay in step. If two cases share a key, whichever transformer is built
                    // first is returned for both.
                    HCIRemarkTransformerV1_33DB_R15_06_A transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
                    return transformer;
                }) ;
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R15_12_A transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
                    return transformer;
                }) ;
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B", k-> {
                    HCIRemarkTransformerV1_33DB_R15_12_B transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
                    return transformer;
                }) ;
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R16_06_A transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
                    return transformer;
                }) ;
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A", k-> {
                    HCIRemarkTransformerV1_33DB_R16_08_A transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
                    return transformer;
                }) ;
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A", k-> {
                    HCIRemarkTransformerV1_33DB_R16_10_A transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
                    return transformer;
                }) ;
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R16_12_A transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
                    return transformer;
                }) ;
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A", k-> {
                    HCIRemarkTransformerV1_33DB_R17_08_A transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
                    return transformer;
                }) ;
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A", k-> {
                    HCIRemarkTransformerV1_33DB_R17_10_A transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
                    return transformer;
                }) ;
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A", k-> {
                    HCIRemarkTransformerV1_33DB_R18_04_A transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
                    return transformer;
                }) ;
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B", k-> {
                    HCIRemarkTransformerV1_33DB_R18_04_B transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
                    return transformer;
                }) ;
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R18_06_A transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
                    return transformer;
                }) ;
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B", k-> {
                    HCIRemarkTransformerV1_33DB_R18_06_B transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
                    return transformer;
                }) ;
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A", k-> {
                    HCIRemarkTransformerV1_33DB_R19_04_A transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                }) ;
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R19_06_A transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
                    return transformer;
                }) ;
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R19_12_A transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
                    return transformer;
                }) ;
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A", k-> {
                    HCIRemarkTransformerV1_33DB_R20_08_A transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
                    return transformer;
                }) ;
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B", k-> {
                    HCIRemarkTransformerV1_33DB_R20_08_B transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
                    return transformer;
                }) ;
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A", k-> {
                    HCIRemarkTransformerV1_33DB_R20_10_A transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
                    return transformer;
                }) ;
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B", k-> {
                    HCIRemarkTransformerV1_33DB_R20_10_B transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
                    return transformer;
                }) ;
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R20_12_A transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
                    return transformer;
                }) ;
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B", k-> {
                    HCIRemarkTransformerV1_33DB_R20_12_B transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
                    return transformer;
                }) ;
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R21_06_A transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
                    return transformer;
                }) ;
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R21_12_A transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
                    return transformer;
                }) ;
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A", k-> {
                    HCIRemarkTransformerV1_33DB_R22_04_A transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
                    return transformer;
                }) ;
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A", k-> {
                    HCIRemarkTransformerV1_33DB_R22_08_A transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
                    return transformer;
                }) ;
            // SAM_3_0 gets its own transformer and cache entry, separate from the DB_ series.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0", k-> {
                    HCIRemarkTransformerV1_33SAM_3_0 transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
                    return transformer;
                }) ;
            // Any extension not listed here, including values added to HCIExtension later,
            // silently gets the generic V1_33 transformer. A new extension that needs its own
            // behaviour must be given an explicit case.
            default:
                // The generic transformer has its own key, so it never collides with the
                // extension-specific entries.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33", k-> {
                    HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);
                    return transformer;
                }) ;
        }
    }

    /**
     * Maps each extension to the same V1_33 transformer classes and cache keys as
     * getOrInitVersionV1_33. A V1_34 lookup therefore returns the very instance an earlier V1_33
     * lookup created for the same extension, and the reverse also holds.
     */
    @SuppressWarnings("java:S6541")
    protected HCITransformer<HCIRemark> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // As in the V1_33 lookup, a null extension throws NullPointerException here.
        switch (hciExtension){
            case DB_R15_06_A:
                // Reuses the V1_33 key on purpose so both versions share one cached instance. A
                // V1_34-specific transformer would need a different key, or the cached V1_33
                // object would be returned in its place.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R15_06_A transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
                    return transformer;
                }) ;
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R15_12_A transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
                    return transformer;
                }) ;
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B", k-> {
                    HCIRemarkTransformerV1_33DB_R15_12_B transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
                    return transformer;
                }) ;
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R16_06_A transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
                    return transformer;
                }) ;
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A", k-> {
                    HCIRemarkTransformerV1_33DB_R16_08_A transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
                    return transformer;
                }) ;
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A", k-> {
                    HCIRemarkTransformerV1_33DB_R16_10_A transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
                    return transformer;
                }) ;
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R16_12_A transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
                    return transformer;
                }) ;
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A", k-> {
                    HCIRemarkTransformerV1_33DB_R17_08_A transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
                    return transformer;
                }) ;
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A", k-> {
                    HCIRemarkTransformerV1_33DB_R17_10_A transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
                    return transformer;
                }) ;
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A", k-> {
                    HCIRemarkTransformerV1_33DB_R18_04_A transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
                    return transformer;
                }) ;
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B", k-> {
                    HCIRemarkTransformerV1_33DB_R18_04_B transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
                    return transformer;
                }) ;
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R18_06_A transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
                    return transformer;
                }) ;
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B", k-> {
                    HCIRemarkTransformerV1_33DB_R18_06_B transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
                    return transformer;
                }) ;
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A", k-> {
                    HCIRemarkTransformerV1_33DB_R19_04_A transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                }) ;
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R19_06_A transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
                    return transformer;
                }) ;
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R19_12_A transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
                    return transformer;
                }) ;
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A", k-> {
                    HCIRemarkTransformerV1_33DB_R20_08_A transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
                    return transformer;
                }) ;
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B", k-> {
                    HCIRemarkTransformerV1_33DB_R20_08_B transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
                    return transformer;
                }) ;
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A", k-> {
                    HCIRemarkTransformerV1_33DB_R20_10_A transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
                    return transformer;
                }) ;
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B", k-> {
                    HCIRemarkTransformerV1_33DB_R20_10_B transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
                    return transformer;
                }) ;
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R20_12_A transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
                    return transformer;
                }) ;
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B", k-> {
                    HCIRemarkTransformerV1_33DB_R20_12_B transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
                    return transformer;
                }) ;
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R21_06_A transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
                    return transformer;
                }) ;
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R21_12_A transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
                    return transformer;
                }) ;
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A", k-> {
                    HCIRemarkTransformerV1_33DB_R22_04_A transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
                    return transformer;
                }) ;
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A", k-> {
                    HCIRemarkTransformerV1_33DB_R22_08_A transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
                    return transformer;
                }) ;
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0", k-> {
                    HCIRemarkTransformerV1_33SAM_3_0 transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
                    return transformer;
                }) ;
            // Unlisted extensions fall back to the generic V1_33 transformer here too, sharing its
            // cache entry with the V1_33 default.
            default:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33", k-> {
                    HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);
                    return transformer;
                }) ;
        }
    }

  /**
   * Returns the cached remark transformer for the given extension, building it on first use. It
   * never returns null. Every call for the same extension yields the same instance. A null
   * extension throws NullPointerException at the switch, before the cache is touched. Every
   * transformer built here is from the V1_33 family of classes.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_35(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_06_A:
        // computeIfAbsent is atomic per key. The factory runs at most once even when threads race
        // on the same extension, and racing callers wait and then receive the stored instance. The
        // factory must not read or write this map itself, because ConcurrentHashMap does not allow
        // a recursive update from inside its mapping function.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R15_06_A transformer;
              // If this constructor throws, the exception reaches the caller and nothing is
              // stored, so the next call for this extension tries again. The same holds for every
              // other case.
              transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
              return transformer;
            }
        );
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R15_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
              return transformer;
            }
        );
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B", k -> {
              HCIRemarkTransformerV1_33DB_R15_12_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
              return transformer;
            }
        );
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R16_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
              return transformer;
            }
        );
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A", k -> {
              HCIRemarkTransformerV1_33DB_R16_08_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
              return transformer;
            }
        );
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A", k -> {
              HCIRemarkTransformerV1_33DB_R16_10_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
              return transformer;
            }
        );
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R16_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
              return transformer;
            }
        );
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A", k -> {
              HCIRemarkTransformerV1_33DB_R17_08_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
              return transformer;
            }
        );
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A", k -> {
              HCIRemarkTransformerV1_33DB_R17_10_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
              return transformer;
            }
        );
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A", k -> {
              HCIRemarkTransformerV1_33DB_R18_04_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
              return transformer;
            }
        );
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B", k -> {
              HCIRemarkTransformerV1_33DB_R18_04_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
              return transformer;
            }
        );
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R18_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
              return transformer;
            }
        );
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B", k -> {
              HCIRemarkTransformerV1_33DB_R18_06_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
              return transformer;
            }
        );
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A", k -> {
              HCIRemarkTransformerV1_33DB_R19_04_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
              return transformer;
            }
        );
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R19_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
              return transformer;
            }
        );
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R19_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
              return transformer;
            }
        );
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A", k -> {
              HCIRemarkTransformerV1_33DB_R20_08_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
              return transformer;
            }
        );
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B", k -> {
              HCIRemarkTransformerV1_33DB_R20_08_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
              return transformer;
            }
        );
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A", k -> {
              HCIRemarkTransformerV1_33DB_R20_10_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
              return transformer;
            }
        );
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B", k -> {
              HCIRemarkTransformerV1_33DB_R20_10_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
              return transformer;
            }
        );
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R20_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
              return transformer;
            }
        );
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B", k -> {
              HCIRemarkTransformerV1_33DB_R20_12_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
              return transformer;
            }
        );
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R21_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
              return transformer;
            }
        );
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R21_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
              return transformer;
            }
        );
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A", k -> {
              HCIRemarkTransformerV1_33DB_R22_04_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
              return transformer;
            }
        );
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A", k -> {
              HCIRemarkTransformerV1_33DB_R22_08_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
              return transformer;
            }
        );
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0", k -> {
              HCIRemarkTransformerV1_33SAM_3_0 transformer;
              transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
              return transformer;
            }
        );
      // Covers every extension not listed above, including values added to HCIExtension later.
      // Such values silently get the base transformer instead of an error.
      default:
        // This key is a prefix of the keys above, but map lookups match whole strings, so it never
        // collides with them.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33", k -> {
              HCIRemarkTransformerV1_33 transformer;
              transformer = new HCIRemarkTransformerV1_33(registry);
              return transformer;
            }
        );
    }
  }

  /**
   * Same mapping as getOrInitVersionV1_35, with identical keys, so a V1_36 lookup returns the very
   * instance a V1_35 lookup cached, and the reverse. If one method is changed to build a different
   * class, that class must also get a new key. Otherwise, whichever version asks first decides
   * what both receive. A null extension throws NullPointerException here as well.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_36(HCIExtension hciExtension) {
    // The case labels must stay in step with getOrInitVersionV1_35 unless the keys are changed
    // too.
    switch (hciExtension) {
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R15_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
              return transformer;
            }
        );
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R15_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
              return transformer;
            }
        );
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B", k -> {
              HCIRemarkTransformerV1_33DB_R15_12_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
              return transformer;
            }
        );
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R16_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
              return transformer;
            }
        );
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A", k -> {
              HCIRemarkTransformerV1_33DB_R16_08_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
              return transformer;
            }
        );
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A", k -> {
              HCIRemarkTransformerV1_33DB_R16_10_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
              return transformer;
            }
        );
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R16_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
              return transformer;
            }
        );
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A", k -> {
              HCIRemarkTransformerV1_33DB_R17_08_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
              return transformer;
            }
        );
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A", k -> {
              HCIRemarkTransformerV1_33DB_R17_10_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
              return transformer;
            }
        );
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A", k -> {
              HCIRemarkTransformerV1_33DB_R18_04_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
              return transformer;
            }
        );
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B", k -> {
              HCIRemarkTransformerV1_33DB_R18_04_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
              return transformer;
            }
        );
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R18_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
              return transformer;
            }
        );
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B", k -> {
              HCIRemarkTransformerV1_33DB_R18_06_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
              return transformer;
            }
        );
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A", k -> {
              HCIRemarkTransformerV1_33DB_R19_04_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
              return transformer;
            }
        );
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R19_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
              return transformer;
            }
        );
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R19_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
              return transformer;
            }
        );
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A", k -> {
              HCIRemarkTransformerV1_33DB_R20_08_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
              return transformer;
            }
        );
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B", k -> {
              HCIRemarkTransformerV1_33DB_R20_08_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
              return transformer;
            }
        );
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A", k -> {
              HCIRemarkTransformerV1_33DB_R20_10_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
              return transformer;
            }
        );
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B", k -> {
              HCIRemarkTransformerV1_33DB_R20_10_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
              return transformer;
            }
        );
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R20_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
              return transformer;
            }
        );
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B", k -> {
              HCIRemarkTransformerV1_33DB_R20_12_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
              return transformer;
            }
        );
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R21_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
              return transformer;
            }
        );
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R21_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
              return transformer;
            }
        );
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A", k -> {
              HCIRemarkTransformerV1_33DB_R22_04_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
              return transformer;
            }
        );
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A", k -> {
              HCIRemarkTransformerV1_33DB_R22_08_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
              return transformer;
            }
        );
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0", k -> {
              HCIRemarkTransformerV1_33SAM_3_0 transformer;
              transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
              return transformer;
            }
        );
      // Unlisted extensions fall back to the base transformer, the same shared instance that
      // getOrInitVersionV1_35 returns for them.
      default:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33", k -> {
              HCIRemarkTransformerV1_33 transformer;
              transformer = new HCIRemarkTransformerV1_33(registry);
              return transformer;
            }
        );
    }
  }

	/**
	 * Returns the remark transformer for V1_37 and the given extension. Every branch builds a
	 * V1_33 class under the same key as in getOrInitVersionV1_38, so both methods return the
	 * identical cached instance for a given extension.
	 */
	protected HCITransformer<HCIRemark> getOrInitVersionV1_37(HCIExtension hciExtension) {
		// A switch on a null enum throws NullPointerException, so hciExtension must be non-null.
		switch(hciExtension){
			case DB_R15_06_A: {
				// computeIfAbsent runs the factory at most once per key, even under concurrent
				// calls. A concurrent caller for the same key blocks until it finishes and then
				// gets the same instance. The factory must not add to or remove from this map,
				// because ConcurrentHashMap rejects recursive updates of itself.
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A", k -> {
					// The key string must name the class built here. A mismatch would let a branch
					// return an instance of another type once that key is cached.
					HCIRemarkTransformerV1_33DB_R15_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R15_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B", k -> {
					HCIRemarkTransformerV1_33DB_R15_12_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R16_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A", k -> {
					HCIRemarkTransformerV1_33DB_R16_08_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A", k -> {
					HCIRemarkTransformerV1_33DB_R16_10_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R16_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A", k -> {
					HCIRemarkTransformerV1_33DB_R17_08_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A", k -> {
					HCIRemarkTransformerV1_33DB_R17_10_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A", k -> {
					HCIRemarkTransformerV1_33DB_R18_04_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B", k -> {
					HCIRemarkTransformerV1_33DB_R18_04_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R18_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B", k -> {
					HCIRemarkTransformerV1_33DB_R18_06_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A", k -> {
					HCIRemarkTransformerV1_33DB_R19_04_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R19_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R19_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A", k -> {
					HCIRemarkTransformerV1_33DB_R20_08_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B", k -> {
					HCIRemarkTransformerV1_33DB_R20_08_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A", k -> {
					HCIRemarkTransformerV1_33DB_R20_10_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B", k -> {
					HCIRemarkTransformerV1_33DB_R20_10_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R20_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B", k -> {
					HCIRemarkTransformerV1_33DB_R20_12_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R21_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R21_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A", k -> {
					HCIRemarkTransformerV1_33DB_R22_04_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A", k -> {
					HCIRemarkTransformerV1_33DB_R22_08_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
					return transformer;
				});
			}
			case SAM_3_0: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0", k -> {
					HCIRemarkTransformerV1_33SAM_3_0 transformer;
					transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
					return transformer;
				});
			}
			// Any HCIExtension value without its own case lands here and gets the plain V1_33
			// transformer. All such values share this one key and therefore one instance.
			default: {
				// If the factory throws, nothing is cached and the exception reaches the caller.
				// The next call for this key tries again.
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33", k -> {
					HCIRemarkTransformerV1_33 transformer;
					transformer = new HCIRemarkTransformerV1_33(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * Returns the remark transformer for V1_38. The mapping is the same as for V1_37, and no class
	 * of its own is built for this version. Because keys are shared, changing the class in a
	 * branch here but not in the matching V1_37 branch does not split the versions. Whichever
	 * method first fills a key decides the instance that both then return.
	 */
	protected HCITransformer<HCIRemark> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch(hciExtension){
			case DB_R15_06_A: {
				// Same key as the V1_37 branch for this extension, so whichever method is called
				// first creates the instance both use.
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R15_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R15_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B", k -> {
					HCIRemarkTransformerV1_33DB_R15_12_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R16_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A", k -> {
					HCIRemarkTransformerV1_33DB_R16_08_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A", k -> {
					HCIRemarkTransformerV1_33DB_R16_10_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R16_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A", k -> {
					HCIRemarkTransformerV1_33DB_R17_08_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A", k -> {
					HCIRemarkTransformerV1_33DB_R17_10_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A", k -> {
					HCIRemarkTransformerV1_33DB_R18_04_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B", k -> {
					HCIRemarkTransformerV1_33DB_R18_04_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R18_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B", k -> {
					HCIRemarkTransformerV1_33DB_R18_06_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A", k -> {
					HCIRemarkTransformerV1_33DB_R19_04_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R19_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R19_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A", k -> {
					HCIRemarkTransformerV1_33DB_R20_08_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B", k -> {
					HCIRemarkTransformerV1_33DB_R20_08_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A", k -> {
					HCIRemarkTransformerV1_33DB_R20_10_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B", k -> {
					HCIRemarkTransformerV1_33DB_R20_10_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R20_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B", k -> {
					HCIRemarkTransformerV1_33DB_R20_12_B transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A", k -> {
					HCIRemarkTransformerV1_33DB_R21_06_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A", k -> {
					HCIRemarkTransformerV1_33DB_R21_12_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A", k -> {
					HCIRemarkTransformerV1_33DB_R22_04_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A", k -> {
					HCIRemarkTransformerV1_33DB_R22_08_A transformer;
					transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
					return transformer;
				});
			}
			case SAM_3_0: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0", k -> {
					HCIRemarkTransformerV1_33SAM_3_0 transformer;
					transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
					return transformer;
				});
			}
			// Fallback for every extension not listed above, sharing its key and instance with the
			// V1_37 fallback.
			default: {
				return transformers.computeIfAbsent("HCIRemarkTransformerV1_33", k -> {
					HCIRemarkTransformerV1_33 transformer;
					transformer = new HCIRemarkTransformerV1_33(registry);
					return transformer;
				});
			}
		}
	}

    /**
     * Returns the remark transformer for V1_39 and the given extension. The mapping must stay
     * identical to getOrInitVersionV1_40 because both write the same keys. If one version paired a
     * key with a different class, the class the other version got would depend on which method ran
     * first.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_39(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any lookup, because an enum
        // switch without a null case rejects null.
        return switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, even when threads race,
            // and other callers for the same bin wait until it returns. The lambda must not update
            // this map itself, so a transformer constructor that asks this same registry for
            // another remark transformer can fail with IllegalStateException. If the constructor
            // throws, nothing is stored and the next call tries again.
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A", k -> {
                // The registry value is read only when the entry is first made. A cached
                // transformer keeps that value even if the field changes later.
                var transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);

                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);

                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);

                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);

                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);

                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);

                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);

                return transformer;
            });

            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);

                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);

                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);

                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);

                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);

                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);

                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);

                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);

                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);

                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);

                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);

                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);

                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);

                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);

                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);

                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);

                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);

                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);

                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);

                return transformer;
            });
            case SAM_3_0 -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0", k -> {
                var transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);

                return transformer;
            });
            // Every extension without its own case, including values added to the enum later,
            // falls back to the plain V1_33 transformer. A new case needs a key matching its new
            // class. Reusing an existing key would return whichever class was cached first.
            default -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33", k -> {
                var transformer = new HCIRemarkTransformerV1_33(registry);

                return transformer;
            });
        };
    }

    /**
     * Same cases, keys and classes as getOrInitVersionV1_39. A call here after one there for the
     * same extension returns the instance already built rather than a new one, so any state a
     * transformer holds is shared by both versions.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);

                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);

                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);

                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);

                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);

                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);

                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);

                return transformer;
            });

            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);

                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);

                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);

                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);

                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);

                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);

                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);

                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);

                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);

                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);

                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);

                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);

                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);

                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);

                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);

                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);

                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);

                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);

                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);

                return transformer;
            });
            case SAM_3_0 -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0", k -> {
                var transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);

                return transformer;
            });
            // Same key as the V1_39 default, so unlisted extensions in both versions get one
            // shared instance.
            default -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33", k -> {
                var transformer = new HCIRemarkTransformerV1_33(registry);

                return transformer;
            });
        };
    }

    /**
     * Returns the remark transformer for the given extension, creating it on first request and
     * reusing the same instance afterwards. The cache is an instance field, so each registry
     * object builds and holds its own transformers.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_41(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup, because
        // there is no null case; callers must always pass an extension.
        return switch (hciExtension) {
            // Keys are the simple names of the transformer classes, and each key must stay paired
            // with the one class it names. computeIfAbsent returns whatever is already stored
            // under a key, so reusing a key for another class would quietly return an instance of
            // the wrong class. No cast error would occur, because the map only holds
            // HCITransformer<HCIRemark>.
            case DB_R15_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R15_06_A",
                    k -> {
                        // The constructor runs inside computeIfAbsent, at most once per key, even
                        // when several threads ask at the same time; the other callers wait for
                        // it. It must not read or write transformers itself, since
                        // ConcurrentHashMap may throw IllegalStateException on such a recursive
                        // update. If the constructor throws, nothing is stored and the next call
                        // tries again.
                        HCIRemarkTransformerV1_33DB_R15_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R15_06_A(registry);

                        return transformer;
                    });
            case DB_R15_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R15_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R15_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R15_12_A(registry);

                        return transformer;
                    });
            case DB_R15_12_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R15_12_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R15_12_B transformer =
                                new HCIRemarkTransformerV1_33DB_R15_12_B(registry);

                        return transformer;
                    });
            case DB_R16_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R16_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R16_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R16_06_A(registry);

                        return transformer;
                    });
            case DB_R16_08_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R16_08_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R16_08_A transformer =
                                new HCIRemarkTransformerV1_33DB_R16_08_A(registry);

                        return transformer;
                    });
            case DB_R16_10_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R16_10_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R16_10_A transformer =
                                new HCIRemarkTransformerV1_33DB_R16_10_A(registry);

                        return transformer;
                    });
            case DB_R16_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R16_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R16_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R16_12_A(registry);

                        return transformer;
                    });
            case DB_R17_08_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R17_08_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R17_08_A transformer =
                                new HCIRemarkTransformerV1_33DB_R17_08_A(registry);

                        return transformer;
                    });
            case DB_R17_10_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R17_10_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R17_10_A transformer =
                                new HCIRemarkTransformerV1_33DB_R17_10_A(registry);

                        return transformer;
                    });
            case DB_R18_04_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R18_04_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R18_04_A transformer =
                                new HCIRemarkTransformerV1_33DB_R18_04_A(registry);

                        return transformer;
                    });
            case DB_R18_04_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R18_04_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R18_04_B transformer =
                                new HCIRemarkTransformerV1_33DB_R18_04_B(registry);

                        return transformer;
                    });
            case DB_R18_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R18_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R18_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R18_06_A(registry);

                        return transformer;
                    });
            case DB_R18_06_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R18_06_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R18_06_B transformer =
                                new HCIRemarkTransformerV1_33DB_R18_06_B(registry);

                        return transformer;
                    });
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R19_04_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R19_04_A transformer =
                                new HCIRemarkTransformerV1_33DB_R19_04_A(registry);

                        return transformer;
                    });
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R19_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R19_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R19_06_A(registry);

                        return transformer;
                    });
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R19_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R19_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R19_12_A(registry);

                        return transformer;
                    });
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_08_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_08_A transformer =
                                new HCIRemarkTransformerV1_33DB_R20_08_A(registry);

                        return transformer;
                    });
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_08_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_08_B transformer =
                                new HCIRemarkTransformerV1_33DB_R20_08_B(registry);

                        return transformer;
                    });
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_10_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_10_A transformer =
                                new HCIRemarkTransformerV1_33DB_R20_10_A(registry);

                        return transformer;
                    });
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_10_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_10_B transformer =
                                new HCIRemarkTransformerV1_33DB_R20_10_B(registry);

                        return transformer;
                    });
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R20_12_A(registry);

                        return transformer;
                    });
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_12_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_12_B transformer =
                                new HCIRemarkTransformerV1_33DB_R20_12_B(registry);

                        return transformer;
                    });
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R21_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R21_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R21_06_A(registry);

                        return transformer;
                    });
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R21_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R21_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R21_12_A(registry);

                        return transformer;
                    });
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R22_04_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R22_04_A transformer =
                                new HCIRemarkTransformerV1_33DB_R22_04_A(registry);

                        return transformer;
                    });
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R22_08_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R22_08_A transformer =
                                new HCIRemarkTransformerV1_33DB_R22_08_A(registry);

                        return transformer;
                    });
            case SAM_3_0 -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33SAM_3_0",
                    k -> {
                        HCIRemarkTransformerV1_33SAM_3_0 transformer =
                                new HCIRemarkTransformerV1_33SAM_3_0(registry);

                        return transformer;
                    });
            // Every extension without its own case lands here, including constants added to
            // HCIExtension later. Because this default exists, the compiler raises no error for an
            // unhandled constant, so a new extension silently gets the plain V1_33 transformer
            // until it has its own case.
            default -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33",
                    k -> {
                        HCIRemarkTransformerV1_33 transformer =
                                new HCIRemarkTransformerV1_33(registry);

                        return transformer;
                    });
        };
    }

    /**
     * Every key here matches the key for the same extension in getOrInitVersionV1_41, so both
     * versions share one transformer instance per extension within this registry. Changing a key
     * or a class in only one of the two methods would give the versions separate instances. If the
     * new key is already taken by another class, it would instead return whichever instance was
     * stored first.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R15_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R15_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R15_06_A(registry);

                        return transformer;
                    });
            case DB_R15_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R15_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R15_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R15_12_A(registry);

                        return transformer;
                    });
            case DB_R15_12_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R15_12_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R15_12_B transformer =
                                new HCIRemarkTransformerV1_33DB_R15_12_B(registry);

                        return transformer;
                    });
            case DB_R16_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R16_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R16_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R16_06_A(registry);

                        return transformer;
                    });
            case DB_R16_08_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R16_08_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R16_08_A transformer =
                                new HCIRemarkTransformerV1_33DB_R16_08_A(registry);

                        return transformer;
                    });
            case DB_R16_10_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R16_10_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R16_10_A transformer =
                                new HCIRemarkTransformerV1_33DB_R16_10_A(registry);

                        return transformer;
                    });
            case DB_R16_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R16_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R16_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R16_12_A(registry);

                        return transformer;
                    });
            case DB_R17_08_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R17_08_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R17_08_A transformer =
                                new HCIRemarkTransformerV1_33DB_R17_08_A(registry);

                        return transformer;
                    });
            case DB_R17_10_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R17_10_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R17_10_A transformer =
                                new HCIRemarkTransformerV1_33DB_R17_10_A(registry);

                        return transformer;
                    });
            case DB_R18_04_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R18_04_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R18_04_A transformer =
                                new HCIRemarkTransformerV1_33DB_R18_04_A(registry);

                        return transformer;
                    });
            case DB_R18_04_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R18_04_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R18_04_B transformer =
                                new HCIRemarkTransformerV1_33DB_R18_04_B(registry);

                        return transformer;
                    });
            case DB_R18_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R18_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R18_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R18_06_A(registry);

                        return transformer;
                    });
            case DB_R18_06_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R18_06_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R18_06_B transformer =
                                new HCIRemarkTransformerV1_33DB_R18_06_B(registry);

                        return transformer;
                    });
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R19_04_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R19_04_A transformer =
                                new HCIRemarkTransformerV1_33DB_R19_04_A(registry);

                        return transformer;
                    });
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R19_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R19_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R19_06_A(registry);

                        return transformer;
                    });
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R19_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R19_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R19_12_A(registry);

                        return transformer;
                    });
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_08_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_08_A transformer =
                                new HCIRemarkTransformerV1_33DB_R20_08_A(registry);

                        return transformer;
                    });
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_08_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_08_B transformer =
                                new HCIRemarkTransformerV1_33DB_R20_08_B(registry);

                        return transformer;
                    });
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_10_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_10_A transformer =
                                new HCIRemarkTransformerV1_33DB_R20_10_A(registry);

                        return transformer;
                    });
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_10_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_10_B transformer =
                                new HCIRemarkTransformerV1_33DB_R20_10_B(registry);

                        return transformer;
                    });
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R20_12_A(registry);

                        return transformer;
                    });
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_12_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_12_B transformer =
                                new HCIRemarkTransformerV1_33DB_R20_12_B(registry);

                        return transformer;
                    });
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R21_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R21_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R21_06_A(registry);

                        return transformer;
                    });
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R21_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R21_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R21_12_A(registry);

                        return transformer;
                    });
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R22_04_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R22_04_A transformer =
                                new HCIRemarkTransformerV1_33DB_R22_04_A(registry);

                        return transformer;
                    });
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R22_08_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R22_08_A transformer =
                                new HCIRemarkTransformerV1_33DB_R22_08_A(registry);

                        return transformer;
                    });
            case SAM_3_0 -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33SAM_3_0",
                    k -> {
                        HCIRemarkTransformerV1_33SAM_3_0 transformer =
                                new HCIRemarkTransformerV1_33SAM_3_0(registry);

                        return transformer;
                    });
            // Same fallback and same key as in getOrInitVersionV1_41, so an extension missing from
            // either switch reuses the one cached plain transformer.
            default -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33",
                    k -> {
                        HCIRemarkTransformerV1_33 transformer =
                                new HCIRemarkTransformerV1_33(registry);

                        return transformer;
                    });
        };
    }

  /**
   * Returns the cached transformer for the given extension under V1_43, creating it on first use.
   * Every branch builds a V1_33 transformer class. Because the keys are the same ones
   * getOrInitVersionV1_44 uses, both methods return the very same instance for an extension,
   * whichever is called first.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_43(
      final HCIExtension hciExtension
  ) {
    // A null extension throws NullPointerException here, because switching on a null enum does.
    // Nothing is cached in that case.
    switch (hciExtension) {
      // Each key string must name exactly the class its lambda builds. The V1_44 method reads the
      // same key, so whichever call comes first decides the instance both get, and a mismatch
      // would make the result depend on call order. computeIfAbsent runs the lambda at most once
      // per key, even under concurrent calls; other threads asking for that key wait until it
      // finishes. If the constructor throws, the exception reaches the caller, nothing is stored,
      // and the next call tries again. The constructor runs while the map holds that key's bin, so
      // it must not lead back into this map, for example through another getOrInit call.
      // ConcurrentHashMap does not allow a mapping function to update the same map.
      case DB_R15_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R15_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R15_06_A transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
            return transformer;
          }
      );
      case DB_R15_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R15_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R15_12_A transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
            return transformer;
          }
      );
      case DB_R15_12_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R15_12_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R15_12_B transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
            return transformer;
          }
      );
      case DB_R16_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R16_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R16_06_A transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
            return transformer;
          }
      );
      case DB_R16_08_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R16_08_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R16_08_A transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
            return transformer;
          }
      );
      case DB_R16_10_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R16_10_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R16_10_A transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
            return transformer;
          }
      );
      case DB_R16_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R16_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R16_12_A transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
            return transformer;
          }
      );
      case DB_R17_08_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R17_08_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R17_08_A transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
            return transformer;
          }
      );
      case DB_R17_10_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R17_10_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R17_10_A transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
            return transformer;
          }
      );
      case DB_R18_04_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R18_04_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R18_04_A transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
            return transformer;
          }
      );
      case DB_R18_04_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R18_04_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R18_04_B transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
            return transformer;
          }
      );
      case DB_R18_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R18_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R18_06_A transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
            return transformer;
          }
      );
      case DB_R18_06_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R18_06_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R18_06_B transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
            return transformer;
          }
      );
      case DB_R19_04_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R19_04_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R19_04_A transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
            return transformer;
          }
      );
      case DB_R19_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R19_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R19_06_A transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
            return transformer;
          }
      );
      case DB_R19_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R19_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R19_12_A transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
            return transformer;
          }
      );
      case DB_R20_08_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_08_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_08_A transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
            return transformer;
          }
      );
      case DB_R20_08_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_08_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_08_B transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
            return transformer;
          }
      );
      case DB_R20_10_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_10_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_10_A transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
            return transformer;
          }
      );
      case DB_R20_10_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_10_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_10_B transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
            return transformer;
          }
      );
      case DB_R20_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_12_A transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
            return transformer;
          }
      );
      case DB_R20_12_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_12_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_12_B transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
            return transformer;
          }
      );
      case DB_R21_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R21_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R21_06_A transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
            return transformer;
          }
      );
      case DB_R21_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R21_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R21_12_A transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
            return transformer;
          }
      );
      case DB_R22_04_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R22_04_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R22_04_A transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
            return transformer;
          }
      );
      case DB_R22_08_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R22_08_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R22_08_A transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
            return transformer;
          }
      );
      case SAM_3_0: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33SAM_3_0",
          k -> {
            final HCIRemarkTransformerV1_33SAM_3_0 transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
            return transformer;
          }
      );
      // Every extension without its own case falls through to the plain V1_33 transformer,
      // including values added to HCIExtension later. All of them share this one cached instance.
      default: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33",
          k -> {
            final HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);
            return transformer;
          }
      );
    }
  }

  /**
   * Returns the cached transformer for the given extension under V1_44. It maps each extension to
   * the same transformer class and cache key as getOrInitVersionV1_43, case for case. Keep the two
   * switches in step: they share cache entries, so a class changed in only one of them would be
   * overridden by whatever the other created first.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_44(
      final HCIExtension hciExtension
  ) {
    // As in V1_43, a null extension throws NullPointerException before any lookup, and nothing is
    // cached.
    switch (hciExtension) {
      case DB_R15_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R15_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R15_06_A transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
            return transformer;
          }
      );
      case DB_R15_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R15_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R15_12_A transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
            return transformer;
          }
      );
      case DB_R15_12_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R15_12_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R15_12_B transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
            return transformer;
          }
      );
      case DB_R16_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R16_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R16_06_A transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
            return transformer;
          }
      );
      case DB_R16_08_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R16_08_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R16_08_A transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
            return transformer;
          }
      );
      case DB_R16_10_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R16_10_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R16_10_A transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
            return transformer;
          }
      );
      case DB_R16_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R16_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R16_12_A transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
            return transformer;
          }
      );
      case DB_R17_08_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R17_08_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R17_08_A transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
            return transformer;
          }
      );
      case DB_R17_10_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R17_10_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R17_10_A transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
            return transformer;
          }
      );
      case DB_R18_04_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R18_04_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R18_04_A transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
            return transformer;
          }
      );
      case DB_R18_04_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R18_04_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R18_04_B transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
            return transformer;
          }
      );
      case DB_R18_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R18_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R18_06_A transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
            return transformer;
          }
      );
      case DB_R18_06_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R18_06_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R18_06_B transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
            return transformer;
          }
      );
      case DB_R19_04_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R19_04_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R19_04_A transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
            return transformer;
          }
      );
      case DB_R19_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R19_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R19_06_A transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
            return transformer;
          }
      );
      case DB_R19_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R19_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R19_12_A transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
            return transformer;
          }
      );
      case DB_R20_08_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_08_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_08_A transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
            return transformer;
          }
      );
      case DB_R20_08_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_08_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_08_B transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
            return transformer;
          }
      );
      case DB_R20_10_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_10_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_10_A transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
            return transformer;
          }
      );
      case DB_R20_10_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_10_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_10_B transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
            return transformer;
          }
      );
      case DB_R20_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_12_A transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
            return transformer;
          }
      );
      case DB_R20_12_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_12_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_12_B transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
            return transformer;
          }
      );
      case DB_R21_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R21_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R21_06_A transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
            return transformer;
          }
      );
      case DB_R21_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R21_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R21_12_A transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
            return transformer;
          }
      );
      case DB_R22_04_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R22_04_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R22_04_A transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
            return transformer;
          }
      );
      case DB_R22_08_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R22_08_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R22_08_A transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
            return transformer;
          }
      );
      case SAM_3_0: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33SAM_3_0",
          k -> {
            final HCIRemarkTransformerV1_33SAM_3_0 transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
            return transformer;
          }
      );
      // Unlisted extensions share the single default V1_33 instance, the same one the V1_43
      // default returns.
      default: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33",
          k -> {
            final HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);
            return transformer;
          }
      );
    }
  }

  /**
   * Returns the remark transformer for version V1_45 and the given extension, creating it on the
   * first request. Every branch resolves to a V1_33 transformer class. Repeated calls, including
   * concurrent ones, get the same object for the same extension.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_45(HCIExtension hciExtension) {
    // A null hciExtension makes this switch throw NullPointerException before any lookup in the
    // map.
    switch (hciExtension) {
      case DB_R15_06_A -> {
        // The key string must match the class constructed in its mapping function. computeIfAbsent
        // keeps whatever was stored first, so a key reused for another class would hand out the
        // earlier object without any error.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A",
                k -> {
                  // ConcurrentHashMap runs this function at most once per absent key, atomically,
                  // and other callers for the same key wait until it returns. The transformer
                  // constructor therefore must not update this map for any key. If the constructor
                  // throws, the exception reaches the caller, nothing is stored, and the next call
                  // for this extension tries again.
                  HCIRemarkTransformerV1_33DB_R15_06_A transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
                  return transformer;
                });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R15_12_A transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
                  return transformer;
                });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R15_12_B transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
                  return transformer;
                });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R16_06_A transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
                  return transformer;
                });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R16_08_A transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
                  return transformer;
                });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R16_10_A transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
                  return transformer;
                });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R16_12_A transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
                  return transformer;
                });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R17_08_A transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
                  return transformer;
                });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R17_10_A transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
                  return transformer;
                });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R18_04_A transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
                  return transformer;
                });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R18_04_B transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
                  return transformer;
                });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R18_06_A transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
                  return transformer;
                });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R18_06_B transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
                  return transformer;
                });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R19_04_A transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
                  return transformer;
                });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R19_06_A transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
                  return transformer;
                });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R19_12_A transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
                  return transformer;
                });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_08_A transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
                  return transformer;
                });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_08_B transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
                  return transformer;
                });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_10_A transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
                  return transformer;
                });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_10_B transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
                  return transformer;
                });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_12_A transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
                  return transformer;
                });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_12_B transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
                  return transformer;
                });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R21_06_A transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
                  return transformer;
                });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R21_12_A transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
                  return transformer;
                });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R22_04_A transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
                  return transformer;
                });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R22_08_A transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
                  return transformer;
                });
      }
      // SAM_3_0 is the only extension outside the DB series with its own transformer here.
      case SAM_3_0 -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0",
                k -> {
                  HCIRemarkTransformerV1_33SAM_3_0 transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
                  return transformer;
                });
      }
      // Any HCIExtension constant not listed above falls back to the plain V1_33 transformer
      // instead of failing.
      default -> {
        // This key differs from every extension key. So the fallback instance is shared by all
        // unlisted extensions but never returned for an extension that has its own transformer.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33",
                k -> {
                  HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);
                  return transformer;
                });
      }
    }
  }

  /**
   * Returns the same transformers as getOrInitVersionV1_45. Every branch here uses the same key
   * and class as the matching branch there, so both versions get the very same cached instance,
   * and a transformer first built through V1_45 is returned here too. To give V1_46 its own
   * transformer for an extension, change the key string as well as the class, or the object
   * already cached under the old key keeps being returned.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R15_06_A transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
                  return transformer;
                });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R15_12_A transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
                  return transformer;
                });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R15_12_B transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
                  return transformer;
                });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R16_06_A transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
                  return transformer;
                });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R16_08_A transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
                  return transformer;
                });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R16_10_A transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
                  return transformer;
                });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R16_12_A transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
                  return transformer;
                });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R17_08_A transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
                  return transformer;
                });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R17_10_A transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
                  return transformer;
                });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R18_04_A transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
                  return transformer;
                });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R18_04_B transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
                  return transformer;
                });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R18_06_A transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
                  return transformer;
                });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R18_06_B transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
                  return transformer;
                });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R19_04_A transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
                  return transformer;
                });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R19_06_A transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
                  return transformer;
                });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R19_12_A transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
                  return transformer;
                });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_08_A transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
                  return transformer;
                });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_08_B transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
                  return transformer;
                });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_10_A transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
                  return transformer;
                });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_10_B transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
                  return transformer;
                });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_12_A transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
                  return transformer;
                });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_12_B transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
                  return transformer;
                });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R21_06_A transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
                  return transformer;
                });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R21_12_A transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
                  return transformer;
                });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R22_04_A transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
                  return transformer;
                });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R22_08_A transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
                  return transformer;
                });
      }
      // Shares its key with the SAM_3_0 branch of getOrInitVersionV1_45, so both versions return
      // one instance.
      case SAM_3_0 -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0",
                k -> {
                  HCIRemarkTransformerV1_33SAM_3_0 transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
                  return transformer;
                });
      }
      // Same fallback and same key as in getOrInitVersionV1_45, so one instance serves unlisted
      // extensions for either version.
      default -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33",
                k -> {
                  HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);
                  return transformer;
                });
      }
    }
  }

  /**
   * Every listed extension maps to a V1_33 transformer here. Extensions with no case, including
   * the NASA_* ones that only getOrInitVersionV1_48 handles, fall through to the plain V1_33
   * transformer.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_47(HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException before the map is touched.
    switch (hciExtension) {
      case DB_R15_06_A:
        // computeIfAbsent runs the factory at most once per key, even under concurrent callers,
        // and later calls return the stored instance. If the constructor throws, nothing is stored
        // and the next call tries again.
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_06_A",
            k -> {
              // The factory must not add to or remove from this map. ConcurrentHashMap does not
              // allow a mapping function to change the map it is computing into.
              var transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(this.registry);
              // The lambda ignores its key argument; the literal above is the only thing that
              // decides which cache slot is used.
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_04_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(this.registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_10_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(this.registry);
              return transformer;
            });
      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33SAM_3_0",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33SAM_3_0(this.registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(this.registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(this.registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_08_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(this.registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_10_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(this.registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_12_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(this.registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R17_08_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(this.registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R17_10_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(this.registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_06_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(this.registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_04_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(this.registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(this.registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R21_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(this.registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(this.registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R22_04_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(this.registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_04_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(this.registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(this.registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_10_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(this.registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R22_08_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(this.registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(this.registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R21_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(this.registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_08_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(this.registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_08_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(this.registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_12_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(this.registry);
              return transformer;
            });
      // The fallback shares its key with the fallback in getOrInitVersionV1_48. Any extension not
      // listed here gets the same cached V1_33 instance as every other unlisted extension.
      default:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33",
            k -> {
              // Keys and classes must stay paired one to one. If two cases used the same key with
              // different classes, whichever case ran first would decide the instance that both
              // get.
              var transformer = new HCIRemarkTransformerV1_33(this.registry);
              return transformer;
            });
    }
  }

  /**
   * Same mapping as getOrInitVersionV1_47, plus NASA_6 to NASA_9 mapped to V1_48 transformers. The
   * DB_* and SAM_3_0 cases reuse the V1_33 keys, so getOrInitVersionV1_47(DB_R15_06_A) followed by
   * getOrInitVersionV1_48(DB_R15_06_A) returns one object, built once.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_48(HCIExtension hciExtension) {
    // As in getOrInitVersionV1_47, a null extension throws NullPointerException here.
    switch (hciExtension) {
      case DB_R15_06_A:
        // This key must stay identical to the one in getOrInitVersionV1_47. A different spelling
        // would cache a second instance of the same class.
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(this.registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_04_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(this.registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_10_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(this.registry);
              return transformer;
            });
      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33SAM_3_0",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33SAM_3_0(this.registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(this.registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(this.registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_08_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(this.registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_10_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(this.registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_12_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(this.registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R17_08_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(this.registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R17_10_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(this.registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_06_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(this.registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_04_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(this.registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(this.registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R21_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(this.registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(this.registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R22_04_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(this.registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_04_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(this.registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(this.registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_10_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(this.registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R22_08_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(this.registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(this.registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R21_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(this.registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_08_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(this.registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_08_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(this.registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_12_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(this.registry);
              return transformer;
            });
      // The V1_48 keys are only reachable through this method. Under getOrInitVersionV1_47, NASA_6
      // to NASA_9 resolve to the shared V1_33 fallback instead.
      case NASA_6:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_48NASA_6",
            k -> {
              // Built with the same registry as every other transformer here, so all instances
              // from this class share it.
              var transformer = new HCIRemarkTransformerV1_48NASA_6(this.registry);
              return transformer;
            });
      case NASA_7:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_48NASA_7",
            k -> {
              var transformer = new HCIRemarkTransformerV1_48NASA_7(this.registry);
              return transformer;
            });
      case NASA_8:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_48NASA_8",
            k -> {
              var transformer = new HCIRemarkTransformerV1_48NASA_8(this.registry);
              return transformer;
            });
      case NASA_9:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_48NASA_9",
            k -> {
              var transformer = new HCIRemarkTransformerV1_48NASA_9(this.registry);
              return transformer;
            });
      // Covers every extension not listed above, and resolves to the same cached instance as the
      // fallback in getOrInitVersionV1_47.
      default:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33(this.registry);
              return transformer;
            });
    }
  }

    /**
     * Returns the cached remark transformer for HCI version 1.49 and the given extension, building
     * it on first use. Repeated calls with the same extension return the same object, so a
     * transformer must be fit to be shared by every caller.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_49(
            final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension makes the enum switch throw NullPointerException before any lookup, so
        // callers must pass a value. An extension without a case here does not fail; it goes to
        // the default branch.
        switch (hciExtension) {
            case DB_R15_06_A:
                // computeIfAbsent runs the lambda only when the key is absent, and it does so
                // atomically. Concurrent first callers for the same extension wait and then get
                // the same instance, so each key caches one transformer. Between them, the two
                // methods add at most 32 keys (26 DB, 1 SAM, 4 NASA, 1 default). The lambda must
                // not write to the transformers map itself, because ConcurrentHashMap rejects a
                // recursive update from inside computeIfAbsent.
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R15_06_A",
                        k -> {
                            // The constructor runs inside computeIfAbsent. If it throws, the
                            // exception reaches the caller and nothing is stored, so the next call
                            // for this extension tries again.
                            HCIRemarkTransformerV1_33DB_R15_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);

                            // The value must be non-null: if computeIfAbsent got null, it would
                            // store nothing and this method would return null to the caller.
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R15_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R15_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);

                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R15_12_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R15_12_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);

                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R16_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R16_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);

                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R16_08_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R16_08_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);

                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R16_10_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R16_10_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);

                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R16_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R16_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);

                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R17_08_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R17_08_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);

                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R17_10_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R17_10_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);

                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R18_04_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R18_04_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);

                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R18_04_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R18_04_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);

                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R18_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R18_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);

                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R18_06_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R18_06_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);

                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R19_04_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R19_04_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);

                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R19_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R19_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);

                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R19_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R19_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);

                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_08_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_08_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);

                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_08_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_08_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);

                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_10_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_10_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);

                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_10_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_10_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);

                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);

                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_12_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_12_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);

                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R21_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R21_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);

                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R21_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R21_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);

                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R22_04_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R22_04_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);

                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R22_08_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R22_08_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);

                            return transformer;
                        });
            // The key string must match the class built below. If two cases shared a key, the
            // first class cached under it would be returned for both.
            case SAM_3_0:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33SAM_3_0",
                        k -> {
                            HCIRemarkTransformerV1_33SAM_3_0 transformer
                                    = new HCIRemarkTransformerV1_33SAM_3_0(registry);

                            return transformer;
                        });
            // The NASA extensions use V1_48 transformer classes, while the DB and SAM extensions
            // use V1_33 ones. The cache key carries the same prefix as the class, so these two
            // groups never share an entry.
            case NASA_6:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_48NASA_6",
                        k -> {
                            HCIRemarkTransformerV1_48NASA_6 transformer
                                    = new HCIRemarkTransformerV1_48NASA_6(registry);

                            return transformer;
                        });
            case NASA_7:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_48NASA_7",
                        k -> {
                            HCIRemarkTransformerV1_48NASA_7 transformer
                                    = new HCIRemarkTransformerV1_48NASA_7(registry);

                            return transformer;
                        });
            case NASA_8:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_48NASA_8",
                        k -> {
                            HCIRemarkTransformerV1_48NASA_8 transformer
                                    = new HCIRemarkTransformerV1_48NASA_8(registry);

                            return transformer;
                        });
            case NASA_9:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_48NASA_9",
                        k -> {
                            HCIRemarkTransformerV1_48NASA_9 transformer
                                    = new HCIRemarkTransformerV1_48NASA_9(registry);

                            return transformer;
                        });
            // Any extension not listed above falls back to the plain V1_33 transformer, with no
            // error. A new extension therefore needs its own case here, and in
            // getOrInitVersionV1_50, to get a dedicated transformer.
            default:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33",
                        k -> {
                            HCIRemarkTransformerV1_33 transformer
                                    = new HCIRemarkTransformerV1_33(registry);

                            return transformer;
                        });
        }
    }

    /**
     * Takes the same keys to the same classes as getOrInitVersionV1_49, and both methods write to
     * the one shared map. A transformer first built through either version is therefore handed out
     * unchanged by the other, so a key string must keep naming exactly one class in both methods.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_50(
            final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // This dispatch is identical to the V1_49 method: same cases, same classes, same default.
        switch (hciExtension) {
            // For the DB extensions, each release suffix has its own cache key and class. A
            // version with several variants, such as R18_04_A and R18_04_B, gets one distinct
            // transformer per variant.
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R15_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R15_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);

                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R15_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R15_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);

                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R15_12_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R15_12_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);

                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R16_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R16_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);

                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R16_08_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R16_08_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);

                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R16_10_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R16_10_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);

                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R16_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R16_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);

                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R17_08_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R17_08_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);

                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R17_10_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R17_10_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);

                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R18_04_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R18_04_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);

                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R18_04_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R18_04_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);

                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R18_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R18_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);

                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R18_06_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R18_06_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);

                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R19_04_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R19_04_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);

                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R19_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R19_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);

                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R19_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R19_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);

                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_08_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_08_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);

                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_08_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_08_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);

                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_10_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_10_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);

                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_10_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_10_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);

                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);

                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R20_12_B",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R20_12_B transformer
                                    = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);

                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R21_06_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R21_06_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);

                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R21_12_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R21_12_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);

                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R22_04_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R22_04_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);

                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33DB_R22_08_A",
                        k -> {
                            HCIRemarkTransformerV1_33DB_R22_08_A transformer
                                    = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);

                            return transformer;
                        });
            // SAM_3_0 maps to a V1_33 class here, just as it does for 1.49.
            case SAM_3_0:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33SAM_3_0",
                        k -> {
                            HCIRemarkTransformerV1_33SAM_3_0 transformer
                                    = new HCIRemarkTransformerV1_33SAM_3_0(registry);

                            return transformer;
                        });
            // This case shares its cache entry "HCIRemarkTransformerV1_48NASA_6" with the 1.49
            // method, so a 1.49 caller and a 1.50 caller get one object.
            case NASA_6:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_48NASA_6",
                        k -> {
                            HCIRemarkTransformerV1_48NASA_6 transformer
                                    = new HCIRemarkTransformerV1_48NASA_6(registry);

                            return transformer;
                        });
            case NASA_7:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_48NASA_7",
                        k -> {
                            HCIRemarkTransformerV1_48NASA_7 transformer
                                    = new HCIRemarkTransformerV1_48NASA_7(registry);

                            return transformer;
                        });
            case NASA_8:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_48NASA_8",
                        k -> {
                            HCIRemarkTransformerV1_48NASA_8 transformer
                                    = new HCIRemarkTransformerV1_48NASA_8(registry);

                            return transformer;
                        });
            case NASA_9:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_48NASA_9",
                        k -> {
                            HCIRemarkTransformerV1_48NASA_9 transformer
                                    = new HCIRemarkTransformerV1_48NASA_9(registry);

                            return transformer;
                        });
            // This is the same fallback as in getOrInitVersionV1_49, and it shares the cached
            // V1_33 instance under the key "HCIRemarkTransformerV1_33".
            default:
                return transformers.computeIfAbsent(
                        "HCIRemarkTransformerV1_33",
                        k -> {
                            HCIRemarkTransformerV1_33 transformer
                                    = new HCIRemarkTransformerV1_33(registry);

                            return transformer;
                        });
        }
    }

    /**
     * Picks the remark transformer for V1_51 from the extension. Each listed extension gets its
     * own transformer class and everything else gets HCIRemarkTransformerV1_33. The DB and SAM
     * cases return V1_33 variants and the NASA cases return V1_48 variants.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_51(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, because switching on a null enum
        // reference fails before any case is tried.
        switch (hciExtension) {
            case DB_R15_06_A: {
                // computeIfAbsent runs the factory atomically and at most once while the key is
                // missing, so concurrent first calls for the same extension all receive one
                // instance. If the constructor throws, nothing is stored, the exception reaches
                // the caller, and the next call tries again. The factory must not insert into
                // transformers itself, since ConcurrentHashMap does not support updating the same
                // map from inside its mapping function and may fail or hang.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A",
                        (k) -> {
                            // Every transformer is constructed with the same registry reference.
                            // The key string passed to computeIfAbsent must name the class built
                            // here. A key reused for a different class would make one of the two
                            // extensions receive an instance of the wrong class.
                            HCIRemarkTransformerV1_33DB_R15_06_A transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R15_12_A transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R15_12_B transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);

                            return transformer;
                        });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R16_06_A transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R16_08_A transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);

                            return transformer;
                        });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R16_10_A transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);

                            return transformer;
                        });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R16_12_A transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R17_08_A transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);

                            return transformer;
                        });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R17_10_A transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);

                            return transformer;
                        });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R18_04_A transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);

                            return transformer;
                        });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R18_04_B transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);

                            return transformer;
                        });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R18_06_A transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R18_06_B transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);

                            return transformer;
                        });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R19_04_A transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);

                            return transformer;
                        });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R19_06_A transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R19_12_A transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_08_A transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);

                            return transformer;
                        });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_08_B transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);

                            return transformer;
                        });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_10_A transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);

                            return transformer;
                        });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_10_B transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);

                            return transformer;
                        });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_12_A transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_12_B transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);

                            return transformer;
                        });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R21_06_A transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R21_12_A transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R22_04_A transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);

                            return transformer;
                        });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R22_08_A transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);

                            return transformer;
                        });
            }
            // SAM_3_0 follows the DB cases and uses a V1_33 variant. Only the NASA cases below use
            // V1_48 classes.
            case SAM_3_0: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0",
                        (k) -> {
                            HCIRemarkTransformerV1_33SAM_3_0 transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);

                            return transformer;
                        });
            }
            // NASA_6 through NASA_9 map to V1_48 classes even in this V1_51 method. Their keys
            // carry the V1_48 prefix, so they cannot collide with the V1_33 entries.
            case NASA_6: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_48NASA_6",
                        (k) -> {
                            HCIRemarkTransformerV1_48NASA_6 transformer = new HCIRemarkTransformerV1_48NASA_6(registry);

                            return transformer;
                        });
            }
            case NASA_7: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_48NASA_7",
                        (k) -> {
                            HCIRemarkTransformerV1_48NASA_7 transformer = new HCIRemarkTransformerV1_48NASA_7(registry);

                            return transformer;
                        });
            }
            case NASA_8: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_48NASA_8",
                        (k) -> {
                            HCIRemarkTransformerV1_48NASA_8 transformer = new HCIRemarkTransformerV1_48NASA_8(registry);

                            return transformer;
                        });
            }
            case NASA_9: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_48NASA_9",
                        (k) -> {
                            HCIRemarkTransformerV1_48NASA_9 transformer = new HCIRemarkTransformerV1_48NASA_9(registry);

                            return transformer;
                        });
            }
            // Any extension not listed above, including constants later added to HCIExtension,
            // falls back to the plain V1_33 transformer instead of failing. All such extensions
            // share one cached instance under this key.
            default: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33", (k) -> {
                    HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);

                    return transformer;
                });
            }
        }
    }

    /**
     * Produces the same mapping as getOrInitVersionV1_51 with the same cache keys. Whichever of
     * the two methods runs first for an extension creates the instance, and the other method then
     * returns that object. An extension added to only one of the two methods falls to the default
     * V1_33 transformer in the other.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Keys here must stay identical to those in getOrInitVersionV1_51. A differing key for
            // the same class would store a second, separate instance of that transformer in the
            // cache.
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R15_06_A transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R15_12_A transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R15_12_B transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);

                            return transformer;
                        });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R16_06_A transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R16_08_A transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);

                            return transformer;
                        });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R16_10_A transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);

                            return transformer;
                        });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R16_12_A transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R17_08_A transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);

                            return transformer;
                        });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R17_10_A transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);

                            return transformer;
                        });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R18_04_A transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);

                            return transformer;
                        });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R18_04_B transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);

                            return transformer;
                        });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R18_06_A transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R18_06_B transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);

                            return transformer;
                        });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R19_04_A transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);

                            return transformer;
                        });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R19_06_A transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R19_12_A transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_08_A transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);

                            return transformer;
                        });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_08_B transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);

                            return transformer;
                        });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_10_A transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);

                            return transformer;
                        });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_10_B transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);

                            return transformer;
                        });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_12_A transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R20_12_B transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);

                            return transformer;
                        });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R21_06_A transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);

                            return transformer;
                        });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R21_12_A transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);

                            return transformer;
                        });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R22_04_A transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);

                            return transformer;
                        });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A",
                        (k) -> {
                            HCIRemarkTransformerV1_33DB_R22_08_A transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);

                            return transformer;
                        });
            }
            case SAM_3_0: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0",
                        (k) -> {
                            HCIRemarkTransformerV1_33SAM_3_0 transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);

                            return transformer;
                        });
            }
            // As in getOrInitVersionV1_51, the NASA cases resolve to V1_48 classes and share their
            // cached instances with that method.
            case NASA_6: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_48NASA_6",
                        (k) -> {
                            HCIRemarkTransformerV1_48NASA_6 transformer = new HCIRemarkTransformerV1_48NASA_6(registry);

                            return transformer;
                        });
            }
            case NASA_7: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_48NASA_7",
                        (k) -> {
                            HCIRemarkTransformerV1_48NASA_7 transformer = new HCIRemarkTransformerV1_48NASA_7(registry);

                            return transformer;
                        });
            }
            case NASA_8: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_48NASA_8",
                        (k) -> {
                            HCIRemarkTransformerV1_48NASA_8 transformer = new HCIRemarkTransformerV1_48NASA_8(registry);

                            return transformer;
                        });
            }
            case NASA_9: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_48NASA_9",
                        (k) -> {
                            HCIRemarkTransformerV1_48NASA_9 transformer = new HCIRemarkTransformerV1_48NASA_9(registry);

                            return transformer;
                        });
            }
            // Unlisted extensions share the single HCIRemarkTransformerV1_33 entry. This is the
            // same object getOrInitVersionV1_51 returns for its unlisted extensions.
            default: {
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33", (k) -> {
                    HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);

                    return transformer;
                });
            }
        }
    }

  /**
   * Returns the cached V1_53 remark transformer for the extension, creating it on the first
   * request. No class here carries V1_53 in its name: SAM_3_0 and the DB extensions get V1_33
   * classes, and the NASA extensions get V1_48 classes. A null extension throws
   * NullPointerException at the switch, before the map is touched.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SAM_3_0:
        // computeIfAbsent runs the factory at most once per key, even when threads race, and every
        // later call returns that same instance. All callers share one transformer per key. The
        // factory must not add other entries to this map. So no transformer constructor may ask
        // this registry for another remark transformer while it is being built.
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33SAM_3_0", k -> {
              // The key string must match the class built in its factory. A mismatched or reused
              // key returns whatever instance was stored first under that key, whatever its class.
              var transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
              return transformer;
            });
      // The NASA extensions map to V1_48 classes under this version, while the DB extensions map
      // to V1_33. Each key carries the version of the class it builds, not V1_53.
      case NASA_6:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_48NASA_6", k -> {
              var transformer = new HCIRemarkTransformerV1_48NASA_6(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_12_B", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_04_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_08_B", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_10_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_10_B", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_12_B", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R21_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
              return transformer;
            });
      case NASA_7:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_48NASA_7", k -> {
              var transformer = new HCIRemarkTransformerV1_48NASA_7(registry);
              return transformer;
            });
      case NASA_8:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_48NASA_8", k -> {
              var transformer = new HCIRemarkTransformerV1_48NASA_8(registry);
              return transformer;
            });
      case NASA_9:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_48NASA_9", k -> {
              var transformer = new HCIRemarkTransformerV1_48NASA_9(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_10_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R17_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R17_10_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_04_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_04_B", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_06_B", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R21_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R22_04_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R22_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
              return transformer;
            });
      // Any extension not listed above gets the base V1_33 transformer rather than an error. This
      // includes extensions added to HCIExtension later.
      default:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33", k -> {
              // The base key has no extension suffix, so it cannot collide with any
              // extension-specific entry. It is shared by every unlisted extension.
              HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the cached V1_54 remark transformer for the extension, creating it on the first
   * request. Every listed extension gets a V1_54 class. The V1_54 prefix keeps these keys
   * apart from the V1_33 and V1_48 keys that the V1_53 method stores in the same map. The case
   * list matches the V1_53 method. An extension added to only one of the two switches falls to
   * that method's default in the other. A null extension throws NullPointerException at the
   * switch.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SAM_3_0:
        // computeIfAbsent builds each transformer once and returns that one instance to every
        // later caller. The key must keep naming the class its factory creates.
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54SAM_3_0", k -> {
              var transformer = new HCIRemarkTransformerV1_54SAM_3_0(registry);
              return transformer;
            });
      case NASA_6:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54NASA_6", k -> {
              var transformer = new HCIRemarkTransformerV1_54NASA_6(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R15_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R15_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R15_12_B", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R16_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R19_04_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R20_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R20_08_B", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R20_10_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R20_10_B", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R20_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R20_12_B", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R21_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R21_06_A(registry);
              return transformer;
            });
      case NASA_7:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54NASA_7", k -> {
              var transformer = new HCIRemarkTransformerV1_54NASA_7(registry);
              return transformer;
            });
      case NASA_8:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54NASA_8", k -> {
              var transformer = new HCIRemarkTransformerV1_54NASA_8(registry);
              return transformer;
            });
      case NASA_9:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54NASA_9", k -> {
              var transformer = new HCIRemarkTransformerV1_54NASA_9(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R18_06_B", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R19_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R19_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R21_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R22_04_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R22_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R22_08_A(registry);
              return transformer;
            });
      // Any extension not listed above gets the base V1_54 transformer, never the V1_53 one. That
      // base instance is shared by all unlisted extensions under the single key below.
      default:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54", k -> {
              HCIRemarkTransformerV1_54 transformer = new HCIRemarkTransformerV1_54(registry);
              return transformer;
            });
    }
  }

    /*
     ************************************************************************************************************************
     * V1_55
     ************************************************************************************************************************
     */

    protected HCITransformer<HCIRemark> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Every branch builds a V1_54 class, so version 1.55 reuses the V1_54 transformers. A null
        // extension makes the switch throw NullPointerException before the map is touched. Every
        // case returns, so there is no fall-through, and any extension not listed here reaches the
        // fallback at the end.
        switch (hciExtension) {
            case NASA_8:
                // The mapping function runs at most once per key. The first caller builds the
                // transformer, and concurrent callers for the same key wait and then get that same
                // instance. If the constructor throws, nothing is stored, the exception reaches
                // the caller, and the next call tries again. The constructor must not fetch
                // another transformer through this map, because ConcurrentHashMap does not allow
                // the map to be updated from inside computeIfAbsent.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54NASA_8", k -> {
                    // The key must name the class built here. A key paired with the wrong
                    // constructor would cache that wrong transformer and hand it to every later
                    // caller for this extension.
                    HCIRemarkTransformerV1_54NASA_8 transformer = new HCIRemarkTransformerV1_54NASA_8(registry);
                    return transformer;
                });
            // The four NASA extensions have a case only for this version. Under
            // getOrInitVersionV1_56 they get the plain V1_56 transformer.
            case NASA_7:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54NASA_7", k -> {
                    HCIRemarkTransformerV1_54NASA_7 transformer = new HCIRemarkTransformerV1_54NASA_7(registry);
                    return transformer;
                });
            case NASA_6:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54NASA_6", k -> {
                    HCIRemarkTransformerV1_54NASA_6 transformer = new HCIRemarkTransformerV1_54NASA_6(registry);
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54NASA_9", k -> {
                    HCIRemarkTransformerV1_54NASA_9 transformer = new HCIRemarkTransformerV1_54NASA_9(registry);
                    return transformer;
                });
            // SAM_3_0 and the DB extensions below appear in both methods. A new extension needs a
            // case in each method, or that version quietly falls back to the plain transformer.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54SAM_3_0", k -> {
                    HCIRemarkTransformerV1_54SAM_3_0 transformer = new HCIRemarkTransformerV1_54SAM_3_0(registry);
                    return transformer;
                });
            // Case order carries no meaning. Enum case labels must be unique and each case
            // returns, so reordering or inserting cases changes no result.
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R15_06_A", k -> {
                    HCIRemarkTransformerV1_54DB_R15_06_A transformer =
                        new HCIRemarkTransformerV1_54DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R15_12_A", k -> {
                    HCIRemarkTransformerV1_54DB_R15_12_A transformer =
                        new HCIRemarkTransformerV1_54DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R15_12_B", k -> {
                    HCIRemarkTransformerV1_54DB_R15_12_B transformer =
                        new HCIRemarkTransformerV1_54DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R16_06_A", k -> {
                    HCIRemarkTransformerV1_54DB_R16_06_A transformer =
                        new HCIRemarkTransformerV1_54DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_54DB_R16_08_A transformer =
                        new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_54DB_R16_08_A transformer =
                        new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_54DB_R16_08_A transformer =
                        new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_54DB_R16_08_A transformer =
                        new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_54DB_R16_08_A transformer =
                        new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_54DB_R16_08_A transformer =
                        new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_54DB_R16_08_A transformer =
                        new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_54DB_R16_08_A transformer =
                        new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R18_06_B", k -> {
                    HCIRemarkTransformerV1_54DB_R18_06_B transformer =
                        new HCIRemarkTransformerV1_54DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R19_04_A", k -> {
                    HCIRemarkTransformerV1_54DB_R19_04_A transformer =
                        new HCIRemarkTransformerV1_54DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R19_06_A", k -> {
                    HCIRemarkTransformerV1_54DB_R19_06_A transformer =
                        new HCIRemarkTransformerV1_54DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R19_12_A", k -> {
                    HCIRemarkTransformerV1_54DB_R19_12_A transformer =
                        new HCIRemarkTransformerV1_54DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R20_08_A", k -> {
                    HCIRemarkTransformerV1_54DB_R20_08_A transformer =
                        new HCIRemarkTransformerV1_54DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R20_08_B", k -> {
                    HCIRemarkTransformerV1_54DB_R20_08_B transformer =
                        new HCIRemarkTransformerV1_54DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R20_10_A", k -> {
                    HCIRemarkTransformerV1_54DB_R20_10_A transformer =
                        new HCIRemarkTransformerV1_54DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R20_10_B", k -> {
                    HCIRemarkTransformerV1_54DB_R20_10_B transformer =
                        new HCIRemarkTransformerV1_54DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R20_12_A", k -> {
                    HCIRemarkTransformerV1_54DB_R20_12_A transformer =
                        new HCIRemarkTransformerV1_54DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R20_12_B", k -> {
                    HCIRemarkTransformerV1_54DB_R20_12_B transformer =
                        new HCIRemarkTransformerV1_54DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R21_06_A", k -> {
                    HCIRemarkTransformerV1_54DB_R21_06_A transformer =
                        new HCIRemarkTransformerV1_54DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R21_12_A", k -> {
                    HCIRemarkTransformerV1_54DB_R21_12_A transformer =
                        new HCIRemarkTransformerV1_54DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R22_04_A", k -> {
                    HCIRemarkTransformerV1_54DB_R22_04_A transformer =
                        new HCIRemarkTransformerV1_54DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R22_08_A", k -> {
                    HCIRemarkTransformerV1_54DB_R22_08_A transformer =
                        new HCIRemarkTransformerV1_54DB_R22_08_A(registry);
                    return transformer;
                });
        }
        // any other extension uses the plain V1_54 transformer
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_54", k -> {
            // This key has no extension suffix, so it never collides with the suffixed keys above.
            // Every unlisted extension shares this one instance.
            HCIRemarkTransformerV1_54 transformer = new HCIRemarkTransformerV1_54(registry);
            return transformer;
        });
    }

    /*
     ************************************************************************************************************************
     * V1_56
     ************************************************************************************************************************
     */

    protected HCITransformer<HCIRemark> getOrInitVersionV1_56(HCIExtension hciExtension) {
        // The rules of getOrInitVersionV1_55 apply here too: a null extension throws from the
        // switch, each case returns, and unlisted extensions reach the fallback. The keys carry
        // the V1_56 prefix, so these entries sit beside the V1_54 ones in the shared map.
        switch (hciExtension) {
            case SAM_3_0:
                // This is the same extension as in getOrInitVersionV1_55 but a different key, so
                // both versions keep their own SAM_3_0 transformer at the same time.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56SAM_3_0", k -> {
                    HCIRemarkTransformerV1_56SAM_3_0 transformer = new HCIRemarkTransformerV1_56SAM_3_0(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_06_A", k -> {
                    HCIRemarkTransformerV1_56DB_R15_06_A transformer =
                        new HCIRemarkTransformerV1_56DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_A", k -> {
                    HCIRemarkTransformerV1_56DB_R15_12_A transformer =
                        new HCIRemarkTransformerV1_56DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_B", k -> {
                    HCIRemarkTransformerV1_56DB_R15_12_B transformer =
                        new HCIRemarkTransformerV1_56DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_06_A", k -> {
                    HCIRemarkTransformerV1_56DB_R16_06_A transformer =
                        new HCIRemarkTransformerV1_56DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R16_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_10_A", k -> {
                    HCIRemarkTransformerV1_56DB_R16_10_A transformer =
                        new HCIRemarkTransformerV1_56DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_12_A", k -> {
                    HCIRemarkTransformerV1_56DB_R16_12_A transformer =
                        new HCIRemarkTransformerV1_56DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R17_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R17_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R17_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R17_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R17_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R17_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R17_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R17_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R17_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R17_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R17_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R17_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R17_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R17_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R17_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_06_A", k -> {
                    HCIRemarkTransformerV1_56DB_R21_06_A transformer =
                        new HCIRemarkTransformerV1_56DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_12_A", k -> {
                    HCIRemarkTransformerV1_56DB_R21_12_A transformer =
                        new HCIRemarkTransformerV1_56DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_04_A", k -> {
                    HCIRemarkTransformerV1_56DB_R22_04_A transformer =
                        new HCIRemarkTransformerV1_56DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R22_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R22_08_A(registry);
                    return transformer;
                });
        }
        // any other extension uses the plain V1_56 transformer
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56", k -> {
            // NASA_6 to NASA_9 end up here for version 1.56 because this method has no case for
            // them, and they share this instance with every other unlisted extension.
            HCIRemarkTransformerV1_56 transformer = new HCIRemarkTransformerV1_56(registry);
            return transformer;
        });
    }
  /**
   * Resolves the transformer for V1_57. Every branch builds a class named V1_56, under the same
   * keys getOrInitVersionV1_58 uses, so both versions share one instance per extension.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_57(HCIExtension hciExtension) {
    // A null hciExtension throws NullPointerException here, because switching on an enum
    // dereferences it. Every case returns, so no branch falls through to the next.
    switch(hciExtension) {
      case DB_R15_06_A:{
        // The key string must match the class built in the lambda. If a branch reused another
        // branch's key, it would get back whichever transformer that key cached first, possibly of
        // the wrong class.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_06_A", k -> {
      		// computeIfAbsent runs this factory at most once per key. Concurrent callers asking
      		// for the same key wait and then receive that one instance. If the constructor throws,
      		// nothing is stored and the next call tries again. The constructor must not call
      		// computeIfAbsent on this same map, since ConcurrentHashMap does not support recursive
      		// updates and such a call can fail or block.
      		HCIRemarkTransformerV1_56DB_R15_06_A transformer = new HCIRemarkTransformerV1_56DB_R15_06_A(registry);
      		return transformer;
        });
      }
  
      case DB_R15_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_A", k -> {
      		HCIRemarkTransformerV1_56DB_R15_12_A transformer = new HCIRemarkTransformerV1_56DB_R15_12_A(registry);
      		return transformer;
        });
      }
  
      case DB_R15_12_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_B", k -> {
      		HCIRemarkTransformerV1_56DB_R15_12_B transformer = new HCIRemarkTransformerV1_56DB_R15_12_B(registry);
      		return transformer;
        });
      }
  
      case DB_R16_06_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_06_A", k -> {
      		HCIRemarkTransformerV1_56DB_R16_06_A transformer = new HCIRemarkTransformerV1_56DB_R16_06_A(registry);
      		return transformer;
        });
      }
  
      case DB_R16_08_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R16_08_A transformer = new HCIRemarkTransformerV1_56DB_R16_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R16_10_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_10_A", k -> {
      		HCIRemarkTransformerV1_56DB_R16_10_A transformer = new HCIRemarkTransformerV1_56DB_R16_10_A(registry);
      		return transformer;
        });
      }
  
      case DB_R16_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_12_A", k -> {
      		HCIRemarkTransformerV1_56DB_R16_12_A transformer = new HCIRemarkTransformerV1_56DB_R16_12_A(registry);
      		return transformer;
        });
      }
  
      case DB_R17_08_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R17_10_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R18_04_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R18_04_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R18_06_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R18_06_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R19_04_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R19_06_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R19_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_08_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_08_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_10_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_10_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_12_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R21_06_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_06_A", k -> {
      		HCIRemarkTransformerV1_56DB_R21_06_A transformer = new HCIRemarkTransformerV1_56DB_R21_06_A(registry);
      		return transformer;
        });
      }
  
      case DB_R21_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_12_A", k -> {
      		HCIRemarkTransformerV1_56DB_R21_12_A transformer = new HCIRemarkTransformerV1_56DB_R21_12_A(registry);
      		return transformer;
        });
      }
  
      case DB_R22_04_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_04_A", k -> {
      		HCIRemarkTransformerV1_56DB_R22_04_A transformer = new HCIRemarkTransformerV1_56DB_R22_04_A(registry);
      		return transformer;
        });
      }
  
      case DB_R22_08_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R22_08_A transformer = new HCIRemarkTransformerV1_56DB_R22_08_A(registry);
      		return transformer;
        });
      }
  
      // SAM_3_0 gets its own key, so its instance is never shared with the DB cases or the
      // default.
      case SAM_3_0:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56SAM_3_0", k -> {
      		HCIRemarkTransformerV1_56SAM_3_0 transformer = new HCIRemarkTransformerV1_56SAM_3_0(registry);
      		return transformer;
        });
      }
  
      // Any HCIExtension constant without its own case lands here and shares the single plain
      // V1_56 instance.
      default:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56", k -> {
      		HCIRemarkTransformerV1_56 transformer = new HCIRemarkTransformerV1_56(registry);
      		return transformer;
        });
      }
    }
  }
  /**
   * Resolves the transformer for V1_58 and mirrors getOrInitVersionV1_57 case for case, keys
   * included. A transformer first created through either method is the one the other returns. If
   * one method is changed to build a different class but keeps the key, callers get whichever
   * class was cached first. A diverging branch needs its own key.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_58(HCIExtension hciExtension) {
    // As in getOrInitVersionV1_57, a null hciExtension fails here with NullPointerException.
    switch(hciExtension) {
      case DB_R15_06_A:{
        // Same key as the matching V1_57 branch, so no second instance is created for this
        // version.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_06_A", k -> {
      		HCIRemarkTransformerV1_56DB_R15_06_A transformer = new HCIRemarkTransformerV1_56DB_R15_06_A(registry);
      		return transformer;
        });
      }
  
      case DB_R15_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_A", k -> {
      		HCIRemarkTransformerV1_56DB_R15_12_A transformer = new HCIRemarkTransformerV1_56DB_R15_12_A(registry);
      		return transformer;
        });
      }
  
      case DB_R15_12_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_B", k -> {
      		HCIRemarkTransformerV1_56DB_R15_12_B transformer = new HCIRemarkTransformerV1_56DB_R15_12_B(registry);
      		return transformer;
        });
      }
  
      case DB_R16_06_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_06_A", k -> {
      		HCIRemarkTransformerV1_56DB_R16_06_A transformer = new HCIRemarkTransformerV1_56DB_R16_06_A(registry);
      		return transformer;
        });
      }
  
      case DB_R16_08_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R16_08_A transformer = new HCIRemarkTransformerV1_56DB_R16_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R16_10_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_10_A", k -> {
      		HCIRemarkTransformerV1_56DB_R16_10_A transformer = new HCIRemarkTransformerV1_56DB_R16_10_A(registry);
      		return transformer;
        });
      }
  
      case DB_R16_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_12_A", k -> {
      		HCIRemarkTransformerV1_56DB_R16_12_A transformer = new HCIRemarkTransformerV1_56DB_R16_12_A(registry);
      		return transformer;
        });
      }
  
      case DB_R17_08_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R17_10_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R18_04_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R18_04_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R18_06_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R18_06_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R19_04_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R19_06_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R19_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_08_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_08_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_10_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_10_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_12_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R21_06_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_06_A", k -> {
      		HCIRemarkTransformerV1_56DB_R21_06_A transformer = new HCIRemarkTransformerV1_56DB_R21_06_A(registry);
      		return transformer;
        });
      }
  
      case DB_R21_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_12_A", k -> {
      		HCIRemarkTransformerV1_56DB_R21_12_A transformer = new HCIRemarkTransformerV1_56DB_R21_12_A(registry);
      		return transformer;
        });
      }
  
      case DB_R22_04_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_04_A", k -> {
      		HCIRemarkTransformerV1_56DB_R22_04_A transformer = new HCIRemarkTransformerV1_56DB_R22_04_A(registry);
      		return transformer;
        });
      }
  
      case DB_R22_08_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R22_08_A transformer = new HCIRemarkTransformerV1_56DB_R22_08_A(registry);
      		return transformer;
        });
      }
  
      case SAM_3_0:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56SAM_3_0", k -> {
      		HCIRemarkTransformerV1_56SAM_3_0 transformer = new HCIRemarkTransformerV1_56SAM_3_0(registry);
      		return transformer;
        });
      }
  
      // Unlisted constants fall back to the key shared with the V1_57 default. A different class
      // here would also need a different key.
      default:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56", k -> {
      		HCIRemarkTransformerV1_56 transformer = new HCIRemarkTransformerV1_56(registry);
      		return transformer;
        });
      }
    }
  }

    /**
     * Returns the cached transformer for the given extension under version 1.59, building it on
     * first use. Every branch yields a V1_56 transformer, so 1.59 adds no remark handling of its
     * own. A null extension throws NullPointerException from the switch before any lookup happens.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Each key must match the class constructed in its lambda. If two branches shared a
            // key, whichever ran first would be returned for both, and the wrong transformer type
            // would come back without any error.
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_06_A", k -> {
                // computeIfAbsent runs this factory at most once per key, and other callers asking
                // for the same key wait for it. The constructor must not read or write this map,
                // because a recursive update of the same map is not allowed inside the mapping
                // function.
                var transformer = new HCIRemarkTransformerV1_56DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_B", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R22_08_A(registry);
                return transformer;
            });
            // SAM_3_0 is the only non-DB variant with its own transformer. It is still built on
            // the V1_56 base.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56SAM_3_0", k -> {
                var transformer = new HCIRemarkTransformerV1_56SAM_3_0(registry);
                return transformer;
            });
            // Any extension not listed above, including DB variants newer than R22_08_A, falls
            // back to the plain V1_56 transformer. A new enum constant therefore compiles and runs
            // here silently with base behaviour until a case is added for it.
            default -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56", k -> {
                var transformer = new HCIRemarkTransformerV1_56(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the cached transformer for the given extension under version 1.60. The keys and
     * classes are identical to the 1.59 lookup, so a transformer built through either method is
     * returned by both. Changing a key in only one method would split the cache and create a
     * second instance for that variant.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The same V1_56 key as in the 1.59 lookup. This makes 1.59 and 1.60 callers receive
            // the same instance for this extension.
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_B", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R22_08_A(registry);
                return transformer;
            });
            case SAM_3_0 -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56SAM_3_0", k -> {
                var transformer = new HCIRemarkTransformerV1_56SAM_3_0(registry);
                return transformer;
            });
            // The same fallback as in the 1.59 lookup. Unlisted extensions get the shared base
            // V1_56 instance.
            default -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56", k -> {
                var transformer = new HCIRemarkTransformerV1_56(registry);
                return transformer;
            });
        };
    }

	/**
	 * Returns the remark transformer for protocol version 1.61 and the given extension. Every
	 * branch here builds a V1_56 class, so version 1.61 is served by the 1.56 transformers. Its
	 * keys differ from the ones used for 1.62, so the two versions never share a cached instance.
	 * This method has 14 possible keys and the 1.62 method has another 28. With an initial
	 * capacity of 8 and a load factor of 0.9, the map starts with 16 slots (1 + 8 / 0.9 is about
	 * 9.9, rounded up to the next power of two). It therefore resizes as more extensions are first
	 * requested.
	 */
	protected HCITransformer<HCIRemark> getOrInitVersionV1_61(HCIExtension hciExtension) {
		HCITransformer<HCIRemark> transformer;
		// Switching on a null extension throws a NullPointerException before any lookup, so
		// callers must pass a non-null value.
		switch (hciExtension) {
		case DB_R15_06_A:
			// The key is the simple name of the class built in the lambda, so each transformer
			// class is created at most once per registry and then reused. ConcurrentHashMap runs
			// the lambda atomically per key: concurrent callers asking for the same key wait and
			// all receive the same instance, so any state a transformer holds is shared between
			// those callers. The lambda must not look up another key in this same map, since a
			// nested computeIfAbsent on a ConcurrentHashMap can throw an IllegalStateException or
			// block. If a key were reused in another case, that case would get back whatever class
			// was cached first under it.
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_06_A", k -> {
				HCIRemarkTransformerV1_56DB_R15_06_A res = new HCIRemarkTransformerV1_56DB_R15_06_A(registry);
				return res;
			});
			break;
		case DB_R15_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_A", k -> {
				HCIRemarkTransformerV1_56DB_R15_12_A res = new HCIRemarkTransformerV1_56DB_R15_12_A(registry);
				return res;
			});
			break;
		case DB_R15_12_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_B", k -> {
				HCIRemarkTransformerV1_56DB_R15_12_B res = new HCIRemarkTransformerV1_56DB_R15_12_B(registry);
				return res;
			});
			break;
		case DB_R16_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_06_A", k -> {
				HCIRemarkTransformerV1_56DB_R16_06_A res = new HCIRemarkTransformerV1_56DB_R16_06_A(registry);
				return res;
			});
			break;
		case DB_R16_08_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R16_08_A res = new HCIRemarkTransformerV1_56DB_R16_08_A(registry);
				return res;
			});
			break;
		case DB_R16_10_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_10_A", k -> {
				HCIRemarkTransformerV1_56DB_R16_10_A res = new HCIRemarkTransformerV1_56DB_R16_10_A(registry);
				return res;
			});
			break;
		case DB_R16_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_12_A", k -> {
				HCIRemarkTransformerV1_56DB_R16_12_A res = new HCIRemarkTransformerV1_56DB_R16_12_A(registry);
				return res;
			});
			break;
		case DB_R17_08_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R17_08_A res = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R17_10_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R17_08_A res = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R18_04_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R17_08_A res = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R18_04_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R17_08_A res = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R18_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R17_08_A res = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R18_06_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R17_08_A res = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R19_04_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R17_08_A res = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R19_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R17_08_A res = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R19_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R17_08_A res = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R20_08_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R17_08_A res = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R20_08_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R17_08_A res = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R20_10_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R17_08_A res = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R20_10_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R17_08_A res = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R20_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R17_08_A res = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R20_12_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R17_08_A res = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R21_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_06_A", k -> {
				HCIRemarkTransformerV1_56DB_R21_06_A res = new HCIRemarkTransformerV1_56DB_R21_06_A(registry);
				return res;
			});
			break;
		case DB_R21_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_12_A", k -> {
				HCIRemarkTransformerV1_56DB_R21_12_A res = new HCIRemarkTransformerV1_56DB_R21_12_A(registry);
				return res;
			});
			break;
		case DB_R22_04_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_04_A", k -> {
				HCIRemarkTransformerV1_56DB_R22_04_A res = new HCIRemarkTransformerV1_56DB_R22_04_A(registry);
				return res;
			});
			break;
		case DB_R22_08_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_08_A", k -> {
				HCIRemarkTransformerV1_56DB_R22_08_A res = new HCIRemarkTransformerV1_56DB_R22_08_A(registry);
				return res;
			});
			break;
		case SAM_3_0:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56SAM_3_0", k -> {
				HCIRemarkTransformerV1_56SAM_3_0 res = new HCIRemarkTransformerV1_56SAM_3_0(registry);
				return res;
			});
			break;
		// Any extension not listed above, including enum constants added later, gets the plain
		// V1_56 transformer. This branch also makes sure the local is assigned on every path.
		default:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_56", k -> {
				HCIRemarkTransformerV1_56 res = new HCIRemarkTransformerV1_56(registry);
				return res;
			});
		}
		// Never null: computeIfAbsent returns either the cached instance or the one just
		// constructed.
		return transformer;
	}

	/**
	 * Same lookup for protocol version 1.62, using the V1_62 classes. A new extension needs a case
	 * in both methods. Without one, that extension silently gets the default transformer for that
	 * version.
	 */
	protected HCITransformer<HCIRemark> getOrInitVersionV1_62(HCIExtension hciExtension) {
		HCITransformer<HCIRemark> transformer;
		switch (hciExtension) {
		case DB_R15_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_06_A", k -> {
				HCIRemarkTransformerV1_62DB_R15_06_A res = new HCIRemarkTransformerV1_62DB_R15_06_A(registry);
				return res;
			});
			break;
		case DB_R15_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_A", k -> {
				HCIRemarkTransformerV1_62DB_R15_12_A res = new HCIRemarkTransformerV1_62DB_R15_12_A(registry);
				return res;
			});
			break;
		case DB_R15_12_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_B", k -> {
				HCIRemarkTransformerV1_62DB_R15_12_B res = new HCIRemarkTransformerV1_62DB_R15_12_B(registry);
				return res;
			});
			break;
		case DB_R16_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_06_A", k -> {
				HCIRemarkTransformerV1_62DB_R16_06_A res = new HCIRemarkTransformerV1_62DB_R16_06_A(registry);
				return res;
			});
			break;
		case DB_R16_08_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_08_A", k -> {
				HCIRemarkTransformerV1_62DB_R16_08_A res = new HCIRemarkTransformerV1_62DB_R16_08_A(registry);
				return res;
			});
			break;
		case DB_R16_10_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_10_A", k -> {
				HCIRemarkTransformerV1_62DB_R16_10_A res = new HCIRemarkTransformerV1_62DB_R16_10_A(registry);
				return res;
			});
			break;
		case DB_R16_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_12_A", k -> {
				HCIRemarkTransformerV1_62DB_R16_12_A res = new HCIRemarkTransformerV1_62DB_R16_12_A(registry);
				return res;
			});
			break;
		case DB_R17_08_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_08_A", k -> {
				HCIRemarkTransformerV1_62DB_R17_08_A res = new HCIRemarkTransformerV1_62DB_R17_08_A(registry);
				return res;
			});
			break;
		case DB_R17_10_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_10_A", k -> {
				HCIRemarkTransformerV1_62DB_R17_10_A res = new HCIRemarkTransformerV1_62DB_R17_10_A(registry);
				return res;
			});
			break;
		case DB_R18_04_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_A", k -> {
				HCIRemarkTransformerV1_62DB_R18_04_A res = new HCIRemarkTransformerV1_62DB_R18_04_A(registry);
				return res;
			});
			break;
		case DB_R18_04_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_B", k -> {
				HCIRemarkTransformerV1_62DB_R18_04_B res = new HCIRemarkTransformerV1_62DB_R18_04_B(registry);
				return res;
			});
			break;
		case DB_R18_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_A", k -> {
				HCIRemarkTransformerV1_62DB_R18_06_A res = new HCIRemarkTransformerV1_62DB_R18_06_A(registry);
				return res;
			});
			break;
		case DB_R18_06_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_B", k -> {
				HCIRemarkTransformerV1_62DB_R18_06_B res = new HCIRemarkTransformerV1_62DB_R18_06_B(registry);
				return res;
			});
			break;
		case DB_R19_04_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_04_A", k -> {
				HCIRemarkTransformerV1_62DB_R19_04_A res = new HCIRemarkTransformerV1_62DB_R19_04_A(registry);
				return res;
			});
			break;
		case DB_R19_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_06_A", k -> {
				HCIRemarkTransformerV1_62DB_R19_06_A res = new HCIRemarkTransformerV1_62DB_R19_06_A(registry);
				return res;
			});
			break;
		case DB_R19_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_12_A", k -> {
				HCIRemarkTransformerV1_62DB_R19_12_A res = new HCIRemarkTransformerV1_62DB_R19_12_A(registry);
				return res;
			});
			break;
		case DB_R20_08_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_A", k -> {
				HCIRemarkTransformerV1_62DB_R20_08_A res = new HCIRemarkTransformerV1_62DB_R20_08_A(registry);
				return res;
			});
			break;
		case DB_R20_08_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_B", k -> {
				HCIRemarkTransformerV1_62DB_R20_08_B res = new HCIRemarkTransformerV1_62DB_R20_08_B(registry);
				return res;
			});
			break;
		case DB_R20_10_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_A", k -> {
				HCIRemarkTransformerV1_62DB_R20_10_A res = new HCIRemarkTransformerV1_62DB_R20_10_A(registry);
				return res;
			});
			break;
		case DB_R20_10_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_B", k -> {
				HCIRemarkTransformerV1_62DB_R20_10_B res = new HCIRemarkTransformerV1_62DB_R20_10_B(registry);
				return res;
			});
			break;
		case DB_R20_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_A", k -> {
				HCIRemarkTransformerV1_62DB_R20_12_A res = new HCIRemarkTransformerV1_62DB_R20_12_A(registry);
				return res;
			});
			break;
		case DB_R20_12_B:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_B", k -> {
				HCIRemarkTransformerV1_62DB_R20_12_B res = new HCIRemarkTransformerV1_62DB_R20_12_B(registry);
				return res;
			});
			break;
		case DB_R21_06_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_06_A", k -> {
				HCIRemarkTransformerV1_62DB_R21_06_A res = new HCIRemarkTransformerV1_62DB_R21_06_A(registry);
				return res;
			});
			break;
		case DB_R21_12_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_12_A", k -> {
				HCIRemarkTransformerV1_62DB_R21_12_A res = new HCIRemarkTransformerV1_62DB_R21_12_A(registry);
				return res;
			});
			break;
		case DB_R22_04_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_04_A", k -> {
				HCIRemarkTransformerV1_62DB_R22_04_A res = new HCIRemarkTransformerV1_62DB_R22_04_A(registry);
				return res;
			});
			break;
		case DB_R22_08_A:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_08_A", k -> {
				HCIRemarkTransformerV1_62DB_R22_08_A res = new HCIRemarkTransformerV1_62DB_R22_08_A(registry);
				return res;
			});
			break;
		case SAM_3_0:
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62SAM_3_0", k -> {
				HCIRemarkTransformerV1_62SAM_3_0 res = new HCIRemarkTransformerV1_62SAM_3_0(registry);
				return res;
			});
			break;
		default:
			// Fallback for 1.62. It shares no instance with the 1.61 fallback because its key
			// differs.
			transformer = transformers.computeIfAbsent("HCIRemarkTransformerV1_62", k -> {
				HCIRemarkTransformerV1_62 res = new HCIRemarkTransformerV1_62(registry);
				return res;
			});
		}
		return transformer;
	}

    /**
     * Version 1.63 has no remark transformers of its own, so every branch returns a 1.62
     * transformer. A null extension makes the switch throw NullPointerException before the map is
     * touched.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_63(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_06_A:
                // The key is the name of the class built below, not the version requested.
                // getOrInitVersionV1_64 uses the same keys, so both versions find this entry:
                // asking for DB_R18_04_B under 1.63 and then under 1.64 returns one shared
                // instance. computeIfAbsent runs the constructor at most once per key, even when
                // threads race. That constructor must not write to transformers, because
                // ConcurrentHashMap forbids changing the map from inside the mapping function.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_06_A", k -> {
                    // The lambda ignores its key argument k, because each branch already knows
                    // which class to build. Changing the key string alone does not change the
                    // class created.
                    final HCIRemarkTransformerV1_62DB_R15_06_A transformer = new HCIRemarkTransformerV1_62DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R15_12_A transformer = new HCIRemarkTransformerV1_62DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R15_12_B transformer = new HCIRemarkTransformerV1_62DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R16_06_A transformer = new HCIRemarkTransformerV1_62DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_08_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R16_08_A transformer = new HCIRemarkTransformerV1_62DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_10_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R16_10_A transformer = new HCIRemarkTransformerV1_62DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R16_12_A transformer = new HCIRemarkTransformerV1_62DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_08_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R17_08_A transformer = new HCIRemarkTransformerV1_62DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_10_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R17_10_A transformer = new HCIRemarkTransformerV1_62DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R18_04_A transformer = new HCIRemarkTransformerV1_62DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R18_04_B transformer = new HCIRemarkTransformerV1_62DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R18_06_A transformer = new HCIRemarkTransformerV1_62DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R18_06_B transformer = new HCIRemarkTransformerV1_62DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_04_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R19_04_A transformer = new HCIRemarkTransformerV1_62DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R19_06_A transformer = new HCIRemarkTransformerV1_62DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R19_12_A transformer = new HCIRemarkTransformerV1_62DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_08_A transformer = new HCIRemarkTransformerV1_62DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_08_B transformer = new HCIRemarkTransformerV1_62DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_10_A transformer = new HCIRemarkTransformerV1_62DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_10_B transformer = new HCIRemarkTransformerV1_62DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_12_A transformer = new HCIRemarkTransformerV1_62DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_12_B transformer = new HCIRemarkTransformerV1_62DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R21_06_A transformer = new HCIRemarkTransformerV1_62DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R21_12_A transformer = new HCIRemarkTransformerV1_62DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_04_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R22_04_A transformer = new HCIRemarkTransformerV1_62DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_08_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R22_08_A transformer = new HCIRemarkTransformerV1_62DB_R22_08_A(registry);
                    return transformer;
                });
            // SAM_3_0 is the only non-DB extension with a dedicated transformer. All other non-DB
            // extensions fall through to the default.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62SAM_3_0", k -> {
                    final HCIRemarkTransformerV1_62SAM_3_0 transformer = new HCIRemarkTransformerV1_62SAM_3_0(registry);
                    return transformer;
                });
            // Any extension constant not listed above gets the plain 1.62 transformer. It is
            // shared with getOrInitVersionV1_64 through the key "HCIRemarkTransformerV1_62".
            default:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62", k -> {
                    final HCIRemarkTransformerV1_62 transformer = new HCIRemarkTransformerV1_62(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_63, case for case and key for key, so both versions share
     * the cached transformers. An extension added to only one of the two methods would fall to the
     * default transformer in the other.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_64(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R15_06_A transformer = new HCIRemarkTransformerV1_62DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R15_12_A transformer = new HCIRemarkTransformerV1_62DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R15_12_B transformer = new HCIRemarkTransformerV1_62DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R16_06_A transformer = new HCIRemarkTransformerV1_62DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_08_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R16_08_A transformer = new HCIRemarkTransformerV1_62DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_10_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R16_10_A transformer = new HCIRemarkTransformerV1_62DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R16_12_A transformer = new HCIRemarkTransformerV1_62DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_08_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R17_08_A transformer = new HCIRemarkTransformerV1_62DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_10_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R17_10_A transformer = new HCIRemarkTransformerV1_62DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R18_04_A transformer = new HCIRemarkTransformerV1_62DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R18_04_B transformer = new HCIRemarkTransformerV1_62DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R18_06_A transformer = new HCIRemarkTransformerV1_62DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R18_06_B transformer = new HCIRemarkTransformerV1_62DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_04_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R19_04_A transformer = new HCIRemarkTransformerV1_62DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R19_06_A transformer = new HCIRemarkTransformerV1_62DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R19_12_A transformer = new HCIRemarkTransformerV1_62DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_08_A transformer = new HCIRemarkTransformerV1_62DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_08_B transformer = new HCIRemarkTransformerV1_62DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_10_A transformer = new HCIRemarkTransformerV1_62DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_10_B transformer = new HCIRemarkTransformerV1_62DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_12_A transformer = new HCIRemarkTransformerV1_62DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_B", k -> {
                    final HCIRemarkTransformerV1_62DB_R20_12_B transformer = new HCIRemarkTransformerV1_62DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_06_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R21_06_A transformer = new HCIRemarkTransformerV1_62DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_12_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R21_12_A transformer = new HCIRemarkTransformerV1_62DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_04_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R22_04_A transformer = new HCIRemarkTransformerV1_62DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_08_A", k -> {
                    final HCIRemarkTransformerV1_62DB_R22_08_A transformer = new HCIRemarkTransformerV1_62DB_R22_08_A(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62SAM_3_0", k -> {
                    final HCIRemarkTransformerV1_62SAM_3_0 transformer = new HCIRemarkTransformerV1_62SAM_3_0(registry);
                    return transformer;
                });
            // Unlisted extensions land here and share the plain 1.62 instance cached by
            // getOrInitVersionV1_63.
            default:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62", k -> {
                    final HCIRemarkTransformerV1_62 transformer = new HCIRemarkTransformerV1_62(registry);
                    return transformer;
                });
        }
    }

    // Returns the cached remark transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIRemark> getOrInitVersionV1_65(HCIExtension hciExtension) {
        // A null extension makes this enum switch throw NullPointerException before any lookup.
        // Any extension without a case here, including ones added to HCIExtension later, silently
        // gets the plain V1_62 transformer below rather than an error.
        switch (hciExtension) {
            case DB_R15_06_A:
                // computeIfAbsent runs the factory at most once per key, so concurrent callers for
                // the same extension share one instance. The factory must not read or write this
                // map itself, or ConcurrentHashMap may block or throw. Each key is the simple name
                // of the class it builds. Reusing a key for a different class would return
                // whichever instance was cached first.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_B", (k) -> new HCIRemarkTransformerV1_62DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_08_A", (k) -> new HCIRemarkTransformerV1_62DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_10_A", (k) -> new HCIRemarkTransformerV1_62DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_08_A", (k) -> new HCIRemarkTransformerV1_62DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_10_A", (k) -> new HCIRemarkTransformerV1_62DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_A", (k) -> new HCIRemarkTransformerV1_62DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_B", (k) -> new HCIRemarkTransformerV1_62DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_B", (k) -> new HCIRemarkTransformerV1_62DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_04_A", (k) -> new HCIRemarkTransformerV1_62DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_A", (k) -> new HCIRemarkTransformerV1_62DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_B", (k) -> new HCIRemarkTransformerV1_62DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_A", (k) -> new HCIRemarkTransformerV1_62DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_B", (k) -> new HCIRemarkTransformerV1_62DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_B", (k) -> new HCIRemarkTransformerV1_62DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_04_A", (k) -> new HCIRemarkTransformerV1_62DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_08_A", (k) -> new HCIRemarkTransformerV1_62DB_R22_08_A(registry));
            case SAM_3_0:
                // SAM_3_0 is the only non-DB extension with its own transformer here.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62SAM_3_0", (k) -> new HCIRemarkTransformerV1_62SAM_3_0(registry));
        }
        // This key also serves every unlisted extension, so all of them share this single
        // instance.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_62", (k) -> new HCIRemarkTransformerV1_62(registry));
    }

    // Returns the cached remark transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIRemark> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // Version 1.66 maps each extension to the same V1_62 classes and the same keys as
        // getOrInitVersionV1_65. Both versions therefore share cached instances, and whichever
        // method runs first creates them. If one version gets a new transformer class, it needs a
        // new key as well, or the other version's cached object would be returned.
        switch (hciExtension) {
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_B", (k) -> new HCIRemarkTransformerV1_62DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_08_A", (k) -> new HCIRemarkTransformerV1_62DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_10_A", (k) -> new HCIRemarkTransformerV1_62DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_08_A", (k) -> new HCIRemarkTransformerV1_62DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_10_A", (k) -> new HCIRemarkTransformerV1_62DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_A", (k) -> new HCIRemarkTransformerV1_62DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_B", (k) -> new HCIRemarkTransformerV1_62DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_B", (k) -> new HCIRemarkTransformerV1_62DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_04_A", (k) -> new HCIRemarkTransformerV1_62DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_A", (k) -> new HCIRemarkTransformerV1_62DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_B", (k) -> new HCIRemarkTransformerV1_62DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_A", (k) -> new HCIRemarkTransformerV1_62DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_B", (k) -> new HCIRemarkTransformerV1_62DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_B", (k) -> new HCIRemarkTransformerV1_62DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_04_A", (k) -> new HCIRemarkTransformerV1_62DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_08_A", (k) -> new HCIRemarkTransformerV1_62DB_R22_08_A(registry));
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62SAM_3_0", (k) -> new HCIRemarkTransformerV1_62SAM_3_0(registry));
        }
        // This shares its key with the fallback in getOrInitVersionV1_65, so both versions return
        // the same object here.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_62", (k) -> new HCIRemarkTransformerV1_62(registry));
    }

}
