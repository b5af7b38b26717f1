/*
 * Builds a new search-on-trip request for a target HCI variant from a source request. The
 * transform method reads the source field by field. For list fields it makes a new list and
 * converts each element with a transformer picked by getTransformerFor from the element's runtime
 * class and the target version and extension. Single nested objects are converted the same way,
 * and plain values are copied only when the source reports them as set. Each default is taken from
 * the source or from a fixed constant, depending on copyDefaultValues. Last, callCustomization may
 * swap in a different result, and only then can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestSearchOnTrip; getTransformerFor and callCustomization are
 * not declared here, so they come from HCITransformer.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_10DB_R22_08_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
      /**
       * The registry goes straight to the superclass; this class keeps no state of its own, so one
       * instance can serve many transform calls.
       */
      protected HCIServiceRequestSearchOnTripTransformerV1_10DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Called at most once per transform, as its last step, and only when the caller asked for
     * checks and the customized target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Every nested call gets the same sourceVariant, targetVariant, checkRequiredFields and
     * copyDefaultValues, so the whole object tree is converted with one set of options.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    
        // handle case if source is null
        if (source == null) {
            // A null source returns null at once, before callCustomization, so customization never
            // runs for a null input.
            return null;
        }
        // The result is always a new object; list containers are new as well, though nested values
        // are whatever their own transformers return.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // A list field is written to the target only when the source marks it set. Once set, the
        // new list is assigned even if every element converts to null, so the target then holds an
        // empty list rather than an unset field.
        if (source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        
        // The source list can hold elements in either its generic item collection or its named
        // one. isSetItem decides which one is read, and only one of them is. Either way, results
        // go into the named collection, so elements given through getItem come out through
        // getAntiViaLocLItem.
        if (source.getAntiViaLocL().isSetItem()) {
        	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The transformer is looked up from iter.getClass(), the runtime class, so a
                // subclass element uses its own registered transformer rather than the one for the
                // declared type.
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are dropped, so the target list can be shorter than the source:
                // three source elements with one converting to null give a two-element list, and
                // order among the kept ones stays the same.
                if (item != null) {
                	antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
        } else {
		    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
		    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
		        antiViaLocL.getAntiViaLocLItem().add(item);
		    }
        }
        }
        
        target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same set-check, item-or-named read, per-element dispatch
        // and null-dropping as the list above.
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
        // Departure locations use the same list pattern and the same HCIListHCILocation type as
        // arrivals, but are kept in a separate field.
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
        // GIS filters use the same list pattern; each filter is dispatched by its own runtime
        // class.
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
        // Journey filters use the same list pattern; a filter whose transformer returns null is
        // left out of the target list.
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
        // A single nested object is dispatched by its runtime class. Whatever the transformer
        // returns, null included, is passed to the setter unchanged.
        if (source.isSetLocData()) {
        target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Tariff request data is converted as a nested object, in the same way as locData.
        if (source.isSetTrfReq()) {
        target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field and use the same pattern as the other lists.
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
        // These four values are copied by direct assignment with no transformer and have no
        // default companion.
        if (source.isSetBfAndroidEnd()) {
        target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
        target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
        target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
        target.setBfIOSStart(source.getBfIOSStart());
        }
        // For each value with a default, the default setter runs every time, unlike the
        // set-guarded copies. With copyDefaultValues true the source's default is carried over;
        // otherwise a fixed constant is used. Example: a source with CFGZ default 20 gives 20 when
        // copying and 10 when not.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        
        // The explicit value is separate from its default and is copied only when set, so with
        // CFGZ unset the target holds just a default and CFGZ stays unset.
        if (source.isSetCFGZ()) {
        target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        
        if (source.isSetCFLZ()) {
        target.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Fixed defaults differ per field. Here it is 720, while nearby count-style fields use
            // 10 or 5.
            target.setCMZEDefault(720);
        }
        
        if (source.isSetCMZE()) {
        target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        
        if (source.isSetCNRA()) {
        target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        
        if (source.isSetCNUH()) {
        target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        
        if (source.isSetCNUMH()) {
        target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        
        if (source.isSetCNVOR()) {
        target.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // COFFERR falls back to 15 when defaults are not copied.
            target.setCOFFERRDefault(15);
        }
        
        if (source.isSetCOFFERR()) {
        target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        
        if (source.isSetCRFRA()) {
        target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFS is among the fields whose fixed default is 0.
            target.setCTFSDefault(0);
        }
        
        if (source.isSetCTFS()) {
        target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        
        if (source.isSetCVLKURZ()) {
        target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // CVLMITTEL falls back to 120 when defaults are not copied.
            target.setCVLMITTELDefault(120);
        }
        
        if (source.isSetCVLMITTEL()) {
        target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ctxRecon has no default companion, so an unset source value leaves the target field
        // unset whatever copyDefaultValues is.
        if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
        }
        // Boolean fields follow the same two-step pattern, with false as the usual fixed default.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        
        // Boolean values are read with the is-prefixed getter, while defaults are read with
        // getEconomicDefault.
        if (source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        
        if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        } else {
            // Frwd is one of the booleans whose fixed default is true, like GetPT and GetTariff
            // below.
            target.setFrwdDefault(true);
        }
        
        if (source.isSetFrwd()) {
        target.setFrwd(source.isFrwd());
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
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        
        if (source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        
        if (source.isSetIndoor()) {
        target.setIndoor(source.isIndoor());
        }
        // jid is copied only when set and has no default counterpart.
        if (source.isSetJid()) {
        target.setJid(source.getJid());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        
        if (source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // MaxChg falls back to 1000 when defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        
        if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime, MinChgTime and SupplChgTime all fall back to -1 when defaults are not
            // copied.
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
        // program is copied as a plain value when set, with no default handling.
        if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
        }
        // sotMode goes through a looked-up transformer, like locData, instead of a direct copy.
        if (source.isSetSotMode()) {
        target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        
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
        // Customization gets the source and the fully built target, and its return value replaces
        // the target after a cast to the request type. It can therefore change, replace or null
        // out the result.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it inspects the object that will be returned. The
        // null test stops a null customization result from reaching it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller can receive null here, either from a null source or from customization.
        return target;
    }
}
