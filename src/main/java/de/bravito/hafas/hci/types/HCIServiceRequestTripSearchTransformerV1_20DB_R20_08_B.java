/*
 * Builds a new trip search request for a target variant by copying a source request one field at a
 * time. Nested objects and list elements are not copied directly. Each one goes to the transformer
 * that getTransformerFor resolves from the element's runtime class plus the target's version and
 * extension, and that transformer gets the same two flags. Lists are rebuilt in new wrappers, and
 * elements that transform to null are dropped. Scalar values are copied only when the source marks
 * them set, while every "Default" field is always written, either from the source or from a fixed
 * constant. Finally callCustomization may replace the result, and only after that are the required
 * departure and arrival lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so all lookup state comes from the HCIRegistry handed to the
 * superclass, and each call works only on its arguments and the new target.
 */
public class HCIServiceRequestTripSearchTransformerV1_20DB_R20_08_B extends HCITransformer<HCIServiceRequestTripSearch> {

    protected HCIServiceRequestTripSearchTransformerV1_20DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces only the arrival and departure lists, and throws NullPointerException with a
     * message naming the field. Arrival is checked first, so when both are missing the message
     * names ArrLocL.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null at once for a null source, without resolving any transformer. Both flags are
     * passed unchanged to every nested transform, so the whole object tree follows one policy for
     * required checks and defaults.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        // Always a fresh instance, never the source. Any field not written below keeps whatever
        // the no-argument constructor gives it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        //Transform AntiViaLocL
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // Resolving by iter.getClass() rather than the declared type means a subclass
                    // element gets its own transformer. The lookup is keyed only by the target
                    // variant, and sourceVariant is passed along only as an argument.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than stored, so the target list can be
                    // shorter while keeping order. For example, three source elements where the
                    // second transforms to null give a target list of the first and third.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else {
                // Same per-element transform as the getItem branch, reading from the
                // field-specific accessor instead.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }
        //Transform ArrLocL
        if(source.isSetArrLocL()) {
            // Arrival locations follow the same two-source-accessor pattern. This is one of the
            // two fields the final required check demands. If the source does not mark it set,
            // this block is skipped and the check later depends only on what the target holds
            // after customization.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        //Transform DepLocL
        if(source.isSetDepLocL()) {
            // Departure locations are the other required list, rebuilt exactly as the arrival
            // list.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        //Transform EcoParams
        if(source.isSetEcoParams()) {
            // A single nested object rather than a list. The setter is called even when the nested
            // transform returns null, unlike list elements, where null results are dropped.
            target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //Transform GisFltrL
        if(source.isSetGisFltrL()) {
            // GIS filters are rebuilt with the same per-element transform and null-dropping as the
            // location lists.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        //Transform GisPrefLocL
        if(source.isSetGisPrefLocL()) {
            // Preferred GIS locations use their own list wrapper type but follow the same copy
            // rules.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        //Transform JnyFltrL
        if(source.isSetJnyFltrL()) {
            // Journey filters are rebuilt element by element, reading from getItem or
            // getJnyFltrLItem depending on isSetItem.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        //Transform OutReconL
        if(source.isSetOutReconL()) {
            // The outward and return reconstruction lists share one wrapper type, yet each gets
            // its own new wrapper, so the target never shares a list instance between the two
            // fields.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        //Transform PrefLocL
        if(source.isSetPrefLocL()) {
            // Preferred locations use the same location list type as arrival and departure, but
            // are not part of the required check.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        //Transform RetReconL
        if(source.isSetRetReconL()) {
            // Return reconstructions are copied independently of the outward list, so one can be
            // set without the other.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        //Transform TrfReq
        if(source.isSetTrfReq()) {
            // A single nested tariff request. As with EcoParams, a null transform result is still
            // passed to the setter.
            target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //Transform ViaLocL
        if(source.isSetViaLocL()) {
            // Via locations use their own element type, distinct from anti-via locations, and are
            // resolved per element by runtime class.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        //Set BaimDefault
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        }
        else {
            target.setBaimDefault(false);
        }
        //Set Baim
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        //Set BfAndroidEnd
        if(source.isSetBfAndroidEnd()) {
            // The four platform boundary values are copied as-is, with no nested transformer and
            // no default counterpart.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        //Set BfAndroidStart
        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        //Set BfIOSEnd
        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        //Set BfIOSStart
        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        //Set CFGZDefault
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else {
            target.setCFGZDefault(10);
        }
        //Set CFGZ
        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        //Set CFLZDefault
        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        }
        else {
            target.setCFLZDefault(10);
        }
        //Set CFLZ
        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        //Set CMZEDefault
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else {
            // Falls back to the fixed constant 720 when source defaults are not copied.
            target.setCMZEDefault(720);
        }
        //Set CMZE
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        //Set CNRADefault
        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        }
        else {
            // The next three fields also fall back to 5.
            target.setCNRADefault(5);
        }
        //Set CNRA
        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        //Set CNUHDefault
        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        }
        else {
            target.setCNUHDefault(5);
        }
        //Set CNUH
        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        //Set CNUMHDefault
        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        }
        else {
            target.setCNUMHDefault(5);
        }
        //Set CNUMH
        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        //Set CNVORDefault
        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        }
        else {
            target.setCNVORDefault(5);
        }
        //Set CNVOR
        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        //Set COFFERRDefault
        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else {
            // Falls back to 15 when defaults are not copied.
            target.setCOFFERRDefault(15);
        }
        //Set COFFERR
        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        //Set CRFRADefault
        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        }
        else {
            target.setCRFRADefault(10);
        }
        //Set CRFRA
        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        //Set CTFSDefault
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else {
            // Falls back to 0, unlike most of the neighbouring C-prefixed fields, which fall back
            // to 10 or more.
            target.setCTFSDefault(0);
        }
        //Set CTFS
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        //Set CVLKURZDefault
        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else {
            target.setCVLKURZDefault(10);
        }
        //Set CVLKURZ
        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        //Set CVLMITTELDefault
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else {
            // Falls back to 120.
            target.setCVLMITTELDefault(120);
        }
        //Set CVLMITTEL
        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        //Set CtxScr
        if(source.isSetCtxScr()) {
            // Copied only when set, with no default field, so an unset source leaves it untouched.
            target.setCtxScr(source.getCtxScr());
        }
        //Set EconomicDefault
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            target.setEconomicDefault(false);
        }
        //Set Economic
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        //Set ExtChgTimeDefault
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            target.setExtChgTimeDefault(0);
        }
        //Set ExtChgTime
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        //Set Freq
        if(source.isSetFreq()) {
            // Has no default counterpart and is copied as a plain value without transformation.
            target.setFreq(source.getFreq());
        }
        //Set GetAltCoordinatesDefault
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            target.setGetAltCoordinatesDefault(false);
        }
        //Set GetAltCoordinates
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        //Set GetAnnotationsDefault
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            target.setGetAnnotationsDefault(false);
        }
        //Set GetAnnotations
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        //Set GetConGroupsDefault
        if(copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }
        else {
            // One of the few boolean defaults whose fallback is true. Most of the neighbouring Get
            // flags fall back to false.
            target.setGetConGroupsDefault(true);
        }
        //Set GetConGroups
        if(source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        //Set GetEcoDefault
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }
        //Set GetEco
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        //Set GetEcoCmpDefault
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }
        //Set GetEcoCmp
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        //Set GetISTDefault
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }
        //Set GetIST
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        //Set GetIVDefault
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            target.setGetIVDefault(false);
        }
        //Set GetIV
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        //Set GetLastPassDefault
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else {
            target.setGetLastPassDefault(false);
        }
        //Set GetLastPass
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        //Set GetPTDefault
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            // Fallback true, like GetConGroupsDefault and GetTariffDefault.
            target.setGetPTDefault(true);
        }
        //Set GetPT
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        //Set GetPasslistDefault
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }
        //Set GetPasslist
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        //Set GetPolylineDefault
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }
        //Set GetPolyline
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        //Set GetSimpleTrainCompositionDefault
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        //Set GetSimpleTrainComposition
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        //Set GetTariffDefault
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            target.setGetTariffDefault(true);
        }
        //Set GetTariff
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        //Set GetTrainCompositionDefault
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }
        //Set GetTrainComposition
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        //Set IndoorDefault
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            target.setIndoorDefault(false);
        }
        //Set Indoor
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        //Set LiveSearchDefault
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            target.setLiveSearchDefault(false);
        }
        //Set LiveSearch
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        //Set MaxChgDefault
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            // Falls back to the constant 1000.
            target.setMaxChgDefault(1000);
        }
        //Set MaxChg
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        //Set MaxChgTimeDefault
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            // The change-time defaults and PeriodMaxConsDefault fall back to -1, which also passes
            // through unchanged when defaults are copied.
            target.setMaxChgTimeDefault(-1);
        }
        //Set MaxChgTime
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        //Set MinChgTimeDefault
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            target.setMinChgTimeDefault(-1);
        }
        //Set MinChgTime
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        //Set NumBDefault
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        }
        else {
            // NumB falls back to 0 and NumF to 3 below, so the two counts have different
            // fallbacks.
            target.setNumBDefault(0);
        }
        //Set NumB
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        //Set NumFDefault
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        }
        else {
            target.setNumFDefault(3);
        }
        //Set NumF
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        //Set OutDate
        if(source.isSetOutDate()) {
            // Dates and times have no default field. They are copied only when set and without any
            // conversion.
            target.setOutDate(source.getOutDate());
        }
        //Set OutFrwdDefault
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            // The forward flags for outward and return both fall back to true.
            target.setOutFrwdDefault(true);
        }
        //Set OutFrwd
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        //Set OutTime
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        //Set PeriodDefault
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            target.setPeriodDefault(0);
        }
        //Set Period
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        //Set PeriodMaxConsDefault
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else {
            target.setPeriodMaxConsDefault(-1);
        }
        //Set PeriodMaxCons
        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        //Set PolySplittingDefault
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            target.setPolySplittingDefault(true);
        }
        //Set PolySplitting
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        //Set Program
        if(source.isSetProgram()) {
            // Copied directly when set, with no default and no nested transform.
            target.setProgram(source.getProgram());
        }
        //Set PtDefault
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        }
        else {
            // With copyDefaultValues the source default is copied as-is. Without it the fallback
            // is the STD constant.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        //Set Pt
        if(source.isSetPt()) {
            // Unlike PtDefault, the value itself goes through a transformer resolved for its
            // runtime class, so the target variant may map it to a different constant or to null.
            target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //Set RetDate
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        //Set RetFrwdDefault
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            target.setRetFrwdDefault(true);
        }
        //Set RetFrwd
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        //Set RetTime
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        //Set SupplChgTimeDefault
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            // Falls back to -1, like the other change-time defaults.
            target.setSupplChgTimeDefault(-1);
        }
        //Set SupplChgTime
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        //Set UshrpDefault
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            target.setUshrpDefault(false);
        }
        //Set Ushrp
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Runs after every field is filled, so a customization sees the complete target and may
        // adjust it or return a different object. Its result may be null, which is why the next
        // line checks for null before validating.
        target = (HCIServiceRequestTripSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation comes after customization so that a customization can supply the required
        // lists. It is skipped entirely when checkRequiredFields is false.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // May be null when the source was null or the customization returned null. Otherwise it is
        // the fully copied target.
        return target;
    }
}
