/*
 * Picks the HCIGrid transformer for a given HCI version and extension, and hands out one shared
 * instance per transformer class. getOrInitTransformer switches on the version and calls one
 * getOrInitVersionV1_xx method. That method switches on the extension and calls computeIfAbsent on
 * the transformers map, keyed by the name of the class it builds, so the transformer is
 * constructed from the inherited registry on first use. Versions that use the same key share one
 * cached instance: V1_10 and V1_11 use the same extension-specific V1_10 classes, V1_12 to V1_15
 * use HCIGridTransformerV1_12, and V1_16 to V1_66 use HCIGridTransformerV1_16. The map is the only
 * state this class adds, and this class never removes entries from it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binding the type argument to HCIGrid makes every transformer returned here an
 * HCITransformer<HCIGrid>. The registry passed to each transformer constructor below is not
 * declared in this class; it comes from the base class.
 */
public class HCIGridRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIGrid>{

    /**
     * Cache of transformer instances, keyed by the exact name of the class each entry holds. Every
     * lookup in this class goes through computeIfAbsent on this map. The constructor arguments are
     * sizing hints: initial capacity 8, load factor 0.9 and concurrency level 1. With up to 29
     * distinct keys reachable from the methods below, the table resizes as it fills, which affects
     * memory only, not results. A key must always name the class built under it, because whichever
     * method fills a shared key first decides the object every other method using that key
     * receives.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGrid>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only hands the HCIRegistry to the base class. No transformer is built here; each one is
     * created lazily on its first lookup.
     */
    public HCIGridRegistry(HCIRegistry hciRegistry) {

        super(hciRegistry);
    }

    /**
     * Overrides the base class hook for resolving a transformer. Only the version is inspected
     * here; the extension is passed unchanged to the per-version method. Every case returns
     * directly, so no case falls through to the next. A null hciVersion makes this switch throw
     * NullPointerException before any map lookup happens.
     */
    @Override
    protected HCITransformer<HCIGrid> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        // The explicit cases map V1_10 to V1_66 one to one onto methods of the same suffix. For
        // example, V1_37 goes to getOrInitVersionV1_37, which ends at the shared
        // HCIGridTransformerV1_16 key.
        switch (hciVersion){
            case V1_10: {
                return getOrInitVersionV1_10(hciExtension);

            }
            // V1_11 has its own method, but it resolves to exactly the same keys and classes as
            // V1_10, so both versions share instances.
            case V1_11: {
                return getOrInitVersionV1_11(hciExtension);

            }
            // V1_12 starts the group V1_12 to V1_15. That group ignores the extension and shares
            // the single HCIGridTransformerV1_12 instance.
            case V1_12: {
                return getOrInitVersionV1_12(hciExtension);

            }
            case V1_13: {
                return getOrInitVersionV1_13(hciExtension);

            }
            case V1_14: {
                return getOrInitVersionV1_14(hciExtension);

            }
            case V1_15: {
                return getOrInitVersionV1_15(hciExtension);

            }
            // V1_16 starts the group that runs through V1_66. It ignores the extension and shares
            // the single HCIGridTransformerV1_16 instance.
            case V1_16: {
                return getOrInitVersionV1_16(hciExtension);

            }
            case V1_17: {
                return getOrInitVersionV1_17(hciExtension);

            }
            case V1_18: {
                return getOrInitVersionV1_18(hciExtension);

            }
            case V1_19: {
                return getOrInitVersionV1_19(hciExtension);

            }
            case V1_20: {
                return getOrInitVersionV1_20(hciExtension);

            }
            case V1_21: {
                return getOrInitVersionV1_21(hciExtension);

            }
            case V1_22: {
                return getOrInitVersionV1_22(hciExtension);

            }
            case V1_23: {
                return getOrInitVersionV1_23(hciExtension);

            }
            case V1_24: {
                return getOrInitVersionV1_24(hciExtension);

            }
            case V1_25: {
                return getOrInitVersionV1_25(hciExtension);

            }
            case V1_26: {
                return getOrInitVersionV1_26(hciExtension);

            }
            case V1_27: {
                return getOrInitVersionV1_27(hciExtension);

            }
            case V1_28: {
                return getOrInitVersionV1_28(hciExtension);

            }
            case V1_29: {
                return getOrInitVersionV1_29(hciExtension);

            }
            case V1_30: {
                return getOrInitVersionV1_30(hciExtension);

            }
            case V1_31: {
                return getOrInitVersionV1_31(hciExtension);

            }
            case V1_32: {
                return getOrInitVersionV1_32(hciExtension);

            }
            case V1_33: {
                return getOrInitVersionV1_33(hciExtension);

            }
            case V1_34: {
                return getOrInitVersionV1_34(hciExtension);

            }
            case V1_35: {
                return getOrInitVersionV1_35(hciExtension);

            }
            case V1_36: {
                return getOrInitVersionV1_36(hciExtension);

            }
            case V1_37: {
                return getOrInitVersionV1_37(hciExtension);

            }
            case V1_38: {
                return getOrInitVersionV1_38(hciExtension);

            }
            case V1_39: {
                return getOrInitVersionV1_39(hciExtension);

            }
            case V1_40: {
                return getOrInitVersionV1_40(hciExtension);

            }
            case V1_41: {
                return getOrInitVersionV1_41(hciExtension);

            }
            case V1_42: {
                return getOrInitVersionV1_42(hciExtension);

            }
            case V1_43: {
                return getOrInitVersionV1_43(hciExtension);

            }
            case V1_44: {
                return getOrInitVersionV1_44(hciExtension);

            }
            case V1_45: {
                return getOrInitVersionV1_45(hciExtension);

            }
            case V1_46: {
                return getOrInitVersionV1_46(hciExtension);

            }
            case V1_47: {
                return getOrInitVersionV1_47(hciExtension);

            }
            case V1_48: {
                return getOrInitVersionV1_48(hciExtension);

            }
            case V1_49: {
                return getOrInitVersionV1_49(hciExtension);

            }
            case V1_50: {
                return getOrInitVersionV1_50(hciExtension);

            }
            case V1_51: {
                return getOrInitVersionV1_51(hciExtension);

            }
            case V1_52: {
                return getOrInitVersionV1_52(hciExtension);

            }
            case V1_53: {
                return getOrInitVersionV1_53(hciExtension);

            }
            case V1_54: {
                return getOrInitVersionV1_54(hciExtension);

            }
            case V1_55: {
                return getOrInitVersionV1_55(hciExtension);

            }
            case V1_56: {
                return getOrInitVersionV1_56(hciExtension);

            }
            case V1_57: {
                return getOrInitVersionV1_57(hciExtension);

            }
            case V1_58: {
                return getOrInitVersionV1_58(hciExtension);

            }
            case V1_59: {
                return getOrInitVersionV1_59(hciExtension);

            }
            case V1_60: {
                return getOrInitVersionV1_60(hciExtension);

            }
            case V1_61: {
                return getOrInitVersionV1_61(hciExtension);

            }
            case V1_62: {
                return getOrInitVersionV1_62(hciExtension);

            }
            case V1_63: {
                return getOrInitVersionV1_63(hciExtension);

            }
            case V1_64: {
                return getOrInitVersionV1_64(hciExtension);

            }
            case V1_65: {
                return getOrInitVersionV1_65(hciExtension);

            }
            // V1_66 is the last explicit case. Any version constant without a case here never
            // reaches a V1_12 or V1_16 group method.
            case V1_66: {
                return getOrInitVersionV1_66(hciExtension);

            }
            // A version constant with no case of its own falls back to the V1_10 mapping,
            // extension handling included. Such a version therefore receives the
            // extension-specific V1_10 transformers until it gets its own case.
            default: {
                return getOrInitVersionV1_10(hciExtension);

            }
        }

    }
	

	/**
	 * Resolves the V1_10 family, which is reached both for V1_10 and through the default case
	 * above. Each of the 26 listed extensions gets its own transformer class under a matching key.
	 * Any other extension constant shares the plain HCIGridTransformerV1_10.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		// A null hciExtension throws NullPointerException here. The same holds for every
		// per-version method, including those with only a default branch, because Java evaluates
		// the switch selector before choosing a branch.
		switch(hciExtension){

			// computeIfAbsent returns the cached instance when the key is present. Otherwise it
			// runs the lambda once, stores the new transformer and returns it. If the constructor
			// throws, nothing is stored and the exception reaches the caller, so the next call
			// tries again. The lambda ignores its key argument k and names the class explicitly,
			// so the key string and the constructed class must be kept in step by hand.
			case DB_R15_06_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R15_06_A", (k) -> {
					// The constructor runs inside computeIfAbsent. It must not add or change
					// entries of this same map, because ConcurrentHashMap does not allow that from
					// within a mapping function.
					final HCIGridTransformerV1_10DB_R15_06_A transformer = new HCIGridTransformerV1_10DB_R15_06_A(registry);
					return transformer;
				});
			}
			// DB_R15_12_A and DB_R15_12_B are separate constants with separate keys, so each gets
			// its own instance even though their names differ only in the last letter.
			case DB_R15_12_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R15_12_A", (k) -> {
					final HCIGridTransformerV1_10DB_R15_12_A transformer = new HCIGridTransformerV1_10DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R15_12_B", (k) -> {
					final HCIGridTransformerV1_10DB_R15_12_B transformer = new HCIGridTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R16_06_A", (k) -> {
					final HCIGridTransformerV1_10DB_R16_06_A transformer = new HCIGridTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R16_08_A", (k) -> {
					final HCIGridTransformerV1_10DB_R16_08_A transformer = new HCIGridTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R16_10_A", (k) -> {
					final HCIGridTransformerV1_10DB_R16_10_A transformer = new HCIGridTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R16_12_A", (k) -> {
					final HCIGridTransformerV1_10DB_R16_12_A transformer = new HCIGridTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R17_08_A", (k) -> {
					final HCIGridTransformerV1_10DB_R17_08_A transformer = new HCIGridTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R17_10_A", (k) -> {
					final HCIGridTransformerV1_10DB_R17_10_A transformer = new HCIGridTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R18_04_A", (k) -> {
					final HCIGridTransformerV1_10DB_R18_04_A transformer = new HCIGridTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			}
			// Same pattern as the case above: DB_R18_04_B has its own class and key, apart from
			// DB_R18_04_A.
			case DB_R18_04_B:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R18_04_B", (k) -> {
					final HCIGridTransformerV1_10DB_R18_04_B transformer = new HCIGridTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R18_06_A", (k) -> {
					final HCIGridTransformerV1_10DB_R18_06_A transformer = new HCIGridTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R18_06_B", (k) -> {
					final HCIGridTransformerV1_10DB_R18_06_B transformer = new HCIGridTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R19_04_A", (k) -> {
					final HCIGridTransformerV1_10DB_R19_04_A transformer = new HCIGridTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R19_06_A", (k) -> {
					final HCIGridTransformerV1_10DB_R19_06_A transformer = new HCIGridTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R19_12_A", (k) -> {
					final HCIGridTransformerV1_10DB_R19_12_A transformer = new HCIGridTransformerV1_10DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R20_08_A", (k) -> {
					final HCIGridTransformerV1_10DB_R20_08_A transformer = new HCIGridTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R20_08_B", (k) -> {
					final HCIGridTransformerV1_10DB_R20_08_B transformer = new HCIGridTransformerV1_10DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R20_10_A", (k) -> {
					final HCIGridTransformerV1_10DB_R20_10_A transformer = new HCIGridTransformerV1_10DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R20_10_B", (k) -> {
					final HCIGridTransformerV1_10DB_R20_10_B transformer = new HCIGridTransformerV1_10DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R20_12_A", (k) -> {
					final HCIGridTransformerV1_10DB_R20_12_A transformer = new HCIGridTransformerV1_10DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R20_12_B", (k) -> {
					final HCIGridTransformerV1_10DB_R20_12_B transformer = new HCIGridTransformerV1_10DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R21_06_A", (k) -> {
					final HCIGridTransformerV1_10DB_R21_06_A transformer = new HCIGridTransformerV1_10DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R21_12_A", (k) -> {
					final HCIGridTransformerV1_10DB_R21_12_A transformer = new HCIGridTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R22_04_A", (k) -> {
					final HCIGridTransformerV1_10DB_R22_04_A transformer = new HCIGridTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			}
			// Last extension with its own V1_10 class. Adding another means adding a case with a
			// new key and class here, and the same case in getOrInitVersionV1_11 if V1_11 is to
			// keep sharing instances with V1_10.
			case DB_R22_08_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R22_08_A", (k) -> {
					final HCIGridTransformerV1_10DB_R22_08_A transformer = new HCIGridTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			}
			// Every extension without a case above, including any constant not listed, shares the
			// one HCIGridTransformerV1_10 instance.
			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_10", (k) -> {
					final HCIGridTransformerV1_10 transformer = new HCIGridTransformerV1_10(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * Mirrors getOrInitVersionV1_10 case for case, with identical keys and classes. A V1_11 lookup
	 * therefore returns the very object that a V1_10 lookup with the same extension received. If
	 * the class built under one of these keys were changed here but not in V1_10, the result would
	 * depend on which version asked first.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			// Example: a V1_10 lookup for DB_R15_06_A stores an instance under
			// HCIGridTransformerV1_10DB_R15_06_A. A later V1_11 lookup for DB_R15_06_A finds that
			// key and returns the same instance without constructing anything.
			case DB_R15_06_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R15_06_A", (k) -> {
					final HCIGridTransformerV1_10DB_R15_06_A transformer = new HCIGridTransformerV1_10DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R15_12_A", (k) -> {
					final HCIGridTransformerV1_10DB_R15_12_A transformer = new HCIGridTransformerV1_10DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R15_12_B", (k) -> {
					final HCIGridTransformerV1_10DB_R15_12_B transformer = new HCIGridTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R16_06_A", (k) -> {
					final HCIGridTransformerV1_10DB_R16_06_A transformer = new HCIGridTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R16_08_A", (k) -> {
					final HCIGridTransformerV1_10DB_R16_08_A transformer = new HCIGridTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R16_10_A", (k) -> {
					final HCIGridTransformerV1_10DB_R16_10_A transformer = new HCIGridTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R16_12_A", (k) -> {
					final HCIGridTransformerV1_10DB_R16_12_A transformer = new HCIGridTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R17_08_A", (k) -> {
					final HCIGridTransformerV1_10DB_R17_08_A transformer = new HCIGridTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R17_10_A", (k) -> {
					final HCIGridTransformerV1_10DB_R17_10_A transformer = new HCIGridTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R18_04_A", (k) -> {
					final HCIGridTransformerV1_10DB_R18_04_A transformer = new HCIGridTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R18_04_B", (k) -> {
					final HCIGridTransformerV1_10DB_R18_04_B transformer = new HCIGridTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R18_06_A", (k) -> {
					final HCIGridTransformerV1_10DB_R18_06_A transformer = new HCIGridTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R18_06_B", (k) -> {
					final HCIGridTransformerV1_10DB_R18_06_B transformer = new HCIGridTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R19_04_A", (k) -> {
					final HCIGridTransformerV1_10DB_R19_04_A transformer = new HCIGridTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R19_06_A", (k) -> {
					final HCIGridTransformerV1_10DB_R19_06_A transformer = new HCIGridTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R19_12_A", (k) -> {
					final HCIGridTransformerV1_10DB_R19_12_A transformer = new HCIGridTransformerV1_10DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R20_08_A", (k) -> {
					final HCIGridTransformerV1_10DB_R20_08_A transformer = new HCIGridTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R20_08_B", (k) -> {
					final HCIGridTransformerV1_10DB_R20_08_B transformer = new HCIGridTransformerV1_10DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R20_10_A", (k) -> {
					final HCIGridTransformerV1_10DB_R20_10_A transformer = new HCIGridTransformerV1_10DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R20_10_B", (k) -> {
					final HCIGridTransformerV1_10DB_R20_10_B transformer = new HCIGridTransformerV1_10DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R20_12_A", (k) -> {
					final HCIGridTransformerV1_10DB_R20_12_A transformer = new HCIGridTransformerV1_10DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R20_12_B", (k) -> {
					final HCIGridTransformerV1_10DB_R20_12_B transformer = new HCIGridTransformerV1_10DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R21_06_A", (k) -> {
					final HCIGridTransformerV1_10DB_R21_06_A transformer = new HCIGridTransformerV1_10DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R21_12_A", (k) -> {
					final HCIGridTransformerV1_10DB_R21_12_A transformer = new HCIGridTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R22_04_A", (k) -> {
					final HCIGridTransformerV1_10DB_R22_04_A transformer = new HCIGridTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A:{
				return transformers.computeIfAbsent("HCIGridTransformerV1_10DB_R22_08_A", (k) -> {
					final HCIGridTransformerV1_10DB_R22_08_A transformer = new HCIGridTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			}
			// Uses the same key as the V1_10 default, so one HCIGridTransformerV1_10 serves
			// unlisted extensions for both versions.
			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_10", (k) -> {
					final HCIGridTransformerV1_10 transformer = new HCIGridTransformerV1_10(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * From V1_12 on, the extension no longer selects the class. The switch has only a default
	 * branch, so every non-null extension constant yields the one HCIGridTransformerV1_12
	 * instance.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		// A case placed above default would give one extension its own transformer for V1_12 only.
		// V1_13 to V1_15 would keep the shared instance.
		switch(hciExtension){

			default: {
				// The first lookup from any of V1_12 to V1_15 constructs this instance; the other
				// three versions then reuse it.
				return transformers.computeIfAbsent("HCIGridTransformerV1_12", (k) -> {
					final HCIGridTransformerV1_12 transformer = new HCIGridTransformerV1_12(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * Same body as V1_12 and the same HCIGridTransformerV1_12 key, so V1_12 and V1_13 requests
	 * receive the same object.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_12", (k) -> {
					final HCIGridTransformerV1_12 transformer = new HCIGridTransformerV1_12(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * Third member of the V1_12 group; the key, and so the instance, is shared with V1_12 and
	 * V1_13.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_12", (k) -> {
					final HCIGridTransformerV1_12 transformer = new HCIGridTransformerV1_12(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * Last version mapped to HCIGridTransformerV1_12. The next version, V1_16, switches to a
	 * different class and key.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_12", (k) -> {
					final HCIGridTransformerV1_12 transformer = new HCIGridTransformerV1_12(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * Opens the largest group. V1_16 and every version up to V1_66, 51 versions in all, resolve to
	 * the single HCIGridTransformerV1_16 instance, whatever the extension.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				// Example: if a V1_40 lookup happens first, it constructs HCIGridTransformerV1_16
				// and stores it. A later V1_16 or V1_66 lookup returns that stored object.
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * Same body as getOrInitVersionV1_16. The version number plays no part in the key, so V1_16
	 * and V1_17 requests cannot be told apart by the instance they receive.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * The result is never null. new always yields an object, and computeIfAbsent stores and
	 * returns it, so callers need no null check for any extension.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * Suppose the first lookups for this group arrive at the same time, for V1_21 on one thread
	 * and V1_30 on another. Only one HCIGridTransformerV1_16 is still constructed, because
	 * computeIfAbsent applies its function at most once per key.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * To give V1_23 its own transformer, add a new key together with the class it names. Reusing
	 * the HCIGridTransformerV1_16 key with a different class would make the returned type depend
	 * on which version asked first.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * Here hciExtension is only checked for null by the switch. An extension-specific case added
	 * above default would apply to V1_25 alone; the other versions in the group would stay on the
	 * shared instance.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * Whatever the extension, this whole group creates at most one map entry: the
	 * HCIGridTransformerV1_16 key.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * If the HCIGridTransformerV1_16 constructor throws, the map stays without that key and the
	 * exception propagates. Each of the 51 versions in the group then retries construction on its
	 * next lookup.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * Worked example: a first call for V1_31 with DB_R20_08_A ignores the extension, finds no
	 * HCIGridTransformerV1_16 entry, builds one from registry and caches it. A second call for
	 * V1_31 with any other extension returns that same object.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * In V1_10 and V1_11, an extension such as DB_R18_04_B selects its own class. For V1_33 it
	 * selects nothing special and gets the shared group instance like any other constant.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * Called from the V1_35 case of getOrInitTransformer by name. Renaming this method requires
	 * changing that case too.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * The declared return type HCITransformer<HCIGrid> hides the concrete class. Callers get the
	 * same interface whether the V1_10, V1_12 or V1_16 family answered.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * When an entry exists, the constructor is never re-run. Any setup a transformer does in its
	 * constructor therefore happens once per key while that entry stays in the map.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * Like every method in this group, this one builds the transformer from the inherited registry
	 * alone, passing no version or extension. The instance cannot vary with the version that
	 * created it.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * No state besides the shared map is read or written. After the first construction, a call
	 * costs a single map lookup.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * V1_45 follows the group rule with no special case. No method between V1_16 and V1_66 uses a
	 * key other than HCIGridTransformerV1_16.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * The entry read here may have been created by an earlier lookup from any version between
	 * V1_16 and V1_66, not necessarily V1_50.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * getOrInitTransformer calls this protected method virtually. A subclass can therefore
	 * override it to change V1_53 alone, while the other versions keep their own methods.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * Even for an extension that V1_10 maps to its own class, for example DB_R22_08_A, V1_56
	 * returns the HCIGridTransformerV1_16 instance.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * Keeping a switch with a single default branch gives the same result as returning directly,
	 * but it still rejects a null extension at once.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * The instance returned here is the same one handed to callers of every version in the group,
	 * on any thread. It is shared, not created per request.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	protected HCITransformer<HCIGrid> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * V1_65 and V1_66 differ only in the case of getOrInitTransformer that calls them; both return
	 * the shared group instance.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	

	/**
	 * Last of the per-version methods. Only the V1_16 to V1_66 cases lead to the
	 * HCIGridTransformerV1_16 key, since the default version case goes to the V1_10 mapping
	 * instead.
	 */
	protected HCITransformer<HCIGrid> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension)
	{
		switch(hciExtension){

			default: {
				return transformers.computeIfAbsent("HCIGridTransformerV1_16", (k) -> {
					final HCIGridTransformerV1_16 transformer = new HCIGridTransformerV1_16(registry);
					return transformer;
				});
			}
		}
		
	}
	
}
