package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the reservation state transformer for an HCI extension and caches it by name,
 * creating it on first use.
 */
public class HCIReservationStateRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIReservationState> {
    /**
     * One cache serves both version lookups and is keyed by transformer class name, so it holds at
     * most 24 entries (23 listed extensions plus the default). With an initial capacity of 8 it
     * grows as more extensions are first requested. A concurrency level of 1 is only a sizing hint
     * for ConcurrentHashMap and does not limit concurrent callers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Returns the reservation state transformer for protocol version V1_43. Every branch builds a
     * V1_10 transformer, either a per-extension subclass or the plain V1_10 one. A null
     * hciExtension throws NullPointerException at the switch, before the cache is touched.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Only the extensions listed below get their own transformer. Every other constant of the
        // enum falls to the default branch.
        switch (hciExtension) {
            // computeIfAbsent creates the transformer at most once per key. Concurrent first
            // callers for the same key wait and receive the same instance. If the constructor
            // throws, nothing is stored, the exception reaches the caller, and the next call tries
            // again. The lambda runs while the map holds a lock on that key's bin, so a
            // constructor that reads or writes this same map can throw IllegalStateException or
            // hang.
            case DB_R16_06_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                // this.registry is read when this lambda first runs for the key, not when the
                // registry itself is built.
                HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
                return transformer;
            });
            // Each key string must name the class built in its lambda. If a key is reused for
            // another class, two extensions silently share whichever instance was stored first.
            case DB_R16_08_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
                return transformer;
            });
            // The A and B variants of one release are separate keys and separate classes, so each
            // gets its own cached instance.
            case DB_R18_04_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_12_A transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
                HCIReservationStateTransformerV1_10DB_R20_08_A transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
                HCIReservationStateTransformerV1_10DB_R20_08_B transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
                HCIReservationStateTransformerV1_10DB_R20_10_A transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
                HCIReservationStateTransformerV1_10DB_R20_10_B transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
                HCIReservationStateTransformerV1_10DB_R20_12_A transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
                HCIReservationStateTransformerV1_10DB_R20_12_B transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R21_06_A transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
                HCIReservationStateTransformerV1_10DB_R21_12_A transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
                HCIReservationStateTransformerV1_10DB_R22_04_A transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
                HCIReservationStateTransformerV1_10DB_R22_08_A transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(this.registry);
                return transformer;
            });
            // All unlisted extensions share this single instance. This key must differ from every
            // per-extension key, or an extension's cached transformer would be handed out as the
            // default.
            default: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the reservation state transformer for protocol version V1_44. It uses the same keys
     * and classes as V1_43, so for a given extension both versions return one shared cached
     * instance. If a class is changed here but not in V1_43 while the key stays the same, the map
     * keeps whichever class was requested first, and the other version gets that one too.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here. Any constant not listed falls to
        // the default branch.
        switch (hciExtension) {
            // The lambda runs under the map's bin lock and at most once per key. A failed
            // construction caches nothing and is retried on the next call.
            case DB_R16_06_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
                return transformer;
            });
            case DB_R16_08_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
                HCIReservationStateTransformerV1_10DB_R19_12_A transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
                HCIReservationStateTransformerV1_10DB_R20_08_A transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
                HCIReservationStateTransformerV1_10DB_R20_08_B transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
                HCIReservationStateTransformerV1_10DB_R20_10_A transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
                HCIReservationStateTransformerV1_10DB_R20_10_B transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
                HCIReservationStateTransformerV1_10DB_R20_12_A transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
                HCIReservationStateTransformerV1_10DB_R20_12_B transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
                HCIReservationStateTransformerV1_10DB_R21_06_A transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
                HCIReservationStateTransformerV1_10DB_R21_12_A transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
                HCIReservationStateTransformerV1_10DB_R22_04_A transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
                HCIReservationStateTransformerV1_10DB_R22_08_A transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(this.registry);
                return transformer;
            });
            // This is the same default key as in V1_43, so unlisted extensions share one instance
            // across both versions.
            default: return this.transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }
}
