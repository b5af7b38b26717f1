/*
 * Maps an HCI protocol version to the transformer that handles HCIRoutingPreselection values,
 * building each transformer lazily and reusing it afterwards. getOrInitTransformer dispatches on
 * the version to one per-version method. Each of those asks the shared transformers map for a
 * fixed key and constructs the transformer only when that key is still missing. Because many
 * versions use the same key, they all receive one shared instance, and since only two key strings
 * occur, the map never holds more than two entries. The extension argument is passed to every
 * per-version method but never changes which transformer comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves the transformer for HCIRoutingPreselection per HCI version.
 * <br>
 * Versions up to V1_35 share the V1_10 transformer, later ones the V1_36 transformer.
 */
public class HCIRoutingPreselectionRegistry extends HCITransformerRegistry<HCIRoutingPreselection> {

    /**
     * Cache of constructed transformers keyed by a transformer class name string. Only two
     * distinct keys are used, so two entries stay well below the resize threshold implied by
     * capacity 8 and load factor 0.9, and concurrency level 1 is only a sizing hint. Every
     * per-version method using the same key string gets the same instance. A key spelled
     * differently in one method would quietly create a second transformer for that version.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRoutingPreselection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Hands the registry to the superclass. No transformer exists yet; the per-version methods
     * later pass the inherited registry field into each transformer they build on first lookup.
     */
    public HCIRoutingPreselectionRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves the transformer for one version by delegating to the matching per-version method;
     * the switch only picks the method, and caching happens there. A null hciVersion makes the
     * enum switch throw NullPointerException before any lookup. For example, V1_40 reaches
     * getOrInitVersionV1_40, which returns the instance stored under the V1_36 key.
     */
    @Override
    protected HCITransformer<HCIRoutingPreselection> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch(hciVersion) {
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
        // Reached only when the version matched none of the cases above. Such a version falls back
        // to the V1_10 transformer instead of failing, so a version without its own case quietly
        // gets the oldest mapping.
        return getOrInitVersionV1_10(hciExtension);
    }

    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has no cases, so the extension never alters the result. It still evaluates
        // hciExtension, and Java throws NullPointerException when an enum switch is given null, so
        // callers must pass a non-null extension here and in every method below.
        switch(hciExtension) {
        }
        // computeIfAbsent runs the lambda only when the key is missing and applies it at most once
        // per key. Concurrent first callers therefore share one transformer, and later calls just
        // read the map.
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            // registry is the inherited field; the new transformer receives it through its
            // constructor.
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Uses the same V1_10 key as getOrInitVersionV1_10, so once either has run, both return one
     * identical object.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Creates nothing if an earlier version already filled the V1_10 key. For example, calling
     * V1_10 and then V1_12 constructs the transformer exactly once.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Same key as its neighbours; changing this string would give V1_13 its own instance, separate
     * from V1_12 and V1_14.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Returns the V1_10 transformer. Whichever of these methods runs first on a fresh registry is
     * the one that constructs it.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Shares the V1_10 cache entry, so if only older versions were looked up before, the map still
     * holds one entry after this call.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Returns the cached V1_10 object; the extension is checked only for null and otherwise
     * ignored.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Reuses the V1_10 key. A request for V1_17 right after one for V1_11 returns the exact object
     * built earlier.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Like the methods before it, this builds the V1_10 transformer only when the map lacks that
     * key.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Looks up the V1_10 key, so V1_19 and V1_10 callers observe the same transformer state.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Maps V1_20 onto the shared V1_10 entry; no separate cache slot exists for this version.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Uses the V1_10 key; the constructor call inside the lambda is skipped whenever the entry is
     * already present.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Returns the V1_10 transformer. Two threads asking for V1_22 and V1_15 at once still get a
     * single instance.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Shares the V1_10 entry; the map size is unaffected if that entry already exists.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Reads or fills the V1_10 key; the constructed type must stay in line with the key it is
     * cached under.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Same V1_10 key and constructor as the earlier versions, so switching either alone would
     * mismatch the cache.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Returns the shared V1_10 instance, creating it from the inherited registry only on a first
     * lookup.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Maps V1_27 to the V1_10 entry; after this call the map is guaranteed to hold that key.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Uses the V1_10 key. On a fresh registry, calling V1_28 first constructs the transformer and
     * V1_10 later just reads it.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Shares the V1_10 transformer with the other versions below V1_36.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Looks up the V1_10 key; no per-version state is kept apart from that single cached object.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Returns the V1_10 transformer, built once for all versions using this key.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Reuses the V1_10 entry; the lambda's result is stored before being returned, so the next
     * call finds it.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Same V1_10 mapping; the hciExtension argument only has to be non-null.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Fetches or builds the V1_10 transformer under the shared key.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * Last version whose method uses the V1_10 key. Moving that boundary means changing both the
     * key and the constructor here and in the methods around it.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_10", k -> {
            final HCIRoutingPreselectionTransformerV1_10 transformer = new HCIRoutingPreselectionTransformerV1_10(registry);
            return transformer;});
    }

    /**
     * First version whose method uses the V1_36 key, so a lookup here can add a second entry
     * beside the V1_10 one, bringing the map to its maximum of two.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Shares the V1_36 entry, so V1_36 and V1_37 callers receive the same object.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Reads or fills the V1_36 key. After calls for V1_20 and V1_38 on a fresh registry, exactly
     * two transformers exist.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Returns the V1_36 transformer; it is constructed only if no version from V1_36 upward was
     * requested earlier.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Uses the V1_36 key, so this call never creates a V1_10 transformer.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Maps V1_41 onto the V1_36 cache entry; the constructed type must match the key.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Same key and constructor as its neighbours; diverging here would give V1_42 a separate
     * instance.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Returns the shared V1_36 object; concurrent first calls still construct it only once.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Looks up the V1_36 key; the extension argument has no effect beyond the null check.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Reuses the V1_36 transformer built by whichever of these versions ran first.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Uses the V1_36 key; if that entry is present, the lambda and its constructor call are
     * skipped.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Shares the V1_36 entry with every version from V1_36 through V1_66.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Fetches or builds the V1_36 transformer under the shared key.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Returns the cached V1_36 object; the map does not grow if it already exists.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Maps V1_50 to the V1_36 key. Requesting V1_50 after V1_36 returns the identical instance.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Reads or fills the V1_36 entry from the inherited registry.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Same V1_36 mapping; no cache slot exists per individual version.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Uses the V1_36 key, so this version and V1_36 observe the same transformer state.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Returns the V1_36 transformer, built at most once per registry instance.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Shares the V1_36 cache entry; a first call here is what constructs it.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Looks up the V1_36 key; the stored value is the lambda's result, returned again on later
     * calls.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Reuses the V1_36 object created for any version from V1_36 upward.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Uses the V1_36 key; changing it alone would split V1_58 off from its neighbours.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Fetches or builds the V1_36 transformer; hciExtension must be non-null.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Maps V1_60 onto the shared V1_36 entry.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Returns the cached V1_36 instance, constructing it only on the first miss.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Same V1_36 key and constructor as the surrounding versions.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Reads or fills the V1_36 entry; the map stays at two entries at most.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Shares the V1_36 transformer; concurrent callers see one instance.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Uses the V1_36 key, so no new object is created once that entry exists.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

    /**
     * Last explicitly dispatched version. A version without a case in getOrInitTransformer falls
     * back to V1_10, not to this V1_36 transformer.
     */
    protected HCITransformer<HCIRoutingPreselection> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch(hciExtension) {
        }
        return transformers.computeIfAbsent("HCIRoutingPreselectionTransformerV1_36", k -> {
            final HCIRoutingPreselectionTransformerV1_36 transformer = new HCIRoutingPreselectionTransformerV1_36(registry);
            return transformer;});
    }

}
