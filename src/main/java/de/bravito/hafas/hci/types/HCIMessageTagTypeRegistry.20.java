package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one HCITransformer for HCIMessageTagType per protocol version and extension. Each
 * instance is built lazily on first request and kept for the life of this registry, since nothing
 * here ever removes an entry.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

  /**
   * Keys are transformer class names rather than versions, so every method that maps to the same
   * class shares one entry. Capacity 8 with load factor 0.9 and concurrency level 1 is only a
   * sizing hint. The shown code can reach 25 distinct keys (SBB_5 to SBB_28 is 24, plus the plain
   * V1_38 one), so the table grows as entries are added.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  // Version 1.43 reuses the V1_38 transformers, cached by transformer name.
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_43(HCIExtension hciExtension) {
    // Switching on an enum value means a null hciExtension throws NullPointerException before any
    // lookup or creation happens.
    switch (hciExtension) {
      // Each case pairs a key string with the class of the same name, and the two must stay in
      // step. If two cases ended up with the same key, whichever ran first would decide the class
      // both get.
      case SBB_5:
        // computeIfAbsent runs the factory at most once per key, even when threads race, and
        // callers wanting the same key wait for it. So the transformer constructor must not reach
        // back into this map: a recursive computeIfAbsent on the same ConcurrentHashMap either
        // throws IllegalStateException or can hang. If the constructor throws, nothing is stored,
        // the exception reaches the caller, and the next call tries again.
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_5",
            k -> {
              // this.registry is read only when the entry is first created. The cached transformer
              // keeps whatever value it saw then, and later calls return that same instance.
              HCIMessageTagTypeTransformerV1_38SBB_5 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_5(this.registry);
              return transformer1;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_6",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_6 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_6(this.registry);
              return transformer1;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_7",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_7 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_7(this.registry);
              return transformer1;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_8",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_8 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_8(this.registry);
              return transformer1;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_9",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_9 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_9(this.registry);
              return transformer1;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_10",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_10 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_10(this.registry);
              return transformer1;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_11",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_11 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_11(this.registry);
              return transformer1;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_12",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_12 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_12(this.registry);
              return transformer1;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_13",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_13 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_13(this.registry);
              return transformer1;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_14",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_14 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_14(this.registry);
              return transformer1;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_15",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_15 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_15(this.registry);
              return transformer1;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_16",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_16 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_16(this.registry);
              return transformer1;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_17",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_17 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_17(this.registry);
              return transformer1;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_18",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_18 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_18(this.registry);
              return transformer1;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_19",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_19 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_19(this.registry);
              return transformer1;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_20",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_20 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_20(this.registry);
              return transformer1;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_21",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_21 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_21(this.registry);
              return transformer1;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_22",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_22 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_22(this.registry);
              return transformer1;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_23",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_23 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_23(this.registry);
              return transformer1;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_24",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_24 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_24(this.registry);
              return transformer1;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_25",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_25 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_25(this.registry);
              return transformer1;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_26",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_26 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_26(this.registry);
              return transformer1;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_27",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_27 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_27(this.registry);
              return transformer1;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_28",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_28 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_28(this.registry);
              return transformer1;
            });
      // Every extension without its own case lands here, including any below SBB_5 or above
      // SBB_28. It gets the base V1_38 transformer, whose key has no extension suffix and so never
      // collides with the SBB entries.
      default:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38",
            k -> {
              HCIMessageTagTypeTransformerV1_38 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38(this.registry);
              return transformer1;
            });
    }
  }

  // Version 1.44 reuses the V1_38 transformers, cached by transformer name.
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_44(HCIExtension hciExtension) {
    // Uses the same keys as getOrInitVersionV1_43, so a transformer created through either method
    // is the one the other returns. Pointing a key at a different class in only one of them would
    // make the result depend on which version was asked for first.
    switch (hciExtension) {
      case SBB_5:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_5",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_5 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_5(this.registry);
              return transformer1;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_6",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_6 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_6(this.registry);
              return transformer1;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_7",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_7 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_7(this.registry);
              return transformer1;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_8",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_8 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_8(this.registry);
              return transformer1;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_9",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_9 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_9(this.registry);
              return transformer1;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_10",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_10 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_10(this.registry);
              return transformer1;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_11",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_11 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_11(this.registry);
              return transformer1;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_12",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_12 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_12(this.registry);
              return transformer1;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_13",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_13 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_13(this.registry);
              return transformer1;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_14",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_14 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_14(this.registry);
              return transformer1;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_15",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_15 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_15(this.registry);
              return transformer1;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_16",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_16 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_16(this.registry);
              return transformer1;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_17",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_17 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_17(this.registry);
              return transformer1;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_18",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_18 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_18(this.registry);
              return transformer1;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_19",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_19 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_19(this.registry);
              return transformer1;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_20",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_20 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_20(this.registry);
              return transformer1;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_21",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_21 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_21(this.registry);
              return transformer1;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_22",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_22 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_22(this.registry);
              return transformer1;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_23",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_23 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_23(this.registry);
              return transformer1;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_24",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_24 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_24(this.registry);
              return transformer1;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_25",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_25 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_25(this.registry);
              return transformer1;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_26",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_26 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_26(this.registry);
              return transformer1;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_27",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_27 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_27(this.registry);
              return transformer1;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_28",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_28 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_28(this.registry);
              return transformer1;
            });
      // Same fallback and same base key as the 1.43 default, so both versions share this instance.
      default:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38",
            k -> {
              HCIMessageTagTypeTransformerV1_38 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38(this.registry);
              return transformer1;
            });
    }
  }
}
