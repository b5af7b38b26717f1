package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves the transformer for HCIEcoFuelType from an HCI version and an extension. Each
 * transformer is created on first request and then reused. Only nine transformer classes are ever
 * built. V1_16SBB_20 serves every version before V1_16, extensions SBB_10 to SBB_20, and any
 * extension without a case. V1_16SBB_21 to V1_16SBB_28 each serve the extension with the same
 * number, for V1_16 and every later version handled here. Example: (V1_30, SBB_24) and (V1_60,
 * SBB_24) return the same instance, while (V1_12, SBB_24) returns the SBB_20 one.
 */
public class HCIEcoFuelTypeRegistry extends HCITransformerRegistry<HCIEcoFuelType> {

    /**
     * Creates a new registry using the given {@link HCIRegistry}.
     *
     * @param hciRegistry The registry to be used.
     */
    public HCIEcoFuelTypeRegistry(HCIRegistry hciRegistry) {
        // Has to be the first statement. The transformers field below is initialised only after
        // this call returns.
        super(hciRegistry);
    }

    /**
     * Only this map holds the cached transformers. It is filled only after super(hciRegistry)
     * returns, because field initialisers run after the superclass constructor, so nothing reached
     * from that constructor may use the map yet. Keys are transformer class names, so every
     * version and extension that maps to the same class shares one instance. The methods below
     * store at most nine keys, the V1_16SBB_20 through V1_16SBB_28 names. The capacity of 8, load
     * factor 0.9 and concurrency level 1 are sizing hints only, and the map still grows past them.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoFuelType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the transformer for the given version and extension; unknown versions fall back to
     * V1_16SBB_20.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null hciVersion throws NullPointerException here instead of reaching the fallback
        // below. Each version has its own protected method, so a subclass can change the mapping
        // for one version alone. Every method from V1_16 onward currently produces the same table.
        switch (hciVersion) {

            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return getOrInitVersionV1_26(hciExtension);
            case V1_27:
                return getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return getOrInitVersionV1_28(hciExtension);
            case V1_29:
                return getOrInitVersionV1_29(hciExtension);
            case V1_30:
                return getOrInitVersionV1_30(hciExtension);
            case V1_31:
                return getOrInitVersionV1_31(hciExtension);
            case V1_32:
                return getOrInitVersionV1_32(hciExtension);
            case V1_33:
                return getOrInitVersionV1_33(hciExtension);
            case V1_34:
                return getOrInitVersionV1_34(hciExtension);
            case V1_35:
                return getOrInitVersionV1_35(hciExtension);
            case V1_36:
                return getOrInitVersionV1_36(hciExtension);
            case V1_37:
                return getOrInitVersionV1_37(hciExtension);
            case V1_38:
                return getOrInitVersionV1_38(hciExtension);
            case V1_39:
                return getOrInitVersionV1_39(hciExtension);
            case V1_40:
                return getOrInitVersionV1_40(hciExtension);
            case V1_41:
                return getOrInitVersionV1_41(hciExtension);
            case V1_42:
                return getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return getOrInitVersionV1_43(hciExtension);
            case V1_44:
                return getOrInitVersionV1_44(hciExtension);
            case V1_45:
                return getOrInitVersionV1_45(hciExtension);
            case V1_46:
                return getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return getOrInitVersionV1_49(hciExtension);
            case V1_50:
                return getOrInitVersionV1_50(hciExtension);
            case V1_51:
                return getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return getOrInitVersionV1_54(hciExtension);
            case V1_55:
                return getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return getOrInitVersionV1_56(hciExtension);
            case V1_57:
                return getOrInitVersionV1_57(hciExtension);
            case V1_58:
                return getOrInitVersionV1_58(hciExtension);
            case V1_59:
                return getOrInitVersionV1_59(hciExtension);
            case V1_60:
                return getOrInitVersionV1_60(hciExtension);
            case V1_61:
                return getOrInitVersionV1_61(hciExtension);
            case V1_62:
                return getOrInitVersionV1_62(hciExtension);
            case V1_63:
                return getOrInitVersionV1_63(hciExtension);
            case V1_64:
                return getOrInitVersionV1_64(hciExtension);
            case V1_65:
                return getOrInitVersionV1_65(hciExtension);
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
        }
        // Reached only for HCIVersion constants that have no case above. The V1_10 method ignores
        // the extension, so such a version always gets the SBB_20 transformer. For example, an
        // unlisted version paired with SBB_25 still does not get the SBB_25 transformer.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * For V1_10 the extension plays no part in the result: every call returns the shared SBB_20
     * transformer. The top-level dispatcher also sends unlisted versions here.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_10(HCIExtension hciExtension) {

        // This switch has no cases, so no extension leaves this method with anything but the
        // SBB_20 transformer.
        switch (hciExtension) {
        }

        // computeIfAbsent runs the lambda only when the key is absent and keeps the first value
        // stored. Concurrent first calls for the same key therefore still end with one shared
        // instance. If the constructor throws, nothing is stored, the exception reaches the
        // caller, and the next call tries again. The lambda must not update this map, because
        // ConcurrentHashMap does not allow that from inside the mapping function.
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            // The key string must stay equal to the name of the class built here. All methods
            // share the map, so a key that names one class but stores another would hand out the
            // wrong transformer wherever that key is used. The class must also be an
            // HCITransformer<HCIEcoFuelType>, or the lambda would not match the map's value type.
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
        });
    }


    /**
     * Same result as V1_10: the empty switch ignores the extension, so V1_11 always gets the
     * SBB_20 transformer.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_11(HCIExtension hciExtension) {

        switch (hciExtension) {
        }

        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
        });
    }


    /**
     * V1_12 ignores the extension as well. A call with SBB_28 gets the SBB_20 transformer here,
     * not the SBB_28 one it would get from V1_16 onward.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_12(HCIExtension hciExtension) {

        switch (hciExtension) {
        }

        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
        });
    }


    /**
     * V1_13 always returns the shared SBB_20 transformer. The same instance is handed out for
     * V1_10 to V1_15, because all of them use the same key.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_13(HCIExtension hciExtension) {

        switch (hciExtension) {
        }

        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
        });
    }


    /**
     * V1_14 ignores the extension in the same way as V1_10.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_14(HCIExtension hciExtension) {

        switch (hciExtension) {
        }

        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
        });
    }


    /**
     * V1_15 is the last version that ignores the extension. From V1_16 onward, SBB_21 to SBB_28
     * get their own transformers.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_15(HCIExtension hciExtension) {

        switch (hciExtension) {
        }

        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
        });
    }


    /**
     * First version whose result depends on the extension. SBB_10 to SBB_20 share the SBB_20
     * transformer, SBB_21 to SBB_28 each get their own, and any other extension reaches the return
     * after the switch. A null extension throws NullPointerException at the switch. Example:
     * (V1_16, SBB_12) and (V1_16, SBB_20) return one and the same instance.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_16(HCIExtension hciExtension) {

        // Every case returns, so no case falls through into the next one.
        switch (hciExtension) {
            case SBB_10:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            case SBB_11:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            case SBB_12:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            case SBB_13:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            case SBB_14:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            case SBB_15:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            case SBB_16:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            case SBB_17:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            case SBB_18:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            case SBB_19:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            // Last extension that shares the SBB_20 transformer. The cases above it return the
            // same instance through the same key.
            case SBB_20:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            // First extension with a transformer of its own. From here on, the number in each key
            // and class matches the extension.
            case SBB_21:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });

            case SBB_22:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });

            case SBB_23:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });

            case SBB_24:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });

            case SBB_25:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });

            case SBB_26:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });

            case SBB_27:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });

            case SBB_28:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
        }

        // Runs only for extensions with no case above. It returns the same shared instance as
        // SBB_10 to SBB_20.
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // Delegates instead of holding its own switch. A subclass that overrides
        // getOrInitVersionV1_16 therefore also changes V1_17, V1_18 and V1_19, because this call
        // dispatches to the override.
        return getOrInitVersionV1_16(hciExtension);
    }

    /**
     * Same as V1_17: resolves through getOrInitVersionV1_16 and follows any override of it.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

    /**
     * Same as V1_17: resolves through getOrInitVersionV1_16 and follows any override of it.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return getOrInitVersionV1_16(hciExtension);
    }

  /**
   * Same table as V1_16, written out again with a default branch in place of the trailing return.
   * Because the key decides the instance, (V1_20, SBB_24) returns the object already built for
   * (V1_16, SBB_24), if there is one. A subclass that overrides V1_16 does not affect this method.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_21",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_21 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_22",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_22 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_23",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_23 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_24",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_24 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_25",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_25 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_26",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_26 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_27",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_27 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_28",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_28 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
              return transformer;
            });
      // Catches only extensions that have no case. A null extension never gets here, because the
      // enum switch throws NullPointerException first.
      default:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
    }
  }

  /**
   * Same table as V1_20. Adding an extension means adding a case to each version's method
   * separately, since none of them share a switch.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_21",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_21 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_22",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_22 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_23",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_23 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_24",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_24 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_25",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_25 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_26",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_26 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_27",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_27 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_28",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_28 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
    }
  }

  /**
   * Same table as V1_20. SBB_10 to SBB_20 and unlisted extensions get the SBB_20 transformer, and
   * SBB_21 to SBB_28 get their own.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_22(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_21",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_21 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_22",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_22 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_23",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_23 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_24",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_24 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_25",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_25 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_26",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_26 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_27",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_27 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_28",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_28 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
    }
  }

  /**
   * Same table as V1_20, written with arrow cases. Arrow cases never fall through, so each block
   * stands alone even without a return. The default hands unlisted extensions the SBB_20
   * transformer.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_23(final HCIExtension ext) {
    switch (ext) {
      case SBB_10 -> {
        // The lambda ignores its argument k. The transformer's identity comes only from the fixed
        // key string.
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_11 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_12 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_13 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_14 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_15 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_16 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_17 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_18 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_19 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_20 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_21 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_21(registry));
      }
      case SBB_22 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_22(registry));
      }
      case SBB_23 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_23(registry));
      }
      case SBB_24 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_24(registry));
      }
      case SBB_25 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_25(registry));
      }
      case SBB_26 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_26(registry));
      }
      case SBB_27 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_27(registry));
      }
      case SBB_28 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_28(registry));
      }
      // A null ext throws NullPointerException at the switch and never reaches this default.
      default -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
    }
  }

  /**
   * Same table and arrow form as V1_23. The extension alone picks the key, and the key alone picks
   * the instance.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_24(final HCIExtension ext) {
    switch (ext) {
      case SBB_10 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_11 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_12 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_13 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_14 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_15 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_16 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_17 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_18 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_19 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_20 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_21 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_21(registry));
      }
      case SBB_22 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_22(registry));
      }
      case SBB_23 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_23(registry));
      }
      case SBB_24 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_24(registry));
      }
      case SBB_25 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_25(registry));
      }
      case SBB_26 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_26(registry));
      }
      case SBB_27 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_27(registry));
      }
      case SBB_28 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_28(registry));
      }
      default -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
    }
  }

  /**
   * Same table and arrow form as V1_23.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_25(final HCIExtension ext) {
    switch (ext) {
      case SBB_10 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_11 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_12 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_13 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_14 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_15 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_16 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_17 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_18 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_19 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_20 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
      case SBB_21 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_21(registry));
      }
      case SBB_22 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_22(registry));
      }
      case SBB_23 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_23(registry));
      }
      case SBB_24 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_24(registry));
      }
      case SBB_25 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_25(registry));
      }
      case SBB_26 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_26(registry));
      }
      case SBB_27 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_27(registry));
      }
      case SBB_28 -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_28(registry));
      }
      default -> {
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
      }
    }
  }


    /**
     * Same table as V1_20. Marking the parameter final changes nothing at run time.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_26(final HCIExtension hciExtension) {
      switch (hciExtension) {
        case SBB_10:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_11:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_12:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_13:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_14:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_15:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_16:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_17:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_18:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_19:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        // Last extension that shares the SBB_20 transformer. SBB_21 below is the first with its
        // own.
        case SBB_20:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_21:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
            return transformer;
          });
        case SBB_22:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
            return transformer;
          });
        case SBB_23:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
            return transformer;
          });
        case SBB_24:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
            return transformer;
          });
        case SBB_25:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
            return transformer;
          });
        case SBB_26:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
            return transformer;
          });
        case SBB_27:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
            return transformer;
          });
        case SBB_28:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
            return transformer;
          });
        // Gives unlisted extensions the SBB_20 transformer, the same instance as SBB_10 to SBB_20.
        default:
            return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
      }
    }


    /**
     * Same table as V1_26.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_27(final HCIExtension hciExtension) {
      switch (hciExtension) {
        case SBB_10:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_11:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_12:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_13:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_14:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_15:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_16:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_17:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_18:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_19:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_20:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_21:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
            return transformer;
          });
        case SBB_22:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
            return transformer;
          });
        case SBB_23:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
            return transformer;
          });
        case SBB_24:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
            return transformer;
          });
        case SBB_25:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
            return transformer;
          });
        case SBB_26:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
            return transformer;
          });
        case SBB_27:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
            return transformer;
          });
        case SBB_28:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
            return transformer;
          });
        default:
            return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
      }
    }


    /**
     * Same table as V1_26.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_28(final HCIExtension hciExtension) {
      switch (hciExtension) {
        case SBB_10:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_11:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_12:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_13:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_14:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_15:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_16:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_17:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_18:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_19:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_20:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
        case SBB_21:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
            return transformer;
          });
        case SBB_22:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
            return transformer;
          });
        case SBB_23:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
            return transformer;
          });
        case SBB_24:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
            return transformer;
          });
        case SBB_25:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
            return transformer;
          });
        case SBB_26:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
            return transformer;
          });
        case SBB_27:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
            return transformer;
          });
        case SBB_28:
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
            return transformer;
          });
        default:
            return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          });
      }
    }

    /**
     * Same table as V1_20. The lambdas here construct the transformer directly instead of through
     * a local variable, which does not change the result.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {

            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_21(registry));

            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_22(registry));

            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_23(registry));

            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_24(registry));

            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_25(registry));

            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_26(registry));

            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_27(registry));

            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_28(registry));

            // Catches unlisted extensions. Because every case returns, no case can fall into this
            // branch.
            default:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
    }

    /**
     * Same table as V1_29.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {

            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_21(registry));

            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_22(registry));

            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_23(registry));

            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_24(registry));

            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_25(registry));

            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_26(registry));

            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_27(registry));

            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_28(registry));

            default:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
    }

    /**
     * Same table as V1_29.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {

            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_21(registry));

            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_22(registry));

            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_23(registry));

            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_24(registry));

            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_25(registry));

            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_26(registry));

            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_27(registry));

            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_28(registry));

            default:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
    }

    /**
     * Same table as V1_16, with no default. Unlisted extensions leave the switch and reach the
     * return after it.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
        }
        // Runs only when no case matched. Its result is the same shared SBB_20 instance that
        // SBB_10 to SBB_20 return.
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
        });
    }

    /**
     * Same table and layout as V1_32.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
        });
    }

    /**
     * Same table and layout as V1_32.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
        });
    }

    /**
     * Same table as V1_20, with a default branch instead of a trailing return.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table as V1_35.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table as V1_35.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table as V1_20. The constructor call is only split over several lines.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_38(final HCIExtension hciExtension){
        switch(hciExtension){
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            // Every extension from SBB_21 through SBB_28 maps to the transformer carrying the same
            // number.
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(
                            registry
                    );
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(
                            registry
                    );
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(
                            registry
                    );
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(
                            registry
                    );
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(
                            registry
                    );
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(
                            registry
                    );
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(
                            registry
                    );
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(
                            registry
                    );
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table as V1_38.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_39(final HCIExtension hciExtension){
        switch(hciExtension){
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(
                            registry
                    );
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(
                            registry
                    );
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(
                            registry
                    );
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(
                            registry
                    );
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(
                            registry
                    );
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(
                            registry
                    );
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(
                            registry
                    );
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(
                            registry
                    );
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table as V1_38.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_40(final HCIExtension hciExtension){
        switch(hciExtension){
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(
                            registry
                    );
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(
                            registry
                    );
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(
                            registry
                    );
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(
                            registry
                    );
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(
                            registry
                    );
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(
                            registry
                    );
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(
                            registry
                    );
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(
                            registry
                    );
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(
                            registry
                    );
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
        }
    }

  // Getters - Transformers

  protected  HCITransformer<HCIEcoFuelType>  getOrInitVersionV1_41(final HCIExtension hciExtension) {
    // Same table as V1_20, in arrow form, so no case falls through. The default on the last line
    // gives unlisted extensions the SBB_20 transformer.
    switch (hciExtension) {
        case SBB_10 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_11 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_12 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_13 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_14 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_15 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_16 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_17 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_18 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_19 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_20 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_21 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> new HCIEcoFuelTypeTransformerV1_16SBB_21(registry));
        }
        case SBB_22 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> new HCIEcoFuelTypeTransformerV1_16SBB_22(registry));
        }
        case SBB_23 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> new HCIEcoFuelTypeTransformerV1_16SBB_23(registry));
        }
        case SBB_24 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> new HCIEcoFuelTypeTransformerV1_16SBB_24(registry));
        }
        case SBB_25 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> new HCIEcoFuelTypeTransformerV1_16SBB_25(registry));
        }
        case SBB_26 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> new HCIEcoFuelTypeTransformerV1_16SBB_26(registry));
        }
        case SBB_27 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> new HCIEcoFuelTypeTransformerV1_16SBB_27(registry));
        }
        case SBB_28 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> new HCIEcoFuelTypeTransformerV1_16SBB_28(registry));
        }
      default -> {return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));}
    }
  }

  /**
   * Same table and arrow form as V1_41.
   */
  protected  HCITransformer<HCIEcoFuelType>  getOrInitVersionV1_42(final HCIExtension hciExtension) {
    switch (hciExtension) {
        case SBB_10 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_11 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_12 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_13 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_14 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_15 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_16 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_17 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_18 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_19 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_20 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_21 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> new HCIEcoFuelTypeTransformerV1_16SBB_21(registry));
        }
        case SBB_22 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> new HCIEcoFuelTypeTransformerV1_16SBB_22(registry));
        }
        case SBB_23 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> new HCIEcoFuelTypeTransformerV1_16SBB_23(registry));
        }
        case SBB_24 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> new HCIEcoFuelTypeTransformerV1_16SBB_24(registry));
        }
        case SBB_25 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> new HCIEcoFuelTypeTransformerV1_16SBB_25(registry));
        }
        case SBB_26 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> new HCIEcoFuelTypeTransformerV1_16SBB_26(registry));
        }
        case SBB_27 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> new HCIEcoFuelTypeTransformerV1_16SBB_27(registry));
        }
        case SBB_28 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> new HCIEcoFuelTypeTransformerV1_16SBB_28(registry));
        }
      default -> {return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));}
    }
  }

  /**
   * Same table and arrow form as V1_41.
   */
  protected  HCITransformer<HCIEcoFuelType>  getOrInitVersionV1_43(final HCIExtension hciExtension) {
    switch (hciExtension) {
        case SBB_10 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_11 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_12 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_13 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_14 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_15 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_16 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_17 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_18 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_19 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_20 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));
        }
        case SBB_21 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> new HCIEcoFuelTypeTransformerV1_16SBB_21(registry));
        }
        case SBB_22 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> new HCIEcoFuelTypeTransformerV1_16SBB_22(registry));
        }
        case SBB_23 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> new HCIEcoFuelTypeTransformerV1_16SBB_23(registry));
        }
        case SBB_24 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> new HCIEcoFuelTypeTransformerV1_16SBB_24(registry));
        }
        case SBB_25 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> new HCIEcoFuelTypeTransformerV1_16SBB_25(registry));
        }
        case SBB_26 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> new HCIEcoFuelTypeTransformerV1_16SBB_26(registry));
        }
        case SBB_27 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> new HCIEcoFuelTypeTransformerV1_16SBB_27(registry));
        }
        case SBB_28 -> {
          return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> new HCIEcoFuelTypeTransformerV1_16SBB_28(registry));
        }
      default -> {return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));}
    }
  }

  /**
   * Same table as V1_20. The var locals infer the concrete transformer class, and the map accepts
   * them as HCITransformer<HCIEcoFuelType>. The lambda argument s is unused.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_44(HCIExtension extension) {
    switch (extension) {
      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
    }
  }

  /**
   * Same table as V1_44.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_45(HCIExtension extension) {
    switch (extension) {
      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
    }
  }

  /**
   * Same table as V1_44.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_46(HCIExtension extension) {
    switch (extension) {
      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
    }
  }

    /**
     * Same table as V1_20. The this. prefixes reach the same transformers map and inherited
     * registry as the other methods. The fully qualified parameter type is the imported
     * HCIExtension.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_47(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(this.registry);
                    return transformer;
                }); 
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(this.registry);
                    return transformer;
                }); 
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(this.registry);
                    return transformer;
                }); 
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(this.registry);
                    return transformer;
                }); 
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(this.registry);
                    return transformer;
                }); 
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(this.registry);
                    return transformer;
                });
                // Despite its indentation, this case label belongs to the same switch as the
                // others and behaves like them.
                case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(this.registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table as V1_47.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_48(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(this.registry);
                    return transformer;
                }); 
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(this.registry);
                    return transformer;
                }); 
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(this.registry);
                    return transformer;
                }); 
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(this.registry);
                    return transformer;
                }); 
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(this.registry);
                    return transformer;
                }); 
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(this.registry);
                    return transformer;
                });
                case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(this.registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
        }
    }


    /**
     * Same table as V1_47.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_49(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(this.registry);
                    return transformer;
                }); 
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(this.registry);
                    return transformer;
                }); 
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(this.registry);
                    return transformer;
                }); 
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(this.registry);
                    return transformer;
                }); 
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(this.registry);
                    return transformer;
                }); 
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(this.registry);
                    return transformer;
                });
                case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(this.registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
        }
    }

  /**
   * Returns the transformer for the given extension, creating it on first use.
   * Extensions without an own transformer fall back to V1_16SBB_20.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_50(HCIExtension hciExtension) {
    // An arrow switch statement over an enum need not list every constant. Extensions without a
    // case leave the switch and reach the return at the end.
    switch (hciExtension) {
      case SBB_10 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_11 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_12 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_13 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_14 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_15 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_16 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_17 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_18 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_19 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_20 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_21 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_21",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_21 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
            return transformer;
          }
        );
      }
      case SBB_22 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_22",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_22 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
            return transformer;
          }
        );
      }
      case SBB_23 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_23",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_23 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
            return transformer;
          }
        );
      }
      case SBB_24 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_24",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_24 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
            return transformer;
          }
        );
      }
      case SBB_25 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_25",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_25 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
            return transformer;
          }
        );
      }
      case SBB_26 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_26",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_26 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
            return transformer;
          }
        );
      }
      case SBB_27 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_27",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_27 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
            return transformer;
          }
        );
      }
      case SBB_28 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_28",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_28 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
            return transformer;
          }
        );
      }
    }
    // Reached only for extensions with no case. It returns the shared SBB_20 instance that SBB_10
    // to SBB_20 also get.
    return transformers.computeIfAbsent(
      "HCIEcoFuelTypeTransformerV1_16SBB_20",
      k -> {
        HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
        return transformer;
      }
    );
  }

  /**
   * Returns the transformer for the given extension, creating it on first use.
   * Extensions without an own transformer fall back to V1_16SBB_20.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_51(HCIExtension hciExtension) {
    // Same table and layout as V1_50.
    switch (hciExtension) {
      case SBB_10 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_11 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_12 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_13 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_14 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_15 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_16 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_17 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_18 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_19 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_20 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_21 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_21",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_21 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
            return transformer;
          }
        );
      }
      case SBB_22 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_22",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_22 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
            return transformer;
          }
        );
      }
      case SBB_23 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_23",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_23 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
            return transformer;
          }
        );
      }
      case SBB_24 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_24",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_24 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
            return transformer;
          }
        );
      }
      case SBB_25 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_25",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_25 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
            return transformer;
          }
        );
      }
      case SBB_26 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_26",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_26 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
            return transformer;
          }
        );
      }
      case SBB_27 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_27",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_27 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
            return transformer;
          }
        );
      }
      case SBB_28 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_28",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_28 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
            return transformer;
          }
        );
      }
    }
    return transformers.computeIfAbsent(
      "HCIEcoFuelTypeTransformerV1_16SBB_20",
      k -> {
        HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
        return transformer;
      }
    );
  }

  /**
   * Returns the transformer for the given extension, creating it on first use.
   * Extensions without an own transformer fall back to V1_16SBB_20.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_52(HCIExtension hciExtension) {
    // Same table and layout as V1_50.
    switch (hciExtension) {
      case SBB_10 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_11 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_12 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_13 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_14 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_15 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_16 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_17 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_18 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_19 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_20 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_20",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
            return transformer;
          }
        );
      }
      case SBB_21 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_21",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_21 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
            return transformer;
          }
        );
      }
      case SBB_22 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_22",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_22 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
            return transformer;
          }
        );
      }
      case SBB_23 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_23",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_23 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
            return transformer;
          }
        );
      }
      case SBB_24 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_24",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_24 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
            return transformer;
          }
        );
      }
      case SBB_25 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_25",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_25 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
            return transformer;
          }
        );
      }
      case SBB_26 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_26",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_26 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
            return transformer;
          }
        );
      }
      case SBB_27 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_27",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_27 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
            return transformer;
          }
        );
      }
      case SBB_28 -> {
        return transformers.computeIfAbsent(
          "HCIEcoFuelTypeTransformerV1_16SBB_28",
          k -> {
            HCIEcoFuelTypeTransformerV1_16SBB_28 transformer =
              new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
            return transformer;
          }
        );
      }
    }
    return transformers.computeIfAbsent(
      "HCIEcoFuelTypeTransformerV1_16SBB_20",
      k -> {
        HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
        return transformer;
      }
    );
  }

  /**
   * Same table as V1_20, with a default branch.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_21",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_21 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_22",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_22 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_23",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_23 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_24",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_24 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_25",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_25 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_26",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_26 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_27",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_27 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_28",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_28 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
              return transformer;
            });

      default:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
    }
  }

  /**
   * Same table as V1_53.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_21",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_21 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_22",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_22 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_23",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_23 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_24",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_24 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_25",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_25 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_26",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_26 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_27",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_27 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_28",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_28 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
              return transformer;
            });

      default:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
    }
  }

  /**
   * Same table as V1_53.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_21",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_21 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_22",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_22 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_23",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_23 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_24",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_24 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_25",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_25 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_26",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_26 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_27",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_27 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_28",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_28 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
              return transformer;
            });

      default:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
    }
  }

    /**
     * Same table as V1_20. Each case stores its result in a local before returning it. Locals
     * declared in these cases share one scope, the whole switch block, so each needs a distinct
     * name; reusing sBB_10_V_1_56 in a later case would not compile. A local named transformer
     * would also clash with the variable declared inside each lambda.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                HCITransformer<HCIEcoFuelType> sBB_10_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_10_V_1_56;
            case SBB_11:
                HCITransformer<HCIEcoFuelType> sBB_11_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_11_V_1_56;
            case SBB_12:
                HCITransformer<HCIEcoFuelType> sBB_12_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_12_V_1_56;
            case SBB_13:
                HCITransformer<HCIEcoFuelType> sBB_13_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_13_V_1_56;
            case SBB_14:
                HCITransformer<HCIEcoFuelType> sBB_14_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_14_V_1_56;
            case SBB_15:
                HCITransformer<HCIEcoFuelType> sBB_15_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_15_V_1_56;
            case SBB_16:
                HCITransformer<HCIEcoFuelType> sBB_16_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_16_V_1_56;
            case SBB_17:
                HCITransformer<HCIEcoFuelType> sBB_17_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_17_V_1_56;
            case SBB_18:
                HCITransformer<HCIEcoFuelType> sBB_18_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_18_V_1_56;
            case SBB_19:
                HCITransformer<HCIEcoFuelType> sBB_19_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_19_V_1_56;
            case SBB_20:
                HCITransformer<HCIEcoFuelType> sBB_20_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_20_V_1_56;
            case SBB_21:
                HCITransformer<HCIEcoFuelType> sBB_21_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
                return sBB_21_V_1_56;
            case SBB_22:
                HCITransformer<HCIEcoFuelType> sBB_22_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
                return sBB_22_V_1_56;
            case SBB_23:
                HCITransformer<HCIEcoFuelType> sBB_23_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
                return sBB_23_V_1_56;
            case SBB_24:
                HCITransformer<HCIEcoFuelType> sBB_24_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
                return sBB_24_V_1_56;
            case SBB_25:
                HCITransformer<HCIEcoFuelType> sBB_25_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
                return sBB_25_V_1_56;
            case SBB_26:
                HCITransformer<HCIEcoFuelType> sBB_26_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
                return sBB_26_V_1_56;
            case SBB_27:
                HCITransformer<HCIEcoFuelType> sBB_27_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
                return sBB_27_V_1_56;
            case SBB_28:
                HCITransformer<HCIEcoFuelType> sBB_28_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
                return sBB_28_V_1_56;
            // Catches unlisted extensions. transformer_V_1_10 holds the same shared SBB_20
            // instance as the SBB_10 to SBB_20 cases.
            default:
                HCITransformer<HCIEcoFuelType> transformer_V_1_10 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return transformer_V_1_10;
        }
    }

    /**
     * Same table as V1_56, and the same rule on distinct local names within the switch block
     * applies.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                HCITransformer<HCIEcoFuelType> sBB_10_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_10_V_1_57;
            case SBB_11:
                HCITransformer<HCIEcoFuelType> sBB_11_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_11_V_1_57;
            case SBB_12:
                HCITransformer<HCIEcoFuelType> sBB_12_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_12_V_1_57;
            case SBB_13:
                HCITransformer<HCIEcoFuelType> sBB_13_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_13_V_1_57;
            case SBB_14:
                HCITransformer<HCIEcoFuelType> sBB_14_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_14_V_1_57;
            case SBB_15:
                HCITransformer<HCIEcoFuelType> sBB_15_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_15_V_1_57;
            case SBB_16:
                HCITransformer<HCIEcoFuelType> sBB_16_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_16_V_1_57;
            case SBB_17:
                HCITransformer<HCIEcoFuelType> sBB_17_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_17_V_1_57;
            case SBB_18:
                HCITransformer<HCIEcoFuelType> sBB_18_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_18_V_1_57;
            case SBB_19:
                HCITransformer<HCIEcoFuelType> sBB_19_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_19_V_1_57;
            case SBB_20:
                HCITransformer<HCIEcoFuelType> sBB_20_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_20_V_1_57;
            case SBB_21:
                HCITransformer<HCIEcoFuelType> sBB_21_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
                return sBB_21_V_1_57;
            case SBB_22:
                HCITransformer<HCIEcoFuelType> sBB_22_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
                return sBB_22_V_1_57;
            case SBB_23:
                HCITransformer<HCIEcoFuelType> sBB_23_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
                return sBB_23_V_1_57;
            case SBB_24:
                HCITransformer<HCIEcoFuelType> sBB_24_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
                return sBB_24_V_1_57;
            case SBB_25:
                HCITransformer<HCIEcoFuelType> sBB_25_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
                return sBB_25_V_1_57;
            case SBB_26:
                HCITransformer<HCIEcoFuelType> sBB_26_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
                return sBB_26_V_1_57;
            case SBB_27:
                HCITransformer<HCIEcoFuelType> sBB_27_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
                return sBB_27_V_1_57;
            case SBB_28:
                HCITransformer<HCIEcoFuelType> sBB_28_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
                return sBB_28_V_1_57;
            default:
                HCITransformer<HCIEcoFuelType> transformer_V_1_10 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return transformer_V_1_10;
        }
    }

    /**
     * Same table as V1_56, and the same rule on distinct local names within the switch block
     * applies.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                HCITransformer<HCIEcoFuelType> sBB_10_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_10_V_1_58;
            case SBB_11:
                HCITransformer<HCIEcoFuelType> sBB_11_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_11_V_1_58;
            case SBB_12:
                HCITransformer<HCIEcoFuelType> sBB_12_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_12_V_1_58;
            case SBB_13:
                HCITransformer<HCIEcoFuelType> sBB_13_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_13_V_1_58;
            case SBB_14:
                HCITransformer<HCIEcoFuelType> sBB_14_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_14_V_1_58;
            case SBB_15:
                HCITransformer<HCIEcoFuelType> sBB_15_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_15_V_1_58;
            case SBB_16:
                HCITransformer<HCIEcoFuelType> sBB_16_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_16_V_1_58;
            case SBB_17:
                HCITransformer<HCIEcoFuelType> sBB_17_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_17_V_1_58;
            case SBB_18:
                HCITransformer<HCIEcoFuelType> sBB_18_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_18_V_1_58;
            case SBB_19:
                HCITransformer<HCIEcoFuelType> sBB_19_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_19_V_1_58;
            case SBB_20:
                HCITransformer<HCIEcoFuelType> sBB_20_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_20_V_1_58;
            case SBB_21:
                HCITransformer<HCIEcoFuelType> sBB_21_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
                return sBB_21_V_1_58;
            case SBB_22:
                HCITransformer<HCIEcoFuelType> sBB_22_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
                return sBB_22_V_1_58;
            case SBB_23:
                HCITransformer<HCIEcoFuelType> sBB_23_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
                return sBB_23_V_1_58;
            case SBB_24:
                HCITransformer<HCIEcoFuelType> sBB_24_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
                return sBB_24_V_1_58;
            case SBB_25:
                HCITransformer<HCIEcoFuelType> sBB_25_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
                return sBB_25_V_1_58;
            case SBB_26:
                HCITransformer<HCIEcoFuelType> sBB_26_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
                return sBB_26_V_1_58;
            case SBB_27:
                HCITransformer<HCIEcoFuelType> sBB_27_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
                return sBB_27_V_1_58;
            case SBB_28:
                HCITransformer<HCIEcoFuelType> sBB_28_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
                return sBB_28_V_1_58;
            default:
                HCITransformer<HCIEcoFuelType> transformer_V_1_10 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return transformer_V_1_10;
        }
    }
  
  /**
   * Same table as V1_20. Each case assigns o and breaks, and the single return at the end hands o
   * back.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_59(HCIExtension hciExtension) {
    // o gets no initial value. return o compiles only because every case, and the default, assigns
    // it before breaking or reaching the end of the switch. Dropping the default would leave o
    // possibly unassigned, and the method would no longer compile.
    HCITransformer<HCIEcoFuelType> o;
    switch (hciExtension) {
      
      
      case SBB_10:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        // Without this break, control falls into the next case and o is overwritten. From SBB_10
        // it would run every later computeIfAbsent, building the SBB_21 to SBB_28 transformers as
        // a side effect, and end with the SBB_20 instance from default. From SBB_21 it would end
        // the same way after building SBB_22 to SBB_28. Every case here needs its break for the
        // same reason.
        break;
      
      case SBB_11:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_12:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_13:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_14:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_15:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_16:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_17:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_18:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_19:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_20:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_21:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_22:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_23:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_24:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_25:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_26:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_27:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_28:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
          
          
          
          return transformer;
        });
        break;
      // Needs no break because it is the last branch. Every other path reaches the return with o
      // assigned.
      default:
      o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
        HCIEcoFuelTypeTransformerV1_16SBB_20 transformer=new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
        
        
        
        return transformer;
      });
    }
    return o;
  }
  
  /**
   * Same table and assign-then-break form as V1_59. Every case must keep its break, or a later
   * case overwrites o.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_60(HCIExtension hciExtension) {
    // Left unassigned on purpose. The compiler then checks that every branch below sets it.
    HCITransformer<HCIEcoFuelType> o;
    switch (hciExtension) {
      
      
      case SBB_10:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        // Without this break, SBB_10 would fall into every later case, and o would end as the
        // default's SBB_20 transformer after all the others had been built.
        break;
      
      case SBB_11:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_12:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_13:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_14:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_15:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_16:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_17:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_18:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_19:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_20:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_21:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_22:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_23:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_24:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_25:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_26:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_27:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_28:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
          
          
          
          return transformer;
        });
        break;
      default:
      o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
        HCIEcoFuelTypeTransformerV1_16SBB_20 transformer=new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
        
        
        
        return transformer;
      });
    }
    return o;
  }
  
  /**
   * Same table and assign-then-break form as V1_59. Every case must keep its break, or a later
   * case overwrites o.
   */
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_61(HCIExtension hciExtension) {
    HCITransformer<HCIEcoFuelType> o;
    switch (hciExtension) {
      
      
      case SBB_10:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_11:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_12:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_13:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_14:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_15:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_16:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_17:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_18:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_19:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_20:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_21:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_22:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_23:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_24:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_25:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_26:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_27:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_28:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
          
          
          
          return transformer;
        });
        break;
      default:
      o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
        HCIEcoFuelTypeTransformerV1_16SBB_20 transformer=new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
        
        
        
        return transformer;
      });
    }
    return o;
  }

        /**
         * Same table as V1_20. The fully qualified parameter type is the same HCIExtension that is
         * imported at the top.
         */
        protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }

        }

        /**
         * Same table as V1_62.
         */
        protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }

        }

        /**
         * Same table as V1_62.
         */
        protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }

        }

    /**
     * Same table as V1_20. The braces give each case its own block, so a local declared in one
     * case cannot clash with another. The return still ends each case before it could fall
     * through.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_65( HCIExtension hciExtension) {

        switch (hciExtension){

            case SBB_10: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            }
            // A null extension throws NullPointerException at the switch and never reaches this
            // block.
            default: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same table and braced cases as V1_65. Every version this dispatcher handles from V1_16 up to
     * here yields the same extension-to-transformer mapping.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_66( HCIExtension hciExtension) {

        switch (hciExtension){

            case SBB_10: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent( "HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer= new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
        }
    }

}
