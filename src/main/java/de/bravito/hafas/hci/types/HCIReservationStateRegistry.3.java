package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of reservation-state transformers and the lookups that pick the
 * transformer for a given HCI extension version.
 */
public class HCIReservationStateRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIReservationState> {

    /**
     * Shared by both lookup methods below, so a transformer built for one HCI version is reused
     * for the other. The constructor arguments only size the initial table: 8 / 0.9 rounds up to
     * 16 buckets, and the load factor and concurrency level play no further part. This class only
     * ever adds entries, one per distinct key.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the transformer for version 1.13 by extension. Each listed extension gets its own
     * V1_10 extension-specific transformer, and any other gets the plain V1_10 one. A null
     * extension throws NullPointerException from the switch. computeIfAbsent builds each
     * transformer at most once per key. Concurrent callers for the same key wait for that
     * construction, so a transformer constructor must not update this map.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // The key is the transformer's class name and must stay unique per class. If a key
            // were reused for another class, the already cached instance of the first class would
            // be returned silently.
            case DB_R16_06_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> new HCIReservationStateTransformerV1_10DB_R16_06_A(registry)); }
            case DB_R16_08_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> new HCIReservationStateTransformerV1_10DB_R16_08_A(registry)); }
            case DB_R16_10_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> new HCIReservationStateTransformerV1_10DB_R16_10_A(registry)); }
            case DB_R16_12_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> new HCIReservationStateTransformerV1_10DB_R16_12_A(registry)); }
            case DB_R17_08_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> new HCIReservationStateTransformerV1_10DB_R17_08_A(registry)); }
            case DB_R17_10_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> new HCIReservationStateTransformerV1_10DB_R17_10_A(registry)); }
            case DB_R18_04_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> new HCIReservationStateTransformerV1_10DB_R18_04_A(registry)); }
            case DB_R18_04_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> new HCIReservationStateTransformerV1_10DB_R18_04_B(registry)); }
            case DB_R18_06_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> new HCIReservationStateTransformerV1_10DB_R18_06_A(registry)); }
            case DB_R18_06_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> new HCIReservationStateTransformerV1_10DB_R18_06_B(registry)); }
            case DB_R19_04_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> new HCIReservationStateTransformerV1_10DB_R19_04_A(registry)); }
            case DB_R19_06_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R19_12_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> new HCIReservationStateTransformerV1_10DB_R19_12_A(registry)); }
            case DB_R20_08_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> new HCIReservationStateTransformerV1_10DB_R20_08_A(registry)); }
            case DB_R20_08_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> new HCIReservationStateTransformerV1_10DB_R20_08_B(registry)); }
            case DB_R20_10_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> new HCIReservationStateTransformerV1_10DB_R20_10_A(registry)); }
            case DB_R20_10_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> new HCIReservationStateTransformerV1_10DB_R20_10_B(registry)); }
            case DB_R20_12_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> new HCIReservationStateTransformerV1_10DB_R20_12_A(registry)); }
            case DB_R20_12_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> new HCIReservationStateTransformerV1_10DB_R20_12_B(registry)); }
            case DB_R21_06_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> new HCIReservationStateTransformerV1_10DB_R21_06_A(registry)); }
            case DB_R21_12_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> new HCIReservationStateTransformerV1_10DB_R21_12_A(registry)); }
            case DB_R22_04_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> new HCIReservationStateTransformerV1_10DB_R22_04_A(registry)); }
            case DB_R22_08_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> new HCIReservationStateTransformerV1_10DB_R22_08_A(registry)); }
            // Any extension without its own case lands here, including ones added to the enum
            // later. All of them share the single plain V1_10 instance.
            default -> { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> new HCIReservationStateTransformerV1_10(registry)); }
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_13 with the same keys, so both versions return the
     * identical cached instance for a given extension. A case changed in one switch but not the
     * other makes the two versions differ. A key changed only here creates a second instance
     * alongside the shared one.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> new HCIReservationStateTransformerV1_10DB_R16_06_A(registry)); }
            case DB_R16_08_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> new HCIReservationStateTransformerV1_10DB_R16_08_A(registry)); }
            case DB_R16_10_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> new HCIReservationStateTransformerV1_10DB_R16_10_A(registry)); }
            case DB_R16_12_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> new HCIReservationStateTransformerV1_10DB_R16_12_A(registry)); }
            case DB_R17_08_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> new HCIReservationStateTransformerV1_10DB_R17_08_A(registry)); }
            case DB_R17_10_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> new HCIReservationStateTransformerV1_10DB_R17_10_A(registry)); }
            case DB_R18_04_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> new HCIReservationStateTransformerV1_10DB_R18_04_A(registry)); }
            case DB_R18_04_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> new HCIReservationStateTransformerV1_10DB_R18_04_B(registry)); }
            case DB_R18_06_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> new HCIReservationStateTransformerV1_10DB_R18_06_A(registry)); }
            case DB_R18_06_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> new HCIReservationStateTransformerV1_10DB_R18_06_B(registry)); }
            case DB_R19_04_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> new HCIReservationStateTransformerV1_10DB_R19_04_A(registry)); }
            case DB_R19_06_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> new HCIReservationStateTransformerV1_10DB_R19_06_A(registry)); }
            case DB_R19_12_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> new HCIReservationStateTransformerV1_10DB_R19_12_A(registry)); }
            case DB_R20_08_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> new HCIReservationStateTransformerV1_10DB_R20_08_A(registry)); }
            case DB_R20_08_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> new HCIReservationStateTransformerV1_10DB_R20_08_B(registry)); }
            case DB_R20_10_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> new HCIReservationStateTransformerV1_10DB_R20_10_A(registry)); }
            case DB_R20_10_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> new HCIReservationStateTransformerV1_10DB_R20_10_B(registry)); }
            case DB_R20_12_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> new HCIReservationStateTransformerV1_10DB_R20_12_A(registry)); }
            case DB_R20_12_B ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> new HCIReservationStateTransformerV1_10DB_R20_12_B(registry)); }
            case DB_R21_06_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> new HCIReservationStateTransformerV1_10DB_R21_06_A(registry)); }
            case DB_R21_12_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> new HCIReservationStateTransformerV1_10DB_R21_12_A(registry)); }
            case DB_R22_04_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> new HCIReservationStateTransformerV1_10DB_R22_04_A(registry)); }
            case DB_R22_08_A ->
                    { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> new HCIReservationStateTransformerV1_10DB_R22_08_A(registry)); }
            // Same fallback as in getOrInitVersionV1_13, sharing the one plain V1_10 instance.
            default -> { return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> new HCIReservationStateTransformerV1_10(registry)); }
        }
    }

}
