/*
 * Converts a trip-search request from one API variant to another by building a new
 * HCIServiceRequestTripSearch field by field from the source. Each nested object or list element
 * is converted by the transformer returned from getTransformerFor for that element's runtime class
 * and the target version and extension. Scalar values are copied only when set in the source. Each
 * value that has a default also gets its default written, either from the source or from a
 * constant in this class, depending on copyDefaultValues. After every field is handled,
 * callCustomization may replace the result, and the required-field check then runs on whatever it
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The implementation of the transformer for the ServiceRequestTripSearch type.
 */ 
public class HCIServiceRequestTripSearchTransformerV1_15DB_R19_12_A extends
        HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * Consructor for HCIServiceRequestTripSearchTransformerV1_15DB_R19_12_A
     * 
     * @param registry
     *            The registry
     * 
     */ 
    protected HCIServiceRequestTripSearchTransformerV1_15DB_R19_12_A(HCIRegistry registry) {
        // The registry goes to HCITransformer. getTransformerFor and callCustomization, used
        // below, are not declared here and so come from that superclass.
        super(registry);
    }

    /**
     * Enforces the two fields this type requires, the arrival and departure location lists, on the
     * finished target rather than the source, so values added or removed by customization are what
     * get checked. Arrival is checked first, so when both are missing the NullPointerException
     * message names ArrLocL. Only the presence of the list objects is checked: an attached but
     * empty list passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

     /**
     * Transforms HCIServiceRequestTripSearch from one version to another.
     * 
     * @param source
     *            The value to transform
     * @param sourceVariant
     *            The variant to transform from
     * @param targetVariant
     *            The variant to transform to
     * @param checkRequiredFields
     *            Whether or not presence of required fields should be checked
     * @param copyDefaultValues
     *            Whether or not default values should be copied (enabling this
     *            option will also copy property default values that are not set
     *            in source explicitly)
     * @return The transformed value OR null in case source is null
     * 
     */ 
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
            @Nonnull HCIVariant sourceVariant, 
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source returns null at once, before any lookup or check, even when
        // checkRequiredFields is true.
        if(source == null){
            // must return null if source is null!
            return null;
        }
        // Fields the source has not set are never assigned below, except the Default values. Those
        // fields keep whatever the no-argument constructor gives them.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field follows the same pattern: build a fresh list, convert each source
        // element with its own transformer, keep the non-null results in order, then attach the
        // new list to the target. The source list itself is never attached.
        if (source.isSetAntiViaLocL()) {
              HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
              // A source list can hold its elements in one of two places. When isSetItem is true
              // they are read through getItem; otherwise through the field-named accessor. Either
              // way, converted elements are always written to the field-named accessor of the new
              // list.
              if(source.getAntiViaLocL().isSetItem()){
                  for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen by iter.getClass(), not by the declared
                        // element type, so a subclass element is handled by a transformer for that
                        // subclass. The same sourceVariant, targetVariant and flags are passed on,
                        // so nested conversions follow the same check and default rules as this
                        // one.
                        HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        // A nested transformer may return null, and such elements are silently
                        // dropped. For example, three source elements where the second converts to
                        // null give a two-element target list holding the first and third, in that
                        // order.
                        if (item != null) {
                              antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                  }
              }
              else{
                  // Fallback branch, used when the items are not set. An empty named list gives an
                  // empty loop, and an empty list is still attached below.
                  for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                  }
              }
            
              // The list is attached even when no elements survived. An empty or fully dropped
              // source list therefore gives an empty list on the target rather than an absent one,
              // so the required-field check still passes for ArrLocL and DepLocL.
              target.setAntiViaLocL(antiViaLocL);
        }  

        // Arrival locations are one of the two required fields. If the source has not set them,
        // nothing is attached here, and with checkRequiredFields true the final check is where the
        // failure would surface.
        if (source.isSetArrLocL()) {
              HCIListHCILocation arrLocL = new HCIListHCILocation();
              if(source.getArrLocL().isSetItem()){
                  for (HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              arrLocL.getArrLocLItem().add(item);
                        }
                  }
              }
              else{
                  for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              arrLocL.getArrLocLItem().add(item);
                        }
                  }
              }
            
              target.setArrLocL(arrLocL);
        }  

        // Departure locations are the other required field and follow the same rules as the
        // arrival list above.
        if (source.isSetDepLocL()) {
              HCIListHCILocation depLocL = new HCIListHCILocation();
              if(source.getDepLocL().isSetItem()){
                  for (HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              depLocL.getDepLocLItem().add(item);
                        }
                  }
              }
              else{
                  for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              depLocL.getDepLocLItem().add(item);
                        }
                  }
              }
            
              target.setDepLocL(depLocL);
        }  

        // A single nested object, not a list. Its transformer is again chosen by the value's
        // runtime class. The result is stored even if the transformer returns null, unlike list
        // elements, which are filtered.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                (HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), 
                    targetVariant.getExtension())
                .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, 
                    copyDefaultValues));
        }  

        // Same list pattern for the GIS filter list. Elements are converted individually and null
        // results are dropped.
        if (source.isSetGisFltrL()) {
              HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
              if(source.getGisFltrL().isSetItem()){
                  for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              gisFltrL.getGisFltrLItem().add(item);
                        }
                  }
              }
              else{
                  for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              gisFltrL.getGisFltrLItem().add(item);
                        }
                  }
              }
            
              target.setGisFltrL(gisFltrL);
        }  

        // Same list pattern for preferred GIS locations.
        if (source.isSetGisPrefLocL()) {
              HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
              if(source.getGisPrefLocL().isSetItem()){
                  for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                  }
              }
              else{
                  for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                  }
              }
            
              target.setGisPrefLocL(gisPrefLocL);
        }  

        // Same list pattern for journey filters.
        if (source.isSetJnyFltrL()) {
              HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
              if(source.getJnyFltrL().isSetItem()){
                  for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              jnyFltrL.getJnyFltrLItem().add(item);
                        }
                  }
              }
              else{
                  for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              jnyFltrL.getJnyFltrLItem().add(item);
                        }
                  }
              }
            
              target.setJnyFltrL(jnyFltrL);
        }  

        // Outward reconstruction list, converted element by element like the other lists. The
        // return-side list further down uses the same element type.
        if (source.isSetOutReconL()) {
              HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
              if(source.getOutReconL().isSetItem()){
                  for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              outReconL.getOutReconLItem().add(item);
                        }
                  }
              }
              else{
                  for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              outReconL.getOutReconLItem().add(item);
                        }
                  }
              }
            
              target.setOutReconL(outReconL);
        }  

        // Preferred locations reuse the HCILocation element and list types of the arrival and
        // departure lists, but are not required.
        if (source.isSetPrefLocL()) {
              HCIListHCILocation prefLocL = new HCIListHCILocation();
              if(source.getPrefLocL().isSetItem()){
                  for (HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              prefLocL.getPrefLocLItem().add(item);
                        }
                  }
              }
              else{
                  for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              prefLocL.getPrefLocLItem().add(item);
                        }
                  }
              }
            
              target.setPrefLocL(prefLocL);
        }  

        // Return-side reconstruction list, handled exactly like OutReconL above.
        if (source.isSetRetReconL()) {
              HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
              if(source.getRetReconL().isSetItem()){
                  for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              retReconL.getRetReconLItem().add(item);
                        }
                  }
              }
              else{
                  for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              retReconL.getRetReconLItem().add(item);
                        }
                  }
              }
            
              target.setRetReconL(retReconL);
        }  

        // Tariff request is a single nested object converted like EcoParams. A null result from
        // its transformer is stored as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                (HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), 
                    targetVariant.getExtension())
                .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, 
                    copyDefaultValues));
        }  

        // Via locations use their own element type, separate from the anti-via list at the top,
        // and follow the same list pattern.
        if (source.isSetViaLocL()) {
              HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
              if(source.getViaLocL().isSetItem()){
                  for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              viaLocL.getViaLocLItem().add(item);
                        }
                  }
              }
              else{
                  for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                              viaLocL.getViaLocLItem().add(item);
                        }
                  }
              }
            
              target.setViaLocL(viaLocL);
        }  

        // Pattern for every defaultable field from here on. With copyDefaultValues true, the
        // source's own default is carried over; otherwise the target gets the constant written in
        // this class, regardless of the source. The explicit value is then copied only if the
        // source set it. The target therefore always has a default and may also have an explicit
        // value.
        if(copyDefaultValues){
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        
        // The explicit value is copied separately from the default. A source with Baim unset
        // leaves the target's explicit Baim unset, even when copyDefaultValues copied the default.
        if(source.isSetBaim()){
           target.setBaim(source.isBaim());
        }
        // The four Bf fields have no default handling in this class. Each is copied by plain
        // assignment only when set in the source.
        if (source.isSetBfAndroidEnd())  {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if (source.isSetBfAndroidStart())  {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        if (source.isSetBfIOSEnd())  {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        if (source.isSetBfIOSStart())  {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // Example: a source whose CFGZDefault is 25 gives a target default of 25 when
        // copyDefaultValues is true, and 10 when it is false. If the source also set CFGZ to 7,
        // the target's explicit CFGZ is 7 in both cases.
        if(copyDefaultValues){
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        
        if(source.isSetCFGZ()){
           target.setCFGZ(source.getCFGZ());
        }
        if(copyDefaultValues){
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        
        if(source.isSetCFLZ()){
           target.setCFLZ(source.getCFLZ());
        }
        // CMZE is the one C-prefixed numeric field whose fallback default is 720. The neighbouring
        // ones use 5, 10, 15, 120 or 0.
        if(copyDefaultValues){
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        
        if(source.isSetCMZE()){
           target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues){
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        
        if(source.isSetCNRA()){
           target.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues){
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        
        if(source.isSetCNUH()){
           target.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues){
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        
        if(source.isSetCNUMH()){
           target.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues){
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        
        if(source.isSetCNVOR()){
           target.setCNVOR(source.getCNVOR());
        }
        if(copyDefaultValues){
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        
        if(source.isSetCOFFERR()){
           target.setCOFFERR(source.getCOFFERR());
        }
        if(copyDefaultValues){
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        
        if(source.isSetCRFRA()){
           target.setCRFRA(source.getCRFRA());
        }
        // CTFS falls back to 0, unlike the neighbouring C-prefixed fields, which fall back to
        // positive numbers.
        if(copyDefaultValues){
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        
        if(source.isSetCTFS()){
           target.setCTFS(source.getCTFS());
        }
        if(copyDefaultValues){
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        
        if(source.isSetCVLKURZ()){
           target.setCVLKURZ(source.getCVLKURZ());
        }
        if(copyDefaultValues){
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        
        if(source.isSetCVLMITTEL()){
           target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no default and is assigned directly, without a nested transformer, only when
        // the source set it.
        if (source.isSetCtxScr())  {
            target.setCtxScr(source.getCtxScr());
        }

        // Boolean flags follow the same default-then-explicit pattern. Their explicit values are
        // read through the is-prefixed getters.
        if(copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        
        if(source.isSetEconomic()){
           target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        
        if(source.isSetExtChgTime()){
           target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues){
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        
        if(source.isSetGetAltCoordinates()){
           target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        
        if(source.isSetGetAnnotations()){
           target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues){
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }
        
        if(source.isSetGetConGroups()){
           target.setGetConGroups(source.isGetConGroups());
        }
        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        
        if(source.isSetGetEco()){
           target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        
        if(source.isSetGetEcoCmp()){
           target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        
        if(source.isSetGetIST()){
           target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        
        if(source.isSetGetIV()){
           target.setGetIV(source.isGetIV());
        }
        // GetPT falls back to true, while most neighbouring Get flags fall back to false. Changing
        // this constant changes the target default whenever defaults are not copied.
        if(copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        
        if(source.isSetGetPT()){
           target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        
        if(source.isSetGetPasslist()){
           target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        
        if(source.isSetGetPolyline()){
           target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        
        if(source.isSetGetSimpleTrainComposition()){
           target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // GetTariff is the other Get flag in this group whose fallback default is true.
        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        
        if(source.isSetGetTariff()){
           target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        
        if(source.isSetGetTrainComposition()){
           target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        
        if(source.isSetIndoor()){
           target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        
        if(source.isSetLiveSearch()){
           target.setLiveSearch(source.isLiveSearch());
        }
        // MaxChg falls back to 1000 when defaults are not copied.
        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        
        if(source.isSetMaxChg()){
           target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime, MinChgTime and SupplChgTime all fall back to -1. Any code that compares
        // these defaults must expect a negative value.
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        
        if(source.isSetMaxChgTime()){
           target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        
        if(source.isSetMinChgTime()){
           target.setMinChgTime(source.getMinChgTime());
        }
        // NumB falls back to 0 and NumF below falls back to 3. The two counts are defaulted and
        // copied independently.
        if(copyDefaultValues){
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        
        if(source.isSetNumB()){
           target.setNumB(source.getNumB());
        }
        if(copyDefaultValues){
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        
        if(source.isSetNumF()){
           target.setNumF(source.getNumF());
        }
        // OutDate and OutTime have no default. Each is assigned directly when set, so a source
        // without them leaves them unset on the target.
        if (source.isSetOutDate())  {
            target.setOutDate(source.getOutDate());
        }

        // OutFrwd falls back to true, and RetFrwd further down does the same.
        if(copyDefaultValues){
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        
        if(source.isSetOutFrwd()){
           target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime())  {
            target.setOutTime(source.getOutTime());
        }

        // Period falls back to 0 when defaults are not copied.
        if(copyDefaultValues){
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        
        if(source.isSetPeriod()){
           target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        
        if(source.isSetPolySplitting()){
           target.setPolySplitting(source.isPolySplitting());
        }
        // Program is assigned directly, without a transformer, and only when set.
        if (source.isSetProgram())  {
            target.setProgram(source.getProgram());
        }

        // The default search mode is copied as is or set to HCIPTSearchMode.STD. It is not passed
        // through a transformer.
        if(copyDefaultValues){
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        
        // Unlike PtDefault, the explicit search mode is passed through the transformer for its
        // runtime class. The converted value, possibly null, becomes the target's Pt.
        if (source.isSetPt()) {
            target.setPt(
                (HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), 
                    targetVariant.getExtension())
                .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, 
                    copyDefaultValues));
        }
        // RetDate and RetTime mirror OutDate and OutTime: copied directly, with no default.
        if (source.isSetRetDate())  {
            target.setRetDate(source.getRetDate());
        }

        if(copyDefaultValues){
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        
        if(source.isSetRetFrwd()){
           target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime())  {
            target.setRetTime(source.getRetTime());
        }

        // SupplChgTime shares the -1 fallback with the other change-time fields above.
        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        
        if(source.isSetSupplChgTime()){
           target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp is the last field handled before customization. Any new field must be copied
        // before the callCustomization call so that customization sees it.
        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        
        if(source.isSetUshrp()){
           target.setUshrp(source.isUshrp());
        }
        
        // call this to allow for customizations
        target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, 
          copyDefaultValues);
        
        // The check runs only after customization, and is skipped when callCustomization returned
        // null. In that case null is returned without any check, even with checkRequiredFields
        // true.
        if(checkRequiredFields && target != null) {
             checkRequiredFields(target);
        }
        
        // Returns the customized target, which may be null if callCustomization returned null.
        return target;
    }
}
