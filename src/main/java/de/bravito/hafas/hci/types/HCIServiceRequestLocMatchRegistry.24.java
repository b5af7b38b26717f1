package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up or creates the location-match transformer for a given HCI extension and
 * protocol version, caching each transformer in a shared map.
 */
public class HCIServiceRequestLocMatchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestLocMatch> {
    /**
     * Shared cache keyed by transformer class name. Each transformer is built once per registry
     * instance and then reused by every later lookup, for both protocol versions. The constructor
     * arguments only size the map: 8 expected entries, load factor 0.9 and one expected writer. By
     * the JDK sizing rule, 1 + 8 / 0.9 ≈ 9.9 rounds up to 16 bins. The map grows on its own past
     * that, and up to 30 distinct keys can land here: 29 named cases plus the default.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Returns the transformer for version V1_55 and the given extension. Every branch builds a
     * V1_53 transformer class, so no class specific to V1_55 is used. A null extension throws
     * NullPointerException from the switch itself, before the map is touched. The result is never
     * null, because each branch's lambda returns a freshly constructed object and computeIfAbsent
     * hands back either that object or the one already stored.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Each case pairs one extension constant with one transformer class, and uses that class's
        // simple name as the key. Key and class must stay in step. If two cases shared a key but
        // built different classes, the case that ran first would fill the entry, and the other
        // case would silently receive a transformer of the wrong type.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the lambda at most once per key. Concurrent callers asking
                // for the same key wait for that single construction and then all receive the same
                // instance. If the constructor throws, nothing is stored and the exception reaches
                // the caller, so the next call tries again. Whatever the constructor does with
                // registry must not lead back into computeIfAbsent on this same map. A nested
                // update from inside the mapping function is not permitted by ConcurrentHashMap
                // and can fail with an exception or hang.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A",
                        (k) -> {
                            // The lambda ignores its key parameter k, since each branch already
                            // knows which class to build. The local's concrete type must be a
                            // subtype of HCITransformer<HCIServiceRequestLocMatch> for the return
                            // to compile.
                            HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53SBB_27",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53SBB_27 transformer = new HCIServiceRequestLocMatchTransformerV1_53SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53SBB_28",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53SBB_28 transformer = new HCIServiceRequestLocMatchTransformerV1_53SBB_28(registry);
                            return transformer;
                        }
                );

            // Any extension without its own case lands here and gets the plain V1_53 transformer,
            // including constants added to the enum later. That one shared instance sits under the
            // key with no extension suffix, so it never collides with an extension-specific entry.
            // Adding a case for a new extension moves that extension off this shared instance onto
            // its own key.
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53 transformer = new HCIServiceRequestLocMatchTransformerV1_53(registry);
                            return transformer;
                        }
                );
        }

    }

    /**
     * Returns the transformer for version V1_56. Its case list, keys and classes match
     * getOrInitVersionV1_55 exactly, so both versions share one cached instance per extension. A
     * transformer first built during a V1_55 lookup is returned as-is for V1_56, and the other way
     * round. Changing a key or class in only one of the two methods would split them: the versions
     * would either get separate instances, or get different transformer types under one key
     * depending on which version was asked first.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Same rule as in getOrInitVersionV1_55: a null extension throws NullPointerException
        // here, before any lookup.
        switch (hciExtension) {
            case DB_R15_04_A:
                // Same key string as the matching case in getOrInitVersionV1_55, which is what
                // makes the two versions share the stored instance.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53SBB_27",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53SBB_27 transformer = new HCIServiceRequestLocMatchTransformerV1_53SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53SBB_28",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53SBB_28 transformer = new HCIServiceRequestLocMatchTransformerV1_53SBB_28(registry);
                            return transformer;
                        }
                );

            // Falls back to the same unsuffixed key as the default branch of
            // getOrInitVersionV1_55. Unlisted extensions of both versions therefore share one
            // plain V1_53 transformer.
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53",
                        (k) -> {
                            HCIServiceRequestLocMatchTransformerV1_53 transformer = new HCIServiceRequestLocMatchTransformerV1_53(registry);
                            return transformer;
                        }
                );
        }

    }
}
