/*
 * Builds a new trip-search request for a target protocol variant by copying the source field by
 * field and handing each nested object to a transformer looked up from that object's runtime class
 * and the target variant's version and extension. List fields are rebuilt element by element, and
 * elements that transform to null are dropped. Single nested objects are transformed whole, and
 * plain values are copied only when the source marks them as set. Each value with a companion
 * default gets either the source's default or a fixed fallback, chosen by a flag. After copying, a
 * customization hook may adjust or replace the result, and only after that are the two location
 * lists checked.
 */
package de.bravito.hafas.hci.types;

import java.util.Objects;

/**
 * Transformer tied to the trip-search request type through its generic parameter.
 * getTransformerFor and callCustomization come from the base class, and this class declares no
 * fields of its own.
 */
public class HCIServiceRequestTripSearchTransformerV1_16SBB_14
    extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestTripSearch> {

  /**
   * Passes the registry to the superclass and stores nothing itself. Being protected, it can only
   * be called from subclasses or from code in the same package.
   */
  protected HCIServiceRequestTripSearchTransformerV1_16SBB_14(
      de.bravito.hafas.hci.model.HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the field when the arrival or departure location list is
   * absent on the finished target; no other field is checked. The arrival list is tested first, so
   * when both are missing the message names ArrLocL.
   */
  private void checkRequiredFields(
      final de.bravito.hafas.hci.types.HCIServiceRequestTripSearch target) {
    // Only a null list fails. A target list built from a set source list with zero elements is
    // empty but non-null, so it passes.
    Objects.requireNonNull(
        target.getArrLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(
        target.getDepLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Both flags are passed unchanged to every nested transform, so the whole object tree is checked
   * and defaulted the same way. sourceVariant is only forwarded and never read here, while every
   * lookup uses targetVariant's version and extension.
   */
  @Override
  public de.bravito.hafas.hci.types.HCIServiceRequestTripSearch transform(
      @javax.annotation.Nullable
          final de.bravito.hafas.hci.types.HCIServiceRequestTripSearch source,
      @javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant sourceVariant,
      @javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null straight away, without running the customization hook or the
    // required-field check.
    if (source == null) {
      return null;
    }
    // The target starts as a fresh instance, and every field the source does not mark as set keeps
    // whatever that new instance starts with.
    de.bravito.hafas.hci.types.HCIServiceRequestTripSearch target =
        new de.bravito.hafas.hci.types.HCIServiceRequestTripSearch();
    // Every list field follows this pattern. A source list keeps its elements either in the
    // generic item list or in a field-specific accessor. When isSetItem is true the generic list
    // is read, otherwise the specific accessor is used. Either way the transformed elements are
    // always added to the target's generic item list.
    if (source.isSetAntiViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL =
          new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter:
            source.getAntiViaLocL().getItem()) {
          // The lookup key is the element's runtime class, so a subclass instance gets its own
          // transformer. Elements must be non-null because getClass is called on each. The cast
          // throws ClassCastException if the transformer returns a different type.
          final de.bravito.hafas.hci.types.HCIAntiViaLocation item =
              (de.bravito.hafas.hci.types.HCIAntiViaLocation)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null results are skipped, so the target list can be shorter than the source. For
          // example, three source elements whose second transforms to null give a two-element
          // target list that keeps the first and third in their original order.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Used only when the generic item list is not set. It reads getAntiViaLocLItem and applies
        // the same transform and null filter as the branch above.
        for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter:
            source.getAntiViaLocL().getAntiViaLocLItem()) {
          final de.bravito.hafas.hci.types.HCIAntiViaLocation item =
              (de.bravito.hafas.hci.types.HCIAntiViaLocation)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is attached even when it ended up empty, so a set source list always produces a
      // set target list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations, one of the two lists checkRequiredFields demands. If the source does not
    // set it, nothing is assigned here, and the later check throws when the flag is true.
    if (source.isSetArrLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation arrLocL =
          new de.bravito.hafas.hci.types.HCIListHCILocation();
      // Each element goes through the same lookup as the anti-via loop. The HCILocation cast means
      // a transformer must return a location or a subclass of it.
      if (source.getArrLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter: source.getArrLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              (de.bravito.hafas.hci.types.HCILocation)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback that reads getArrLocLItem when the generic item list is unset. Its results
        // still go into the target's generic list.
        for (de.bravito.hafas.hci.types.HCILocation iter: source.getArrLocL().getArrLocLItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              (de.bravito.hafas.hci.types.HCILocation)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations are the second required list. They use the same HCILocation element type
    // and the same rebuild steps as the arrival list.
    if (source.isSetDepLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation depLocL =
          new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter: source.getDepLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              (de.bravito.hafas.hci.types.HCILocation)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback for departures that reads getDepLocLItem. A null transform result is dropped
        // here too.
        for (de.bravito.hafas.hci.types.HCILocation iter: source.getDepLocL().getDepLocLItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              (de.bravito.hafas.hci.types.HCILocation)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object skips the list handling and goes to its transformer whole. Whatever
    // the transformer returns, null included, is passed straight to the setter with no filtering.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
          (de.bravito.hafas.hci.types.HCIEcoParams)
              getTransformerFor(
                      source.getEcoParams().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getEcoParams(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Filter lists are rebuilt in the same way as the location lists; only the element type and
    // the fallback accessor differ.
    if (source.isSetGisFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL =
          new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisFilter iter: source.getGisFltrL().getItem()) {
          final de.bravito.hafas.hci.types.HCIGisFilter item =
              (de.bravito.hafas.hci.types.HCIGisFilter)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
          final de.bravito.hafas.hci.types.HCIGisFilter item =
              (de.bravito.hafas.hci.types.HCIGisFilter)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred-location entries for the geographic search use their own list and element types.
    // The generic-or-specific choice works as above.
    if (source.isSetGisPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL =
          new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter:
            source.getGisPrefLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCIGisPreferredLocation item =
              (de.bravito.hafas.hci.types.HCIGisPreferredLocation)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter:
            source.getGisPrefLocL().getGisPrefLocLItem()) {
          final de.bravito.hafas.hci.types.HCIGisPreferredLocation item =
              (de.bravito.hafas.hci.types.HCIGisPreferredLocation)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters go through the same rebuild steps, with getJnyFltrLItem as the fallback
    // source.
    if (source.isSetJnyFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL =
          new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyFilter item =
              (de.bravito.hafas.hci.types.HCIJourneyFilter)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyFilter item =
              (de.bravito.hafas.hci.types.HCIJourneyFilter)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward reconstructions use HCIReconstruction elements. The return reconstructions further
    // down use the same element and list types.
    if (source.isSetOutReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL =
          new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter: source.getOutReconL().getItem()) {
          final de.bravito.hafas.hci.types.HCIReconstruction item =
              (de.bravito.hafas.hci.types.HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter:
            source.getOutReconL().getOutReconLItem()) {
          final de.bravito.hafas.hci.types.HCIReconstruction item =
              (de.bravito.hafas.hci.types.HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations reuse HCIListHCILocation, the same list type as the arrival and
    // departure lists, but they are not covered by the required-field check.
    if (source.isSetPrefLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation prefLocL =
          new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCILocation iter: source.getPrefLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              (de.bravito.hafas.hci.types.HCILocation)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              (de.bravito.hafas.hci.types.HCILocation)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions, rebuilt separately from the outward ones, so each target list holds
    // only its own transformed elements.
    if (source.isSetRetReconL()) {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL =
          new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter: source.getRetReconL().getItem()) {
          final de.bravito.hafas.hci.types.HCIReconstruction item =
              (de.bravito.hafas.hci.types.HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter:
            source.getRetReconL().getRetReconLItem()) {
          final de.bravito.hafas.hci.types.HCIReconstruction item =
              (de.bravito.hafas.hci.types.HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is transformed whole, like the eco parameters. Its result is set without
    // a null check.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          (de.bravito.hafas.hci.types.HCITariffRequest)
              getTransformerFor(
                      source.getTrfReq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTrfReq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Via locations are the last list field, handled with the same generic-or-specific read and
    // the same null filter.
    if (source.isSetViaLocL()) {
      de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL =
          new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIViaLocation iter: source.getViaLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCIViaLocation item =
              (de.bravito.hafas.hci.types.HCIViaLocation)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIViaLocation iter:
            source.getViaLocL().getViaLocLItem()) {
          final de.bravito.hafas.hci.types.HCIViaLocation item =
              (de.bravito.hafas.hci.types.HCIViaLocation)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Every scalar with a companion default follows this pattern. The default is always written
    // first, and the value itself is then copied only when the source marks it as set. With
    // copyDefaultValues true the source's default is copied; with false a fixed fallback is used,
    // here false. Example: with the flag false and baim set to true on the source, the target gets
    // baimDefault false and baim true.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    if (source.isSetBaim()) target.setBaim(source.isBaim());;
    // Fields without a companion default, such as this one and the dates, times and program below,
    // are copied only when set and are otherwise left as the new instance has them.
    if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());;
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    if (source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());;
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) target.setEconomic(source.isEconomic());;
    // Integer defaults have their own fallbacks. This one is 0, and the value below is copied only
    // when set.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());;
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    ;
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());;
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(false);
    }
    if (source.isSetGetConGroups()) target.setGetConGroups(source.isGetConGroups());;
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) target.setGetEco(source.isGetEco());;
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());;
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) target.setGetIST(source.isGetIST());;
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) target.setGetIV(source.isGetIV());;
    // The fallbacks are not all false. getPT, getTariff, outFrwd, polySplitting and retFrwd fall
    // back to true when source defaults are not copied.
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) target.setGetPT(source.isGetPT());;
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());;
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());;
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    ;
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());;
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    ;
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) target.setIndoor(source.isIndoor());;
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());;
    // With copyDefaultValues false the fallback here is 1000. Example: if the source leaves maxChg
    // unset, the target gets maxChgDefault 1000 and maxChg is not assigned at all.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());;
    // maxChgTime, minChgTime and supplChgTime fall back to -1, unlike extChgTime, which falls back
    // to 0.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());;
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());;
    // numB falls back to 0 while numF below falls back to 3, so the two counts differ when source
    // defaults are not copied.
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) target.setNumB(source.getNumB());;
    // Worked case: with copyDefaultValues false and the source's numF set to 5, the target ends
    // with numFDefault 3 and numF 5. With the flag true, the target's numFDefault equals the
    // source's.
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) target.setNumF(source.getNumF());;
    // The outward date, like the outward time below, is assigned directly through the setter, with
    // no nested transformer involved.
    if (source.isSetOutDate()) target.setOutDate(source.getOutDate());;
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());;
    if (source.isSetOutTime()) target.setOutTime(source.getOutTime());;
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) target.setPeriod(source.getPeriod());;
    // polySplitting falls back to true. Its value setter sits inside braces, but the copy follows
    // the same set-only rule as the other scalars.
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    ;
    if (source.isSetProgram()) target.setProgram(source.getProgram());;
    // The pt fallback is the constant STD, assigned directly. The set value below, by contrast,
    // goes through a transformer lookup.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
    }
    // Unlike the other scalars, the set pt value is passed to getTransformerFor keyed on its
    // runtime class and cast back to HCIPTSearchMode. With no braces, only the single setter
    // statement depends on isSetPt.
    if (source.isSetPt())
      target.setPt(
          (de.bravito.hafas.hci.types.HCIPTSearchMode)
              getTransformerFor(
                      source.getPt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    // Return date and return time are copied only when set, with no default and no transformation.
    if (source.isSetRetDate()) target.setRetDate(source.getRetDate());;
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());;
    if (source.isSetRetTime()) target.setRetTime(source.getRetTime());;
    // supplChgTime falls back to -1, the same as the other change-time bounds.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());;
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) target.setUshrp(source.isUshrp());;
    // withICTAlternatives falls back to false. It is the last scalar before the customization
    // step.
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives())
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    ;
    // The hook receives the source, the filled target, both variants and both flags. Its result
    // replaces target and may be a different object or null, and the cast requires it to be a
    // trip-search request. Because the hook runs before the check, lists it fills in count toward
    // the required fields.
    target =
        (de.bravito.hafas.hci.types.HCIServiceRequestTripSearch)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // The null guard covers a hook that returns null. With checkRequiredFields false, a target
    // missing either location list is returned without error.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns whatever the customization step produced, which can be null even for a non-null
    // source.
    return target;
  }
}
