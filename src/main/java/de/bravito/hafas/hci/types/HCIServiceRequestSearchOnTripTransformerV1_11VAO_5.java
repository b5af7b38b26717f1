/*
 * Converts an HCIServiceRequestSearchOnTrip into a new instance for a target variant, described by
 * a version and an extension. Scalar fields are copied directly. Each nested object and each list
 * element goes through the transformer that getTransformerFor resolves for its runtime class in
 * the target variant. The copyDefaultValues flag decides whether each per-field default comes from
 * the source or from a fixed value written here. After all fields are filled, callCustomization
 * may replace the target, and checkRequiredFields runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own. The registry given to the constructor lives in HCITransformer and
 * backs every getTransformerFor lookup that transform makes for nested objects and list elements.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11VAO_5 extends
        HCITransformer<HCIServiceRequestSearchOnTrip> {
    /**
     * Protected, so instances come from subclasses or from code in this package. The registries
     * are handed to the superclass, which uses them to find element transformers.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_11VAO_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so calling transform with checkRequiredFields set to true neither changes
     * the target nor raises anything through this method. The flag still travels to the nested
     * transform calls.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }
    
    /**
     * A null source gives null straight away. Both flags and both variants are passed unchanged to
     * every nested transform call, so the whole object tree is converted under one policy.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
            @Nullable HCIServiceRequestSearchOnTrip source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // A fresh target is built and the source is only read. Any field the source has not set
        // stays as the new object leaves it, apart from the Default fields, which are always
        // written below.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // The source list wrapper may hold its elements in getItem, when isSetItem is true, or in
        // its own getAntiViaLocLItem list. Either way the converted elements are collected into
        // the target's getAntiViaLocLItem, and the target list is set even when it ends up empty.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup is keyed on the element's runtime class plus the target version
                    // and extension, so a subclass instance gets its own transformer. The cast
                    // assumes that transformer returns an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transform returns null is dropped while order is kept. For
                    // example, source items A, B, C with B converting to null give the target list
                    // A, C.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        } if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                // This fallback branch reads getArrLocLItem when the wrapper's generic item list
                // is not set. Both branches write into the same target list.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        } if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        } if (source.isSetEcoParams()) {
            // A single nested object goes through its own transformer. If that transformer returns
            // null, the target's ecoParams is set to null even though the source had it set.
            target.setEcoParams((HCIEcoParams) getTransformerFor(
                    source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        } if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations are rebuilt into a new wrapper, so the target never shares
            // the source's list object.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        } if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        } if (source.isSetLocData()) {
            target.setLocData((HCILocationData) getTransformerFor(
                    source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(
                    source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        } if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        } if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        } if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        } if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        } if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        } if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        } if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        } if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        } if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        } if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        } if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        } if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        } if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        } if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        } if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        } if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        } if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        } if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        } if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        } if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        } if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        } if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        } if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        } if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        } if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        } if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        } if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        } if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        } if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        } if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        } if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        } if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        } if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        } if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // GetPT, GetTariff, OutFrwd and RetFrwd are the flags whose fixed default is true
            // rather than false.
            target.setGetPTDefault(true);
        } if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        } if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        } if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        } if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        } if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        } if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        } if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        } if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        } if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        } if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        } if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        } if (source.isSetJid()) {
            target.setJid(source.getJid());
        } if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // When defaults are not copied, the maximum change count falls back to 1000.
            target.setMaxChgDefault(1000);
        } if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        } if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime, MinChgTime and SupplChgTime fall back to -1, whereas ExtChgTime falls
            // back to 0.
            target.setMaxChgTimeDefault(-1);
        } if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        } if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        } if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        } if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        } if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        } if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        } if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The enum default is assigned directly. An explicitly set Pt, however, is passed
            // through a looked-up transformer like a nested object, and the result is cast back to
            // HCIPTSearchMode.
            target.setPtDefault(HCIPTSearchMode.STD);
        } if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(
                    source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        } if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        } if (source.isSetSotMode()) {
            // SotMode has no default partner. It is converted through its transformer only when
            // set, and a null result leaves the target's sotMode null.
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(
                    source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        } if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        } if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        } if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook runs after every field is filled and gets both objects and all
        // flags. Whatever it returns replaces the target, including a different instance or null.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null target. A null
        // returned by the customization is passed back to the caller unchecked.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // The result is either the field-by-field copy or whatever the customization hook put in
        // its place.
        return target;
    }
}
