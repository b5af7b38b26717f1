package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of transformers for {@link HCIDBReiseplanStorageData}. The version-specific accessors
 * choose a transformer by extension from a shared cache and create it when it is missing.
 */
public class HCIDBReiseplanStorageDataRegistry extends HCITransformerRegistry<HCIDBReiseplanStorageData> {

    /**
     * Transformers are cached under the simple name of their class. The V1_57, V1_58 and V1_59
     * accessors use the same key for the same extension, so they hand out one shared instance per
     * key rather than one per version. The map holds at most 19 keys: 18 extension-specific ones
     * plus the plain V1_10 fallback. The constructor arguments only size the initial table: 8 /
     * 0.9 ≈ 8.9 expected entries is rounded up to a power-of-two table of 16 slots. The
     * concurrency level of 1 is just a sizing hint, and the map still grows on its own as more
     * keys arrive.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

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
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(this.registry);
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
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(this.registry);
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
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(this.registry);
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

}
