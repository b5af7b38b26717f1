/*
 * Builds a new best-price search request from an existing one, converting it toward the version
 * and extension of the given target variant. Each field that is set on the source is carried over.
 * Nested objects, and every element of the list fields, go through another transformer that is
 * looked up by the element's runtime class and the target version and extension. For each scalar
 * that has a companion default field, copyDefaultValues chooses between copying the source's
 * default and writing a fixed constant. The finished object then passes through the inherited
 * customization hook and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type, registered against one version and extension pair; all shared
 * state lives in the registry held by the base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20BVG_2 extends HCITransformer<HCIServiceRequestBestPriceSearch>{
  
  /**
   * The registry is handed to HCITransformer, and the inherited getTransformerFor lookups used
   * throughout transform depend on it.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_20BVG_2(final HCIRegistry registries) {

    super(registries);
  }

  /**
   * Runs on the object returned by the customization hook, not on the raw copy. With an empty body
   * it changes nothing and throws nothing, so the checkRequiredFields flag currently only decides
   * whether this call happens.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target){
    
  }
  
  /**
   * Fills a fresh target field by field in a fixed order: lists and nested objects first, then
   * scalars with their defaults, then customization and the optional check. The source is only
   * read by this method's own code; anything nested transformers or the customization hook do with
   * it is outside this method.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, 
      @Nonnull HCIVariant targetVariant, 
      boolean checkRequiredFields,
      boolean copyDefaultValues){
    
    // A null source yields null rather than an empty request, so a caller transforming a missing
    // field gets a missing field back.
    if (source == null) {
      return null;
    }

    // Starts from a no-argument instance, so any target field that no branch below assigns keeps
    // whatever that constructor gives it.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // List wrappers can hold elements in two places: the generic item list or a field-specific
    // list. If the generic list is set, only it is read; otherwise the field-specific list is
    // read. In both cases the results are written into the new wrapper's generic item list, so the
    // target never uses the field-specific one.
    if (source.isSetAntiViaLocL()){
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()){
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
          // The transformer is chosen by the element's runtime class, so a subclass element can
          // get a different transformer than its declared type. The cast assumes that transformer
          // returns the same element type. A null element would throw NullPointerException at
          // getClass.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the target list can be shorter. For
          // example, three source anti-via locations where one converts to null give a target list
          // of two.
          if (item != null){
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback branch for wrappers whose generic item list is not set; it runs the same
        // per-element transform and drop-on-null rule.
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The wrapper is assigned even when no element survived, so a set but empty source list
      // gives an empty list on the target rather than no list.
      target.setAntiViaLocL(antiViaLocL);
    }
    
    // Arrival locations use the same HCILocation element type and wrapper class as the departure
    // and preferred location lists below, and the same two-source read.
    if (source.isSetArrLocL()){
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()){
        for(HCILocation iter : source.getArrLocL().getItem()){
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    
    // Departure locations, handled exactly like the arrival list; each element is transformed
    // independently, so the order of surviving elements follows the source.
    if (source.isSetDepLocL()){
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()){
        for(HCILocation iter : source.getDepLocL().getItem()){
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            depLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    
    // A single nested object, not a list, so the transformer's result is stored directly without a
    // null check. A null result leaves the target field assigned to null.
    if (source.isSetEcoParams()){
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // GIS filters follow the same list pattern, with their own wrapper type and field-specific
    // fallback list.
    if (source.isSetGisFltrL()){
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()){
        for(HCIGisFilter iter : source.getGisFltrL().getItem()){
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    
    // Preferred GIS locations, again read from the generic list first and from the field-specific
    // list only when the generic one is not set.
    if (source.isSetGisPrefLocL()){
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()){
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    
    // Journey filters, copied element by element through their own transformers with nulls
    // dropped.
    if (source.isSetJnyFltrL()){
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()){
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    
    // Outbound reconstructions share the HCIReconstruction element type with the return
    // reconstruction list below but are filled into a separate wrapper.
    if (source.isSetOutReconL()){
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()){
        for(HCIReconstruction iter : source.getOutReconL().getItem()){
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            outReconL.getItem().add(item);
          }
        }
      } else {
        for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    
    // Preferred locations reuse the HCILocation wrapper type but fill a wrapper separate from
    // those of the arrival and departure lists.
    if (source.isSetPrefLocL()){
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()){
        for(HCILocation iter : source.getPrefLocL().getItem()){
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    
    // Return reconstructions, handled independently of the outbound list, so each list keeps only
    // its own surviving elements.
    if (source.isSetRetReconL()){
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()){
        for(HCIReconstruction iter : source.getRetReconL().getItem()){
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            retReconL.getItem().add(item);
          }
        }
      } else {
        for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    
    // Like the other single nested object above, the converted tariff request is stored even if
    // the transformer returns null.
    if (source.isSetTrfReq()){
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Via locations are the last list field; after this the method moves on to scalar fields.
    if (source.isSetViaLocL()){
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()){
        for(HCIViaLocation iter : source.getViaLocL().getItem()){
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    
    // Each scalar with a Default companion follows a two-step pattern. First the default is either
    // copied from the source (copyDefaultValues true) or reset to a fixed constant. Then the value
    // itself is copied only if the source marks it as set. For example, with copyDefaultValues
    // false and baim unset, the target gets baimDefault false and no baim value.
    if (copyDefaultValues){
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    if (source.isSetBaim()){
      target.setBaim(source.isBaim());
    } 
    
    if (copyDefaultValues){
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }
    if (source.isSetBaimInfo()){
      target.setBaimInfo(source.isBaimInfo());
    } 
    
    // Unlike the boolean flags, this integer default resets to 10 when defaults are not copied.
    // CFLZ, CRFRA and CVLKURZ also reset to 10.
    if (copyDefaultValues){
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()){
      target.setCFGZ(source.getCFGZ());
    } 
    
    if (copyDefaultValues){
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()){
      target.setCFLZ(source.getCFLZ());
    } 
    
    // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when defaults are not copied.
    if (copyDefaultValues){
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()){
      target.setCNRA(source.getCNRA());
    } 
    
    if (copyDefaultValues){
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()){
      target.setCNUH(source.getCNUH());
    } 
    
    if (copyDefaultValues){
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()){
      target.setCNUMH(source.getCNUMH());
    } 
    
    if (copyDefaultValues){
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()){
      target.setCNVOR(source.getCNVOR());
    } 
    
    // The COFFERR default resets to 15 and, further down, CVLMITTEL resets to 120; each value is
    // still copied only when set on the source.
    if (copyDefaultValues){
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()){
      target.setCOFFERR(source.getCOFFERR());
    } 
    
    if (copyDefaultValues){
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()){
      target.setCRFRA(source.getCRFRA());
    } 
    
    if (copyDefaultValues){
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()){
      target.setCVLKURZ(source.getCVLKURZ());
    } 
    
    if (copyDefaultValues){
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()){
      target.setCVLMITTEL(source.getCVLMITTEL());
    } 
    
    // ctxScr has no companion default, so it is only ever copied when set and never receives a
    // constant.
    if (source.isSetCtxScr()){
      target.setCtxScr(source.getCtxScr());
    } 
    
    if (copyDefaultValues){
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()){
      target.setEconomic(source.isEconomic());
    } 
    
    // The extChgTime default resets to 0, while maxChgTime, minChgTime, supplChgTime and
    // periodMaxCons below reset to -1.
    if (copyDefaultValues){
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()){
      target.setExtChgTime(source.getExtChgTime());
    } 
    
    // freq, like ctxScr, has no default companion and is copied only when set.
    if (source.isSetFreq()){
      target.setFreq(source.getFreq());
    } 
    
    if (copyDefaultValues){
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()){
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    } 
    
    if (copyDefaultValues){
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()){
      target.setGetAnnotations(source.isGetAnnotations());
    } 
    
    // Unlike most nearby flags, getConGroups resets its default to true; getPT, getTariff,
    // outFrwd, retFrwd and polySplitting also reset to true.
    if (copyDefaultValues){
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(true);
    }
    if (source.isSetGetConGroups()){
      target.setGetConGroups(source.isGetConGroups());
    } 
    
    if (copyDefaultValues){
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()){
      target.setGetEco(source.isGetEco());
    } 
    
    if (copyDefaultValues){
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()){
      target.setGetEcoCmp(source.isGetEcoCmp());
    } 
    
    if (copyDefaultValues){
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()){
      target.setGetIST(source.isGetIST());
    } 
    
    if (copyDefaultValues){
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()){
      target.setGetIV(source.isGetIV());
    } 
    
    if (copyDefaultValues){
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()){
      target.setGetLastPass(source.isGetLastPass());
    } 
    
    if (copyDefaultValues){
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()){
      target.setGetPT(source.isGetPT());
    } 
    
    if (copyDefaultValues){
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()){
      target.setGetPasslist(source.isGetPasslist());
    } 
    
    if (copyDefaultValues){
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()){
      target.setGetPolyline(source.isGetPolyline());
    } 
    
    if (copyDefaultValues){
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()){
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    } 
    
    if (copyDefaultValues){
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()){
      target.setGetTariff(source.isGetTariff());
    } 
    
    if (copyDefaultValues){
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()){
      target.setGetTrainComposition(source.isGetTrainComposition());
    } 
    
    if (copyDefaultValues){
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()){
      target.setIndoor(source.isIndoor());
    } 
    
    if (copyDefaultValues){
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()){
      target.setLiveSearch(source.isLiveSearch());
    } 
    
    // The maxChg default resets to 1000 when defaults are not copied; a maxChg value set on the
    // source overrides nothing here and is simply copied as well.
    if (copyDefaultValues){
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()){
      target.setMaxChg(source.getMaxChg());
    } 
    
    if (copyDefaultValues){
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()){
      target.setMaxChgTime(source.getMaxChgTime());
    } 
    
    if (copyDefaultValues){
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()){
      target.setMinChgTime(source.getMinChgTime());
    } 
    
    // numB resets its default to 0 and numF to 3; both values are copied only when set on the
    // source.
    if (copyDefaultValues){
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()){
      target.setNumB(source.getNumB());
    } 
    
    if (copyDefaultValues){
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()){
      target.setNumF(source.getNumF());
    } 
    
    // Outbound and return dates and times have no default companions and are passed straight
    // through with a plain assignment rather than a transformer.
    if (source.isSetOutDate()){
      target.setOutDate(source.getOutDate());
    } 
    
    if (copyDefaultValues){
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()){
      target.setOutFrwd(source.isOutFrwd());
    } 
    
    if (source.isSetOutTime()){
      target.setOutTime(source.getOutTime());
    } 
    
    if (copyDefaultValues){
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()){
      target.setPeriod(source.getPeriod());
    } 
    
    if (copyDefaultValues){
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()){
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    } 
    
    if (copyDefaultValues){
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()){
      target.setPolySplitting(source.isPolySplitting());
    } 
    
    // The program field is copied as is when set, without a transformer or a default.
    if (source.isSetProgram()){
      target.setProgram(source.getProgram());
    } 
    
    // pt resets its default to the enum constant STD. Its set value is the only scalar here that
    // goes through a transformer looked up by runtime class, so it can be mapped for the target
    // variant.
    if (copyDefaultValues){
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()){
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    } 
    
    if (source.isSetRetDate()){
      target.setRetDate(source.getRetDate());
    } 
    
    if (copyDefaultValues){
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()){
      target.setRetFrwd(source.isRetFrwd());
    } 
    
    if (source.isSetRetTime()){
      target.setRetTime(source.getRetTime());
    } 
    
    if (copyDefaultValues){
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()){
      target.setSupplChgTime(source.getSupplChgTime());
    } 
    
    // ushrp is the last scalar; its default resets to false like most boolean flags.
    if (copyDefaultValues){
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()){
      target.setUshrp(source.isUshrp());
    } 
    
    
    // The inherited hook receives both the source and the fully built target, and its return value
    // replaces the target. It may return a different object or null, which is why the cast and the
    // null check below follow.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs only when requested and only on a non-null result, so a null from
    // customization skips it instead of failing.
    if (checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    
    // May be null if the source was null or the customization hook returned null.
    return target;
  }

}
