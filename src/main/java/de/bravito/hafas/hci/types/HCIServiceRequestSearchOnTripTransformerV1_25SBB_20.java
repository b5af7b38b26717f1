/*
 * Builds a new HCIServiceRequestSearchOnTrip for a target variant from a source request, copying
 * only the fields the source marks as set. Nested objects and each element of the list fields are
 * not copied directly: each goes to the transformer that the registry returns for the value's
 * runtime class and the target variant's version and extension. The plain flags and numbers are
 * copied as they are, and for every field with a default, the default comes either from the source
 * or from a fixed value, depending on copyDefaultValues. Once every field is handled, a
 * customization hook may replace the result, and only then is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type and one target version/extension pair; it keeps no state of its
 * own beyond the registry passed to the superclass, which getTransformerFor uses for every nested
 * lookup.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25SBB_20 extends HCITransformer<HCIServiceRequestSearchOnTrip> {
  /**
   * Protected, so instances are expected to be created from within this package or by subclasses,
   * with the registry that resolves nested transformers.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_25SBB_20(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs as the very last step, against the object returned by the customization hook rather than
   * the object built field by field, and only when the caller asked for the check.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
  }

  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  
    // A null source gives null straight away, so neither the customization hook nor the
    // required-field check runs; callers that transform list elements drop such nulls.
    if(source == null) return null;

    // Every field not touched below keeps the value the no-argument constructor gives it, so an
    // unset source field is never copied as an explicit value.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // The same list pattern repeats for every list field: the source list is read from getItem
    // when isSetItem is true, and otherwise from the field-specific item accessor, but the target
    // list is always filled through getItem, so the target uses the item form no matter which form
    // the source used.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is found from the element's own class rather than the declared element
          // type, so a subclass element is handled by its own transformer; the result is cast back
          // to the element type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are skipped, so the target list can be shorter;
          // for example, three source elements of which one transforms to null give a target list
          // of two.
          if(item != null)
          antiViaLocL.getItem().add(item);
        }
      } else {
        // Fallback source for the elements when the item form is not set; it is iterated directly,
        // so it must return a non-null collection whenever the outer list is set.
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          antiViaLocL.getItem().add(item);
        }
      }
      // The new list is attached even if it ended up empty, so a set but empty source list, or one
      // whose elements all transformed to null, stays set in the target.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same pattern as the anti-via list, using HCILocation elements.
    if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for(HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          arrLocL.getItem().add(item);
        }
      } else {
        for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          arrLocL.getItem().add(item);
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations use the same element type as arrival locations, but each list is rebuilt
    // on its own.
    if(source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for(HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          depLocL.getItem().add(item);
        }
      } else {
        for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          depLocL.getItem().add(item);
        }
      }
      target.setDepLocL(depLocL);
    }
    if(source.isSetEcoParams()) {
          // A single nested object goes through the registry like a list element, but whatever
          // comes back, null included, is stored with no filtering.
          target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters, rebuilt element by element with nulls dropped.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          gisFltrL.getItem().add(item);
        }
      } else {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          gisFltrL.getItem().add(item);
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // GIS locations, same rebuild and null handling as the lists above.
    if(source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if(source.getGisLocL().isSetItem()) {
        for(HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          gisLocL.getItem().add(item);
        }
      } else {
        for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          gisLocL.getItem().add(item);
        }
      }
      target.setGisLocL(gisLocL);
    }
    // Preferred GIS locations; the same loop, with its own element type.
    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          gisPrefLocL.getItem().add(item);
        }
      } else {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          gisPrefLocL.getItem().add(item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters, rebuilt through the per-element transformer.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          jnyFltrL.getItem().add(item);
        }
      } else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          jnyFltrL.getItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if(source.isSetLocData()) {
          // Location data is passed through the registry, and a null result is stored as it is,
          // just like the eco parameters.
          target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLocData(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Preferred locations reuse the HCILocation list type used for arrivals and departures.
    if(source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for(HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          prefLocL.getItem().add(item);
        }
      } else {
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          prefLocL.getItem().add(item);
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Reconstruction entries, rebuilt through the per-element transformer.
    if(source.isSetReconL()) {
      HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
      if(source.getReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          reconL.getItem().add(item);
        }
      } else {
        for(HCIReconstruction iter : source.getReconL().getReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          reconL.getItem().add(item);
        }
      }
      target.setReconL(reconL);
    }
    if(source.isSetTrfReq()) {
          // The tariff request is a nested object that follows the same single-object path.
          target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations, the last list field; after this, only scalars and enum-like values are left.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          viaLocL.getItem().add(item);
        }
      } else {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          viaLocL.getItem().add(item);
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Values that have no default are copied only when set and are not transformed in any way.
    if(source.isSetDate())
      target.setDate(source.getDate());
    // Each field with a default is handled in two steps: first the default is written, taken from
    // the source when copyDefaultValues is true and otherwise set to a fixed literal, and then the
    // explicit value is copied only if the source sets it.
    if(copyDefaultValues)
      target.setEconomicDefault(source.getEconomicDefault());
    else
      target.setEconomicDefault(false);
    // Without this step, an unset flag in the target keeps only its default, and the explicit
    // value is left out.
    if(source.isSetEconomic() ) 
      target.setEconomic(source.isEconomic());
    // The fixed fallback for this change time is 0, while the other change-time defaults below
    // fall back to -1.
    if(copyDefaultValues)
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else
      target.setExtChgTimeDefault(0);
    // Copied as a raw number with no range check; any value the source holds, negative ones
    // included, passes through unchanged.
    if(source.isSetExtChgTime()) 
      target.setExtChgTime(source.getExtChgTime());
    if(copyDefaultValues)
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    else
      target.setGetAltCoordinatesDefault(false);
    if(source.isSetGetAltCoordinates() ) 
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    if(copyDefaultValues)
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    else
      target.setGetAnnotationsDefault(false);
    if(source.isSetGetAnnotations() ) 
      target.setGetAnnotations(source.isGetAnnotations());
    if(copyDefaultValues)
      target.setGetEcoDefault(source.getGetEcoDefault());
    else
      target.setGetEcoDefault(false);
    if(source.isSetGetEco() ) 
      target.setGetEco(source.isGetEco());
    if(copyDefaultValues)
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else
      target.setGetEcoCmpDefault(false);
    if(source.isSetGetEcoCmp() ) 
      target.setGetEcoCmp(source.isGetEcoCmp());
    if(copyDefaultValues)
      target.setGetISTDefault(source.getGetISTDefault());
    else
      target.setGetISTDefault(false);
    if(source.isSetGetIST() ) 
      target.setGetIST(source.isGetIST());
    if(copyDefaultValues)
      target.setGetIVDefault(source.getGetIVDefault());
    else
      target.setGetIVDefault(false);
    if(source.isSetGetIV() ) 
      target.setGetIV(source.isGetIV());
    if(copyDefaultValues)
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    else
      target.setGetLastPassDefault(false);
    if(source.isSetGetLastPass() ) 
      target.setGetLastPass(source.isGetLastPass());
    // Unlike most boolean defaults here, this one falls back to true when defaults are not copied.
    if(copyDefaultValues)
      target.setGetPTDefault(source.getGetPTDefault());
    else
      target.setGetPTDefault(true);
    if(source.isSetGetPT() ) 
      target.setGetPT(source.isGetPT());
    if(copyDefaultValues)
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    else
      target.setGetPasslistDefault(false);
    if(source.isSetGetPasslist() ) 
      target.setGetPasslist(source.isGetPasslist());
    if(copyDefaultValues)
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    else
      target.setGetPolylineDefault(false);
    if(source.isSetGetPolyline() ) 
      target.setGetPolyline(source.isGetPolyline());
    if(copyDefaultValues)
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    else
      target.setGetSimpleTrainCompositionDefault(false);
    if(source.isSetGetSimpleTrainComposition() ) 
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    // The tariff flag also falls back to true, the second boolean default to do so.
    if(copyDefaultValues)
      target.setGetTariffDefault(source.getGetTariffDefault());
    else
      target.setGetTariffDefault(true);
    if(source.isSetGetTariff() ) 
      target.setGetTariff(source.isGetTariff());
    if(copyDefaultValues)
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    else
      target.setGetTrainCompositionDefault(false);
    if(source.isSetGetTrainComposition() )
      target.setGetTrainComposition(source.isGetTrainComposition());
    if(copyDefaultValues)
      target.setIndoorDefault(source.getIndoorDefault());
    else
      target.setIndoorDefault(false);
    if(source.isSetIndoor() ) 
      target.setIndoor(source.isIndoor());
    // A string identifier, copied by reference only when set.
    if(source.isSetJid())
      target.setJid(source.getJid());
    if(copyDefaultValues)
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    else
      target.setLiveSearchDefault(false);
    if(source.isSetLiveSearch() ) 
      target.setLiveSearch(source.isLiveSearch());
    // The fixed fallback for the change limit is 1000, which is used only when copyDefaultValues
    // is false.
    if(copyDefaultValues)
      target.setMaxChgDefault(source.getMaxChgDefault());
    else
      target.setMaxChgDefault(1000);
    if(source.isSetMaxChg()) 
      target.setMaxChg(source.getMaxChg());
    // Maximum and minimum change time both fall back to -1, and so does the supplementary change
    // time further down.
    if(copyDefaultValues)
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else
      target.setMaxChgTimeDefault(-1);
    if(source.isSetMaxChgTime())
      target.setMaxChgTime(source.getMaxChgTime());
    if(copyDefaultValues)
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else
      target.setMinChgTimeDefault(-1);
    if(source.isSetMinChgTime())
      target.setMinChgTime(source.getMinChgTime());
    // Both forward-direction flags, this one and the return one below, fall back to true.
    if(copyDefaultValues)
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    else
      target.setOutFrwdDefault(true);
    if(source.isSetOutFrwd() ) 
      target.setOutFrwd(source.isOutFrwd());
    if(copyDefaultValues)
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    else
      target.setPolySplittingDefault(false);
    if(source.isSetPolySplitting() ) 
      target.setPolySplitting(source.isPolySplitting());
    // Like the date and time, the program value is copied without passing through a transformer.
    if(source.isSetProgram())
      target.setProgram(source.getProgram());
    // The enum default falls back to the STD constant, while the explicit value below goes through
    // the registry.
    if(copyDefaultValues)
      target.setPtDefault(source.getPtDefault());
    else
      target.setPtDefault(HCIPTSearchMode.STD);
    if(source.isSetPt()) {
          // Even an enum value is routed through a registry transformer, so a transformer has to
          // be registered for HCIPTSearchMode's runtime class for the target version and
          // extension.
          target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // With copyDefaultValues false, the return-direction default is true, to match the outbound
    // one.
    if(copyDefaultValues)
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    else
      target.setRetFrwdDefault(true);
    if(source.isSetRetFrwd() ) 
      target.setRetFrwd(source.isRetFrwd());
    if(source.isSetSotMode()) {
          // The search-on-trip mode has no default pair and follows the same single-object
          // transform as pt.
          target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotMode(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The supplementary change time falls back to -1, like the maximum and minimum change times.
    if(copyDefaultValues)
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else
      target.setSupplChgTimeDefault(-1);
    if(source.isSetSupplChgTime())
      target.setSupplChgTime(source.getSupplChgTime());
    // The time is copied as it is when set; the date further up is treated the same way.
    if(source.isSetTime())
      target.setTime(source.getTime());
    // The last default pair; the fixed fallback is false.
    if(copyDefaultValues)
      target.setUshrpDefault(source.getUshrpDefault());
    else
      target.setUshrpDefault(false);
    if(source.isSetUshrp() ) 
      target.setUshrp(source.isUshrp());
    // The hook receives both source and target and can return a different object or null; its
    // result replaces the target and is cast back to the request type.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard is needed because the customization hook may return null, and the check would
    // then be running on nothing.
    if(checkRequiredFields && target != null) 
      checkRequiredFields(target);
    // The result is the customized object, which can be null even when the source was not.
    return target;
  }
}
