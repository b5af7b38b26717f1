/*
 * Hands out one lazily built transformer for HCIServiceRequestJourneyStructGraphPos, chosen by the
 * requested HCIVersion and HCIExtension. getOrInitTransformer sends each version to its own
 * per-version method. That method picks a transformer class by extension and fetches it from the
 * shared transformers map through computeIfAbsent, building it on first use with the inherited
 * registry. Versions V1_10 to V1_23 all resolve to the V1_10 transformer. From V1_24 to V1_66,
 * SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 get their own V1_24 transformer and every other extension
 * falls back to V1_10. Map keys name the transformer class rather than the version, so one
 * instance serves many versions.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestJourneyStructGraphPosRegistry extends HCITransformerRegistry<HCIServiceRequestJourneyStructGraphPos> {
    /**
     * Cache of built transformers, keyed by the transformer class name written as a string
     * literal. The code in this class only ever stores four keys: one for V1_10 and one for each
     * of the three V1_24 SMARTVMS variants. Initial capacity 8 with load factor 0.9 leaves room
     * for those four. Concurrency level 1 is only a sizing hint; ConcurrentHashMap stays usable
     * from any number of threads. The field is final, so the map object is never replaced. It has
     * no access modifier, so other classes in this package can reach it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestJourneyStructGraphPos>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    /**
     * Passes hciRegistry to the base class constructor and builds nothing itself; the map starts
     * empty and fills on demand. The transformers created below are given this.registry, a field
     * reached through the base class, not this parameter directly.
     */
    public HCIServiceRequestJourneyStructGraphPosRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version method, with one case per constant from V1_10 to V1_66.
     * Each case passes hciExtension through unchanged, so the choice by extension happens only in
     * the called method. A null hciVersion makes the enum switch throw NullPointerException before
     * any lookup. Example: V1_40 with SMARTVMS_1 goes to getOrInitVersionV1_40, which returns the
     * cached V1_24SMARTVMS_1 transformer. The called methods are protected and dispatched through
     * this, so a subclass overriding one of them changes the result for that version alone.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            // V1_10 is also the target of the default branch at the end, so it serves both its own
            // constant and every unlisted one.
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            // V1_24 is the first version whose method looks at the extension; from here to V1_66,
            // the three SMARTVMS extensions change which transformer comes back.
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            case V1_29: return getOrInitVersionV1_29(hciExtension);
            case V1_30: return getOrInitVersionV1_30(hciExtension);
            case V1_31: return getOrInitVersionV1_31(hciExtension);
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
            case V1_44: return getOrInitVersionV1_44(hciExtension);
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            case V1_46: return getOrInitVersionV1_46(hciExtension);
            case V1_47: return getOrInitVersionV1_47(hciExtension);
            case V1_48: return getOrInitVersionV1_48(hciExtension);
            case V1_49: return getOrInitVersionV1_49(hciExtension);
            case V1_50: return getOrInitVersionV1_50(hciExtension);
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            case V1_53: return getOrInitVersionV1_53(hciExtension);
            case V1_54: return getOrInitVersionV1_54(hciExtension);
            case V1_55: return getOrInitVersionV1_55(hciExtension);
            case V1_56: return getOrInitVersionV1_56(hciExtension);
            case V1_57: return getOrInitVersionV1_57(hciExtension);
            case V1_58: return getOrInitVersionV1_58(hciExtension);
            case V1_59: return getOrInitVersionV1_59(hciExtension);
            case V1_60: return getOrInitVersionV1_60(hciExtension);
            case V1_61: return getOrInitVersionV1_61(hciExtension);
            case V1_62: return getOrInitVersionV1_62(hciExtension);
            case V1_63: return getOrInitVersionV1_63(hciExtension);
            case V1_64: return getOrInitVersionV1_64(hciExtension);
            case V1_65: return getOrInitVersionV1_65(hciExtension);
            // V1_66 is the last listed constant. A constant added to HCIVersion without a case
            // here would reach the default below and get V1_10 behaviour, not V1_66 behaviour.
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without its own case is served as V1_10. For SMARTVMS_1 to
            // SMARTVMS_3 it therefore gets the V1_10 transformer instead of a V1_24 variant.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }
    
    /**
     * Resolves every extension to the V1_10 transformer, the same object that all later version
     * methods return from their default branch. The switch has only a default label, yet Java
     * still evaluates hciExtension, so a null extension throws NullPointerException here as it
     * does in the other methods.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            // computeIfAbsent on ConcurrentHashMap applies the factory at most once for a key that
            // gets stored, so concurrent first callers share one instance. If the constructor
            // throws, the exception reaches the caller, nothing is stored, and the next call tries
            // again.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                // The lambda ignores k and names the class directly, so this key string must stay
                // equal to the one used wherever this class is wanted. A different spelling would
                // build and cache a second, separate instance under its own key. A key shared with
                // another class would hand back whichever object was cached first.
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * Same mapping as V1_10: whatever hciExtension is, including SMARTVMS_1, the V1_10 transformer
     * comes back. Example: V1_11 with SMARTVMS_3 returns the shared V1_10 instance rather than a
     * V1_24 variant, because that split starts only at V1_24.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_12 keeps the V1_10 transformer for all extensions. It uses the same key string as V1_10,
     * so a first call here creates the instance that later V1_10 calls, or V1_30 default calls,
     * receive, and the reverse also holds.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * For V1_13 the extension does not affect the result. The single default branch caches the
     * V1_10 transformer under its class-name key and returns it.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_14 resolves to the V1_10 transformer for every extension. Trace: the first call with any
     * extension finds no key, constructs V1_10 with this.registry and stores it; a second call
     * with another extension returns that stored object without constructing.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_15 sends all extensions to the V1_10 transformer. Only a case placed before default, as
     * in getOrInitVersionV1_24, would give an extension a different transformer for this version.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_16 returns the V1_10 transformer regardless of extension. After the first call, each call
     * is a plain map read; no new transformer is built as long as the entry stays in the map.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_17 behaves like V1_10: every non-null extension yields the one V1_10 instance, so callers
     * of V1_17 and V1_10 receive the same reference.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * For V1_18 the lookup key is fixed, so the hciExtension value only matters for the null check
     * the switch performs. Any constant ends at the V1_10 entry.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_19 maps each extension to the V1_10 transformer. The local is typed as the concrete class
     * and returned as HCITransformer of HCIServiceRequestJourneyStructGraphPos, which compiles
     * only because that class is such a transformer.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_20 resolves to the V1_10 transformer. Requests for this version never add a map entry
     * other than the V1_10 one, so they leave the three SMARTVMS entries untouched.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_21, like every version below V1_24, returns the V1_10 transformer for all extensions.
     * Example: SMARTVMS_2 here yields V1_10, while the same extension under V1_24 yields the
     * V1_24SMARTVMS_2 transformer.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_22 resolves to the V1_10 transformer. If its constructor throws on the first attempt,
     * that exception surfaces from this method and the map stays without the V1_10 key.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_23 is the last version that ignores the extension; every value, SMARTVMS ones included,
     * gets the V1_10 transformer.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * First version that branches on the extension. SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 each get
     * a transformer with its own class and key, and any other extension falls back to the V1_10
     * transformer. Example: SMARTVMS_2 builds
     * HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 once and caches it under
     * the matching key. Every later version up to V1_66 that asks for SMARTVMS_2 then receives
     * that same object.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            // SMARTVMS_1 is cached under a key of its own, separate from the V1_10 entry, so the
            // two coexist in the map and neither replaces the other.
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            // The concrete class is held in a local of its own type and returned as
            // HCITransformer, which compiles only if it is a subtype of HCITransformer for
            // HCIServiceRequestJourneyStructGraphPos.
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            // SMARTVMS_3 is the last extension handled separately. An extension constant added
            // later reaches default unless a case is written for it.
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            // Every extension other than the three above shares the V1_10 instance with the older
            // versions.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * Same four-way choice as V1_24, using the V1_24 keys and classes. A V1_25 request for
     * SMARTVMS_1 therefore returns the very instance a V1_24 request created. Example: V1_24 with
     * SMARTVMS_1, then V1_25 with SMARTVMS_1, constructs one object and returns it twice.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            // For V1_25, extensions outside the three SMARTVMS constants get the V1_10
            // transformer.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_26 has no transformer class of its own. Its three SMARTVMS cases reuse the V1_24 variants
     * and its default reuses V1_10, so a V1_26 request only ever reads or creates one of those
     * four entries.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The key string matches the class name exactly. Since computeIfAbsent compares keys
            // with equals, this call finds an entry stored by any other version's SMARTVMS_1 case.
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * For V1_27 the result depends only on hciExtension: SMARTVMS_1 to SMARTVMS_3 pick their V1_24
     * transformer, and anything else gets the V1_10 one. A null extension throws
     * NullPointerException when the switch evaluates it.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            // Concurrent first requests for SMARTVMS_2, from this and other versions, meet at this
            // one key. One of them builds the object, and other updates on the map may block until
            // it is stored.
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_28 routes exactly as V1_24 does. Trace for SMARTVMS_3 on an empty map: no key is found, a
     * V1_24SMARTVMS_3 transformer is built with this.registry and stored, and the map holds one
     * entry. A following default call adds the V1_10 entry, making two.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            // If the V1_24SMARTVMS_3 constructor throws, computeIfAbsent stores nothing and the
            // exception reaches the caller. The next SMARTVMS_3 request from any version then
            // tries the construction again.
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_29 mirrors V1_24. The map keys carry no version, so all versions from V1_24 up share the
     * same three SMARTVMS instances, and any state a transformer keeps is visible across those
     * versions.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            // The default for V1_29 covers every extension except the three SMARTVMS ones and
            // yields the object also returned for V1_10 to V1_23.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_30 uses the V1_24 mapping. Example: SMARTVMS_2 returns the V1_24SMARTVMS_2 transformer,
     * and any non-SMARTVMS extension returns the V1_10 transformer. The two calls create at most
     * two objects while those entries stay in the map.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each case returns straight from computeIfAbsent, so no case falls through into the
            // next even though there are no break statements.
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_31 picks among the same four keys. The version number in a transformer class name, V1_24
     * or V1_10, is not the requested version; it names the class that serves it.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            // For V1_31, every extension other than SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 reuses
            // the V1_10 entry.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_32 follows the V1_24 routing. The order of the cases does not matter, because enum
     * constants are distinct and each value matches at most one label before default.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            // On a hit, the stored reference comes back and the lambda does not run, so
            // this.registry is read only when the V1_24SMARTVMS_1 entry is first built.
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_33 returns the V1_24SMARTVMS variant for its three SMARTVMS extensions and V1_10
     * otherwise. Example: a request for SMARTVMS_1 followed by one for SMARTVMS_3 leaves two
     * distinct SMARTVMS entries in the map.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            // SMARTVMS_3 here resolves to the same key as in every version from V1_24 to V1_66.
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_34 keeps the V1_24 mapping unchanged. Because this method is protected, a subclass can
     * override it to change V1_34 alone; getOrInitTransformer reaches the override through dynamic
     * dispatch.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            // The SMARTVMS_2 key differs from the SMARTVMS_1 and SMARTVMS_3 keys only in its last
            // character, so a slip there would mix up variants across all versions that share it.
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_35 routes SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 to their V1_24 classes and the rest to
     * V1_10. A request here can create at most one new map entry, the one for its own key.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            // Fallback for V1_35: the shared V1_10 transformer, built with this.registry on first
            // need.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_36 selects exactly as V1_24 does. Trace: with the V1_10 entry already present from a
     * V1_12 call, a default request here is a lookup only and constructs nothing.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            // SMARTVMS_1 at V1_36 maps to the V1_24SMARTVMS_1 key, so this version never gets a
            // SMARTVMS_1 transformer distinct from V1_24.
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_37 makes the same four-way choice as V1_24. A null hciExtension fails with
     * NullPointerException before any case is tried, so no map access happens for null.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            // For SMARTVMS_3 at V1_37, the object comes from the shared V1_24SMARTVMS_3 entry.
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_38 uses the V1_24 mapping. Example: SMARTVMS_2 at V1_38 and SMARTVMS_2 at V1_60 return
     * the same object, because both read the V1_24SMARTVMS_2 key.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            // All extensions outside the three SMARTVMS cases take this branch and share the V1_10
            // instance.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_39 repeats the V1_24 routing. The whole cache holds at most four entries from these
     * methods, so memory use does not grow with the number of versions served.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            // SMARTVMS_2 for V1_39 shares its entry with all versions from V1_24 to V1_66.
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_40 picks by extension as V1_24 does. Trace: SMARTVMS_1 finds or builds the
     * V1_24SMARTVMS_1 entry and returns it; an unlisted extension finds or builds the V1_10 entry.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            // The V1_40 fallback returns the V1_10 entry shared with versions V1_10 to V1_23.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_41 follows the V1_24 choice of key. Each lambda here ignores its key parameter k, so the
     * class it builds is fixed by the case, not by the key passed in.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            // SMARTVMS_3 at V1_41 resolves to the cached V1_24SMARTVMS_3 transformer.
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_42 keeps the V1_24 routing. The transformer returned for a given extension is the same
     * object for V1_24 through V1_66, so swapping the class used here would affect only V1_42 if a
     * new key were also used.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            // This reuses the V1_24SMARTVMS_1 key, so a V1_42 request and a V1_24 request end at
            // the same stored object.
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_43 resolves like V1_24: the three SMARTVMS constants each have a case, and default takes
     * the rest. Example: SMARTVMS_1 here, after V1_24 SMARTVMS_1 has run, is a lookup without
     * construction.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            // For V1_43, the default returns the shared V1_10 transformer.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_44 selects among the same four keys as V1_24. A failing constructor on first use
     * propagates out of this method and leaves the entry absent, so a later call retries.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            // SMARTVMS_2 at V1_44 goes to the V1_24SMARTVMS_2 entry.
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_45 mirrors V1_24. The concrete transformer types need to be subtypes of HCITransformer
     * for HCIServiceRequestJourneyStructGraphPos, which the compiler checks at each return.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            // Non-SMARTVMS extensions at V1_45 fall through to the shared V1_10 transformer.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_46 uses the V1_24 routing. Example: SMARTVMS_3 followed by SMARTVMS_3 again returns one
     * object twice; the second call is a map read.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            // This reuses the V1_24SMARTVMS_3 key, so V1_46 has no SMARTVMS_3 transformer of its
            // own.
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_47 chooses by extension exactly as V1_24. Each case returns from the method, so at most
     * one computeIfAbsent call runs per request.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            // SMARTVMS_1 at V1_47 reads or fills the V1_24SMARTVMS_1 entry.
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_48 keeps the four-way mapping. Trace: hciExtension SMARTVMS_2, key V1_24SMARTVMS_2; if
     * absent it is built with this.registry, stored and returned; if present it is returned as
     * stored.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            // Every extension not named above gets the V1_10 transformer for V1_48.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_49 routes as V1_24 does. Because keys are class names, the number of map entries stays
     * independent of how many versions are requested.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            // SMARTVMS_3 at V1_49 shares the V1_24SMARTVMS_3 entry with every version from V1_24
            // to V1_66.
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_50 applies the V1_24 choice. A null extension throws NullPointerException from the
     * switch, and a SMARTVMS value returns its V1_24 variant.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            // The V1_50 fallback reuses the V1_10 entry.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_51 repeats the V1_24 routing. Example: a default request here after a V1_15 request
     * returns the object built during that V1_15 call.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            // SMARTVMS_2 at V1_51 resolves to the shared V1_24SMARTVMS_2 entry.
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_52 maps the three SMARTVMS extensions to their V1_24 classes and everything else to
     * V1_10; it neither adds nor removes keys beyond those four.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            // For V1_52, any extension without its own case shares the V1_10 object.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_53 follows the V1_24 mapping. The returned object is the map's stored reference, so every
     * caller for the same key holds the same instance.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            // SMARTVMS_3 at V1_53 resolves to the V1_24SMARTVMS_3 entry.
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_54 uses the V1_24 routing. Trace for an empty map: a SMARTVMS_1 call builds the
     * V1_24SMARTVMS_1 transformer and returns it; the map now has one of its four possible
     * entries.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            // This reuses the V1_24SMARTVMS_1 key, keeping V1_54 tied to that one instance.
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_55 picks by extension exactly as V1_24. This method is protected, so a subclass may
     * override V1_55 alone while the other versions keep this routing.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            // Default for V1_55: the shared V1_10 transformer.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_56 selects among the V1_24 SMARTVMS variants and V1_10. Example: SMARTVMS_2 here returns
     * the same object as SMARTVMS_2 at V1_25.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            // SMARTVMS_3 at V1_56 maps to the V1_24SMARTVMS_3 key.
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_57 keeps the V1_24 mapping. If construction throws, the caller sees the exception from
     * computeIfAbsent, and the entry is created on a later successful call.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            // SMARTVMS_2 at V1_57 reads or fills the shared V1_24SMARTVMS_2 entry.
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_58 routes like V1_24. The extension is the only input that changes the result here; the
     * version was already fixed by getOrInitTransformer.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            // Extensions outside the three SMARTVMS constants take the shared V1_10 transformer at
            // V1_58.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_59 applies the V1_24 choice. Trace: SMARTVMS_1 leads to the V1_24SMARTVMS_1 key;
     * SMARTVMS_2 and SMARTVMS_3 lead to their own keys; other values lead to the V1_10 key.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            // SMARTVMS_3 at V1_59 returns the cached V1_24SMARTVMS_3 object.
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_60 follows the V1_24 routing. Every returned object for the same extension is one shared
     * instance, so code holding it for V1_60 holds the same object as for V1_30.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            // SMARTVMS_1 for V1_60 resolves through the V1_24SMARTVMS_1 key.
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_61 repeats the V1_24 mapping. Concurrent calls for different keys can run their
     * construction at the same time, because each key has its own entry in the map.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            // The V1_61 fallback returns the V1_10 transformer shared with the early versions.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_62 uses the V1_24 choice of transformer. Example: an extension other than the three
     * SMARTVMS constants at V1_62 receives the same V1_10 object as at V1_11.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            // SMARTVMS_2 at V1_62 reuses the V1_24SMARTVMS_2 entry.
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_63 routes like V1_24. Null hciExtension throws NullPointerException before any map
     * access, so it never creates an entry.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            // SMARTVMS_3 at V1_63 is served by the V1_24SMARTVMS_3 entry.
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_64 keeps the V1_24 mapping. As with the other versions, a request can create only the
     * entry for its own key, leaving the other three untouched.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            // Extensions other than the three SMARTVMS ones fall to the V1_10 transformer for
            // V1_64.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_65 mirrors V1_24. Trace: SMARTVMS_1 after a V1_66 SMARTVMS_1 call finds the stored
     * V1_24SMARTVMS_1 object and returns it without building.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            // SMARTVMS_3 at V1_65 reads or fills the shared V1_24SMARTVMS_3 entry.
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
    
    /**
     * V1_66, the last version with its own case in getOrInitTransformer, still uses the V1_24
     * variants for SMARTVMS_1 to SMARTVMS_3 and V1_10 for the rest, so the newest version served
     * here adds no transformer class of its own.
     */
    protected HCITransformer<HCIServiceRequestJourneyStructGraphPos> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            // SMARTVMS_1 at V1_66 returns the same object as at V1_24, through the shared
            // V1_24SMARTVMS_1 key.
            case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_1(this.registry);
                return transformer;
            });
            case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_2(this.registry);
                return transformer;
            });
            case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_24SMARTVMS_3(this.registry);
                return transformer;
            });
            // Default for V1_66: every remaining extension gets the V1_10 transformer, the object
            // also returned for unlisted versions.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyStructGraphPosTransformerV1_10", (k) -> {
                HCIServiceRequestJourneyStructGraphPosTransformerV1_10 transformer = new HCIServiceRequestJourneyStructGraphPosTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
}
