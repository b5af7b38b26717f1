/*
 * Copies a best-price-search request into a new object shaped for a target variant. Each list
 * field and nested object is handed to a transformer that getTransformerFor returns for the
 * element's runtime class and the target variant's version and extension. Plain fields are copied
 * only when the source marks them as set. Each field with a companion "Default" value gets that
 * default either from the source or from a fixed constant, depending on copyDefaultValues. After
 * all fields are filled, callCustomization gets the chance to replace the result, and the
 * required-field check then runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has a single public entry point, transform, which performs the whole copy in one pass and keeps
 * no state between calls apart from the registries given to the superclass.
 */
@SuppressWarnings("unused")
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Hands the registries to the superclass; getTransformerFor and callCustomization, used
     * throughout transform, are inherited from there.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_08_A(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform is asked to check and the customized target is non-null. The body
     * is empty, so every target that reaches it passes unchanged.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds the target in a fixed order: lists and nested objects, then paired default and value
     * fields, then customization, then the optional check. The same sourceVariant, targetVariant
     * and both flags are passed unchanged to every nested transformer, so the whole object tree is
     * converted under one set of options.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable HCIServiceRequestBestPriceSearch source, 
            @Nonnull HCIVariant sourceVariant, 
            @Nonnull HCIVariant targetVariant, 
            boolean checkRequiredFields, 
            boolean copyDefaultValues) {
        // Nested transformers are called through this same method signature, so a null element or
        // child yields null rather than an exception. The list loops below rely on that and skip
        // such entries.
        if(source == null) {
            return null;
        }

        // Only fields the source reports as set are written to this instance; every other field
        // keeps the state the no-argument constructor gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Every list field follows this pattern. If the wrapper's item list is set, it is read
        // through getItem. Otherwise the field-specific accessor, here getAntiViaLocLItem, is read
        // instead. Both paths add their results to the new wrapper's getItem list.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so elements
                    // of different subclasses in one list can each be converted by a different
                    // transformer.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source.
                    // For example, three source entries with one transformed to null give a target
                    // list of two.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else {
                // Fallback source for the same elements when the wrapper's item list is unset; the
                // converted entries still go into getItem, so the target reads only that list.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            
            // The wrapper is attached whenever the source field is set, even if no items survived.
            // This keeps the field marked as present in the target, holding an empty list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations use the same dual-accessor list copy as above, falling back to
        // getArrLocLItem.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            
            target.setArrLocL(arrLocL);
        }

        // Departure locations use the same pattern with HCILocation elements, falling back to
        // getDepLocLItem.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            
            target.setDepLocL(depLocL);
        }

        // A single nested object is converted through its own transformer, and the result is
        // stored directly, even when that transformer returns null.
        if(source.isSetEcoParams()) {
                target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters are copied with the list pattern, falling back to getGisFltrLItem.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            
            target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations are copied with the list pattern, falling back to
        // getGisPrefLocLItem.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters are copied with the list pattern, falling back to getJnyFltrLItem.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            
            target.setJnyFltrL(jnyFltrL);
        }

        // Outward reconstructions are copied with the list pattern, falling back to
        // getOutReconLItem; retReconL below uses the same element type.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            
            target.setOutReconL(outReconL);
        }

        // Preferred locations reuse the HCILocation list type also used for arrival and departure
        // lists.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            
            target.setPrefLocL(prefLocL);
        }

        // Return reconstructions are copied with the list pattern, falling back to
        // getRetReconLItem.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            
            target.setRetReconL(retReconL);
        }

        // Stored directly from its transformer, like ecoParams, with no null filtering.
        if(source.isSetTrfReq()) {
                target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations form the last list field and follow the same pattern, falling back to
        // getViaLocLItem.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            
            target.setViaLocL(viaLocL);
        }


        // Every "Default" field is written without an isSet guard. With copyDefaultValues true,
        // the source's default is carried over. With false, a fixed constant is written, which is
        // false here. The paired value field is then copied only if the source set it.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        }
        else {
            target.setBaimDefault(false);
        }

        // Copied only when set, so an unset baim leaves the target relying on the default written
        // just above.
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // The four bf fields have no default companion and are copied only when set.
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // Example: with copyDefaultValues false and a source holding CFGZ = 20 and CFGZDefault =
        // 7, the target gets CFGZDefault = 10 and CFGZ = 20. If the source had not set CFGZ, the
        // target's CFGZ would stay unset and its default would be 10.
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else {
            target.setCFGZDefault(10);
        }

        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        // Same pairing with a constant of 10 when defaults are not copied.
        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        }
        else {
            target.setCFLZDefault(10);
        }

        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // Here the constant written when defaults are not copied is 720.
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else {
            target.setCMZEDefault(720);
        }

        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // CNRA, CNUH, CNUMH and CNVOR all fall back to a constant of 5 when defaults are not
        // copied.
        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        }
        else {
            target.setCNRADefault(5);
        }

        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        }
        else {
            target.setCNUHDefault(5);
        }

        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        }
        else {
            target.setCNUMHDefault(5);
        }

        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        }
        else {
            target.setCNVORDefault(5);
        }

        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // Constant fallback here is 15.
        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else {
            target.setCOFFERRDefault(15);
        }

        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        // Constant fallback here is 10, as for CFGZ, CFLZ and CVLKURZ.
        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        }
        else {
            target.setCRFRADefault(10);
        }

        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // Constant fallback here is 0.
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else {
            target.setCTFSDefault(0);
        }

        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else {
            target.setCVLKURZDefault(10);
        }

        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // Constant fallback here is 120.
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else {
            target.setCVLMITTELDefault(120);
        }

        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // ctxScr has no default companion, so nothing is written unless the source set it.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            target.setEconomicDefault(false);
        }

        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // Constant fallback for the extra change time default is 0.
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            target.setExtChgTimeDefault(0);
        }

        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // freq is copied as-is only when set and has no default companion.
        if(source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }

        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            target.setGetAltCoordinatesDefault(false);
        }

        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            target.setGetAnnotationsDefault(false);
        }

        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // Unlike most boolean defaults in this method, this one falls back to true when defaults
        // are not copied.
        if(copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }
        else {
            target.setGetConGroupsDefault(true);
        }

        if(source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }

        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }

        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }

        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            target.setGetIVDefault(false);
        }

        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else {
            target.setGetLastPassDefault(false);
        }

        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // Falls back to true, like getConGroups and getTariff.
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            target.setGetPTDefault(true);
        }

        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }

        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }

        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // Falls back to true when defaults are not copied.
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            target.setGetTariffDefault(true);
        }

        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }

        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            target.setIndoorDefault(false);
        }

        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            target.setLiveSearchDefault(false);
        }

        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // Constant fallback for the maximum-changes default is 1000.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            target.setMaxChgDefault(1000);
        }

        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1 when defaults
        // are not copied.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            target.setMaxChgTimeDefault(-1);
        }

        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            target.setMinChgTimeDefault(-1);
        }

        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // numB falls back to 0, while numF below falls back to 3.
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        }
        else {
            target.setNumBDefault(0);
        }

        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        }
        else {
            target.setNumFDefault(3);
        }

        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // Outward date and time are copied only when set and have no default companions.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // Both direction flags, outFrwd and retFrwd, fall back to true when defaults are not
        // copied.
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            target.setOutFrwdDefault(true);
        }

        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // period falls back to 0 and periodCombine to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            target.setPeriodDefault(0);
        }

        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if(copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        }
        else {
            target.setPeriodCombineDefault(false);
        }

        if(source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }

        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else {
            target.setPeriodMaxConsDefault(-1);
        }

        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // Falls back to true when defaults are not copied.
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            target.setPolySplittingDefault(true);
        }

        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // program has no default companion and is copied only when set.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The default is copied or set to the enum constant STD directly, while the pt value
        // itself is converted through a transformer.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        }
        else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if(source.isSetPt()) {
                // Unlike the other scalar-looking fields, pt is converted through a transformer
                // looked up from its runtime class, and the result is stored even if null.
                target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Return date and time mirror the outward pair and are copied only when set.
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            target.setRetFrwdDefault(true);
        }

        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            target.setSupplChgTimeDefault(-1);
        }

        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Last default pair; it falls back to false before the optional ushrp value is copied.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            target.setUshrpDefault(false);
        }

        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization result replaces target. It may be a different object or null, so the
        // check and the return below both use this value.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so that it sees the final object. It is skipped for a
        // null result, which is then returned as null.
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }

        // Returns the customized result, which is null for a null source or when customization
        // returns null.
        return target;
    }
}
