/*
 * Converts a best-price search service request into a new request object for a target protocol
 * variant, field by field. The transform method rebuilds every list field and nested object that
 * is set on the source. It passes each element to the transformer that the inherited
 * getTransformerFor returns for that element's runtime class and the target variant's version and
 * extension. Scalar fields with a companion default are written in two steps: the default first,
 * then the explicit value if the source has one. Once all fields are copied, the inherited
 * customization hook may replace the target, and the required-field check runs last on whatever
 * object the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; the registry given to the constructor is handed to the
 * superclass, and getTransformerFor is consulted for every nested element and nested object.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_6 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  
  /**
   * Passes the registries straight to the HCITransformer constructor; nothing else is initialised
   * here.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_6(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Called from transform only when checkRequiredFields is true and the customization hook
   * returned a non-null target, so it sees the final object rather than the raw copy built field
   * by field.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }
  
  /**
   * Every setter here is called on the newly created target, never on the source. sourceVariant,
   * targetVariant and both flags are forwarded unchanged into every nested transform, while only
   * the target variant's version and extension select the nested transformer.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
    // Returns before any registry lookup, so a null source never reaches callCustomization or the
    // required-field check.
    if (source == null) {
      return null;
    }
    // Starts from a fresh instance, so any field not written below keeps the state the no-argument
    // constructor gives it.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    
    // List fields all follow one pattern: a new list wrapper is created whenever the source field
    // is set and is stored on the target even if it ends up empty, for example when every element
    // transforms to null.
    if (source.isSetAntiViaLocL()) {
      
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list may hold its elements in either of two collections; when isSetItem is true
      // only getItem is read and the named collection is ignored, otherwise the named collection
      // is read. Either way results land in the target's named collection, so a source filled
      // through getItem comes out filled through getAntiViaLocLItem.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, so an element of a subclass
          // may be handled by a different transformer than one of the declared element type.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped rather than stored, so the target list can be shorter than
          // the source: three source elements where one nested transform returns null give a
          // two-element target list.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        // Same per-element transform and null filtering as the branch above, but reading the named
        // collection instead of getItem.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        
        }
      }
      target.setAntiViaLocL(antiViaLocL);
    }
    
    // Arrival, departure and preferred locations all use HCIListHCILocation, but each block reads
    // and writes its own named collection (getArrLocLItem, getDepLocLItem, getPrefLocLItem), so
    // the blocks cannot be swapped when edited.
    if (source.isSetArrLocL()) {
      
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        
        }
      }
      target.setArrLocL(arrLocL);
    }
    
    if (source.isSetDepLocL()) {
      
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        
        }
      }
      target.setDepLocL(depLocL);
    }
    
    // Single nested objects go through the same registry lookup without a list wrapper, and
    // whatever the nested transformer returns, null included, is set on the target.
    if (source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // GIS filters and GIS preferred locations below reuse the list pattern: set check, fresh
    // wrapper, one of two source collections, null results skipped.
    if (source.isSetGisFltrL()) {
      
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    
    if (source.isSetGisPrefLocL()) {
      
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    
    if (source.isSetJnyFltrL()) {
      
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    
    // Outward and return reconstructions share HCIListHCIReconstruction but keep separate named
    // collections, getOutReconLItem and getRetReconLItem.
    if (source.isSetOutReconL()) {
      
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        
        }
      }
      target.setOutReconL(outReconL);
    }
    
    if (source.isSetPrefLocL()) {
      
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        
        }
      }
      target.setPrefLocL(prefLocL);
    }
    
    if (source.isSetRetReconL()) {
      
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        
        }
      }
      target.setRetReconL(retReconL);
    }
    
    // As with ecoParams, the looked-up transformer's result is set directly, so a null return
    // leaves this target field holding null even though it was set on the source.
    if (source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Via locations are the last list field; all scalar copying comes after every nested transform
    // has finished.
    if (source.isSetViaLocL()) {
      
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        
        }
      }
      target.setViaLocL(viaLocL);
    }
    
    // The default half of each pair has no isSet guard, so it is always written: the source's
    // default when copyDefaultValues is true, otherwise a fixed literal. The explicit value that
    // follows is copied only when set, and because it comes second the default step never
    // overwrites it.
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }
    
    // When the source value is unset, the target's value stays at whatever the no-argument
    // constructor gives, while its default still comes from the line above.
    if ( source.isSetBaimInfo() ) {
      target.setBaimInfo(source.isBaimInfo());
    }
    
    // ctxScr has no default pair and is copied only when set, as are outDate, outTime, program,
    // retDate and retTime.
    if ( source.isSetCtxScr() ) {
      target.setCtxScr(source.getCtxScr());
    }
    
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    
    if ( source.isSetEconomic() ) {
      target.setEconomic(source.isEconomic());
    }
    
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    
    if ( source.isSetExtChgTime() ) {
      target.setExtChgTime(source.getExtChgTime());
    }
    
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    
    if ( source.isSetGetEco() ) {
      target.setGetEco(source.isGetEco());
    }
    
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    
    if ( source.isSetGetEcoCmp() ) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    
    if ( source.isSetGetIST() ) {
      target.setGetIST(source.isGetIST());
    }
    
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    
    if ( source.isSetGetIV() ) {
      target.setGetIV(source.isGetIV());
    }
    
    // Most boolean defaults fall back to false, but getPT, getTariff, outFrwd and retFrwd fall
    // back to true when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    
    if ( source.isSetGetPT() ) {
      target.setGetPT(source.isGetPT());
    }
    
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    
    if ( source.isSetGetPasslist() ) {
      target.setGetPasslist(source.isGetPasslist());
    }
    
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    
    if ( source.isSetGetPolyline() ) {
      target.setGetPolyline(source.isGetPolyline());
    }
    
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    
    if ( source.isSetGetSimpleTrainComposition() ) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    
    if ( source.isSetGetTariff() ) {
      target.setGetTariff(source.isGetTariff());
    }
    
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    
    if ( source.isSetGetTrainComposition() ) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    
    if ( source.isSetIndoor() ) {
      target.setIndoor(source.isIndoor());
    }
    
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    
    if ( source.isSetLiveSearch() ) {
      target.setLiveSearch(source.isLiveSearch());
    }
    
    // Integer fallbacks are fixed literals: maxChg 1000; maxChgTime, minChgTime and supplChgTime
    // -1; extChgTime, numB and period 0; numF 3. With copyDefaultValues true, a source maxChg
    // default of 5 is copied instead of 1000.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    
    if ( source.isSetMaxChg() ) {
      target.setMaxChg(source.getMaxChg());
    }
    
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    
    if ( source.isSetMaxChgTime() ) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    
    if ( source.isSetMinChgTime() ) {
      target.setMinChgTime(source.getMinChgTime());
    }
    
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    
    if ( source.isSetNumB() ) {
      target.setNumB(source.getNumB());
    }
    
    // With copyDefaultValues false, a source whose numF is set to 6 and whose default is 10 yields
    // a target with numF 6 and default 3, since only the explicit value is taken from the source.
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    
    if ( source.isSetNumF() ) {
      target.setNumF(source.getNumF());
    }
    
    // Dates and times are copied as-is with no conversion between variants, and only when set on
    // the source.
    if ( source.isSetOutDate() ) {
      target.setOutDate(source.getOutDate());
    }
    
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    
    if ( source.isSetOutFrwd() ) {
      target.setOutFrwd(source.isOutFrwd());
    }
    
    if ( source.isSetOutTime() ) {
      target.setOutTime(source.getOutTime());
    }
    
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    
    if ( source.isSetPeriod() ) {
      target.setPeriod(source.getPeriod());
    }
    
    if ( source.isSetProgram() ) {
      target.setProgram(source.getProgram());
    }
    
    if ( source.isSetRetDate() ) {
      target.setRetDate(source.getRetDate());
    }
    
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    
    if ( source.isSetRetFrwd() ) {
      target.setRetFrwd(source.isRetFrwd());
    }
    
    if ( source.isSetRetTime() ) {
      target.setRetTime(source.getRetTime());
    }
    
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    
    if ( source.isSetSupplChgTime() ) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    
    // Last default pair; like every pair above, its default is written even when ushrp itself is
    // unset on the source.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    
    if ( source.isSetUshrp() ) {
      target.setUshrp(source.isUshrp());
    }
    
    // The hook receives the source, the fully copied target, both variants and both flags. Its
    // return value replaces target, so it may adjust the copy, substitute another object or return
    // null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
    // The null guard is needed because target was reassigned from the hook; checks run on the
    // hook's result, not on the object built above.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    // Null when the source was null or the customization hook returned null; otherwise the copied
    // or substituted request.
    return target;
  }
}
