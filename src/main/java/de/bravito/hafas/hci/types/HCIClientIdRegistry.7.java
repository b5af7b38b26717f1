package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out HCIClientId transformers per protocol version and extension. Each method is named for
 * a version but only builds V1_24 classes, so all five version methods resolve to the same 13
 * cache entries.
 */
public class HCIClientIdRegistry extends HCITransformerRegistry<HCIClientId> {

  // Transformers are created once per key and shared; versions V1_25 to V1_29 reuse the V1_24 ones.
  final ConcurrentHashMap<String, HCITransformer<HCIClientId>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the transformer for version V1_25 and the given extension, building it on first use.
   * DB_VD_1 to DB_VD_10, VBN_5 and VBN_6 each get their own class, and every other extension gets
   * the plain V1_24 one. This method never returns null, because ConcurrentHashMap holds no null
   * values and each lambda returns a new object.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_25(
      final HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, since switching on an enum needs its
    // ordinal. Any extension without a case below leaves the switch and gets the plain V1_24
    // transformer. Every case returns, so one case never falls through into the next.
    switch (hciExtension) {
      case DB_VD_1:
        // computeIfAbsent runs the lambda at most once per key while the mapping is absent. A
        // thread asking for the same key in the meantime waits and then gets the same instance.
        // The key string must name the class the lambda builds. The first caller's object is what
        // every later caller receives, whichever method they came through.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_1",
            (k) -> {
              // The constructor runs inside computeIfAbsent while the map holds a lock on this
              // key's bin. It must not fetch another transformer through `transformers`, because a
              // nested computeIfAbsent on the same ConcurrentHashMap can fail with
              // IllegalStateException or block. If the constructor throws, nothing is stored and
              // the exception reaches the caller. The next call then tries again.
              HCIClientIdTransformerV1_24DB_VD_1 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_1(registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_2",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_2 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_2(registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_3",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_3 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_3(registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_4",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_4 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_5",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_5 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_6",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_6 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_7",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_7 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_8",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_8 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_9",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_9 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_10",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_10 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
      case VBN_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_5",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_5 transformer =
                  new HCIClientIdTransformerV1_24VBN_5(registry);
              return transformer;
            });
      case VBN_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_6",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_6 transformer =
                  new HCIClientIdTransformerV1_24VBN_6(registry);
              return transformer;
            });
    }
    // This is the shared fallback for every extension not listed above. Its key differs from the
    // extension-specific ones, so both kinds of entry live in the map side by side.
    return transformers.computeIfAbsent(
        "HCIClientIdTransformerV1_24",
        (k) -> {
          HCIClientIdTransformerV1_24 transformer = new HCIClientIdTransformerV1_24(registry);
          return transformer;
        });
  }

  /**
   * This method has the same mapping and keys as getOrInitVersionV1_25, so a call here and a call
   * there for the same extension return the same object. A change to which class an extension maps
   * to has to be made in all five version methods. Otherwise, whichever method first creates a key
   * decides what all of them return for it.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_26(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_VD_1:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_1",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_1 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_1(registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_2",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_2 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_2(registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_3",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_3 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_3(registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_4",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_4 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_5",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_5 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_6",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_6 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_7",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_7 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_8",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_8 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_9",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_9 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_10",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_10 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
      case VBN_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_5",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_5 transformer =
                  new HCIClientIdTransformerV1_24VBN_5(registry);
              return transformer;
            });
      case VBN_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_6",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_6 transformer =
                  new HCIClientIdTransformerV1_24VBN_6(registry);
              return transformer;
            });
    }
    return transformers.computeIfAbsent(
        "HCIClientIdTransformerV1_24",
        (k) -> {
          HCIClientIdTransformerV1_24 transformer = new HCIClientIdTransformerV1_24(registry);
          return transformer;
        });
  }

  /**
   * This method has the same mapping and keys as getOrInitVersionV1_25 and returns the same
   * instances. Keep it in step with the other version methods.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_27(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_VD_1:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_1",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_1 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_1(registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_2",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_2 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_2(registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_3",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_3 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_3(registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_4",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_4 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_5",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_5 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_6",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_6 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_7",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_7 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_8",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_8 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_9",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_9 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_10",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_10 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
      case VBN_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_5",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_5 transformer =
                  new HCIClientIdTransformerV1_24VBN_5(registry);
              return transformer;
            });
      case VBN_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_6",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_6 transformer =
                  new HCIClientIdTransformerV1_24VBN_6(registry);
              return transformer;
            });
    }
    return transformers.computeIfAbsent(
        "HCIClientIdTransformerV1_24",
        (k) -> {
          HCIClientIdTransformerV1_24 transformer = new HCIClientIdTransformerV1_24(registry);
          return transformer;
        });
  }

  /**
   * This method has the same mapping and keys as getOrInitVersionV1_25 and returns the same
   * instances. Keep it in step with the other version methods.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_28(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_VD_1:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_1",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_1 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_1(registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_2",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_2 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_2(registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_3",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_3 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_3(registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_4",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_4 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_5",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_5 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_6",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_6 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_7",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_7 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_8",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_8 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_9",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_9 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_10",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_10 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
      case VBN_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_5",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_5 transformer =
                  new HCIClientIdTransformerV1_24VBN_5(registry);
              return transformer;
            });
      case VBN_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_6",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_6 transformer =
                  new HCIClientIdTransformerV1_24VBN_6(registry);
              return transformer;
            });
    }
    return transformers.computeIfAbsent(
        "HCIClientIdTransformerV1_24",
        (k) -> {
          HCIClientIdTransformerV1_24 transformer = new HCIClientIdTransformerV1_24(registry);
          return transformer;
        });
  }

  /**
   * This method has the same mapping and keys as getOrInitVersionV1_25 and returns the same
   * instances. Keep it in step with the other version methods.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_29(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_VD_1:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_1",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_1 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_1(registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_2",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_2 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_2(registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_3",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_3 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_3(registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_4",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_4 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_5",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_5 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_6",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_6 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_7",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_7 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_8",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_8 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_9",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_9 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_10",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_10 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
      case VBN_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_5",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_5 transformer =
                  new HCIClientIdTransformerV1_24VBN_5(registry);
              return transformer;
            });
      case VBN_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_6",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_6 transformer =
                  new HCIClientIdTransformerV1_24VBN_6(registry);
              return transformer;
            });
    }
    return transformers.computeIfAbsent(
        "HCIClientIdTransformerV1_24",
        (k) -> {
          HCIClientIdTransformerV1_24 transformer = new HCIClientIdTransformerV1_24(registry);
          return transformer;
        });
  }

}
