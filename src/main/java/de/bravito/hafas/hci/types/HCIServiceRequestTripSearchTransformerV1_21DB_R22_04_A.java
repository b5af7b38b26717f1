/*
 * Copies a trip-search request into a new HCIServiceRequestTripSearch shaped for a target
 * HCIVariant. The transform method handles each field by kind. List fields and nested objects are
 * rebuilt by asking getTransformerFor for the transformer that matches each element's runtime
 * class and the target variant's version and extension. Plain scalar fields are copied only when
 * the source marks them as set. Each paired default field is either copied or reset to a fixed
 * literal, depending on copyDefaultValues. After that, callCustomization may adjust or replace the
 * result, and finally an optional check requires the arrival and departure location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own: the registry passed to the constructor goes to HCITransformer,
 * which also provides getTransformerFor and callCustomization.
 */
public class HCIServiceRequestTripSearchTransformerV1_21DB_R22_04_A
    extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so instances are made from this package or from subclasses; the registries argument
   * is handed straight to the superclass.
   */
  protected HCIServiceRequestTripSearchTransformerV1_21DB_R22_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only at the end of transform, when the caller asked for it and the target is non-null; it
   * throws NullPointerException with the field name in the message when either list is absent.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    // Only the presence of the list object is tested, not its contents. A source whose arrLocL is
    // set but holds zero locations still yields a non-null empty list on the target and passes
    // this check.
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns null for a null source; otherwise returns a newly built target. Which source members
   * reach the target, and which defaults it gets, follows the rules noted at each block below.
   * Nested values are transformed recursively with the same variants and flags, so
   * checkRequiredFields and copyDefaultValues apply through the whole object tree.
   */
  @Override
  public  HCIServiceRequestTripSearch
      transform(  @Nullable  HCIServiceRequestTripSearch source,   @Nonnull  HCIVariant sourceVariant,     @Nonnull  HCIVariant targetVariant,     boolean checkRequiredFields,     boolean copyDefaultValues) {
    // A null source short-circuits before any transformer lookup, customization or required-field
    // check, so a null input can never fail the required-field check.
    if(source == null) return null;
     // Fields not assigned below keep whatever state the no-argument constructor gives them.
     HCIServiceRequestTripSearch target =  new  HCIServiceRequestTripSearch();
    // This list block is the pattern for every list field: a new list is built only when the
    // source list is set, so an unset source list leaves the target's list untouched rather than
    // empty.
    if(source.isSetAntiViaLocL()) {
       HCIListHCIAntiViaLocation antiViaLocL = new  HCIListHCIAntiViaLocation();
      // Elements are read from getItem when the source list reports its item collection as set,
      // and otherwise from the field-specific getter. Either way, results are always written into
      // the new list's getItem, so the target uses only the generic item collection.
      if(source.getAntiViaLocL().isSetItem())
        for( HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
           // The transformer is chosen per element by its runtime class, so a subclass instance in
           // the list is handled by its own registered transformer, not by one for the declared
           // type. The cast throws ClassCastException if that transformer returns another type.
           HCIAntiViaLocation item = ( HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped rather than stored. For example, three source locations where
          // one element transforms to null produce a target list of two, and the later elements
          // shift down one position.
          if(item != null) antiViaLocL.getItem().add(item);
        }
      else
        for( HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
           HCIAntiViaLocation item = ( HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) antiViaLocL.getItem().add(item);
        }
      // The list is assigned even when every element was dropped, so a set source list always
      // yields a set, possibly empty, target list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations: one of the two lists that the final required-field check demands.
    if(source.isSetArrLocL()) {
       HCIListHCILocation arrLocL = new  HCIListHCILocation();
      if(source.getArrLocL().isSetItem())
        for( HCILocation iter: source.getArrLocL().getItem()) {
           HCILocation item = ( HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) arrLocL.getItem().add(item);
        }
      else
        for( HCILocation iter: source.getArrLocL().getArrLocLItem()) {
           HCILocation item = ( HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) arrLocL.getItem().add(item);
        }
      target.setArrLocL(arrLocL);
    }
    // Departure locations: the other list that the final required-field check demands.
    if(source.isSetDepLocL()) {
       HCIListHCILocation depLocL = new  HCIListHCILocation();
      if(source.getDepLocL().isSetItem())
        for( HCILocation iter: source.getDepLocL().getItem()) {
           HCILocation item = ( HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) depLocL.getItem().add(item);
        }
      else
        for( HCILocation iter: source.getDepLocL().getDepLocLItem()) {
           HCILocation item = ( HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) depLocL.getItem().add(item);
        }
      target.setDepLocL(depLocL);
    }
    // A single nested object, unlike the lists: the transformed result is passed to the setter as
    // is, even when it is null.
    if(source.isSetEcoParams()) {
      target.setEcoParams(( HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The blocks from here to the via-location list repeat the list pattern above for each
    // remaining list field, each with its own element type.
    if(source.isSetGisFltrL()) {
       HCIListHCIGisFilter gisFltrL = new  HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem())
        for( HCIGisFilter iter: source.getGisFltrL().getItem()) {
           HCIGisFilter item = ( HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gisFltrL.getItem().add(item);
        }
      else
        for( HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
           HCIGisFilter item = ( HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gisFltrL.getItem().add(item);
        }
      target.setGisFltrL(gisFltrL);
    }
    if(source.isSetGisPrefLocL()) {
       HCIListHCIGisPreferredLocation gisPrefLocL = new  HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem())
        for( HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
           HCIGisPreferredLocation item = ( HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gisPrefLocL.getItem().add(item);
        }
      else
        for( HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
           HCIGisPreferredLocation item = ( HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gisPrefLocL.getItem().add(item);
        }
      target.setGisPrefLocL(gisPrefLocL);
    }
    if(source.isSetJnyFltrL()) {
       HCIListHCIJourneyFilter jnyFltrL = new  HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem())
        for( HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
           HCIJourneyFilter item = ( HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) jnyFltrL.getItem().add(item);
        }
      else
        for( HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
           HCIJourneyFilter item = ( HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) jnyFltrL.getItem().add(item);
        }
      target.setJnyFltrL(jnyFltrL);
    }
    if(source.isSetOutReconL()) {
       HCIListHCIReconstruction outReconL = new  HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem())
        for( HCIReconstruction iter: source.getOutReconL().getItem()) {
           HCIReconstruction item = ( HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) outReconL.getItem().add(item);
        }
      else
        for( HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
           HCIReconstruction item = ( HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) outReconL.getItem().add(item);
        }
      target.setOutReconL(outReconL);
    }
    // prefLocL uses the same HCILocation element type and list class as the arrival and departure
    // lists.
    if(source.isSetPrefLocL()) {
       HCIListHCILocation prefLocL = new  HCIListHCILocation();
      if(source.getPrefLocL().isSetItem())
        for( HCILocation iter: source.getPrefLocL().getItem()) {
           HCILocation item = ( HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) prefLocL.getItem().add(item);
        }
      else
        for( HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
           HCILocation item = ( HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) prefLocL.getItem().add(item);
        }
      target.setPrefLocL(prefLocL);
    }
    if(source.isSetRetReconL()) {
       HCIListHCIReconstruction retReconL = new  HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem())
        for( HCIReconstruction iter: source.getRetReconL().getItem()) {
           HCIReconstruction item = ( HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) retReconL.getItem().add(item);
        }
      else
        for( HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
           HCIReconstruction item = ( HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) retReconL.getItem().add(item);
        }
      target.setRetReconL(retReconL);
    }
    // Like ecoParams, the tariff request is a single object transformed through the transformer
    // registered for its runtime class.
    if(source.isSetTrfReq()) {
      target.setTrfReq(( HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Last list field. The scalar fields are handled after it, so they never affect how the nested
    // objects are transformed.
    if(source.isSetViaLocL()) {
       HCIListHCIViaLocation viaLocL = new  HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem())
        for( HCIViaLocation iter: source.getViaLocL().getItem()) {
           HCIViaLocation item = ( HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) viaLocL.getItem().add(item);
        }
      else
        for( HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
           HCIViaLocation item = ( HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) viaLocL.getItem().add(item);
        }
      target.setViaLocL(viaLocL);
    }
    // Each default field is always written, even when the source never set it. With
    // copyDefaultValues true the source's default is carried over. Otherwise a fixed literal is
    // used, here false, so a source default of true becomes false on the target.
    if(copyDefaultValues)
          target.setBaimDefault( source.getBaimDefault());
        else   
          target.setBaimDefault( false);
    // Scalar values are copied only when the source reports them set, so an unset source value
    // leaves the target's own state in place, separate from the default written just above.
    if(source.isSetBaim())
          target.setBaim( source.isBaim());
    if(source.isSetBfAndroidEnd())
          target.setBfAndroidEnd( source.getBfAndroidEnd());
    if(source.isSetBfAndroidStart())
          target.setBfAndroidStart( source.getBfAndroidStart());
    if(source.isSetBfIOSEnd())
          target.setBfIOSEnd( source.getBfIOSEnd());
    if(source.isSetBfIOSStart())
          target.setBfIOSStart( source.getBfIOSStart());
    // The reset literal differs per field. With copyDefaultValues false this one becomes 10
    // whatever the source held. For example, a source default of 25 arrives as 10, while a set
    // CFGZ value of 25 is still copied unchanged on the next lines.
    if(copyDefaultValues)
          target.setCFGZDefault( source.getCFGZDefault());
        else   
          target.setCFGZDefault( 10);
    if(source.isSetCFGZ())
          target.setCFGZ( source.getCFGZ());
    if(copyDefaultValues)
          target.setCFLZDefault( source.getCFLZDefault());
        else   
          target.setCFLZDefault( 10);
    if(source.isSetCFLZ())
          target.setCFLZ( source.getCFLZ());
    // Reset literal 720, the largest plain numeric reset in this method after maxChg's 1000.
    if(copyDefaultValues)
          target.setCMZEDefault( source.getCMZEDefault());
        else   
          target.setCMZEDefault( 720);
    if(source.isSetCMZE())
          target.setCMZE( source.getCMZE());
    if(copyDefaultValues)
          target.setCNRADefault( source.getCNRADefault());
        else   
          target.setCNRADefault( 5);
    if(source.isSetCNRA())
          target.setCNRA( source.getCNRA());
    if(copyDefaultValues)
          target.setCNUHDefault( source.getCNUHDefault());
        else   
          target.setCNUHDefault( 5);
    if(source.isSetCNUH())
          target.setCNUH( source.getCNUH());
    if(copyDefaultValues)
          target.setCNUMHDefault( source.getCNUMHDefault());
        else   
          target.setCNUMHDefault( 5);
    if(source.isSetCNUMH())
          target.setCNUMH( source.getCNUMH());
    if(copyDefaultValues)
          target.setCNVORDefault( source.getCNVORDefault());
        else   
          target.setCNVORDefault( 5);
    if(source.isSetCNVOR())
          target.setCNVOR( source.getCNVOR());
    if(copyDefaultValues)
          target.setCOFFERRDefault( source.getCOFFERRDefault());
        else   
          target.setCOFFERRDefault( 15);
    if(source.isSetCOFFERR())
          target.setCOFFERR( source.getCOFFERR());
    if(copyDefaultValues)
          target.setCRFRADefault( source.getCRFRADefault());
        else   
          target.setCRFRADefault( 10);
    if(source.isSetCRFRA())
          target.setCRFRA( source.getCRFRA());
    // Reset literal 0 here, so callers cannot tell a reset default from a source default that was
    // already 0.
    if(copyDefaultValues)
          target.setCTFSDefault( source.getCTFSDefault());
        else   
          target.setCTFSDefault( 0);
    if(source.isSetCTFS())
          target.setCTFS( source.getCTFS());
    if(copyDefaultValues)
          target.setCVLKURZDefault( source.getCVLKURZDefault());
        else   
          target.setCVLKURZDefault( 10);
    if(source.isSetCVLKURZ())
          target.setCVLKURZ( source.getCVLKURZ());
    if(copyDefaultValues)
          target.setCVLMITTELDefault( source.getCVLMITTELDefault());
        else   
          target.setCVLMITTELDefault( 120);
    if(source.isSetCVLMITTEL())
          target.setCVLMITTEL( source.getCVLMITTEL());
    // ctxScr has no default partner and is copied only when set. The same holds for freq, outDate,
    // outTime, program, retDate, retTime and the bf fields above.
    if(source.isSetCtxScr())
          target.setCtxScr( source.getCtxScr());
    if(copyDefaultValues)
          target.setDisableDurOptDefault( source.getDisableDurOptDefault());
        else   
          target.setDisableDurOptDefault( false);
    if(source.isSetDisableDurOpt())
          target.setDisableDurOpt( source.isDisableDurOpt());
    if(copyDefaultValues)
          target.setEconomicDefault( source.getEconomicDefault());
        else   
          target.setEconomicDefault( false);
    if(source.isSetEconomic())
          target.setEconomic( source.isEconomic());
    if(copyDefaultValues)
          target.setExtChgTimeDefault( source.getExtChgTimeDefault());
        else   
          target.setExtChgTimeDefault( 0);
    if(source.isSetExtChgTime())
          target.setExtChgTime( source.getExtChgTime());
    if(source.isSetFreq())
          target.setFreq( source.getFreq());
    if(copyDefaultValues)
          target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault());
        else   
          target.setGetAltCoordinatesDefault( false);
    if(source.isSetGetAltCoordinates())
          target.setGetAltCoordinates( source.isGetAltCoordinates());
    if(copyDefaultValues)
          target.setGetAnnotationsDefault( source.getGetAnnotationsDefault());
        else   
          target.setGetAnnotationsDefault( false);
    if(source.isSetGetAnnotations())
          target.setGetAnnotations( source.isGetAnnotations());
    // One of the few boolean defaults reset to true rather than false. getPT, getTariff, outFrwd,
    // retFrwd and polySplitting behave the same way.
    if(copyDefaultValues)
          target.setGetConGroupsDefault( source.getGetConGroupsDefault());
        else   
          target.setGetConGroupsDefault( true);
    if(source.isSetGetConGroups())
          target.setGetConGroups( source.isGetConGroups());
    if(copyDefaultValues)
          target.setGetEcoDefault( source.getGetEcoDefault());
        else   
          target.setGetEcoDefault( false);
    if(source.isSetGetEco())
          target.setGetEco( source.isGetEco());
    if(copyDefaultValues)
          target.setGetEcoCmpDefault( source.getGetEcoCmpDefault());
        else   
          target.setGetEcoCmpDefault( false);
    if(source.isSetGetEcoCmp())
          target.setGetEcoCmp( source.isGetEcoCmp());
    if(copyDefaultValues)
          target.setGetISTDefault( source.getGetISTDefault());
        else   
          target.setGetISTDefault( false);
    if(source.isSetGetIST())
          target.setGetIST( source.isGetIST());
    if(copyDefaultValues)
          target.setGetIVDefault( source.getGetIVDefault());
        else   
          target.setGetIVDefault( false);
    if(source.isSetGetIV())
          target.setGetIV( source.isGetIV());
    if(copyDefaultValues)
          target.setGetLastPassDefault( source.getGetLastPassDefault());
        else   
          target.setGetLastPassDefault( false);
    if(source.isSetGetLastPass())
          target.setGetLastPass( source.isGetLastPass());
    if(copyDefaultValues)
          target.setGetPTDefault( source.getGetPTDefault());
        else   
          target.setGetPTDefault( true);
    if(source.isSetGetPT())
          target.setGetPT( source.isGetPT());
    if(copyDefaultValues)
          target.setGetPasslistDefault( source.getGetPasslistDefault());
        else   
          target.setGetPasslistDefault( false);
    if(source.isSetGetPasslist())
          target.setGetPasslist( source.isGetPasslist());
    if(copyDefaultValues)
          target.setGetPolylineDefault( source.getGetPolylineDefault());
        else   
          target.setGetPolylineDefault( false);
    if(source.isSetGetPolyline())
          target.setGetPolyline( source.isGetPolyline());
    if(copyDefaultValues)
          target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault());
        else   
          target.setGetSimpleTrainCompositionDefault( false);
    if(source.isSetGetSimpleTrainComposition())
          target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition());
    if(copyDefaultValues)
          target.setGetTariffDefault( source.getGetTariffDefault());
        else   
          target.setGetTariffDefault( true);
    if(source.isSetGetTariff())
          target.setGetTariff( source.isGetTariff());
    if(copyDefaultValues)
          target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault());
        else   
          target.setGetTrainCompositionDefault( false);
    if(source.isSetGetTrainComposition())
          target.setGetTrainComposition( source.isGetTrainComposition());
    if(copyDefaultValues)
          target.setIndoorDefault( source.getIndoorDefault());
        else   
          target.setIndoorDefault( false);
    if(source.isSetIndoor())
          target.setIndoor( source.isIndoor());
    if(copyDefaultValues)
          target.setLiveSearchDefault( source.getLiveSearchDefault());
        else   
          target.setLiveSearchDefault( false);
    if(source.isSetLiveSearch())
          target.setLiveSearch( source.isLiveSearch());
    // Reset literal 1000 for the maximum-change default.
    if(copyDefaultValues)
          target.setMaxChgDefault( source.getMaxChgDefault());
        else   
          target.setMaxChgDefault( 1000);
    if(source.isSetMaxChg())
          target.setMaxChg( source.getMaxChg());
    // Several defaults reset to -1: maxChgTime, minChgTime, periodMaxCons and supplChgTime. These
    // differ from fields reset to 0, so code reading them should not treat the two resets alike.
    if(copyDefaultValues)
          target.setMaxChgTimeDefault( source.getMaxChgTimeDefault());
        else   
          target.setMaxChgTimeDefault( -1);
    if(source.isSetMaxChgTime())
          target.setMaxChgTime( source.getMaxChgTime());
    if(copyDefaultValues)
          target.setMinChgTimeDefault( source.getMinChgTimeDefault());
        else   
          target.setMinChgTimeDefault( -1);
    if(source.isSetMinChgTime())
          target.setMinChgTime( source.getMinChgTime());
    if(copyDefaultValues)
          target.setNumBDefault( source.getNumBDefault());
        else   
          target.setNumBDefault( 0);
    if(source.isSetNumB())
          target.setNumB( source.getNumB());
    // Reset literal 3 here, while the paired numB default is reset to 0.
    if(copyDefaultValues)
          target.setNumFDefault( source.getNumFDefault());
        else   
          target.setNumFDefault( 3);
    if(source.isSetNumF())
          target.setNumF( source.getNumF());
    // Date and time values are passed through as the source holds them, with no transformer and no
    // format handling here.
    if(source.isSetOutDate())
          target.setOutDate( source.getOutDate());
    if(copyDefaultValues)
          target.setOutFrwdDefault( source.getOutFrwdDefault());
        else   
          target.setOutFrwdDefault( true);
    if(source.isSetOutFrwd())
          target.setOutFrwd( source.isOutFrwd());
    if(source.isSetOutTime())
          target.setOutTime( source.getOutTime());
    if(copyDefaultValues)
          target.setPeriodDefault( source.getPeriodDefault());
        else   
          target.setPeriodDefault( 0);
    if(source.isSetPeriod())
          target.setPeriod( source.getPeriod());
    if(copyDefaultValues)
          target.setPeriodCombineDefault( source.getPeriodCombineDefault());
        else   
          target.setPeriodCombineDefault( false);
    if(source.isSetPeriodCombine())
          target.setPeriodCombine( source.isPeriodCombine());
    if(copyDefaultValues)
          target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault());
        else   
          target.setPeriodMaxConsDefault( -1);
    if(source.isSetPeriodMaxCons())
          target.setPeriodMaxCons( source.getPeriodMaxCons());
    if(copyDefaultValues)
          target.setPolySplittingDefault( source.getPolySplittingDefault());
        else   
          target.setPolySplittingDefault( true);
    if(source.isSetPolySplitting())
          target.setPolySplitting( source.isPolySplitting());
    if(source.isSetProgram())
          target.setProgram( source.getProgram());
    // The default is an HCIPTSearchMode enum constant, not a number. Without copying, it becomes
    // STD.
    if(copyDefaultValues)
          target.setPtDefault( source.getPtDefault());
        else   
          target.setPtDefault( HCIPTSearchMode.STD);
    // The set pt value goes through a looked-up transformer and is cast back to HCIPTSearchMode,
    // whereas its default on the line above is copied or reset directly.
    if(source.isSetPt())
      target.setPt(( HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetRetDate())
          target.setRetDate( source.getRetDate());
    if(copyDefaultValues)
          target.setRetFrwdDefault( source.getRetFrwdDefault());
        else   
          target.setRetFrwdDefault( true);
    if(source.isSetRetFrwd())
          target.setRetFrwd( source.isRetFrwd());
    if(source.isSetRetTime())
          target.setRetTime( source.getRetTime());
    if(copyDefaultValues)
          target.setSupplChgTimeDefault( source.getSupplChgTimeDefault());
        else   
          target.setSupplChgTimeDefault( -1);
    if(source.isSetSupplChgTime())
          target.setSupplChgTime( source.getSupplChgTime());
    if(copyDefaultValues)
          target.setUshrpDefault( source.getUshrpDefault());
        else   
          target.setUshrpDefault( false);
    if(source.isSetUshrp())
          target.setUshrp( source.isUshrp());
        // Runs after every field has been filled, so a customization sees the complete target. Its
        // return value replaces the target, which lets it substitute another instance or, as the
        // null guard below allows, return null.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check follows customization, so a customization can add the arrival or
    // departure list before it is checked. A null result skips the check and is returned as null.
    if(checkRequiredFields && target != null) this.checkRequiredFields(target);
    // The result is either the built or customized target, or null when the source was null or the
    // customization returned null.
    return target;
  }

}
