/*
 * Builds a new HCIServiceRequestTripSearch for a target variant from a source request, so the same
 * trip-search request can be carried between HCI variants. Scalar fields are copied when the
 * source marks them as set. Each list element, and each nested object such as EcoParams, TrfReq
 * and Pt, is handed to the transformer that getTransformerFor picks from its runtime class and the
 * target version and extension. Every "Default" companion field is either copied from the source
 * or reset to a fixed constant, depending on copyDefaultValues. The finished target then passes
 * through callCustomization, and it may be checked for the two required location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed transformer for HCIServiceRequestTripSearch; its only public entry point is transform,
 * which uses the private required-field check as its last step.
 */
public class HCIServiceRequestTripSearchTransformerV1_18DB_R15_12_B
    extends
        HCITransformer<HCIServiceRequestTripSearch>
  {
    
    /**
     * Passes the registry straight to the HCITransformer base; the shown code reaches it only
     * through the inherited getTransformerFor and callCustomization.
     */
    protected HCIServiceRequestTripSearchTransformerV1_18DB_R15_12_B(HCIRegistry registries) {
    
        super(registries);
    }
    
    /**
     * Enforces the only two fields this request type requires, the arrival and departure location
     * lists, by throwing NullPointerException with a message naming the missing field. It tests
     * for null only, so a set but empty list passes. transform calls it after customization, so it
     * validates the customized result and not the raw copy.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    
                
                // ArrLocL is checked before DepLocL, so when both are missing the exception names
                // ArrLocL and the DepLocL check never runs.
                Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
                                                
                
                Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
                                                
                
          }
    
    @Override
    public HCIServiceRequestTripSearch transform(
          @Nullable
          
          HCIServiceRequestTripSearch source,
          @Nonnull
          
          HCIVariant sourceVariant,
          @Nonnull
          
          HCIVariant targetVariant,
          boolean checkRequiredFields,
          boolean copyDefaultValues) {
      // A null source yields null at once, with no customization call and no required-field check,
      // even when checkRequiredFields is true.
      if( source == null) { return null; }
      // Fields below that the source has not marked as set are never written, so they keep
      // whatever a fresh HCIServiceRequestTripSearch starts with.
      final HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
      
              // Pattern for each list field: the source wrapper may hold its elements either in
              // the generic item list or in a field-specific item collection, chosen by isSetItem.
              // Either way the transformed elements all go into the target's generic item list.
              // Elements whose transform returns null are dropped. For example, three source
              // entries with one null result give a target list of two.
              if (source.isSetAntiViaLocL()) {
                 final HCIListHCIAntiViaLocation AntiViaLocL = new HCIListHCIAntiViaLocation();
                 if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is looked up per element from its runtime class, so a
                        // subclass element gets the transformer registered for that subclass and
                        // not one for the declared element type.
                        final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        // A null result means the element transformer produced nothing for this
                        // variant, so it is skipped and not stored as a null entry.
                        if (item != null) {
                           AntiViaLocL.getItem().add( item );
                        }
                    }
                 
                 }else {
                    // Fallback when the generic item list is not set: the elements are read from
                    // the field-specific collection, getAntiViaLocLItem, instead.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           AntiViaLocL.getItem().add( item );
                        }
                    }
                    
                 }
                 // The wrapper is attached whenever the source list was set, even if every element
                 // was dropped, so a set but empty source list stays set and empty in the target.
                 target.setAntiViaLocL(AntiViaLocL);
              }
              
              // The arrival locations are one of the two lists that checkRequiredFields demands,
              // so skipping this block when the source lacks ArrLocL makes a later check fail.
              if (source.isSetArrLocL()) {
                 final HCIListHCILocation ArrLocL = new HCIListHCILocation();
                 if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           ArrLocL.getItem().add( item );
                        }
                    }
                 
                 }else {
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           ArrLocL.getItem().add( item );
                        }
                    }
                    
                 }
                 // Setting the rebuilt wrapper, even an empty one, is enough to satisfy the
                 // non-null ArrLocL check in checkRequiredFields.
                 target.setArrLocL(ArrLocL);
              }
              
              // The departure locations are the second required list and are rebuilt the same way
              // as ArrLocL, with null element results dropped.
              if (source.isSetDepLocL()) {
                 final HCIListHCILocation DepLocL = new HCIListHCILocation();
                 if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           DepLocL.getItem().add( item );
                        }
                    }
                 
                 }else {
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           DepLocL.getItem().add( item );
                        }
                    }
                    
                 }
                 // As with ArrLocL, an empty wrapper still counts as present for the
                 // required-field check.
                 target.setDepLocL(DepLocL);
              }
              // Single nested objects are transformed once through the transformer for their
              // runtime class. Unlike list elements, a null result is not filtered out.
              if (source.isSetEcoParams()) {
          final HCIEcoParams transformed = (HCIEcoParams)
                  getTransformerFor(
                      source.getEcoParams().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                    source.getEcoParams(),
                    sourceVariant,
                    targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                // The transformed value is stored even if null, so a set source EcoParams can
                // become an explicit null in the target.
                target.setEcoParams(transformed);
      
            
              }
              
              // The GIS filter list follows the same dual-source pattern, reading getItem or
              // getGisFltrLItem.
              if (source.isSetGisFltrL()) {
                 final HCIListHCIGisFilter GisFltrL = new HCIListHCIGisFilter();
                 if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           GisFltrL.getItem().add( item );
                        }
                    }
                 
                 }else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           GisFltrL.getItem().add( item );
                        }
                    }
                    
                 }
                 target.setGisFltrL(GisFltrL);
              }
              
              // The GIS preferred-location list follows the same pattern, with the fallback
              // collection getGisPrefLocLItem.
              if (source.isSetGisPrefLocL()) {
                 final HCIListHCIGisPreferredLocation GisPrefLocL = new HCIListHCIGisPreferredLocation();
                 if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           GisPrefLocL.getItem().add( item );
                        }
                    }
                 
                 }else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           GisPrefLocL.getItem().add( item );
                        }
                    }
                    
                 }
                 target.setGisPrefLocL(GisPrefLocL);
              }
              
              // The journey filter list is rebuilt element by element, and filters the transformer
              // maps to null are dropped.
              if (source.isSetJnyFltrL()) {
                 final HCIListHCIJourneyFilter JnyFltrL = new HCIListHCIJourneyFilter();
                 if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           JnyFltrL.getItem().add( item );
                        }
                    }
                 
                 }else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           JnyFltrL.getItem().add( item );
                        }
                    }
                    
                 }
                 target.setJnyFltrL(JnyFltrL);
              }
              
              // The outbound reconstruction list is rebuilt element by element; RetReconL below
              // uses the same element type and the same steps.
              if (source.isSetOutReconL()) {
                 final HCIListHCIReconstruction OutReconL = new HCIListHCIReconstruction();
                 if (source.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           OutReconL.getItem().add( item );
                        }
                    }
                 
                 }else {
                    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           OutReconL.getItem().add( item );
                        }
                    }
                    
                 }
                 target.setOutReconL(OutReconL);
              }
              
              // The preferred-location list reuses HCILocation elements, so its elements go
              // through the same location transformer lookup as ArrLocL and DepLocL.
              if (source.isSetPrefLocL()) {
                 final HCIListHCILocation PrefLocL = new HCIListHCILocation();
                 if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter : source.getPrefLocL().getItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           PrefLocL.getItem().add( item );
                        }
                    }
                 
                 }else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           PrefLocL.getItem().add( item );
                        }
                    }
                    
                 }
                 target.setPrefLocL(PrefLocL);
              }
              
              // The return reconstruction list mirrors OutReconL but reads the fallback collection
              // getRetReconLItem.
              if (source.isSetRetReconL()) {
                 final HCIListHCIReconstruction RetReconL = new HCIListHCIReconstruction();
                 if (source.getRetReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           RetReconL.getItem().add( item );
                        }
                    }
                 
                 }else {
                    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           RetReconL.getItem().add( item );
                        }
                    }
                    
                 }
                 target.setRetReconL(RetReconL);
              }
              // The tariff request is a single nested object and, like EcoParams, its transformed
              // value is set even when null.
              if (source.isSetTrfReq()) {
          final HCITariffRequest transformed = (HCITariffRequest)
                  getTransformerFor(
                      source.getTrfReq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                    source.getTrfReq(),
                    sourceVariant,
                    targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                target.setTrfReq(transformed);
      
            
              }
              
              // The via-location list is the last list field; its wrapper is attached only if the
              // source set it.
              if (source.isSetViaLocL()) {
                 final HCIListHCIViaLocation ViaLocL = new HCIListHCIViaLocation();
                 if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           ViaLocL.getItem().add( item );
                        }
                    }
                 
                 }else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        );
                        if (item != null) {
                           ViaLocL.getItem().add( item );
                        }
                    }
                    
                 }
                 target.setViaLocL(ViaLocL);
              }
              
      // Pattern for fields with a Default companion: the companion is written on both branches,
      // copied from the source when copyDefaultValues is true and otherwise forced to a fixed
      // constant, here false. The value itself is copied only when the source has set it, so the
      // two are independent.
      if( copyDefaultValues) { target.setBaimDefault(source.getBaimDefault()); }else{ target.setBaimDefault(false); }
      if( source.isSetBaim()) { target.setBaim(source.isBaim()); }
      
      // These four fields have no Default companion and are copied only when set, with no constant
      // fallback.
      if( source.isSetBfAndroidEnd()) { target.setBfAndroidEnd(source.getBfAndroidEnd()); }
      
      if( source.isSetBfAndroidStart()) { target.setBfAndroidStart(source.getBfAndroidStart()); }
      
      if( source.isSetBfIOSEnd()) { target.setBfIOSEnd(source.getBfIOSEnd()); }
      
      if( source.isSetBfIOSStart()) { target.setBfIOSStart(source.getBfIOSStart()); }
      
      // Worked case: with a source CFGZDefault of 20, copyDefaultValues true gives a target
      // default of 20, and false gives 10 whatever the source held. CFGZ itself is copied only if
      // set.
      if( copyDefaultValues) { target.setCFGZDefault(source.getCFGZDefault()); }else{ target.setCFGZDefault(10); }
      if( source.isSetCFGZ()) { target.setCFGZ(source.getCFGZ()); }
      
      if( copyDefaultValues) { target.setCFLZDefault(source.getCFLZDefault()); }else{ target.setCFLZDefault(10); }
      if( source.isSetCFLZ()) { target.setCFLZ(source.getCFLZ()); }
      
      // The non-copy constant here is 720, unlike the 10 used by CFGZ and CFLZ, so each field's
      // fallback must be kept individually.
      if( copyDefaultValues) { target.setCMZEDefault(source.getCMZEDefault()); }else{ target.setCMZEDefault(720); }
      if( source.isSetCMZE()) { target.setCMZE(source.getCMZE()); }
      
      // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
      if( copyDefaultValues) { target.setCNRADefault(source.getCNRADefault()); }else{ target.setCNRADefault(5); }
      if( source.isSetCNRA()) { target.setCNRA(source.getCNRA()); }
      
      if( copyDefaultValues) { target.setCNUHDefault(source.getCNUHDefault()); }else{ target.setCNUHDefault(5); }
      if( source.isSetCNUH()) { target.setCNUH(source.getCNUH()); }
      
      if( copyDefaultValues) { target.setCNUMHDefault(source.getCNUMHDefault()); }else{ target.setCNUMHDefault(5); }
      if( source.isSetCNUMH()) { target.setCNUMH(source.getCNUMH()); }
      
      if( copyDefaultValues) { target.setCNVORDefault(source.getCNVORDefault()); }else{ target.setCNVORDefault(5); }
      if( source.isSetCNVOR()) { target.setCNVOR(source.getCNVOR()); }
      
      // The fallback here is 15. CRFRA and CVLKURZ below return to 10, and CTFS uses 0.
      if( copyDefaultValues) { target.setCOFFERRDefault(source.getCOFFERRDefault()); }else{ target.setCOFFERRDefault(15); }
      if( source.isSetCOFFERR()) { target.setCOFFERR(source.getCOFFERR()); }
      
      if( copyDefaultValues) { target.setCRFRADefault(source.getCRFRADefault()); }else{ target.setCRFRADefault(10); }
      if( source.isSetCRFRA()) { target.setCRFRA(source.getCRFRA()); }
      
      if( copyDefaultValues) { target.setCTFSDefault(source.getCTFSDefault()); }else{ target.setCTFSDefault(0); }
      if( source.isSetCTFS()) { target.setCTFS(source.getCTFS()); }
      
      if( copyDefaultValues) { target.setCVLKURZDefault(source.getCVLKURZDefault()); }else{ target.setCVLKURZDefault(10); }
      if( source.isSetCVLKURZ()) { target.setCVLKURZ(source.getCVLKURZ()); }
      
      // CVLMITTEL falls back to 120 when source defaults are not copied.
      if( copyDefaultValues) { target.setCVLMITTELDefault(source.getCVLMITTELDefault()); }else{ target.setCVLMITTELDefault(120); }
      if( source.isSetCVLMITTEL()) { target.setCVLMITTEL(source.getCVLMITTEL()); }
      
      // CtxScr has no Default companion and is copied unchanged, without a transformer, only when
      // set.
      if( source.isSetCtxScr()) { target.setCtxScr(source.getCtxScr()); }
      
      // The Get* and other boolean flags from here on fall back to false, except GetPT and
      // GetTariff, which fall back to true.
      if( copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); }else{ target.setEconomicDefault(false); }
      if( source.isSetEconomic()) { target.setEconomic(source.isEconomic()); }
      
      if( copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); }else{ target.setExtChgTimeDefault(0); }
      if( source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime()); }
      
      if( copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); }else{ target.setGetAltCoordinatesDefault(false); }
      if( source.isSetGetAltCoordinates()) { target.setGetAltCoordinates(source.isGetAltCoordinates()); }
      
      if( copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); }else{ target.setGetAnnotationsDefault(false); }
      if( source.isSetGetAnnotations()) { target.setGetAnnotations(source.isGetAnnotations()); }
      
      if( copyDefaultValues) { target.setGetConGroupsDefault(source.getGetConGroupsDefault()); }else{ target.setGetConGroupsDefault(false); }
      if( source.isSetGetConGroups()) { target.setGetConGroups(source.isGetConGroups()); }
      
      if( copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); }else{ target.setGetEcoDefault(false); }
      if( source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }
      
      if( copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); }else{ target.setGetEcoCmpDefault(false); }
      if( source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }
      
      if( copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); }else{ target.setGetISTDefault(false); }
      if( source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }
      
      if( copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); }else{ target.setGetIVDefault(false); }
      if( source.isSetGetIV()) { target.setGetIV(source.isGetIV()); }
      
      if( copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault()); }else{ target.setGetLastPassDefault(false); }
      if( source.isSetGetLastPass()) { target.setGetLastPass(source.isGetLastPass()); }
      
      // One of the two Get flags whose fallback default is true: with copyDefaultValues false,
      // GetPTDefault becomes true even if the source held false.
      if( copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); }else{ target.setGetPTDefault(true); }
      if( source.isSetGetPT()) { target.setGetPT(source.isGetPT()); }
      
      if( copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); }else{ target.setGetPasslistDefault(false); }
      if( source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }
      
      if( copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); }else{ target.setGetPolylineDefault(false); }
      if( source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }
      
      if( copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); }else{ target.setGetSimpleTrainCompositionDefault(false); }
      if( source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }
      
      // GetTariffDefault also falls back to true, matching GetPT and differing from the other Get
      // flags.
      if( copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); }else{ target.setGetTariffDefault(true); }
      if( source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }
      
      if( copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); }else{ target.setGetTrainCompositionDefault(false); }
      if( source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }
      
      if( copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); }else{ target.setIndoorDefault(false); }
      if( source.isSetIndoor()) { target.setIndoor(source.isIndoor()); }
      
      if( copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); }else{ target.setLiveSearchDefault(false); }
      if( source.isSetLiveSearch()) { target.setLiveSearch(source.isLiveSearch()); }
      
      // MaxChg falls back to 1000. The change-time fields below fall back to -1, except ExtChgTime
      // above, which uses 0.
      if( copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); }else{ target.setMaxChgDefault(1000); }
      if( source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg()); }
      
      // MaxChgTime and MinChgTime share the fallback -1; SupplChgTime and PeriodMaxCons below use
      // the same constant.
      if( copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); }else{ target.setMaxChgTimeDefault(-1); }
      if( source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime()); }
      
      if( copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); }else{ target.setMinChgTimeDefault(-1); }
      if( source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime()); }
      
      // NumB falls back to 0 and NumF to 3; each count value is copied only when set.
      if( copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); }else{ target.setNumBDefault(0); }
      if( source.isSetNumB()) { target.setNumB(source.getNumB()); }
      
      if( copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); }else{ target.setNumFDefault(3); }
      if( source.isSetNumF()) { target.setNumF(source.getNumF()); }
      
      // Dates and times are copied as plain values without any transformer, and only when set.
      // RetDate and RetTime below follow the same rule.
      if( source.isSetOutDate()) { target.setOutDate(source.getOutDate()); }
      
      // OutFrwd and RetFrwd both fall back to true, and PolySplitting does as well.
      if( copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); }else{ target.setOutFrwdDefault(true); }
      if( source.isSetOutFrwd()) { target.setOutFrwd(source.isOutFrwd()); }
      
      if( source.isSetOutTime()) { target.setOutTime(source.getOutTime()); }
      
      // Period falls back to 0, while PeriodMaxCons below falls back to -1.
      if( copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); }else{ target.setPeriodDefault(0); }
      if( source.isSetPeriod()) { target.setPeriod(source.getPeriod()); }
      
      if( copyDefaultValues) { target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); }else{ target.setPeriodMaxConsDefault(-1); }
      if( source.isSetPeriodMaxCons()) { target.setPeriodMaxCons(source.getPeriodMaxCons()); }
      
      if( copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault()); }else{ target.setPolySplittingDefault(true); }
      if( source.isSetPolySplitting()) { target.setPolySplitting(source.isPolySplitting()); }
      
      // Program has no Default companion and is copied directly when set.
      if( source.isSetProgram()) { target.setProgram(source.getProgram()); }
      
      // The fallback default is the enum constant STD, set directly, while the actual Pt value
      // below goes through getTransformerFor like a nested object. The default and the value
      // therefore take different paths.
      if( copyDefaultValues) { target.setPtDefault(source.getPtDefault()); }else{ target.setPtDefault(HCIPTSearchMode.STD); }
      if( source.isSetPt()) {
          final HCIPTSearchMode transformed = (HCIPTSearchMode)
                  getTransformerFor(
                      source.getPt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                    source.getPt(),
                    sourceVariant,
                    targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                // The transformed search mode is set even if the transformer returns null.
                target.setPt(transformed);
      }
      
      if( source.isSetRetDate()) { target.setRetDate(source.getRetDate()); }
      
      if( copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); }else{ target.setRetFrwdDefault(true); }
      if( source.isSetRetFrwd()) { target.setRetFrwd(source.isRetFrwd()); }
      
      if( source.isSetRetTime()) { target.setRetTime(source.getRetTime()); }
      
      // SupplChgTime falls back to -1, the same constant as MaxChgTime and MinChgTime.
      if( copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); }else{ target.setSupplChgTimeDefault(-1); }
      if( source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime()); }
      
      // Ushrp is the last field with a Default companion and falls back to false.
      if( copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); }else{ target.setUshrpDefault(false); }
      if( source.isSetUshrp()) { target.setUshrp(source.isUshrp()); }
      
      

      // The customization hook receives the untouched source and the fully built target, and
      // whatever it returns becomes the result. It may return a different object or null, which is
      // why the result is cast and null-checked here instead of returning target directly.
      final HCIServiceRequestTripSearch result = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      
      // The required-field check runs only when the caller asked for it and customization returned
      // an object. A failing check throws NullPointerException out of transform instead of
      // returning a partial result.
      if (checkRequiredFields && result != null) checkRequiredFields(result);

      // This may be null when callCustomization returned null, even for a non-null source.
      return result;

    }

  }
