package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one HCIConnection transformer per HCI extension, creating each on first request and
 * reusing it after that. The cache map is built with capacity 8 and load factor 0.9, which gives
 * an initial table of 16 slots: 1 + 8 / 0.9 = 9.88, truncated to 9, then rounded up to the next
 * power of two. That table grows once it holds about 12 entries. This method alone can add up to
 * 39 distinct keys: 27 DB_R cases, SAM_3_0, SBB_ZPS_1, nine DB_VD cases and the default.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

  // Transformers created so far, keyed by transformer name.
  final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Transformer factory for HCI V1.46.
   * @param hciExtension the extension to use
   * @return the transformer for V1.46
   */
  protected HCITransformer<HCIConnection> getOrInitVersionV1_46(
      final HCIExtension hciExtension) {
    // Switching on a null extension throws NullPointerException before any lookup, so callers must
    // pass a value. Every branch returns a non-null transformer, and every branch attaches the
    // same V1_36 customization type. Only the concrete transformer class and the cache key differ
    // between branches.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs the factory at most once per key, so concurrent callers for the
        // same extension get the same instance. The factory must not read or write this map.
        // ConcurrentHashMap can throw IllegalStateException or block when a mapping function
        // updates the same map.
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R15_04_A",
            k -> {
              // The key string must name this branch's class and must appear in no other branch.
              // If two branches shared a key, whichever ran first would decide the transformer
              // returned for both.
              final HCIConnectionTransformerV1_38DB_R15_04_A t1 =
                  new HCIConnectionTransformerV1_38DB_R15_04_A(registry);
              // The customization is attached inside the factory, before the instance is published
              // in the map. Because of this, no caller can obtain the cached transformer before it
              // is customized. Setting it after computeIfAbsent returns would let a concurrent
              // caller see it without one. Each transformer receives its own customization object.
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              // Returning null here would leave the key unmapped and make this method return null.
              // It would then retry creation on every call.
              return t1;
            });
        // The remaining DB_R branches repeat the same pattern with their own class and key. Any
        // new branch needs a fresh key, and it needs the customization set inside the factory.
        case DB_R15_06_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R15_06_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R15_06_A t1 =
                  new HCIConnectionTransformerV1_38DB_R15_06_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R15_12_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R15_12_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R15_12_A t1 =
                  new HCIConnectionTransformerV1_38DB_R15_12_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R15_12_B:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R15_12_B",
            k -> {
              final HCIConnectionTransformerV1_38DB_R15_12_B t1 =
                  new HCIConnectionTransformerV1_38DB_R15_12_B(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R16_06_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R16_06_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R16_06_A t1 =
                  new HCIConnectionTransformerV1_38DB_R16_06_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R16_08_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R16_08_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R16_08_A t1 =
                  new HCIConnectionTransformerV1_38DB_R16_08_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R16_10_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R16_10_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R16_10_A t1 =
                  new HCIConnectionTransformerV1_38DB_R16_10_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R16_12_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R16_12_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R16_12_A t1 =
                  new HCIConnectionTransformerV1_38DB_R16_12_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R17_08_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R17_08_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R17_08_A t1 =
                  new HCIConnectionTransformerV1_38DB_R17_08_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R17_10_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R17_10_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R17_10_A t1 =
                  new HCIConnectionTransformerV1_38DB_R17_10_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R18_04_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R18_04_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R18_04_A t1 =
                  new HCIConnectionTransformerV1_38DB_R18_04_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R18_04_B:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R18_04_B",
            k -> {
              final HCIConnectionTransformerV1_38DB_R18_04_B t1 =
                  new HCIConnectionTransformerV1_38DB_R18_04_B(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R18_06_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R18_06_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R18_06_A t1 =
                  new HCIConnectionTransformerV1_38DB_R18_06_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R18_06_B:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R18_06_B",
            k -> {
              final HCIConnectionTransformerV1_38DB_R18_06_B t1 =
                  new HCIConnectionTransformerV1_38DB_R18_06_B(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R19_04_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R19_04_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R19_04_A t1 =
                  new HCIConnectionTransformerV1_38DB_R19_04_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R19_06_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R19_06_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R19_06_A t1 =
                  new HCIConnectionTransformerV1_38DB_R19_06_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R19_12_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R19_12_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R19_12_A t1 =
                  new HCIConnectionTransformerV1_38DB_R19_12_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R20_08_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R20_08_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R20_08_A t1 =
                  new HCIConnectionTransformerV1_38DB_R20_08_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R20_08_B:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R20_08_B",
            k -> {
              final HCIConnectionTransformerV1_38DB_R20_08_B t1 =
                  new HCIConnectionTransformerV1_38DB_R20_08_B(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R20_10_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R20_10_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R20_10_A t1 =
                  new HCIConnectionTransformerV1_38DB_R20_10_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R20_10_B:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R20_10_B",
            k -> {
              final HCIConnectionTransformerV1_38DB_R20_10_B t1 =
                  new HCIConnectionTransformerV1_38DB_R20_10_B(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R20_12_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R20_12_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R20_12_A t1 =
                  new HCIConnectionTransformerV1_38DB_R20_12_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R20_12_B:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R20_12_B",
            k -> {
              final HCIConnectionTransformerV1_38DB_R20_12_B t1 =
                  new HCIConnectionTransformerV1_38DB_R20_12_B(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R21_06_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R21_06_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R21_06_A t1 =
                  new HCIConnectionTransformerV1_38DB_R21_06_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R21_12_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R21_12_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R21_12_A t1 =
                  new HCIConnectionTransformerV1_38DB_R21_12_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R22_04_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R22_04_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R22_04_A t1 =
                  new HCIConnectionTransformerV1_38DB_R22_04_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
        case DB_R22_08_A:
          return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_R22_08_A",
            k -> {
              final HCIConnectionTransformerV1_38DB_R22_08_A t1 =
                  new HCIConnectionTransformerV1_38DB_R22_08_A(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
      // SAM_3_0 and SBB_ZPS_1 follow the same one-instance-per-key rule as the DB_R branches.
      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38SAM_3_0",
            k -> {
              final HCIConnectionTransformerV1_38SAM_3_0 t1 =
                  new HCIConnectionTransformerV1_38SAM_3_0(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
      case SBB_ZPS_1:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38SBB_ZPS_1",
            k -> {
              final HCIConnectionTransformerV1_38SBB_ZPS_1 t1 =
                  new HCIConnectionTransformerV1_38SBB_ZPS_1(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
      // The DB_VD branches each get their own cached instance, keyed by the class name, as well.
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_VD_2",
            k -> {
              final HCIConnectionTransformerV1_38DB_VD_2 t1 =
                  new HCIConnectionTransformerV1_38DB_VD_2(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_VD_3",
            k -> {
              final HCIConnectionTransformerV1_38DB_VD_3 t1 =
                  new HCIConnectionTransformerV1_38DB_VD_3(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_VD_4",
            k -> {
              final HCIConnectionTransformerV1_38DB_VD_4 t1 =
                  new HCIConnectionTransformerV1_38DB_VD_4(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_VD_5",
            k -> {
              final HCIConnectionTransformerV1_38DB_VD_5 t1 =
                  new HCIConnectionTransformerV1_38DB_VD_5(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_VD_6",
            k -> {
              final HCIConnectionTransformerV1_38DB_VD_6 t1 =
                  new HCIConnectionTransformerV1_38DB_VD_6(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_VD_7",
            k -> {
              final HCIConnectionTransformerV1_38DB_VD_7 t1 =
                  new HCIConnectionTransformerV1_38DB_VD_7(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_VD_8",
            k -> {
              final HCIConnectionTransformerV1_38DB_VD_8 t1 =
                  new HCIConnectionTransformerV1_38DB_VD_8(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_VD_9",
            k -> {
              final HCIConnectionTransformerV1_38DB_VD_9 t1 =
                  new HCIConnectionTransformerV1_38DB_VD_9(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38DB_VD_10",
            k -> {
              final HCIConnectionTransformerV1_38DB_VD_10 t1 =
                  new HCIConnectionTransformerV1_38DB_VD_10(registry);
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
      // Every extension without its own case falls through to this branch, including enum
      // constants added later. All of them share the single instance cached under this one key, so
      // state kept in the transformer is shared across those extensions.
      default:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_38",
            k -> {
              final HCIConnectionTransformerV1_38 t1 =
                  new HCIConnectionTransformerV1_38(registry);
              // The fallback transformer gets the same customization type as the
              // extension-specific ones, so it behaves as they do wherever only the customization
              // matters.
              t1.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return t1;
            });
    }
  }

}
