package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestSearchOnTrip field by field into a new instance, delegating every
 * nested object and list element to the transformer that the registry holds for the element's
 * runtime class and the target variant's version and extension.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11SBB_8
    extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    protected HCIServiceRequestSearchOnTripTransformerV1_11SBB_8(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Has no checks for this type, so enabling checkRequiredFields never rejects a search-on-trip
     * request here.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip t) {
    }

    /**
     * Returns a new object and never the input; fields whose isSet flag is false stay unset on the
     * target, while every default is always written.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip t, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Return null if object is null
        if (t == null) {
            return null;
        }


        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // Each list is read from getItem() when that is set, otherwise from the named item list;
        // either way the results go into the named item list of the new wrapper, so a source using
        // the generic item list comes out in named form.
        if (t.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (t.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : t.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so a subclass
                    // element is handled by its own transformer rather than the one for the
                    // declared element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from an element transformer drops that element, so the target
                    // list can be shorter than the source; order of the remaining elements is
                    // kept.
                    if(item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCIAntiViaLocation iter : t.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The wrapper is set even when no elements survived, so a source list that was set but
            // empty stays set on the target.
            target.setAntiViaLocL(antiViaLocL);
        }

        if (t.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (t.getArrLocL().isSetItem()) {
                for(HCILocation iter : t.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : t.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        if (t.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (t.getDepLocL().isSetItem()) {
                for(HCILocation iter : t.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : t.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        if (t.isSetEcoParams()) {
            // Single nested objects go through the registry like list elements; a null returned by
            // that transformer is passed straight to the setter.
            target.setEcoParams((HCIEcoParams)getTransformerFor(t.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (t.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (t.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : t.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisFilter iter : t.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        if (t.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (t.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : t.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisPreferredLocation iter : t.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        if (t.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (t.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : t.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyFilter iter : t.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        if (t.isSetLocData()) {
            target.setLocData((HCILocationData)getTransformerFor(t.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (t.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest)getTransformerFor(t.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (t.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (t.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : t.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCIViaLocation iter : t.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // With copyDefaultValues the source's default is carried over; otherwise the default fixed
        // here is written, e.g. CFGZ then defaults to 10 whatever the source carried. The same
        // pattern repeats for every defaulted field below.
        if (copyDefaultValues) {
            target.setCFGZDefault(t.getCFGZDefault());
        }
        else {
            target.setCFGZDefault(10);
        }

        // The explicit value is copied only when set on the source, so an unset field on the
        // target keeps falling back to the default written just above.
        if (t.isSetCFGZ()) {
            target.setCFGZ(t.getCFGZ());
        }

        if (copyDefaultValues) {
            target.setCFLZDefault(t.getCFLZDefault());
        }
        else {
            target.setCFLZDefault(10);
        }

        if (t.isSetCFLZ()) {
            target.setCFLZ(t.getCFLZ());
        }

        if (copyDefaultValues) {
            target.setCNRADefault(t.getCNRADefault());
        }
        else {
            target.setCNRADefault(5);
        }

        if (t.isSetCNRA()) {
            target.setCNRA(t.getCNRA());
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(t.getCNUHDefault());
        }
        else {
            target.setCNUHDefault(5);
        }

        if (t.isSetCNUH()) {
            target.setCNUH(t.getCNUH());
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(t.getCNUMHDefault());
        }
        else {
            target.setCNUMHDefault(5);
        }

        if (t.isSetCNUMH()) {
            target.setCNUMH(t.getCNUMH());
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(t.getCNVORDefault());
        }
        else {
            target.setCNVORDefault(5);
        }

        if (t.isSetCNVOR()) {
            target.setCNVOR(t.getCNVOR());
        }

        if (copyDefaultValues) {
            target.setCOFFERRDefault(t.getCOFFERRDefault());
        }
        else {
            target.setCOFFERRDefault(15);
        }

        if (t.isSetCOFFERR()) {
            target.setCOFFERR(t.getCOFFERR());
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(t.getCRFRADefault());
        }
        else {
            target.setCRFRADefault(10);
        }

        if (t.isSetCRFRA()) {
            target.setCRFRA(t.getCRFRA());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(t.getCVLKURZDefault());
        }
        else {
            target.setCVLKURZDefault(10);
        }

        if (t.isSetCVLKURZ()) {
            target.setCVLKURZ(t.getCVLKURZ());
        }

        if (copyDefaultValues) {
            target.setCVLMITTELDefault(t.getCVLMITTELDefault());
        }
        else {
            target.setCVLMITTELDefault(120);
        }

        if (t.isSetCVLMITTEL()) {
            target.setCVLMITTEL(t.getCVLMITTEL());
        }

        // CtxRecon, Jid and Program have no default and are copied only when set.
        if (t.isSetCtxRecon()) {
            target.setCtxRecon(t.getCtxRecon());
        }

        if (copyDefaultValues) {
            target.setEconomicDefault(t.getEconomicDefault());
        }
        else {
            // Boolean defaults are false except GetPT, GetTariff, OutFrwd and RetFrwd, which
            // default to true when not copied from the source.
            target.setEconomicDefault(false);
        }

        if (t.isSetEconomic()) {
            target.setEconomic(t.isEconomic());
        }

        if (copyDefaultValues) {
            target.setExtChgTimeDefault(t.getExtChgTimeDefault());
        }
        else {
            target.setExtChgTimeDefault(0);
        }

        if (t.isSetExtChgTime()) {
            target.setExtChgTime(t.getExtChgTime());
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(t.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }

        if (t.isSetGetEco()) {
            target.setGetEco(t.isGetEco());
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(t.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }

        if (t.isSetGetEcoCmp()) {
            target.setGetEcoCmp(t.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(t.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }

        if (t.isSetGetIST()) {
            target.setGetIST(t.isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetIVDefault(t.getGetIVDefault());
        }
        else {
            target.setGetIVDefault(false);
        }

        if (t.isSetGetIV()) {
            target.setGetIV(t.isGetIV());
        }

        if (copyDefaultValues) {
            target.setGetPTDefault(t.getGetPTDefault());
        }
        else {
            target.setGetPTDefault(true);
        }

        if (t.isSetGetPT()) {
            target.setGetPT(t.isGetPT());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(t.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }

        if (t.isSetGetPasslist()) {
            target.setGetPasslist(t.isGetPasslist());
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(t.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }

        if (t.isSetGetPolyline()) {
            target.setGetPolyline(t.isGetPolyline());
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(t.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (t.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(t.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
            target.setGetTariffDefault(t.getGetTariffDefault());
        }
        else {
            target.setGetTariffDefault(true);
        }

        if (t.isSetGetTariff()) {
            target.setGetTariff(t.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(t.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }

        if (t.isSetGetTrainComposition()) {
            target.setGetTrainComposition(t.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            target.setIndoorDefault(t.getIndoorDefault());
        }
        else {
            target.setIndoorDefault(false);
        }

        if (t.isSetIndoor()) {
            target.setIndoor(t.isIndoor());
        }

        if (t.isSetJid()) {
            target.setJid(t.getJid());
        }

        if (copyDefaultValues) {
            target.setMaxChgDefault(t.getMaxChgDefault());
        }
        else {
            // MaxChg defaults to 1000 when not copied from the source.
            target.setMaxChgDefault(1000);
        }

        if (t.isSetMaxChg()) {
            target.setMaxChg(t.getMaxChg());
        }

        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(t.getMaxChgTimeDefault());
        }
        else {
            // MaxChgTime, MinChgTime and SupplChgTime default to -1 when not copied, while
            // ExtChgTime defaults to 0; keep these values distinct when editing.
            target.setMaxChgTimeDefault(-1);
        }

        if (t.isSetMaxChgTime()) {
            target.setMaxChgTime(t.getMaxChgTime());
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(t.getMinChgTimeDefault());
        }
        else {
            target.setMinChgTimeDefault(-1);
        }

        if (t.isSetMinChgTime()) {
            target.setMinChgTime(t.getMinChgTime());
        }

        if (copyDefaultValues) {
            target.setOutFrwdDefault(t.getOutFrwdDefault());
        }
        else {
            target.setOutFrwdDefault(true);
        }

        if (t.isSetOutFrwd()) {
            target.setOutFrwd(t.isOutFrwd());
        }

        if (t.isSetProgram()) {
            target.setProgram(t.getProgram());
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(t.getRetFrwdDefault());
        }
        else {
            target.setRetFrwdDefault(true);
        }

        if (t.isSetRetFrwd()) {
            target.setRetFrwd(t.isRetFrwd());
        }

        if (t.isSetSotMode()) {
            // SotMode is an object, not a primitive, so it is transformed through the registry
            // rather than copied by value.
            target.setSotMode((HCISearchOnTripMode)getTransformerFor(t.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(t.getSupplChgTimeDefault());
        }
        else {
            target.setSupplChgTimeDefault(-1);
        }

        if (t.isSetSupplChgTime()) {
            target.setSupplChgTime(t.getSupplChgTime());
        }

        if (copyDefaultValues) {
            target.setUshrpDefault(t.getUshrpDefault());
        }
        else {
            target.setUshrpDefault(false);
        }

        if (t.isSetUshrp()) {
            target.setUshrp(t.isUshrp());
        }

        // The customization hook runs after all fields are copied, so it sees the fully populated
        // target and may replace it; the cast and the null check below allow for it returning a
        // different object or null.
        target = (HCIServiceRequestSearchOnTrip)callCustomization(t, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required-field checking runs on the customized result, not on the raw copy, and is
        // skipped when customization returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
