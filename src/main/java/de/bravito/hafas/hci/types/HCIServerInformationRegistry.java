/*
 * Picks and caches the transformer that handles HCIServerInformation for a given HCIVersion and
 * HCIExtension. getOrInitTransformer switches on the version and hands off to one getOrInitVersion
 * method per version. That method ignores the extension in effect, since its switch has only a
 * default branch. It then asks the shared transformers map for an instance under a class-name key,
 * building one with the inherited registry field on first use. Just three keys occur, so V1_10 to
 * V1_41 share one V1_10 transformer, V1_42 and V1_43 share one V1_42 transformer, and V1_44 to
 * V1_66 share one V1_44 transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Adds no state beyond the transformers cache; the registry handed to every transformer is read
 * from the superclass. The version-to-transformer choice is made only through the overridden
 * getOrInitTransformer and the protected per-version methods below.
 */
public class HCIServerInformationRegistry extends HCITransformerRegistry<HCIServerInformation> {

    /**
     * Holds one transformer per key, where each key is the transformer's class name written as a
     * string literal, so an instance lives as long as this registry. Capacity 8, load factor 0.9
     * and concurrency level 1 leave plenty of room for the three keys used here, so the table
     * never has to grow. The field is package-private, so code in the same package can also read
     * or put entries, and anything stored under one of the three keys is returned in place of a
     * newly built transformer.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServerInformation>> transformers =
            new ConcurrentHashMap<String, HCITransformer<HCIServerInformation>>(8, 0.9f, 1);

    /**
     * Passes the shared HCIRegistry to the superclass. Transformers built later receive the
     * inherited registry field, not this argument directly, and no transformer is created here;
     * creation waits for the first lookup of each key.
     */
    public HCIServerInformationRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Returns the transformer for a version by calling the matching getOrInitVersion method, which
     * gives back a cached instance or builds one on first use. Versions V1_10 to V1_66 each have
     * an explicit case, and the extension is passed through unchanged. A null version throws
     * NullPointerException from the switch before any lookup happens.
     */
    @Override
    protected HCITransformer<HCIServerInformation> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Every case returns, so no case falls into the next. A version constant without a case
        // here is not rejected; it is quietly served by the V1_10 transformer through the line
        // after the switch.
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
            // V1_41 is the last version that resolves to the V1_10 transformer; from V1_42 on the
            // per-version methods use other keys.
            case V1_41:
                return getOrInitVersionV1_41(hciExtension);
            // V1_42 and V1_43 both end at the V1_42 transformer, the smallest shared range in this
            // mapping.
            case V1_42:
                return getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return getOrInitVersionV1_43(hciExtension);
            // Every case from V1_44 to V1_66 reaches the same V1_44 instance. For example, a call
            // for V1_44 followed by one for V1_50 returns the object the first call created.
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
            // V1_66 is the highest version with a case of its own in this switch.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
        }
        // Reached only for a non-null version that matched no case above. It takes the V1_10 path,
        // so such a version shares the cached V1_10 transformer with V1_10 through V1_41 rather
        // than causing an error.
        return getOrInitVersionV1_10(hciExtension);
    }


    /**
     * Returns the V1_10 transformer, which also serves every version up to V1_41 and any version
     * without a case. Example: a first call for V1_25 stores an instance under the key
     * "HCIServerInformationTransformerV1_10", and a later call here for V1_10 returns that same
     * object.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // With only a default branch, every extension value gets the same transformer. A null
        // extension still throws NullPointerException, because Java evaluates an enum selector
        // before it picks any branch, even the default.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda only while the key is absent and makes other
                // callers of that key wait until it finishes. Two threads asking at once, say for
                // V1_12 and V1_30, therefore get one shared instance and never two.
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    // The inherited registry field is read when the lambda runs, at the first
                    // lookup of this key, not when this registry object is constructed.
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * V1_11 has no transformer of its own; it repeats the V1_10 lookup with the same key, so it
     * returns the very instance that V1_10 returns.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Each key must stay paired with the class built in its lambda. If two methods
                // used one key for different classes, whichever ran first would decide the
                // instance for every version sharing that key.
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * Because the per-version methods are protected, a subclass can override only this one to give
     * V1_12 a separate transformer without touching the dispatch switch.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // If the transformer constructor throws, the exception leaves computeIfAbsent,
                // nothing is stored under the key, and the next call for any version in this range
                // tries to create it again.
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * V1_13 resolves exactly as V1_10 does; moving it to its own transformer needs a new key and a
     * new class changed together in this method.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The lambda runs inside the map's update for this key, and ConcurrentHashMap does
                // not support updating the same map again from inside a mapping function. The
                // transformer constructor therefore must not lead back into a lookup on this map.
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * The instance returned here is shared by every version from V1_10 to V1_41 and by every
     * thread, so any mutable state a transformer keeps is seen by all of them.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * V1_17 reaches the V1_10 key; after any version in this range has been requested once, this
     * call only reads the map and creates nothing.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * V1_21 is served by the V1_10 transformer like its neighbours; the extension argument has no
     * effect on the result.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * V1_25 follows the V1_10 path: a first call anywhere in V1_10 to V1_41 creates the instance,
     * and this method returns it from then on.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * V1_29 shares the V1_10 instance; whether this method or V1_10's own method ran first makes
     * no difference to the object returned.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * V1_36 maps to the V1_10 key, so it cannot yield a transformer separate from the other
     * versions in this range.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * V1_41 is the final version routed to the V1_10 transformer; one version higher, the key
     * changes.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same key as V1_10, so this returns the one instance stored for that whole range.
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_10", k -> {
                    HCIServerInformationTransformerV1_10 transformer = new HCIServerInformationTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * Returns the V1_42 transformer, the first class other than V1_10 in this mapping; its first
     * call adds a second entry to the map.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // A separate key keeps this instance apart from the V1_10 entry, so V1_41 and
                // V1_42 get different objects of different classes.
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_42", k -> {
                    HCIServerInformationTransformerV1_42 transformer = new HCIServerInformationTransformerV1_42(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * V1_43 reuses the V1_42 key; after a V1_42 request, this call returns that instance without
     * building a new one.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_42", k -> {
                    HCIServerInformationTransformerV1_42 transformer = new HCIServerInformationTransformerV1_42(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * Returns the V1_44 transformer, the third and last key. Once V1_10, V1_42 and V1_44 have each
     * been requested, the map holds three entries and no more transformers are created.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Builds a V1_44 transformer under its own key; every later method up to V1_66
                // reads this same entry.
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * V1_45 shares the V1_44 instance, so a call for V1_45 after one for V1_44 returns an object
     * that already exists.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * V1_51 resolves to the V1_44 key like the rest of the range from V1_44 to V1_66.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * V1_56 returns the cached V1_44 instance once any version in its range has been served.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * V1_61 gets the same V1_44 transformer; a separate one would need its own key and class here.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
    /**
     * V1_66 is the highest version with its own method and still resolves to the V1_44
     * transformer.
     */
    protected HCITransformer<HCIServerInformation> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same key as V1_44 through V1_65, so all 23 versions in that range return one
                // shared instance.
                return transformers.computeIfAbsent("HCIServerInformationTransformerV1_44", k -> {
                    HCIServerInformationTransformerV1_44 transformer = new HCIServerInformationTransformerV1_44(registry);
                            return transformer;
                        }
                );
        }
    }
}
