/*
 * Converts an HCIServiceRequestBestPriceSearch into a fresh instance for a target HCI variant,
 * copying only the fields the source marks as set. Nested objects and every element of list fields
 * are converted by the transformer that the inherited getTransformerFor returns for that value's
 * runtime class and the target variant's version and extension. This class only walks the
 * structure and hands the per-type work to those transformers. Each field that has a default gets
 * that default either from the source or from a fixed constant, depending on copyDefaultValues.
 * The assembled result then goes through callCustomization, and only after that is the optional
 * required-field check run on whatever that step returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch; the class name carries the variant it
 * targets, and all conversion logic lives in transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16BVG_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * Protected, so instances are created from this package or subclasses; the registry is handed
   * straight to HCITransformer without further setup here.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_16BVG_2(HCIRegistry _registries) {
    super(_registries);
  }

  /**
   * Called only at the end of transform, when the caller asked for checks and customization left a
   * non-null target. The body adds no constraints, so any combination of set and unset fields
   * passes.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Builds the target field by field in a fixed sequence: list fields and nested objects first,
   * then scalar flags with their defaults, then customization and the optional check. Both boolean
   * flags are passed unchanged into every nested transform call, so the whole object tree is
   * converted under the same policy.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits before any transformer lookup or customization, so
    // callCustomization never sees a null source from this method.
    if (source == null) {
      return null;
    }
    // The target starts empty; any field not copied below keeps whatever the no-argument
    // constructor gives it.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Pattern shared by every list field below: a new list wrapper is created only when the source
    // list is set. Elements come from getItem when isSetItem is true, otherwise from the
    // field-specific item accessor. Either way, converted elements are always added to the
    // target's getItem, so the target never uses the field-specific accessor.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // If the source list is set but holds no elements under either accessor, the loops add
      // nothing and the target still receives an empty, set list rather than none.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen per element by its runtime class, so a subclass instance in
          // the list is converted by its own transformer; the cast assumes that transformer
          // returns an HCIAntiViaLocation.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be shorter
          // than the source. Example: three source items where one converts to null give a target
          // list of two.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback branch that reads the field-specific accessor when getItem is not marked as
        // set; element handling is identical to the branch above.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is attached only after all elements are converted, so a failure in a nested
      // transform leaves this field unset on the target.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same list pattern, with each element converted by the
    // transformer registered for its HCILocation class.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations use the same element type and conversion as arrival locations; the two
    // lists are built as separate wrappers, so they share no list instance.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // Single nested object: converted once by the transformer for its runtime class. The result is
    // set even if that transformer returns null, which then leaves ecoParams null on the target.
    if (source.isSetEcoParams()) {
      HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setEcoParams(ecoParams);
    }
    // GIS filters follow the shared list pattern; null results from the element transformer are
    // skipped.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations follow the shared list pattern with their own element type.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters follow the shared list pattern; element order from the source is kept
    // because items are appended in iteration order.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward and return reconstruction lists below share an element type but are converted into
    // separate wrappers.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations reuse the HCILocation conversion used for the arrival and departure
    // lists.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions mirror the outward list handling above.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is a nested object converted through its own transformer, like ecoParams;
    // a null result is still assigned.
    if (source.isSetTrfReq()) {
      HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setTrfReq(trfReq);
    }
    // Via locations are the last list field and follow the same pattern as the anti-via list at
    // the top.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Pattern for every defaulted scalar from here on: with copyDefaultValues the source's default
    // is carried over; otherwise a fixed constant is written. The value itself is copied only when
    // the source marks it as set. Example: if the source's baim default is true and
    // copyDefaultValues is false, the target's baim default becomes false.
    if (copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
    } else {
        target.setBaimDefault(false);
    }
    // Copied only when set, so an unset source value stays unset on the target instead of being
    // written as false.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    if (copyDefaultValues) {
        target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
        target.setBaimInfoDefault(false);
    }
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }
    // Fields without a default setter, such as this one, the dates, the times and program, are
    // copied as-is and only when set; nothing is written for them otherwise.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
    } else {
        target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // Numeric default: without copyDefaultValues it becomes 0, regardless of the source's default.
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
        target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
        target.setGetConGroupsDefault(false);
    }
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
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
    // Unlike most boolean defaults here, the fixed value for this field is true, so with
    // copyDefaultValues false the target's default is true even if the source's default was false.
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
    // Also falls back to true rather than false when defaults are not copied.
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
    if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
        target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // Fixed fallback is 1000. Example: a source with maxChg set to 2 and a default of 5, converted
    // with copyDefaultValues false, yields maxChg 2 and a maxChg default of 1000.
    if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
        target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // Fixed fallback is -1; the minimum and supplementary change-time defaults below use the same
    // -1 fallback.
    if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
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
    // Fixed fallback is 0, while numF's fallback just below is 3, so the two defaults differ when
    // not copied.
    if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
    } else {
        target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    // Example: source numF default 5, copyDefaultValues false, and numF unset give a target whose
    // numF default is 3 and whose numF stays unset.
    if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
    } else {
        target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Outward date and time are copied as separate values, each only if set; the target may end up
    // with one of them without the other.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // Falls back to true, as the return-direction flag below does.
    if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
        target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    // Fixed fallback is 0 when defaults are not copied.
    if (copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
    } else {
        target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
        target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The default fallback is the enum constant HCIPTSearchMode.STD, which is assigned directly
    // rather than through a transformer.
    if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
    } else {
        target.setPtDefault(HCIPTSearchMode.STD);
    }
    // The value, unlike its default, goes through the transformer looked up for its runtime class,
    // so the target receives whatever that transformer returns for the source constant.
    if (source.isSetPt()) {
      HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setPt(pt);
    }
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
        target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    // Fixed fallback is -1, matching the other change-time defaults above.
    if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
        target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // Last defaulted flag; falls back to false.
    if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
    } else {
        target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // Customization runs after all fields are copied and may return a different object or null;
    // the returned value replaces target and is what the caller receives.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Guarded by the null test because customization may return null; the check is skipped
    // whenever checkRequiredFields is false.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns null only when the source was null or customization returned null; otherwise it
    // returns the customized or freshly built target.
    return target;
  }
}
