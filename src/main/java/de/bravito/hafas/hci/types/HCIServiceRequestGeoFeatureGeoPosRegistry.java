/*
 * Returns the transformer for HCIServiceRequestGeoFeatureGeoPos that matches a given HCI version
 * and HCI extension, and builds each transformer only when it is first asked for.
 * getOrInitTransformer switches on the version and hands off to one getOrInitVersion method per
 * version; that method switches on the extension, picks a key string and a transformer class, and
 * calls computeIfAbsent on the shared transformers map. Many version and extension pairs name the
 * same key, so they all get one instance, and no code here removes an entry once it is stored.
 * Every transformer is constructed with the registry field inherited from the superclass, which
 * the constructor fills by passing hciRegistry up. The results only change at V1_20, V1_25, V1_26,
 * V1_32, V1_44, V1_53 and V1_62, and each version in between returns the same instances as the
 * version before it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the transformer for HCIServiceRequestGeoFeatureGeoPos for a given HCI version
 * and extension. Instances are created on first request and kept in the transformers map, keyed by
 * class name. Versions with the same mapping share one instance: for example, V1_10 to V1_19 all
 * get the single V1_10 transformer. Counting every distinct key in the methods below gives at most
 * 23 entries. The capacity of 8 and load factor of 0.9 passed to the map only size its first
 * table, and the map grows past that as needed.
 */
public class HCIServiceRequestGeoFeatureGeoPosRegistry extends HCITransformerRegistry<HCIServiceRequestGeoFeatureGeoPos> {
    //<editor-fold defaultstate="collapsed" desc="fields">
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestGeoFeatureGeoPos>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    //</editor-fold>
    public HCIServiceRequestGeoFeatureGeoPosRegistry(final HCIRegistry hciRegistry) {
        // Hands hciRegistry to the superclass. The lambdas below build each transformer from the
        // inherited registry field, not from this parameter. The map starts empty, so creating
        // this registry constructs no transformer; the first lookup for each key pays that cost.
        super(hciRegistry);
    }
    //<editor-fold defaultstate="collapsed" desc="getOrInitTransformer">
    @Override
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        // Every case returns at once, so no case falls through to the next. Switching on a null
        // hciVersion throws NullPointerException before any lookup, and the map is left untouched.
        // The version alone picks the per-version method, and only that method looks at the
        // extension.
        switch (hciVersion) {			
			// Example: V1_10 with any extension ends in getOrInitVersionV1_10, which never reads
			// the extension and returns the entry under the V1_10 key.
			case V1_10: return getOrInitVersionV1_10(hciExtension);
			case V1_11: return getOrInitVersionV1_11(hciExtension);
			case V1_12: return getOrInitVersionV1_12(hciExtension);
			case V1_13: return getOrInitVersionV1_13(hciExtension);
			case V1_14: return getOrInitVersionV1_14(hciExtension);
			case V1_15: return getOrInitVersionV1_15(hciExtension);
			case V1_16: return getOrInitVersionV1_16(hciExtension);
			case V1_17: return getOrInitVersionV1_17(hciExtension);
			case V1_18: return getOrInitVersionV1_18(hciExtension);
			// V1_11 through V1_19 each have their own method, but every one of them returns the
			// V1_10 entry, so the transformer a caller gets back does not tell these versions
			// apart.
			case V1_19: return getOrInitVersionV1_19(hciExtension);
			// From V1_20 on, the chosen method also branches on the extension. For example, V1_20
			// with VAO_11 yields the V1_20VAO_11 instance, while V1_19 with VAO_11 still yields
			// the V1_10 instance.
			case V1_20: return getOrInitVersionV1_20(hciExtension);
			case V1_21: return getOrInitVersionV1_21(hciExtension);
			case V1_22: return getOrInitVersionV1_22(hciExtension);
			case V1_23: return getOrInitVersionV1_23(hciExtension);
			case V1_24: return getOrInitVersionV1_24(hciExtension);
			// V1_25 is the only version whose method names the V1_25VAO and V1_25MMILUX keys, so
			// those nine entries appear in the map only after a V1_25 request with the matching
			// extension.
			case V1_25: return getOrInitVersionV1_25(hciExtension);
			// V1_26 starts a new default, the V1_26 key, which unlisted extensions get up to
			// V1_43. Example: V1_30 with VAO_10 gets the V1_26 instance.
			case V1_26: return getOrInitVersionV1_26(hciExtension);
			case V1_27: return getOrInitVersionV1_27(hciExtension);
			case V1_28: return getOrInitVersionV1_28(hciExtension);
			case V1_29: return getOrInitVersionV1_29(hciExtension);
			case V1_30: return getOrInitVersionV1_30(hciExtension);
			case V1_31: return getOrInitVersionV1_31(hciExtension);
			// V1_32 adds its own keys for VAO_13 to VAO_15 and NVV_7_0, and they last through
			// V1_43. VAO_10 to VAO_12 have no case there and so share the V1_26 default.
			case V1_32: return getOrInitVersionV1_32(hciExtension);
			case V1_33: return getOrInitVersionV1_33(hciExtension);
			case V1_34: return getOrInitVersionV1_34(hciExtension);
			case V1_35: return getOrInitVersionV1_35(hciExtension);
			case V1_36: return getOrInitVersionV1_36(hciExtension);
			case V1_37: return getOrInitVersionV1_37(hciExtension);
			case V1_38: return getOrInitVersionV1_38(hciExtension);
			case V1_39: return getOrInitVersionV1_39(hciExtension);
			case V1_40: return getOrInitVersionV1_40(hciExtension);
			case V1_41: return getOrInitVersionV1_41(hciExtension);
			case V1_42: return getOrInitVersionV1_42(hciExtension);
			case V1_43: return getOrInitVersionV1_43(hciExtension);
			// V1_44 drops the VAO and BART_3 cases and keeps a separate key only for NVV_7_0, so
			// V1_44 with BART_3 gets the plain V1_44 instance rather than V1_26BART_3.
			case V1_44: return getOrInitVersionV1_44(hciExtension);
			case V1_45: return getOrInitVersionV1_45(hciExtension);
			case V1_46: return getOrInitVersionV1_46(hciExtension);
			case V1_47: return getOrInitVersionV1_47(hciExtension);
			case V1_48: return getOrInitVersionV1_48(hciExtension);
			case V1_49: return getOrInitVersionV1_49(hciExtension);
			case V1_50: return getOrInitVersionV1_50(hciExtension);
			case V1_51: return getOrInitVersionV1_51(hciExtension);
			case V1_52: return getOrInitVersionV1_52(hciExtension);
			// V1_53 to V1_61 ignore the extension entirely and share the V1_53 entry, so NVV_7_0
			// no longer gets a transformer of its own there.
			case V1_53: return getOrInitVersionV1_53(hciExtension);
			case V1_54: return getOrInitVersionV1_54(hciExtension);
			case V1_55: return getOrInitVersionV1_55(hciExtension);
			case V1_56: return getOrInitVersionV1_56(hciExtension);
			case V1_57: return getOrInitVersionV1_57(hciExtension);
			case V1_58: return getOrInitVersionV1_58(hciExtension);
			case V1_59: return getOrInitVersionV1_59(hciExtension);
			case V1_60: return getOrInitVersionV1_60(hciExtension);
			case V1_61: return getOrInitVersionV1_61(hciExtension);
			// V1_62 to V1_66 likewise ignore the extension and share the V1_62 entry.
			case V1_62: return getOrInitVersionV1_62(hciExtension);
			case V1_63: return getOrInitVersionV1_63(hciExtension);
			case V1_64: return getOrInitVersionV1_64(hciExtension);
			case V1_65: return getOrInitVersionV1_65(hciExtension);
			// Example: V1_66 with NVV_7_0 resolves to the V1_62 instance, the same object that
			// V1_62 with any extension returns.
			case V1_66: return getOrInitVersionV1_66(hciExtension);
			// Any HCIVersion constant without a case above, including one added to the enum later,
			// reaches this default and gets the V1_10 mapping rather than the newest one, with no
			// error raised. A new version therefore needs its own case here and its own method to
			// get any other transformer.
			default: return getOrInitVersionV1_10(hciExtension);
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_10">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        // V1_10 uses one transformer for every extension; its key is shared by all versions up to
        // V1_25 for extensions they do not list.
        switch (hciExtension) {			
			// computeIfAbsent on ConcurrentHashMap is atomic per key: while the key is absent the
			// lambda runs at most once, callers racing for the same key wait and then receive the
			// stored object, and later calls only look it up. If the constructor throws, the
			// exception reaches the caller, nothing is stored, and the next request tries again.
			// The mapping function must not update this map itself.
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
				// The lambda ignores its argument k. The class built here has to agree with the
				// key, because V1_11 to V1_25 read this same entry and receive whatever object was
				// stored first under it.
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
				// A non-null result is stored under the key. If a lambda returned null,
				// computeIfAbsent would store nothing and run the lambda again on the next call.
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_11">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        // With only a default label, every extension value takes the same branch, so this method
        // returns one object whatever hciExtension holds.
        switch (hciExtension) {			
			// This is the same key literal as in getOrInitVersionV1_10, and that is what makes the
			// instance shared: if V1_10 asked first, this call finds the entry and constructs
			// nothing.
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_12">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        // Example: a first-ever request for V1_12 with VAO_10 finds no entry, builds one V1_10
        // transformer and stores it; a later request for V1_13 or V1_10 returns that same object.
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_13">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        // V1_13 has no branches per extension, so extensions that V1_20 treats apart, such as
        // VAO_10 to VAO_15, still land on the V1_10 entry here.
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_14">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        // Two threads that ask for V1_14 and V1_17 at the same moment both call computeIfAbsent on
        // one key, so only one V1_10 transformer is constructed and both threads receive it.
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_15">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        // Key and class must stay paired: changing only the class in this lambda while keeping the
        // V1_10 key would leave one key holding objects of either class, depending on which
        // version asked first.
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_16">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_16(final HCIExtension hciExtension) {
        // No code in this class removes entries, so after the first call the V1_10 entry stays for
        // the life of the registry, and each later call here is only a lookup.
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_17">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_17(final HCIExtension hciExtension) {
        // MMILUX_4 to MMILUX_6 and BART_3, which later versions name in their own cases, also land
        // on the V1_10 entry here.
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_18">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        // Example: V1_18 with NVV_7_0 returns the V1_10 instance; V1_32 is the first version that
        // gives NVV_7_0 a transformer of its own.
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_19">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_19(final HCIExtension hciExtension) {
        // This is the last version that ignores the extension before V1_20; from the next version
        // on, different extensions can lead to different keys.
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_20">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        // V1_20 is the first version with extension-specific transformers: VAO_10 to VAO_15 get
        // V1_20 classes, VAO_13 to VAO_15 sharing the VAO_12 one. Every other extension, MMILUX
        // included, falls through to the shared V1_10 instance. A null hciExtension throws
        // NullPointerException at this switch rather than reaching the default.
        switch (hciExtension) {			
			
			// Each case ends in a return, so none falls through. A case added here without a
			// return would run into the next case and hand back that extension's transformer.
			case VAO_10:
				// The V1_20VAO_10 entry created here is also what V1_21 to V1_24 return for
				// VAO_10, so whichever of those five versions asks first builds it.
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_10(registry);
					return transformer;
				});
			
			
			// VAO_11 has its own key and class, apart from VAO_10, so the two extensions never
			// share an instance from V1_20 to V1_24.
			case VAO_11:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_11", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_11 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_11(registry);
					return transformer;
				});
			
			
			// Key V1_20VAO_12 is reached by four extensions, VAO_12 to VAO_15, across the five
			// versions V1_20 to V1_24; whichever of those 20 version and extension pairs asks
			// first constructs it.
			case VAO_12:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			// The key and the class both name VAO_12, so the stored object has the same type
			// whichever of VAO_12 to VAO_15 arrives first.
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			// Example: V1_20 with VAO_15, after an earlier V1_22 request with VAO_12, returns that
			// earlier object without constructing anything.
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			// Every other extension comes here, including BART_3 and NVV_7_0, so V1_20 with
			// NVV_7_0 returns the V1_10 instance.
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_21">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_21(final HCIExtension hciExtension) {
        // V1_21 keeps the V1_20 VAO instances and lists MMILUX_4 to MMILUX_6, which still get the
        // shared V1_10 instance, as in V1_20.
        switch (hciExtension) {			
			
			// The VAO results match V1_20 case by case, down to the keys, so V1_20 and V1_21
			// callers with the same VAO extension get identical objects.
			case VAO_10:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_10(registry);
					return transformer;
				});
			
			
			case VAO_11:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_11", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_11 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_11(registry);
					return transformer;
				});
			
			
			case VAO_12:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			// This explicit case gives the same result as the default. To change the MMILUX_4
			// transformer for V1_21 alone, only this case needs editing, and V1_22 to V1_24 are
			// not affected.
			case MMILUX_4:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
					return transformer;
				});
			
			
			case MMILUX_5:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
					return transformer;
				});
			
			
			case MMILUX_6:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
					return transformer;
				});
			
			// Extensions without a case, such as BART_3, reach this branch. BART_3 first gets its
			// own case in V1_25, though it still gets the V1_10 result there.
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_22">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        // Same table of extensions and keys as V1_21: VAO_10 and VAO_11 go to their own V1_20
        // keys, VAO_12 to VAO_15 go to V1_20VAO_12, and all others, MMILUX_4 to MMILUX_6 included,
        // go to V1_10.
        switch (hciExtension) {			
			
			case VAO_10:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_10(registry);
					return transformer;
				});
			
			
			case VAO_11:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_11", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_11 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_11(registry);
					return transformer;
				});
			
			
			case VAO_12:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			// Example: V1_22 with VAO_14 takes this case, which also uses key V1_20VAO_12, and
			// gets the same object as V1_22 with VAO_12.
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			// MMILUX_5 and MMILUX_6 below follow the same pattern, so all three MMILUX cases and
			// the default point at one V1_10 entry.
			case MMILUX_4:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
					return transformer;
				});
			
			
			case MMILUX_5:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
					return transformer;
				});
			
			
			case MMILUX_6:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
					return transformer;
				});
			
			// Reached by any extension with no case above, for example BART_3 or NVV_7_0; the
			// object returned is the one V1_10 to V1_19 return.
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_23">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_23(final HCIExtension hciExtension) {
        // The mapping is the same as V1_22. Because each version has its own method, a change made
        // here leaves V1_22 and V1_24 as they are.
        switch (hciExtension) {			
			
			// Example: a VAO_10 request on V1_23 after one on V1_20 finds key V1_20VAO_10 already
			// present, so computeIfAbsent returns it and the lambda does not run.
			case VAO_10:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_10(registry);
					return transformer;
				});
			
			
			case VAO_11:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_11", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_11 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_11(registry);
					return transformer;
				});
			
			
			case VAO_12:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			// V1_23 with MMILUX_4 returns the V1_10 instance, while the same extension on V1_25
			// returns a V1_25MMILUX_4 object.
			case MMILUX_4:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
					return transformer;
				});
			
			
			case MMILUX_5:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
					return transformer;
				});
			
			
			case MMILUX_6:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
					return transformer;
				});
			
			// Unlisted extensions share the V1_10 entry with V1_10 to V1_19, so a V1_23 caller and
			// a V1_15 caller can hold the same transformer.
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_24">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_24(final HCIExtension hciExtension) {
        // Same mapping and same instances as V1_21; the next version, V1_25, replaces all but V1_10.
        switch (hciExtension) {			
			
			// This is the last version that reaches the three V1_20 VAO keys; from V1_25 on no
			// method names them, though entries already stored stay in the map.
			case VAO_10:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_10(registry);
					return transformer;
				});
			
			
			case VAO_11:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_11", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_11 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_11(registry);
					return transformer;
				});
			
			
			case VAO_12:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(registry);
					return transformer;
				});
			
			
			case MMILUX_4:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
					return transformer;
				});
			
			
			case MMILUX_5:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
					return transformer;
				});
			
			
			case MMILUX_6:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
					return transformer;
				});
			
			// Unlisted extensions such as NVV_7_0 get V1_10 here; V1_25 still sends them to V1_10,
			// and V1_26 moves them to the V1_26 default.
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_25">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_25(final HCIExtension hciExtension) {
        // V1_25 replaces the VAO and MMILUX mappings with V1_25 classes for VAO_10 to VAO_15 and
        // MMILUX_4 to MMILUX_6. BART_3 appears for the first time and, like the default, gets the
        // V1_10 transformer.
        switch (hciExtension) {			
			
			// The new key V1_25VAO_10 is distinct from V1_20VAO_10, so V1_24 and V1_25 callers
			// with VAO_10 hold different objects, and both entries can sit in the map together.
			case VAO_10:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_10(registry);
					return transformer;
				});
			
			
			case VAO_11:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_11", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_11 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_11(registry);
					return transformer;
				});
			
			
			case VAO_12:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_12", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_12 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_12(registry);
					return transformer;
				});
			
			
			// Unlike V1_20 to V1_24, VAO_13 no longer borrows the VAO_12 transformer here; VAO_10
			// to VAO_15 each have a key of their own, six entries in all.
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_13", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_13 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_13(registry);
					return transformer;
				});
			
			
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_14", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_14 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_14(registry);
					return transformer;
				});
			
			
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_15", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_15 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_25VAO_15(registry);
					return transformer;
				});
			
			
			// MMILUX_4 moves from the shared V1_10 entry to a V1_25MMILUX_4 entry that only V1_25
			// reaches; from V1_26 on, MMILUX_4 falls to the V1_26 default.
			case MMILUX_4:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_25MMILUX_4", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_25MMILUX_4 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_25MMILUX_4(registry);
					return transformer;
				});
			
			
			case MMILUX_5:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_25MMILUX_5", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_25MMILUX_5 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_25MMILUX_5(registry);
					return transformer;
				});
			
			
			case MMILUX_6:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_25MMILUX_6", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_25MMILUX_6 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_25MMILUX_6(registry);
					return transformer;
				});
			
			
			// V1_25 is the only version where BART_3 reaches the V1_10 entry through a case of its
			// own; from V1_26 to V1_43 it gets V1_26BART_3 instead.
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
					return transformer;
				});
			
			// The V1_10 key, so this default instance is the one V1_10 to V1_24 share.
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_10", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_26">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        // From here to V1_31 only BART_3 is singled out; every VAO and MMILUX extension, which had
        // V1_25 keys one version earlier, now shares the V1_26 default.
        switch (hciExtension) {			
			
			// The key V1_26BART_3 is reused unchanged by V1_27 to V1_43, so 18 versions share one
			// BART_3 transformer.
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			// The V1_26 entry is the default from V1_26 to V1_43; for example, V1_40 with VAO_11
			// returns it.
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_27">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        // Same mapping as V1_26. Example: V1_27 with BART_3, after V1_26 with BART_3, finds the
        // existing V1_26BART_3 entry and returns it.
        switch (hciExtension) {			
			
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_28">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        // Same mapping as V1_26. Example: V1_28 with MMILUX_5 has no case here, so it returns the
        // V1_26 default.
        switch (hciExtension) {			
			
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_29">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_29(final HCIExtension hciExtension) {
        // Same mapping as V1_26. Example: V1_29 with NVV_7_0 returns the V1_26 default; NVV_7_0
        // gets a key of its own only from V1_32.
        switch (hciExtension) {			
			
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_30">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_30(final HCIExtension hciExtension) {
        // The map key, not the version, decides which object comes back: V1_30 with VAO_13 and
        // V1_26 with MMILUX_4 return one and the same object.
        switch (hciExtension) {			
			
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_31">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        // This is the last version in the V1_26 group; one step later, V1_32 with VAO_13 gets
        // V1_32VAO_13 instead of V1_26.
        switch (hciExtension) {			
			
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_32">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        // Five extensions get keys here: VAO_13 to VAO_15 and NVV_7_0 are new in V1_32, and BART_3
        // is carried over from V1_26. The whole table repeats unchanged through V1_43.
        switch (hciExtension) {			
			
			// VAO_13 has a V1_32 class, while VAO_10 to VAO_12 have none and use the default; for
			// example, V1_32 with VAO_12 returns the V1_26 instance.
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13(registry);
					return transformer;
				});
			
			
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14(registry);
					return transformer;
				});
			
			
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15(registry);
					return transformer;
				});
			
			
			// BART_3 keeps the V1_26 class and key, so its entry is shared with V1_26 to V1_31.
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			
			// NVV_7_0 first gets its own case here; in earlier versions it fell to a default, the
			// V1_10 one up to V1_25 and the V1_26 one after that.
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0(registry);
					return transformer;
				});
			
			// This is the same V1_26 entry that V1_26 to V1_31 return for unlisted extensions, so
			// no new object is built if any of them asked first.
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_33">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        // Same table as V1_32. Example: V1_33 with VAO_14 returns the V1_32VAO_14 object, built
        // once by whichever of V1_32 to V1_43 asked first.
        switch (hciExtension) {			
			
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13(registry);
					return transformer;
				});
			
			
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14(registry);
					return transformer;
				});
			
			
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15(registry);
					return transformer;
				});
			
			
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_34">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_34(final HCIExtension hciExtension) {
        // Same table as V1_32. Example: V1_34 with MMILUX_4 has no case and returns the V1_26
        // default.
        switch (hciExtension) {			
			
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13(registry);
					return transformer;
				});
			
			
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14(registry);
					return transformer;
				});
			
			
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15(registry);
					return transformer;
				});
			
			
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_35">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_35(final HCIExtension hciExtension) {
        // Same table as V1_32. A null hciExtension throws NullPointerException at this switch, as
        // any switch on a null enum value does, and no entry is made.
        switch (hciExtension) {			
			
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13(registry);
					return transformer;
				});
			
			
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14(registry);
					return transformer;
				});
			
			
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15(registry);
					return transformer;
				});
			
			
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_36">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_36(final HCIExtension hciExtension) {
        // Same table as V1_32. Example: V1_36 with NVV_7_0 returns V1_32NVV_7_0, while V1_44 with
        // NVV_7_0 returns V1_44NVV_7_0, a different object.
        switch (hciExtension) {			
			
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13(registry);
					return transformer;
				});
			
			
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14(registry);
					return transformer;
				});
			
			
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15(registry);
					return transformer;
				});
			
			
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_37">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        // Same table as V1_32. Example: V1_37 with VAO_10 and V1_37 with VAO_11 return one object,
        // because neither is listed and both reach the V1_26 default.
        switch (hciExtension) {			
			
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13(registry);
					return transformer;
				});
			
			
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14(registry);
					return transformer;
				});
			
			
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15(registry);
					return transformer;
				});
			
			
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_38">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        // Between them V1_32 to V1_43 use six keys, so however many calls they receive, they add
        // at most six entries to the map.
        switch (hciExtension) {			
			
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13(registry);
					return transformer;
				});
			
			
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14(registry);
					return transformer;
				});
			
			
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15(registry);
					return transformer;
				});
			
			
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_39">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        // Example: V1_39 with VAO_15 returns V1_32VAO_15, not V1_25VAO_15; a V1_25 entry that is
        // already stored stays in the map but is not returned here.
        switch (hciExtension) {			
			
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13(registry);
					return transformer;
				});
			
			
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14(registry);
					return transformer;
				});
			
			
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15(registry);
					return transformer;
				});
			
			
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_40">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        // Unlisted extensions here, such as VAO_10 to VAO_12 and MMILUX_4 to MMILUX_6, all get the
        // single V1_26 object that V1_26 itself returns.
        switch (hciExtension) {			
			
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13(registry);
					return transformer;
				});
			
			
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14(registry);
					return transformer;
				});
			
			
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15(registry);
					return transformer;
				});
			
			
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_41">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        // The order of the case labels does not change the result: each extension value matches at
        // most one label, and only unmatched values reach the default.
        switch (hciExtension) {			
			
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13(registry);
					return transformer;
				});
			
			
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14(registry);
					return transformer;
				});
			
			
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15(registry);
					return transformer;
				});
			
			
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_42">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        // Same table as V1_32. Example: V1_42 with BART_3 returns V1_26BART_3, while V1_44 with
        // BART_3 returns the V1_44 default.
        switch (hciExtension) {			
			
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13(registry);
					return transformer;
				});
			
			
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14(registry);
					return transformer;
				});
			
			
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15(registry);
					return transformer;
				});
			
			
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_43">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_43(final HCIExtension hciExtension) {
        // This is the last version with cases for VAO_13 to VAO_15 and BART_3; the next, V1_44,
        // keeps only NVV_7_0.
        switch (hciExtension) {			
			
			case VAO_13:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_13(registry);
					return transformer;
				});
			
			
			case VAO_14:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_14(registry);
					return transformer;
				});
			
			
			case VAO_15:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32VAO_15(registry);
					return transformer;
				});
			
			
			case BART_3:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26BART_3(registry);
					return transformer;
				});
			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_32NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_26", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_26 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_26(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_44">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        // From here to V1_52 only NVV_7_0 is singled out; VAO_13 to VAO_15 and BART_3, which had
        // cases up to V1_43, now reach the V1_44 default.
        switch (hciExtension) {			
			
			// V1_44NVV_7_0 takes over from V1_32NVV_7_0 for V1_44 to V1_52, so nine versions share
			// it.
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0(registry);
					return transformer;
				});
			
			// The V1_44 default is a different entry from V1_26, so V1_43 and V1_44 with the same
			// unlisted extension get different objects.
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_45">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        // Same mapping as V1_44. Example: V1_45 with NVV_7_0, after V1_44 with NVV_7_0, returns
        // the existing object without calling the constructor.
        switch (hciExtension) {			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_46">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        // Same mapping as V1_44. Example: V1_46 with BART_3 has no case and returns the V1_44
        // instance.
        switch (hciExtension) {			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_47">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_47(final HCIExtension hciExtension) {
        // Same mapping as V1_44. Example: V1_47 with VAO_13 returns the V1_44 instance, where
        // V1_43 gave V1_32VAO_13.
        switch (hciExtension) {			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_48">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        // With two keys in use, V1_44 to V1_52 add at most two entries to the map, however many
        // requests arrive.
        switch (hciExtension) {			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_49">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        // Same mapping as V1_44. Example: V1_49 with MMILUX_4 reaches the default and gets the
        // V1_44 instance.
        switch (hciExtension) {			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_50">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        // Concurrent first requests for V1_50 and V1_48 with NVV_7_0 contend on one key, so
        // computeIfAbsent constructs a single V1_44NVV_7_0 object for both.
        switch (hciExtension) {			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_51">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        // Example: V1_51 with NVV_7_0 returns V1_44NVV_7_0, while two versions later, V1_53
        // ignores NVV_7_0 and returns the V1_53 object.
        switch (hciExtension) {			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_52">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        // This is the last version with an NVV_7_0 case; from V1_53 every extension shares one
        // instance per group of versions.
        switch (hciExtension) {			
			
			case NVV_7_0:
				return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0", k -> {
					final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0(registry);
					return transformer;
				});
			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_44", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_44 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_44(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_53">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        // A single default means the extension is never consulted, so the nine versions V1_53 to
        // V1_61 all return the V1_53 object.
        switch (hciExtension) {			
			// The V1_53 key is new, and no earlier version uses it, so requests for older versions
			// never build this transformer.
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_53", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_53 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_53(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_54">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        // Example: V1_54 with NVV_7_0 returns the V1_53 instance, where V1_52 gave V1_44NVV_7_0.
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_53", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_53 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_53(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_55">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        // Example: V1_55 with BART_3 and V1_55 with VAO_10 return one and the same object.
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_53", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_53 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_53(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_56">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        // This is the same key literal as V1_53, which is what makes the instance shared; a
        // different literal here would give V1_56 its own object of the V1_53 class.
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_53", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_53 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_53(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_57">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        // Once any of V1_53 to V1_61 has asked, a later call from any of them is a single map
        // lookup with no construction.
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_53", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_53 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_53(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_58">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_53", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_53 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_53(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_59">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        // Example: a first request on V1_59 with MMILUX_6 builds the V1_53 transformer; a later
        // V1_53 call with VAO_12 receives that same object.
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_53", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_53 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_53(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_60">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_53", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_53 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_53(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_61">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        // This is the last version of the V1_53 group; V1_62 moves every extension to a new V1_62
        // entry.
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_53", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_53 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_53(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_62">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        // A new shared key, V1_62, serves V1_62 to V1_66, and like the V1_53 group it does not
        // read the extension.
        switch (hciExtension) {			
			// Five versions share one V1_62 object; for example, V1_62 with BART_3 and V1_66 with
			// NVV_7_0 get the same reference.
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_62", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_62 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_62(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_63">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        // Same as V1_62. Example: V1_63 with any extension returns the V1_62 instance, where V1_61
        // gave the V1_53 one.
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_62", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_62 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_62(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_64">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_64(final HCIExtension hciExtension) {
        // Same as V1_62. Example: V1_64 and V1_53 with the same extension get different objects,
        // because their keys differ.
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_62", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_62 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_62(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_65">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        // Same as V1_62. Example: if V1_62 has not yet been requested, the first V1_65 call
        // constructs the V1_62 transformer and stores it for the whole group.
        switch (hciExtension) {			
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_62", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_62 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_62(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="HCI V1_66">
    protected HCITransformer<HCIServiceRequestGeoFeatureGeoPos> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        // V1_66 is the highest version with its own method here, and it returns the V1_62 instance
        // for every extension.
        switch (hciExtension) {			
			// As elsewhere, if the constructor fails, the error goes to the caller and no V1_62
			// entry is left behind, so the next request tries to build it again.
			default: return transformers.computeIfAbsent("HCIServiceRequestGeoFeatureGeoPosTransformerV1_62", k -> {
				final HCIServiceRequestGeoFeatureGeoPosTransformerV1_62 transformer = new HCIServiceRequestGeoFeatureGeoPosTransformerV1_62(registry);
				return transformer;
			});
        }
    }
    //</editor-fold>
}
