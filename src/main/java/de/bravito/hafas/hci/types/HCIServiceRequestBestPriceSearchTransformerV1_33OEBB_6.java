/*
 * Copies a best-price search request into a new object for a target HCI variant, field by field.
 * Lists of nested objects are rebuilt element by element, and single nested objects are converted
 * too: each goes through the transformer that getTransformerFor returns for its runtime class and
 * the target variant's version and extension. Plain values are copied only when the source marks
 * them as set. Each value's companion default is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. Once every field is done, callCustomization may adjust
 * or replace the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestBestPriceSearch instances. Nested conversions are handed back to the
 * registry-based lookup in HCITransformer, so this class never converts any nested type itself.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_6
    extends
    HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Passes the registry straight to the base class, which getTransformerFor later uses for every
   * nested element and object converted in transform.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_6(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called at the end of transform only when the caller set checkRequiredFields and the customized
   * target is non-null, so it always receives an object that has already been through
   * callCustomization.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * The two variants are passed unchanged to every nested transform call, so the whole object tree
   * is converted between the same pair of variants. The two flags are also forwarded to every
   * nested call.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source gives null at once: no target is created, no transformer is looked up and no
    // customization hook runs.
    if (source == null) {
      return null;
    }

    // Every result is written into this new instance; the source object is only read, never
    // assigned back to.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // List fields are rebuilt only when set in the source. An unset source list leaves the target
    // list unset, which differs from an empty list; a set but empty source list gives an empty,
    // set target list.
    if (source
        .isSetAntiViaLocL()) {
      // A new container is filled, so the target never shares the source's list object.
      de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();

      // The source list can hold its elements in two accessors: the code uses getItem when
      // isSetItem is true and otherwise falls back to getAntiViaLocLItem. Both branches write into
      // the target's getItem, so the target always uses the item form whichever form the source
      // used.
      if (source
          .getAntiViaLocL()
          .isSetItem()) {
        for (HCIAntiViaLocation iter : source
            .getAntiViaLocL()
            .getItem()) {
          // The transformer is chosen per element from iter.getClass(), not from the declared
          // element type, so a subclass element gets the transformer registered for that subclass.
          // The cast back to the base type assumes the lookup returns a transformer producing that
          // type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          // Elements whose transformer returns null are dropped, so the target list can be shorter
          // than the source. For example, three source elements with the second yielding null give
          // a two-element list holding the first and third, still in source order.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }

      } else {
        // Fallback path for a source that stores its elements in the field-specific accessor
        // rather than in item. Conversion and null-dropping are the same as in the branch above.
        for (HCIAntiViaLocation iter : source
            .getAntiViaLocL()
            .getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }

      }

      // The list is attached only after it is fully populated, so the target never holds a partly
      // filled list.
      target
          .setAntiViaLocL(antiViaLocL);
    }

    // Arrival locations follow the same two-accessor, per-element pattern. This list uses the same
    // container type as the departure and preferred location lists below, but each is built as a
    // separate instance.
    if (source
        .isSetArrLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();

      // isSetItem picks between getItem and getArrLocLItem; either way the converted elements end
      // up in the target's getItem.
      if (source.getArrLocL()
          .isSetItem()) {
        for (HCILocation iter : source.getArrLocL()
            .getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }

      } else {
        // Used when the source keeps arrival locations only in getArrLocLItem.
        for (HCILocation iter : source.getArrLocL()
            .getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }

      }

      target.setArrLocL(arrLocL);
    }

    // Departure locations are rebuilt independently of the arrival list, even though both use the
    // same element type and the same lookup.
    if (source
        .isSetDepLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();

      if (source.getDepLocL()
          .isSetItem()) {
        for (HCILocation iter : source.getDepLocL()
            .getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            depLocL.getItem().add(item);
          }
        }

      } else {
        // Departure elements read from getDepLocLItem when item is not set; null results are
        // skipped here too.
        for (HCILocation iter : source.getDepLocL()
            .getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            depLocL.getItem().add(item);
          }
        }

      }

      target.setDepLocL(depLocL);
    }

    // A single nested object is converted rather than copied. The transformer's result, including
    // null, is passed straight to setEcoParams, so unlike list elements a null result is not
    // filtered out.
    if (source
        .isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source
          .getEcoParams().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source
              .getEcoParams(), sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }

    // GIS filters are rebuilt with the same per-element lookup; each element's own runtime class
    // picks its transformer.
    if (source
        .isSetGisFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();

      if (source.getGisFltrL()
          .isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL()
            .getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }

      } else {
        // Fallback to getGisFltrLItem when the item form is not set in the source.
        for (HCIGisFilter iter : source.getGisFltrL()
            .getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }

      }

      target.setGisFltrL(gisFltrL);
    }

    // GIS locations use the same pattern. The target list exists only if the source list was set.
    if (source
        .isSetGisLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();

      if (source.getGisLocL()
          .isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL()
            .getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }

      } else {
        // Fallback path reading getGisLocLItem; elements converted to null do not reach the
        // target.
        for (HCIGisLocation iter : source.getGisLocL()
            .getGisLocLItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }

      }

      target.setGisLocL(gisLocL);
    }

    // Preferred GIS locations are handled the same way, with HCIGisPreferredLocation as the
    // element type and cast target.
    if (source
        .isSetGisPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();

      if (source.getGisPrefLocL()
          .isSetItem()) {
        for (HCIGisPreferredLocation iter : source
            .getGisPrefLocL()
            .getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }

      } else {
        // Fallback path over getGisPrefLocLItem, with the same null filtering as every other list.
        for (HCIGisPreferredLocation iter : source
            .getGisPrefLocL()
            .getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }

      }

      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters are rebuilt element by element. An unset source list leaves the target's
    // filter list unset.
    if (source
        .isSetJnyFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();

      if (source.getJnyFltrL()
          .isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL()
            .getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }

      } else {
        // Fallback to getJnyFltrLItem; converted filters are appended in source order.
        for (HCIJourneyFilter iter : source.getJnyFltrL()
            .getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }

      }

      target.setJnyFltrL(jnyFltrL);
    }

    // Outbound reconstructions. The container is final, but it is still mutated through getItem;
    // only the reference is fixed.
    if (source
        .isSetOutReconL()) {
      final de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();

      if (source.getOutReconL()
          .isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL()
            .getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            outReconL.getItem().add(item);
          }
        }

      } else {
        // Fallback path reading getOutReconLItem when the item form is absent.
        for (HCIReconstruction iter : source.getOutReconL()
            .getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            outReconL.getItem().add(item);
          }
        }

      }

      target
          .setOutReconL(outReconL);
    }

    // Preferred locations reuse the HCILocation element type and its looked-up transformer, just
    // like the arrival and departure lists.
    if (source
        .isSetPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();

      if (source.getPrefLocL()
          .isSetItem()) {
        for (HCILocation iter : source.getPrefLocL()
            .getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }

      } else {
        // Fallback over getPrefLocLItem; null conversions are dropped.
        for (HCILocation iter : source.getPrefLocL()
            .getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }

      }

      target.setPrefLocL(prefLocL);
    }

    // Return-leg reconstructions are built into their own list and never mixed with the outbound
    // reconstructions above.
    if (source
        .isSetRetReconL()) {
      final de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();

      if (source.getRetReconL()
          .isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL()
            .getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            retReconL.getItem().add(item);
          }
        }

      } else {
        // Fallback path over getRetReconLItem, with the same per-element conversion.
        for (HCIReconstruction iter : source.getRetReconL()
            .getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            retReconL.getItem().add(item);
          }
        }

      }

      target
          .setRetReconL(retReconL);
    }

    // The tariff request is a single nested object, converted like the eco parameters: its
    // transformer's result, null included, is assigned directly.
    if (source
        .isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(
          source
              .getTrfReq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source
              .getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // Via locations close the list fields. Later fields are scalars, plus one enum that goes
    // through a transformer.
    if (source
        .isSetViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();

      if (source.getViaLocL()
          .isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL()
            .getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }

      } else {
        // Fallback to getViaLocLItem when the source does not use the item form.
        for (HCIViaLocation iter : source.getViaLocL()
            .getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }

      }

      target.setViaLocL(viaLocL);
    }

    // Each defaulted field has two parts, a default and a value. With copyDefaultValues the
    // source's default is carried over; without it the default is reset to a fixed constant, false
    // here, whatever the source held.
    if (copyDefaultValues) {
      target.setBaimDefault(source
          .getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // The value itself is copied only when the source marks it as set, independently of the
    // default handling above. So an unset source value stays unset in the target even when its
    // default is copied.
    if (source
        .isSetBaim()) {
      target.setBaim(source
          .isBaim());
    }

    // Numeric defaults work the same way: without copyDefaultValues, CFGZDefault becomes 10. For
    // example, a source with CFGZDefault 4 and CFGZ set to 7 gives 4 and 7 when copying, but 10
    // and 7 when not.
    if (copyDefaultValues) {
      target
          .setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if (source
        .isSetCFGZ()) {
      target.setCFGZ(source
          .getCFGZ());
    }

    // CFLZDefault resets to 10 when defaults are not copied; CFLZ is still copied only when set.
    if (copyDefaultValues) {
      target
          .setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if (source
        .isSetCFLZ()) {
      target.setCFLZ(source
          .getCFLZ());
    }

    // CNRA and the two C fields after it, CNUH and CNUMH, share the fixed fallback default of 5,
    // as does CNVOR.
    if (copyDefaultValues) {
      target
          .setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if (source
        .isSetCNRA()) {
      target.setCNRA(source
          .getCNRA());
    }

    if (copyDefaultValues) {
      target
          .setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if (source
        .isSetCNUH()) {
      target.setCNUH(source
          .getCNUH());
    }

    if (copyDefaultValues) {
      target
          .setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if (source
        .isSetCNUMH()) {
      target.setCNUMH(source
          .getCNUMH());
    }

    // CNVORDefault falls back to 5 when copyDefaultValues is false; the CNVOR value is copied only
    // if set.
    if (copyDefaultValues) {
      target
          .setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if (source
        .isSetCNVOR()) {
      target.setCNVOR(source
          .getCNVOR());
    }

    // COFFERRDefault uses 15 as its fixed fallback, unlike the 5 or 10 of the neighbouring C
    // fields.
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source
          .getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if (source
        .isSetCOFFERR()) {
      target.setCOFFERR(source
          .getCOFFERR());
    }

    // CRFRADefault and CVLKURZDefault fall back to 10 when defaults are not copied.
    if (copyDefaultValues) {
      target
          .setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if (source
        .isSetCRFRA()) {
      target.setCRFRA(source
          .getCRFRA());
    }

    if (copyDefaultValues) {
      target.setCVLKURZDefault(source
          .getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if (source
        .isSetCVLKURZ()) {
      target.setCVLKURZ(source
          .getCVLKURZ());
    }

    // CVLMITTELDefault has the largest fixed fallback among the C fields, 120.
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source
          .getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if (source
        .isSetCVLMITTEL()) {
      target.setCVLMITTEL(source
          .getCVLMITTEL());
    }

    // CtxScr has no companion default, so copyDefaultValues does not affect it; it is copied only
    // when set.
    if (source
        .isSetCtxScr()) {
      target.setCtxScr(source
          .getCtxScr());
    }

    // The boolean flags from here on mostly fall back to false when defaults are not copied; the
    // exceptions that fall back to true are GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd.
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source
          .getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    if (source
        .isSetDisableDurOpt()) {
      target.setDisableDurOpt(source
          .isDisableDurOpt());
    }

    if (copyDefaultValues) {
      target.setEconomicDefault(source
          .getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source
        .isSetEconomic()) {
      target.setEconomic(source
          .isEconomic());
    }

    if (copyDefaultValues) {
      target.setEinfachRausDefault(source
          .getEinfachRausDefault());
    } else {
      target.setEinfachRausDefault(false);
    }
    if (source
        .isSetEinfachRaus()) {
      target.setEinfachRaus(source
          .isEinfachRaus());
    }

    // ExtChgTimeDefault falls back to 0. The set value itself is copied unchanged.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source
          .getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source
        .isSetExtChgTime()) {
      target.setExtChgTime(source
          .getExtChgTime());
    }

    // Freq, like CtxScr, has no default pair and is copied only when set.
    if (source
        .isSetFreq()) {
      target.setFreq(source
          .getFreq());
    }

    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source
          .getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source
        .isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source
          .isGetAltCoordinates());
    }

    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source
          .getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source
        .isSetGetAnnotations()) {
      target.setGetAnnotations(source
          .isGetAnnotations());
    }

    if (copyDefaultValues) {
      target
          .setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source
        .isSetGetEco()) {
      target.setGetEco(source
          .isGetEco());
    }

    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source
          .getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source
        .isSetGetEcoCmp()) {
      target.setGetEcoCmp(source
          .isGetEcoCmp());
    }

    if (copyDefaultValues) {
      target
          .setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source
        .isSetGetIST()) {
      target.setGetIST(source
          .isGetIST());
    }

    if (copyDefaultValues) {
      target
          .setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if (source
        .isSetGetIV()) {
      target.setGetIV(source
          .isGetIV());
    }

    if (copyDefaultValues) {
      target
          .setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source
        .isSetGetLastPass()) {
      target.setGetLastPass(source
          .isGetLastPass());
    }

    // GetPTDefault falls back to true, not false, so a request converted without copying defaults
    // ends up with true here even if the source default was false.
    if (copyDefaultValues) {
      target
          .setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if (source
        .isSetGetPT()) {
      target.setGetPT(source
          .isGetPT());
    }

    if (copyDefaultValues) {
      target.setGetPasslistDefault(source
          .getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source
        .isSetGetPasslist()) {
      target.setGetPasslist(source
          .isGetPasslist());
    }

    if (copyDefaultValues) {
      target.setGetPolylineDefault(source
          .getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source
        .isSetGetPolyline()) {
      target.setGetPolyline(source
          .isGetPolyline());
    }

    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source
          .getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source
        .isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source
          .isGetSimpleTrainComposition());
    }

    // GetTariffDefault also falls back to true when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source
          .getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (source
        .isSetGetTariff()) {
      target.setGetTariff(source
          .isGetTariff());
    }

    // GetTrafficMsgDefault is another boolean whose fixed fallback is true.
    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source
          .getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true);
    }
    if (source
        .isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source
          .isGetTrafficMsg());
    }

    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source
          .getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source
        .isSetGetTrainComposition()) {
      target.setGetTrainComposition(source
          .isGetTrainComposition());
    }

    if (copyDefaultValues) {
      target.setIndoorDefault(source
          .getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if (source
        .isSetIndoor()) {
      target.setIndoor(source
          .isIndoor());
    }

    if (copyDefaultValues) {
      target.setLiveSearchDefault(source
          .getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source
        .isSetLiveSearch()) {
      target.setLiveSearch(source
          .isLiveSearch());
    }

    // MaxChgDefault falls back to 1000. The value itself, when set, is copied unchanged.
    if (copyDefaultValues) {
      target
          .setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source
        .isSetMaxChg()) {
      target.setMaxChg(source
          .getMaxChg());
    }

    // MaxChgTimeDefault and MinChgTimeDefault fall back to -1, the same constant used later for
    // PeriodMaxConsDefault and SupplChgTimeDefault.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source
          .getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if (source
        .isSetMaxChgTime()) {
      target.setMaxChgTime(source
          .getMaxChgTime());
    }

    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source
          .getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source
        .isSetMinChgTime()) {
      target.setMinChgTime(source
          .getMinChgTime());
    }

    // NumBDefault falls back to 0 and NumFDefault to 3. For example, without copying defaults, a
    // source with NumF set to 5 gives NumFDefault 3 and NumF 5 in the target.
    if (copyDefaultValues) {
      target.setNumBDefault(source
          .getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if (source
        .isSetNumB()) {
      target.setNumB(source
          .getNumB());
    }

    if (copyDefaultValues) {
      target.setNumFDefault(source
          .getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if (source
        .isSetNumF()) {
      target.setNumF(source
          .getNumF());
    }

    // The outbound date and time have no default pair and are copied as they are, only when set.
    if (source
        .isSetOutDate()) {
      target.setOutDate(source
          .getOutDate());
    }

    // OutFrwdDefault falls back to true, matching the return-leg RetFrwdDefault below.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source
          .getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source
        .isSetOutFrwd()) {
      target.setOutFrwd(source
          .isOutFrwd());
    }

    if (source
        .isSetOutTime()) {
      target.setOutTime(source
          .getOutTime());
    }

    // PeriodDefault falls back to 0 and PeriodMaxConsDefault to -1 when defaults are not copied.
    if (copyDefaultValues) {
      target
          .setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source
        .isSetPeriod()) {
      target.setPeriod(source
          .getPeriod());
    }

    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source
          .getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if (source
        .isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source
          .getPeriodMaxCons());
    }

    if (copyDefaultValues) {
      target.setPolySplittingDefault(source
          .getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if (source
        .isSetPolySplitting()) {
      target.setPolySplitting(source
          .isPolySplitting());
    }

    // Program is copied only when set and has no default.
    if (source
        .isSetProgram()) {
      target.setProgram(source
          .getProgram());
    }

    // The PT search mode default falls back to the enum constant HCIPTSearchMode.STD instead of a
    // primitive.
    if (copyDefaultValues) {
      target
          .setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike the other scalar fields, a set pt value goes through a transformer looked up from its
    // runtime class, and the cast assumes that transformer returns an HCIPTSearchMode.
    if (source
        .isSetPt()) {
      target.setPt((HCIPTSearchMode) getTransformerFor(source
          .getPt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source
              .getPt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // Return date and time mirror the outbound ones: copied only when set, with no default
    // handling.
    if (source
        .isSetRetDate()) {
      target.setRetDate(source
          .getRetDate());
    }

    // RetFrwdDefault falls back to true, the same as OutFrwdDefault.
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source
          .getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source
        .isSetRetFrwd()) {
      target.setRetFrwd(source
          .isRetFrwd());
    }

    if (source
        .isSetRetTime()) {
      target.setRetTime(source
          .getRetTime());
    }

    // SupplChgTimeDefault falls back to -1, like the other change-time defaults apart from
    // ExtChgTime.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source
          .getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source
        .isSetSupplChgTime()) {
      target.setSupplChgTime(source
          .getSupplChgTime());
    }

    // UshrpDefault and WithICTAlternativesDefault both fall back to false when defaults are not
    // copied.
    if (copyDefaultValues) {
      target
          .setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source
        .isSetUshrp()) {
      target.setUshrp(source
          .isUshrp());
    }

    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source
          .getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if (source
        .isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source
          .isWithICTAlternatives());
    }

    // The customization hook sees both the untouched source and the fully populated target, and
    // its return value replaces target. Whatever it returns, including a different object or null,
    // is what the caller gets.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard is needed because the target now comes from callCustomization rather than
    // from the constructor above.
    if (checkRequiredFields
        && target != null) {
      checkRequiredFields(target);
    }

    // The result is the customized target, so it can be null even when the source was not.
    return target;
  }
}
