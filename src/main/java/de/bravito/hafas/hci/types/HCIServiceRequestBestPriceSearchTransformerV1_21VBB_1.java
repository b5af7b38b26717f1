/*
 * Converts a best-price search request into a new request object for a target HCI variant. Nested
 * locations, filters, reconstructions, tariff and eco parameters are each passed to the
 * transformer that getTransformerFor returns for the element's runtime class and the target
 * version and extension. Scalar settings are copied field by field, and the copyDefaultValues flag
 * decides whether each field's default comes from the source or from a constant fixed in this
 * class. Once the target is built, callCustomization may adjust or replace it, and only then does
 * the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch, bound to the V1_21 VBB_1 variant by its name.
 * It keeps no state of its own, so the same instance can be reused for many requests, and every
 * call builds a fresh target.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21VBB_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Hands the registry to HCITransformer, which provides the getTransformerFor and
     * callCustomization calls used below. The constructor is protected, so instances are created
     * from this package or by subclasses.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_21VBB_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Builds the target request in a fixed order: nested lists and objects first, then the scalar
     * default/value pairs, then customization, then the optional required-field check. The source
     * is only read, never written. The result is null when the source is null, and it can also be
     * null when the customization step returns null.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once: no target is built and no customization or check
        // runs.
        if(source == null) {
            return null;
        }
        // Fields that are unset in the source stay at the state a new
        // HCIServiceRequestBestPriceSearch starts with, apart from the default fields, which are
        // always written further down.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field follows the same pattern. A new wrapper list is created and filled from
        // one of the source's two item collections. Each element is transformed on its own, and
        // the wrapper is stored on the target under its plain item collection, whichever
        // collection it was read from.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // When isSetItem is true, the plain item collection is read. Otherwise the
            // field-specific collection, here getAntiViaLocLItem, is read instead, so either
            // source representation ends up as the target's getItem list.
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen for each element by iter.getClass(), not by the
                    // declared type. A subclass element therefore gets its own transformer, and
                    // each result is cast back to the list's element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped instead of stored. For
                    // example, a source list of three anti-via locations with one null result
                    // gives a target list of two, and the remaining elements keep their order.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This branch runs whenever isSetItem is false, even if the alternate collection
                // holds nothing. In that case the target still gets an empty wrapper list.
                for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set once the source list is marked set, even if filtering left it
            // empty. An empty source list therefore stays distinguishable from an unset one.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same dual-collection pattern, with HCILocation elements and
        // the getArrLocLItem alternate collection.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are handled separately from arrivals but share the HCILocation
        // element type. Each location is therefore dispatched to a transformer by its runtime
        // class.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is transformed directly, with no list wrapper. Whatever the
        // transformer returns, including null, is stored as the target's eco parameters.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters use the list pattern with getGisFltrLItem as the fallback collection when
        // the plain items are not set.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS preferred locations use their own element type, HCIGisPreferredLocation, and are
        // converted apart from the plain preferred-location list further down.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are converted element by element, and null results are skipped just as
        // for the location lists.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outReconL and retReconL lists share the HCIReconstruction element type but are built
        // into two separate wrappers, so changes to one never affect the other.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse HCILocation and the same per-element dispatch. Here
        // getPrefLocLItem is the fallback collection.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Same as outReconL above, but reading getRetReconLItem when the plain items are not set.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is a single nested object, converted like the eco parameters. A null
        // result from its transformer is stored as is.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The last list field. After it, only scalar fields and the enum pt remain to copy.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each scalar with a default is written as a pair. First the default: the source's own
        // default when copyDefaultValues is true, otherwise a constant from this class. Then the
        // value, copied only when the source marks it set. For example, with copyDefaultValues
        // false, baimDefault becomes false and baim is left unset unless the source set it.
        if(copyDefaultValues) { target.setBaimDefault(source.getBaimDefault()); } else { target.setBaimDefault(false); }
        if(source.isSetBaim()) target.setBaim(source.isBaim());
        if(copyDefaultValues) { target.setBaimInfoDefault(source.getBaimInfoDefault()); } else { target.setBaimInfoDefault(false); }
        if(source.isSetBaimInfo()) target.setBaimInfo(source.isBaimInfo());
        // Numeric defaults follow the same rule. With copyDefaultValues false, CFGZDefault is 10
        // whatever the source's default was, and CFGZ is copied only if set in the source, so a
        // source CFGZ of 20 still arrives as 20.
        if(copyDefaultValues) { target.setCFGZDefault(source.getCFGZDefault()); } else { target.setCFGZDefault(10); }
        if(source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());
        if(copyDefaultValues) { target.setCFLZDefault(source.getCFLZDefault()); } else { target.setCFLZDefault(10); }
        if(source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());
        if(copyDefaultValues) { target.setCNRADefault(source.getCNRADefault()); } else { target.setCNRADefault(5); }
        if(source.isSetCNRA()) target.setCNRA(source.getCNRA());
        if(copyDefaultValues) { target.setCNUHDefault(source.getCNUHDefault()); } else { target.setCNUHDefault(5); }
        if(source.isSetCNUH()) target.setCNUH(source.getCNUH());
        if(copyDefaultValues) { target.setCNUMHDefault(source.getCNUMHDefault()); } else { target.setCNUMHDefault(5); }
        if(source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());
        if(copyDefaultValues) { target.setCNVORDefault(source.getCNVORDefault()); } else { target.setCNVORDefault(5); }
        if(source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());
        if(copyDefaultValues) { target.setCOFFERRDefault(source.getCOFFERRDefault()); } else { target.setCOFFERRDefault(15); }
        if(source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());
        if(copyDefaultValues) { target.setCRFRADefault(source.getCRFRADefault()); } else { target.setCRFRADefault(10); }
        if(source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());
        if(copyDefaultValues) { target.setCVLKURZDefault(source.getCVLKURZDefault()); } else { target.setCVLKURZDefault(10); }
        if(source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());
        // CVLMITTEL is the only one of these C-prefixed counters whose fallback default is 120.
        // The fallbacks of the other C-prefixed counters are 5, 10 or 15.
        if(copyDefaultValues) { target.setCVLMITTELDefault(source.getCVLMITTELDefault()); } else { target.setCVLMITTELDefault(120); }
        if(source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());
        // ctxScr has no default field. It is copied only when set, and is otherwise left at the
        // new object's initial state.
        if(source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
        if(copyDefaultValues) { target.setDisableDurOptDefault(source.getDisableDurOptDefault()); } else { target.setDisableDurOptDefault(false); }
        if(source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());
        if(copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else { target.setEconomicDefault(false); }
        if(source.isSetEconomic()) target.setEconomic(source.isEconomic());
        if(copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { target.setExtChgTimeDefault(0); }
        if(source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
        // freq likewise has no default pair and is copied only when the source marks it set.
        if(source.isSetFreq()) target.setFreq(source.getFreq());
        if(copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); } else { target.setGetAltCoordinatesDefault(false); }
        if(source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
        if(copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); } else { target.setGetAnnotationsDefault(false); }
        if(source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
        // getConGroups, getPT, getTariff, outFrwd, retFrwd and polySplitting fall back to true
        // when defaults are not copied. The other boolean default fields fall back to false.
        if(copyDefaultValues) { target.setGetConGroupsDefault(source.getGetConGroupsDefault()); } else { target.setGetConGroupsDefault(true); }
        if(source.isSetGetConGroups()) target.setGetConGroups(source.isGetConGroups());
        if(copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else { target.setGetEcoDefault(false); }
        if(source.isSetGetEco()) target.setGetEco(source.isGetEco());
        if(copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { target.setGetEcoCmpDefault(false); }
        if(source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
        if(copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else { target.setGetISTDefault(false); }
        if(source.isSetGetIST()) target.setGetIST(source.isGetIST());
        if(copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); } else { target.setGetIVDefault(false); }
        if(source.isSetGetIV()) target.setGetIV(source.isGetIV());
        if(copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault()); } else { target.setGetLastPassDefault(false); }
        if(source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
        if(copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); } else { target.setGetPTDefault(true); }
        if(source.isSetGetPT()) target.setGetPT(source.isGetPT());
        if(copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault(false); }
        if(source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
        if(copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else { target.setGetPolylineDefault(false); }
        if(source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
        if(copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else { target.setGetSimpleTrainCompositionDefault(false); }
        if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if(copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else { target.setGetTariffDefault(true); }
        if(source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
        if(copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault(false); }
        if(source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
        if(copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); } else { target.setIndoorDefault(false); }
        if(source.isSetIndoor()) target.setIndoor(source.isIndoor());
        if(copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else { target.setLiveSearchDefault(false); }
        if(source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
        // maxChg falls back to a default of 1000. maxChgTime, minChgTime, periodMaxCons and
        // supplChgTime fall back to -1 instead, so a maintainer comparing defaults should not
        // assume zero.
        if(copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else { target.setMaxChgDefault(1000); }
        if(source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
        if(copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { target.setMaxChgTimeDefault(-1); }
        if(source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
        if(copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { target.setMinChgTimeDefault(-1); }
        if(source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
        if(copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); } else { target.setNumBDefault(0); }
        if(source.isSetNumB()) target.setNumB(source.getNumB());
        // Worked case: with copyDefaultValues false and a source numF of 5 marked set, the target
        // ends with numFDefault 3 and numF 5. If numF is unset, only the default of 3 is written.
        if(copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); } else { target.setNumFDefault(3); }
        if(source.isSetNumF()) target.setNumF(source.getNumF());
        // The outbound and return date and time strings have no default pairs. Each is copied only
        // when set in the source.
        if(source.isSetOutDate()) target.setOutDate(source.getOutDate());
        if(copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); } else { target.setOutFrwdDefault(true); }
        if(source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
        if(source.isSetOutTime()) target.setOutTime(source.getOutTime());
        if(copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); } else { target.setPeriodDefault(0); }
        if(source.isSetPeriod()) target.setPeriod(source.getPeriod());
        if(copyDefaultValues) { target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); } else { target.setPeriodMaxConsDefault(-1); }
        if(source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());
        if(copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault()); } else { target.setPolySplittingDefault(true); }
        if(source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
        // program is copied only when set and has no default field.
        if(source.isSetProgram()) target.setProgram(source.getProgram());
        // pt is the only enum value here. Its fallback default is the constant
        // HCIPTSearchMode.STD, while an explicit value goes through a transformer found by its
        // runtime class, like the nested objects.
        if(copyDefaultValues) { target.setPtDefault(source.getPtDefault()); } else { target.setPtDefault(HCIPTSearchMode.STD); }
        if(source.isSetPt()) target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetRetDate()) target.setRetDate(source.getRetDate());
        if(copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); } else { target.setRetFrwdDefault(true); }
        if(source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
        if(source.isSetRetTime()) target.setRetTime(source.getRetTime());
        if(copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { target.setSupplChgTimeDefault(-1); }
        if(source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
        if(copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else { target.setUshrpDefault(false); }
        if(source.isSetUshrp()) target.setUshrp(source.isUshrp());

        // Customization gets both the untouched source and the fully built target, after all
        // fields are set, so it can read and change any of them. It can also return a different
        // object or null, which is why the result is cast and reassigned.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only after customization, so it sees the final object, and only when that
        // object is not null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The caller may receive null here either from a null source or from a customization that
        // discarded the target.
        return target;
    }

    /**
     * Called only from transform, once, after customization. Its body performs no checks, so in
     * this variant the checkRequiredFields flag changes nothing in the returned object.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }
}
