/*
 * Builds a new best-price search service request for a target variant from a source request, field
 * by field. Nested objects and each element of the list fields go to the transformer that the
 * inherited getTransformerFor returns for that value's runtime class and the target variant's
 * version and extension. Scalar fields are copied directly. A field is copied only when the source
 * reports it as set. Each field that has a default is paired with a default value, which is either
 * taken from the source or reset to a fixed constant, depending on copyDefaultValues. After
 * copying, the inherited customization hook can replace the result, and the required-field check
 * then runs on whatever target comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; everything it uses beyond the source and the variants comes from the
 * base class built with the registry.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16SBB_23 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Passes the registry to the base class, which backs the getTransformerFor lookups that every
   * nested and list field in transform depends on.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_16SBB_23(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so calling it at the end of transform with checkRequiredFields true leaves
   * the target unchanged and throws nothing.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Same-typed copy; sourceVariant, checkRequiredFields and copyDefaultValues are passed unchanged
   * into every nested transform call, so a whole request tree is converted under one set of flags.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null rather than an empty request; the list loops below rely on this by
    // dropping null results from element transformers.
    if(source == null) {
      return null;
    }
    // Starts from a fresh instance, so any field the source does not report as set keeps whatever
    // the new object holds on construction.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // List fields can come in two shapes: getItem when isSetItem is true, otherwise the
    // field-specific getAntiViaLocLItem. Both loops write into getItem of the new list, so the
    // target always uses the item form, whichever form the source used.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter :source.getAntiViaLocL().getItem()) {
          // The transformer is chosen per element by its runtime class, so a subclass element gets
          // its own registered transformer rather than the one for the declared element type.
          HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped. For example, a source list of 3 elements where one element
          // transformer returns null gives a target list of 2, in the original order.
          if (item != null) { antiViaLocL.getItem().add(item); }
        }
      } else {
        for(HCIAntiViaLocation iter :source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { antiViaLocL.getItem().add(item); }
        }
      }
      // The list is set whenever the source field is set, even if every element was dropped, so
      // the target then has an empty list rather than an unset field.
      target.setAntiViaLocL(antiViaLocL);
    } 
    // Arrival locations follow the same two-shape pattern as the anti-via list, using HCILocation
    // elements and the getArrLocLItem fallback.
    if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for(HCILocation iter :source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { arrLocL.getItem().add(item); }
        }
      } else {
        for(HCILocation iter :source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { arrLocL.getItem().add(item); }
        }
      }
      target.setArrLocL(arrLocL);
    } 
    // Departure locations use the same element type and pattern as the arrival list, with the
    // getDepLocLItem fallback when isSetItem is false.
    if(source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for(HCILocation iter :source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { depLocL.getItem().add(item); }
        }
      } else {
        for(HCILocation iter :source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { depLocL.getItem().add(item); }
        }
      }
      target.setDepLocL(depLocL);
    } 
    if(source.isSetEcoParams()) {
        // A single nested object also goes through the runtime-class lookup; whatever that
        // transformer returns, null included, is stored as is.
        target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    } 
    // GIS filters are rebuilt element by element with the same null-dropping loop as the other
    // lists.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter :source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { gisFltrL.getItem().add(item); }
        }
      } else {
        for(HCIGisFilter iter :source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { gisFltrL.getItem().add(item); }
        }
      }
      target.setGisFltrL(gisFltrL);
    } 
    // Preferred GIS locations follow the same pattern, with the getGisPrefLocLItem fallback.
    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter :source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { gisPrefLocL.getItem().add(item); }
        }
      } else {
        for(HCIGisPreferredLocation iter :source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { gisPrefLocL.getItem().add(item); }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    } 
    // Journey filters are copied the same way; element order is kept because both loops append in
    // iteration order.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter :source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { jnyFltrL.getItem().add(item); }
        }
      } else {
        for(HCIJourneyFilter iter :source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { jnyFltrL.getItem().add(item); }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    } 
    // The outward and return reconstruction lists share the HCIReconstruction element type but are
    // built into separate list objects.
    if(source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter :source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { outReconL.getItem().add(item); }
        }
      } else {
        for(HCIReconstruction iter :source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { outReconL.getItem().add(item); }
        }
      }
      target.setOutReconL(outReconL);
    } 
    // The preferred location list uses HCILocation elements like the arrival and departure lists,
    // with its own getPrefLocLItem fallback.
    if(source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for(HCILocation iter :source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { prefLocL.getItem().add(item); }
        }
      } else {
        for(HCILocation iter :source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { prefLocL.getItem().add(item); }
        }
      }
      target.setPrefLocL(prefLocL);
    } 
    if(source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter :source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { retReconL.getItem().add(item); }
        }
      } else {
        for(HCIReconstruction iter :source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { retReconL.getItem().add(item); }
        }
      }
      target.setRetReconL(retReconL);
    } 
    // The tariff request is a single nested object and is converted through its own registered
    // transformer, not copied by reference.
    if(source.isSetTrfReq()) {
        target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    } 
    // Via locations are the last list field; after this, only scalar, enum and default fields
    // remain.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter :source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { viaLocL.getItem().add(item); }
        }
      } else {
        for(HCIViaLocation iter :source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { viaLocL.getItem().add(item); }
        }
      }
      target.setViaLocL(viaLocL);
    } 
    // The default-and-value pattern used from here on: the default is always written, either
    // copied from the source when copyDefaultValues is true or set to a fixed constant otherwise,
    // while the value itself is written only when the source has it set. With copyDefaultValues
    // false and baim unset, the target gets baimDefault false and no baim value.
    if(copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    if(source.isSetBaim()) {
      target.setBaim(source.isBaim());
    } 
    // Copied only when set; this field has no paired default, so an unset source leaves it
    // untouched in the target.
    if(source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    } 
    if(copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    if(source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    } 
    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    } 
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // The numeric default for this field is 0 when defaults are not copied.
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    } 
    if(copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if(source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    } 
    if(copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if(source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    } 
    if(copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(false);
    }
    if(source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    } 
    if(copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    } 
    if(copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    } 
    if(copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    } 
    if(copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if(source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    } 
    if(copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // Unlike most boolean defaults here, which fall back to false, this one falls back to true
      // when defaults are not copied.
      target.setGetPTDefault(true);
    }
    if(source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    } 
    if(copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    } 
    if(copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    } 
    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    } 
    if(copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // This boolean default also falls back to true, not false, when copyDefaultValues is false.
      target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    } 
    if(copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    } 
    if(copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if(source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    } 
    if(copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    } 
    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // When defaults are not copied, this default becomes 1000, whatever the source held.
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    } 
    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // Falls back to -1 here; minChgTime and supplChgTime below use the same fixed value.
      target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    } 
    if(copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    } 
    if(copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      // When defaults are not copied, numB defaults to 0 and numF defaults to 3. For example, a
      // source with numF set to 5 and copyDefaultValues false gives numFDefault 3 and numF 5 in
      // the target.
      target.setNumBDefault(0);
    }
    if(source.isSetNumB()) {
      target.setNumB(source.getNumB());
    } 
    if(copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if(source.isSetNumF()) {
      target.setNumF(source.getNumF());
    } 
    // Dates and times such as outDate and outTime have no paired default and are copied only when
    // set.
    if(source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    } 
    if(copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // The direction flags outFrwd and retFrwd both fall back to true when defaults are not
      // copied.
      target.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    } 
    if(source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    } 
    if(copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      // The period default resets to 0 when copyDefaultValues is false; the period value is copied
      // only when set.
      target.setPeriodDefault(0);
    }
    if(source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    } 
    if(copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      // polySplitting is another boolean whose fixed fallback default is true rather than false.
      target.setPolySplittingDefault(true);
    }
    if(source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    } 
    // The program value is copied only when set and has no paired default.
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    } 
    if(copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // The fallback default here is the enum constant STD, not a number or boolean.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if(source.isSetPt()) {
        // Unlike the other scalars, the search mode value goes through a transformer looked up by
        // its enum class, so a registered mapping can change it between variants; its default
        // above is copied directly.
        target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    } 
    if(source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    } 
    if(copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if(source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    } 
    // Like retDate, retTime is copied only when set and has no default.
    if(source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    } 
    if(copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // supplChgTime uses the same -1 fallback as the other change-time defaults.
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    } 
    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      // The last two booleans, ushrp and withICTAlternatives, both fall back to false.
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    } 
    if(copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if(source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    } 
    // The customization hook from the base class receives the fully copied target and may return a
    // different object or null. Whatever it returns replaces target, which is why the check below
    // guards against null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only when requested and only on a non-null result, after
    // customization, so it sees the final object.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null if the customization hook returned null, even though the source was not null.
    return target;
  }
}
