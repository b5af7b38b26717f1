package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestTripSearch into the form for a destination variant. Only fields the
 * source reports as set are copied, so unset fields stay unset in the target rather than being
 * filled in. The exception is the "...Default" companions, which are always written; see the note
 * at 181.
 */
public class HCIServiceRequestTripSearchTransformerV1_23DB_R19_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

    protected HCIServiceRequestTripSearchTransformerV1_23DB_R19_04_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Returns null for a null source. Otherwise it builds a new target object and leaves src
     * untouched. Nested objects and list elements go through the transformer registered for their
     * runtime class and the destination version and extension. A subclass instance is therefore
     * handled by its own transformer, not by the one for the declared type.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch src, @Nonnull HCIVariant srcVariant, @Nonnull HCIVariant dstVariant, boolean checkRequired, boolean includeDefaultValues) {
        if (src == null)
            return null;
        HCIServiceRequestTripSearch targetObj = new HCIServiceRequestTripSearch();

        // Every list field follows the same pattern. When the wrapper's "item" collection is set
        // it is the source. Otherwise the field-specific item collection (here getAntiViaLocLItem)
        // is read instead. Either way the output always goes into the target wrapper's item
        // collection. A source list flagged as set but empty still produces an empty wrapper on
        // the target, not an unset field.
        if (src.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation transformedAntiViaLocL = new HCIListHCIAntiViaLocation();
            if (src.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation item : src.getAntiViaLocL().getItem()) {
                    HCIAntiViaLocation transformedItem = (HCIAntiViaLocation) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    // A null result from the element transformer drops that element, so the target
                    // list can be shorter than the source. For example, 3 source items with one
                    // null result give 2 target items, and the remaining ones keep their relative
                    // order.
                    if (transformedItem != null) transformedAntiViaLocL.getItem().add(transformedItem);
                }
            } else {
                for (HCIAntiViaLocation item : src.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation transformedItem = (HCIAntiViaLocation) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedAntiViaLocL.getItem().add(transformedItem);
                }
            }
            // The wrapper is assigned only after it is fully populated, so the target never holds
            // a half-built list.
            targetObj.setAntiViaLocL(transformedAntiViaLocL);
        }
        if (src.isSetArrLocL()) {
            HCIListHCILocation transformedArrLocL = new HCIListHCILocation();
            if (src.getArrLocL().isSetItem()) {
                for (HCILocation item : src.getArrLocL().getItem()) {
                    HCILocation transformedItem = (HCILocation) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedArrLocL.getItem().add(transformedItem);
                }
            } else {
                for (HCILocation item : src.getArrLocL().getArrLocLItem()) {
                    HCILocation transformedItem = (HCILocation) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedArrLocL.getItem().add(transformedItem);
                }
            }
            // ArrLocL and DepLocL are the two fields that checkRequiredFields insists on. If the
            // source leaves either unset, transform fails when checkRequired is true.
            targetObj.setArrLocL(transformedArrLocL);
        }
        if (src.isSetDepLocL()) {
            HCIListHCILocation transformedDepLocL = new HCIListHCILocation();
            if (src.getDepLocL().isSetItem()) {
                for (HCILocation item : src.getDepLocL().getItem()) {
                    HCILocation transformedItem = (HCILocation) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedDepLocL.getItem().add(transformedItem);
                }
            } else {
                for (HCILocation item : src.getDepLocL().getDepLocLItem()) {
                    HCILocation transformedItem = (HCILocation) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedDepLocL.getItem().add(transformedItem);
                }
            }
            targetObj.setDepLocL(transformedDepLocL);
        }
        if (src.isSetEcoParams()) {
            // Unlike list elements, a null result here is stored as is. A set source field can
            // therefore end up null on the target.
            targetObj.setEcoParams((HCIEcoParams) getTransformerFor(src.getEcoParams().getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(src.getEcoParams(), srcVariant, dstVariant, checkRequired, includeDefaultValues));
        }
        if (src.isSetGisFltrL()) {
            HCIListHCIGisFilter transformedGisFltrL = new HCIListHCIGisFilter();
            if (src.getGisFltrL().isSetItem()) {
                for (HCIGisFilter item : src.getGisFltrL().getItem()) {
                    HCIGisFilter transformedItem = (HCIGisFilter) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedGisFltrL.getItem().add(transformedItem);
                }
            } else {
                for (HCIGisFilter item : src.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter transformedItem = (HCIGisFilter) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedGisFltrL.getItem().add(transformedItem);
                }
            }
            targetObj.setGisFltrL(transformedGisFltrL);
        }
        if (src.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation transformedGisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (src.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation item : src.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation transformedItem = (HCIGisPreferredLocation) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedGisPrefLocL.getItem().add(transformedItem);
                }
            } else {
                for (HCIGisPreferredLocation item : src.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation transformedItem = (HCIGisPreferredLocation) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedGisPrefLocL.getItem().add(transformedItem);
                }
            }
            targetObj.setGisPrefLocL(transformedGisPrefLocL);
        }
        if (src.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter transformedJnyFltrL = new HCIListHCIJourneyFilter();
            if (src.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter item : src.getJnyFltrL().getItem()) {
                    HCIJourneyFilter transformedItem = (HCIJourneyFilter) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedJnyFltrL.getItem().add(transformedItem);
                }
            } else {
                for (HCIJourneyFilter item : src.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter transformedItem = (HCIJourneyFilter) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedJnyFltrL.getItem().add(transformedItem);
                }
            }
            targetObj.setJnyFltrL(transformedJnyFltrL);
        }
        if (src.isSetOutReconL()) {
            HCIListHCIReconstruction transformedOutReconL = new HCIListHCIReconstruction();
            if (src.getOutReconL().isSetItem()) {
                for (HCIReconstruction item : src.getOutReconL().getItem()) {
                    HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedOutReconL.getItem().add(transformedItem);
                }
            } else {
                for (HCIReconstruction item : src.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedOutReconL.getItem().add(transformedItem);
                }
            }
            targetObj.setOutReconL(transformedOutReconL);
        }
        if (src.isSetPrefLocL()) {
            HCIListHCILocation transformedPrefLocL = new HCIListHCILocation();
            if (src.getPrefLocL().isSetItem()) {
                for (HCILocation item : src.getPrefLocL().getItem()) {
                    HCILocation transformedItem = (HCILocation) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedPrefLocL.getItem().add(transformedItem);
                }
            } else {
                for (HCILocation item : src.getPrefLocL().getPrefLocLItem()) {
                    HCILocation transformedItem = (HCILocation) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedPrefLocL.getItem().add(transformedItem);
                }
            }
            targetObj.setPrefLocL(transformedPrefLocL);
        }
        if (src.isSetRetReconL()) {
            HCIListHCIReconstruction transformedRetReconL = new HCIListHCIReconstruction();
            if (src.getRetReconL().isSetItem()) {
                for (HCIReconstruction item : src.getRetReconL().getItem()) {
                    HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedRetReconL.getItem().add(transformedItem);
                }
            } else {
                for (HCIReconstruction item : src.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction transformedItem = (HCIReconstruction) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedRetReconL.getItem().add(transformedItem);
                }
            }
            targetObj.setRetReconL(transformedRetReconL);
        }
        if (src.isSetTrfReq()) {
            // Same single-object rule as EcoParams: whatever the tariff request transformer
            // returns, including null, is assigned.
            targetObj.setTrfReq((HCITariffRequest) getTransformerFor(src.getTrfReq().getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(src.getTrfReq(), srcVariant, dstVariant, checkRequired, includeDefaultValues));
        }
        if (src.isSetViaLocL()) {
            HCIListHCIViaLocation transformedViaLocL = new HCIListHCIViaLocation();
            if (src.getViaLocL().isSetItem()) {
                for (HCIViaLocation item : src.getViaLocL().getItem()) {
                    HCIViaLocation transformedItem = (HCIViaLocation) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedViaLocL.getItem().add(transformedItem);
                }
            } else {
                for (HCIViaLocation item : src.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation transformedItem = (HCIViaLocation) getTransformerFor(item.getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(item, srcVariant, dstVariant, checkRequired, includeDefaultValues);
                    if (transformedItem != null) transformedViaLocL.getItem().add(transformedItem);
                }
            }
            targetObj.setViaLocL(transformedViaLocL);
        }
        // Every "...Default" pair below follows one rule. With includeDefaultValues the source's
        // default is carried over. Without it, the fixed value written in the else branch is used,
        // whatever the source held. The default is assigned even when the matching value field is
        // unset, so the target always has a default. The explicit value is copied only if set.
        if (includeDefaultValues) {
            targetObj.setBaimDefault(src.getBaimDefault());
        } else {
            targetObj.setBaimDefault(false);
        }
        if (src.isSetBaim()) {
            targetObj.setBaim(src.isBaim());
        }
        if (src.isSetBfAndroidEnd()) {
            targetObj.setBfAndroidEnd(src.getBfAndroidEnd());
        }
        if (src.isSetBfAndroidStart()) {
            targetObj.setBfAndroidStart(src.getBfAndroidStart());
        }
        if (src.isSetBfIOSEnd()) {
            targetObj.setBfIOSEnd(src.getBfIOSEnd());
        }
        if (src.isSetBfIOSStart()) {
            targetObj.setBfIOSStart(src.getBfIOSStart());
        }
        if (includeDefaultValues) {
            targetObj.setCFGZDefault(src.getCFGZDefault());
        } else {
            // CFGZ and CFLZ both fall back to 10 when source defaults are not included.
            targetObj.setCFGZDefault(10);
        }
        if (src.isSetCFGZ()) {
            targetObj.setCFGZ(src.getCFGZ());
        }
        if (includeDefaultValues) {
            targetObj.setCFLZDefault(src.getCFLZDefault());
        } else {
            targetObj.setCFLZDefault(10);
        }
        if (src.isSetCFLZ()) {
            targetObj.setCFLZ(src.getCFLZ());
        }
        if (includeDefaultValues) {
            targetObj.setCMZEDefault(src.getCMZEDefault());
        } else {
            // Fallback for CMZE is 720, far larger than the neighbouring fallbacks of 5 to 15.
            // Changing it changes the default seen by every caller that passes
            // includeDefaultValues=false.
            targetObj.setCMZEDefault(720);
        }
        if (src.isSetCMZE()) {
            targetObj.setCMZE(src.getCMZE());
        }
        if (includeDefaultValues) {
            targetObj.setCNRADefault(src.getCNRADefault());
        } else {
            // CNRA, CNUH, CNUMH and CNVOR all share the fallback 5.
            targetObj.setCNRADefault(5);
        }
        if (src.isSetCNRA()) {
            targetObj.setCNRA(src.getCNRA());
        }
        if (includeDefaultValues) {
            targetObj.setCNUHDefault(src.getCNUHDefault());
        } else {
            targetObj.setCNUHDefault(5);
        }
        if (src.isSetCNUH()) {
            targetObj.setCNUH(src.getCNUH());
        }
        if (includeDefaultValues) {
            targetObj.setCNUMHDefault(src.getCNUMHDefault());
        } else {
            targetObj.setCNUMHDefault(5);
        }
        if (src.isSetCNUMH()) {
            targetObj.setCNUMH(src.getCNUMH());
        }
        if (includeDefaultValues) {
            targetObj.setCNVORDefault(src.getCNVORDefault());
        } else {
            targetObj.setCNVORDefault(5);
        }
        if (src.isSetCNVOR()) {
            targetObj.setCNVOR(src.getCNVOR());
        }
        if (includeDefaultValues) {
            targetObj.setCOFFERRDefault(src.getCOFFERRDefault());
        } else {
            // Fallback for COFFERR is 15.
            targetObj.setCOFFERRDefault(15);
        }
        if (src.isSetCOFFERR()) {
            targetObj.setCOFFERR(src.getCOFFERR());
        }
        if (includeDefaultValues) {
            targetObj.setCRFRADefault(src.getCRFRADefault());
        } else {
            targetObj.setCRFRADefault(10);
        }
        if (src.isSetCRFRA()) {
            targetObj.setCRFRA(src.getCRFRA());
        }
        if (includeDefaultValues) {
            targetObj.setCTFSDefault(src.getCTFSDefault());
        } else {
            // CTFS falls back to 0, not to the 10 used by the surrounding C-fields.
            targetObj.setCTFSDefault(0);
        }
        if (src.isSetCTFS()) {
            targetObj.setCTFS(src.getCTFS());
        }
        if (includeDefaultValues) {
            targetObj.setCVLKURZDefault(src.getCVLKURZDefault());
        } else {
            targetObj.setCVLKURZDefault(10);
        }
        if (src.isSetCVLKURZ()) {
            targetObj.setCVLKURZ(src.getCVLKURZ());
        }
        if (includeDefaultValues) {
            targetObj.setCVLMITTELDefault(src.getCVLMITTELDefault());
        } else {
            // CVLKURZ falls back to 10 and CVLMITTEL to 120. The two are independent values, not
            // one derived from the other.
            targetObj.setCVLMITTELDefault(120);
        }
        if (src.isSetCVLMITTEL()) {
            targetObj.setCVLMITTEL(src.getCVLMITTEL());
        }
        // CtxScr has no default companion. It is copied only when set and otherwise stays absent.
        if (src.isSetCtxScr()) {
            targetObj.setCtxScr(src.getCtxScr());
        }
        if (includeDefaultValues) {
            targetObj.setDisableDurOptDefault(src.getDisableDurOptDefault());
        } else {
            targetObj.setDisableDurOptDefault(false);
        }
        if (src.isSetDisableDurOpt()) {
            targetObj.setDisableDurOpt(src.isDisableDurOpt());
        }
        if (includeDefaultValues) {
            targetObj.setEconomicDefault(src.getEconomicDefault());
        } else {
            targetObj.setEconomicDefault(false);
        }
        if (src.isSetEconomic()) {
            targetObj.setEconomic(src.isEconomic());
        }
        if (includeDefaultValues) {
            targetObj.setExtChgTimeDefault(src.getExtChgTimeDefault());
        } else {
            targetObj.setExtChgTimeDefault(0);
        }
        if (src.isSetExtChgTime()) {
            targetObj.setExtChgTime(src.getExtChgTime());
        }
        // Freq, OutDate, OutTime, RetDate, RetTime and Program have no default companions. They
        // are plain copies guarded by their isSet checks.
        if (src.isSetFreq()) {
            targetObj.setFreq(src.getFreq());
        }
        if (includeDefaultValues) {
            targetObj.setGetAltCoordinatesDefault(src.getGetAltCoordinatesDefault());
        } else {
            targetObj.setGetAltCoordinatesDefault(false);
        }
        if (src.isSetGetAltCoordinates()) {
            targetObj.setGetAltCoordinates(src.isGetAltCoordinates());
        }
        if (includeDefaultValues) {
            targetObj.setGetAnnotationsDefault(src.getGetAnnotationsDefault());
        } else {
            targetObj.setGetAnnotationsDefault(false);
        }
        if (src.isSetGetAnnotations()) {
            targetObj.setGetAnnotations(src.isGetAnnotations());
        }
        if (includeDefaultValues) {
            targetObj.setGetConGroupsDefault(src.getGetConGroupsDefault());
        } else {
            // GetConGroups is one of the few boolean flags whose fallback is true. The others in
            // this block fall back to false.
            targetObj.setGetConGroupsDefault(true);
        }
        if (src.isSetGetConGroups()) {
            targetObj.setGetConGroups(src.isGetConGroups());
        }
        if (includeDefaultValues) {
            targetObj.setGetEcoDefault(src.getGetEcoDefault());
        } else {
            targetObj.setGetEcoDefault(false);
        }
        if (src.isSetGetEco()) {
            targetObj.setGetEco(src.isGetEco());
        }
        if (includeDefaultValues) {
            targetObj.setGetEcoCmpDefault(src.getGetEcoCmpDefault());
        } else {
            targetObj.setGetEcoCmpDefault(false);
        }
        if (src.isSetGetEcoCmp()) {
            targetObj.setGetEcoCmp(src.isGetEcoCmp());
        }
        if (includeDefaultValues) {
            targetObj.setGetISTDefault(src.getGetISTDefault());
        } else {
            targetObj.setGetISTDefault(false);
        }
        if (src.isSetGetIST()) {
            targetObj.setGetIST(src.isGetIST());
        }
        if (includeDefaultValues) {
            targetObj.setGetIVDefault(src.getGetIVDefault());
        } else {
            targetObj.setGetIVDefault(false);
        }
        if (src.isSetGetIV()) {
            targetObj.setGetIV(src.isGetIV());
        }
        if (includeDefaultValues) {
            targetObj.setGetLastPassDefault(src.getGetLastPassDefault());
        } else {
            targetObj.setGetLastPassDefault(false);
        }
        if (src.isSetGetLastPass()) {
            targetObj.setGetLastPass(src.isGetLastPass());
        }
        if (includeDefaultValues) {
            targetObj.setGetPTDefault(src.getGetPTDefault());
        } else {
            // GetPT falls back to true.
            targetObj.setGetPTDefault(true);
        }
        if (src.isSetGetPT()) {
            targetObj.setGetPT(src.isGetPT());
        }
        if (includeDefaultValues) {
            targetObj.setGetPasslistDefault(src.getGetPasslistDefault());
        } else {
            targetObj.setGetPasslistDefault(false);
        }
        if (src.isSetGetPasslist()) {
            targetObj.setGetPasslist(src.isGetPasslist());
        }
        if (includeDefaultValues) {
            targetObj.setGetPolylineDefault(src.getGetPolylineDefault());
        } else {
            targetObj.setGetPolylineDefault(false);
        }
        if (src.isSetGetPolyline()) {
            targetObj.setGetPolyline(src.isGetPolyline());
        }
        if (includeDefaultValues) {
            targetObj.setGetSimpleTrainCompositionDefault(src.getGetSimpleTrainCompositionDefault());
        } else {
            targetObj.setGetSimpleTrainCompositionDefault(false);
        }
        if (src.isSetGetSimpleTrainComposition()) {
            targetObj.setGetSimpleTrainComposition(src.isGetSimpleTrainComposition());
        }
        if (includeDefaultValues) {
            targetObj.setGetTariffDefault(src.getGetTariffDefault());
        } else {
            // GetTariff falls back to true.
            targetObj.setGetTariffDefault(true);
        }
        if (src.isSetGetTariff()) {
            targetObj.setGetTariff(src.isGetTariff());
        }
        if (includeDefaultValues) {
            targetObj.setGetTrainCompositionDefault(src.getGetTrainCompositionDefault());
        } else {
            targetObj.setGetTrainCompositionDefault(false);
        }
        if (src.isSetGetTrainComposition()) {
            targetObj.setGetTrainComposition(src.isGetTrainComposition());
        }
        if (includeDefaultValues) {
            targetObj.setIndoorDefault(src.getIndoorDefault());
        } else {
            targetObj.setIndoorDefault(false);
        }
        if (src.isSetIndoor()) {
            targetObj.setIndoor(src.isIndoor());
        }
        if (includeDefaultValues) {
            targetObj.setLiveSearchDefault(src.getLiveSearchDefault());
        } else {
            targetObj.setLiveSearchDefault(false);
        }
        if (src.isSetLiveSearch()) {
            targetObj.setLiveSearch(src.isLiveSearch());
        }
        if (includeDefaultValues) {
            targetObj.setMaxChgDefault(src.getMaxChgDefault());
        } else {
            // MaxChg falls back to 1000, not 0. Replacing it with 0 would give a different
            // fallback for the maximum-change setting.
            targetObj.setMaxChgDefault(1000);
        }
        if (src.isSetMaxChg()) {
            targetObj.setMaxChg(src.getMaxChg());
        }
        if (includeDefaultValues) {
            targetObj.setMaxChgTimeDefault(src.getMaxChgTimeDefault());
        } else {
            // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1. Code
            // reading these defaults must not treat -1 as an ordinary duration or count.
            targetObj.setMaxChgTimeDefault(-1);
        }
        if (src.isSetMaxChgTime()) {
            targetObj.setMaxChgTime(src.getMaxChgTime());
        }
        if (includeDefaultValues) {
            targetObj.setMinChgTimeDefault(src.getMinChgTimeDefault());
        } else {
            targetObj.setMinChgTimeDefault(-1);
        }
        if (src.isSetMinChgTime()) {
            targetObj.setMinChgTime(src.getMinChgTime());
        }
        if (includeDefaultValues) {
            targetObj.setNumBDefault(src.getNumBDefault());
        } else {
            // NumB falls back to 0 and NumF to 3. Callers that exclude source defaults always get
            // these two values.
            targetObj.setNumBDefault(0);
        }
        if (src.isSetNumB()) {
            targetObj.setNumB(src.getNumB());
        }
        if (includeDefaultValues) {
            targetObj.setNumFDefault(src.getNumFDefault());
        } else {
            targetObj.setNumFDefault(3);
        }
        if (src.isSetNumF()) {
            targetObj.setNumF(src.getNumF());
        }
        if (src.isSetOutDate()) {
            targetObj.setOutDate(src.getOutDate());
        }
        if (includeDefaultValues) {
            targetObj.setOutFrwdDefault(src.getOutFrwdDefault());
        } else {
            // OutFrwd and RetFrwd both fall back to true.
            targetObj.setOutFrwdDefault(true);
        }
        if (src.isSetOutFrwd()) {
            targetObj.setOutFrwd(src.isOutFrwd());
        }
        if (src.isSetOutTime()) {
            targetObj.setOutTime(src.getOutTime());
        }
        if (includeDefaultValues) {
            targetObj.setPeriodDefault(src.getPeriodDefault());
        } else {
            // Period falls back to 0, while PeriodMaxCons below uses -1. The two fallbacks differ
            // on purpose in the shown values and should not be unified blindly.
            targetObj.setPeriodDefault(0);
        }
        if (src.isSetPeriod()) {
            targetObj.setPeriod(src.getPeriod());
        }
        if (includeDefaultValues) {
            targetObj.setPeriodMaxConsDefault(src.getPeriodMaxConsDefault());
        } else {
            targetObj.setPeriodMaxConsDefault(-1);
        }
        if (src.isSetPeriodMaxCons()) {
            targetObj.setPeriodMaxCons(src.getPeriodMaxCons());
        }
        if (includeDefaultValues) {
            targetObj.setPolySplittingDefault(src.getPolySplittingDefault());
        } else {
            targetObj.setPolySplittingDefault(false);
        }
        if (src.isSetPolySplitting()) {
            targetObj.setPolySplitting(src.isPolySplitting());
        }
        if (src.isSetProgram()) {
            targetObj.setProgram(src.getProgram());
        }
        if (includeDefaultValues) {
            targetObj.setPtDefault(src.getPtDefault());
        } else {
            // The Pt fallback is the enum constant HCIPTSearchMode.STD.
            targetObj.setPtDefault(HCIPTSearchMode.STD);
        }
        if (src.isSetPt()) {
            // The enum value itself goes through a registered transformer, like the nested
            // objects. The result is assigned even if that transformer returns null.
            targetObj.setPt((HCIPTSearchMode) getTransformerFor(src.getPt().getClass(), dstVariant.getVersion(), dstVariant.getExtension()).transform(src.getPt(), srcVariant, dstVariant, checkRequired, includeDefaultValues));
        }
        if (src.isSetRetDate()) {
            targetObj.setRetDate(src.getRetDate());
        }
        if (includeDefaultValues) {
            targetObj.setRetFrwdDefault(src.getRetFrwdDefault());
        } else {
            targetObj.setRetFrwdDefault(true);
        }
        if (src.isSetRetFrwd()) {
            targetObj.setRetFrwd(src.isRetFrwd());
        }
        if (src.isSetRetTime()) {
            targetObj.setRetTime(src.getRetTime());
        }
        if (includeDefaultValues) {
            targetObj.setSupplChgTimeDefault(src.getSupplChgTimeDefault());
        } else {
            targetObj.setSupplChgTimeDefault(-1);
        }
        if (src.isSetSupplChgTime()) {
            targetObj.setSupplChgTime(src.getSupplChgTime());
        }
        if (includeDefaultValues) {
            targetObj.setUshrpDefault(src.getUshrpDefault());
        } else {
            targetObj.setUshrpDefault(false);
        }
        if (src.isSetUshrp()) {
            targetObj.setUshrp(src.isUshrp());
        }
        if (includeDefaultValues) {
            targetObj.setWithICTAlternativesDefault(src.getWithICTAlternativesDefault());
        } else {
            targetObj.setWithICTAlternativesDefault(false);
        }
        if (src.isSetWithICTAlternatives()) {
            targetObj.setWithICTAlternatives(src.isWithICTAlternatives());
        }
        // The customization hook runs after all generic copying. It may alter the object, replace
        // it, or return null, and the result replaces targetObj.
        targetObj = (HCIServiceRequestTripSearch) callCustomization(src, targetObj, srcVariant, dstVariant, checkRequired, includeDefaultValues);
        // Required fields are checked after customization, so a customization can supply missing
        // values. A null result from customization skips the check and is returned as null.
        if (checkRequired && targetObj != null) {
            checkRequiredFields(targetObj);
        }
        return targetObj;
    }

    /**
     * Throws NullPointerException, with a message naming the field, when ArrLocL or DepLocL is
     * null. ArrLocL is checked first, so if both are missing only ArrLocL is reported. An empty
     * but present list passes, because only nullness is tested.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch trg) {
        Objects.requireNonNull(trg.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(trg.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
}
