/*
 * Maps an HCIVersion and HCIExtension pair to one HCITransformer for HCIEcoCarrierType and caches
 * that object for later calls. getOrInitTransformer switches on the version and hands off to one
 * protected per-version method. That method switches on the extension to pick a concrete
 * transformer class, then asks the transformers map for the entry keyed by that class's simple
 * name. ConcurrentHashMap.computeIfAbsent either returns the stored entry or runs the constructor
 * with the inherited registry field and stores the result. The map is the only state the methods
 * share, and no call order is required, since any method builds the entry it needs on first use.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily creates and reuses the HCIEcoCarrierType transformer for each HCIVersion and HCIExtension
 * pair. A transformer is built on its first request and the same instance is returned afterwards.
 * Only two base transformer classes (V1_10 and V1_19) and a set of extension-specific ones exist,
 * so most versions hand out an instance they share with neighbouring versions.
 */
public class HCIEcoCarrierTypeRegistry extends HCITransformerRegistry<HCIEcoCarrierType> {
    /**
     * Cache of transformer instances, keyed by the simple name of the transformer class rather
     * than by version or extension. Several versions resolve to the same key and so receive the
     * same object. The V1_10 entry alone serves V1_10 through V1_15, every non-SBB extension of
     * V1_16 through V1_18, and every version the dispatcher does not list. Any state a transformer
     * keeps is therefore shared across all those versions and across threads. At most 32 distinct
     * keys can ever be stored: 1 (V1_10) + 25 (SBB_4 to SBB_28) + 1 (V1_19) + 1 (INNO_20) + 4
     * (RMV_7, RMV_10 to RMV_12). RMV_8 and RMV_9 have no transformers and share RMV_7's; V1_36 to
     * V1_66, NASA_6 to NASA_9 included, have none either and share V1_19's. This class never removes
     * entries, so each instance lives as long as the registry. The transformer classes are named
     * without imports and so resolve in this package, which keeps their simple names distinct.
     * ConcurrentHashMap treats 8, 0.9 and 1 only as hints for sizing the first table. A
     * concurrency level of 1 does not limit writers to one thread.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoCarrierType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Creates the registry with an empty transformers map. No transformer is built here, so each
     * one appears only when a version and extension pair first asks for it.
     */
    public HCIEcoCarrierTypeRegistry(HCIRegistry hciRegistry) {
        // Passes the HCIRegistry up to the superclass. The registry field read by every
        // transformer constructor below is not declared in this class and so is inherited. The
        // lambdas read it when they run, at the first request for each key, not when this
        // constructor returns.
        super(hciRegistry);
    }

    /**
     * Routes each listed HCIVersion to its own per-version method. The versions fall into runs
     * that share transformers: V1_10 to V1_15, V1_16 to V1_18, V1_19 to V1_23, V1_24, V1_25 to
     * V1_35, V1_36 to V1_47, V1_48 to V1_55, and V1_56 to V1_66, the last three all on V1_19.
     * Only V1_16 to V1_18, V1_24 to V1_35 and V1_48 to V1_55 look at the extension. The
     * per-version methods are protected and called virtually. A subclass override of one of them changes only that version, except
     * V1_10, which also backs the default branch.
     */
    @Override
    protected HCITransformer<HCIEcoCarrierType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null hciVersion throws NullPointerException here, before any per-version method is
        // chosen, because Java evaluates an enum switch selector before matching labels. Each case
        // returns at once, so none falls through to the next, and the order of the cases has no
        // effect on the result.
        switch(hciVersion) {
      		// Example: getOrInitTransformer(V1_10, SBB_4) reaches getOrInitVersionV1_10, which
      		// ignores SBB_4. It returns the V1_10-keyed entry, not the SBB_4 entry that V1_16 to
      		// V1_18 would return for the same extension.
      		case V1_10:
				return getOrInitVersionV1_10(hciExtension);
      		// V1_11 to V1_15 each end at the V1_10 entry. A first call for V1_13 builds it, and a
      		// later call for V1_11 gets that identical object back.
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
      		// Example: (V1_16, SBB_12) returns the entry keyed
      		// HCIEcoCarrierTypeTransformerV1_16SBB_12. (V1_16, INNO_20) returns the V1_10 entry,
      		// because INNO_20 has no case in getOrInitVersionV1_16.
      		case V1_16:
				return getOrInitVersionV1_16(hciExtension);
      		// V1_17 routes SBB extensions to the same V1_16-named classes, so (V1_17, SBB_9) and
      		// (V1_16, SBB_9) return one shared object.
      		case V1_17:
				return getOrInitVersionV1_17(hciExtension);
      		// V1_18 is the last version whose non-SBB extensions fall back to the V1_10 entry;
      		// from V1_19 the fallback is the V1_19 entry instead.
      		case V1_18:
				return getOrInitVersionV1_18(hciExtension);
      		// Example: (V1_19, SBB_9) returns the V1_19 entry, because getOrInitVersionV1_19 has
      		// no SBB cases. An SBB_9 transformer built earlier for V1_16 to V1_18 stays in the map
      		// but is not returned here.
      		case V1_19:
				return getOrInitVersionV1_19(hciExtension);
      		// V1_20 to V1_23 repeat V1_19's single default branch, so every extension in these
      		// four versions gets the one V1_19 entry.
      		case V1_20:
				return getOrInitVersionV1_20(hciExtension);
      		case V1_21:
				return getOrInitVersionV1_21(hciExtension);
      		case V1_22:
				return getOrInitVersionV1_22(hciExtension);
      		case V1_23:
				return getOrInitVersionV1_23(hciExtension);
      		// V1_24 adds only the INNO_20 case. RMV extensions still get the V1_19 entry here and
      		// get their own transformers only from V1_25.
      		case V1_24:
				return getOrInitVersionV1_24(hciExtension);
      		// Example: (V1_25, RMV_9) returns the entry keyed
      		// HCIEcoCarrierTypeTransformerV1_25RMV_7, the same object that (V1_25, RMV_7) and
      		// (V1_30, RMV_8) return.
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
      		// V1_35 is the last version in which INNO_20 and RMV callers get transformers of their
      		// own rather than the V1_19 entry.
      		case V1_35:
				return getOrInitVersionV1_35(hciExtension);
      		// V1_36 has no transformer of its own and gets V1_19's; no extension is special-cased
      		// until V1_48.
      		case V1_36:
				// Example: (V1_36, RMV_10) returns the V1_19 entry, although (V1_35, RMV_10)
				// returns the RMV_10 one. Any RMV_10 object already built stays cached for V1_25
				// to V1_35 callers.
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
      		// V1_48 to V1_55 handle NASA_6 to NASA_9, which have no transformers of their own, and
      		// all get V1_19.
      		case V1_48:
				// Example: (V1_48, NASA_7) and (V1_48, SBB_4) both return the V1_19 entry, so the
				// NASA cases reached from here change no result.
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
      		// Example: (V1_56, NASA_6) and (V1_66, INNO_20) both return the V1_19 entry, the same
      		// object that (V1_19, SBB_4) returns.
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
				// V1_66 is the last listed constant; a call for it and one for V1_20 return the
				// same V1_19 object.
				return getOrInitVersionV1_66(hciExtension);
            // Example: an HCIVersion constant not named above, paired with SBB_4, gets the V1_10
            // entry rather than an SBB_4 one. getOrInitVersionV1_10 has only a default label, so
            // the extension plays no part.
            default:
                // Constants added to HCIVersion without a matching case here also land on this
                // branch. They receive the V1_10 transformer rather than the V1_19 one that every
                // listed version from V1_19 on receives.
                return getOrInitVersionV1_10(hciExtension);
        }
    }


    /**
     * Builds or returns the entry keyed by HCIEcoCarrierTypeTransformerV1_10's simple name,
     * whatever the extension. V1_11 to V1_15 and the default branches of V1_16 to V1_18 compute
     * the same key inline rather than calling this method. An override of this method therefore
     * changes V1_10 and unlisted versions only, while all of them keep sharing whatever object the
     * map holds.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default label, yet a null hciExtension still throws
        // NullPointerException here. The selector is evaluated and checked before any label is
        // matched.
        switch (hciExtension) {
            default:
                // computeIfAbsent looks up the key and, if it is absent, runs the lambda and
                // stores its result as one atomic step. Threads asking for the same key meanwhile
                // wait and then get the stored object, so the lambda runs at most once per key.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_10.class.getSimpleName(), k -> {
                            // The lambda reads the inherited registry field when it runs. If this
                            // constructor throws, the exception leaves computeIfAbsent, no entry
                            // is stored, and the next request for the key tries again. The
                            // constructor must not update the transformers map, since
                            // ConcurrentHashMap does not allow a mapping function to change the
                            // map it is computing in.
                            HCIEcoCarrierTypeTransformerV1_10 transformer = new HCIEcoCarrierTypeTransformerV1_10(registry);
                            // This compiles only because HCIEcoCarrierTypeTransformerV1_10 is
                            // assignable to HCITransformer<HCIEcoCarrierType>, the map's value
                            // type. The value comes from new and so is never null, which means
                            // computeIfAbsent records it.
                            return transformer;
                        });
        }
    }


    /**
     * Repeats the V1_10 lookup instead of calling getOrInitVersionV1_10. It returns the same
     * cached object as V1_10 through the shared key, not through that method.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: a first call for (V1_11, RMV_7) constructs the V1_10 transformer. A
                // later call for (V1_14, SBB_4) finds the key and returns that object without
                // constructing another.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_10 transformer = new HCIEcoCarrierTypeTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }


    /**
     * Returns the V1_10 entry. The extension is read only as the switch selector, so its one
     * requirement is that it is non-null.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // getSimpleName yields the same string on every call, and ConcurrentHashMap
                // compares String keys with equals. Lookups from different methods therefore meet
                // at one entry.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_10 transformer = new HCIEcoCarrierTypeTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }


    /**
     * Returns the V1_10 entry for every extension. A first request here can be the one that builds
     * the object V1_10 to V1_18 share.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // If another thread is building this key at the same moment, this call blocks
                // until that build completes. It then returns that result instead of constructing
                // a second transformer.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_10 transformer = new HCIEcoCarrierTypeTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }


    /**
     * Returns the V1_10 entry. Extensions that V1_16 sends to SBB classes still get it here, so
     * (V1_14, SBB_20) and (V1_14, RMV_12) return one object.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_10.class.getSimpleName(), k -> {
                            // Constructed at most once per registry, whichever asks first: V1_10
                            // to V1_15, the non-SBB branch of V1_16 to V1_18, or an unlisted
                            // version.
                            HCIEcoCarrierTypeTransformerV1_10 transformer = new HCIEcoCarrierTypeTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }


    /**
     * Last version before SBB cases appear. For any non-null extension its result is the object
     * getOrInitVersionV1_10 would return.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // After the first build this call is a single map lookup, so repeated requests for
                // V1_15 construct nothing.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_10 transformer = new HCIEcoCarrierTypeTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }


    /**
     * Picks one of 26 keys: one per constant SBB_4 to SBB_28, and the V1_10 key for any other
     * extension. A first SBB request builds only its own transformer, so asking for SBB_7 never
     * constructs SBB_8's.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // Labels are matched by constant, not by position, so the SBB cases could be listed in any
        // order. Each returns at once, so none falls through to the next.
        switch (hciExtension) {
            case SBB_4:
                // Example: (V1_16, SBB_4) first builds HCIEcoCarrierTypeTransformerV1_16SBB_4 and
                // stores it under that name. (V1_18, SBB_4) later finds that key and returns the
                // same object.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_4.class.getSimpleName(), k -> {
                            // Runs only while the SBB_4 key is absent. A failed construction
                            // leaves no entry behind, so a later SBB_4 request repeats it.
                            HCIEcoCarrierTypeTransformerV1_16SBB_4 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_4(registry);
                            return transformer;
                        });
            case SBB_5:
                // SBB_5 has a class and key of its own, so its entry is separate from SBB_4's
                // although the same three versions use both.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_5.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_5 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_5(registry);
                            return transformer;
                        });
            case SBB_6:
                // The key here is the string HCIEcoCarrierTypeTransformerV1_16SBB_6. V1_17 and
                // V1_18 compute the same string and so receive this object.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_6.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_6 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_6(registry);
                            return transformer;
                        });
            case SBB_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_7 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_7(registry);
                            return transformer;
                        });
            case SBB_8:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_8.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_8 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_8(registry);
                            return transformer;
                        });
            case SBB_9:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_9.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_9 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_9(registry);
                            return transformer;
                        });
            case SBB_10:
                // Each SBB case pairs its constant with the class of the same suffix, so SBB_10
                // builds the V1_16SBB_10 class. A mismatched suffix on one line would hand another
                // extension's object to these callers without any error.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_10 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_10(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_11.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_11 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_11(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_12.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_12 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_12(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_13.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_13 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_13(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_14.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_14 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_14(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_15.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_15 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_15(registry);
                            return transformer;
                        });
            case SBB_16:
                // Example: a request for (V1_17, SBB_16) made before any V1_16 request still
                // builds the V1_16SBB_16 class. The class name, not the version asked for, forms
                // the key.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_16.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_16 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_17.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_17 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_18.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_18 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_19 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                // Each SBB entry, once built, lives as long as the registry. Requesting all 25 SBB
                // constants leaves 25 SBB entries in the map, plus any others already present.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_20.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_20 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_21.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_21 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_22.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_22 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_23.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_23 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_24.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_24 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_25.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_25 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_26.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_26 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_27.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_27 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                // SBB_28 is the last SBB case; any extension constant not named in these cases,
                // whatever its name, reaches the default below.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_28.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_28 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_28(registry);
                            return transformer;
                        });
            // Every extension without a case above, including INNO_20, RMV_7 to RMV_12 and NASA_6
            // to NASA_9, gets the V1_10 entry here. It is the same object V1_10 to V1_15 return.
            default:
                    // Unlike the SBB keys, this key is shared with V1_10 to V1_15 and unlisted
                    // versions, so the first caller among all of them builds the instance.
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_10.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_10 transformer = new HCIEcoCarrierTypeTransformerV1_10(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Same routing as V1_16, with the same V1_16-named classes, so every object it returns is the
     * one V1_16 returns for that extension. Because the two are separate methods, each can be
     * overridden alone.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // A null extension throws NullPointerException at this selector, as in every per-version
        // method.
        switch (hciExtension) {
            case SBB_4:
                // Example: calls for (V1_16, SBB_4) and then (V1_17, SBB_4) construct one
                // HCIEcoCarrierTypeTransformerV1_16SBB_4 and return it twice.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_4.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_4 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_4(registry);
                            return transformer;
                        });
            case SBB_5:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_5.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_5 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_5(registry);
                            return transformer;
                        });
            case SBB_6:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_6.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_6 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_6(registry);
                            return transformer;
                        });
            case SBB_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_7 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_7(registry);
                            return transformer;
                        });
            case SBB_8:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_8.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_8 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_8(registry);
                            return transformer;
                        });
            case SBB_9:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_9.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_9 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_9(registry);
                            return transformer;
                        });
            case SBB_10:
                // SBB_10 here resolves to the V1_16SBB_10 class, the same key V1_16 computes for
                // SBB_10.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_10 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_10(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_11.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_11 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_11(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_12.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_12 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_12(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_13.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_13 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_13(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_14.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_14 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_14(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_15.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_15 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_15(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_16.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_16 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_17.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_17 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_18.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_18 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                // If two threads ask for SBB_19 through V1_16 and V1_17 at once, one builds the
                // transformer and the other waits for it and returns that result, because both
                // compute the same key.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_19 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_20.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_20 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_21.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_21 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_22.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_22 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_23.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_23 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_24.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_24 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_25.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_25 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_26.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_26 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_27.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_27 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                // Each of the 25 SBB branches maps to its own key, so entries built through V1_17
                // never cross SBB constants.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_28.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_28 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_28(registry);
                            return transformer;
                        });
            default:
                    // Non-SBB extensions get the V1_10 entry, exactly as under V1_16 and V1_18.
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_10.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_10 transformer = new HCIEcoCarrierTypeTransformerV1_10(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Last of the three versions with SBB cases. Its results match V1_16 and V1_17 for every
     * extension, and from V1_19 SBB callers get the V1_19 entry.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // The 26 possible results of this switch are shared with V1_16 and V1_17; none of them
        // belongs to this method alone.
        switch (hciExtension) {
            case SBB_4:
                // Example: (V1_18, SBB_4) returns the SBB_4 transformer, but the next version,
                // (V1_19, SBB_4), returns the V1_19 entry instead.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_4.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_4 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_4(registry);
                            return transformer;
                        });
            case SBB_5:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_5.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_5 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_5(registry);
                            return transformer;
                        });
            case SBB_6:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_6.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_6 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_6(registry);
                            return transformer;
                        });
            case SBB_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_7 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_7(registry);
                            return transformer;
                        });
            case SBB_8:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_8.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_8 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_8(registry);
                            return transformer;
                        });
            case SBB_9:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_9.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_9 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_9(registry);
                            return transformer;
                        });
            case SBB_10:
                // The SBB_10 object returned here is the one V1_16 and V1_17 return for SBB_10, so
                // any state it keeps is seen by callers of all three versions.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_10 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_10(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_11.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_11 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_11(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_12.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_12 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_12(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_13.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_13 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_13(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_14.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_14 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_14(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_15.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_15 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_15(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_16.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_16 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_17.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_17 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_18.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_18 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_19 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                // Entries built here are never removed, so an SBB transformer created through
                // V1_18 stays cached for V1_16 and V1_17 callers too.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_20.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_20 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_21.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_21 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_22.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_22 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_23.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_23 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_24.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_24 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_25.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_25 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_26.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_26 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_27.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_27 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                // Last SBB case of the last version with SBB cases; any extension not named above
                // takes the default.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_16SBB_28.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_16SBB_28 transformer = new HCIEcoCarrierTypeTransformerV1_16SBB_28(registry);
                            return transformer;
                        });
            default:
                    // The V1_10 entry is the fallback here for the last time; V1_19 and later fall
                    // back to the V1_19 entry.
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_10.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_10 transformer = new HCIEcoCarrierTypeTransformerV1_10(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Returns the V1_19 entry for any non-null extension. SBB constants lose their own
     * transformers from this version, so (V1_19, SBB_4) and (V1_19, INNO_20) get one object.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The first request from any version that resolves to this key builds it. If
                // (V1_60, NASA_6) comes first, V1_19 later returns that same object.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            // Built with whatever the inherited registry field holds at the first
                            // request. Every later caller of any version that resolves to the
                            // V1_19 key gets this instance.
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_19 entry. V1_20 to V1_23 differ from V1_19 only in being separate overridable
     * methods.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // After the first build this is only a lookup, however many versions ask.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_19 entry for every extension, the same object V1_19 and V1_20 return.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: a first call for (V1_21, RMV_11) builds the V1_19 transformer. A later
                // (V1_30, SBB_5) returns it, because V1_30's default branch computes this key.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_19 entry; the extension matters only in that it must be non-null.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Last version before INNO_20 gets a case, so (V1_23, INNO_20) still returns the V1_19 entry.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Two keys are possible here: the INNO_20 key, first used in this version, and the V1_19 key
     * for every other extension, SBB and RMV constants included.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // INNO_20 is the only label, so RMV_7 to RMV_12 fall to the default in this version.
        switch (hciExtension) {
            case INNO_20:
                // Example: (V1_24, INNO_20) builds HCIEcoCarrierTypeTransformerV1_24INNO_20.
                // (V1_35, INNO_20) later returns that same object, since V1_25 to V1_35 compute
                // this key too.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_24INNO_20.class.getSimpleName(), k -> {
                            // Constructed at most once per registry; later INNO_20 requests in
                            // V1_24 to V1_35 reuse it.
                            HCIEcoCarrierTypeTransformerV1_24INNO_20 transformer = new HCIEcoCarrierTypeTransformerV1_24INNO_20(registry);
                            return transformer;
                        });
            default:
                    // Example: (V1_24, RMV_7) gets the V1_19 entry, not the RMV_7 entry that
                    // (V1_25, RMV_7) gets.
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Adds RMV_7 through RMV_12 to the INNO_20 case. The same eight branches recur for every
     * version up to V1_35. Each of these extension transformers (RMV_8 and RMV_9 get RMV_7's) is
     * created once and shared: the RMV ones by eleven versions (V1_25 to V1_35) and the INNO_20
     * one by twelve (V1_24 to V1_35).
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // Example: for calls in the order RMV_8, RMV_9, RMV_7, the first call builds the RMV_7
        // transformer and the other two find it stored, so one object answers all three.
        switch (hciExtension) {
            case INNO_20:
                // Same INNO_20 key as V1_24, so V1_24 and V1_25 INNO_20 callers share one object.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_24INNO_20.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_24INNO_20 transformer = new HCIEcoCarrierTypeTransformerV1_24INNO_20(registry);
                            return transformer;
                        });
            case RMV_7:
                // Keyed by the V1_25RMV_7 class name; the RMV_8 and RMV_9 cases below compute this
                // very key.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_8:
                // RMV_8 computes the RMV_7 key. Whichever of RMV_7, RMV_8 and RMV_9 asks first
                // builds the instance the other two receive.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_9:
                // RMV_9 likewise resolves to the RMV_7 entry. Naming a different class here would
                // give RMV_9 an entry of its own.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_10:
                // RMV_10 has a class and key of its own, so it never shares an object with RMV_7
                // to RMV_9.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_10 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_10(registry);
                            return transformer;
                        });
            case RMV_11:
                // RMV_11 maps to its own V1_25RMV_11 key, shared only with RMV_11 callers of V1_25
                // to V1_35.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_11.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_11 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_11(registry);
                            return transformer;
                        });
            case RMV_12:
                // RMV_12 is the last RMV case; any extension not named here reaches the default.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_12.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_12 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_12(registry);
                            return transformer;
                        });
            default:
                    // Any extension other than INNO_20 and RMV_7 to RMV_12, SBB and NASA ones
                    // included, gets the V1_19 entry here.
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Same eight branches as V1_25, reaching the same six keys, so each result is the object V1_25
     * returns for that extension.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20:
                // Example: (V1_26, INNO_20) returns the INNO_20 object that (V1_24, INNO_20) may
                // already have built.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_24INNO_20.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_24INNO_20 transformer = new HCIEcoCarrierTypeTransformerV1_24INNO_20(registry);
                            return transformer;
                        });
            case RMV_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_8:
                // RMV_8 shares the RMV_7 entry here, as in V1_25.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_9:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_10 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_10(registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_11.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_11 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_11(registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_12.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_12 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_12(registry);
                            return transformer;
                        });
            default:
                    // Extensions without a case here share the V1_19 entry with V1_19 to V1_23.
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Routing matches V1_25 and V1_26 for every extension; no entry is specific to V1_27.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_24INNO_20.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_24INNO_20 transformer = new HCIEcoCarrierTypeTransformerV1_24INNO_20(registry);
                            return transformer;
                        });
            case RMV_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_8:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_9:
                // RMV_9 returns the RMV_7 entry, which is built once across all of V1_25 to V1_35.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_10 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_10(registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_11.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_11 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_11(registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_12.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_12 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_12(registry);
                            return transformer;
                        });
            default:
                    // The fallback key here is V1_19's, not V1_10's; the V1_10 fallback ended with
                    // V1_18.
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Identical routing to V1_25. All six entries it can return are shared with the other
     * versions of the V1_25 to V1_35 run.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here before any branch runs.
        switch (hciExtension) {
            case INNO_20:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_24INNO_20.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_24INNO_20 transformer = new HCIEcoCarrierTypeTransformerV1_24INNO_20(registry);
                            return transformer;
                        });
            case RMV_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_8:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_9:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_10:
                // Example: (V1_28, RMV_10) and (V1_33, RMV_10) compute the same key and so return
                // one RMV_10 transformer.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_10 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_10(registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_11.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_11 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_11(registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_12.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_12 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_12(registry);
                            return transformer;
                        });
            default:
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Same routing as V1_25. All eight branches reach keys shared with the other versions from
     * V1_24 on.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_24INNO_20.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_24INNO_20 transformer = new HCIEcoCarrierTypeTransformerV1_24INNO_20(registry);
                            return transformer;
                        });
            case RMV_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_8:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_9:
                // RMV_9 again resolves to RMV_7's entry.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_10 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_10(registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_11.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_11 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_11(registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_12.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_12 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_12(registry);
                            return transformer;
                        });
            default:
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Same routing as V1_25. Example: (V1_30, RMV_12) returns the object keyed
     * HCIEcoCarrierTypeTransformerV1_25RMV_12.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_24INNO_20.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_24INNO_20 transformer = new HCIEcoCarrierTypeTransformerV1_24INNO_20(registry);
                            return transformer;
                        });
            case RMV_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_8:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_9:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_10 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_10(registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_11.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_11 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_11(registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_12.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_12 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_12(registry);
                            return transformer;
                        });
            default:
                    // SBB and NASA extensions land here and get the V1_19 entry.
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Same routing as V1_25; no transformer is built for V1_31 alone.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_24INNO_20.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_24INNO_20 transformer = new HCIEcoCarrierTypeTransformerV1_24INNO_20(registry);
                            return transformer;
                        });
            case RMV_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_8:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_9:
                // RMV_9 shares RMV_7's entry, as in every version from V1_25 to V1_35.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_10 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_10(registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_11.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_11 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_11(registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_12.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_12 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_12(registry);
                            return transformer;
                        });
            default:
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Same routing as V1_25; its INNO_20 result equals V1_24's.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_24INNO_20.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_24INNO_20 transformer = new HCIEcoCarrierTypeTransformerV1_24INNO_20(registry);
                            return transformer;
                        });
            case RMV_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_8:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_9:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_10:
                // RMV_10's entry is the same object for V1_25 through V1_35.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_10 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_10(registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_11.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_11 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_11(registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_12.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_12 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_12(registry);
                            return transformer;
                        });
            default:
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Same routing as V1_25 for every extension, with the same six reachable keys.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_24INNO_20.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_24INNO_20 transformer = new HCIEcoCarrierTypeTransformerV1_24INNO_20(registry);
                            return transformer;
                        });
            case RMV_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_8:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_9:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_10 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_10(registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_11.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_11 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_11(registry);
                            return transformer;
                        });
            case RMV_12:
                // RMV_12 keeps its own key here, as in the ten other versions of this run.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_12.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_12 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_12(registry);
                            return transformer;
                        });
            default:
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Same routing as V1_25; the next version, V1_35, is the last with these cases.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_24INNO_20.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_24INNO_20 transformer = new HCIEcoCarrierTypeTransformerV1_24INNO_20(registry);
                            return transformer;
                        });
            case RMV_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_8:
                // RMV_8 maps to the RMV_7 key here too.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_9:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_10 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_10(registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_11.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_11 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_11(registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_12.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_12 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_12(registry);
                            return transformer;
                        });
            default:
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Last version with INNO_20 and RMV cases. Its eight branches match V1_25's, so (V1_35,
     * RMV_11) returns the object that (V1_25, RMV_11) returns.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_24INNO_20.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_24INNO_20 transformer = new HCIEcoCarrierTypeTransformerV1_24INNO_20(registry);
                            return transformer;
                        });
            case RMV_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_8:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_9:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_7.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_7 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_7(registry);
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_10.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_10 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_10(registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_11.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_11 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_11(registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_25RMV_12.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_25RMV_12 transformer = new HCIEcoCarrierTypeTransformerV1_25RMV_12(registry);
                            return transformer;
                        });
            default:
                    // This is the V1_19 fallback entry. V1_36 onward return it for every
                    // extension, including those routed above.
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * No V1_36 transformer exists: every extension gets the V1_19 instance. The INNO_20 and RMV
     * transformers used in V1_24 to V1_35 are no longer selected from here on.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        // Example: (V1_36, INNO_20) gets the V1_19 entry, while (V1_35, INNO_20) gets the INNO_20
        // one. Both objects can sit in the map at the same time.
        switch (hciExtension) {
            default:
                // Computes the same key as V1_19 to V1_23, so no new transformer is built if any
                // of those versions asked first.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Resolves to the V1_19 entry, shared with V1_36 through V1_47 and with the fallback of V1_48
     * through V1_55.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // A null extension throws NullPointerException at this selector, even though only a
        // default label follows.
        switch (hciExtension) {
            default:
                // Example: (V1_37, RMV_7) returns the V1_19 object, not the RMV_7 one that V1_35
                // returns.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shared V1_19 instance; the extension is ignored.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // If the transformer constructor throws on a first request here, nothing is stored
                // and the exception reaches the caller of getOrInitTransformer.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shared V1_19 instance; behaves exactly like V1_36 for every extension.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same key string as V1_36, so both methods read one map entry.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_19 entry, built by whichever version of its run asks first.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Concurrent first calls from V1_40 and V1_41 compute one key, so one waits for
                // the other's build and both get the same object.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shared V1_19 instance; no extension is special-cased.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: (V1_41, SBB_4) returns the V1_19 object, as (V1_19, SBB_4) does.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shared V1_19 instance; a subclass override here affects only V1_42.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The lambda captures this object and reads its registry field only if the key is
                // absent, so later lookups never touch the field.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shared V1_19 instance for every extension.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Once the entry exists, each call costs one map lookup.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shared V1_19 instance; RMV and INNO_20 callers get the same object as everyone else.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: (V1_44, INNO_20) returns the V1_19 object, whereas (V1_34, INNO_20)
                // returns the INNO_20 object.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shared V1_19 instance; the extension has no effect.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The V1_19 entry, once stored, is never replaced, so every version in this run
                // keeps getting the first instance built.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shared V1_19 instance, the same object V1_36 returns.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: (V1_46, NASA_9) returns the V1_19 object, the same one (V1_48, NASA_9)
                // returns through its NASA case.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Last version of the plain V1_36 run. NASA extensions get cases of their own from V1_48.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same V1_19 key as every version from V1_36; no entry specific to V1_47 exists.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * NASA_6 through NASA_9 get cases of their own for V1_48 to V1_55, eight versions in all, but
     * no transformers: they, and any other extension, INNO_20 and the RMV ones included, get the
     * V1_19 instance.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        // Five branches, NASA_6 to NASA_9 and the default, all compute the V1_19 key, so any
        // non-null extension gets that one object.
        switch (hciExtension) {
            case NASA_6:
                // Example: a first (V1_48, NASA_6) call builds the V1_19 transformer if no earlier
                // version has; (V1_20, SBB_4) then returns it.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_7:
                // NASA_7 uses the same V1_19 key as NASA_6.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_8:
                // NASA_8 likewise returns the V1_19 entry.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_9:
                // NASA_9 is the last NASA case and also returns the V1_19 entry.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            // INNO_20 and RMV_7 to RMV_12 land here from V1_48 on, sharing the V1_19 instance with
            // every other non-NASA extension.
            default:
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Same five branches as V1_48, each returning the V1_19 object, so (V1_49, NASA_8) and (V1_49,
     * RMV_10) get one instance.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_6:
                // NASA_6 resolves to the V1_19 key here, as in V1_48.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_8:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_9:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            default:
                    // Any non-NASA extension, SBB and INNO_20 included, gets the V1_19 entry.
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Identical routing to V1_48; every result is shared across V1_48 to V1_55.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here before any NASA label is compared.
        switch (hciExtension) {
            case NASA_6:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_8:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_9:
                // NASA_9 returns the V1_19 object, like the other three NASA cases.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            default:
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Same routing as V1_48; every branch computes the V1_19 key.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_6:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_8:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_9:
                // Example: (V1_51, NASA_9) and (V1_66, NASA_9) return the same object, since both
                // compute the V1_19 key.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            default:
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Same routing as V1_48. The V1_19 object it returns may have been built by any version from
     * V1_19 up.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_6:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_8:
                // NASA_8 resolves to the V1_19 key.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_9:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            default:
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Identical to V1_48; the NASA cases return the V1_19 instance too.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_6:
                // Example: (V1_53, NASA_6) returns the V1_19 object that (V1_53, RMV_7) returns
                // through the default below.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_8:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_9:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            default:
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Same routing as V1_48; extensions other than NASA_6 to NASA_9 get the V1_19 instance.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_6:
                // Each NASA case computes the V1_19 key, so the map holds no NASA-specific entry.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_8:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_9:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            default:
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Last version with NASA cases. From V1_56 on, the extension is ignored.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_6:
                // Example: (V1_55, NASA_6) returns the V1_19 object, and so does (V1_56, NASA_6),
                // which reaches only a default label.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_7:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_8:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            case NASA_9:
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
            default:
                    // The default and the NASA cases share the V1_19 key.
                    return transformers.computeIfAbsent(
                    HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                        HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                        return transformer;
                    });
        }
    }

    /**
     * No V1_56 transformer exists: V1_56 through V1_66 get the V1_19 instance and ignore the
     * extension. NASA callers lose their own cases from here on.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        // A null extension still throws NullPointerException here, although only a default label
        // follows.
        switch (hciExtension) {
            default:
                // Same key as V1_19, so the object returned is the one V1_19 to V1_23 return.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Resolves to the V1_19 entry shared by V1_56 through V1_66.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: (V1_57, SBB_28) returns the V1_19 object, not the SBB_28 one that
                // (V1_18, SBB_28) returns.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shared V1_19 instance; the extension is ignored.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // If the constructor throws here on a first request, the key stays absent and the
                // next V1_19-keyed request from any version tries again.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shared V1_19 instance, built by whichever version of its run asks first.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Concurrent first calls from V1_59 and V1_60 share one build, since
                // computeIfAbsent applies the mapping function at most once per key.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shared V1_19 instance for every extension.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: (V1_60, RMV_12) returns the V1_19 object, not the RMV_12 one that V1_35
                // returns.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shared V1_19 instance; a subclass override here affects only V1_61.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The lambda reads the registry field only when this key is absent.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shared V1_19 instance; no extension is special-cased.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Once the entry exists this is only a lookup; no transformer is built per
                // version.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shared V1_19 instance, the same object V1_56 returns.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same key as V1_56 to V1_66; the entry, once stored, is never replaced.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shared V1_19 instance for every extension.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: (V1_64, INNO_20) returns the V1_19 object, while (V1_30, INNO_20)
                // returns the INNO_20 one.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Shared V1_19 instance; V1_66 returns the same object.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // A call for V1_65 after one for V1_19 constructs nothing, because it finds the
                // stored entry.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Highest version the dispatcher lists. Returns the V1_19 entry for any non-null extension,
     * the same object V1_56 to V1_65 return.
     */
    protected HCITransformer<HCIEcoCarrierType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: a first call for (V1_66, SBB_4) builds the V1_19 transformer, and
                // (V1_19, NASA_6) later returns it.
                return transformers.computeIfAbsent(
                        HCIEcoCarrierTypeTransformerV1_19.class.getSimpleName(), k -> {
                            HCIEcoCarrierTypeTransformerV1_19 transformer = new HCIEcoCarrierTypeTransformerV1_19(registry);
                            return transformer;
                        });
        }
    }

}
