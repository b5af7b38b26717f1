package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for transformers of {@link HCIReservationState}
 *
 * @see HCITransformer
 * @see de.bravito.hafas.hci.model.HCIExtension
 */

public class HCIReservationStateRegistry extends HCITransformerRegistry<HCIReservationState> {
  /**
   * All transformers instances are registered here, keyed by the simple name of the transformer class.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the transformer for the given extension, created on first request and reused after
   * that. Every branch builds a V1_10 transformer class, either the one specific to the extension
   * or the plain V1_10 one. A null extension throws NullPointerException at the switch, before the
   * map is touched.
   */
  protected HCITransformer<HCIReservationState> getOrInitVersionV1_19(final HCIExtension hciExtension) {
    // An extension needs a case here and in getOrInitVersionV1_20 to get its own transformer;
    // without one it falls through to the default without any error.
    switch (hciExtension) {
      case DB_R16_06_A:
        // The key must equal the simple name of the class built in the lambda and be unique to
        // that class. If two branches shared a key, the later one would receive the instance
        // cached by the earlier one, of the other class. computeIfAbsent runs the lambda at most
        // once per key, even under concurrent calls. If the constructor throws, nothing is stored,
        // the exception reaches the caller, and the next call tries again.
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
          // This constructor runs inside computeIfAbsent, so it must not look up or add
          // transformers in this same map. ConcurrentHashMap forbids the mapping function from
          // modifying the map while it computes.
          final HCIReservationStateTransformerV1_10DB_R16_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R16_08_A transformer =
              new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R16_10_A transformer =
              new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R16_12_A transformer =
              new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R17_08_A transformer =
              new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R17_10_A transformer =
              new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R18_04_A transformer =
              new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
          final HCIReservationStateTransformerV1_10DB_R18_04_B transformer =
              new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R18_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
          final HCIReservationStateTransformerV1_10DB_R18_06_B transformer =
              new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_04_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_12_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R20_08_A transformer =
              new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
          final HCIReservationStateTransformerV1_10DB_R20_08_B transformer =
              new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R20_10_A transformer =
              new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
          final HCIReservationStateTransformerV1_10DB_R20_10_B transformer =
              new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R20_12_A transformer =
              new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
          final HCIReservationStateTransformerV1_10DB_R20_12_B transformer =
              new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R21_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R21_12_A transformer =
              new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R22_04_A transformer =
              new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R22_08_A transformer =
              new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
          return transformer;
        });
      // Any HCIExtension value not listed above gets the plain V1_10 transformer, so it is served
      // without its extension-specific handling.
      default:
        // The unsuffixed key never collides with the extension keys, so all unlisted extensions
        // share this single base instance.
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
          final HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Maps each extension to the same transformer classes as getOrInitVersionV1_19, under the same
   * keys. Both versions therefore share one cached instance per extension, and whichever version
   * asks first creates it. To give this version its own class for an extension, that branch needs
   * a distinct key; otherwise it keeps receiving the instance already cached for V1_19.
   */
  protected HCITransformer<HCIReservationState> getOrInitVersionV1_20(final HCIExtension hciExtension) {
    // As in getOrInitVersionV1_19, a null extension throws NullPointerException here, and each
    // case is looked up by its constant name.
    switch (hciExtension) {
      case DB_R16_06_A:
        // This key is also used in getOrInitVersionV1_19, so an instance created there is returned
        // here unchanged.
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R16_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R16_08_A transformer =
              new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R16_10_A transformer =
              new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R16_12_A transformer =
              new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R17_08_A transformer =
              new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R17_10_A transformer =
              new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R18_04_A transformer =
              new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
          final HCIReservationStateTransformerV1_10DB_R18_04_B transformer =
              new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R18_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
          final HCIReservationStateTransformerV1_10DB_R18_06_B transformer =
              new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_04_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R19_12_A transformer =
              new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R20_08_A transformer =
              new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
          final HCIReservationStateTransformerV1_10DB_R20_08_B transformer =
              new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R20_10_A transformer =
              new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
          final HCIReservationStateTransformerV1_10DB_R20_10_B transformer =
              new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R20_12_A transformer =
              new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
          final HCIReservationStateTransformerV1_10DB_R20_12_B transformer =
              new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R21_06_A transformer =
              new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R21_12_A transformer =
              new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R22_04_A transformer =
              new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
          final HCIReservationStateTransformerV1_10DB_R22_08_A transformer =
              new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
          return transformer;
        });
      // Same fallback as in getOrInitVersionV1_19, and it is shared with it under the same key.
      default:
        return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
          final HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
          return transformer;
        });
    }
  }

}
