package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily creates and caches the HCIReservationState transformers, one per extension variant, each
 * built with this class's registry value. Lookups may run from several threads at once, which is
 * why the cache is a ConcurrentHashMap.
 */
public class HCIReservationStateRegistry extends HCITransformerRegistry<HCIReservationState> {
    /**
     * Set in an instance initializer, which runs only after the HCITransformerRegistry constructor
     * has returned. The lookup methods must not be reached from that constructor, since the field
     * is still null then.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers;
    {
        // Capacity 8 at load factor 0.9 sizes the table as 1 + 8 / 0.9 ≈ 9, rounded up to 16
        // slots. Concurrency level 1 only sets a lower bound on that size. Up to 24 keys can be
        // stored (23 extension keys plus the default), so the table grows once enough of them are
        // added.
        this.transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }

    /**
     * Maps an extension to its V1_10 transformer variant, creating it on first request and caching
     * it under its class name for the life of this registry. Nothing is ever removed, so the map
     * holds at most one instance per key.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_51(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup or
        // construction happens.
        return switch (hciExtension) {
// computeIfAbsent builds each transformer at most once per key and returns that instance to every
// later or concurrent caller. The constructor runs inside the mapping function, so it must not
// look up another transformer through this registry, because ConcurrentHashMap does not allow the
// map to be updated from within a mapping function.
case DB_R16_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
 return transformer;
});
 
case DB_R16_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
 return transformer;
});
 
case DB_R16_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
 return transformer;
});
 
case DB_R16_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
 return transformer;
});
 
case DB_R17_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
 return transformer;
});
 
case DB_R17_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
 return transformer;
});
 
case DB_R18_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
 return transformer;
});
 
case DB_R18_04_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", (k) -> {
 HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
 return transformer;
});
 
case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
 return transformer;
});
 
case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", (k) -> {
 HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
 return transformer;
});
 
case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
 return transformer;
});
 
case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_12_A transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
 return transformer;
});
 
case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R20_08_A transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
 return transformer;
});
 
case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", (k) -> {
 HCIReservationStateTransformerV1_10DB_R20_08_B transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
 return transformer;
});
 
case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R20_10_A transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
 return transformer;
});
 
case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", (k) -> {
 HCIReservationStateTransformerV1_10DB_R20_10_B transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
 return transformer;
});
 
case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R20_12_A transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
 return transformer;
});
 
case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", (k) -> {
 HCIReservationStateTransformerV1_10DB_R20_12_B transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
 return transformer;
});
 
case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R21_06_A transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
 return transformer;
});
 
case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R21_12_A transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
 return transformer;
});
 
case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R22_04_A transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
 return transformer;
});
 
case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R22_08_A transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
 return transformer;
});
 
 // Every extension not listed, including any value added to HCIExtension later, shares the single
 // plain V1_10 transformer stored under this key.
 default -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", (k) -> {
 HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
 return transformer;
});
 
};
}
/**
 * Uses exactly the same keys as getOrInitVersionV1_51, so a V1_51 and a V1_52 lookup for one
 * extension return the same cached instance. Giving either method its own transformer class needs
 * a key distinct from every other key in the map, or whichever caller comes first decides the
 * instance both versions get.
 */
protected HCITransformer<HCIReservationState> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch (hciExtension) {
case DB_R16_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
 return transformer;
});
 
case DB_R16_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
 return transformer;
});
 
case DB_R16_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
 return transformer;
});
 
case DB_R16_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
 return transformer;
});
 
case DB_R17_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
 return transformer;
});
 
case DB_R17_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
 return transformer;
});
 
case DB_R18_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
 return transformer;
});
 
case DB_R18_04_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", (k) -> {
 HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
 return transformer;
});
 
case DB_R18_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
 return transformer;
});
 
case DB_R18_06_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", (k) -> {
 HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
 return transformer;
});
 
case DB_R19_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
 return transformer;
});
 
case DB_R19_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
 return transformer;
});
 
case DB_R19_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R19_12_A transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
 return transformer;
});
 
case DB_R20_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R20_08_A transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
 return transformer;
});
 
case DB_R20_08_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", (k) -> {
 HCIReservationStateTransformerV1_10DB_R20_08_B transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
 return transformer;
});
 
case DB_R20_10_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R20_10_A transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
 return transformer;
});
 
case DB_R20_10_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", (k) -> {
 HCIReservationStateTransformerV1_10DB_R20_10_B transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
 return transformer;
});
 
case DB_R20_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R20_12_A transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
 return transformer;
});
 
case DB_R20_12_B -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", (k) -> {
 HCIReservationStateTransformerV1_10DB_R20_12_B transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
 return transformer;
});
 
case DB_R21_06_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R21_06_A transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
 return transformer;
});
 
case DB_R21_12_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R21_12_A transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
 return transformer;
});
 
case DB_R22_04_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R22_04_A transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
 return transformer;
});
 
case DB_R22_08_A -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", (k) -> {
 HCIReservationStateTransformerV1_10DB_R22_08_A transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
 return transformer;
});
 
 default -> transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", (k) -> {
 HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
 return transformer;
});
 
};
}
}
