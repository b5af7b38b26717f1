/*
 * Maps an HCI version and extension pair to a transformer for HCIPoolInfo, building each
 * transformer on first demand and handing back that same object on later requests. Control enters
 * at getOrInitTransformer, whose switch on the version picks one getOrInitVersion method; that
 * method's switch on the extension picks a key string and the class to construct. The key goes to
 * the shared transformers map through computeIfAbsent, so many version and extension pairs
 * collapse onto a handful of instances: V1_10 to V1_15 share one, V1_17 to V1_49 share four, V1_50
 * to V1_66 share one, and V1_16 has its own mix. No call order is needed, since whichever pair
 * first asks for a key creates its instance and later askers reuse it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each registry object owns its own transformers map, because the field is not static, so two
 * registries built from the same HCIRegistry still create and keep separate transformer instances.
 */
public class HCIPoolInfoRegistry extends HCITransformerRegistry<HCIPoolInfo> {
    /**
     * Takes the HCIRegistry only to pass it up; nothing in this class keeps the argument, and the
     * transformers built below receive the inherited registry field instead.
     */
    public HCIPoolInfoRegistry(HCIRegistry hciRegistry) {
        // The transformers map is assigned by its field initializer, which Java runs only after
        // this super call returns, so no getOrInit method may be reached from inside the
        // superclass constructor, or it would find the map still null.
        super(hciRegistry);
    }

    /**
     * Keys are the transformer class names, and many versions ask for the same key, so one
     * instance serves every version that maps to it. ConcurrentHashMap.computeIfAbsent runs the
     * factory at most once per key, even when calls overlap, so each key holds a single instance
     * for the registry's lifetime. This class creates at most 18 distinct keys: 1 for V1_10, 3
     * OEBB and 9 SBB for V1_16, 3 OEBB plus 1 default for V1_17, and 1 for V1_50. The initial
     * capacity of 8 is only a starting size and the map grows past it; the concurrency level of 1
     * is likewise only a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIPoolInfo>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The version alone selects the per-version method, and the extension is only read inside it.
     * For example, V1_33 with OEBB_12 goes to getOrInitVersionV1_33, whose OEBB_12 case yields the
     * instance stored under HCIPoolInfoTransformerV1_17OEBB_12. A null version makes the switch
     * throw NullPointerException before any method is chosen.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Every case returns at once, so there is no fall-through between labels; a version
        // constant left without a case goes to the default branch at the bottom rather than to its
        // nearest neighbour.
        switch(hciVersion){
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
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            // Any version without its own case goes through the V1_10 method, so such a version
            // with SBB_9 gets the shared HCIPoolInfoTransformerV1_10 instance, not the V1_16SBB_9
            // one.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Resolves every extension to the one entry keyed HCIPoolInfoTransformerV1_10, which is also
     * where getOrInitTransformer's default branch and the V1_11 to V1_15 methods end up.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // Even with only a default label, switching on a null extension throws
        // NullPointerException, so callers must pass a non-null HCIExtension here and in every
        // sibling method.
        switch(hciExtension){
            // On the first request computeIfAbsent runs the lambda and stores its result under the
            // key; each later request, from this method or any other using the same key, finds the
            // entry and returns it without constructing anything.
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_10",k -> {
                // The lambda must leave this map alone: ConcurrentHashMap does not allow the
                // mapping function to update the same map while computeIfAbsent is running.
                HCIPoolInfoTransformerV1_10 transformer = new HCIPoolInfoTransformerV1_10(registry);
                // A non-null result is what gets stored; had the lambda returned null,
                // computeIfAbsent would record nothing and hand null back to the caller.
                return transformer;
            });
        }
    }
	
    /**
     * Shares the V1_10 key, so after a V1_10 request a V1_11 request returns the identical object
     * (an == comparison holds) and no second transformer is built.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch(hciExtension){
            // The key text must match exactly; a different spelling here would create a second
            // V1_10 transformer under its own entry instead of reusing the first.
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_10",k -> {
                HCIPoolInfoTransformerV1_10 transformer = new HCIPoolInfoTransformerV1_10(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Same single-key mapping as V1_10: an OEBB_11 or SBB_9 request at V1_12 gets no variant of
     * its own and receives the shared V1_10 instance.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch(hciExtension){
            // If the constructor throws, the exception leaves computeIfAbsent, no entry is stored,
            // and the next request for this key runs the lambda again.
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_10",k -> {
                HCIPoolInfoTransformerV1_10 transformer = new HCIPoolInfoTransformerV1_10(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Another route to the V1_10 entry; the number of map entries does not grow however many of
     * V1_10 to V1_15 have been requested.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_10",k -> {
                HCIPoolInfoTransformerV1_10 transformer = new HCIPoolInfoTransformerV1_10(registry);
                return transformer;
            });
        }
    }
	
    /**
     * When threads ask for V1_10 and V1_14 at the same moment, both land on one key, so
     * ConcurrentHashMap lets one lambda run while the other caller waits and then receives that
     * result.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_10",k -> {
                HCIPoolInfoTransformerV1_10 transformer = new HCIPoolInfoTransformerV1_10(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Last of the versions that send every extension to the V1_10 transformer; V1_16, next, is the
     * first with extension-specific cases.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_10",k -> {
                HCIPoolInfoTransformerV1_10 transformer = new HCIPoolInfoTransformerV1_10(registry);
                return transformer;
            });
        }
    }
	
    /**
     * V1_16 is the only version with transformers of its own for SBB_8 to SBB_16 (SBB_2 to SBB_7
     * use SBB_8's, SBB_17 to SBB_28 use SBB_16's); from V1_17 on those extensions fall to the
     * default branch. There is no plain V1_16 transformer: an
     * extension without a case here gets the shared V1_10 instance.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // Twenty-seven SBB labels and three OEBB labels, thirty in all, resolve to thirteen keys:
        // three OEBB keys, nine SBB keys, and the shared V1_10 key on the default branch.
        switch(hciExtension){
            // The V1_16 OEBB keys differ from the V1_17 OEBB keys, so OEBB_11 at V1_16 and OEBB_11
            // at V1_17 are held as two separate instances of two different classes.
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16OEBB_11",k -> {
                HCIPoolInfoTransformerV1_16OEBB_11 transformer = new HCIPoolInfoTransformerV1_16OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16OEBB_12",k -> {
                HCIPoolInfoTransformerV1_16OEBB_12 transformer = new HCIPoolInfoTransformerV1_16OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16OEBB_13",k -> {
                HCIPoolInfoTransformerV1_16OEBB_13 transformer = new HCIPoolInfoTransformerV1_16OEBB_13(registry);
                return transformer;
            });
            // Worked case: a request for SBB_2 followed by one for SBB_8 constructs
            // HCIPoolInfoTransformerV1_16SBB_8 once, under key HCIPoolInfoTransformerV1_16SBB_8,
            // and both calls return that object.
            case SBB_2:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_8",k -> {
                HCIPoolInfoTransformerV1_16SBB_8 transformer = new HCIPoolInfoTransformerV1_16SBB_8(registry);
                return transformer;
            });
            case SBB_3:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_8",k -> {
                HCIPoolInfoTransformerV1_16SBB_8 transformer = new HCIPoolInfoTransformerV1_16SBB_8(registry);
                return transformer;
            });
            case SBB_4:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_8",k -> {
                HCIPoolInfoTransformerV1_16SBB_8 transformer = new HCIPoolInfoTransformerV1_16SBB_8(registry);
                return transformer;
            });
            // SBB_5 reuses the SBB_8 key like its neighbours; giving it a transformer of its own
            // would need both a new key string and a new class name, kept in step with each other.
            case SBB_5:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_8",k -> {
                HCIPoolInfoTransformerV1_16SBB_8 transformer = new HCIPoolInfoTransformerV1_16SBB_8(registry);
                return transformer;
            });
            case SBB_6:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_8",k -> {
                HCIPoolInfoTransformerV1_16SBB_8 transformer = new HCIPoolInfoTransformerV1_16SBB_8(registry);
                return transformer;
            });
            case SBB_7:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_8",k -> {
                HCIPoolInfoTransformerV1_16SBB_8 transformer = new HCIPoolInfoTransformerV1_16SBB_8(registry);
                return transformer;
            });
            // SBB_8 owns the key that SBB_2 to SBB_7 borrow; every branch writing this key builds
            // the same class, which keeps the cached object the same whichever of these extensions
            // arrives first.
            case SBB_8:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_8",k -> {
                HCIPoolInfoTransformerV1_16SBB_8 transformer = new HCIPoolInfoTransformerV1_16SBB_8(registry);
                return transformer;
            });
            // From SBB_9 to SBB_16 each extension has a key and class of its own, one map entry
            // per extension.
            case SBB_9:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_9",k -> {
                HCIPoolInfoTransformerV1_16SBB_9 transformer = new HCIPoolInfoTransformerV1_16SBB_9(registry);
                return transformer;
            });
            case SBB_10:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_10",k -> {
                HCIPoolInfoTransformerV1_16SBB_10 transformer = new HCIPoolInfoTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_11",k -> {
                HCIPoolInfoTransformerV1_16SBB_11 transformer = new HCIPoolInfoTransformerV1_16SBB_11(registry);
                return transformer;
            });
            // SBB_12 maps one-to-one like the rest of SBB_9 to SBB_16; its entry appears only once
            // SBB_12 itself has been requested at V1_16.
            case SBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_12",k -> {
                HCIPoolInfoTransformerV1_16SBB_12 transformer = new HCIPoolInfoTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_13",k -> {
                HCIPoolInfoTransformerV1_16SBB_13 transformer = new HCIPoolInfoTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_14",k -> {
                HCIPoolInfoTransformerV1_16SBB_14 transformer = new HCIPoolInfoTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_15",k -> {
                HCIPoolInfoTransformerV1_16SBB_15 transformer = new HCIPoolInfoTransformerV1_16SBB_15(registry);
                return transformer;
            });
            // SBB_16's key is also reached from SBB_17 to SBB_28, so this one instance serves
            // thirteen extensions at this version.
            case SBB_16:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_16",k -> {
                HCIPoolInfoTransformerV1_16SBB_16 transformer = new HCIPoolInfoTransformerV1_16SBB_16(registry);
                return transformer;
            });
            // SBB_17 and every later SBB case down to SBB_28 reuse the SBB_16 instance; for
            // example SBB_25 after SBB_17 returns the object built on the SBB_17 call.
            case SBB_17:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_16",k -> {
                HCIPoolInfoTransformerV1_16SBB_16 transformer = new HCIPoolInfoTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_18:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_16",k -> {
                HCIPoolInfoTransformerV1_16SBB_16 transformer = new HCIPoolInfoTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_19:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_16",k -> {
                HCIPoolInfoTransformerV1_16SBB_16 transformer = new HCIPoolInfoTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_20:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_16",k -> {
                HCIPoolInfoTransformerV1_16SBB_16 transformer = new HCIPoolInfoTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_21:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_16",k -> {
                HCIPoolInfoTransformerV1_16SBB_16 transformer = new HCIPoolInfoTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_22:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_16",k -> {
                HCIPoolInfoTransformerV1_16SBB_16 transformer = new HCIPoolInfoTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_23:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_16",k -> {
                HCIPoolInfoTransformerV1_16SBB_16 transformer = new HCIPoolInfoTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_24:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_16",k -> {
                HCIPoolInfoTransformerV1_16SBB_16 transformer = new HCIPoolInfoTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_25:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_16",k -> {
                HCIPoolInfoTransformerV1_16SBB_16 transformer = new HCIPoolInfoTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_26:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_16",k -> {
                HCIPoolInfoTransformerV1_16SBB_16 transformer = new HCIPoolInfoTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_27:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_16",k -> {
                HCIPoolInfoTransformerV1_16SBB_16 transformer = new HCIPoolInfoTransformerV1_16SBB_16(registry);
                return transformer;
            });
            // SBB_28 is the last explicit case; any SBB constant not listed here goes to the
            // default and gets the V1_10 transformer rather than the SBB_16 one.
            case SBB_28:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_16SBB_16",k -> {
                HCIPoolInfoTransformerV1_16SBB_16 transformer = new HCIPoolInfoTransformerV1_16SBB_16(registry);
                return transformer;
            });
            // This is the same entry the V1_10 to V1_15 methods fill, so a V1_16 request with no
            // matching case, made after a V1_12 request, returns the object built for the V1_12
            // caller.
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_10",k -> {
                HCIPoolInfoTransformerV1_10 transformer = new HCIPoolInfoTransformerV1_10(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Introduces the key HCIPoolInfoTransformerV1_17 for every extension except OEBB_11 to
     * OEBB_13; as an example, SBB_9 at V1_17 gets this default instance instead of the V1_16SBB_9
     * one.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch(hciExtension){
            // The three OEBB cases create V1_17-prefixed keys that every later version up to V1_49
            // reuses, so the first OEBB_11 request anywhere in that range builds the instance the
            // rest receive.
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            // The default key is the fourth and last in the V1_17 group; the V1_17 to V1_49
            // methods together never create more than these four entries.
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Matches V1_17 case for case; a V1_18 request with OEBB_12 returns the same object as a V1_17
     * request with OEBB_12.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            // Non-OEBB extensions at V1_18 share the V1_17 default instance, so V1_17 and V1_18
            // give callers the same transformer for every extension.
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Same four-way split as V1_17; to give V1_19 its own behaviour for one extension, that case
     * alone would need a new key and class while the other cases keep the shared ones.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Routes OEBB_11, OEBB_12 and OEBB_13 to the V1_17 OEBB entries and all else to the V1_17
     * default, so SBB_20 here, for instance, receives the V1_17 instance.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Any mix of V1_17 to V1_49 requests fills at most the same four entries; asking V1_21 for
     * OEBB_13 after V1_17 asked for it creates nothing new.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Case order does not matter here because the labels are distinct enum constants and a switch
     * takes the default only when no label matches; moving the default above the OEBB cases would
     * still send OEBB_11 to its own key.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * The keys are fixed strings written into each branch, not built from the version, which is
     * why V1_23 points at V1_17 entries: nothing in any key here mentions V1_23.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * On a fresh registry an OEBB_12 request here builds HCIPoolInfoTransformerV1_17OEBB_12 and
     * stores it; a later V1_40 OEBB_12 request returns that same object.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Each branch pairs a key with a class of the same name; if a branch paired one of these keys
     * with another class, whichever branch ran first would decide the class every later caller
     * receives.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Same as V1_17: OEBB_11 maps to HCIPoolInfoTransformerV1_17OEBB_11, OEBB_12 and OEBB_13
     * likewise to their own keys, and every other extension to HCIPoolInfoTransformerV1_17.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Returns the shared instance itself, so any state a transformer holds is seen by every
     * version from V1_17 to V1_49 that reaches the same key.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * No lock is held once computeIfAbsent returns; callers on different threads that receive this
     * instance may use it at the same time.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * After the first construction for a key, this method costs one map lookup per call whatever
     * the extension.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * A request for V1_30 with SBB_16 returns the V1_17 default instance; the SBB_16 transformer
     * is reachable only through V1_16.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * OEBB_11 at V1_31 and OEBB_11 at V1_16 give different objects, because these cases name
     * V1_17OEBB keys while V1_16 names V1_16OEBB keys.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Mirrors V1_17; with nothing stored yet, a V1_32 request for a non-OEBB extension is the call
     * that constructs HCIPoolInfoTransformerV1_17.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * The four branches here resolve to exactly four keys, one per branch, with no two branches
     * sharing a key.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * A transformer cached by any V1_17 to V1_49 method is never replaced by a call from here,
     * since computeIfAbsent leaves an existing entry untouched.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Only the OEBB cases are special in this group, so an extension-specific transformer for
     * V1_35 would go in as an extra case above the default.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Keeps the V1_17 mapping: OEBB_13 returns the V1_17OEBB_13 instance and SBB_2 returns the
     * V1_17 default, not the V1_16SBB_8 object it gets at V1_16.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Changing a key string in this method alone would give V1_37 its own entry and leave its
     * neighbours on the old one, so a change meant for the whole group must touch every method
     * from V1_17 to V1_49.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Extensions other than the three OEBB ones receive the V1_17 default, which includes every
     * SBB constant listed in the V1_16 method.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Same dispatch as V1_17, resolving into the same four shared entries.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * If the OEBB_11 constructor fails on a call from here, nothing is cached, and the next
     * OEBB_11 request from any version in V1_17 to V1_49 tries again.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Same mapping as V1_17; the default covers every extension other than OEBB_11, OEBB_12 and
     * OEBB_13.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Concurrent first requests for OEBB_13 from V1_42 and V1_17 build one object between them,
     * because both go through computeIfAbsent on the same key.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Repeats the V1_17 four-way mapping without change.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Repeats the V1_17 mapping; OEBB_12 here gets the V1_17OEBB_12 entry, any non-OEBB extension
     * the V1_17 default.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Same four keys as V1_17, so a V1_45 request never adds a map entry that a V1_17 request
     * could not have added.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Returns V1_17 group instances; OEBB_11 here and OEBB_11 at V1_20 are the same object.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Same V1_17 mapping; a null extension throws NullPointerException from this switch, as in
     * every sibling method.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Same four-way mapping as V1_17, drawing on entries any earlier V1_17 to V1_47 request may
     * already have filled.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Last version that reaches the V1_17 entries; from V1_50 on, OEBB extensions no longer get
     * transformers of their own.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch(hciExtension){
            case OEBB_11:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_11",k -> {
                HCIPoolInfoTransformerV1_17OEBB_11 transformer = new HCIPoolInfoTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_12",k -> {
                HCIPoolInfoTransformerV1_17OEBB_12 transformer = new HCIPoolInfoTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17OEBB_13",k -> {
                HCIPoolInfoTransformerV1_17OEBB_13 transformer = new HCIPoolInfoTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_17",k -> {
                HCIPoolInfoTransformerV1_17 transformer = new HCIPoolInfoTransformerV1_17(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Switches to the single key HCIPoolInfoTransformerV1_50 for every extension, so OEBB_11 at
     * V1_50 gets the same object as SBB_9 or any other extension here.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch(hciExtension){
            // The V1_50 entry is separate from the V1_10 one although both groups use a single
            // key; the V1_50 to V1_66 methods never touch the V1_10 or V1_17 entries.
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_50",k -> {
                HCIPoolInfoTransformerV1_50 transformer = new HCIPoolInfoTransformerV1_50(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Shares V1_50's entry; a V1_51 request after a V1_50 request returns the identical object.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_50",k -> {
                HCIPoolInfoTransformerV1_50 transformer = new HCIPoolInfoTransformerV1_50(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Another route to the V1_50 entry; every extension, OEBB or SBB, gets the same instance.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_50",k -> {
                HCIPoolInfoTransformerV1_50 transformer = new HCIPoolInfoTransformerV1_50(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Same single key as V1_50, so the map gains at most one entry across all of V1_50 to V1_66.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_50",k -> {
                HCIPoolInfoTransformerV1_50 transformer = new HCIPoolInfoTransformerV1_50(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Reuses the V1_50 entry; if its constructor fails here, nothing is cached and the next
     * request in the V1_50 group retries.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_50",k -> {
                HCIPoolInfoTransformerV1_50 transformer = new HCIPoolInfoTransformerV1_50(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Same as V1_50; OEBB_12 here does not reach the V1_17OEBB_12 transformer it got at V1_49.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_50",k -> {
                HCIPoolInfoTransformerV1_50 transformer = new HCIPoolInfoTransformerV1_50(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Maps every extension to the V1_50 key, whichever of V1_50 to V1_66 asked first.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_50",k -> {
                HCIPoolInfoTransformerV1_50 transformer = new HCIPoolInfoTransformerV1_50(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Alias of V1_50; concurrent first requests from here and V1_50 build the transformer only
     * once.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_50",k -> {
                HCIPoolInfoTransformerV1_50 transformer = new HCIPoolInfoTransformerV1_50(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Same single-key mapping as V1_50.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_50",k -> {
                HCIPoolInfoTransformerV1_50 transformer = new HCIPoolInfoTransformerV1_50(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Same single-key mapping as V1_50; the returned instance may be in use by callers from any
     * version in the group.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_50",k -> {
                HCIPoolInfoTransformerV1_50 transformer = new HCIPoolInfoTransformerV1_50(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Alias of V1_50; a request here after any other V1_50 group request constructs nothing.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_50",k -> {
                HCIPoolInfoTransformerV1_50 transformer = new HCIPoolInfoTransformerV1_50(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Same single key as V1_50; SBB_16 here gets the V1_50 instance, not the SBB_16 one reachable
     * at V1_16.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_50",k -> {
                HCIPoolInfoTransformerV1_50 transformer = new HCIPoolInfoTransformerV1_50(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Same single-key mapping as V1_50.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_50",k -> {
                HCIPoolInfoTransformerV1_50 transformer = new HCIPoolInfoTransformerV1_50(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Alias of V1_50 sharing its one cached entry.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_50",k -> {
                HCIPoolInfoTransformerV1_50 transformer = new HCIPoolInfoTransformerV1_50(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Same single-key mapping as V1_50; a null extension still throws NullPointerException from
     * the switch.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_50",k -> {
                HCIPoolInfoTransformerV1_50 transformer = new HCIPoolInfoTransformerV1_50(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Same single-key mapping as V1_50, returning the shared instance for every extension.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_50",k -> {
                HCIPoolInfoTransformerV1_50 transformer = new HCIPoolInfoTransformerV1_50(registry);
                return transformer;
            });
        }
    }
	
    /**
     * Highest version with an explicit case; a version constant without a case reaches V1_10's
     * method through getOrInitTransformer's default branch, so it gets the V1_10 transformer, not
     * this V1_50 one.
     */
    protected HCITransformer<HCIPoolInfo> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch(hciExtension){
            default:return transformers.computeIfAbsent("HCIPoolInfoTransformerV1_50",k -> {
                HCIPoolInfoTransformerV1_50 transformer = new HCIPoolInfoTransformerV1_50(registry);
                return transformer;
            });
        }
    }
	
}
