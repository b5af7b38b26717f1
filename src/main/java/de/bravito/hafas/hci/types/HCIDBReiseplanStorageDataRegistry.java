package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCIDBReiseplanStorageData that builds each transformer the first time it is asked
 * for and then keeps it. The transformer is chosen by HCI version and extension. Instances are
 * cached by name, so any version that uses the same key string gets the same object.
 */
public class HCIDBReiseplanStorageDataRegistry extends HCITransformerRegistry<HCIDBReiseplanStorageData> {

    /**
     * The keys are transformer class names, not version names, so several versions can share one
     * entry. The 1.10 set alone has 9 keys: 8 extensions plus the plain default. With capacity 8
     * and load factor 0.9 the map starts with 1 + 8 / 0.9 = 9.9, which rounds up to a 16-slot
     * table. Here the load factor only affects this first size. Later growth follows the map's own
     * 0.75 threshold, so a 16-slot table resizes once it holds 12 entries. Concurrency level 1 is
     * only a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>> transformers =
            new ConcurrentHashMap<>(8, 0.9F, 1);

    public HCIDBReiseplanStorageDataRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Picks the version branch first and the extension second. Every shown path ends in
     * computeIfAbsent with a lambda that returns a new object, so the result is never null.
     */
    @Override
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciVersion is null. Callers must
        // always pass a version.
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
            default:
                // Any version constant not listed above is served the 1.10 transformers instead of
                // failing. Adding a new version constant without a case here quietly falls back to
                // 1.10.
                return getOrInitVersionV1_10( hciExtension);
        }
    }

    /**
     * Maps an extension to its 1.10 transformer. Each case's key string must equal the class it
     * constructs. If a key is reused for another class, whichever caller arrives first decides the
     * instance every later caller gets.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here. It does not reach the default
        // branch.
        switch (hciExtension) {
            case DB_R17_10_A:
                // computeIfAbsent runs the lambda at most once per key, even when threads race,
                // and every caller gets the same instance. If the constructor throws, nothing is
                // stored, the exception reaches the caller, and the next call tries again. The
                // constructor must not look up another key in this same map, because
                // ConcurrentHashMap rejects that kind of recursive update.
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Extensions without a case of their own get the plain 1.10 transformer. This
            // includes extensions added to the enum later.
            default:
                // The plain key has no extension suffix. It must stay different from every
                // suffixed key so that it never returns an extension-specific transformer.
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10 transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // Version 1.11 shares the cached transformers of version 1.10.
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, the same as in the 1.10 branch.
        switch (hciExtension) {
            case DB_R17_10_A:
                // This key is the 1.10 key, so 1.10 and 1.11 requests for this extension return
                // the same object. Whichever version asks first creates it. Giving 1.11 its own
                // key here would split the cache and build a second instance.
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // As in 1.10, unmatched extensions fall back to the plain 1.10 transformer. It is
            // shared through the same key with the 1.10 default branch.
            default:
                // If this key drifts from the one in the 1.10 default branch, the two versions
                // stop sharing one plain transformer.
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10 transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Picks the transformer for API version 1.12. Every named extension maps to a V1_10-based
     * extension transformer (DB_R19_04_A to DB_R21_06_A share the DB_R18_06_B one), and every other
     * value falls to the plain V1_10 transformer. A null hciExtension throws NullPointerException
     * at the switch, before the cache is touched. Each case returns directly, so no case can fall
     * through into the next one.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        // The switch dispatches on the enum constant. Reordering the cases changes nothing,
        // because every case returns.
        switch(hciExtension) {
            case DB_R17_10_A:
                // computeIfAbsent runs the lambda at most once per key, and it runs it atomically.
                // Threads that race on first use all receive the one stored transformer, and no
                // extra instances are built and thrown away. If the constructor throws, the
                // exception reaches the caller and nothing is stored, so the next call tries
                // again. The lambda must not read or write this same map, because computeIfAbsent
                // does not support modifying the map from inside its own mapping function. Each
                // key must be unique to its transformer class. A key copied from another case
                // would hand back the other case's instance, which is stored under that key.
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", (k) -> {
                    // The transformer is built only inside the mapping function, so it is
                    // constructed only on a cache miss. It receives registry as that field stands
                    // at the moment of the miss.
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            // The _A and _B variants of one release have separate keys and therefore separate
            // cached instances. DB_R18_04_A and DB_R18_04_B never share a transformer.
            case DB_R18_04_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            // This is the last named extension. Any extension after it in HCIExtension gets the
            // default transformer unless a case is added here and in the two other methods.
            case DB_R22_08_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension constant not listed above ends up here, including constants added to
            // HCIExtension later. All of them share the single plain V1_10 instance under one key.
            default:
                // The bare class name is the key for the fallback. It cannot collide with the
                // extension keys, since each of those has a suffix.
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps every extension exactly as getOrInitVersionV1_12 does, and uses the same cache keys. An
     * instance first created through either method is the one returned here. A change to one
     * mapping has to be made in all three methods, or the versions will disagree on which
     * transformer an extension gets. They will also disagree on which instance is cached under a
     * key.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        // The switch dispatches on the enum constant. Reordering the cases changes nothing,
        // because every case returns.
        switch(hciExtension) {
            case DB_R17_10_A:
                // A hit here returns the instance created by whichever version method first saw
                // DB_R17_10_A.
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            // This is the last named extension. Any extension after it gets the default
            // transformer unless a case is added here and in the two other methods.
            case DB_R22_08_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Fallback for version 1.13. It is the same key, and therefore the same instance,
                // as the fallback in the other two methods.
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and same keys as getOrInitVersionV1_12 and getOrInitVersionV1_13. For
     * DB_R20_08_A, for example, all three methods return the single object stored under
     * "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B".
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        // The switch dispatches on the enum constant. Reordering the cases changes nothing,
        // because every case returns.
        switch(hciExtension) {
            case DB_R17_10_A:
                // A hit here returns the instance created by whichever version method first saw
                // DB_R17_10_A.
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            // This is the last named extension. Any extension after it gets the default
            // transformer unless a case is added here and in the two other methods.
            case DB_R22_08_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Fallback for version 1.14. It is the same key, and therefore the same instance,
                // as the fallback in the other two methods.
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

  /**
   * Returns the transformer for protocol version 1.15 and the given extension, building it on
   * first use. Every branch yields a V1_10 transformer, so this version shares its instances with
   * 1.16 and 1.17. A null extension fails in the switch with a NullPointerException before the map
   * is touched.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R17_10_A:
        // computeIfAbsent runs the factory at most once per key, even when threads race, so each
        // transformer class is constructed once per registry and then reused. If the constructor
        // throws, the exception reaches the caller and nothing is stored, so the next lookup for
        // that extension tries again.
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> {
          // The factory runs while the map holds the lock for this key. The transformer
          // constructor must therefore not trigger another computeIfAbsent on this same map,
          // because a nested update from inside the factory can throw IllegalStateException or
          // block. The same rule applies to every factory below.
          HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(this.registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(this.registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(this.registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(this.registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(this.registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(this.registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(this.registry);
          return transformer;
        });
      // Any extension not listed above falls back to the base V1_10 transformer, including
      // constants added to HCIExtension later. That one base instance is shared by every such
      // extension and by the default branches of the other version methods.
      default:
        // Each key must name exactly the class its factory builds. If two factories used one key,
        // the lookup would return whichever instance was stored first, whatever class the caller's
        // branch meant to build.
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Resolves version 1.16 with the same cases and keys as getOrInitVersionV1_15. It returns
   * instances already cached through that method rather than new ones. Adding or changing a case
   * here without the matching change in the other version methods makes the versions resolve that
   * extension differently.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(this.registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(this.registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(this.registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(this.registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(this.registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(this.registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(this.registry);
          return transformer;
        });
      // Unlisted extensions, and any listed in the other methods but missing here, land on the
      // shared base V1_10 instance.
      default:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Resolves version 1.17 with the same cases and keys as the two methods above, so all three
   * versions share one set of cached transformers. A change to the mapping for one extension has
   * to be made in every version method to keep them in step.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_17(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(this.registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(this.registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(this.registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(this.registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(this.registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(this.registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(this.registry);
          return transformer;
        });
      // As in the other versions, anything not named above receives the shared base V1_10
      // transformer rather than an error.
      default:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(this.registry);
          return transformer;
        });
    }
  }

    /**
     * Returns the shared transformer for the given extension under V1_18. Each listed extension
     * gets a V1_10-based extension class (DB_R19_04_A to DB_R21_06_A share the DB_R18_06_B one).
     * The mapping is identical in getOrInitVersionV1_19 and getOrInitVersionV1_20, so a change here
     * must be repeated there to keep the versions in step.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup, so
        // callers must pass a value.
        switch (hciExtension) {

            case DB_R17_10_A:
                // The key is the simple name of the class this lambda builds, and the same key is
                // used in getOrInitVersionV1_19 and getOrInitVersionV1_20. All three versions
                // therefore share one instance per extension. A case that needs a different class
                // must use a new key. Reusing this one would return whichever instance was cached
                // first, no matter which method created it.
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> {
                    // The constructor runs inside computeIfAbsent. Other threads asking for the
                    // same key wait until it returns, so each key is built at most once per
                    // registry. It must not read or write this same map, because ConcurrentHashMap
                    // rejects such recursive updates with an IllegalStateException or can hang. If
                    // the constructor throws, nothing is cached, the exception reaches the caller
                    // and the next call tries again. The registry reference is captured once, when
                    // the transformer is first built.
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });

            // Any extension not listed above falls back to the plain V1_10 transformer with no
            // error, including constants added to HCIExtension later. A new extension-specific
            // class needs a case here and in the other two version methods.
            default:
                // This default key is shared by all three version methods, so unlisted extensions
                // under any version get the same single instance.
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Same cases, classes and keys as getOrInitVersionV1_18. A transformer created by either
     * method is the one the other returns.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_19(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, as in the other version methods.
        switch (hciExtension) {

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });

            // Unlisted extensions fall back to the plain V1_10 transformer, as in
            // getOrInitVersionV1_18.
            default:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Same cases, classes and keys as getOrInitVersionV1_18 and getOrInitVersionV1_19. All three
     * methods read and fill the same cache entries.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_20(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, as in the other version methods.
        switch (hciExtension) {

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });

            // Unlisted extensions fall back to the plain V1_10 transformer, as in
            // getOrInitVersionV1_18.
            default:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });

        }
    }
  /**
   * Maps an extension to its cached transformer, building it on first use. Every branch assigns a
   * value returned by computeIfAbsent, and no constructor here yields null, so the result is never
   * null. A null hciExtension makes the enum switch throw NullPointerException before the map is
   * touched.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_21(HCIExtension hciExtension) {
    HCITransformer<HCIDBReiseplanStorageData> transformer = null;
    // Each case selects one key and the matching class. Adding an extension means adding a case
    // with a key spelled exactly like the new class name. Otherwise it either collides with
    // another transformer's cached entry or duplicates one.
    switch(hciExtension) {
    case DB_R17_10_A:
      // computeIfAbsent is atomic per key, so concurrent first calls for the same extension build
      // exactly one transformer and every caller gets that instance. If the constructor throws,
      // nothing is stored, the exception reaches the caller, and the next call tries again. The
      // constructor runs inside computeIfAbsent, so it must not itself look up or add entries in
      // this map.
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
        return tf;
      });
      break;
    case DB_R18_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
        return tf;
      });
      break;
    case DB_R18_04_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
        return tf;
      });
      break;
    case DB_R18_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
        return tf;
      });
      break;
    case DB_R18_06_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R19_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R19_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R19_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_08_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_08_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_10_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_10_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_12_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R21_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R21_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
        return tf;
      });
      break;
    case DB_R22_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
        return tf;
      });
      break;
    case DB_R22_08_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
        return tf;
      });
      break;
    // Any extension without its own case falls back to the plain V1_10 transformer. This includes
    // constants added to HCIExtension later, so a new extension silently gets V1_10 until a case
    // is added here and in the two sibling methods.
    default:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10 tf = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
        return tf;
      });
    }
    // Never null at this point, because the switch has a default and every branch assigns.
    return transformer;
  }
  /**
   * Same extension-to-key table as getOrInitVersionV1_21. Because the keys match, a transformer
   * first built through either method is the one both return afterwards. Changing a case here
   * alone would make the result depend on which method populated the key first.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_22(HCIExtension hciExtension) {
    HCITransformer<HCIDBReiseplanStorageData> transformer = null;
    switch(hciExtension) {
    case DB_R17_10_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
        return tf;
      });
      break;
    case DB_R18_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
        return tf;
      });
      break;
    case DB_R18_04_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
        return tf;
      });
      break;
    case DB_R18_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
        return tf;
      });
      break;
    case DB_R18_06_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R19_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R19_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R19_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_08_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_08_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_10_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_10_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_12_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R21_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R21_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
        return tf;
      });
      break;
    case DB_R22_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
        return tf;
      });
      break;
    case DB_R22_08_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
        return tf;
      });
      break;
    default:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10 tf = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
        return tf;
      });
    }
    return transformer;
  }
  /**
   * Same extension-to-key table as getOrInitVersionV1_21 and getOrInitVersionV1_22, returning the
   * same shared instances. Null input throws NullPointerException at the switch, and unlisted
   * extensions get the V1_10 default.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_23(HCIExtension hciExtension) {
    HCITransformer<HCIDBReiseplanStorageData> transformer = null;
    switch(hciExtension) {
    case DB_R17_10_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
        return tf;
      });
      break;
    case DB_R18_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
        return tf;
      });
      break;
    case DB_R18_04_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
        return tf;
      });
      break;
    case DB_R18_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
        return tf;
      });
      break;
    case DB_R18_06_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R19_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R19_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R19_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_08_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_08_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_10_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_10_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R20_12_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R21_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R21_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
        return tf;
      });
      break;
    case DB_R22_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
        return tf;
      });
      break;
    case DB_R22_08_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
        return tf;
      });
      break;
    default:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10 tf = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
        return tf;
      });
    }
    return transformer;
  }

  /**
   * Returns the transformer for version V1_24 and the given extension, creating and caching it on
   * the first request. Every branch builds a V1_10 transformer, so V1_24 data goes through the
   * V1_10 transformers. The extension only selects which extension-specific V1_10 variant is used.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_24(HCIExtension hciExtension) {
// Switching on an enum throws NullPointerException when hciExtension is null, so callers must pass
// a value. A null does not fall through to the default branch.
switch(hciExtension) {
      case DB_R17_10_A:
        // computeIfAbsent runs the lambda at most once per key, and other threads asking for the
        // same key wait for it, so concurrent first calls share one transformer. If the
        // constructor throws, the exception reaches the caller and nothing is cached, so the next
        // call tries again. ConcurrentHashMap does not allow other mappings to be updated from
        // inside the function. The constructor must therefore not cause another transformer to be
        // created through this registry's getOrInit methods. Each key string is the name of the
        // class it builds and must stay paired with exactly one class. A key reused for a
        // different class would return whichever instance was cached first. A mistyped key would
        // create a second instance instead of sharing one.
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
          return transformer;
        });
case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
          return transformer;
        });
case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
          return transformer;
        });
case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
          return transformer;
        });
case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
          return transformer;
        });
case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
          return transformer;
        });
case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
          return transformer;
        });
      // Every HCIExtension constant not listed above lands here and gets the plain V1_10
      // transformer. A new extension constant gets no extension-specific variant until a case for
      // it is added to each of the three methods.
      default:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping as getOrInitVersionV1_24, case for case and key for key. Because the cache is
   * shared, whichever of the three methods asks first creates the instance, and the others return
   * it. If one method is changed to build a different class for an extension, it must also use a
   * different key. Otherwise the result depends on which version was requested first.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_25(HCIExtension hciExtension) {
switch(hciExtension) {
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
          return transformer;
        });
case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
          return transformer;
        });
case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
          return transformer;
        });
case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
          return transformer;
        });
case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
          return transformer;
        });
case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
          return transformer;
        });
case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping and keys as getOrInitVersionV1_24 and getOrInitVersionV1_25, so V1_26 requests
   * share their cached instances. The same rule on keys applies when changing any case here.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_26(HCIExtension hciExtension) {
switch(hciExtension) {
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
          return transformer;
        });
case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
          return transformer;
        });
case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
          return transformer;
        });
case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
          return transformer;
        });
case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
          return transformer;
        });
case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
          return transformer;
        });
case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
          HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
          return transformer;
        });
    }
  }
    
    /**
     * Maps an extension to its transformer for this method's version. Every branch yields one of
     * the V1_10 transformer classes, and an extension without a case of its own falls back to the
     * plain V1_10 one. A null extension throws NullPointerException from the switch before the map
     * is touched. Each transformer is created on its first request and reused after that.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R17_10_A:
                // computeIfAbsent runs the factory at most once per key, even when threads race.
                // Other callers for the same key wait and then get that same instance. Nothing
                // called from inside the factory may write to transformers, because
                // ConcurrentHashMap does not allow the map to be updated from within its own
                // mapping function.
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", (k) ->{
                    // The transformer is built with whatever registry holds at its first request.
                    // Reassigning registry afterwards does not rebuild a transformer that is
                    // already cached.
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            // The _A and _B variants of a release are separate extensions with separate keys, so
            // they never share an instance.
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Any HCIExtension constant not listed above lands here silently, with no error. An
            // extension that needs its own transformer must get a case in each of the three
            // methods.
            default:
                // The default key has no extension suffix, so it cannot collide with the suffixed
                // keys above.
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_27, key for key, so the two methods hand out the same
     * cached instances. Keep the three methods in step. Changing a key or class in only one of
     * them gives that method a separate cache entry, or a different class, while the others keep
     * returning the old one.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R17_10_A:
                // This key equals the one in getOrInitVersionV1_27. Whichever method runs first
                // creates the instance that both return.
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Shares the default V1_10 instance with the other two methods.
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Identical to getOrInitVersionV1_27 and getOrInitVersionV1_28. The same rules apply: same
     * keys, shared instances, and a null extension throws NullPointerException.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R17_10_A:
                // Same key as in the other two methods, so this returns the instance already
                // cached by either of them, if one exists.
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", (k) ->{
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Picks the transformer for interface version 1.30. Each listed extension gets an extension
     * transformer class (DB_R19_04_A to DB_R21_06_A share the DB_R18_06_B one), and any other
     * extension falls to the plain V1_10 transformer. The first call for a key creates the
     * transformer. Later calls return that same instance, including calls from other threads and
     * from the 1.31 and 1.32 methods.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_30(HCIExtension hciExtension) {

        // A null hciExtension throws NullPointerException here, because a switch on an enum reads
        // its ordinal. It never reaches the default branch.
        switch (hciExtension) {
            case DB_R17_10_A:
                // The key string must name the class built in its lambda. Keys are shared across
                // cases and across the version methods. Reusing a key for a different class would
                // silently hand back whichever transformer was stored first.
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            // computeIfAbsent runs this lambda at most once per key. Concurrent
                            // callers for the same key wait for it to finish and then get the
                            // stored instance. If the constructor throws, nothing is stored, the
                            // exception reaches the caller, and the next call for the key tries
                            // again. ConcurrentHashMap forbids updating the map from inside the
                            // mapping function, so the construction must not write to
                            // `transformers`.
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            // `registry` is read when the lambda runs, which is only on the first
                            // lookup for this key. Every later lookup returns the cached
                            // transformer built with that first value.
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        });

            // Fallback for every extension without its own case, including constants added to
            // HCIExtension later. Its key has no extension suffix, so it cannot clash with an
            // extension key.
            default:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same mapping and the same cache keys as version 1.30, so a transformer first built for one
     * version is reused for the other. If the versions should keep returning the same instances, a
     * change to one of the three version methods has to be copied to the others.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_31(HCIExtension hciExtension) {

        // Each case here must use the same key as its counterpart in the 1.30 method. A different
        // key for the same class would build and cache a second instance of it.
        switch (hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        });

            default:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same mapping again for version 1.32, sharing every cache entry with the 1.30 and 1.31
     * methods.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_32(HCIExtension hciExtension) {

        switch (hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        });

            default:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

/**
 * Returns the cached transformer for version V1_33 and the given extension, creating it on first use.
 *
     * @param hciExtension selects the extension-specific transformer; unknown extensions get the plain V1_10 one
     * @return the matching transformer implementation
 */
	protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_33(HCIExtension hciExtension) {
		// Switching on a null enum throws NullPointerException before any lookup, so callers must
		// pass a non-null extension. Every extension not listed below falls to the default branch,
		// including values added to the enum later.
		switch (hciExtension) {
			case DB_R17_10_A:
				// computeIfAbsent runs the factory at most once per key. Threads that ask for the
				// same key at the same time wait for it and then receive the same instance. The
				// key string must keep naming the class built in the lambda, because the same key
				// appears in all three version methods and the first call for that key decides the
				// cached object.
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", //$NON-NLS-1$
						k -> {
							// The factory runs while the map is computing this key.
							// ConcurrentHashMap does not allow a mapping function to update other
							// entries of the same map. If building a transformer led back into one
							// of these getOrInit methods on this registry, that nested
							// computeIfAbsent would not be supported.
							HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
									registry);
							return transformer;
						});

			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
									registry);
							return transformer;
						});

			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
									registry);
							return transformer;
						});

			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
									registry);
							return transformer;
						});

			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
									registry);
							return transformer;
						});

			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
									registry);
							return transformer;
						});

			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
									registry);
							return transformer;
						});
			// The default key differs from every extension key. So one plain V1_10 transformer is
			// shared by all unlisted extensions in all three versions.
			default:
				return transformers.computeIfAbsent(
						"HCIDBReiseplanStorageDataTransformerV1_10", //$NON-NLS-1$
						k -> {
							// registry is read only when the factory runs, which happens on the
							// first request for this key. Later calls return the cached
							// transformer without reading it again.
							HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(
									registry);
							return transformer;
						});
		}
	}

/**
 * Returns the cached transformer for version V1_34 and the given extension, creating it on first use.
 *
     * @param hciExtension selects the extension-specific transformer; unknown extensions get the plain V1_10 one
     * @return the matching transformer implementation
 */
	protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_34(HCIExtension hciExtension) {
		// Maps extensions exactly as getOrInitVersionV1_33 does and uses the same keys, so both
		// methods hand out the same cached instances. If the mapping for a key changes in only one
		// method, whichever method first creates that key decides what the others return.
		switch (hciExtension) {
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
									registry);
							return transformer;
						});

			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
									registry);
							return transformer;
						});

			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
									registry);
							return transformer;
						});

			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
									registry);
							return transformer;
						});

			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
									registry);
							return transformer;
						});

			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
									registry);
							return transformer;
						});

			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
									registry);
							return transformer;
						});
			default:
				return transformers.computeIfAbsent(
						"HCIDBReiseplanStorageDataTransformerV1_10", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(
									registry);
							return transformer;
						});
		}
	}

/**
 * Returns the cached transformer for version V1_35 and the given extension, creating it on first use.
 *
     * @param hciExtension selects the extension-specific transformer; unknown extensions get the plain V1_10 one
     * @return the matching transformer implementation
 */
	protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_35(HCIExtension hciExtension) {
		// Same mapping and keys as the V1_33 and V1_34 methods. A new extension needs its case
		// here too; otherwise this version gives it the plain V1_10 transformer without any error.
		switch (hciExtension) {
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
									registry);
							return transformer;
						});

			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
									registry);
							return transformer;
						});

			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
									registry);
							return transformer;
						});

			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
									registry);
							return transformer;
						});

			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
									registry);
							return transformer;
						});

			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
									registry);
							return transformer;
						});

			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
									registry);
							return transformer;
						});

			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
									registry);
							return transformer;
						});
			default:
				return transformers.computeIfAbsent(
						"HCIDBReiseplanStorageDataTransformerV1_10", //$NON-NLS-1$
						k -> {
							HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(
									registry);
							return transformer;
						});
		}
	}

  /**
   * Picks the transformer for version 1.36. Every branch resolves to a 1.10 transformer class. A
   * null extension throws NullPointerException at the switch, before the cache is touched.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R17_10_A:
        // computeIfAbsent runs the constructor at most once per key, even under concurrent calls;
        // a racing caller waits and receives the same instance. The constructor must not update
        // this map itself, because ConcurrentHashMap does not allow recursive updates from inside
        // the mapping function.
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
      // Any extension without its own case shares the plain 1.10 transformer. It is cached under
      // the unsuffixed class name, so it never collides with the extension-specific keys.
      default:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
    }
  }

  /**
   * Same table as for 1.36. Because the key strings match, a transformer first created through one
   * version method is returned by the other two as well. Adding a case to this method alone
   * changes the mapping for 1.37 only; the other versions keep sending that extension to the
   * fallback.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_37(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
      default:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
    }
  }

  /**
   * Same table again for 1.38. Keep the three switches in step. A key string spelled differently
   * in one of them would cache a second instance of the same class under another name. A key
   * reused for a different class would hand out whichever instance was created first, whatever the
   * calling version expected.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_38(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
      default:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
    }
  }

    /**
     * A null extension makes the switch throw NullPointerException, so it never reaches default.
     * Any other extension without its own case gets the plain V1_10 transformer.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        // Each key string must name the class its lambda builds. The same keys are used by all
        // three versions, so a key paired with a different class would give every version
        // whichever class was cached first.
        return switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, so concurrent callers for
            // one extension get the same instance. If the constructor throws, nothing is stored,
            // the exception reaches the caller, and the next call tries again. A constructor must
            // not call back into these getOrInit methods, because ConcurrentHashMap forbids
            // updating the map from inside the mapping function.
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
            // Every unlisted extension shares this single plain V1_10 instance, under the same key
            // in all three versions.
            default -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", key -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
        };
    }

    /**
     * The cases and keys match V1_39 exactly, so this returns the very instances V1_39 cached.
     * Changing the class built here while keeping its key has no effect once another version has
     * filled that key.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
            default -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", key -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
        };
    }

    /**
     * The cases and keys again match V1_39 and V1_40, so all three versions share one cache entry
     * per extension. A version-specific class needs its own key here.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
            default -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", key -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
        };
    }

  /**
   * Maps an extension to its transformer for version 1.42. Every branch builds a V1_10 transformer
   * class, so this version reuses the 1.10 transformers. A null hciExtension makes the switch
   * throw NullPointerException before any lookup happens.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
    case DB_R17_10_A:
      // The key must stay unique to this transformer class. If two cases shared a key, whichever
      // extension came first would fix the instance that both of them receive. computeIfAbsent
      // runs the builder at most once per key, even under concurrent calls. Later callers get the
      // cached instance.
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
              k ->
              {
                // Construction happens lazily, only on the first request for this extension. If
                // the constructor throws, nothing is stored, the exception reaches the caller, and
                // the next call tries again. The builder must not write to the transformers map
                // itself, because ConcurrentHashMap does not allow recursive updates from inside
                // computeIfAbsent.
                HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
                        registry);
                // The value returned here becomes the cached entry. A null return would store
                // nothing and would make computeIfAbsent return null, but a constructor call never
                // yields null.
                return transformer;
              });
    case DB_R18_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
                        registry);
                return transformer;
              });
    case DB_R18_04_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
                        registry);
                return transformer;
              });
    case DB_R18_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
                        registry);
                return transformer;
              });
    case DB_R18_06_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R19_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R19_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R19_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_08_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_08_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_10_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_10_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_12_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R21_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R21_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
                        registry);
                return transformer;
              });
    case DB_R22_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
                        registry);
                return transformer;
              });
    case DB_R22_08_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
                        registry);
                return transformer;
              });
    // Any extension not listed above, including ones added to HCIExtension later, falls back to
    // the plain V1_10 transformer with no extension suffix. To give a new extension its own
    // transformer, it needs a case here and in the other two version methods. Otherwise the
    // versions would disagree.
    default:
      // The fallback key is shared by every unlisted extension. All of them therefore get one
      // single instance, created on the first such request.
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10 transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                return transformer;
              });
    }
  }

  /**
   * Maps an extension to its transformer for version 1.43. The cases and keys match
   * getOrInitVersionV1_42 exactly, so both versions return the very same cached objects. If the
   * two methods are changed, they must keep identical keys for identical classes, or the cache
   * ends up holding a mix.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
    case DB_R17_10_A:
      // The same key as in the 1.42 method is used here. A transformer already built through that
      // method is returned without being constructed again.
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
                        registry);
                return transformer;
              });
    case DB_R18_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
                        registry);
                return transformer;
              });
    case DB_R18_04_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
                        registry);
                return transformer;
              });
    case DB_R18_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
                        registry);
                return transformer;
              });
    case DB_R18_06_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R19_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R19_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R19_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_08_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_08_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_10_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_10_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_12_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R21_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R21_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
                        registry);
                return transformer;
              });
    case DB_R22_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
                        registry);
                return transformer;
              });
    case DB_R22_08_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
                        registry);
                return transformer;
              });
    // Extensions without a case here take the V1_10 fallback, the same as in the other version
    // methods.
    default:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10 transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                return transformer;
              });
    }
  }

  /**
   * Maps an extension to its transformer for version 1.44. It has the same case list and keys as
   * 1.42 and 1.43, so all three versions resolve an extension to one shared instance per registry.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
    case DB_R17_10_A:
      // The same key as in the 1.42 and 1.43 methods is used here. Whichever version method asks
      // first triggers the construction.
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
                        registry);
                return transformer;
              });
    case DB_R18_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
                        registry);
                return transformer;
              });
    case DB_R18_04_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
                        registry);
                return transformer;
              });
    case DB_R18_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
                        registry);
                return transformer;
              });
    case DB_R18_06_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R19_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R19_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R19_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_08_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_08_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_10_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_10_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R20_12_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R21_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R21_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
                        registry);
                return transformer;
              });
    case DB_R22_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
                        registry);
                return transformer;
              });
    case DB_R22_08_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
                        registry);
                return transformer;
              });
    // Extensions without a case here take the V1_10 fallback, the same as in the other version
    // methods.
    default:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10 transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                return transformer;
              });
    }
  }

    /**
     * Resolves the transformer for V1_45 and the given extension, creating it on first use and
     * returning the cached instance afterwards. Every listed extension maps to a V1_10 extension
     * variant (DB_R19_04_A to DB_R21_06_A share the DB_R18_06_B one), and anything else falls to
     * the default. Never returns null, since each lambda returns a newly constructed object.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_45(HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
        // before any lookup or construction happens.
        switch(hciExtension) {
            case DB_R17_10_A:
                // The key is the simple name of the class built in the lambda, and a key must
                // always be paired with that one class. The map is keyed by string, so a second
                // case using the same key with a different constructor would get whichever
                // instance was stored first. computeIfAbsent runs the lambda at most once per key,
                // even under concurrent calls; a caller racing on the same key waits and receives
                // the same instance. If the constructor throws, nothing is stored, the exception
                // reaches the caller and the next call tries again.
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",k -> {
                    // Construction runs inside computeIfAbsent while the map holds this key's bin,
                    // so the constructor must not read or update the transformers map. A recursive
                    // update can fail with IllegalStateException or block.
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });

            // Extensions without a case of their own share the plain V1_10 transformer. This
            // includes constants added to HCIExtension later. Its key has no suffix, so it never
            // collides with the suffixed keys above.
            default:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_45, case for case and key for key, so both methods return
     * the very same cached instances. A case changed here must keep its key and class in step with
     * the other methods or switch to a new key. Otherwise whichever version asks first decides
     * which class the other versions receive for that key.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });

            default:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_45 and getOrInitVersionV1_46. For these three methods the
     * extension alone decides which transformer is returned, and all three share one cached
     * instance per extension.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });

            default:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Picks the transformer for interface version 1.48. Every branch hands out a V1_10
     * transformer, either the one specific to the extension or the plain one. A null extension
     * throws NullPointerException at the switch, before the map is touched.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_48(HCIExtension hciExtension) {
        // create transformer for hciExtension
        switch (hciExtension) {
            // Each key string must name exactly the class built in its lambda. If two cases shared
            // a key, whichever class was created first would be returned for both, with no error.
            case DB_R17_10_A:
                // computeIfAbsent runs the constructor at most once per key, even when several
                // threads ask for the same extension at the same time, and every caller gets the
                // stored instance. If the constructor throws, nothing is stored, the exception
                // reaches the caller, and the next call tries again. The constructor must not
                // insert into this map itself, because ConcurrentHashMap does not allow the map to
                // be modified from inside the mapping function.
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            // The transformer is built with this class's registry. The cached
                            // instance keeps that registry for as long as the entry stays in the
                            // map, and no entry is removed here.
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        });
            // Any extension without its own case falls back to the plain V1_10 transformer,
            // including enum constants added later. A new extension-specific transformer has no
            // effect until a case for it is added here and in the other two version methods.
            default:
                // The plain transformer's key has no extension suffix, so it cannot collide with
                // the keys above. Extensions that share this fallback share one instance.
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same table as 1.48, case for case. Because the keys leave out the version, a transformer
     * first created through 1.48 is returned here without being constructed again, and the reverse
     * also holds.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_49(HCIExtension hciExtension) {
        // create transformer for hciExtension
        switch (hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        });
            // Unlisted extensions fall back to the same shared plain instance as in 1.48 and 1.50.
            default:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Identical again for 1.50. To give one version a different transformer for an extension,
     * change both the class and its key in that method only. Keeping the old key with a new class
     * would hand out whichever instance was cached first, which depends on which version was asked
     * first.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_50(HCIExtension hciExtension) {
        // create transformer for hciExtension
        switch (hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        });
            // Unlisted extensions end here, sharing the plain instance with the other two
            // versions.
            default:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the transformer for hciExtension under V1_51, building and caching it on the first
     * request for that extension. Every branch builds a V1_10 transformer class. The result is
     * never null: it is either the cached instance or a newly built one, and any failure surfaces
     * as an exception.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_51(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null hciExtension makes this switch throw NullPointerException before the cache is
        // touched, so callers must pass a value. Every case returns, so none falls through into
        // the next.
        switch (hciExtension) {
            case DB_R17_10_A:
                // computeIfAbsent runs the constructor at most once per key, even when several
                // threads ask at the same time. The others wait and then get the stored instance.
                // The constructor runs while the map holds that key's bin, so it must stay short.
                // It must also not read or write this same map, or the call can throw or hang. If
                // it throws, the exception reaches the caller, nothing is cached, and the next
                // request for this extension tries again.
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            // The lambda ignores k; the case fixes which class to build, not the
                            // key. The inherited registry field is passed in as it stands when the
                            // first request for this key runs. Any later value of that field never
                            // reaches an instance that is already cached.
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
                                            registry);
                            return transformer;
                        });
            // DB_R18_04_B has its own class and key, separate from DB_R18_04_A, so the two
            // variants never share a cached instance. The same holds for each A/B pair below.
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
                                            registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
                                            registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
                                            registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
                                            registry);
                            return transformer;
                        });
            // Every extension without a case above gets the plain V1_10 transformer, including any
            // constant added to HCIExtension later. A new extension that needs its own transformer
            // must get a case here and in the matching switch of the other two methods. Otherwise
            // each version lookup would hand it a different transformer.
            default:
                // The fallback key has no extension suffix and must stay distinct from every
                // suffixed key. If they matched, a listed extension and all unlisted ones would
                // share one instance.
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same mapping and the same keys as getOrInitVersionV1_51. Once either method has run for an
     * extension, the other returns that cached instance and builds nothing new.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_52(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
                                            registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
                                            registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
                                            registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
                                            registry);
                            return transformer;
                        });
            default:
                // This fallback entry is shared with the other two versions, so one plain V1_10
                // transformer serves every unlisted extension in all three.
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same mapping and keys as the two methods above. A transformer built through any of the three
     * is reused by the others for the life of this registry.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_53(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
                                            registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
                                            registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                                            registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
                                            registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
                                            registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
                                            registry);
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer =
                                    new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }


    /**
     * Version 1.54 reuses the V1_10 transformers. Each listed extension gets an extension variant
     * (DB_R19_04_A to DB_R21_06_A share the DB_R18_06_B one) and every other extension gets the
     * plain one. A null extension throws NullPointerException at the switch, as for any switch on
     * an enum.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
			case DB_R22_08_A:{
				// computeIfAbsent on a ConcurrentHashMap runs the factory at most once per key,
				// even under concurrent calls, so every caller gets the same instance. The
				// constructor must not itself insert into this map, since ConcurrentHashMap
				// forbids updating other mappings from inside the mapping function.
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
			}
			case DB_R22_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
			}
			case DB_R21_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
			}
			case DB_R21_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_12_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_10_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_10_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_08_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_08_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R19_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R19_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R19_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R18_06_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R18_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
			}
			case DB_R18_04_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
			}
			case DB_R18_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
			}
			case DB_R17_10_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
			}
			
            // Any extension not listed above, including any new HCIExtension constant, falls
            // through to the plain V1_10 transformer instead of failing.
            default:{
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
            }
        }
    }


    /**
     * Same mapping as getOrInitVersionV1_54, so version 1.55 has no transformers of its own.
     * Because the keys are shared, a key must build the same class in every method. Otherwise
     * whichever method runs first decides the cached instance for all versions.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
			case DB_R22_08_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
			}
			case DB_R22_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
			}
			case DB_R21_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
			}
			case DB_R21_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_12_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_10_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_10_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_08_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_08_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R19_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R19_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R19_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R18_06_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R18_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
			}
			case DB_R18_04_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
			}
			case DB_R18_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
			}
			case DB_R17_10_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
			}
			
            default:{
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
            }
        }
    }


    /**
     * Identical to V1_54 and V1_55. When a new extension gets its own variant, add the case to all
     * three methods. Otherwise this version falls back to the plain V1_10 transformer for it
     * without any error.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
			case DB_R22_08_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
			}
			case DB_R22_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
			}
			case DB_R21_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
			}
			case DB_R21_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_12_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_10_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_10_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_08_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R20_08_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R19_12_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R19_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R19_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R18_06_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
			}
			case DB_R18_06_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
			}
			case DB_R18_04_B:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
			}
			case DB_R18_04_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
			}
			case DB_R17_10_A:{
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
			}
			
            default:{
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
            }
        }
    }

    /**
     * Returns the transformer for protocol version 1.57 and the given extension, building it on
     * first use. Every version 1.57 mapping points at a V1_10 transformer class, either
     * extension-specific or plain. A null extension fails with a NullPointerException at the
     * switch, because switching on a null enum reference always throws.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R17_10_A:
                // computeIfAbsent is atomic per key, so the lambda runs at most once for each key
                // even when threads race. Other callers asking for the same key wait until
                // construction finishes and then get that same instance. If the constructor
                // throws, nothing is stored, the exception reaches the caller, and the next call
                // tries again.
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            // The mapping function must not add to or change this map.
                            // ConcurrentHashMap does not allow a recursive update from inside
                            // computeIfAbsent, so a constructor that looks up another transformer
                            // through this cache would fail or hang. Each instance receives the
                            // inherited registry at creation time.
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(this.registry);
                            return transformer;
                        }
                );
            // Only the key decides which cached object is returned. If this key string matched
            // another case's key, the call would silently return whatever that case cached first,
            // even though the lambda builds a different class. Each key must stay equal to the
            // class its lambda builds.
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(this.registry);
                            return transformer;
                        }
                );
            // The A and B variants of a release are separate keys and separate classes, so they
            // never share an instance.
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(this.registry);
                            return transformer;
                        }
                );
            // Any extension without its own case, including ones added to HCIExtension later,
            // falls back to the plain V1_10 transformer. A new extension therefore gets base
            // behaviour until a case is added for it here and in the other two accessors.
            default:
                // The fallback key has no extension suffix, so it cannot collide with any
                // extension-specific entry.
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(this.registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Returns the transformer for protocol version 1.58. The extension-to-class mapping here is
     * identical to the one for 1.57. Because the keys are identical too, a transformer first
     * created through the 1.57 accessor is reused here and not built again. A change to the
     * mapping for one version must use a different key, or it will pick up instances cached by the
     * other versions. A null extension throws a NullPointerException at the switch.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R17_10_A:
                // The entry is created atomically and at most once per key. A constructor that
                // throws leaves no entry, so the next call retries.
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            // The constructor must not touch this map, since ConcurrentHashMap
                            // does not allow updates from inside its own mapping function.
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(this.registry);
                            return transformer;
                        }
                );
            // Extensions not listed above, including future enum constants, get the plain V1_10
            // transformer. It is cached under the same key that the 1.57 and 1.59 fallbacks use.
            default:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(this.registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Returns the transformer for protocol version 1.59, using the same extension-to-class mapping
     * and the same keys as 1.57 and 1.58. All three versions therefore share the cached instances.
     * To give this version a distinct transformer for some extension, both the class and the key
     * must differ. A null extension throws a NullPointerException at the switch.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R17_10_A:
                // The lambda runs at most once per key across all threads. Concurrent callers for
                // this key block until it returns, and a failed construction stores nothing.
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            // The constructor must not call back into this map, because a
                            // recursive update inside computeIfAbsent is not permitted.
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(this.registry);
                            return transformer;
                        }
                );
            // Unlisted extensions fall back to the plain V1_10 transformer, which is shared with
            // the fallback of the other two accessors.
            default:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(this.registry);
                            return transformer;
                        }
                );
        }
    }


    /**
     * Returns the transformer for protocol version V1_60 under the given extension and creates it
     * on first use. Each listed DB_R* extension gets a V1_10 extension subclass
     * (DB_R19_04_A to DB_R21_06_A share the DB_R18_06_B one), and any other value
     * falls through to the plain V1_10 transformer. A null extension throws NullPointerException
     * at the switch, before the default branch is reached.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Each key string must equal the name of the class built under it. If a new case reused an
        // existing key, it would silently receive the instance already cached for the other class.
        switch (hciExtension) {
            case DB_R17_10_A: {
                                // computeIfAbsent runs the factory at most once per key. Threads
                                // that ask for the same key while the factory is running wait for
                                // it and then get the same instance. If the factory throws,
                                // nothing is stored, and the next call tries again.
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            // The constructor runs inside computeIfAbsent and is passed registry.
                            // It must not add to or change this transformers map, because
                            // ConcurrentHashMap may block or throw IllegalStateException on such a
                            // recursive update.
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_08_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            }
            // Catch-all for every extension without its own case, including any constant added to
            // HCIExtension later. All of them share the single plain V1_10 instance.
            default:
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Same mapping as V1_60, case for case, and the same cache keys. A transformer first created
     * through V1_60 is returned here unchanged, and the reverse also holds. A null extension
     * throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // To give V1_61 its own behaviour for an extension, the case needs a different class and a
        // different key. Changing only the class under an existing key would still return whatever
        // instance another version cached first.
        switch (hciExtension) {
            case DB_R17_10_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_08_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            }
            // Fallback for extensions with no case of their own. It uses the same key as the V1_60
            // and V1_62 defaults, so all three share one instance.
            default:
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Same mapping as V1_60 and V1_61, with identical keys. Every extension therefore maps to one
     * transformer instance no matter which of the three versions asks first.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The cases here must stay in step with the other two methods for any key they share.
        // Otherwise the class that ends up cached under that key depends on which version was
        // requested first.
        switch (hciExtension) {
            case DB_R17_10_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_B: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_06_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_12_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_04_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_08_A: {
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            }
            // Any extension not listed above gets the shared plain V1_10 transformer.
            default:
                                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
    }

	/**
	 * Returns the transformer for the given extension and builds it on first use. A null extension
	 * throws NullPointerException at the switch, before the map is touched. The result always
	 * comes from the shared map, so repeated calls with the same extension return the same
	 * instance.
	 */
	protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DB_R17_10_A:
				// computeIfAbsent runs the factory at most once per key. Concurrent callers asking
				// for the same extension wait for it and then receive the same instance. If the
				// constructor throws, nothing is stored, the exception reaches the caller, and the
				// next call tries again. The factory must not modify this map itself, because
				// ConcurrentHashMap does not allow changes to the map from inside a mapping
				// function.
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			// Any extension without its own case falls back to the plain transformer stored under
			// the unsuffixed key. This includes constants added to HCIExtension later. A new
			// extension needs its own case in every version method to get a dedicated transformer.
			default:
				// This key must stay distinct from every suffixed key above. Otherwise the
				// fallback and a dedicated extension would share one instance.
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Uses the same mapping and the same keys as getOrInitVersionV1_63. Whichever of the two runs
	 * first for an extension creates the instance both return. To give this version a different
	 * transformer, the case needs a key that no other method uses. Changing only the class built
	 * behind an existing key would make the result depend on call order.
	 */
	protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Uses the same mapping and keys as the V1_63 and V1_64 methods, so all three versions share
	 * one instance per extension. The note on shared keys above applies here too.
	 */
	protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", (x) -> {
					HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
					return transformer;
				});
		}
	}

  /**
   * Returns the transformer for the given extension, building it on the first request and
   * returning the same instance after that. Each transformer receives this.registry when it is
   * built.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_66(
      HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, because a switch on an enum dereferences
    // its argument.
    switch (hciExtension) {
      case DB_R22_04_A:
        // computeIfAbsent runs the constructor at most once per key, even under concurrent calls.
        // Other threads asking for the same key wait for it and then get that one instance. The
        // constructor must not call back into this map, since ConcurrentHashMap forbids updating
        // itself from inside its own mapping function.
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
                  this.registry);
              return transformer;
            });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
                  this.registry);
              return transformer;
            });
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
                  this.registry);
              return transformer;
            });
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
                  this.registry);
              return transformer;
            });
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
                  this.registry);
              return transformer;
            });
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
                  this.registry);
              return transformer;
            });
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                  this.registry);
              return transformer;
            });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                  this.registry);
              return transformer;
            });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                  this.registry);
              return transformer;
            });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                  this.registry);
              return transformer;
            });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                  this.registry);
              return transformer;
            });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                  this.registry);
              return transformer;
            });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                  this.registry);
              return transformer;
            });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                  this.registry);
              return transformer;
            });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                  this.registry);
              return transformer;
            });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                  this.registry);
              return transformer;
            });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                  this.registry);
              return transformer;
            });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
                  this.registry);
              return transformer;
            });
      // Every extension without its own case, including enum constants added later, shares this
      // one unsuffixed transformer. Moving an extension off this path needs both a new case and a
      // new key.
      default:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(
                  this.registry);
              return transformer;
            });
    }
  }

}
