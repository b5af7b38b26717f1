/*
 * Builds a new best-price search request from a source request for the target variant, field by
 * field. Nested objects and the elements of each list go to whatever transformer getTransformerFor
 * returns for that value's runtime class and the target variant's version and extension, so each
 * nested type is converted by its own transformer. Each source list is read from either its shared
 * item collection or its field-specific item collection, and elements that transform to null are
 * dropped. Plain fields are copied only when set in the source. Each "Default" companion is copied
 * from the source when copyDefaultValues is true, and otherwise reset to a fixed value. The
 * finished target then passes through callCustomization, and after that the required-field check
 * runs if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one request type and declares no fields, so each call to transform depends only on its
 * arguments and on what the inherited lookup and customization methods return.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  
  /**
   * Only hands the registries to HCITransformer. The constructor is protected, so instances come
   * from this package or from subclasses.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_16(final HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * The body is empty, so passing checkRequiredFields as true makes no difference to the result
   * for this type. It stays a separate method so that transform has one place to call once
   * customization is done.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {}
  
  /**
   * Takes the source variant and the target variant as inputs, and forwards both flags unchanged
   * to every nested transformer it calls. The result is a new object, or null when the source is
   * null or when callCustomization returns null.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues ) {
    // Returns before any target is built, so callCustomization and the required-field check never
    // run for a null source.
    if (source == null) {
      return null;
    }
    // Any field that is unset in the source keeps whatever value this constructor gives it, except
    // the Default companions, which are always assigned below.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // The isSet guard keeps an absent list absent in the target. If the guard were removed, an
    // unset source list would be read and become an empty list in the target.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source wrapper may hold its elements either in getItem or in getAntiViaLocLItem, and
      // isSetItem decides which one is read. The output always goes into the target's getItem. For
      // example, three elements found only in antiViaLocLItem end up as three elements in the
      // target's item.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup uses the element's runtime class, so a subclass instance is converted by
          // its own registered transformer. The cast requires that transformer to return an
          // HCIAntiViaLocation. A null element in the source list throws NullPointerException at
          // getClass.
          HCIAntiViaLocation item =
              (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Null results are skipped rather than stored, so the target list can be shorter than
          // the source. For example, four elements where one transforms to null give three.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Handles the same elements as the branch above; only the collection being read differs.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item =
              (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // Set even when the list is empty. A source list that is set but holds no elements in either
      // collection still produces a set, empty list in the target.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same pattern: one of the two collections is chosen by
    // isSetItem, each element is transformed, nulls are dropped, and the result goes into item.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        // Read only when the shared item collection is unset in the source wrapper.
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations use the same element type and the same handling as the arrival list
    // above.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object, not a list. Unlike list elements, a null result from its transformer
    // is not filtered out and is stored directly in the target.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Filter lists go through the same select, transform and drop-nulls steps, using their own
    // field-specific collection as the fallback.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item =
              (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item =
              (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Same pattern as the lists above, with HCIGisPreferredLocation elements.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are converted element by element, so each filter's own transformer decides
    // how it maps to the target variant.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // The outward and return reconstruction lists share one element type but are copied
    // independently, each from its own source list.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Uses the same location element type as the arrival and departure lists, read from its own
    // getPrefLocLItem fallback.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item =
              (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // The return counterpart of the outward reconstruction list. It is handled the same way and
    // written to a separate target field.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // Like ecoParams, this is a single nested object whose transformed result, null included, is
    // assigned without a check.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The last list field. It is converted like the others and assembled into the target's item
    // collection.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item =
              (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item =
              (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Every Default companion follows this pattern. When copyDefaultValues is true the source's
    // value is carried over; when it is false the target receives a constant instead. For example,
    // with the flag false, baimDefault is false whatever the source holds. The default is assigned
    // before the matching value and does not depend on it.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // The value itself is copied only if it was explicitly set, so an unset source value leaves
    // the target value unset while its default is still assigned.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // Copied as is with no default companion and no transformer, as are outDate, outTime, program,
    // retDate and retTime below.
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
    // The numeric fallbacks when defaults are not copied are 0 for extChgTime, numB and period,
    // 1000 for maxChg, -1 for maxChgTime, minChgTime and supplChgTime, and 3 for numF.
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
    // One of five boolean defaults that fall back to true instead of false; the others are
    // getTariff, outFrwd, polySplitting and retFrwd.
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
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // The one numeric fallback here that is neither 0, -1 nor 3.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // maxChgTime, minChgTime and supplChgTime all fall back to -1 rather than 0.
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
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    // Together with maxChg, this is one of the two positive numeric fallbacks.
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Dates and times have no Default companion, so copyDefaultValues does not affect them.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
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
    // The only enum default, and it falls back to HCIPTSearchMode.STD.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike the other scalar fields, pt is passed through a transformer looked up by its runtime
    // class. The cast therefore requires that transformer to return an HCIPTSearchMode.
    if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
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
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    // Copied only when set, like the other change-time values.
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
    
    // The customization hook receives both the source and the fully built target, and its return
    // value replaces the target. It may return a different object or null, which is why the check
    // below tests for null.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs after customization so that it inspects the object that will actually be returned. It
    // is skipped when customization returns null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
