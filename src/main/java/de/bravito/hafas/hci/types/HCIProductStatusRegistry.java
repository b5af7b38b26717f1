/*
 * Returns the transformer used for HCIProductStatus values for a given HCI version and extension,
 * creating each transformer only on first request and caching it under a string key.
 * getOrInitTransformer switches on the version and passes the extension to one per-version
 * resolver. That resolver switches on the extension and returns either an extension-specific
 * transformer or the version's default. All resolvers share one ConcurrentHashMap, so many version
 * and extension pairs end at the same cached instance; V1_17 through V1_66, for example, all
 * return a single transformer. Every transformer is constructed with the inherited registry field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends HCITransformerRegistry for HCIProductStatus and adds one piece of state, the
 * transformers cache. Every lookup path in this class ends in computeIfAbsent on that cache. Once
 * a key is stored, later lookups through these methods return the stored object instead of
 * constructing another. Callers therefore receive shared transformer instances, and the first
 * request for a key pays the construction cost.
 */
public class HCIProductStatusRegistry extends HCITransformerRegistry<HCIProductStatus> {

    /**
     * Maps each transformer key to its instance and is shared by every getOrInitVersion method.
     * Each key is a string literal equal to the simple name of the class built under it. Across
     * all methods only 17 distinct keys occur, so filling the map through this class gives at most
     * 17 entries. The constructor arguments are sizing hints: capacity 8, load factor 0.9,
     * concurrency level 1. The map grows past 8 entries by itself, and as a ConcurrentHashMap it
     * supports concurrent lookups without outside locking.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIProductStatus>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the HCIRegistry to the superclass constructor. The lambdas below build transformers
     * from the inherited registry field, not from this parameter. The cache starts empty, so no
     * transformer exists until the first lookup asks for it.
     */
    public HCIProductStatusRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }


    /**
     * Sends each version to its own resolver. Every constant from V1_10 to V1_66 has a case that
     * returns directly, so no case falls into the next. A null version throws NullPointerException
     * when the switch evaluates it, before any resolver runs. Example: (V1_40, VBB_1) goes to
     * getOrInitVersionV1_40, which ignores the extension and returns the V1_17 transformer. The
     * ConstantConditions suppression only silences an IDE inspection and does not change compiled
     * behavior.
     */
    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            // V1_10 and V1_11 resolve identically. Both resolvers ignore the extension and return
            // the instance cached under the V1_10 key.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            // V1_12, V1_13 and V1_14 follow one rule. LOROL_1 gets the V1_12LOROL_1 transformer,
            // and every other extension gets the V1_10 transformer.
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            // V1_15 is the first version whose default differs from V1_10. Its resolver has seven
            // extension cases plus its own default.
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            // V1_16 keeps only the five VBB cases, with V1_16 classes. INNO_16 and INNO_20
            // therefore fall to the V1_16 default here.
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            // From V1_17 on, every resolver returns the one V1_17 transformer for any extension.
            // That single instance serves 50 version constants.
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
            // V1_66 is the highest version with its own case; like every resolver from V1_17
            // onward, it ends at the V1_17 key.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
        }
        // Reached only when the version matched no case, because every case returns. The request
        // is then served exactly as V1_10, so any version without a case gets the V1_10
        // transformer whatever its extension.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Resolves V1_10 and also serves as the fallback for unmatched versions. The extension switch
     * has no cases, so every extension reaches the computeIfAbsent below and receives the single
     * V1_10 transformer.
     */
    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        // computeIfAbsent runs the lambda only while the key is absent and stores the result
        // atomically. Concurrent first requests for this key therefore still yield one instance,
        // and every caller gets that same object. The lambda's k argument is unused because the
        // key is the literal string.
        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_10", k -> {
            // The lambda can declare the concrete class and still return it as the map's value
            // type only because each transformer class is an HCITransformer of HCIProductStatus.
            HCIProductStatusTransformerV1_10 transformer = new HCIProductStatusTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_11 has no transformer of its own. With an empty extension switch, it returns the instance
     * cached under the V1_10 key. If V1_10 was resolved first, this call returns that very object
     * and constructs nothing.
     */
    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        // Uses the same key literal and the same class as getOrInitVersionV1_10. Whichever of the
        // two resolvers runs first builds the shared instance, and the other returns it. If this
        // literal differed, a second V1_10 object would be cached under a separate key.
        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_10", k -> {
            HCIProductStatusTransformerV1_10 transformer = new HCIProductStatusTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Only LOROL_1 changes the result for V1_12. Example: (V1_12, LOROL_1) stores and returns a
     * V1_12LOROL_1 transformer. (V1_12, VBB_1) matches no case and gets the V1_10 transformer, the
     * same instance that V1_10 and V1_11 return.
     */
    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_12(HCIExtension hciExtension) {
        // A null extension throws NullPointerException as this switch evaluates it. An extension
        // that matches a case never reaches the default below, because the case returns.
        switch (hciExtension){
            case LOROL_1:
                return transformers.computeIfAbsent("HCIProductStatusTransformerV1_12LOROL_1", k -> {
                    HCIProductStatusTransformerV1_12LOROL_1 transformer = new HCIProductStatusTransformerV1_12LOROL_1(registry);
                    return transformer;
                });
        }

        // Default for V1_12: every extension except LOROL_1 keeps the V1_10 mapping and shares
        // that cached instance.
        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_10", k -> {
            HCIProductStatusTransformerV1_10 transformer = new HCIProductStatusTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Repeats V1_12's rule with the same two keys. A LOROL_1 transformer created for V1_12 is
     * therefore reused here, and the reverse also holds.
     */
    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension){
            case LOROL_1:
                return transformers.computeIfAbsent("HCIProductStatusTransformerV1_12LOROL_1", k -> {
                    HCIProductStatusTransformerV1_12LOROL_1 transformer = new HCIProductStatusTransformerV1_12LOROL_1(registry);
                    return transformer;
                });
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_10", k -> {
            HCIProductStatusTransformerV1_10 transformer = new HCIProductStatusTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_14 is the last version resolved through the V1_12LOROL_1 key. From V1_15 on, LOROL_1 has
     * no case and receives each version's default.
     */
    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension){
            case LOROL_1:
                return transformers.computeIfAbsent("HCIProductStatusTransformerV1_12LOROL_1", k -> {
                    HCIProductStatusTransformerV1_12LOROL_1 transformer = new HCIProductStatusTransformerV1_12LOROL_1(registry);
                    return transformer;
                });
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_10", k -> {
            HCIProductStatusTransformerV1_10 transformer = new HCIProductStatusTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_15 gives seven extensions their own transformer, each under a key naming both version and
     * extension. Every other extension, LOROL_1 included, gets the V1_15 default. Example: (V1_15,
     * VBB_3) creates the V1_15VBB_3 transformer on its first call. (V1_15, INNO_16) creates a
     * separate V1_15INNO_16 instance, and both stay cached side by side.
     */
    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // Each case returns the result of its own computeIfAbsent, which keeps control from
        // dropping into the following case. Without that return, control would continue into the
        // next case and hand back another extension's transformer.
        switch (hciExtension){
            // INNO_16 and INNO_20 have dedicated transformers only at V1_15. At V1_16 and later
            // they receive the version default.
            case INNO_16:
                return transformers.computeIfAbsent("HCIProductStatusTransformerV1_15INNO_16", k -> {
                    HCIProductStatusTransformerV1_15INNO_16 transformer = new HCIProductStatusTransformerV1_15INNO_16(registry);
                    return transformer;
                });
            case INNO_20:
                return transformers.computeIfAbsent("HCIProductStatusTransformerV1_15INNO_20", k -> {
                    HCIProductStatusTransformerV1_15INNO_20 transformer = new HCIProductStatusTransformerV1_15INNO_20(registry);
                    return transformer;
                });
            // Each of the five VBB extensions maps to a distinct class and key. None shares an
            // instance with another VBB extension or with the V1_16 VBB transformers.
            case VBB_1:
                return transformers.computeIfAbsent("HCIProductStatusTransformerV1_15VBB_1", k -> {
                    HCIProductStatusTransformerV1_15VBB_1 transformer = new HCIProductStatusTransformerV1_15VBB_1(registry);
                    return transformer;
                });
            case VBB_2:
                return transformers.computeIfAbsent("HCIProductStatusTransformerV1_15VBB_2", k -> {
                    HCIProductStatusTransformerV1_15VBB_2 transformer = new HCIProductStatusTransformerV1_15VBB_2(registry);
                    return transformer;
                });
            case VBB_3:
                return transformers.computeIfAbsent("HCIProductStatusTransformerV1_15VBB_3", k -> {
                    HCIProductStatusTransformerV1_15VBB_3 transformer = new HCIProductStatusTransformerV1_15VBB_3(registry);
                    return transformer;
                });
            case VBB_4:
                return transformers.computeIfAbsent("HCIProductStatusTransformerV1_15VBB_4", k -> {
                    HCIProductStatusTransformerV1_15VBB_4 transformer = new HCIProductStatusTransformerV1_15VBB_4(registry);
                    return transformer;
                });
            case VBB_5:
                return transformers.computeIfAbsent("HCIProductStatusTransformerV1_15VBB_5", k -> {
                    HCIProductStatusTransformerV1_15VBB_5 transformer = new HCIProductStatusTransformerV1_15VBB_5(registry);
                    return transformer;
                });
        }

        // Default for V1_15, used by every extension without a case above. It is cached separately
        // from the V1_10 and V1_16 defaults.
        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_15", k -> {
            HCIProductStatusTransformerV1_15 transformer = new HCIProductStatusTransformerV1_15(registry);
            return transformer;
        });
    }

    /**
     * V1_16 carries over only the VBB cases, now with V1_16 classes and keys, so a V1_15 VBB
     * transformer is never returned for V1_16. Example: (V1_16, VBB_2) yields the V1_16VBB_2
     * transformer, while (V1_16, INNO_20) yields the V1_16 default.
     */
    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // A null extension fails here in the same way as in the other resolvers whose extension
        // switch has cases.
        switch (hciExtension){
            case VBB_1:
                return transformers.computeIfAbsent("HCIProductStatusTransformerV1_16VBB_1", k -> {
                    HCIProductStatusTransformerV1_16VBB_1 transformer = new HCIProductStatusTransformerV1_16VBB_1(registry);
                    return transformer;
                });
            case VBB_2:
                return transformers.computeIfAbsent("HCIProductStatusTransformerV1_16VBB_2", k -> {
                    HCIProductStatusTransformerV1_16VBB_2 transformer = new HCIProductStatusTransformerV1_16VBB_2(registry);
                    return transformer;
                });
            case VBB_3:
                return transformers.computeIfAbsent("HCIProductStatusTransformerV1_16VBB_3", k -> {
                    HCIProductStatusTransformerV1_16VBB_3 transformer = new HCIProductStatusTransformerV1_16VBB_3(registry);
                    return transformer;
                });
            case VBB_4:
                return transformers.computeIfAbsent("HCIProductStatusTransformerV1_16VBB_4", k -> {
                    HCIProductStatusTransformerV1_16VBB_4 transformer = new HCIProductStatusTransformerV1_16VBB_4(registry);
                    return transformer;
                });
            case VBB_5:
                return transformers.computeIfAbsent("HCIProductStatusTransformerV1_16VBB_5", k -> {
                    HCIProductStatusTransformerV1_16VBB_5 transformer = new HCIProductStatusTransformerV1_16VBB_5(registry);
                    return transformer;
                });
        }

        // Default for V1_16, kept under its own key so V1_15 and V1_16 never share a default
        // instance.
        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_16", k -> {
            HCIProductStatusTransformerV1_16 transformer = new HCIProductStatusTransformerV1_16(registry);
            return transformer;
        });
    }

    /**
     * V1_17 introduces the transformer that every later resolver returns. No extension is treated
     * specially from here on, so the empty switch leads straight to the shared key.
     */
    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        // This is the most widely shared key: every resolver from V1_17 to V1_66 calls
        // computeIfAbsent with it. The first of them to run builds the instance, and all the
        // others return it.
        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * V1_18 behaves exactly like V1_17 and returns the shared V1_17 instance for any extension.
     */
    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * The bodies from V1_18 onward differ only in method name. They must all keep this exact key
     * literal, because any other literal would cache a second V1_17 object under a different key.
     */
    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Each resolver is protected and is called from only its own case in getOrInitTransformer. An
     * override of this one therefore changes V1_30 alone. V1_10 is the exception, since the
     * fallback also calls it.
     */
    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Example: (V1_40, LOROL_1) skips the empty switch and returns the V1_17 instance. If (V1_25,
     * INNO_16) had been resolved earlier, that call already created the instance, and this one
     * constructs nothing.
     */
    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Each call hashes the key string and looks it up. The lambda, and with it the constructor,
     * runs only while the key is missing from the map.
     */
    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * If the V1_17 constructor throws, computeIfAbsent records no mapping and the exception
     * reaches the caller. The next call from any resolver using this key tries construction again.
     * The lambda never returns null, so each successful call leaves the key mapped.
     */
    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * V1_66 is the newest version with a case in getOrInitTransformer. Like every resolver since
     * V1_17, it ignores the extension.
     */
    @SuppressWarnings("ConstantConditions")
    protected HCITransformer<HCIProductStatus> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension){
        }

        // Same key literal as in getOrInitVersionV1_17, so this returns the cached instance
        // whenever any resolver from V1_17 on has already run.
        return transformers.computeIfAbsent("HCIProductStatusTransformerV1_17", k -> {
            HCIProductStatusTransformerV1_17 transformer = new HCIProductStatusTransformerV1_17(registry);
            return transformer;
        });
    }
}
