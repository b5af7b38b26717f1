/*
 * Finds, and builds on first use, the transformer object for HCIServiceRequestJourneyMatch that
 * fits a requested HCIVersion and HCIExtension. getOrInitTransformer overrides the base class hook
 * and sends the version to one per-version method. That method sends the extension to a branch
 * with a fixed key string, and the branch fetches or builds that class through computeIfAbsent on
 * the shared transformers map. Many versions resolve to the same key, so they share one instance;
 * any version without its own case falls back to the V1_10 rules. Each instance is built with the
 * inherited registry field and is reused on every later call for its key.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds no state besides the transformers cache. Each result depends only on the branch that the
 * (version, extension) pair selects, so the same pair returns the same object for as long as its
 * entry stays in the map. A new version needs both a case in getOrInitTransformer and its own
 * getOrInitVersion method; without the case it quietly gets the V1_10 transformers through the
 * default branch.
 */
public class HCIServiceRequestJourneyMatchRegistry extends HCITransformerRegistry<HCIServiceRequestJourneyMatch> {
    /**
     * Only passes hciRegistry to the superclass. The registry used by every transformer
     * constructor below is a field inherited from the superclass, not one declared here. Field
     * initializers, including transformers, run only after this super call returns, so the map is
     * still null while the superclass constructor runs and must not be reached from there.
     */
    public HCIServiceRequestJourneyMatchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Cache of built transformers. Each key is the simple name of the class stored under it, and
     * every per-version method shares this one map, so versions that resolve to the same name
     * share one instance. computeIfAbsent on a ConcurrentHashMap runs the creating lambda at most
     * once per absent key, even under concurrent calls; other updates may block while it runs. The
     * arguments 8, 0.9f and 1 only size the initial table. The map grows by itself, which matters
     * because this class can put up to 24 distinct keys into it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestJourneyMatch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Sends the version to exactly one per-version method. Each case returns directly, so there is
     * no fall-through between cases. V1_10 to V1_66 each have a case, and any other HCIVersion
     * constant lands in default, which reuses the V1_10 rules. Example: V1_40 with DYNAMO_1 goes
     * to getOrInitVersionV1_40 and returns the object cached under
     * HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1.
     */
    @Override
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A switch on a null enum reference throws NullPointerException before any case is tested,
        // so hciVersion must not be null. The same holds for hciExtension in every per-version
        // switch below.
        switch (hciVersion) {
            // V1_10 is the lowest listed version and also the target of default below, so its
            // rules are the baseline for any unlisted version.
            case V1_10: return getOrInitVersionV1_10(hciExtension);
			// V1_11 has its own method, but that method resolves to the same two keys as V1_10, so
			// the two versions share instances.
			case V1_11: return getOrInitVersionV1_11(hciExtension);
			// From V1_12 up to V1_15, the extensions DK_5 to DK_12 get dedicated transformers.
			// Under V1_10 and V1_11 those same extensions fall to the plain V1_10 transformer.
			case V1_12: return getOrInitVersionV1_12(hciExtension);
			case V1_13: return getOrInitVersionV1_13(hciExtension);
			case V1_14: return getOrInitVersionV1_14(hciExtension);
			case V1_15: return getOrInitVersionV1_15(hciExtension);
			// V1_16 is the only version whose method builds the V1_16 family of classes; no other
			// method uses those keys.
			case V1_16: return getOrInitVersionV1_16(hciExtension);
			// V1_17 through V1_28 all resolve to the V1_17 pair of keys and no longer single out
			// any DK extension.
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
			// V1_29 starts the longest run: it and every version up to V1_66, 38 versions in all,
			// resolve to the V1_29 pair of keys.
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
			// V1_66 is the highest version handled by name. Any constant without a case reaches
			// default and gets V1_10 behaviour, not V1_29.
			case V1_66: return getOrInitVersionV1_66(hciExtension);
				// Catches every HCIVersion constant that lacks its own case. It does not catch
				// null, which fails at the switch itself.
				default: return getOrInitVersionV1_10(hciExtension);
				}
	}

	/**
	 * Resolves a V1_10 request, and also every request whose version has no case in
	 * getOrInitTransformer. Only DYNAMO_1 is singled out; every other extension shares the plain
	 * V1_10 transformer. Each branch names its key as a literal, so the cached object depends only
	 * on the branch taken, not on which version led here.
	 */
	protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_10(HCIExtension hciExtension) {
// hciExtension must be non-null; a null value throws NullPointerException here instead of taking
// default.
switch (hciExtension) {
        // On the first call for this key the lambda builds the object and the map stores it. Later
        // calls, from this method or from the V1_11 to V1_15 methods, get the stored object
        // without running the lambda.
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1", k -> {
                                // The local has the concrete class type. computeIfAbsent accepts
                                // it because that class must be assignable to the map's value
                                // type, HCITransformer of HCIServiceRequestJourneyMatch.
                                HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1 transformer;
                                // The constructor gets the inherited registry field and runs while
                                // the map entry is being computed, so it must not update other
                                // entries of this same map during construction. If it throws, the
                                // exception reaches the caller, no entry is stored, and the next
                                // call tries again.
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    // Any extension other than DYNAMO_1, including every DK value, ends here when
                    // the version is V1_10, V1_11 or unlisted.
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_10", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_10 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_10(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Has the same body as the V1_10 method and the same two literal keys, so V1_10 and V1_11
     * requests with equal extensions get the identical object. Example: DK_5 under V1_11 takes
     * default and returns the plain V1_10 transformer, while DK_5 under V1_12 gets its own class.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_11(HCIExtension hciExtension) {
switch (hciExtension) {
        // This key is shared from V1_10 to V1_15 and by unlisted versions. Whichever of those asks
        // first triggers construction.
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    // The plain V1_10 key here is the same string used by the outer default, so
                    // unlisted versions and V1_11 end up sharing this object.
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_10", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_10 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_10(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * The first version method with DK cases. DK_5 to DK_12 each get a V1_12 class, while DYNAMO_1
     * and the default still reuse the V1_10 keys. The same ten branches repeat in V1_13, V1_14 and
     * V1_15, so each of these keys can be hit by four versions. A change to one branch must be
     * copied into all four methods, or those versions start returning different objects.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_12(HCIExtension hciExtension) {
switch (hciExtension) {
        // DYNAMO_1 keeps the V1_10 class even though this version has its own DK classes.
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1(registry);
                                return transformer;
                            }
                );
            // Example: V1_12 with DK_5 lands here. A later request for V1_15 with DK_5 returns
            // this same object because it uses the same key.
            case DK_5: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_5", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_5 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_5(registry);
                                return transformer;
                            }
                );
            // Each DK case pairs the extension's number with the key suffix, so DK_6 maps to
            // V1_12DK_6. Keep the key and the constructed class name equal when editing, because
            // the key alone decides reuse.
            case DK_6: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_6", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_6 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_6(registry);
                                return transformer;
                            }
                );
            case DK_7: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_7", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_7 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_7(registry);
                                return transformer;
                            }
                );
            case DK_8: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_8", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_8 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_8(registry);
                                return transformer;
                            }
                );
            case DK_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_9", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_9 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_9(registry);
                                return transformer;
                            }
                );
            case DK_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_10", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_10 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_10(registry);
                                return transformer;
                            }
                );
            case DK_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_11", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_11 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_11(registry);
                                return transformer;
                            }
                );
            // DK_12 is the last dedicated case. Any extension not listed above goes to default.
            case DK_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_12", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_12 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_12(registry);
                                return transformer;
                            }
                );
                    // Extensions without a case here get the plain V1_10 transformer, the same
                    // object the V1_10 and V1_11 methods return.
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_10", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_10 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_10(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Has the same branch table as V1_12. It builds no class of its own and only returns objects
     * cached under V1_10 and V1_12 keys. A V1_13 request for DK_9 therefore returns whatever
     * instance a V1_12, V1_14 or V1_15 request for DK_9 already stored.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_13(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1(registry);
                                return transformer;
                            }
                );
            case DK_5: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_5", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_5 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_5(registry);
                                return transformer;
                            }
                );
            case DK_6: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_6", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_6 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_6(registry);
                                return transformer;
                            }
                );
            case DK_7: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_7", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_7 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_7(registry);
                                return transformer;
                            }
                );
            case DK_8: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_8", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_8 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_8(registry);
                                return transformer;
                            }
                );
            case DK_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_9", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_9 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_9(registry);
                                return transformer;
                            }
                );
            case DK_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_10", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_10 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_10(registry);
                                return transformer;
                            }
                );
            case DK_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_11", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_11 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_11(registry);
                                return transformer;
                            }
                );
            case DK_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_12", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_12 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_12(registry);
                                return transformer;
                            }
                );
                    // This plain key is the same string used by V1_10, so its object is shared by
                    // six listed versions and by all unlisted ones.
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_10", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_10 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_10(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Has the same ten branches as V1_12 and V1_13. All of these methods hit one cache, so the
     * order in which versions are first requested only decides when construction happens, not
     * which object is returned.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_14(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1(registry);
                                return transformer;
                            }
                );
            case DK_5: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_5", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_5 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_5(registry);
                                return transformer;
                            }
                );
            case DK_6: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_6", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_6 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_6(registry);
                                return transformer;
                            }
                );
            case DK_7: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_7", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_7 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_7(registry);
                                return transformer;
                            }
                );
            case DK_8: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_8", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_8 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_8(registry);
                                return transformer;
                            }
                );
            case DK_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_9", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_9 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_9(registry);
                                return transformer;
                            }
                );
            case DK_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_10", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_10 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_10(registry);
                                return transformer;
                            }
                );
            case DK_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_11", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_11 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_11(registry);
                                return transformer;
                            }
                );
            // DK_12 under V1_14 shares its object with the other three versions of this group.
            case DK_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_12", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_12 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_12(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_10", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_10 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_10(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * The last of the four versions that reuse the V1_12 DK classes; from V1_16 on, DK requests go
     * to other keys. A DK_8 request therefore gets one object for V1_12 to V1_15 and a different
     * one, built from the V1_16 class, for V1_16.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_15(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_10DYNAMO_1(registry);
                                return transformer;
                            }
                );
            case DK_5: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_5", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_5 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_5(registry);
                                return transformer;
                            }
                );
            case DK_6: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_6", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_6 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_6(registry);
                                return transformer;
                            }
                );
            case DK_7: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_7", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_7 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_7(registry);
                                return transformer;
                            }
                );
            case DK_8: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_8", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_8 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_8(registry);
                                return transformer;
                            }
                );
            case DK_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_9", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_9 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_9(registry);
                                return transformer;
                            }
                );
            case DK_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_10", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_10 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_10(registry);
                                return transformer;
                            }
                );
            case DK_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_11", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_11 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_11(registry);
                                return transformer;
                            }
                );
            case DK_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_12DK_12", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_12DK_12 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_12DK_12(registry);
                                return transformer;
                            }
                );
                    // Even at V1_15 the fallback still builds the V1_10 class.
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_10", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_10 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_10(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * The only method that builds the V1_16 classes. DYNAMO_1, DK_5 to DK_12 and the default each
     * have their own V1_16 key, ten keys in all, and no other method uses any of them. So V1_16
     * requests never share an object with another version.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_16(HCIExtension hciExtension) {
switch (hciExtension) {
        // Unlike V1_12 to V1_15, DYNAMO_1 moves to a V1_16 class here.
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_16DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_16DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_16DYNAMO_1(registry);
                                return transformer;
                            }
                );
            // Example: V1_16 with DK_5 builds the V1_16DK_5 class, separate from the V1_12DK_5
            // object served to V1_12 through V1_15.
            case DK_5: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_16DK_5", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_16DK_5 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_16DK_5(registry);
                                return transformer;
                            }
                );
            case DK_6: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_16DK_6", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_16DK_6 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_16DK_6(registry);
                                return transformer;
                            }
                );
            case DK_7: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_16DK_7", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_16DK_7 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_16DK_7(registry);
                                return transformer;
                            }
                );
            case DK_8: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_16DK_8", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_16DK_8 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_16DK_8(registry);
                                return transformer;
                            }
                );
            case DK_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_16DK_9", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_16DK_9 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_16DK_9(registry);
                                return transformer;
                            }
                );
            case DK_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_16DK_10", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_16DK_10 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_16DK_10(registry);
                                return transformer;
                            }
                );
            case DK_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_16DK_11", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_16DK_11 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_16DK_11(registry);
                                return transformer;
                            }
                );
            case DK_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_16DK_12", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_16DK_12 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_16DK_12(registry);
                                return transformer;
                            }
                );
                    // Even the plain case gets a V1_16 class, so an extension without a case here
                    // does not fall back to V1_10.
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_16", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_16 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_16(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Starts a twelve-version run, up to V1_28, that resolves to just two keys: V1_17DYNAMO_1 and
     * V1_17. There are no DK cases, so for these versions DK_5 to DK_12 fall to default and share
     * the plain V1_17 object with every other extension except DYNAMO_1.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_17(HCIExtension hciExtension) {
switch (hciExtension) {
        // The V1_17DYNAMO_1 object is reused by V1_18 to V1_28 as well.
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    // Example: V1_17 with DK_7 ends here and not in a DK branch, because this
                    // method only singles out DYNAMO_1.
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Has the same two branches as V1_17 and builds no class named after V1_18. A V1_18 request
     * returns the object built by the first request from any version V1_17 to V1_28 that took the
     * same branch, DYNAMO_1 or default.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_18(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Mirrors V1_17. If the constructor behind the chosen key throws, the exception propagates out
     * of getOrInitTransformer and the key stays absent, so a later request from any version in the
     * run runs the constructor again.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_19(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Mirrors V1_17. The keys are string literals, so they must match V1_17's exactly; a different
     * spelling would create a separate entry and a second object for this version alone.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_20(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Mirrors V1_17. Returns the cached V1_17DYNAMO_1 object for DYNAMO_1 and the cached V1_17
     * object for anything else, never a class named after V1_21.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_21(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Mirrors V1_17. A null hciExtension throws at this switch, as everywhere in this class,
     * because an enum switch cannot send null to default.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_22(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Mirrors V1_17. The lambda parameter k receives the key string, and the branches ignore it
     * because each lambda builds one fixed class.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_23(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Mirrors V1_17. Two threads asking at the same moment for V1_24 and V1_17 with DYNAMO_1 still
     * end up with one shared object, since computeIfAbsent creates at most one per key.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_24(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Mirrors V1_17. A branch here that builds a different class must use a different key; an
     * entry already stored under a shared key is returned as it is, whatever class a later lambda
     * would have built.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_25(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Mirrors V1_17. Example: V1_26 with DK_11 takes default and returns the plain V1_17 object,
     * while V1_14 with DK_11 gets the V1_12DK_11 object.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_26(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Mirrors V1_17. Nothing here depends on the version beyond choosing which of the two V1_17
     * keys to use.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_27(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * The last version that resolves to the V1_17 keys; the V1_29 method switches to a new pair of
     * classes.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_28(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_17", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_17 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_17(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Introduces the V1_29 pair of keys, V1_29DYNAMO_1 and V1_29, which every version up to V1_66
     * reuses. Like V1_17 it has no DK cases, so DK extensions share the plain object. Its two
     * branches are copied into 37 more methods.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_29(HCIExtension hciExtension) {
switch (hciExtension) {
        // The first of 38 version methods that return the object stored under V1_29DYNAMO_1.
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    // Example: V1_29 with DK_5 ends here and gets the same object as a V1_66
                    // request with DK_5.
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Uses the same two keys as V1_29. A V1_30 request for DYNAMO_1 that follows a V1_29 one
     * builds nothing and returns the stored object.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_30(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches; for any extension other than DYNAMO_1 it returns the plain V1_29
     * object.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_31(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. While their entries remain, at most two objects exist for the
     * whole V1_29 to V1_66 range, one per key.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_32(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. After the first call the map lookup is the only work, since the
     * lambda runs only while the key is absent.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_33(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. DK_10 goes to default here, not to any V1_12 or V1_16 DK class.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_34(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. The result is typed only as HCITransformer, so callers do not
     * see the concrete V1_29 class.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_35(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. A null extension fails with NullPointerException at this switch
     * instead of reaching default.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_36(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. The key literals must stay identical to those in
     * getOrInitVersionV1_29 for the instances to be shared.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_37(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. The object returned may have been built by a request for any of
     * the 38 versions in the range.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_38(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. Exceptions from the V1_29 class constructors reach the caller
     * and leave the key unset.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_39(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. Building uses the inherited registry field, so the object
     * depends on this registry instance and not on which version asked first.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_40(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. Only DYNAMO_1 is tested; every other constant of HCIExtension
     * shares the default object.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_41(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. Example: V1_42 with DK_12 returns the plain V1_29 object, while
     * V1_16 with DK_12 returns the V1_16DK_12 object.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_42(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. The transformers map is package-private, so other code in this
     * package could remove an entry; the next call here would then build a fresh object.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_43(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. Each branch returns straight from computeIfAbsent, so no case
     * falls through into the next.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_44(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. The lambda body runs under the map's per-key computation, so it
     * must not update other entries of transformers.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_45(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. Changing which class this version uses means changing both the
     * key literal and the constructed type in the same branch.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_46(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. Calls for different keys, such as V1_29 and V1_17, can build
     * their objects concurrently without waiting on each other's lambda.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_47(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. The DYNAMO_1 object here is a separate instance from the
     * V1_17DYNAMO_1 object used by V1_17 to V1_28.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_48(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. Example: the first V1_49 call with DYNAMO_1 in a fresh registry
     * builds V1_29DYNAMO_1, and later V1_29 calls reuse it.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_49(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. Both keys here are among the 24 distinct keys the whole class
     * can store.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_50(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. Nothing in this method reads the version; it was chosen only by
     * the outer switch.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_51(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. An extension added to HCIExtension without a case here would get
     * the plain V1_29 object through default.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_52(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. If this version needed its own class, the outer switch case
     * could stay as it is and only this method would change.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_53(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. Like every per-version method, it returns a value from both
     * branches, so the switch always returns or throws.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_54(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. Under contention, the losing caller receives the winner's object
     * instead of building a second one.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_55(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. The local variable in each lambda only names the concrete type
     * before it is returned to the map.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_56(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. Example: V1_57 with DK_6 and V1_30 with DK_6 return the same
     * default object.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_57(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. Nothing built here is tied to V1_58 itself, so dropping this
     * method and routing the case to the V1_29 method would return the same objects.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_58(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. The result for a given extension is fixed once the key's object
     * has been stored.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_59(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. Example: DYNAMO_1 under V1_60 reads the V1_29DYNAMO_1 entry;
     * DYNAMO_1 under V1_16 reads V1_16DYNAMO_1 instead.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_60(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. A failed construction leaves no partial entry, so every version
     * in the run sees either the stored object or a new attempt.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_61(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. The key strings are compared by value in the map, so identical
     * literals in separate methods find the same entry.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_62(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. It is one of the last three versions before the highest listed
     * case, V1_66.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_63(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. The returned object is shared by all callers, so any state it
     * holds is shared across every version in the range.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_64(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * Repeats the V1_29 branches. Example: V1_65 with DK_9 takes default and gets the plain V1_29
     * object.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_65(HCIExtension hciExtension) {
switch (hciExtension) {
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }

    /**
     * The last per-version method, with the same branches as V1_29. Versions without a case do not
     * reach it; they go to the V1_10 method through the outer default.
     */
    protected HCITransformer<HCIServiceRequestJourneyMatch> getOrInitVersionV1_66(HCIExtension hciExtension) {
switch (hciExtension) {
        // DYNAMO_1 under the highest listed version still reads the V1_29DYNAMO_1 entry.
        case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(registry);
                                return transformer;
                            }
                );
                    // The final fallback in the class: every extension except DYNAMO_1 under V1_66
                    // shares the plain V1_29 object.
                    default: return transformers.computeIfAbsent("HCIServiceRequestJourneyMatchTransformerV1_29", k -> {
                                HCIServiceRequestJourneyMatchTransformerV1_29 transformer;
                                transformer = new HCIServiceRequestJourneyMatchTransformerV1_29(registry);
                                return transformer;
                            }
                );
                    }
    }
}
