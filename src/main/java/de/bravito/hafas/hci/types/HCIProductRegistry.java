/*
 * Finds and caches the object that transforms HCIProduct values for a given protocol version and
 * extension, and builds each such object only when it is first requested. The overridden
 * getOrInitTransformer switches on the version and passes the extension to one method per version.
 * That method switches on the extension and calls computeIfAbsent on the shared transformers map,
 * keyed by a class name. Many versions and extensions resolve to a class introduced by an earlier
 * version, so one cached instance can serve all of them. Every transformer is built from the
 * inherited registry field, and the only order required is constructing the registry before asking
 * it for anything.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the version-to-class mapping for HCIProduct by overriding getOrInitTransformer,
 * together with the cache behind it. The type argument fixes every returned object to
 * HCITransformer<HCIProduct>, whichever concrete class is built.
 */
public class HCIProductRegistry
extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIProduct> {

	/**
	 * Cache of transformers. Each key is the simple name of the class stored under it, so versions
	 * that resolve to the same class get the same instance back. That instance is shared by every
	 * caller and thread that asks for any of those versions. The three constructor arguments are
	 * only sizing hints and limit neither the number of entries nor concurrent access. The shown
	 * methods can create at most 57 keys: one each for V1_10, V1_12, V1_13, V1_21 and V1_56; 15
	 * for V1_15 (10 DB plus 5 VBB); 19 for V1_16 (17 DB, DK_10 and the default); and 18 for
	 * V1_17 (17 DB and the default). Nothing here removes entries, so a created instance stays
	 * cached for the life of this registry.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIProduct>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Does nothing beyond the super call, so the cache starts empty and no transformer exists
	 * until the first request. The lambdas below read the inherited registry field when they run,
	 * which is after construction.
	 */
	public HCIProductRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Routes by version alone. Each case delegates to the method named after that version and
	 * returns its result unchanged, so all caching and all extension handling happen one level
	 * down. Adding a version takes both a case here and a new method; without the case, the
	 * version lands in the default branch. A null version throws NullPointerException at the
	 * switch before any transformer is touched.
	 */
	@Override
	protected HCITransformer<HCIProduct> getOrInitTransformer(
			de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		// Cases run in version order from V1_10 to V1_66. Each one returns directly, so no case
		// falls through into the next despite the missing break statements.
		switch(hciVersion) {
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
			// Reached by any HCIVersion constant that has no case above. Such a constant gets the
			// same cached instance as an explicit V1_10 request rather than an exception, so an
			// unmapped version quietly receives the oldest mapping.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
	}



	/**
	 * Ignores the extension, because the switch has only a default branch: every extension,
	 * including DB, VBB and DK values that later versions treat specially, yields the single V1_10
	 * instance. The switch still reads its argument, so a null extension throws
	 * NullPointerException here, as it does in every per-version method.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				// computeIfAbsent runs the lambda at most once per key and stores the result
				// atomically. Two threads asking at the same time therefore share one instance,
				// and later calls return the stored object without building anything.
				return transformers.computeIfAbsent("HCIProductTransformerV1_10", k -> {
					// Construction runs inside computeIfAbsent. If the constructor throws, the
					// exception reaches the caller, no entry is stored, and the next request for
					// this key tries again. The lambda ignores its key parameter and names the
					// class itself, so the literal key and the class built have to be kept in step
					// by hand.
					HCIProductTransformerV1_10 transformer = new HCIProductTransformerV1_10(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Has no class of its own and uses the V1_10 key. After a V1_10 request, a V1_11 request
	 * returns that same object, and the reverse holds too, whichever version is asked for first.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_10", k -> {
					// Builds the V1_10 class when V1_11 is the first of the two versions
					// requested, so the stored value is the same class that V1_10 would have
					// stored.
					HCIProductTransformerV1_10 transformer = new HCIProductTransformerV1_10(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Introduces its own class under its own key, so V1_12 and V1_10 hold separate instances even
	 * when they are called with the same extension.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_12", k -> {
					HCIProductTransformerV1_12 transformer = new HCIProductTransformerV1_12(registry);
					return transformer;
				});
		}
	}



	/**
	 * Builds the V1_13 class. The same key also serves V1_14 and the V1_15 default branch, so this
	 * one entry can be reached from three methods.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_13", k -> {
					HCIProductTransformerV1_13 transformer = new HCIProductTransformerV1_13(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Reuses the V1_13 key and therefore returns whatever object V1_13 or the V1_15 default branch
	 * stored first.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_13", k -> {
					HCIProductTransformerV1_13 transformer = new HCIProductTransformerV1_13(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * First version whose result depends on the extension. Each DB release from R20_08_A on and
	 * each VBB level gets its own V1_15 class, keyed by the class name; older DB releases share
	 * HCIProductTransformerV1_15DB_R20_08_A. Extensions without a case, including the DK values
	 * that V1_16 handles, get the V1_13 transformer rather than a V1_15 one.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		// Eight DB cases, from R18_04_A through R20_08_A, repeat one call with one key. Whichever
		// runs first builds the instance and the other seven get it back. For example, DB_R19_04_A
		// requested after DB_R18_04_A finds HCIProductTransformerV1_15DB_R20_08_A already present
		// and constructs nothing.
		switch(hciExtension) {
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15DB_R20_08_A", k -> {
					HCIProductTransformerV1_15DB_R20_08_A transformer = new HCIProductTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15DB_R20_08_A", k -> {
					HCIProductTransformerV1_15DB_R20_08_A transformer = new HCIProductTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15DB_R20_08_A", k -> {
					HCIProductTransformerV1_15DB_R20_08_A transformer = new HCIProductTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15DB_R20_08_A", k -> {
					HCIProductTransformerV1_15DB_R20_08_A transformer = new HCIProductTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15DB_R20_08_A", k -> {
					HCIProductTransformerV1_15DB_R20_08_A transformer = new HCIProductTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15DB_R20_08_A", k -> {
					HCIProductTransformerV1_15DB_R20_08_A transformer = new HCIProductTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15DB_R20_08_A", k -> {
					HCIProductTransformerV1_15DB_R20_08_A transformer = new HCIProductTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15DB_R20_08_A", k -> {
					HCIProductTransformerV1_15DB_R20_08_A transformer = new HCIProductTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			// From this case on, each DB release has a key of its own, so none of these cases
			// shares an instance with a neighbour. DB_R20_08_B, for example, never returns the
			// R20_08_A object.
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15DB_R20_08_B", k -> {
					HCIProductTransformerV1_15DB_R20_08_B transformer = new HCIProductTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15DB_R20_10_A", k -> {
					HCIProductTransformerV1_15DB_R20_10_A transformer = new HCIProductTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15DB_R20_10_B", k -> {
					HCIProductTransformerV1_15DB_R20_10_B transformer = new HCIProductTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15DB_R20_12_A", k -> {
					HCIProductTransformerV1_15DB_R20_12_A transformer = new HCIProductTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15DB_R20_12_B", k -> {
					HCIProductTransformerV1_15DB_R20_12_B transformer = new HCIProductTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			// The two DB releases from 2021 have separate V1_15 classes as well; requesting one
			// does not create the other.
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15DB_R21_06_A", k -> {
					HCIProductTransformerV1_15DB_R21_06_A transformer = new HCIProductTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15DB_R21_12_A", k -> {
					HCIProductTransformerV1_15DB_R21_12_A transformer = new HCIProductTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15DB_R22_04_A", k -> {
					HCIProductTransformerV1_15DB_R22_04_A transformer = new HCIProductTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			// The last DB case. A DB release value not listed above falls to the default branch
			// and gets the V1_13 instance, not a V1_15 one.
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15DB_R22_08_A", k -> {
					HCIProductTransformerV1_15DB_R22_08_A transformer = new HCIProductTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			// VBB extensions have their own classes only under V1_15 (V1_16 reuses them). From V1_17 on they
			// get the version's default transformer.
			case VBB_1:
				return transformers.computeIfAbsent("HCIProductTransformerV1_15VBB_1", k -> {
					HCIProductTransformerV1_15VBB_1 transformer = new HCIProductTransformerV1_15VBB_1(registry);
					return transformer;
				});
			case VBB_2:
			// Like VBB_1, this case and the VBB cases after it each end in a return, so none falls
			// through to the next.
			return transformers.computeIfAbsent("HCIProductTransformerV1_15VBB_2", k -> {
				HCIProductTransformerV1_15VBB_2 transformer = new HCIProductTransformerV1_15VBB_2(registry);
				return transformer;
			});
			case VBB_3:
			return transformers.computeIfAbsent("HCIProductTransformerV1_15VBB_3", k -> {
				HCIProductTransformerV1_15VBB_3 transformer = new HCIProductTransformerV1_15VBB_3(registry);
				return transformer;
			});
			case VBB_4:
			return transformers.computeIfAbsent("HCIProductTransformerV1_15VBB_4", k -> {
				HCIProductTransformerV1_15VBB_4 transformer = new HCIProductTransformerV1_15VBB_4(registry);
				return transformer;
			});
			case VBB_5:
			return transformers.computeIfAbsent("HCIProductTransformerV1_15VBB_5", k -> {
				HCIProductTransformerV1_15VBB_5 transformer = new HCIProductTransformerV1_15VBB_5(registry);
				return transformer;
			});
			default:
				// The key is HCIProductTransformerV1_13, so a V1_15 request with an unlisted
				// extension, such as DK_10, and a plain V1_13 or V1_14 request all end up with one
				// shared object.
				return transformers.computeIfAbsent("HCIProductTransformerV1_13", k -> {
					HCIProductTransformerV1_13 transformer = new HCIProductTransformerV1_13(registry);
					return transformer;
				});
		}
	}
	
	
	
	/**
	 * Covers the same DB and VBB extensions as V1_15 plus DK_7 to DK_12. DB cases get V1_16
	 * classes, VBB cases the V1_15 ones, and every DK case the V1_16 DK_10 one.
	 * Unlike V1_15, unlisted extensions here get a plain V1_16 transformer, not one from an older
	 * version.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		// Every DB case here has a distinct key, unlike V1_15, where eight older releases share
		// one. For example, DB_R18_04_A under V1_16 builds HCIProductTransformerV1_16DB_R18_04_A
		// instead of reusing a later release's class.
		switch(hciExtension) {
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DB_R18_04_A", k -> {
					HCIProductTransformerV1_16DB_R18_04_A transformer = new HCIProductTransformerV1_16DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DB_R18_04_B", k -> {
					HCIProductTransformerV1_16DB_R18_04_B transformer = new HCIProductTransformerV1_16DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DB_R18_06_A", k -> {
					HCIProductTransformerV1_16DB_R18_06_A transformer = new HCIProductTransformerV1_16DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DB_R18_06_B", k -> {
					HCIProductTransformerV1_16DB_R18_06_B transformer = new HCIProductTransformerV1_16DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DB_R19_04_A", k -> {
					HCIProductTransformerV1_16DB_R19_04_A transformer = new HCIProductTransformerV1_16DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DB_R19_06_A", k -> {
					HCIProductTransformerV1_16DB_R19_06_A transformer = new HCIProductTransformerV1_16DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DB_R19_12_A", k -> {
					HCIProductTransformerV1_16DB_R19_12_A transformer = new HCIProductTransformerV1_16DB_R19_12_A(registry);
					return transformer;
				});
			// The release that V1_15 uses as the shared class for older DB values is, under V1_16,
			// just one of seventeen separate entries.
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DB_R20_08_A", k -> {
					HCIProductTransformerV1_16DB_R20_08_A transformer = new HCIProductTransformerV1_16DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DB_R20_08_B", k -> {
					HCIProductTransformerV1_16DB_R20_08_B transformer = new HCIProductTransformerV1_16DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DB_R20_10_A", k -> {
					HCIProductTransformerV1_16DB_R20_10_A transformer = new HCIProductTransformerV1_16DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DB_R20_10_B", k -> {
					HCIProductTransformerV1_16DB_R20_10_B transformer = new HCIProductTransformerV1_16DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DB_R20_12_A", k -> {
					HCIProductTransformerV1_16DB_R20_12_A transformer = new HCIProductTransformerV1_16DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DB_R20_12_B", k -> {
					HCIProductTransformerV1_16DB_R20_12_B transformer = new HCIProductTransformerV1_16DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DB_R21_06_A", k -> {
					HCIProductTransformerV1_16DB_R21_06_A transformer = new HCIProductTransformerV1_16DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DB_R21_12_A", k -> {
					HCIProductTransformerV1_16DB_R21_12_A transformer = new HCIProductTransformerV1_16DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DB_R22_04_A", k -> {
					HCIProductTransformerV1_16DB_R22_04_A transformer = new HCIProductTransformerV1_16DB_R22_04_A(registry);
					return transformer;
				});
			// The last DB case. The V1_16 classes built above are not reused by any later version
			// shown here, because V1_17 to V1_20 use V1_17 classes for DB.
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DB_R22_08_A", k -> {
					HCIProductTransformerV1_16DB_R22_08_A transformer = new HCIProductTransformerV1_16DB_R22_08_A(registry);
					return transformer;
				});
			case VBB_1:
				// These five VBB cases use exactly the keys of V1_15's VBB cases. A VBB_3 request
				// under V1_15 and one under V1_16 therefore return the same instance, built by
				// whichever request came first.
				return transformers.computeIfAbsent("HCIProductTransformerV1_15VBB_1", k -> {
					HCIProductTransformerV1_15VBB_1 transformer = new HCIProductTransformerV1_15VBB_1(registry);
					return transformer;
				});
			case VBB_2:
			return transformers.computeIfAbsent("HCIProductTransformerV1_15VBB_2", k -> {
				HCIProductTransformerV1_15VBB_2 transformer = new HCIProductTransformerV1_15VBB_2(registry);
				return transformer;
			});
			case VBB_3:
			return transformers.computeIfAbsent("HCIProductTransformerV1_15VBB_3", k -> {
				HCIProductTransformerV1_15VBB_3 transformer = new HCIProductTransformerV1_15VBB_3(registry);
				return transformer;
			});
			case VBB_4:
			return transformers.computeIfAbsent("HCIProductTransformerV1_15VBB_4", k -> {
				HCIProductTransformerV1_15VBB_4 transformer = new HCIProductTransformerV1_15VBB_4(registry);
				return transformer;
			});
			case VBB_5:
			return transformers.computeIfAbsent("HCIProductTransformerV1_15VBB_5", k -> {
				HCIProductTransformerV1_15VBB_5 transformer = new HCIProductTransformerV1_15VBB_5(registry);
				return transformer;
			});
			// DK extensions have a DK transformer only under V1_16. No other version has a DK
			// case, so elsewhere they get that version's default transformer; under V1_15 that is
			// the V1_13 one.
			case DK_7:
				// Six DK cases share one key. For example, DK_7 followed by DK_12 builds a single
				// HCIProductTransformerV1_16DK_10 and returns it twice.
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DK_10", k -> {
					HCIProductTransformerV1_16DK_10 transformer = new HCIProductTransformerV1_16DK_10(registry);
					return transformer;
				});
			case DK_8:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DK_10", k -> {
					HCIProductTransformerV1_16DK_10 transformer = new HCIProductTransformerV1_16DK_10(registry);
					return transformer;
				});
			case DK_9:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DK_10", k -> {
					HCIProductTransformerV1_16DK_10 transformer = new HCIProductTransformerV1_16DK_10(registry);
					return transformer;
				});
			case DK_10:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DK_10", k -> {
					HCIProductTransformerV1_16DK_10 transformer = new HCIProductTransformerV1_16DK_10(registry);
					return transformer;
				});
			case DK_11:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DK_10", k -> {
					HCIProductTransformerV1_16DK_10 transformer = new HCIProductTransformerV1_16DK_10(registry);
					return transformer;
				});
			case DK_12:
				return transformers.computeIfAbsent("HCIProductTransformerV1_16DK_10", k -> {
					HCIProductTransformerV1_16DK_10 transformer = new HCIProductTransformerV1_16DK_10(registry);
					return transformer;
				});
			default:
				// The key is new to V1_16, so this default instance is not shared with the V1_13
				// object returned by V1_15's default branch. Any extension other than the
				// seventeen DB, five VBB and six DK values lands here.
				return transformers.computeIfAbsent("HCIProductTransformerV1_16", k -> {
					HCIProductTransformerV1_16 transformer = new HCIProductTransformerV1_16(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Maps the same seventeen DB releases as V1_16, each to its own V1_17 class, and has no VBB or
	 * DK cases. Those extensions reach the default branch. For example, VBB_2 yields
	 * HCIProductTransformerV1_15VBB_2 under V1_16 but HCIProductTransformerV1_17 under V1_17.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			// Each DB key here names a V1_17 class, so V1_17 objects never coincide with the V1_16
			// objects for the same release.
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R18_04_A", k -> {
					HCIProductTransformerV1_17DB_R18_04_A transformer = new HCIProductTransformerV1_17DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R18_04_B", k -> {
					HCIProductTransformerV1_17DB_R18_04_B transformer = new HCIProductTransformerV1_17DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R18_06_A", k -> {
					HCIProductTransformerV1_17DB_R18_06_A transformer = new HCIProductTransformerV1_17DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R18_06_B", k -> {
					HCIProductTransformerV1_17DB_R18_06_B transformer = new HCIProductTransformerV1_17DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R19_04_A", k -> {
					HCIProductTransformerV1_17DB_R19_04_A transformer = new HCIProductTransformerV1_17DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R19_06_A", k -> {
					HCIProductTransformerV1_17DB_R19_06_A transformer = new HCIProductTransformerV1_17DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R19_12_A", k -> {
					HCIProductTransformerV1_17DB_R19_12_A transformer = new HCIProductTransformerV1_17DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_08_A", k -> {
					HCIProductTransformerV1_17DB_R20_08_A transformer = new HCIProductTransformerV1_17DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_08_B", k -> {
					HCIProductTransformerV1_17DB_R20_08_B transformer = new HCIProductTransformerV1_17DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_10_A", k -> {
					HCIProductTransformerV1_17DB_R20_10_A transformer = new HCIProductTransformerV1_17DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_10_B", k -> {
					HCIProductTransformerV1_17DB_R20_10_B transformer = new HCIProductTransformerV1_17DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_12_A", k -> {
					HCIProductTransformerV1_17DB_R20_12_A transformer = new HCIProductTransformerV1_17DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_12_B", k -> {
					HCIProductTransformerV1_17DB_R20_12_B transformer = new HCIProductTransformerV1_17DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R21_06_A", k -> {
					HCIProductTransformerV1_17DB_R21_06_A transformer = new HCIProductTransformerV1_17DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R21_12_A", k -> {
					HCIProductTransformerV1_17DB_R21_12_A transformer = new HCIProductTransformerV1_17DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R22_04_A", k -> {
					HCIProductTransformerV1_17DB_R22_04_A transformer = new HCIProductTransformerV1_17DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R22_08_A", k -> {
					HCIProductTransformerV1_17DB_R22_08_A transformer = new HCIProductTransformerV1_17DB_R22_08_A(registry);
					return transformer;
				});
			default:
				// Shared by every extension without a case: VBB values, DK values and any others.
				// V1_18, V1_19 and V1_20 use this same key in their default branches.
				return transformers.computeIfAbsent("HCIProductTransformerV1_17", k -> {
					HCIProductTransformerV1_17 transformer = new HCIProductTransformerV1_17(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Repeats V1_17's switch case for case with identical keys, so a V1_18 request returns exactly
	 * the instance V1_17 returns for that extension. To keep the two versions aligned, a change to
	 * one DB mapping has to be repeated in V1_17, V1_19 and V1_20.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R18_04_A", k -> {
					HCIProductTransformerV1_17DB_R18_04_A transformer = new HCIProductTransformerV1_17DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R18_04_B", k -> {
					HCIProductTransformerV1_17DB_R18_04_B transformer = new HCIProductTransformerV1_17DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R18_06_A", k -> {
					HCIProductTransformerV1_17DB_R18_06_A transformer = new HCIProductTransformerV1_17DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R18_06_B", k -> {
					HCIProductTransformerV1_17DB_R18_06_B transformer = new HCIProductTransformerV1_17DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R19_04_A", k -> {
					HCIProductTransformerV1_17DB_R19_04_A transformer = new HCIProductTransformerV1_17DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R19_06_A", k -> {
					HCIProductTransformerV1_17DB_R19_06_A transformer = new HCIProductTransformerV1_17DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R19_12_A", k -> {
					HCIProductTransformerV1_17DB_R19_12_A transformer = new HCIProductTransformerV1_17DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_08_A", k -> {
					HCIProductTransformerV1_17DB_R20_08_A transformer = new HCIProductTransformerV1_17DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_08_B", k -> {
					HCIProductTransformerV1_17DB_R20_08_B transformer = new HCIProductTransformerV1_17DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_10_A", k -> {
					HCIProductTransformerV1_17DB_R20_10_A transformer = new HCIProductTransformerV1_17DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_10_B", k -> {
					HCIProductTransformerV1_17DB_R20_10_B transformer = new HCIProductTransformerV1_17DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_12_A", k -> {
					HCIProductTransformerV1_17DB_R20_12_A transformer = new HCIProductTransformerV1_17DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_12_B", k -> {
					HCIProductTransformerV1_17DB_R20_12_B transformer = new HCIProductTransformerV1_17DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R21_06_A", k -> {
					HCIProductTransformerV1_17DB_R21_06_A transformer = new HCIProductTransformerV1_17DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R21_12_A", k -> {
					HCIProductTransformerV1_17DB_R21_12_A transformer = new HCIProductTransformerV1_17DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R22_04_A", k -> {
					HCIProductTransformerV1_17DB_R22_04_A transformer = new HCIProductTransformerV1_17DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R22_08_A", k -> {
					HCIProductTransformerV1_17DB_R22_08_A transformer = new HCIProductTransformerV1_17DB_R22_08_A(registry);
					return transformer;
				});
			// Same default as V1_17. For example, DK_10 under V1_18 returns the plain V1_17
			// instance, not the DK object that V1_16 uses.
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17", k -> {
					HCIProductTransformerV1_17 transformer = new HCIProductTransformerV1_17(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * A third copy of the V1_17 mapping. A DB_R21_12_A request here after one under V1_17 finds
	 * the entry already built.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R18_04_A", k -> {
					HCIProductTransformerV1_17DB_R18_04_A transformer = new HCIProductTransformerV1_17DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R18_04_B", k -> {
					HCIProductTransformerV1_17DB_R18_04_B transformer = new HCIProductTransformerV1_17DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R18_06_A", k -> {
					HCIProductTransformerV1_17DB_R18_06_A transformer = new HCIProductTransformerV1_17DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R18_06_B", k -> {
					HCIProductTransformerV1_17DB_R18_06_B transformer = new HCIProductTransformerV1_17DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R19_04_A", k -> {
					HCIProductTransformerV1_17DB_R19_04_A transformer = new HCIProductTransformerV1_17DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R19_06_A", k -> {
					HCIProductTransformerV1_17DB_R19_06_A transformer = new HCIProductTransformerV1_17DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R19_12_A", k -> {
					HCIProductTransformerV1_17DB_R19_12_A transformer = new HCIProductTransformerV1_17DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_08_A", k -> {
					HCIProductTransformerV1_17DB_R20_08_A transformer = new HCIProductTransformerV1_17DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_08_B", k -> {
					HCIProductTransformerV1_17DB_R20_08_B transformer = new HCIProductTransformerV1_17DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_10_A", k -> {
					HCIProductTransformerV1_17DB_R20_10_A transformer = new HCIProductTransformerV1_17DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_10_B", k -> {
					HCIProductTransformerV1_17DB_R20_10_B transformer = new HCIProductTransformerV1_17DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_12_A", k -> {
					HCIProductTransformerV1_17DB_R20_12_A transformer = new HCIProductTransformerV1_17DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_12_B", k -> {
					HCIProductTransformerV1_17DB_R20_12_B transformer = new HCIProductTransformerV1_17DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R21_06_A", k -> {
					HCIProductTransformerV1_17DB_R21_06_A transformer = new HCIProductTransformerV1_17DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R21_12_A", k -> {
					HCIProductTransformerV1_17DB_R21_12_A transformer = new HCIProductTransformerV1_17DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R22_04_A", k -> {
					HCIProductTransformerV1_17DB_R22_04_A transformer = new HCIProductTransformerV1_17DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R22_08_A", k -> {
					HCIProductTransformerV1_17DB_R22_08_A transformer = new HCIProductTransformerV1_17DB_R22_08_A(registry);
					return transformer;
				});
			// Falls back to the V1_17 default, as the neighbouring versions do.
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17", k -> {
					HCIProductTransformerV1_17 transformer = new HCIProductTransformerV1_17(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * The last version that distinguishes extensions. Its cases and keys match V1_17's, so V1_17
	 * through V1_20 behave as one version for transformer purposes.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R18_04_A", k -> {
					HCIProductTransformerV1_17DB_R18_04_A transformer = new HCIProductTransformerV1_17DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R18_04_B", k -> {
					HCIProductTransformerV1_17DB_R18_04_B transformer = new HCIProductTransformerV1_17DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R18_06_A", k -> {
					HCIProductTransformerV1_17DB_R18_06_A transformer = new HCIProductTransformerV1_17DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R18_06_B", k -> {
					HCIProductTransformerV1_17DB_R18_06_B transformer = new HCIProductTransformerV1_17DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R19_04_A", k -> {
					HCIProductTransformerV1_17DB_R19_04_A transformer = new HCIProductTransformerV1_17DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R19_06_A", k -> {
					HCIProductTransformerV1_17DB_R19_06_A transformer = new HCIProductTransformerV1_17DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R19_12_A", k -> {
					HCIProductTransformerV1_17DB_R19_12_A transformer = new HCIProductTransformerV1_17DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_08_A", k -> {
					HCIProductTransformerV1_17DB_R20_08_A transformer = new HCIProductTransformerV1_17DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_08_B", k -> {
					HCIProductTransformerV1_17DB_R20_08_B transformer = new HCIProductTransformerV1_17DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_10_A", k -> {
					HCIProductTransformerV1_17DB_R20_10_A transformer = new HCIProductTransformerV1_17DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_10_B", k -> {
					HCIProductTransformerV1_17DB_R20_10_B transformer = new HCIProductTransformerV1_17DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_12_A", k -> {
					HCIProductTransformerV1_17DB_R20_12_A transformer = new HCIProductTransformerV1_17DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R20_12_B", k -> {
					HCIProductTransformerV1_17DB_R20_12_B transformer = new HCIProductTransformerV1_17DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R21_06_A", k -> {
					HCIProductTransformerV1_17DB_R21_06_A transformer = new HCIProductTransformerV1_17DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R21_12_A", k -> {
					HCIProductTransformerV1_17DB_R21_12_A transformer = new HCIProductTransformerV1_17DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R22_04_A", k -> {
					HCIProductTransformerV1_17DB_R22_04_A transformer = new HCIProductTransformerV1_17DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17DB_R22_08_A", k -> {
					HCIProductTransformerV1_17DB_R22_08_A transformer = new HCIProductTransformerV1_17DB_R22_08_A(registry);
					return transformer;
				});
			// Unlisted extensions get the V1_17 instance here too. From the next version on, the
			// extension stops mattering.
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_17", k -> {
					HCIProductTransformerV1_17 transformer = new HCIProductTransformerV1_17(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Ends the per-extension mapping. Only a default branch remains, so from V1_21 on the
	 * extension argument no longer affects the result. For example, DB_R22_08_A yields
	 * HCIProductTransformerV1_17DB_R22_08_A under V1_20 but HCIProductTransformerV1_21 under
	 * V1_21.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * The first of the versions that borrow the V1_21 class. Like the rest of them, it ignores the
	 * extension and returns the instance stored under HCIProductTransformerV1_21.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Gives the same result as V1_21 for every extension. A request here after one for V1_22
	 * builds nothing new.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Shares the V1_21 key. Giving this version its own class would need a new key and class name
	 * here, while the other versions stay on the shared instance.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Independent of the extension, like every method from V1_21 to V1_66. The one-branch switch
	 * still rejects a null extension with NullPointerException.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Returns the V1_21 instance, so one object is handed to callers of all thirty-five versions
	 * from V1_21 to V1_55, across threads.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Another alias of V1_21. The result is the same whether the extension is a DB, VBB or DK
	 * value.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Uses the same cache entry as V1_21, so the first call among V1_21 to V1_55 pays the
	 * construction cost and the others only look the entry up.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Reached from the dispatcher only for V1_29, and it returns the shared V1_21 object.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Follows the same single-branch pattern and returns the V1_21 transformer for any non-null
	 * extension.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Maps to the V1_21 key. Requesting V1_31 before V1_21 builds that object here, and V1_21
	 * later receives the same instance.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Shares the V1_21 entry. No extension value changes the outcome.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Another version that resolves to V1_21. The lambda would run only if the V1_21 entry is
	 * still missing.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Resolves to the V1_21 class for every extension, as its neighbours do.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Returns the V1_21 instance. Because entries are never removed, this is the same object on
	 * every call for the life of the registry.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Uses the V1_21 mapping; its switch exists only to hold the default branch.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Shares the V1_21 key with the versions around it.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Resolves to the V1_21 transformer regardless of extension.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Maps to the shared V1_21 object, whichever extension is supplied.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Another V1_21 alias. A dedicated mapping here would need a new key so that it does not
	 * overwrite what the other versions receive.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Returns the cached V1_21 instance, creating it only if no earlier version did.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Shares the V1_21 entry, as every version up to V1_55 does.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Resolves to the V1_21 class. The extension reaches the switch but selects nothing.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Uses the V1_21 key. The dispatcher reaches this method only for V1_44.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Returns the V1_21 instance for any non-null extension.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Another version folded into V1_21.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Maps to the V1_21 transformer without regard to extension.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Shares the V1_21 entry. Extension values such as DK_10 or VBB_1 give the same object as any
	 * other.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Resolves to V1_21, like the versions before and after it up to V1_55.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Returns the V1_21 instance, building it on first use if no other version has done so.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Another alias of the V1_21 mapping.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Uses the shared V1_21 key. Its behaviour is identical to V1_51 and V1_53.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Resolves to the V1_21 class for every extension.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Second to last of the V1_21 group. It returns the same object as V1_21.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * The last version that uses V1_21. The next version switches to its own class.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_21", k -> {
					HCIProductTransformerV1_21 transformer = new HCIProductTransformerV1_21(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Introduces the last class in this registry. V1_57 to V1_66 reuse its key, so one instance
	 * serves all eleven versions from V1_56 to V1_66.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_56", k -> {
					HCIProductTransformerV1_56 transformer = new HCIProductTransformerV1_56(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Has no class of its own and returns the instance stored under HCIProductTransformerV1_56.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_56", k -> {
					HCIProductTransformerV1_56 transformer = new HCIProductTransformerV1_56(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Shares the V1_56 entry for any extension.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_56", k -> {
					HCIProductTransformerV1_56 transformer = new HCIProductTransformerV1_56(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Resolves to the V1_56 transformer, which is built once however many of these versions are
	 * requested.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_56", k -> {
					HCIProductTransformerV1_56 transformer = new HCIProductTransformerV1_56(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Another alias of V1_56. The extension does not affect the result.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_56", k -> {
					HCIProductTransformerV1_56 transformer = new HCIProductTransformerV1_56(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Uses the V1_56 key, like its neighbours.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_56", k -> {
					HCIProductTransformerV1_56 transformer = new HCIProductTransformerV1_56(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Returns the cached V1_56 object, creating it only if it is absent.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_56", k -> {
					HCIProductTransformerV1_56 transformer = new HCIProductTransformerV1_56(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Maps to V1_56. A null extension still throws NullPointerException at the switch.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_56", k -> {
					HCIProductTransformerV1_56 transformer = new HCIProductTransformerV1_56(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Shares the V1_56 entry with the versions on either side.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_56", k -> {
					HCIProductTransformerV1_56 transformer = new HCIProductTransformerV1_56(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Resolves to the V1_56 class for every extension.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIProductTransformerV1_56", k -> {
					HCIProductTransformerV1_56 transformer = new HCIProductTransformerV1_56(registry);
					return transformer;
				});
		}
	}
	
	/**
	 * The highest version with a case in the dispatcher, and it returns the V1_56 instance. A
	 * later version added to the enum without its own case would fall to the V1_10 default, not to
	 * this mapping.
	 */
	protected HCITransformer<HCIProduct> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		
		switch(hciExtension) {
			default:
				// The key must match the class built in the lambda, as it does in every method
				// here, so that a lookup for this version always returns a V1_56 object.
				return transformers.computeIfAbsent("HCIProductTransformerV1_56", k -> {
					HCIProductTransformerV1_56 transformer = new HCIProductTransformerV1_56(registry);
					return transformer;
				});
		}
	}
	

}
