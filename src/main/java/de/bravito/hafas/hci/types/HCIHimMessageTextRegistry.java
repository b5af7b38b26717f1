/*
 * Hands out a cached transformer for HCIHimMessageText objects, chosen by an HCI version and an
 * extension. Calls enter through getOrInitTransformer, which switches on the version and delegates
 * to the matching per-version method. Each per-version method switches on the extension, which has
 * only a default branch, and asks the shared concurrent map for the V1_10 key, building the V1_10
 * transformer on first use. The map is the only state these methods share. The order of calls
 * across versions decides only which method happens to run the constructor, never which instance
 * is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the HCIHimMessageText transformer for a given HCI version. Each registry only ever
 * creates one transformer object, shared by versions 1.10 to
 * 1.66. The extension argument is accepted everywhere but never changes which transformer is
 * returned.
 */
public class HCIHimMessageTextRegistry
        extends HCITransformerRegistry<HCIHimMessageText> {

    /**
     * Cache of created transformers, keyed by the simple name of the transformer class. A key must
     * always be paired with the class it names. Whichever method fills a key first decides the
     * object every later caller of that key receives. This class inserts only one key, so the
     * initial capacity of 8 is never outgrown.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMessageText>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Creates the registry with an empty cache, so no transformer exists until the first getOrInit
     * call. The factories below read a field called registry that this class does not declare; it
     * comes from the superclass this constructor sets up.
     */
    public HCIHimMessageTextRegistry(HCIRegistry hciRegistry) {
        // Java runs field initialisers only after the superclass constructor returns. If that
        // constructor reached one of this class's getOrInit methods, it would find the
        // transformers map still null.
        super(hciRegistry);
    }

    /**
     * Dispatches on the version alone. A null hciVersion makes the switch throw
     * NullPointerException before any case is tried, and the map is left untouched. Example: a
     * first call with V1_40 goes to getOrInitVersionV1_40, which finds no V1_10 key, builds the
     * transformer, stores it and returns it. A later call with V1_12 reaches the same key and gets
     * that object back without another build.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each case returns directly, so no case falls through into the next, and a version is
        // handled only by its own method.
        switch (hciVersion) {

            // Lowest version with its own case. Its method is the one whose key string matches the
            // class it builds, and that key is used by every version.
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

            // From 1.23 on, the V1_10 transformer is returned too, through to 1.66.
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

            // Like each case, this one passes the extension on unchanged. The version is consumed
            // by this switch and never reaches the per-version method.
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

            // Last case in the switch. A version constant without a case skips all of them and
            // reaches the fallback below.
            case V1_66: return getOrInitVersionV1_66(hciExtension);

        }
        // Reached for any HCIVersion constant not named by a case above. It hands back the same
        // shared instance as the listed versions, so an unlisted version gets the V1_10
        // transformer rather than an error.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Returns the single cached V1_10 transformer, creating it on the first call from any version.
     * The extension is only switched on, so its value never changes the result, but a null
     * extension still makes the switch throw NullPointerException.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_10(HCIExtension hciExtension) {

        // The switch has only a default label, so every non-null extension constant takes this
        // branch. A case label added here is where one extension could be given a different
        // transformer.
        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                // Runs only when the key is absent. computeIfAbsent holds the entry while this
                // runs, so a second thread asking for the same key waits and then receives this
                // instance instead of building its own.
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                // The returned value is what gets stored. If it were null, nothing would be stored
                // and the next call would run the factory again.
                return transformer;
            });
        }
    }

    /**
     * Same lookup as getOrInitVersionV1_10. Whichever of the two runs first constructs the object,
     * and the other reuses it.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_11(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                // The lambda's key parameter is unused. The key string and the class built here
                // are fixed literals, kept identical across all versions.
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Mapped to the V1_10 instance. Nothing in this method depends on version 1.12, so a call with
     * this version is interchangeable with any other listed version.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_12(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                // A mapping function passed to computeIfAbsent must not update the same map. If
                // the transformer constructor reached back into this registry's getOrInit methods
                // during construction, the call would break instead of returning.
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Two threads asking for 1.13 and 1.40 at the same moment still end with one object. Both hit
     * the same key, and computeIfAbsent applies the factory at most once for it.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_13(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Once the key is filled, a call here allocates nothing. It only hashes the string key and
     * returns the stored reference.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_14(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_15(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_16(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_17(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * If an exception escapes the constructor, computeIfAbsent stores nothing and rethrows it. The
     * next request for any version from 1.10 to 1.66 then tries to build the transformer again.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_18(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Callers of every listed version receive the same reference. Any state a caller changed on
     * the transformer would therefore be seen by all other callers of this registry.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_19(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The map is an instance field, so two registries built from the same HCIRegistry each keep
     * their own map and each build their own V1_10 transformer.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_20(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The declared return type is the interface, so callers cannot tell from the result which
     * class backs version 1.21.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_21(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Uses the V1_10 transformer. The next version keeps the same key.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_22(HCIExtension hciExtension) {

        // As in the other per-version methods, a null extension fails here before the map is
        // consulted.
        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Also served by the V1_10 transformer, under the shared V1_10 key, so it gets the same
     * instance as 1.10 to 1.22.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_23(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                // The key and class must stay in step here too.
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Version 1.24 uses the V1_10 key and therefore gets the same instance as 1.23. The same holds
     * for every method from here through 1.66.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_24(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_25(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Calling this protected method directly, bypassing getOrInitTransformer, gives the same
     * result as routing version 1.26 through the switch, since the method never looks at a
     * version.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_26(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_27(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_28(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_29(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_30(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_31(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The key names the transformer class, not the version asked for, which is why 1.32 finds an
     * entry already made under the V1_10 name.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_32(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_33(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Like its neighbours, this method keeps the V1_10 key. Giving a version in this range its own
     * transformer needs a distinct key, or the shared instance would keep being returned.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_34(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                // Suppose this line built another class but kept the key. A call for 1.10 made
                // first would still leave 1.34 with the V1_10 instance, and a call for 1.34 made
                // first would give 1.10 the other class.
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_35(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_36(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_37(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_38(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_39(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Version 1.40 is handled by the same transformer class as 1.10. Nothing in this registry
     * treats the two versions differently.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_40(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_41(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_42(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_43(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_44(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_45(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * No method in this class removes or replaces the entry, so once stored, the instance stays
     * for as long as this registry's map exists.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_46(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_47(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_48(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_49(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Still on the shared V1_10 key. Only the first method to run across 1.10 to 1.66 ever runs
     * the constructor in its factory.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_50(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                // On later calls this line never runs. Logging or counting placed here would
                // record only the first build for the whole range.
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_51(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_52(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Every instance this registry hands out for 1.10 to 1.66 is of class
     * HCIHimMessageTextTransformerV1_10, whatever the extension.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_53(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_54(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_55(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_56(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * computeIfAbsent performs the check and the insert in one step. A separate get followed by
     * put could let two threads each build a transformer and return different objects.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_57(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_58(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_59(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_60(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The key is a literal repeated in every method. A typo in one copy would give that version
     * its own entry and a second V1_10 instance.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_61(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_62(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_63(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_64(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * All per-version methods take the same single extension argument, which lets each case in
     * getOrInitTransformer pass it through in the same way.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_65(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Highest version with its own mapping. A later version would need a case in
     * getOrInitTransformer as well as a method like this one. Otherwise it falls through to the
     * V1_10 transformer.
     */
    protected HCITransformer<HCIHimMessageText> getOrInitVersionV1_66(HCIExtension hciExtension) {

        switch (hciExtension) { default:

            return transformers.computeIfAbsent("HCIHimMessageTextTransformerV1_10", (key) -> {
                // Built at most once per registry, and only if no 1.10 to 1.66 method has filled
                // the V1_10 key before.
                HCIHimMessageTextTransformerV1_10 transformer = new HCIHimMessageTextTransformerV1_10(registry);
                return transformer;
            });
        }
    }

}
