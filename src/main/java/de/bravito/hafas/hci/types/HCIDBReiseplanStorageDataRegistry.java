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
     * entry. The 1.10 set alone has 19 keys: 18 extensions plus the plain default. With capacity 8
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
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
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
            // Extensions without a dedicated 1.10 transformer get the plain 1.10 transformer. This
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
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", k -> {
                    final HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer =
                            new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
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

}
