package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of EcoLoad transformers. Picks and lazily creates the EcoLoad
 * transformer for a given HCI extension and protocol version, caching each one
 * in the shared transformers map.
 */
public class HCIEcoLoadRegistry extends HCITransformerRegistry<HCIEcoLoad> {

  /**
   * Keys are the transformer class names and both version methods share this map, so a given key
   * yields one instance per registry, whichever version asked for it. Up to 20 distinct keys can
   * be stored (SBB_10 to SBB_28 is 19, plus the default), so the map grows beyond its initial
   * capacity of 8. The concurrency level of 1 is only a sizing hint and does not limit concurrent
   * callers.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);


  /**
   * Returns the EcoLoad transformer for protocol version 1.65. Extensions SBB_10 through SBB_28
   * each get their own V1_16 transformer, and every other extension gets the shared V1_10 one. The
   * first call for a key creates the transformer, and later calls return that cached instance.
   */
  protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_65(HCIExtension hciExtension) {
    // Switching on a null enum throws NullPointerException before the map is touched, so callers
    // must pass a non-null extension.
    switch (hciExtension) {
      case SBB_10:
        // computeIfAbsent on a ConcurrentHashMap is atomic per key, so concurrent first calls
        // still build only one transformer. A losing thread blocks until the winner's constructor
        // returns.
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_10",
          k -> {
            // This constructor runs inside computeIfAbsent, so it must not read or update this
            // map. Doing so can throw or deadlock.
            HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(this.registry);
            // A null return here would leave the key unmapped and make this method return null. A
            // new instance is never null, so the entry is always stored.
            return transformer;
          });
      case SBB_11:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_11",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(this.registry);
            return transformer;
          });
      case SBB_12:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_12",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(this.registry);
            return transformer;
          });
      case SBB_13:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_13",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(this.registry);
            return transformer;
          });
      case SBB_14:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_14",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(this.registry);
            return transformer;
          });
      case SBB_15:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_15",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(this.registry);
            return transformer;
          });
      case SBB_16:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_16",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(this.registry);
            return transformer;
          });
      case SBB_17:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_17",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(this.registry);
            return transformer;
          });
      case SBB_18:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_18",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(this.registry);
            return transformer;
          });
      case SBB_19:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_19",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(this.registry);
            return transformer;
          });
      case SBB_20:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_20",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(this.registry);
            return transformer;
          });
      case SBB_21:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_21",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(this.registry);
            return transformer;
          });
      case SBB_22:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_22",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(this.registry);
            return transformer;
          });
      case SBB_23:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_23",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(this.registry);
            return transformer;
          });
      case SBB_24:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_24",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(this.registry);
            return transformer;
          });
      case SBB_25:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_25",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(this.registry);
            return transformer;
          });
      case SBB_26:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_26",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(this.registry);
            return transformer;
          });
      case SBB_27:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_27",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(this.registry);
            return transformer;
          });
      case SBB_28:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_28",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(this.registry);
            return transformer;
          });
      // Any extension not listed above, including values added to the enum later, falls back to
      // V1_10. A new extension therefore gets no dedicated transformer unless it is given its own
      // case here.
      default:
        // Every unlisted extension maps to this single key, so they all share one V1_10 instance.
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_10",
          k -> {
            HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(this.registry);
            return transformer;
          });
    }
  }

  /**
   * Returns the EcoLoad transformer for protocol version 1.66. The extension-to-transformer
   * mapping and the map keys match those for version 1.65 exactly. A change made to only one of
   * the two methods still hands out whichever instance was created first for a shared key. For
   * example, if 1.65 caches "HCIEcoLoadTransformerV1_16SBB_10" first, a 1.66 call for SBB_10 gets
   * that same object.
   */
  protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10:
        // Each key string must match the class it creates. Reusing one key for a different class
        // would return whichever class was cached first.
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_10",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(this.registry);
            return transformer;
          });
      case SBB_11:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_11",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(this.registry);
            return transformer;
          });
      case SBB_12:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_12",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(this.registry);
            return transformer;
          });
      case SBB_13:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_13",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(this.registry);
            return transformer;
          });
      case SBB_14:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_14",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(this.registry);
            return transformer;
          });
      case SBB_15:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_15",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(this.registry);
            return transformer;
          });
      case SBB_16:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_16",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(this.registry);
            return transformer;
          });
      case SBB_17:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_17",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(this.registry);
            return transformer;
          });
      case SBB_18:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_18",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(this.registry);
            return transformer;
          });
      case SBB_19:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_19",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(this.registry);
            return transformer;
          });
      case SBB_20:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_20",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(this.registry);
            return transformer;
          });
      case SBB_21:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_21",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(this.registry);
            return transformer;
          });
      case SBB_22:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_22",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(this.registry);
            return transformer;
          });
      case SBB_23:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_23",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(this.registry);
            return transformer;
          });
      case SBB_24:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_24",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(this.registry);
            return transformer;
          });
      case SBB_25:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_25",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(this.registry);
            return transformer;
          });
      case SBB_26:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_26",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(this.registry);
            return transformer;
          });
      case SBB_27:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_27",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(this.registry);
            return transformer;
          });
      case SBB_28:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_28",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(this.registry);
            return transformer;
          });
      // Same fallback as in version 1.65, and it reads and writes the same cached entry.
      default:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_10",
          k -> {
            HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(this.registry);
            return transformer;
          });
    }
  }
}
