package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns the version-specific reservation state transformer for a given HCI
 * extension, creating and caching each transformer on first use.
 */
public class HCIReservationStateRegistry extends HCITransformerRegistry<HCIReservationState> {
  
  /**
   * Keys are the transformer class names and both lookup methods use the same keys. Each key must
   * therefore always map to one transformer class, or a lookup could return an instance of the
   * wrong class. In the standard ConcurrentHashMap, the load factor and concurrency level only set
   * the initial table size. Here 1 + 8 / 0.9 truncates to 9, which rounds up to a 16-slot table.
   * The table grows as more of the 24 possible keys are filled.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8, 0.9F,
      1);
  
  /**
   * Returns the transformer for an extension under V1_35, building it at most once per key and
   * reusing it afterwards. The result is never null, because every branch returns a newly
   * constructed object or the cached one. A null extension throws NullPointerException at the
   * switch, before any lookup.
   */
  protected HCITransformer<HCIReservationState> getOrInitVersionV1_35(final HCIExtension hciExtension) {
    switch (hciExtension) {

      case DB_R16_06_A:
        // computeIfAbsent runs the constructor atomically for its key, so concurrent first callers
        // all receive the same instance. The constructor must not look up another transformer
        // through this same map, because a ConcurrentHashMap mapping function may not update the
        // map it is computing into.
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
        });

      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
        });

      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
        });

      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
        });

      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
        });

      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
        });

      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
        });

      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
          return new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
        });

      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
        });

      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
          return new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
        });

      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
        });

      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
        });

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
        });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
          return new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
        });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
        });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
          return new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
        });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
        });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
          return new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
        });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
        });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
        });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
        });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
        });
      // An extension without its own case falls back to the plain V1_10 transformer rather than
      // failing. This includes any value added to HCIExtension later.
      default:
        // The default key differs from every extension-specific key, so the fallback instance is
        // cached separately from them.
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
          return new HCIReservationStateTransformerV1_10(registry);
        });
    }
  }
  
  /**
   * Same extension-to-transformer mapping and same keys as getOrInitVersionV1_35, so both versions
   * share one cached instance per extension. If one method's mapping changes but keeps the key,
   * whichever version is asked first fixes the instance both receive. The two methods must be
   * edited together.
   */
  protected HCITransformer<HCIReservationState> getOrInitVersionV1_36(final HCIExtension hciExtension) {
    switch (hciExtension) {

      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
        });

      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
        });

      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
        });

      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
        });

      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
        });

      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
        });

      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
        });

      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
          return new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
        });

      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
        });

      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
          return new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
        });

      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
        });

      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
        });

      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
        });

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
        });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
          return new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
        });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
        });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
          return new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
        });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
        });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
          return new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
        });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
        });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
        });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
        });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
          return new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
        });
      // Falls back the same way as V1_35, including for extensions added later, and shares the
      // same cached V1_10 instance.
      default:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
          return new HCIReservationStateTransformerV1_10(registry);
        });
    }
  }
  

}
