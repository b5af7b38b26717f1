package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of message transformers. Each transformer is created lazily for its HCI extension
 * and cached under the transformer's name.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {

  /**
   * Keys are the transformer class names, and the map is never cleared, so it holds at most one
   * instance per key for the life of this registry. Both version methods draw on the same 32
   * distinct keys (24 DB, 7 OEBB, 1 default), so the map can reach 32 entries and will resize past
   * its initial capacity of 8. In the JDK's ConcurrentHashMap, the load factor 0.9 and concurrency
   * level 1 only shape the initial table size. They do not limit how many threads may read or
   * write at once.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Picks the message transformer for an extension under version 1.43. Every branch yields a V1_33
   * transformer. getOrInitVersionV1_44 uses exactly the same keys, so both versions receive the
   * very same cached instance for a given extension, and any state such a transformer keeps is
   * shared between them. A null extension throws NullPointerException from the switch before the
   * cache is touched.
   */
  protected HCITransformer<HCIMessage> getOrInitVersionV1_43(HCIExtension hciExtension) {

    // Every case returns, so nothing falls through and the order of the cases has no effect on the
    // result.
    switch (hciExtension) {
        case DB_R15_12_B:
          // computeIfAbsent builds the transformer at most once per key, even when several threads
          // ask at the same time. Threads racing on the same key wait for the first one to finish
          // and then get that same instance. If the constructor throws, nothing is stored, the
          // exception reaches the caller, and the next call for that key tries again. The key
          // string must match the class built in the lambda: if two cases shared one key,
          // whichever class was built first would be returned for both.
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B",
              k -> {
                // This constructor runs inside computeIfAbsent, so it must not fetch another
                // transformer from this same map. ConcurrentHashMap does not support a nested
                // update of the same map from a mapping function, and such a call may throw
                // IllegalStateException or never return. registry is read only here, on first
                // creation for this key. Later calls return the cached transformer without reading
                // it again.
                HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(
                    registry);
                return transformer;
              });
        case DB_R16_06_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A",
              k -> {
                HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(
                    registry);
                return transformer;
              });
        case DB_R16_08_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A",
              k -> {
                HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(
                    registry);
                return transformer;
              });
        case DB_R16_10_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A",
              k -> {
                HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(
                    registry);
                return transformer;
              });
        case DB_R16_12_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A",
              k -> {
                HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(
                    registry);
                return transformer;
              });
        case DB_R17_08_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A",
              k -> {
                HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(
                    registry);
                return transformer;
              });
        case DB_R17_10_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A",
              k -> {
                HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(
                    registry);
                return transformer;
              });
        case DB_R18_04_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(
                    registry);
                return transformer;
              });
        case DB_R18_04_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B",
              k -> {
                HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(
                    registry);
                return transformer;
              });
        case DB_R18_06_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A",
              k -> {
                HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(
                    registry);
                return transformer;
              });
        case DB_R18_06_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B",
              k -> {
                HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(
                    registry);
                return transformer;
              });
        case DB_R19_04_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
                    registry);
                return transformer;
              });
        case DB_R19_06_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_06_A",
              k -> {
                HCIMessageTransformerV1_33DB_R19_06_A transformer = new HCIMessageTransformerV1_33DB_R19_06_A(
                    registry);
                return transformer;
              });
        case DB_R19_12_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_12_A",
              k -> {
                HCIMessageTransformerV1_33DB_R19_12_A transformer = new HCIMessageTransformerV1_33DB_R19_12_A(
                    registry);
                return transformer;
              });
        case DB_R20_08_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_A",
              k -> {
                HCIMessageTransformerV1_33DB_R20_08_A transformer = new HCIMessageTransformerV1_33DB_R20_08_A(
                    registry);
                return transformer;
              });
        case DB_R20_08_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B",
              k -> {
                HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(
                    registry);
                return transformer;
              });
        case DB_R20_10_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A",
              k -> {
                HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(
                    registry);
                return transformer;
              });
        case DB_R20_10_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B",
              k -> {
                HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(
                    registry);
                return transformer;
              });
        case DB_R20_12_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A",
              k -> {
                HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(
                    registry);
                return transformer;
              });
        case DB_R20_12_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B",
              k -> {
                HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(
                    registry);
                return transformer;
              });
        case DB_R21_06_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A",
              k -> {
                HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(
                    registry);
                return transformer;
              });
        case DB_R21_12_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A",
              k -> {
                HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(
                    registry);
                return transformer;
              });
        case DB_R22_04_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(
                    registry);
                return transformer;
              });
        case DB_R22_08_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A",
              k -> {
                HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(
                    registry);
                return transformer;
              });
        // Each OEBB constant from OEBB_7 to OEBB_13 has its own transformer. Any other OEBB
        // constant, if one exists, reaches the default branch.
        case OEBB_7:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7",
              k -> {
                HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(
                    registry);
                return transformer;
              });
        case OEBB_8:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8",
              k -> {
                HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(
                    registry);
                return transformer;
              });
        case OEBB_9:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9",
              k -> {
                HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(
                    registry);
                return transformer;
              });
        case OEBB_10:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10",
              k -> {
                HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(
                    registry);
                return transformer;
              });
        case OEBB_11:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11",
              k -> {
                HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(
                    registry);
                return transformer;
              });
        case OEBB_12:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12",
              k -> {
                HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(
                    registry);
                return transformer;
              });
        case OEBB_13:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13",
              k -> {
                HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(
                    registry);
                return transformer;
              });
        // Every extension without its own case falls back to the plain V1_33 transformer,
        // including any constant added to HCIExtension later. Its key is used by no specific case,
        // so the fallback never collides with an extension-specific instance.
        default:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33",
              k -> {
                HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(
                    registry);
                return transformer;
              });
    }

  }

  /**
   * Same mapping as getOrInitVersionV1_43, key for key. Because the keys match, whichever of the
   * two methods runs first for an extension builds the instance, and the other returns it
   * unchanged. A case changed in one switch but not the other makes the two versions diverge.
   * Giving an existing key to a different class in one method would let that method hand back
   * whatever class the other built first.
   */
  protected HCITransformer<HCIMessage> getOrInitVersionV1_44(HCIExtension hciExtension) {

    // A null extension throws NullPointerException here too, and nothing is cached.
    switch (hciExtension) {
        case DB_R15_12_B:
          // The same concurrency rules as in getOrInitVersionV1_43 apply. Construction happens
          // once per key, a failed construction is retried on the next call, and the constructor
          // must not reach back into this map.
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B",
              k -> {
                HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(
                    registry);
                return transformer;
              });
        case DB_R16_06_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A",
              k -> {
                HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(
                    registry);
                return transformer;
              });
        case DB_R16_08_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A",
              k -> {
                HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(
                    registry);
                return transformer;
              });
        case DB_R16_10_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A",
              k -> {
                HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(
                    registry);
                return transformer;
              });
        case DB_R16_12_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A",
              k -> {
                HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(
                    registry);
                return transformer;
              });
        case DB_R17_08_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A",
              k -> {
                HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(
                    registry);
                return transformer;
              });
        case DB_R17_10_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A",
              k -> {
                HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(
                    registry);
                return transformer;
              });
        case DB_R18_04_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(
                    registry);
                return transformer;
              });
        case DB_R18_04_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B",
              k -> {
                HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(
                    registry);
                return transformer;
              });
        case DB_R18_06_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A",
              k -> {
                HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(
                    registry);
                return transformer;
              });
        case DB_R18_06_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B",
              k -> {
                HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(
                    registry);
                return transformer;
              });
        case DB_R19_04_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
                    registry);
                return transformer;
              });
        case DB_R19_06_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_06_A",
              k -> {
                HCIMessageTransformerV1_33DB_R19_06_A transformer = new HCIMessageTransformerV1_33DB_R19_06_A(
                    registry);
                return transformer;
              });
        case DB_R19_12_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_12_A",
              k -> {
                HCIMessageTransformerV1_33DB_R19_12_A transformer = new HCIMessageTransformerV1_33DB_R19_12_A(
                    registry);
                return transformer;
              });
        case DB_R20_08_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_A",
              k -> {
                HCIMessageTransformerV1_33DB_R20_08_A transformer = new HCIMessageTransformerV1_33DB_R20_08_A(
                    registry);
                return transformer;
              });
        case DB_R20_08_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B",
              k -> {
                HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(
                    registry);
                return transformer;
              });
        case DB_R20_10_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A",
              k -> {
                HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(
                    registry);
                return transformer;
              });
        case DB_R20_10_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B",
              k -> {
                HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(
                    registry);
                return transformer;
              });
        case DB_R20_12_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A",
              k -> {
                HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(
                    registry);
                return transformer;
              });
        case DB_R20_12_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B",
              k -> {
                HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(
                    registry);
                return transformer;
              });
        case DB_R21_06_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A",
              k -> {
                HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(
                    registry);
                return transformer;
              });
        case DB_R21_12_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A",
              k -> {
                HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(
                    registry);
                return transformer;
              });
        case DB_R22_04_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(
                    registry);
                return transformer;
              });
        case DB_R22_08_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A",
              k -> {
                HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(
                    registry);
                return transformer;
              });
        case OEBB_7:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7",
              k -> {
                HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(
                    registry);
                return transformer;
              });
        case OEBB_8:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8",
              k -> {
                HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(
                    registry);
                return transformer;
              });
        case OEBB_9:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9",
              k -> {
                HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(
                    registry);
                return transformer;
              });
        case OEBB_10:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10",
              k -> {
                HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(
                    registry);
                return transformer;
              });
        case OEBB_11:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11",
              k -> {
                HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(
                    registry);
                return transformer;
              });
        case OEBB_12:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12",
              k -> {
                HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(
                    registry);
                return transformer;
              });
        case OEBB_13:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13",
              k -> {
                HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(
                    registry);
                return transformer;
              });
        // Mirrors the fallback in getOrInitVersionV1_43 and shares its key, so both versions
        // return one plain V1_33 instance for every unlisted extension.
        default:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33",
              k -> {
                HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(
                    registry);
                return transformer;
              });
    }

  }

}
