/*
 * Builds a new best-price search request for a target variant by copying each field that the
 * source request marks as set. Nested objects and the elements of each list are each handed to the
 * transformer that getTransformerFor returns for the element's runtime class and the target
 * version and extension; elements that come back null are left out. Plain values are copied only
 * when the source reports them as set. Every field that has a default either takes the source's
 * default or is reset to a fixed constant, depending on copyDefaultValues. Once all fields are
 * copied, callCustomization may replace the result, and the required-field check runs last, only
 * when asked for and only on a non-null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one request type for one version and extension pairing; each nested type is converted by
 * its own transformer from the shared lookup rather than by code here.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_14
  extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  
  /**
   * The registries are passed straight to the base class, which getTransformerFor uses for every
   * nested conversion below.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_14(final HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Runs only from the end of transform, when checkRequiredFields is true and the customized
   * target is not null; for this request type the body adds no checks of its own.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }
  
  /**
   * Returns a new object and leaves the source unchanged by any code shown here. Fields the source
   * has not set stay in the new object's initial state, apart from the default-value fields, which
   * are always assigned.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
    @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
    final boolean checkRequiredFields, final boolean copyDefaultValues) {
    
    // A null source skips everything else, including the customization hook and the required-field
    // check.
    if (source == null) {
      return null;
    }
    
    // Built empty so that only fields the source marks as set are filled in, which keeps the set
    // and unset state of the source.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    
    // Each list field follows the same pattern. The source list may carry its elements in a
    // generic item collection or in a field-specific collection. The item collection is read when
    // isSetItem is true, and the field-specific one otherwise. Either way, results are written to
    // the field-specific collection of a new list.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen again for each element by its runtime class, so subclasses
          // of an element type can be converted differently. The cast assumes that transformer
          // returns the same element type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped and order is kept. For example, three source elements where
          // the middle one converts to null give a two-element list of the first and third
          // results.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        // Used when the generic item collection is not set; the loop body is the same as in the
        // branch above.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      
      // The new list is assigned even when it ended up empty, for example when every element
      // converted to null. A set but empty source list therefore stays set in the target.
      target.setAntiViaLocL(antiViaLocL);
    }
    
    // Arrival locations use the same item-or-field-collection pattern, with each element converted
    // by the location transformer for its class.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      
      target.setArrLocL(arrLocL);
    }
    
    // Departure locations share the list type used for arrival locations but are kept in their own
    // field and collection.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      
      target.setDepLocL(depLocL);
    }
    
    // Unlike the lists, a single nested object's result is assigned as returned, so a null
    // conversion leaves the field assigned to null rather than unset.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Filter and preferred-location lists below repeat the list pattern; only the element and list
    // types differ.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      
      target.setGisFltrL(gisFltrL);
    }
    
    // Each preferred GIS location is converted on its own, and null results are skipped as above.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      
      target.setGisPrefLocL(gisPrefLocL);
    }
    
    // Journey filters follow the same pattern; their filtering meaning is left to whatever reads
    // the converted request.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      
      target.setJnyFltrL(jnyFltrL);
    }
    
    // Outward reconstructions share their list type with the return reconstructions further down,
    // but the two are copied into separate fields.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      
      target.setOutReconL(outReconL);
    }
    
    // The preferred locations reuse the location list type, with each element converted by the
    // transformer for its runtime class.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      
      target.setPrefLocL(prefLocL);
    }
    
    // The return reconstructions are handled independently of the outward ones, so one can be set
    // while the other stays unset.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      
      target.setRetReconL(retReconL);
    }
    
    // The tariff request is a single nested object, converted the same way as the eco parameters,
    // and a null result is assigned as is.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Via locations are the last list field. Anti-via locations, handled at the top, use a
    // separate element type.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      
      target.setViaLocL(viaLocL);
    }
    
    // Each default-value field is assigned before its value, and whether or not the source sets
    // that value. With copyDefaultValues the source's default is carried over. Otherwise it is
    // reset to a constant, false here.
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }
    
    // The value itself is copied only when set, so an unset value in the source stays unset in the
    // target even though its default was assigned.
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }
    
    // Copied directly without a nested transformer, and it has no default-value counterpart.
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
    
    // The reset constant for this default is 0 rather than a boolean.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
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
    
    // One of the defaults whose reset constant is true. With copyDefaultValues false, the target's
    // default is true whatever the source held.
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
    
    // Also reset to true when defaults are not copied, like the pass-through default above.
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
    
    // Reset to 1000 when defaults are not copied. With copyDefaultValues true, the source's own
    // default is used instead, whatever its value.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    
    // This default and the minimum and supplementary change-time defaults below are reset to -1
    // when defaults are not copied.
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
    
    // This default is reset to 0, while the next one is reset to 3.
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    
    // Example with copyDefaultValues false and a source numF set to 5: the target gets default 3
    // and numF 5. With copyDefaultValues true and a source default of 7, the target's default is 7
    // instead.
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    
    // Outward date and time are copied only when set and have no default fields, so they are
    // unaffected by copyDefaultValues.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    
    // Reset to true when defaults are not copied; the return direction below uses the same
    // constant.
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
    
    // Reset to 0 when defaults are not copied; the period value follows only when set in the
    // source.
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    
    // Program and return date are copied as they are, only when set, with no default handling.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    
    // Mirrors the outward direction default, also resetting to true.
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
    
    // Reset to -1, matching the other change-time defaults above.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    
    // The last default-value field, reset to false when defaults are not copied.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    
    // The hook gets both the source and the fully copied target and may return a different object
    // or null. The cast requires any replacement to be of this request type. It runs before the
    // required-field check, so the check sees the customized result.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    
    // The null guard covers a customization step that returns null. In that case no check runs and
    // null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    // Returns the customized result, which may be a different instance from the one built above.
    return target;
  }
}
