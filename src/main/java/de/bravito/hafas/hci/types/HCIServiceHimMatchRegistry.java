/*
 * Picks and caches the transformer for HIM match objects that fits a requested HCI protocol
 * version. getOrInitTransformer maps the version to its getOrInitVersion method, and that method
 * fetches or builds a transformer in the shared transformers map. Versions V1_10 to V1_12 all
 * resolve to one HCIServiceHimMatchTransformerV1_10 instance. Versions V1_13 to V1_66 all resolve
 * to one HCIServiceHimMatchTransformerV1_13 instance. Versions without a case fall back to the
 * V1_10 transformer. The extension argument passes through every method, but every switch on it is
 * empty, so today it never changes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceHimMatchRegistry extends HCITransformerRegistry<HCIServiceHimMatch> {


    /**
     * Cache of built transformers, keyed by transformer class name rather than by protocol
     * version, so many versions can share one instance. The methods here only insert two keys, the
     * V1_10 and V1_13 class names, so the map holds at most two entries. An initial capacity of 8
     * with load factor 0.9 is far above that, and the map never needs to resize. computeIfAbsent
     * on a ConcurrentHashMap runs the factory at most once per absent key. Concurrent first calls
     * for the same key therefore get the same instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceHimMatch>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * The given HCIRegistry goes only to the superclass. The transformer factories below read the
     * inherited registry field and pass it into each transformer they build.
     */
    public HCIServiceHimMatchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Dispatch from protocol version to transformer. The version is only used to choose a
     * getOrInitVersion method, and that method picks the shared cache key. Example: V1_27 calls
     * getOrInitVersionV1_27, which looks up key HCIServiceHimMatchTransformerV1_13. On the first
     * such call it builds that transformer; later calls for V1_27, V1_13 or V1_66 return the same
     * object. Under standard Java switch rules, a null version throws NullPointerException before
     * any case is tried.
     */
    @Override
    protected HCITransformer<HCIServiceHimMatch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Every case returns straight away, so there is no fall-through between versions. Adding a
        // new enum constant without adding a case here sends it to the default below, not to the
        // newest transformer.
        switch (hciVersion) {
            // The three cases V1_10, V1_11 and V1_12 lead to methods that share the
            // HCIServiceHimMatchTransformerV1_10 cache entry.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            // From V1_13 onward, every case leads to a method that shares the
            // HCIServiceHimMatchTransformerV1_13 cache entry.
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
            // Last listed version; it still resolves to the V1_13 transformer. Any version above
            // it goes to the default below.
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
        }

        // Reached for any version constant with no case above. It returns the V1_10 transformer,
        // not the newest one. Example: a version past V1_66 that has no case gets the V1_10
        // instance, the same object V1_10 to V1_12 use.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Returns the cached V1_10 transformer, building it on first use. Other methods reuse this
     * key, so which method is called first decides nothing: whichever of V1_10, V1_11 or V1_12
     * asks first creates the instance, and the others get it back.
     */
    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has no cases, so the extension does not affect the result. Case branches
        // added here would run before the shared cache lookup and could return an
        // extension-specific transformer instead.
        switch (hciExtension) {

        }

        // The key string must match exactly the key used by the V1_11 and V1_12 methods; a
        // different spelling would add a second, separate V1_10 instance to the map. If the
        // constructor throws, computeIfAbsent stores nothing and rethrows, so the next call tries
        // again.
        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_10", k -> {
            // Runs inside computeIfAbsent, so the map's internal locking is held during
            // construction. A constructor that called back into this map for the same key could
            // block or fail.
            final HCIServiceHimMatchTransformerV1_10 transformer = new HCIServiceHimMatchTransformerV1_10(registry);

            return transformer;
        });
    }

    /**
     * Version V1_11 has no transformer of its own here. It reuses the V1_10 key, so it returns the
     * instance V1_10 and V1_12 also get.
     */
    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        // Same key and factory as the V1_10 method. Whichever method runs first creates the shared
        // instance.
        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_10", k -> {
            final HCIServiceHimMatchTransformerV1_10 transformer = new HCIServiceHimMatchTransformerV1_10(registry);

            return transformer;
        });
    }

    /**
     * Version V1_12 also maps to the V1_10 transformer and shares its cache entry. It is the last
     * version to do so.
     */
    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        // Shared V1_10 key. Changing only this line would split V1_12 off into its own cache slot
        // while it still built the V1_10 class.
        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_10", k -> {
            final HCIServiceHimMatchTransformerV1_10 transformer = new HCIServiceHimMatchTransformerV1_10(registry);

            return transformer;
        });
    }

    /**
     * First version to move to the HCIServiceHimMatchTransformerV1_13 class. Its key is shared by
     * every later version method up to V1_66, so all of them share one instance.
     */
    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        // Every method from V1_13 to V1_66 uses this exact key string. A typo in any one of them
        // would silently create a second V1_13 instance for that version alone.
        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    /**
     * Version V1_14 returns the shared V1_13 transformer. It builds the transformer only if no
     * version from V1_13 onward has requested it yet.
     */
    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    /**
     * Version V1_16 resolves to the V1_13 cache entry, like its neighbours. The empty extension
     * switch leaves no other path.
     */
    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    /**
     * Version V1_20 reuses the V1_13 instance. Example: if V1_15 was requested first, this call
     * finds the key present and skips the factory.
     */
    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    /**
     * Version V1_26 shares the V1_13 transformer. Its extension argument is not read beyond the
     * empty switch.
     */
    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    /**
     * Version V1_30 returns the same V1_13 object as every version from V1_13 onward. Any state
     * kept in that transformer is visible across all those versions.
     */
    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    /**
     * Version V1_35 also resolves to the single V1_13 cache entry.
     */
    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    /**
     * Version V1_40 follows the same pattern: look up the V1_13 key, and build it only if absent.
     */
    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    /**
     * Version V1_46 shares the V1_13 transformer. The factory lambda runs only if this is the
     * first V1_13-family request.
     */
    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    /**
     * Version V1_50 resolves to the shared V1_13 instance; the extension has no effect.
     */
    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    /**
     * Version V1_55 also maps to the V1_13 cache key.
     */
    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    /**
     * Version V1_60 returns the V1_13 transformer, built at most once across all versions that
     * share the key.
     */
    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    /**
     * Version V1_65 follows the same V1_13 lookup as its neighbours.
     */
    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }

    /**
     * Highest version handled here. It still builds and returns the
     * HCIServiceHimMatchTransformerV1_13 class under the shared key, so it gets exactly the object
     * V1_13 gets.
     */
    protected HCITransformer<HCIServiceHimMatch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {

        }

        // Last use of the V1_13 key. Together with the V1_10 key, it is one of only two strings
        // ever inserted into the map.
        return transformers.computeIfAbsent("HCIServiceHimMatchTransformerV1_13", k -> {
            final HCIServiceHimMatchTransformerV1_13 transformer = new HCIServiceHimMatchTransformerV1_13(registry);

            return transformer;
        });
    }



}
