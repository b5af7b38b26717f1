package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one shared HCIMessage transformer per class name, picking the class from the requested
 * version and the HCIExtension. Each instance is built on first request and then kept for as long
 * as this registry lives. The map arguments are only sizing hints for a small table with a single
 * expected writer thread; they set no limit on the number of entries.
 */
public class HCIMessageRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<de.bravito.hafas.hci.types.HCIMessage> {
    // Transformer instances cached by transformer class name
    final ConcurrentHashMap<String, HCITransformer<de.bravito.hafas.hci.types.HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * V1_57 requests are served by the V1_52 transformer classes. Both the cache keys and the
     * constructed types name V1_52, so a V1_57 caller gets the very same instance as any other
     * caller asking for that class name. Each listed DB extension has its own subclass; every
     * other extension falls through to the plain V1_52 transformer.
     */
    protected HCITransformer<de.bravito.hafas.hci.types.HCIMessage> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
        // here instead of reaching the default branch.
        switch (hciExtension) {
            case DB_R15_12_B:
                // computeIfAbsent runs the constructor at most once per key, even when calls
                // arrive at the same time. A second thread asking for the same key waits and then
                // receives the first thread's instance. If the constructor throws, nothing is
                // stored, the exception reaches the caller, and the next call tries again. The
                // constructor runs inside the map update, so it must not read or add other entries
                // of this map.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_52DB_R15_12_B transformer = new HCIMessageTransformerV1_52DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                // The key string must name exactly the class built in its lambda. Entries are
                // shared by name, so reusing a key for a different class would hand that one
                // instance to every caller of the key.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_52DB_R16_06_A transformer = new HCIMessageTransformerV1_52DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_52DB_R16_08_A transformer = new HCIMessageTransformerV1_52DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_52DB_R16_10_A transformer = new HCIMessageTransformerV1_52DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_52DB_R16_12_A transformer = new HCIMessageTransformerV1_52DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_52DB_R17_08_A transformer = new HCIMessageTransformerV1_52DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_52DB_R17_10_A transformer = new HCIMessageTransformerV1_52DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_52DB_R18_04_A transformer = new HCIMessageTransformerV1_52DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_52DB_R18_04_B transformer = new HCIMessageTransformerV1_52DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_52DB_R18_06_A transformer = new HCIMessageTransformerV1_52DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_52DB_R18_06_B transformer = new HCIMessageTransformerV1_52DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_52DB_R19_04_A transformer = new HCIMessageTransformerV1_52DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_52DB_R19_06_A transformer = new HCIMessageTransformerV1_52DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_52DB_R19_12_A transformer = new HCIMessageTransformerV1_52DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_52DB_R20_08_A transformer = new HCIMessageTransformerV1_52DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_52DB_R20_08_B transformer = new HCIMessageTransformerV1_52DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_52DB_R20_10_A transformer = new HCIMessageTransformerV1_52DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_52DB_R20_10_B transformer = new HCIMessageTransformerV1_52DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_52DB_R20_12_A transformer = new HCIMessageTransformerV1_52DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_52DB_R20_12_B transformer = new HCIMessageTransformerV1_52DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_52DB_R21_06_A transformer = new HCIMessageTransformerV1_52DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_52DB_R21_12_A transformer = new HCIMessageTransformerV1_52DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_52DB_R22_04_A transformer = new HCIMessageTransformerV1_52DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_52DB_R22_08_A transformer = new HCIMessageTransformerV1_52DB_R22_08_A(registry);
                    return transformer;
                });
            // Catches every extension without its own case above, including values added to
            // HCIExtension later. These callers get the base V1_52 transformer without any error.
            // A new extension therefore needs its own case in each getOrInitVersion method, or it
            // is quietly served by the base class.
            default:
                // The base key differs from all extension keys only by the missing suffix. It must
                // stay distinct so the base instance never replaces an extension-specific one.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52", k -> {
                    HCIMessageTransformerV1_52 transformer = new HCIMessageTransformerV1_52(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same layout as getOrInitVersionV1_57, but every branch builds a V1_58 class under a V1_58
     * key. V1_58 and V1_57 callers therefore never share instances, and entries for both versions
     * can sit side by side in the one map.
     */
    protected HCITransformer<de.bravito.hafas.hci.types.HCIMessage> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // As in the V1_57 lookup, a null hciExtension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R15_12_B:
                // Each instance is created once per key and reused afterwards. Anything the
                // constructor reads from registry is taken at first use, not on every lookup.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_58DB_R15_12_B transformer = new HCIMessageTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_58DB_R16_06_A transformer = new HCIMessageTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_58DB_R16_08_A transformer = new HCIMessageTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_58DB_R16_10_A transformer = new HCIMessageTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_58DB_R16_12_A transformer = new HCIMessageTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_58DB_R17_08_A transformer = new HCIMessageTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_58DB_R17_10_A transformer = new HCIMessageTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_58DB_R18_04_A transformer = new HCIMessageTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_58DB_R18_04_B transformer = new HCIMessageTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_58DB_R18_06_A transformer = new HCIMessageTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_58DB_R18_06_B transformer = new HCIMessageTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_58DB_R19_04_A transformer = new HCIMessageTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_58DB_R19_06_A transformer = new HCIMessageTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_58DB_R19_12_A transformer = new HCIMessageTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_58DB_R20_08_A transformer = new HCIMessageTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_58DB_R20_08_B transformer = new HCIMessageTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_58DB_R20_10_A transformer = new HCIMessageTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_58DB_R20_10_B transformer = new HCIMessageTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_58DB_R20_12_A transformer = new HCIMessageTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_58DB_R20_12_B transformer = new HCIMessageTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_58DB_R21_06_A transformer = new HCIMessageTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_58DB_R21_12_A transformer = new HCIMessageTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_58DB_R22_04_A transformer = new HCIMessageTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_58DB_R22_08_A transformer = new HCIMessageTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            // Fallback for any extension without a V1_58 case; it returns the shared base V1_58
            // transformer.
            default:
                // This key has no extension suffix, so every extension that lands in this branch
                // shares one instance.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58", k -> {
                    HCIMessageTransformerV1_58 transformer = new HCIMessageTransformerV1_58(registry);
                    return transformer;
                });
        }
    }
}
