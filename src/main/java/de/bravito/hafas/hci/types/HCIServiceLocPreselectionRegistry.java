/*
 * Picks the transformer that handles HCIServiceLocPreselection for a requested protocol version
 * and extension. It builds each transformer lazily and caches it in a per-instance map.
 * getOrInitTransformer, the superclass hook this class overrides, switches on the version and
 * hands off to one method per version. Each of those ignores the extension (its switch has only a
 * default branch) and fetches a transformer under a fixed string key. Versions V1_10 through V1_52
 * resolve to the V1_10 transformer and V1_53 through V1_66 to the V1_53 transformer, so the map
 * never holds more than two instances.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Concrete registry for one model type. The superclass supplies the generic contract and the
 * registry field that every factory lambda below passes to newly built transformers.
 */
public class HCIServiceLocPreselectionRegistry extends HCITransformerRegistry<HCIServiceLocPreselection>{

    /**
     * Cache of built transformers, keyed by transformer class name. Only two keys are ever
     * written, so the initial capacity of 8 with load factor 0.9 never needs to grow, and
     * concurrency level 1 is only a sizing hint. computeIfAbsent is atomic per key, so concurrent
     * first requests for the same version range build a single instance, and every later request
     * gets that same object back. The field is final, so the map itself is never replaced.
     */
    final ConcurrentHashMap<String,HCITransformer<HCIServiceLocPreselection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the shared HCIRegistry to the superclass and builds nothing. The transformers map
     * stays empty until the first lookup for some version.
     */
    public HCIServiceLocPreselectionRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its transformer by calling the matching per-version method and passing the
     * extension through unchanged. Example: V1_41 goes to getOrInitVersionV1_41, which returns the
     * instance stored under the V1_10 key. V1_60 goes to getOrInitVersionV1_60 and gets the V1_53
     * instance. A null version makes the switch throw NullPointerException before any transformer
     * is touched.
     */
    @Override
    protected HCITransformer<HCIServiceLocPreselection> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Every case returns, so no case falls through to the next. A new version constant needs
        // both a case here and its own per-version method; without the case it silently lands on
        // the fallback below.
        switch(hciVersion){
            // V1_10 is the oldest version listed, and its method defines the transformer that the
            // next forty-two versions reuse.
            case V1_10 :return getOrInitVersionV1_10(hciExtension);
            case V1_11 :return getOrInitVersionV1_11(hciExtension);
            case V1_12 :return getOrInitVersionV1_12(hciExtension);
            case V1_13 :return getOrInitVersionV1_13(hciExtension);
            case V1_14 :return getOrInitVersionV1_14(hciExtension);
            case V1_15 :return getOrInitVersionV1_15(hciExtension);
            case V1_16 :return getOrInitVersionV1_16(hciExtension);
            case V1_17 :return getOrInitVersionV1_17(hciExtension);
            case V1_18 :return getOrInitVersionV1_18(hciExtension);
            case V1_19 :return getOrInitVersionV1_19(hciExtension);
            case V1_20 :return getOrInitVersionV1_20(hciExtension);
            case V1_21 :return getOrInitVersionV1_21(hciExtension);
            case V1_22 :return getOrInitVersionV1_22(hciExtension);
            case V1_23 :return getOrInitVersionV1_23(hciExtension);
            case V1_24 :return getOrInitVersionV1_24(hciExtension);
            case V1_25 :return getOrInitVersionV1_25(hciExtension);
            case V1_26 :return getOrInitVersionV1_26(hciExtension);
            case V1_27 :return getOrInitVersionV1_27(hciExtension);
            case V1_28 :return getOrInitVersionV1_28(hciExtension);
            case V1_29 :return getOrInitVersionV1_29(hciExtension);
            case V1_30 :return getOrInitVersionV1_30(hciExtension);
            case V1_31 :return getOrInitVersionV1_31(hciExtension);
            case V1_32 :return getOrInitVersionV1_32(hciExtension);
            case V1_33 :return getOrInitVersionV1_33(hciExtension);
            case V1_34 :return getOrInitVersionV1_34(hciExtension);
            case V1_35 :return getOrInitVersionV1_35(hciExtension);
            case V1_36 :return getOrInitVersionV1_36(hciExtension);
            case V1_37 :return getOrInitVersionV1_37(hciExtension);
            case V1_38 :return getOrInitVersionV1_38(hciExtension);
            case V1_39 :return getOrInitVersionV1_39(hciExtension);
            case V1_40 :return getOrInitVersionV1_40(hciExtension);
            case V1_41 :return getOrInitVersionV1_41(hciExtension);
            case V1_42 :return getOrInitVersionV1_42(hciExtension);
            case V1_43 :return getOrInitVersionV1_43(hciExtension);
            case V1_44 :return getOrInitVersionV1_44(hciExtension);
            case V1_45 :return getOrInitVersionV1_45(hciExtension);
            case V1_46 :return getOrInitVersionV1_46(hciExtension);
            case V1_47 :return getOrInitVersionV1_47(hciExtension);
            case V1_48 :return getOrInitVersionV1_48(hciExtension);
            case V1_49 :return getOrInitVersionV1_49(hciExtension);
            case V1_50 :return getOrInitVersionV1_50(hciExtension);
            case V1_51 :return getOrInitVersionV1_51(hciExtension);
            // V1_52 is the last version routed to the V1_10 transformer.
            case V1_52 :return getOrInitVersionV1_52(hciExtension);
            // From V1_53 to V1_66, the per-version methods return the V1_53 transformer, so
            // fourteen versions share one instance.
            case V1_53 :return getOrInitVersionV1_53(hciExtension);
            case V1_54 :return getOrInitVersionV1_54(hciExtension);
            case V1_55 :return getOrInitVersionV1_55(hciExtension);
            case V1_56 :return getOrInitVersionV1_56(hciExtension);
            case V1_57 :return getOrInitVersionV1_57(hciExtension);
            case V1_58 :return getOrInitVersionV1_58(hciExtension);
            case V1_59 :return getOrInitVersionV1_59(hciExtension);
            case V1_60 :return getOrInitVersionV1_60(hciExtension);
            case V1_61 :return getOrInitVersionV1_61(hciExtension);
            case V1_62 :return getOrInitVersionV1_62(hciExtension);
            case V1_63 :return getOrInitVersionV1_63(hciExtension);
            case V1_64 :return getOrInitVersionV1_64(hciExtension);
            case V1_65 :return getOrInitVersionV1_65(hciExtension);
            // V1_66 is the newest version this switch knows.
            case V1_66 :return getOrInitVersionV1_66(hciExtension);
        }
        // Reached only for an HCIVersion constant with no case above. Such a version gets the
        // V1_10 transformer, the oldest mapping, instead of an error. The extension is still
        // passed along, so a null extension fails there as well.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Builds or returns the V1_10 transformer. The switch on the extension has only a default
     * branch, so every extension gets the same instance. A null extension still throws
     * NullPointerException, because Java evaluates an enum switch expression before choosing any
     * label. On the first call, computeIfAbsent runs the lambda, which constructs the transformer
     * with the inherited registry and stores it under its class-name key. Later calls skip
     * construction entirely.
     */
    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    /**
     * V1_11 uses the same key string as V1_10, so both versions share one transformer object. If
     * this key were spelled differently, a second V1_10 instance would be built and cached under
     * the other key.
     */
    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    /**
     * Protected, like every per-version method, so a subclass can override one version's mapping
     * without touching the dispatch switch.
     */
    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    /**
     * Every method from here through V1_52 has the same body as the V1_10 one, which keeps a
     * single shared instance for the whole range. To move part of the range to another
     * transformer, change only those methods' key and constructor.
     */
    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    /**
     * Trace on a fresh registry: a first request for V1_21 finds no V1_10 key, so it constructs
     * the transformer and caches it. A following request for V1_12 finds the key and returns that
     * cached object without running its lambda.
     */
    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    /**
     * Last method that maps to the V1_10 transformer. From the next method on, both the key and
     * the constructor change to V1_53.
     */
    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_10", k -> new HCIServiceLocPreselectionTransformerV1_10(registry));
        }
    }

    /**
     * First version served by the V1_53 transformer. Its key differs from the V1_10 key, so the
     * two ranges never share an instance, and requesting both ranges leaves exactly two entries in
     * the map. The lambda runs only when no V1_53 entry exists yet. If the constructor throws,
     * computeIfAbsent stores nothing and passes the exception to the caller, so the next request
     * tries again.
     */
    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_53", k -> new HCIServiceLocPreselectionTransformerV1_53(registry));
        }
    }

    /**
     * Shares the V1_53 key, so a request for V1_54 after one for V1_53 returns the instance
     * already built.
     */
    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_53", k -> new HCIServiceLocPreselectionTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_53", k -> new HCIServiceLocPreselectionTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_53", k -> new HCIServiceLocPreselectionTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_53", k -> new HCIServiceLocPreselectionTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_53", k -> new HCIServiceLocPreselectionTransformerV1_53(registry));
        }
    }

    /**
     * While the lambda runs, ConcurrentHashMap forbids the computation from updating other entries
     * of this same map. The transformer constructor therefore must not trigger another lookup
     * through this registry's map during construction.
     */
    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_53", k -> new HCIServiceLocPreselectionTransformerV1_53(registry));
        }
    }

    /**
     * Worked example: a request for V1_60 with any extension goes from the dispatch switch to this
     * method. It returns the same object as every version from V1_53 through V1_66.
     */
    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_53", k -> new HCIServiceLocPreselectionTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_53", k -> new HCIServiceLocPreselectionTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_53", k -> new HCIServiceLocPreselectionTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_53", k -> new HCIServiceLocPreselectionTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_53", k -> new HCIServiceLocPreselectionTransformerV1_53(registry));
        }
    }

    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_53", k -> new HCIServiceLocPreselectionTransformerV1_53(registry));
        }
    }

    /**
     * Newest mapping. A version added after V1_66 needs a method like this one plus a matching
     * case in getOrInitTransformer; otherwise it falls back to the V1_10 transformer.
     */
    protected HCITransformer<HCIServiceLocPreselection> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch(hciExtension){
            default :return transformers.computeIfAbsent("HCIServiceLocPreselectionTransformerV1_53", k -> new HCIServiceLocPreselectionTransformerV1_53(registry));
        }
    }

}
