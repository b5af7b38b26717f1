/*
 * Converts an on-trip search request into a new object of the same class, shaped for a target
 * variant, one field at a time. Each list element and each nested object goes to the transformer
 * that getTransformerFor returns for its runtime class and the target variant's version and
 * extension, so conversion recurses down the object graph. Flags, numbers and strings are assigned
 * directly. Fields the source has not set stay unset on the result, while each paired default
 * value is either copied from the source or replaced by a fixed value, depending on
 * copyDefaultValues. Once every field is filled, the inherited customization hook may adjust or
 * replace the result, and only then is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and result share one class, so the variant-specific work sits in the nested transformers
 * found by getTransformerFor and in the customization hook, not in a change of type.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_5 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Protected, so only code in this package or a subclass can construct it; the registry goes
   * straight to the superclass constructor.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_5(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the very end of transform, when the caller asked for the check and the
   * customization hook returned a non-null object, so it sees the final result rather than the raw
   * copy.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {}

  /**
   * sourceVariant, targetVariant and both flags are passed unchanged to every nested transform
   * call, so a whole request is converted under one setting. What the caller receives is the
   * return value of callCustomization, not necessarily the object built here.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null input returns before any lookup, so neither the customization hook nor the
    // required-field check runs for it.
    if (source == null) {
      return null;
    }
    // Starting from a fresh object means any field not handled below keeps whatever the
    // no-argument constructor gives it.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // Only set lists are touched. An unset source list leaves the target list unset, whereas a set
    // but empty list still produces an empty list on the target.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // Two storage forms are read: the generic item list when it is set, otherwise the
      // field-specific alternative list, and the two are never merged. Either way the converted
      // elements go into the target's generic item list, so the result never uses the alternative
      // form. Example: item unset and three anti-via entries in the alternative list, one of which
      // converts to null, gives a target list with two items.
      if (source
          .getAntiViaLocL()
          .isSetItem()) {
        for (HCIAntiViaLocation iter : source
            .getAntiViaLocL()
            .getItem()) {
          // The lookup keys on the element's runtime class plus the target version and extension,
          // so a subclass instance gets its own transformer. Elements must be non-null, since
          // getClass() is called on each. The cast requires the returned transformer to produce an
          // HCIAntiViaLocation, otherwise a ClassCastException is thrown.
          HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
          // A null from the nested transformer drops that element instead of inserting a null, so
          // the target list can be shorter than the source.
          if (item != null) {
            antiViaLocL
                .getItem()
                .add(item);
          }
        }
      } else {
        // Fallback branch reading the alternative list, with the same lookup, cast and
        // null-dropping as the branch above.
        for (HCIAntiViaLocation iter : source
            .getAntiViaLocL()
            .getAntiViaLocLItem()) {
          HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
          if (item != null) {
            antiViaLocL
                .getItem()
                .add(item);
          }
        }
      }
      // The list is attached after the loop, so even when every element converts to null the
      // target still gets a set, empty list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival, departure and preferred locations all use HCIListHCILocation and convert each
    // HCILocation the same way as the anti-via block, differing only in which getter supplies the
    // alternative list.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source
          .getArrLocL()
          .isSetItem()) {
        for (HCILocation iter : source
            .getArrLocL()
            .getItem()) {
          HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            arrLocL
                .getItem()
                .add(item);
          }
        }
      } else {
        for (HCILocation iter : source
            .getArrLocL()
            .getArrLocLItem()) {
          HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            arrLocL
                .getItem()
                .add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations follow the same pattern; a set depLocL in the source always yields a set
    // depLocL on the target.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source
          .getDepLocL()
          .isSetItem()) {
        for (HCILocation iter : source
            .getDepLocL()
            .getItem()) {
          HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            depLocL
                .getItem()
                .add(item);
          }
        }
      } else {
        for (HCILocation iter : source
            .getDepLocL()
            .getDepLocLItem()) {
          HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            depLocL
                .getItem()
                .add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // Single nested objects are converted through the same lookup, with the runtime class of the
    // value choosing the transformer; the nested result, including null, is stored as returned.
    if (source.isSetEcoParams()) {
      target.setEcoParams(((HCIEcoParams) getTransformerFor(source
          .getEcoParams()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)));
    }
    // GIS filters use the same two-form read and null-dropping as the location lists, with
    // HCIGisFilter as the element type.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source
          .getGisFltrL()
          .isSetItem()) {
        for (HCIGisFilter iter : source
            .getGisFltrL()
            .getItem()) {
          HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            gisFltrL
                .getItem()
                .add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source
            .getGisFltrL()
            .getGisFltrLItem()) {
          HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            gisFltrL
                .getItem()
                .add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // GIS locations and, in the next block, GIS preferred locations follow the same list pattern
    // with their own element types and alternative getters.
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source
          .getGisLocL()
          .isSetItem()) {
        for (HCIGisLocation iter : source
            .getGisLocL()
            .getItem()) {
          HCIGisLocation item = ((HCIGisLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            gisLocL
                .getItem()
                .add(item);
          }
        }
      } else {
        for (HCIGisLocation iter : source
            .getGisLocL()
            .getGisLocLItem()) {
          HCIGisLocation item = ((HCIGisLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            gisLocL
                .getItem()
                .add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source
          .getGisPrefLocL()
          .isSetItem()) {
        for (HCIGisPreferredLocation iter : source
            .getGisPrefLocL()
            .getItem()) {
          HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter
              .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            gisPrefLocL
                .getItem()
                .add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source
            .getGisPrefLocL()
            .getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter
              .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            gisPrefLocL
                .getItem()
                .add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters: same list conversion, elements cast to HCIJourneyFilter.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source
          .getJnyFltrL()
          .isSetItem()) {
        for (HCIJourneyFilter iter : source
            .getJnyFltrL()
            .getItem()) {
          HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            jnyFltrL
                .getItem()
                .add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source
            .getJnyFltrL()
            .getJnyFltrLItem()) {
          HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            jnyFltrL
                .getItem()
                .add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Location data is a single nested object, converted like ecoParams and stored even if the
    // nested transformer returns null.
    if (source.isSetLocData()) {
      target.setLocData(((HCILocationData) getTransformerFor(source
          .getLocData()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getLocData(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)));
    }
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source
          .getPrefLocL()
          .isSetItem()) {
        for (HCILocation iter : source
            .getPrefLocL()
            .getItem()) {
          HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            prefLocL
                .getItem()
                .add(item);
          }
        }
      } else {
        for (HCILocation iter : source
            .getPrefLocL()
            .getPrefLocLItem()) {
          HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            prefLocL
                .getItem()
                .add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Reconstructions use the same list pattern; the alternative list is read only when the
    // generic item list is unset.
    if (source.isSetReconL()) {
      HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
      if (source
          .getReconL()
          .isSetItem()) {
        for (HCIReconstruction iter : source
            .getReconL()
            .getItem()) {
          HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            reconL
                .getItem()
                .add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source
            .getReconL()
            .getReconLItem()) {
          HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            reconL
                .getItem()
                .add(item);
          }
        }
      }
      target.setReconL(reconL);
    }
    // The tariff request is converted as a single nested object through the runtime-class lookup.
    if (source.isSetTrfReq()) {
      target.setTrfReq(((HCITariffRequest) getTransformerFor(source
          .getTrfReq()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)));
    }
    // Via locations are the last list field; after this block only flags, numbers, strings and
    // enum values remain.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source
          .getViaLocL()
          .isSetItem()) {
        for (HCIViaLocation iter : source
            .getViaLocL()
            .getItem()) {
          HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            viaLocL
                .getItem()
                .add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source
            .getViaLocL()
            .getViaLocLItem()) {
          HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            viaLocL
                .getItem()
                .add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each default is handled before its paired value. With copyDefaultValues the source's default
    // is carried over; without it a fixed value is written regardless of the source, here false.
    // Both branches write the default, so it is always assigned on the target, unlike the value
    // itself.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    // The actual flag is copied only when the source has set it, so an unset value stays unset on
    // the target while its default is still assigned above.
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // Fixed default 0 for the external change time when defaults are not copied; the value is
    // copied only if set.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // Unlike most flags here, the fixed defaults for getPT, getTariff, outFrwd and retFrwd are
    // true rather than false.
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    // Jid has no default companion; when set it is assigned by setter without going through a
    // nested transformer.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // Fixed default 1000 for maxChg. Example: with copyDefaultValues false and source maxChg set
      // to 2, the target ends with maxChgDefault 1000 and maxChg 2; with maxChg unset, only the
      // default 1000 is assigned.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // maxChgTime, minChgTime and supplChgTime all receive -1 as their fixed default when
      // defaults are not copied.
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // Program is assigned like jid: directly, only when set, with no default companion and no
    // transformer.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // The fixed default STD is written as it is, without a transformer, whereas a set pt value
      // below is converted through the lookup, so the default and the value can pass through
      // different paths.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Enum values such as pt and sotMode are looked up by their runtime class like any nested
    // object, so the transformer for the target variant decides the converted constant, and its
    // result is cast back to the enum type.
    if (source.isSetPt()) {
      target.setPt(((HCIPTSearchMode) getTransformerFor(source
          .getPt()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // sotMode has no default companion; it is converted only when set and otherwise left unset on
    // the target.
    if (source.isSetSotMode()) {
      target.setSotMode(((HCISearchOnTripMode) getTransformerFor(source
          .getSotMode()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // Runs after every field is filled, so the hook sees the complete result. Its return value
    // replaces target and may be a different object or null.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard is needed because the hook may return null. Checking after customization
    // means the check applies to the object that is actually returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result may be null, either from a null source or from the customization hook.
    return target;
  }

}
