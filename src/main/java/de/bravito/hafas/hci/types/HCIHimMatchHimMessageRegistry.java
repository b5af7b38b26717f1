/*
 * Works out which shared transformer object handles HCIHimMatchHimMessage values for a given
 * protocol version and extension, and creates each transformer only when it is first asked for.
 * The base-class hook getOrInitTransformer switches on the version and hands off to one small
 * method per version. Each of those methods ignores the extension and calls computeIfAbsent on the
 * transformers map with a fixed key. Only two keys are used here. Versions V1_10 to V1_12 share
 * the V1_10 transformer and versions V1_13 to V1_66 share the V1_13 transformer, so this class
 * builds at most two instances however many versions are requested. Every transformer is given the
 * registry held by the base class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps versions to transformers for one message type. All lookup state lives in the transformers
 * map, which is filled only on demand, so a new registry holds no transformer until some version
 * is first requested.
 */
public class HCIHimMatchHimMessageRegistry extends HCITransformerRegistry<HCIHimMatchHimMessage> {

    /**
     * The cache is keyed by transformer class name rather than by version, and that is what lets
     * many versions share one instance: V1_14 and V1_50 both look up the V1_13 key and get the
     * same object. The constructor arguments size it for very few entries. Because it is a
     * ConcurrentHashMap, several threads can request transformers at once while each key's
     * transformer is still built at most once. The field has package access, so other code in this
     * package can also read or change it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchHimMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the registry to the base class. Transformers built below receive the base class's
     * registry field, not this argument directly.
     */
    public HCIHimMatchHimMessageRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Chooses the per-version factory for the requested version and passes the extension along
     * unchanged. No per-version method below branches on the extension, so V1_40 gives the same
     * transformer whatever extension comes with it.
     */
    @Override
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each listed constant from V1_10 to V1_66 goes to the method with the same number, so
        // remapping one version means editing only that method. A switch on an enum throws
        // NullPointerException when hciVersion is null, before any transformer is looked up.
        switch (hciVersion) {case V1_10: return this.getOrInitVersionV1_10(hciExtension); case V1_11: return this.getOrInitVersionV1_11(hciExtension); case V1_12: return this.getOrInitVersionV1_12(hciExtension); case V1_13: return this.getOrInitVersionV1_13(hciExtension); case V1_14: return this.getOrInitVersionV1_14(hciExtension); case V1_15: return this.getOrInitVersionV1_15(hciExtension); case V1_16: return this.getOrInitVersionV1_16(hciExtension); case V1_17: return this.getOrInitVersionV1_17(hciExtension); case V1_18: return this.getOrInitVersionV1_18(hciExtension); case V1_19: return this.getOrInitVersionV1_19(hciExtension); case V1_20: return this.getOrInitVersionV1_20(hciExtension); case V1_21: return this.getOrInitVersionV1_21(hciExtension); case V1_22: return this.getOrInitVersionV1_22(hciExtension); case V1_23: return this.getOrInitVersionV1_23(hciExtension); case V1_24: return this.getOrInitVersionV1_24(hciExtension); case V1_25: return this.getOrInitVersionV1_25(hciExtension); case V1_26: return this.getOrInitVersionV1_26(hciExtension); case V1_27: return this.getOrInitVersionV1_27(hciExtension); case V1_28: return this.getOrInitVersionV1_28(hciExtension); case V1_29: return this.getOrInitVersionV1_29(hciExtension); case V1_30: return this.getOrInitVersionV1_30(hciExtension); case V1_31: return this.getOrInitVersionV1_31(hciExtension); case V1_32: return this.getOrInitVersionV1_32(hciExtension); case V1_33: return this.getOrInitVersionV1_33(hciExtension); case V1_34: return this.getOrInitVersionV1_34(hciExtension); case V1_35: return this.getOrInitVersionV1_35(hciExtension); case V1_36: return this.getOrInitVersionV1_36(hciExtension); case V1_37: return this.getOrInitVersionV1_37(hciExtension); case V1_38: return this.getOrInitVersionV1_38(hciExtension); case V1_39: return this.getOrInitVersionV1_39(hciExtension); case V1_40: return this.getOrInitVersionV1_40(hciExtension); case V1_41: return this.getOrInitVersionV1_41(hciExtension); case V1_42: return this.getOrInitVersionV1_42(hciExtension); case V1_43: return this.getOrInitVersionV1_43(hciExtension); case V1_44: return this.getOrInitVersionV1_44(hciExtension); case V1_45: return this.getOrInitVersionV1_45(hciExtension); case V1_46: return this.getOrInitVersionV1_46(hciExtension); case V1_47: return this.getOrInitVersionV1_47(hciExtension); case V1_48: return this.getOrInitVersionV1_48(hciExtension); case V1_49: return this.getOrInitVersionV1_49(hciExtension); case V1_50: return this.getOrInitVersionV1_50(hciExtension); case V1_51: return this.getOrInitVersionV1_51(hciExtension); case V1_52: return this.getOrInitVersionV1_52(hciExtension); case V1_53: return this.getOrInitVersionV1_53(hciExtension); case V1_54: return this.getOrInitVersionV1_54(hciExtension); case V1_55: return this.getOrInitVersionV1_55(hciExtension); case V1_56: return this.getOrInitVersionV1_56(hciExtension); case V1_57: return this.getOrInitVersionV1_57(hciExtension); case V1_58: return this.getOrInitVersionV1_58(hciExtension); case V1_59: return this.getOrInitVersionV1_59(hciExtension); case V1_60: return this.getOrInitVersionV1_60(hciExtension); case V1_61: return this.getOrInitVersionV1_61(hciExtension); case V1_62: return this.getOrInitVersionV1_62(hciExtension); case V1_63: return this.getOrInitVersionV1_63(hciExtension); case V1_64: return this.getOrInitVersionV1_64(hciExtension); case V1_65: return this.getOrInitVersionV1_65(hciExtension); case V1_66: return this.getOrInitVersionV1_66(hciExtension);
            // Any version constant not listed above falls back to the oldest mapping, V1_10,
            // rather than failing. Such a version is therefore served by the V1_10 transformer.
            default:
                return  this.getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * The oldest mapping builds or returns the V1_10 transformer. The switch has only a default
     * branch, so every extension value takes the same path. A case added above default would take
     * precedence for that one value only.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda only when the key is missing and does so
                // atomically, so two threads asking at the same moment still get a single
                // instance. The lambda ignores k because the class to build is fixed. The
                // constructor runs while the map is in the middle of an update, so it must not
                // modify this same map.
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_10", k -> { HCIHimMatchHimMessageTransformerV1_10 transformer = new HCIHimMatchHimMessageTransformerV1_10(this.registry); return transformer; });
        }
    }

    /**
     * V1_11 reuses the V1_10 key. If V1_10 was requested earlier, this returns that same instance
     * and constructs nothing.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This key string must match the one in getOrInitVersionV1_10. If it were changed
                // here alone, V1_11 would get a second, separate instance of the V1_10 class.
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_10", k -> { HCIHimMatchHimMessageTransformerV1_10 transformer = new HCIHimMatchHimMessageTransformerV1_10(this.registry); return transformer; });
        }
    }

    /**
     * V1_12 is the last version mapped to the V1_10 transformer; the next version moves to V1_13.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // For example, requests for V1_10, V1_11 and V1_12 in any order leave exactly one
                // entry under the V1_10 key.
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_10", k -> { HCIHimMatchHimMessageTransformerV1_10 transformer = new HCIHimMatchHimMessageTransformerV1_10(this.registry); return transformer; });
        }
    }

    /**
     * This is the first version mapped to the V1_13 transformer, which every later version up to
     * V1_66 also shares.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Whichever version from V1_13 to V1_66 is requested first constructs the V1_13
                // instance, here or in its own method. Every later request only reads it.
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_14 shares the V1_13 instance, and the extension argument is never consulted.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * Returns the cached V1_13 transformer, constructing it first only if no version from V1_13
     * onward has been requested yet.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_16 uses the same key as V1_13, so the map does not grow when it is requested after any
     * other version in that range.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * For V1_17, every extension value, including ones with no dedicated transformer, lands in the
     * default branch.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_18 still resolves to the V1_13 class. Giving it its own transformer would mean changing
     * the key and class here; the dispatch switch would stay as it is.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_19 keeps the shared V1_13 mapping, so state held by that transformer is seen by every
     * version in this range.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * For V1_20, if V1_13 was already served, the call returns the existing object and the lambda
     * is never run.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_21 goes to the same key as V1_13, so both return the very same object.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_22 has no version-specific transformer and reuses the V1_13 one.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_23 maps to the V1_13 key. A concurrent first call from another version in this range
     * still yields just one instance.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_24 returns the V1_13 transformer whatever the extension argument is.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_25 reads or fills the V1_13 entry in the shared map.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_26 reuses the V1_13 instance, so no object is allocated once that entry exists.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_27 is handled exactly like V1_13, and the lambda's key parameter goes unused.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_28 looks up the V1_13 key; the V1_10 entry is never touched from here.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_29 shares the V1_13 transformer with every version from V1_13 to V1_66.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_30 builds the V1_13 transformer only when the map lacks that key.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_31 returns the V1_13 instance for all extension values alike.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_32 stays on the V1_13 class, and the constructor gets the base class's registry field.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_33 reuses the V1_13 entry. Repeated calls return the identical reference.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_34 follows the same path as V1_13 through computeIfAbsent.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_35 shares the V1_13 key, so at most one V1_13 instance exists in this map.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_36 maps to the V1_13 transformer; the extension switch has no cases.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_37 reuses the V1_13 entry created by whichever version in this range came first.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_38 returns the V1_13 transformer and adds no entry once that key exists.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_39 takes the default branch for every extension value and gets the V1_13 instance.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * For V1_40, the result is the same object that a V1_13 request returns.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_41 resolves through the V1_13 key like its neighbours.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_42 gets the V1_13 transformer, which is constructed at most once per map.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_43 shares the V1_13 instance with versions both before and after it.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_44 ignores hciExtension and returns the cached V1_13 transformer.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_45 reads the V1_13 entry, creating it on first use.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_46 still uses the V1_13 class; the map key and the class must stay in step.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_47 returns the V1_13 transformer shared across this whole version range.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_48 maps to the V1_13 key and never constructs a second copy.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_49 is served by the V1_13 transformer for every extension.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * For V1_50, the lookup hits the same map entry as V1_13 and V1_66.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_51 reuses the V1_13 instance held in the transformers map.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_52 returns the V1_13 transformer, building it only if the key is absent.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_53 follows the shared V1_13 mapping, and the extension has no effect.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_54 gets the same V1_13 object as any earlier version in this range.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_55 looks up the V1_13 key; the constructor runs only on that key's first use.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_56 stays on the V1_13 transformer, like every version from V1_13 up.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_57 returns the cached V1_13 instance for any extension value.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_58 shares the V1_13 entry, so the map keeps at most two keys from this class.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_59 resolves to the V1_13 transformer through the same computeIfAbsent call.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_60 reuses the V1_13 instance and allocates nothing once that entry exists.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_61 maps to the V1_13 key regardless of the extension passed.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_62 returns the V1_13 transformer shared by the whole range.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_63 reads or fills the V1_13 entry, exactly as the other versions in this range do.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_64 gets the V1_13 instance; nothing in this method depends on the version number itself.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_65 is served by the V1_13 transformer, whichever version created it.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }

    /**
     * V1_66 is the newest listed version and still shares the V1_13 transformer. A version added
     * later needs its own case in getOrInitTransformer, or it falls back to V1_10 through the
     * default branch.
     */
    protected HCITransformer<HCIHimMatchHimMessage> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchHimMessageTransformerV1_13", k -> { HCIHimMatchHimMessageTransformerV1_13 transformer = new HCIHimMatchHimMessageTransformerV1_13(this.registry); return transformer; });
        }
    }
}
