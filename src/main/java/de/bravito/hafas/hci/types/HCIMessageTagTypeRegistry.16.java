package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * This registry holds HCIMessageTagType transformers. Each getOrInitVersion method maps an
 * HCIExtension to a transformer, builds it on first request and returns the cached instance
 * afterwards. Instances are shared across threads and across versions, so any state a transformer
 * keeps is seen by every caller.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {
  /**
   * This map caches transformers for every getOrInitVersion method, keyed by the transformer's
   * class name, and each instance is built at most once per key. Initial capacity 8 with load
   * factor 0.9 sizes the table for about 8 / 0.9 ≈ 8.9 entries. The keys in this class add up to
   * 32 (SBB_5 to SBB_28 is 24, RMV_6 to RMV_12 is 7, plus the plain V1_27 fallback), so the map
   * grows once many extensions are in use. The concurrency level of 1 is an estimate of
   * concurrently updating threads, not a limit on them.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9F,
      1);

  /**
   * For V1_35, every extension resolves to a V1_27 transformer. SBB_5 to SBB_28 and RMV_6 to
   * RMV_12 each get their own transformer class, and everything else gets the base one. The result
   * is never null, because each lambda returns a newly constructed object.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_35(HCIExtension hciExtension) {
    // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
    // here, before any transformer is looked up or built.
    switch (hciExtension) {
      case SBB_5:
        // The key string has to stay in step with the class built in the lambda. computeIfAbsent
        // runs the lambda only when the key is missing. A key reused for a different class would
        // silently return whatever object was stored under it first.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5",
            k -> {
              // The lambda runs while ConcurrentHashMap locks the key's bin, and other threads
              // asking for the same key wait for it to finish. The constructor must not read or
              // write this map, because a nested update can throw IllegalStateException or block.
              // If the constructor throws, nothing is stored and the exception reaches the caller,
              // so the next call tries again.
              HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_6:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_7:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_8:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_9:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_10:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_11:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_12:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_13:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_14:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_15:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_16:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_17:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_18:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_19:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_20:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_21:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_22:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_23:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_24:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_25:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_26:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_27:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_28:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28(
                  this.registry
              );
              return transformer;
            }
        );
      // The RMV cases follow the same pattern as the SBB ones. Each key names its own class, so
      // SBB and RMV entries with the same number stay separate (SBB_6 and RMV_6 are two keys and
      // two instances).
      case RMV_6:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_7:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_8:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_9:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_10:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_11:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_12:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12(
                  this.registry
              );
              return transformer;
            }
        );
    }
    // Any extension without a case above falls through to the plain V1_27 transformer with no
    // error, including values added to HCIExtension later. An extension that needs its own
    // transformer must get a case in every getOrInitVersion method that should serve it.
    return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27",
        k -> {
          HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27(
              this.registry
          );
          return transformer;
        }
    );
  }

  /**
   * Every case here uses the same key as the matching case in getOrInitVersionV1_35, so both
   * methods share one V1_27 transformer instance per extension. If a case here is pointed at a
   * different transformer class, its key must change too. Otherwise, whichever method runs first
   * for that extension decides which object both of them return from then on.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_5:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_6:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_7:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_8:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_9:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_10:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_11:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_12:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_13:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_14:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_15:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_16:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_17:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_18:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_19:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_20:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_21:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_22:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_23:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_24:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_25:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_26:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_27:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_28:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_6:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_7:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_8:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_9:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_10:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_11:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_12:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12(
                  this.registry
              );
              return transformer;
            }
        );
    }
    // This is the same fallback key as in getOrInitVersionV1_35, so unmatched extensions share one
    // base V1_27 instance across both versions.
    return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27",
        k -> {
          HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27(
              this.registry
          );
          return transformer;
        }
    );
  }
}
