/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source one, one field after another, for a
 * given target variant. Nested objects, list elements and the two enum fields pt and sotMode are
 * each handed to a transformer. That transformer is looked up by the value's runtime class and by
 * the target variant's version and extension, and it receives the same variants and flags, so
 * conversion goes down recursively. Strings, integers and booleans are copied only when the source
 * marks them as set. Each paired default field is always written, either from the source or from a
 * literal in this class, depending on copyDefaultValues. Once all fields are filled, the base
 * class customization hook may replace the result, and the required-field check runs only after
 * that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for search-on-trip service requests, bound to one variant of the request type. It
 * keeps no state of its own beyond what HCITransformer holds, so a single instance can serve any
 * number of transform calls, provided the registry it was built with gives stable answers.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_04_B extends HCITransformer<HCIServiceRequestSearchOnTrip> {
    
    /**
     * Hands the registry straight to HCITransformer. Every getTransformerFor lookup in transform
     * goes through the base class and therefore through this registry, so the registry must
     * already know the transformers for each nested type before transform is called.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Called only from the end of transform, after customization has run, and only when
     * checkRequiredFields is true and the customized target is not null. The caller's flag
     * therefore decides whether this step runs at all.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Returns null for a null source; otherwise it returns a newly allocated target and never
     * modifies the source. Every nested call receives the same sourceVariant, targetVariant,
     * checkRequiredFields and copyDefaultValues, so one top-level call fixes the behaviour of the
     * whole object tree.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
             // A null source short-circuits before any lookup or customization runs, so the
             // customization hook never sees a null source from this method.
             if (source == null) {
            return null;
        }
        // Fields that the steps below never write keep whatever value the no-argument constructor
        // gives them. That happens, for example, to an explicit value such as cMZE when the source
        // leaves it unset.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // Each list field follows the same pattern: it is converted only when the source marks it
        // set, a new wrapper list is built, and each element goes through its own transformer. A
        // set but empty source list still yields an empty list set on the target, not an absent
        // field.
        if(source.isSetAntiViaLocL()){
                // A new wrapper is built, so the target never shares a list object with the
                // source, and later changes to either list do not reach the other.
                final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // The source wrapper has two storage paths. When its item list is set, that list
                // is read. Otherwise the type-specific accessor (here getAntiViaLocLItem) is read
                // instead. Both paths write into the target's item list, so the target always uses
                // the item form.
                if(source.getAntiViaLocL().isSetItem()){
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The lookup uses the element's runtime class, not the declared
                        // HCIAntiViaLocation, so a subclass instance gets the transformer
                        // registered for that subclass. The cast succeeds only if that transformer
                        // returns an HCIAntiViaLocation; anything else raises ClassCastException
                        // at this line.
                        final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        // Elements whose transformer returns null are dropped and the rest keep
                        // their order. For example, a source list [a, b, c] where b converts to
                        // null gives a target list [a', c'] of length two.
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }else{
                        // This is the fallback path when the item list is not set. It converts
                        // elements with the same per-element lookup and null-dropping as the
                        // branch above, so both storage forms give the same target content.
                        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                            final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           
                            if (item != null) {
                               antiViaLocL.getItem().add(item);
                            }
                        }
                    }
                // The list is attached only after it is fully built, so the target never holds a
                // half-filled wrapper, even if the customization hook reads it later.
                target.setAntiViaLocL(antiViaLocL);
            }
            
        // Arrival locations use the same list pattern as above, with HCILocation elements and
        // getArrLocLItem as the fallback accessor.
        if(source.isSetArrLocL()){
                final HCIListHCILocation arrLocL = new HCIListHCILocation();
                if(source.getArrLocL().isSetItem()){
                    // Each location is looked up by its own runtime class, so a list that mixes
                    // location subtypes can use a different transformer for each element.
                    for (final HCILocation iter : source.getArrLocL().getItem()) {
                        final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }else{
                        // This fallback is read only when the wrapper reports no item list; its
                        // converted elements still land in the target's item list.
                        for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                            final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           
                            if (item != null) {
                               arrLocL.getItem().add(item);
                            }
                        }
                    }
                // The arrival list is set only when the source marked it set; otherwise the target
                // field keeps its constructor state.
                target.setArrLocL(arrLocL);
            }
            
        // Departure locations use the identical pattern, with getDepLocLItem as the fallback
        // accessor.
        if(source.isSetDepLocL()){
                final HCIListHCILocation depLocL = new HCIListHCILocation();
                if(source.getDepLocL().isSetItem()){
                    for (final HCILocation iter : source.getDepLocL().getItem()) {
                        final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }else{
                        for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                            final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           
                            if (item != null) {
                               depLocL.getItem().add(item);
                            }
                        }
                    }
                // Attached after the loop, so it holds exactly the non-null converted departure
                // locations in source order.
                target.setDepLocL(depLocL);
            }
            
        // A single nested object, not a list: its transformer result is set as returned. A null
        // result therefore clears the field on the target instead of leaving it unset.
        if(source.isSetEcoParams()){
                // getEcoParams is called twice, once for the class lookup and once as the
                // argument, so both calls must return the same object for the lookup to match the
                // value being converted.
                final HCIEcoParams xEcoParams = (HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setEcoParams(xEcoParams);
            }
            
        // GIS filters follow the list pattern, with getGisFltrLItem as the fallback accessor and
        // null results skipped.
        if(source.isSetGisFltrL()){
                final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem()){
                    for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }else{
                        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                            final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           
                            if (item != null) {
                               gisFltrL.getItem().add(item);
                            }
                        }
                    }
                // Set even when every element converted to null; in that case the target holds an
                // empty filter list.
                target.setGisFltrL(gisFltrL);
            }
            
        // Preferred GIS locations use the same list conversion, with getGisPrefLocLItem as the
        // fallback.
        if(source.isSetGisPrefLocL()){
                final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if(source.getGisPrefLocL().isSetItem()){
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }else{
                        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                            final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           
                            if (item != null) {
                               gisPrefLocL.getItem().add(item);
                            }
                        }
                    }
                target.setGisPrefLocL(gisPrefLocL);
            }
            
        // Journey filters use the same list conversion, with getJnyFltrLItem as the fallback.
        if(source.isSetJnyFltrL()){
                final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem()){
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }else{
                        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                            final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           
                            if (item != null) {
                               jnyFltrL.getItem().add(item);
                            }
                        }
                    }
                target.setJnyFltrL(jnyFltrL);
            }
            
        // Location data is one nested object converted through its runtime-class transformer; as
        // with ecoParams, a null result is stored as null.
        if(source.isSetLocData()){
                final HCILocationData locData = (HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setLocData(locData);
            }
            
        // Preferred locations reuse the HCILocation list type and the same pattern, with
        // getPrefLocLItem as the fallback accessor.
        if(source.isSetPrefLocL()){
                final HCIListHCILocation prefLocL = new HCIListHCILocation();
                if(source.getPrefLocL().isSetItem()){
                    for (final HCILocation iter : source.getPrefLocL().getItem()) {
                        final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }else{
                        for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                            final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           
                            if (item != null) {
                               prefLocL.getItem().add(item);
                            }
                        }
                    }
                // Attached even when empty, so a set but empty source list stays distinguishable
                // from an absent one on the target.
                target.setPrefLocL(prefLocL);
            }
            
        // The tariff request is delegated to its own transformer, which receives the same flags,
        // so its default handling follows copyDefaultValues as well.
        if(source.isSetTrfReq()){
                final HCITariffRequest trfReq = (HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setTrfReq(trfReq);
            }
            
        // Via locations are the last list field; they use getViaLocLItem as the fallback accessor
        // and skip null results.
        if(source.isSetViaLocL()){
                final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem()){
                    for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                        final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }else{
                        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                            final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           
                            if (item != null) {
                               viaLocL.getItem().add(item);
                            }
                        }
                    }
                // Same rule as the other lists: an empty or fully filtered source list still
                // produces an empty target list.
                target.setViaLocL(viaLocL);
            }
            
        // String fields are copied by reference only when set. Java strings are immutable, so
        // sharing them between source and target is harmless, and no transformer lookup is needed.
        if(source.isSetBfAndroidEnd()){
                final String bfAndroidEnd = source.getBfAndroidEnd();
                target.setBfAndroidEnd(bfAndroidEnd);
            }
            
        if(source.isSetBfAndroidStart()){
                final String bfAndroidStart = source.getBfAndroidStart();
                target.setBfAndroidStart(bfAndroidStart);
            }
            
        if(source.isSetBfIOSEnd()){
                final String bfIOSEnd = source.getBfIOSEnd();
                target.setBfIOSEnd(bfIOSEnd);
            }
            
        if(source.isSetBfIOSStart()){
                final String bfIOSStart = source.getBfIOSStart();
                target.setBfIOSStart(bfIOSStart);
            }
            
        // Each integer or boolean option has a paired default field that is written
        // unconditionally. When copyDefaultValues is true, the source's default is copied as is,
        // which may be null. When it is false, a literal in this class is used and the source's
        // default is ignored.
        if(copyDefaultValues){
                final Integer cFGZDefault = source.getCFGZDefault();
                target.setCFGZDefault(cFGZDefault);
            }else{
                    // With copyDefaultValues false, the target default is 10 whatever the source
                    // holds. With true and a source default of 25, the target default is 25.
                    target.setCFGZDefault(10);
            }
        // The explicit value is independent of its default and is copied only when set. The target
        // can therefore end up with both a default and an explicit value, or with only the
        // default.
        if(source.isSetCFGZ()){
                final Integer cFGZ = source.getCFGZ();
                target.setCFGZ(cFGZ);
            }
            
        if(copyDefaultValues){
                final Integer cFLZDefault = source.getCFLZDefault();
                target.setCFLZDefault(cFLZDefault);
            }else{
                    target.setCFLZDefault(10);
            }
        if(source.isSetCFLZ()){
                final Integer cFLZ = source.getCFLZ();
                target.setCFLZ(cFLZ);
            }
            
        // Same default-then-value pairing. The default is written first and the explicit value
        // second, but they are different fields, so neither overwrites the other.
        if(copyDefaultValues){
                final Integer cMZEDefault = source.getCMZEDefault();
                target.setCMZEDefault(cMZEDefault);
            }else{
                    // Worked case: copyDefaultValues false and source cMZE set to 60 gives target
                    // cMZEDefault 720 and cMZE 60. With cMZE unset, only the default 720 is
                    // present.
                    target.setCMZEDefault(720);
            }
        if(source.isSetCMZE()){
                final Integer cMZE = source.getCMZE();
                target.setCMZE(cMZE);
            }
            
        if(copyDefaultValues){
                final Integer cNRADefault = source.getCNRADefault();
                target.setCNRADefault(cNRADefault);
            }else{
                    target.setCNRADefault(5);
            }
        if(source.isSetCNRA()){
                final Integer cNRA = source.getCNRA();
                target.setCNRA(cNRA);
            }
            
        if(copyDefaultValues){
                final Integer cNUHDefault = source.getCNUHDefault();
                target.setCNUHDefault(cNUHDefault);
            }else{
                    target.setCNUHDefault(5);
            }
        if(source.isSetCNUH()){
                final Integer cNUH = source.getCNUH();
                target.setCNUH(cNUH);
            }
            
        if(copyDefaultValues){
                final Integer cNUMHDefault = source.getCNUMHDefault();
                target.setCNUMHDefault(cNUMHDefault);
            }else{
                    target.setCNUMHDefault(5);
            }
        if(source.isSetCNUMH()){
                final Integer cNUMH = source.getCNUMH();
                target.setCNUMH(cNUMH);
            }
            
        if(copyDefaultValues){
                final Integer cNVORDefault = source.getCNVORDefault();
                target.setCNVORDefault(cNVORDefault);
            }else{
                    target.setCNVORDefault(5);
            }
        if(source.isSetCNVOR()){
                final Integer cNVOR = source.getCNVOR();
                target.setCNVOR(cNVOR);
            }
            
        if(copyDefaultValues){
                final Integer cOFFERRDefault = source.getCOFFERRDefault();
                target.setCOFFERRDefault(cOFFERRDefault);
            }else{
                    target.setCOFFERRDefault(15);
            }
        if(source.isSetCOFFERR()){
                final Integer cOFFERR = source.getCOFFERR();
                target.setCOFFERR(cOFFERR);
            }
            
        if(copyDefaultValues){
                final Integer cRFRADefault = source.getCRFRADefault();
                target.setCRFRADefault(cRFRADefault);
            }else{
                    target.setCRFRADefault(10);
            }
        if(source.isSetCRFRA()){
                final Integer cRFRA = source.getCRFRA();
                target.setCRFRA(cRFRA);
            }
            
        // Here the literal used without copying is 0, unlike the 5, 10 or 15 used by the
        // neighbouring integer defaults, so each pair's literal has to be checked separately when
        // changing them.
        if(copyDefaultValues){
                final Integer cTFSDefault = source.getCTFSDefault();
                target.setCTFSDefault(cTFSDefault);
            }else{
                    target.setCTFSDefault(0);
            }
        if(source.isSetCTFS()){
                final Integer cTFS = source.getCTFS();
                target.setCTFS(cTFS);
            }
            
        if(copyDefaultValues){
                final Integer cVLKURZDefault = source.getCVLKURZDefault();
                target.setCVLKURZDefault(cVLKURZDefault);
            }else{
                    target.setCVLKURZDefault(10);
            }
        if(source.isSetCVLKURZ()){
                final Integer cVLKURZ = source.getCVLKURZ();
                target.setCVLKURZ(cVLKURZ);
            }
            
        if(copyDefaultValues){
                final Integer cVLMITTELDefault = source.getCVLMITTELDefault();
                target.setCVLMITTELDefault(cVLMITTELDefault);
            }else{
                    // The literal 120 is what callers get for this default whenever
                    // copyDefaultValues is false, regardless of the source.
                    target.setCVLMITTELDefault(120);
            }
        if(source.isSetCVLMITTEL()){
                final Integer cVLMITTEL = source.getCVLMITTEL();
                target.setCVLMITTEL(cVLMITTEL);
            }
            
        if(source.isSetCtxRecon()){
                final String ctxRecon = source.getCtxRecon();
                target.setCtxRecon(ctxRecon);
            }
            
        // Boolean pairs follow the same shape: the default is read with getXxxDefault and the
        // explicit value with isXxx. Both are boxed Booleans, so either may carry null through to
        // the target.
        if(copyDefaultValues){
                final Boolean economicDefault = source.getEconomicDefault();
                target.setEconomicDefault(economicDefault);
            }else{
                    target.setEconomicDefault(false);
            }
        // Copied only when set, so an unset economic flag leaves the target field in its
        // constructor state, while economicDefault is still written just above.
        if(source.isSetEconomic()){
                // The Boolean is boxed; a null returned here would be passed to the setter as
                // null.
                final Boolean economic = source.isEconomic();
                target.setEconomic(economic);
            }
            
        if(copyDefaultValues){
                final Integer extChgTimeDefault = source.getExtChgTimeDefault();
                target.setExtChgTimeDefault(extChgTimeDefault);
            }else{
                    target.setExtChgTimeDefault(0);
            }
        if(source.isSetExtChgTime()){
                final Integer extChgTime = source.getExtChgTime();
                target.setExtChgTime(extChgTime);
            }
            
        if(copyDefaultValues){
                final Boolean getAltCoordinatesDefault = source.getGetAltCoordinatesDefault();
                target.setGetAltCoordinatesDefault(getAltCoordinatesDefault);
            }else{
                    target.setGetAltCoordinatesDefault(false);
            }
        if(source.isSetGetAltCoordinates()){
                final Boolean getAltCoordinates = source.isGetAltCoordinates();
                target.setGetAltCoordinates(getAltCoordinates);
            }
            
        if(copyDefaultValues){
                final Boolean getAnnotationsDefault = source.getGetAnnotationsDefault();
                target.setGetAnnotationsDefault(getAnnotationsDefault);
            }else{
                    target.setGetAnnotationsDefault(false);
            }
        if(source.isSetGetAnnotations()){
                final Boolean getAnnotations = source.isGetAnnotations();
                target.setGetAnnotations(getAnnotations);
            }
            
        if(copyDefaultValues){
                final Boolean getEcoDefault = source.getGetEcoDefault();
                target.setGetEcoDefault(getEcoDefault);
            }else{
                    target.setGetEcoDefault(false);
            }
        if(source.isSetGetEco()){
                final Boolean getEco = source.isGetEco();
                target.setGetEco(getEco);
            }
            
        if(copyDefaultValues){
                final Boolean getEcoCmpDefault = source.getGetEcoCmpDefault();
                target.setGetEcoCmpDefault(getEcoCmpDefault);
            }else{
                    target.setGetEcoCmpDefault(false);
            }
        if(source.isSetGetEcoCmp()){
                final Boolean getEcoCmp = source.isGetEcoCmp();
                target.setGetEcoCmp(getEcoCmp);
            }
            
        if(copyDefaultValues){
                final Boolean getISTDefault = source.getGetISTDefault();
                target.setGetISTDefault(getISTDefault);
            }else{
                    target.setGetISTDefault(false);
            }
        if(source.isSetGetIST()){
                final Boolean getIST = source.isGetIST();
                target.setGetIST(getIST);
            }
            
        if(copyDefaultValues){
                final Boolean getIVDefault = source.getGetIVDefault();
                target.setGetIVDefault(getIVDefault);
            }else{
                    target.setGetIVDefault(false);
            }
        if(source.isSetGetIV()){
                final Boolean getIV = source.isGetIV();
                target.setGetIV(getIV);
            }
            
        if(copyDefaultValues){
                final Boolean getPTDefault = source.getGetPTDefault();
                target.setGetPTDefault(getPTDefault);
            }else{
                    target.setGetPTDefault(true);
            }
        if(source.isSetGetPT()){
                final Boolean getPT = source.isGetPT();
                target.setGetPT(getPT);
            }
            
        if(copyDefaultValues){
                final Boolean getPasslistDefault = source.getGetPasslistDefault();
                target.setGetPasslistDefault(getPasslistDefault);
            }else{
                    target.setGetPasslistDefault(false);
            }
        if(source.isSetGetPasslist()){
                final Boolean getPasslist = source.isGetPasslist();
                target.setGetPasslist(getPasslist);
            }
            
        if(copyDefaultValues){
                final Boolean getPolylineDefault = source.getGetPolylineDefault();
                target.setGetPolylineDefault(getPolylineDefault);
            }else{
                    target.setGetPolylineDefault(false);
            }
        if(source.isSetGetPolyline()){
                final Boolean getPolyline = source.isGetPolyline();
                target.setGetPolyline(getPolyline);
            }
            
        if(copyDefaultValues){
                final Boolean getSimpleTrainCompositionDefault = source.getGetSimpleTrainCompositionDefault();
                target.setGetSimpleTrainCompositionDefault(getSimpleTrainCompositionDefault);
            }else{
                    target.setGetSimpleTrainCompositionDefault(false);
            }
        if(source.isSetGetSimpleTrainComposition()){
                final Boolean getSimpleTrainComposition = source.isGetSimpleTrainComposition();
                target.setGetSimpleTrainComposition(getSimpleTrainComposition);
            }
            
        if(copyDefaultValues){
                final Boolean getTariffDefault = source.getGetTariffDefault();
                target.setGetTariffDefault(getTariffDefault);
            }else{
                    target.setGetTariffDefault(true);
            }
        if(source.isSetGetTariff()){
                final Boolean getTariff = source.isGetTariff();
                target.setGetTariff(getTariff);
            }
            
        if(copyDefaultValues){
                final Boolean getTrainCompositionDefault = source.getGetTrainCompositionDefault();
                target.setGetTrainCompositionDefault(getTrainCompositionDefault);
            }else{
                    target.setGetTrainCompositionDefault(false);
            }
        if(source.isSetGetTrainComposition()){
                final Boolean getTrainComposition = source.isGetTrainComposition();
                target.setGetTrainComposition(getTrainComposition);
            }
            
        if(copyDefaultValues){
                final Boolean indoorDefault = source.getIndoorDefault();
                target.setIndoorDefault(indoorDefault);
            }else{
                    target.setIndoorDefault(false);
            }
        if(source.isSetIndoor()){
                final Boolean indoor = source.isIndoor();
                target.setIndoor(indoor);
            }
            
        if(source.isSetJid()){
                final String jid = source.getJid();
                target.setJid(jid);
            }
            
        if(copyDefaultValues){
                final Boolean liveSearchDefault = source.getLiveSearchDefault();
                target.setLiveSearchDefault(liveSearchDefault);
            }else{
                    target.setLiveSearchDefault(false);
            }
        if(source.isSetLiveSearch()){
                final Boolean liveSearch = source.isLiveSearch();
                target.setLiveSearch(liveSearch);
            }
            
        // The integer change-count and change-time pairs follow the same rule: the default comes
        // from the source or from a literal, and the explicit value is copied only when set.
        if(copyDefaultValues){
                final Integer maxChgDefault = source.getMaxChgDefault();
                target.setMaxChgDefault(maxChgDefault);
            }else{
                    // With copyDefaultValues false, the target default becomes 1000 even if the
                    // source carried a different maxChgDefault.
                    target.setMaxChgDefault(1000);
            }
        if(source.isSetMaxChg()){
                final Integer maxChg = source.getMaxChg();
                target.setMaxChg(maxChg);
            }
            
        if(copyDefaultValues){
                final Integer maxChgTimeDefault = source.getMaxChgTimeDefault();
                target.setMaxChgTimeDefault(maxChgTimeDefault);
            }else{
                    // The minimum, maximum and supplementary change-time defaults all fall back to
                    // -1 when defaults are not copied; the explicit values pass through unchanged
                    // when set.
                    target.setMaxChgTimeDefault(-1);
            }
        if(source.isSetMaxChgTime()){
                final Integer maxChgTime = source.getMaxChgTime();
                target.setMaxChgTime(maxChgTime);
            }
            
        if(copyDefaultValues){
                final Integer minChgTimeDefault = source.getMinChgTimeDefault();
                target.setMinChgTimeDefault(minChgTimeDefault);
            }else{
                    target.setMinChgTimeDefault(-1);
            }
        if(source.isSetMinChgTime()){
                final Integer minChgTime = source.getMinChgTime();
                target.setMinChgTime(minChgTime);
            }
            
        if(copyDefaultValues){
                final Boolean outFrwdDefault = source.getOutFrwdDefault();
                target.setOutFrwdDefault(outFrwdDefault);
            }else{
                    target.setOutFrwdDefault(true);
            }
        if(source.isSetOutFrwd()){
                final Boolean outFrwd = source.isOutFrwd();
                target.setOutFrwd(outFrwd);
            }
            
        if(copyDefaultValues){
                final Boolean polySplittingDefault = source.getPolySplittingDefault();
                target.setPolySplittingDefault(polySplittingDefault);
            }else{
                    target.setPolySplittingDefault(true);
            }
        if(source.isSetPolySplitting()){
                final Boolean polySplitting = source.isPolySplitting();
                target.setPolySplitting(polySplitting);
            }
            
        if(source.isSetProgram()){
                final String program = source.getProgram();
                target.setProgram(program);
            }
            
        // The enum default is copied directly from the source when defaults are copied, without
        // any transformer lookup, and the source value may be null.
        if(copyDefaultValues){
                final HCIPTSearchMode ptDefault = source.getPtDefault();
                target.setPtDefault(ptDefault);
            }else{
                    // Without copying, the target default is the STD constant of HCIPTSearchMode.
                    target.setPtDefault(HCIPTSearchMode.STD);
            }
        // Unlike its default, the explicit pt value goes through a registry transformer. Its
        // conversion can therefore differ from a plain copy, and it depends on a transformer being
        // registered for the enum class.
        if(source.isSetPt()){
                // The cast requires the looked-up transformer to return an HCIPTSearchMode; any
                // other type fails here with ClassCastException.
                final HCIPTSearchMode pt = (HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setPt(pt);
            }
            
        if(copyDefaultValues){
                final Boolean retFrwdDefault = source.getRetFrwdDefault();
                target.setRetFrwdDefault(retFrwdDefault);
            }else{
                    target.setRetFrwdDefault(true);
            }
        if(source.isSetRetFrwd()){
                final Boolean retFrwd = source.isRetFrwd();
                target.setRetFrwd(retFrwd);
            }
            
        // sotMode has no default pair. It is converted only when set, and always through the
        // transformer for its runtime class.
        if(source.isSetSotMode()){
                // A null result from the enum's transformer is stored as null on the target.
                final HCISearchOnTripMode sotMode = (HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setSotMode(sotMode);
            }
            
        // Falls back to -1 when defaults are not copied, matching the other change-time defaults
        // above.
        if(copyDefaultValues){
                final Integer supplChgTimeDefault = source.getSupplChgTimeDefault();
                target.setSupplChgTimeDefault(supplChgTimeDefault);
            }else{
                    target.setSupplChgTimeDefault(-1);
            }
        if(source.isSetSupplChgTime()){
                final Integer supplChgTime = source.getSupplChgTime();
                target.setSupplChgTime(supplChgTime);
            }
            
        // The last pair. All fields are filled before customization runs, so the hook sees a fully
        // populated target.
        if(copyDefaultValues){
                final Boolean ushrpDefault = source.getUshrpDefault();
                target.setUshrpDefault(ushrpDefault);
            }else{
                    target.setUshrpDefault(false);
            }
        if(source.isSetUshrp()){
                final Boolean ushrp = source.isUshrp();
                target.setUshrp(ushrp);
            }
            
        // Call customization
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // callCustomization may return a different object, or one the null check here guards
        // against. The required-field check therefore runs on whatever the hook returned, and it
        // is skipped when that result is null or when the caller's flag is false.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        

        // Returns the customized object, not necessarily the instance built above, and possibly
        // null if the customization hook produced none.
        return target;
    }
    
}
